/*
 * Runs an idle tapping game from one Android activity whose state lives mostly in static fields
 * that its fragments also read and write. onResume loads that state from the SharedPreferences
 * file "MyPref", credits earnings for the time since the last save and starts the autosave timer;
 * onPause releases the sound players, saves everything through saveAll and cancels the timers. In
 * between, click handlers that take a View spend the total on generators in the batch size chosen
 * by bulkBuyButtonState, cycle that batch size, and perform the prestige, full and admin resets.
 * Navigation shows one of a fixed set of static fragment instances and hides the others in a
 * single transaction. A rewarded ad, once watched, adds the offline amount a second time. The tap,
 * purchase and admin-unlock handlers rely on onResume having created the sound players and the
 * unlock timer first.
 */
package com.example.idleobs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * This <B>MainActivity</B> class. It opens when the app is opened and loads all Fragments
 * It also has functions to save all preferences and to perform a reset.
 *
 */

public class MainActivity extends AppCompatActivity {

    /**
     * Each screen exists once per process because these fields are static and final. Every display
     * method hides and shows these same objects rather than replacing them, so a hidden screen
     * keeps its fragment object, and its state, until it is removed. The instances also outlive
     * any single MainActivity object, which is why the isAdded and isVisible checks below are
     * asked of the same references each time.
     */
    final static Fragment fragmentHome = new HomeFragment();
    final static Fragment fragmentSettings = new SettingsFragment();
    final static Fragment fragmentUpgrades = new UpgradesFragment();
    final static Fragment fragmentStats = new StatsFragment();
    final static Fragment fragmentBoosts = new BoostsFragment();
    final static Fragment fragmentAttributions = new AttributionsFragment();
    final static Fragment fragmentAdminMenu = new AdminMenuFragment();
    final static Fragment fragmentWelcome = new WelcomeFragment();
    final static Fragment fragmentWelcomeBack = new WelcomeBackFragment();
    final static Fragment fragmentAbout = new AboutFragment();
    /**
     * Log tag used by the rewarded ad methods; the lifecycle logging further up uses literal tags
     * instead.
     */
    private final String TAG = "MainActivity";

    /**
     * Builds the navigation, puts the home screen up, starts the ads SDK and the first ad load,
     * and hides the system bars. Loading saved game state is left to onResume, which the platform
     * always runs after onCreate before the activity becomes interactive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The static fragments are added again below, so the fragment manager restores none of
        // its own from an earlier instance.
        super.onCreate(null);
        // The layout must be set before the findViewById calls below, because bottom_navigation
        // and the fragment containers only exist once this layout is inflated.
        setContentView(R.layout.activity_main);
        Log.d("Main Create", String.valueOf(twinkleStarRandomIntervalmax));


        // Maps each bottom bar item id to the method that shows its screen. An id not listed falls
        // through the switch without changing the screen, but still returns true.
        BottomNavigationView.OnNavigationItemSelectedListener navListener =
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.nav_home:
                                displayFragmentHome();
                                break;
                            case R.id.nav_upgrades:
                                displayFragmentUpgrades();
                                break;
                            case R.id.nav_settings:
                                displayFragmentSettings();
                                break;
                            case R.id.nav_stats:
                                displayFragmentStats();
                                break;
                            case R.id.nav_boosts:
                                displayFragmentBoosts();
                                break;
                        }
                        // Returning true tells the bar to mark the tapped item as selected;
                        // returning false would leave the previous highlight in place even though
                        // the screen changed.
                        return true;
                    }
                };


        // The bar is looked up by id from the activity layout; onResume, the display methods and
        // the dialog handlers all look it up again rather than keep a field.
        BottomNavigationView bottomNav = findViewById(R.id.bottom_navigation);
        bottomNav.setOnNavigationItemSelectedListener(navListener);

        // This runs on a fresh start and after recreation alike, as no fragment is restored.
        displayFragmentHome();
        // Checking the item through the menu does not call the listener again, so the home screen
        // is not displayed a second time by this step.
        MenuItem menuItem = bottomNav.getMenu().findItem(R.id.nav_home);
        menuItem.setChecked(true);

        // The completion callback is empty, and loadAd below is called straight away without
        // waiting for it to fire.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Starts the first rewarded ad request at creation time so that an ad has a chance to be
        // loaded before the welcome-back screen offers it.
        loadAd();

        // Immersive full screen mode
        View decorView = getWindow().getDecorView();
        // SYSTEM_UI_FLAG_IMMERSIVE_STICKY was added in API level 19, so on older devices the flags
        // are skipped and the system bars stay visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // FULLSCREEN hides the status bar, HIDE_NAVIGATION hides the navigation bar, and
            // IMMERSIVE_STICKY lets a swipe from the edge show them briefly before they hide again
            // by themselves.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * Function that is run each time MainActivity is called into view.
     * This runs any specific initializations such as loading sound effects and their values.
     * Timers are also started in this function.
     * Sound preferences are also set in this function
     * This function is relatively long as it loads all preferences from device memory and assigns them to be used in game.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.d("Main resumestart", String.valueOf(twinkleStarRandomIntervalmax));
        // New players are created on every resume, and onPause releases them. screenTap, the
        // GeneratorNLogic methods and bulkBuyButtonClick play them, so those handlers depend on
        // onResume having run first.
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_005);
        // The tap and star players are static so that the static screenTap can reach them; each
        // resume replaces the references with fresh players.
        screenTapSound = MediaPlayer.create(getApplicationContext(), R.raw.drop_003);
        bonusstarSound = MediaPlayer.create(getApplicationContext(), R.raw.glass_001);
        multiplierTapSound = MediaPlayer.create(getApplicationContext(), R.raw.click_005);

        // The time of opening is taken once, before any saved value is read, and is the end point
        // of the offline interval worked out below.
        dateOpened = Calendar.getInstance().getTime();
        // A fresh set of timers is built on every resume and cancelled in onPause, so at most one
        // autosave loop runs while the activity is in the foreground.
        initialiseTimers();

        // Formatting to whole seconds matters: dateClosed is saved with the same pattern, so both
        // ends of the offline interval share one-second precision and the difference is a whole
        // number of seconds in milliseconds.
        String dateOpenedString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dateOpened);

        // "MyPref" is the one file used by onResume, saveAll,
        // reset and the ad reward, so every key here must match the key saveAll writes, character
        // for character.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // SharedPreferences has no double type, so every double is stored as the text
        // String.valueOf gives and read back with parseDouble, which returns the same double. A
        // missing key, on a first run or after reset has cleared the file, yields the "0" default,
        // so the total starts at zero.
        fullTotal = Double.parseDouble(sharedPreferences.getString("Totals", "0"));
        // Counts objects rather than money; saveAll writes it back under the same key.
        objectsFound =Double.parseDouble(sharedPreferences.getString( "objectsFound" , "0" ));
        // Both sound flags default to true when the key is missing, so a new install starts with
        // music and sound on.
        musicEnabled = sharedPreferences.getBoolean("musicEnabled", true);
        soundEnabled = sharedPreferences.getBoolean("soundEnabled", true);
        // The music player is only created when music is on; onPause releases it under the same
        // flag check. start is called before setLooping, and the loop setting still takes effect
        // on the playing clip.
        if (musicEnabled) {
            backgroundMusic = MediaPlayer.create(getApplicationContext(), R.raw.music);
            backgroundMusic.start();
            backgroundMusic.setLooping(true);
        }
        // Missing on a first run, so the default true makes a new player see the welcome screen.
        firstStartFlag = sharedPreferences.getBoolean("firstStartFlag", true);
        if (firstStartFlag) {
            // Adding a fragment that is already added throws an IllegalStateException, so an
            // attached welcome screen is only shown again while a detached one is added to the
            // main container.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (fragmentWelcome.isAdded()) {
                transaction.show(fragmentWelcome);
            } else {
                // The welcome screen goes into the same container as the tab screens, and every
                // display method hides it, so it disappears when any tab is chosen.
                transaction.add(R.id.fragment_container_view, fragmentWelcome);
            }
            transaction.commit();

        }
        // bonusMultiplier is a percentage: screenTap pays 1 + bonusMultiplier / 100 per tap, so a
        // saved value of 50 makes each tap worth 1.5.
        bonusMultiplier = Double.parseDouble(sharedPreferences.getString("bonusMultiplier", "0"));
        // Number of times the prestige upgrade has been confirmed; upgrade raises it by one and
        // resetAll and hardReset set it back to zero.
        dataUpgradeCount = sharedPreferences.getInt("dataUpgradeCount", 0);
        // Lifetime earnings; unlike fullTotal it is never reduced by purchases, only by resetAll
        // and hardReset.
        allTimeTotal = Double.parseDouble(sharedPreferences.getString("allTimeTotal", "0"));

        // The defaults 0.5 and 10000 are the same values reset, resetAll and hardReset restore, so
        // a cleared file and a fresh reset agree.
        earningsBonus = Double.parseDouble(sharedPreferences.getString("earningsBonus", "0.5"));
        earningsBonusDivider = Double.parseDouble(sharedPreferences.getString("earningsBonusDivider", "10000"));

        // Each generator has four saved values. numberBought and costNext must come from the same
        // save, because a single purchase in GeneratorNLogic charges costNext as stored instead of
        // recomputing it from the count.
        numberBought_Generator1 = Double.parseDouble(sharedPreferences.getString("numberBought_Generator1", "0"));
        productionTotal_Generator1 = Double.parseDouble(sharedPreferences.getString("productionTotal_Generator1", "0"));
        // With nothing saved, String.valueOf(GeneratorBaseCost[1]) is "50.0", which parses back to
        // 50, so the first unit of generator 1 costs its base price.
        costNext_Generator1 = Double.parseDouble(sharedPreferences.getString("costNext_Generator1", String.valueOf(GeneratorBaseCost[1])));
        // Defaults to 1 when absent; reset also sets every multiplier_Generator field to 1.
        multiplier_Generator1 = Double.parseDouble(sharedPreferences.getString("multiplier_Generator1", "1"));

        numberBought_Generator2 = Double.parseDouble(sharedPreferences.getString("numberBought_Generator2", "0"));
        productionTotal_Generator2 = Double.parseDouble(sharedPreferences.getString("productionTotal_Generator2", "0"));
        // Generator 2 defaults to a next cost of 2500 and generator 3 to 151250 when nothing is
        // saved.
        costNext_Generator2 = Double.parseDouble(sharedPreferences.getString("costNext_Generator2", String.valueOf(GeneratorBaseCost[2])));
        multiplier_Generator2 = Double.parseDouble(sharedPreferences.getString("multiplier_Generator2", "1"));

        numberBought_Generator3 = Double.parseDouble(sharedPreferences.getString("numberBought_Generator3", "0"));
        productionTotal_Generator3 = Double.parseDouble(sharedPreferences.getString("productionTotal_Generator3", "0"));
        costNext_Generator3 = Double.parseDouble(sharedPreferences.getString("costNext_Generator3", String.valueOf(GeneratorBaseCost[3])));
        multiplier_Generator3 = Double.parseDouble(sharedPreferences.getString("multiplier_Generator3", "1"));

        numberBought_Generator4 = Double.parseDouble(sharedPreferences.getString("numberBought_Generator4", "0"));
        productionTotal_Generator4 = Double.parseDouble(sharedPreferences.getString("productionTotal_Generator4", "0"));
        costNext_Generator4 = Double.parseDouble(sharedPreferences.getString("costNext_Generator4", String.valueOf(GeneratorBaseCost[4])));
        multiplier_Generator4 = Double.parseDouble(sharedPreferences.getString("multiplier_Generator4", "1"));

        numberBought_Generator5 = Double.parseDouble(sharedPreferences.getString("numberBought_Generator5", "0"));
        productionTotal_Generator5 = Double.parseDouble(sharedPreferences.getString("productionTotal_Generator5", "0"));
        costNext_Generator5 = Double.parseDouble(sharedPreferences.getString("costNext_Generator5", String.valueOf(GeneratorBaseCost[5])));
        multiplier_Generator5 = Double.parseDouble(sharedPreferences.getString("multiplier_Generator5", "1"));

        numberBought_Generator6 = Double.parseDouble(sharedPreferences.getString("numberBought_Generator6", "0"));
        productionTotal_Generator6 = Double.parseDouble(sharedPreferences.getString("productionTotal_Generator6", "0"));
        costNext_Generator6 = Double.parseDouble(sharedPreferences.getString("costNext_Generator6", String.valueOf(GeneratorBaseCost[6])));
        multiplier_Generator6 = Double.parseDouble(sharedPreferences.getString("multiplier_Generator6", "1"));

        numberBought_Generator7 = Double.parseDouble(sharedPreferences.getString("numberBought_Generator7", "0"));
        productionTotal_Generator7 = Double.parseDouble(sharedPreferences.getString("productionTotal_Generator7", "0"));
        costNext_Generator7 = Double.parseDouble(sharedPreferences.getString("costNext_Generator7", String.valueOf(GeneratorBaseCost[7])));
        multiplier_Generator7 = Double.parseDouble(sharedPreferences.getString("multiplier_Generator7", "1"));

        numberBought_Generator8 = Double.parseDouble(sharedPreferences.getString("numberBought_Generator8", "0"));
        productionTotal_Generator8 = Double.parseDouble(sharedPreferences.getString("productionTotal_Generator8", "0"));
        costNext_Generator8 = Double.parseDouble(sharedPreferences.getString("costNext_Generator8", String.valueOf(GeneratorBaseCost[8])));
        multiplier_Generator8 = Double.parseDouble(sharedPreferences.getString("multiplier_Generator8", "1"));

        numberBought_Generator9 = Double.parseDouble(sharedPreferences.getString("numberBought_Generator9", "0"));
        productionTotal_Generator9 = Double.parseDouble(sharedPreferences.getString("productionTotal_Generator9", "0"));
        costNext_Generator9 = Double.parseDouble(sharedPreferences.getString("costNext_Generator9", String.valueOf(GeneratorBaseCost[9])));
        multiplier_Generator9 = Double.parseDouble(sharedPreferences.getString("multiplier_Generator9", "1"));

        numberBought_Generator10 = Double.parseDouble(sharedPreferences.getString("numberBought_Generator10", "0"));
        productionTotal_Generator10 = Double.parseDouble(sharedPreferences.getString("productionTotal_Generator10", "0"));
        costNext_Generator10 = Double.parseDouble(sharedPreferences.getString("costNext_Generator10", String.valueOf(GeneratorBaseCost[10])));
        multiplier_Generator10 = Double.parseDouble(sharedPreferences.getString("multiplier_Generator10", "1"));

        numberBought_Generator11 = Double.parseDouble(sharedPreferences.getString("numberBought_Generator11", "0"));
        productionTotal_Generator11 = Double.parseDouble(sharedPreferences.getString("productionTotal_Generator11", "0"));
        costNext_Generator11 = Double.parseDouble(sharedPreferences.getString("costNext_Generator11", String.valueOf(GeneratorBaseCost[11])));
        multiplier_Generator11 = Double.parseDouble(sharedPreferences.getString("multiplier_Generator11", "1"));

        numberBought_Generator12 = Double.parseDouble(sharedPreferences.getString("numberBought_Generator12", "0"));
        productionTotal_Generator12 = Double.parseDouble(sharedPreferences.getString("productionTotal_Generator12", "0"));
        // The largest base cost is printed by String.valueOf as "5.84993096128092E26"; parseDouble
        // accepts that exponent form, so the default round-trips like the smaller ones.
        costNext_Generator12 = Double.parseDouble(sharedPreferences.getString("costNext_Generator12", String.valueOf(GeneratorBaseCost[12])));
        multiplier_Generator12 = Double.parseDouble(sharedPreferences.getString("multiplier_Generator12", "1"));

        // An empty string marks a game that has never saved its start date.
        dateStartedTotalString = sharedPreferences.getString("dateStartedTotalString", "");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (!(dateStartedTotalString.equals(""))) {
            try {
                // If the saved text does not match the pattern, the exception is printed and
                // dateStartedTotal keeps whatever value the static field already held.
                dateStartedTotal = simpleDateFormat.parse(dateStartedTotalString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // A game with no saved start date counts from now; saveAll then stores this time, so
            // the start date is fixed from the first save on.
            dateStartedTotal = Calendar.getInstance().getTime();
        }

        // gameProgress is stored as an int and reset sets it to 0.
        gameProgress = sharedPreferences.getInt("gameProgress", 0);

        // The key was written with putLong, so it must be read with getLong; SharedPreferences
        // throws a ClassCastException when a key is read with a getter of a different type.
        totalTaps =sharedPreferences.getLong("totalTaps", 0);
        // The cap on counted offline time defaults to 7200 seconds, two hours; hardReset restores
        // the same value.
        offlineTimeInSeconds = Double.parseDouble(sharedPreferences.getString("offlineTimeInSeconds", "7200"));
        // The key carries a trailing 5 that the field name lacks; saveAll writes the same
        // spelling, and the default 30 matches the value hardReset sets.
        twinkleStarRandomBonusMultiplierMin = sharedPreferences.getInt(
                "twinkleStarRandomBonusMultiplierMin5" , 30);
        // Written straight into HomeFragment's static field, which saveAll later reads for the
        // same key.
        HomeFragment.totalBonusTaps =sharedPreferences.getLong("totalBonusTaps" , 0);
        // The four upgrade counters are ints; reset clears 002 and 005 while only hardReset clears
        // 003 and 004.
        upgrade002Count=sharedPreferences.getInt("upgrade002Count", 0);
        upgrade003Count=sharedPreferences.getInt("upgrade003Count",0);
        upgrade004Count=sharedPreferences.getInt("upgrade004Count",0);
        upgrade005Count=sharedPreferences.getInt("upgrade005Count",0);

        // The array index equals the generator number and index 0 is never read. A missing key
        // gives 1, so a generator with nothing saved produces at its base rate in the offline sum
        // below.
        currentMultiplier[1] = Double.parseDouble(sharedPreferences.getString("currentMultiplier-1", "1"));
        currentMultiplier[2] = Double.parseDouble(sharedPreferences.getString("currentMultiplier-2", "1"));
        currentMultiplier[3] = Double.parseDouble(sharedPreferences.getString("currentMultiplier-3", "1"));
        currentMultiplier[4] = Double.parseDouble(sharedPreferences.getString("currentMultiplier-4", "1"));
        currentMultiplier[5] = Double.parseDouble(sharedPreferences.getString("currentMultiplier-5", "1"));
        currentMultiplier[6] = Double.parseDouble(sharedPreferences.getString("currentMultiplier-6", "1"));
        currentMultiplier[7] = Double.parseDouble(sharedPreferences.getString("currentMultiplier-7", "1"));
        currentMultiplier[8] = Double.parseDouble(sharedPreferences.getString("currentMultiplier-8", "1"));
        currentMultiplier[9] = Double.parseDouble(sharedPreferences.getString("currentMultiplier-9", "1"));
        currentMultiplier[10] = Double.parseDouble(sharedPreferences.getString("currentMultiplier-10", "1"));
        currentMultiplier[11] = Double.parseDouble(sharedPreferences.getString("currentMultiplier-11", "1"));
        // Keys use a hyphen before the number, unlike the generator keys above, and saveAll writes
        // them with the same hyphenated spelling.
        currentMultiplier[12] = Double.parseDouble(sharedPreferences.getString("currentMultiplier-12", "1"));

        /*
         * If statement is here to calculate passive earnings and fill game state and date variables by parsing data from the preferences file
         */
        dateClosedString = sharedPreferences.getString("dateClosed", "0");
        // The "0" default means the game has never been saved, so a first start gets no offline
        // earnings and the welcome-back check below keeps its earlier values.
        if (!(dateClosedString.equals("0"))) {

            // Parsing both strings with one pattern keeps the two dates comparable.
            // dateOpenedString was formatted from the current time above, so it always parses.
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date dateClosedParsed = simpleDateFormat2.parse(dateClosedString);
                Date dateOpenedParsed = simpleDateFormat2.parse(dateOpenedString);
                // Calculate time difference
                double offlineTime = dateOpenedParsed.getTime() - dateClosedParsed.getTime();
                // difference_In_Time keeps the uncapped gap in milliseconds for the five-minute
                // welcome-back check below; only offlineTime is capped. After three hours away it
                // holds 10,800,000.
                difference_In_Time = offlineTime;

                // Calculate time difference in seconds
                double difference_In_Seconds = offlineTime / 1000;

                // Offline earnings are capped at offlineTimeInSeconds
                if (difference_In_Seconds >=offlineTimeInSeconds) {
                    // For example, 10,800 seconds away with the default cap of 7200 sets
                    // offlineTime to 7,200,000 ms, while 3600 seconds away is below the cap and
                    // the full 3,600,000 ms counts.
                    offlineTime = offlineTimeInSeconds * 1000;
                }

                // The sum is the production per second across all twelve generators; dividing by
                // 1000 makes it per millisecond, and multiplying by offlineTime in milliseconds
                // gives the amount earned. For 10 of generator 1 (base 1) and 2 of generator 2
                // (base 25), both at multiplier 1, the rate is 60 per second, so 3,600,000 ms adds
                // 216,000. It reads this activity's GeneratorBaseProduction and currentMultiplier,
                // not the productionTotal fields.
                fullTotal += (((numberBought_Generator1 * GeneratorBaseProduction[1] * currentMultiplier[1])
                        + (numberBought_Generator2 * GeneratorBaseProduction[2] * currentMultiplier[2])
                        + (numberBought_Generator3 * GeneratorBaseProduction[3] * currentMultiplier[3])
                        + (numberBought_Generator4 * GeneratorBaseProduction[4] * currentMultiplier[4])
                        + (numberBought_Generator5 * GeneratorBaseProduction[5] * currentMultiplier[5])
                        + (numberBought_Generator6 * GeneratorBaseProduction[6] * currentMultiplier[6])
                        + (numberBought_Generator7 * GeneratorBaseProduction[7] * currentMultiplier[7])
                        + (numberBought_Generator8 * GeneratorBaseProduction[8] * currentMultiplier[8])
                        + (numberBought_Generator9 * GeneratorBaseProduction[9] * currentMultiplier[9])
                        + (numberBought_Generator10 * GeneratorBaseProduction[10] * currentMultiplier[10])
                        + (numberBought_Generator11 * GeneratorBaseProduction[11] * currentMultiplier[11])
                        + (numberBought_Generator12 * GeneratorBaseProduction[12] * currentMultiplier[12])) / 1000)
                        * offlineTime;

                // The same amount is added to the lifetime total, so offline earnings count toward
                // allTimeTotal as well as the spendable total.
                allTimeTotal += (((numberBought_Generator1 * GeneratorBaseProduction[1] * currentMultiplier[1])
                        + (numberBought_Generator2 * GeneratorBaseProduction[2] * currentMultiplier[2])
                        + (numberBought_Generator3 * GeneratorBaseProduction[3] * currentMultiplier[3])
                        + (numberBought_Generator4 * GeneratorBaseProduction[4] * currentMultiplier[4])
                        + (numberBought_Generator5 * GeneratorBaseProduction[5] * currentMultiplier[5])
                        + (numberBought_Generator6 * GeneratorBaseProduction[6] * currentMultiplier[6])
                        + (numberBought_Generator7 * GeneratorBaseProduction[7] * currentMultiplier[7])
                        + (numberBought_Generator8 * GeneratorBaseProduction[8] * currentMultiplier[8])
                        + (numberBought_Generator9 * GeneratorBaseProduction[9] * currentMultiplier[9])
                        + (numberBought_Generator10 * GeneratorBaseProduction[10] * currentMultiplier[10])
                        + (numberBought_Generator11 * GeneratorBaseProduction[11] * currentMultiplier[11])
                        + (numberBought_Generator12 * GeneratorBaseProduction[12] * currentMultiplier[12])) / 1000)
                        * offlineTime;
                // extra holds the offline amount on its own. The welcome-back check below tests
                // it, and the rewarded ad adds it to both totals a second time, so in the example
                // above the player would end up with 432,000 from one absence.
                extra = (((numberBought_Generator1 * GeneratorBaseProduction[1] * currentMultiplier[1])
                        + (numberBought_Generator2 * GeneratorBaseProduction[2] * currentMultiplier[2])
                        + (numberBought_Generator3 * GeneratorBaseProduction[3] * currentMultiplier[3])
                        + (numberBought_Generator4 * GeneratorBaseProduction[4] * currentMultiplier[4])
                        + (numberBought_Generator5 * GeneratorBaseProduction[5] * currentMultiplier[5])
                        + (numberBought_Generator6 * GeneratorBaseProduction[6] * currentMultiplier[6])
                        + (numberBought_Generator7 * GeneratorBaseProduction[7] * currentMultiplier[7])
                        + (numberBought_Generator8 * GeneratorBaseProduction[8] * currentMultiplier[8])
                        + (numberBought_Generator9 * GeneratorBaseProduction[9] * currentMultiplier[9])
                        + (numberBought_Generator10 * GeneratorBaseProduction[10] * currentMultiplier[10])
                        + (numberBought_Generator11 * GeneratorBaseProduction[11] * currentMultiplier[11])
                        + (numberBought_Generator12 * GeneratorBaseProduction[12] * currentMultiplier[12])) / 1000)
                        * offlineTime;
                // Objects grow by one per generator owned per second, ignoring base production and
                // multipliers. Twelve generators of any kind over a capped 7,200,000 ms give 12 /
                // 1000 × 7,200,000 = 86,400 objects.
                objectsFoundExtra = ((numberBought_Generator1+numberBought_Generator2+numberBought_Generator3+numberBought_Generator4+numberBought_Generator5+numberBought_Generator6+numberBought_Generator7+numberBought_Generator8+numberBought_Generator9+numberBought_Generator10+numberBought_Generator11+numberBought_Generator12) / 1000)
                        * offlineTime;

                objectsFound=objectsFound+objectsFoundExtra;
            } catch (ParseException e) {
                // On a parse failure none of the offline additions are made, and
                // difference_In_Time and extra keep whatever values they held before.
                e.printStackTrace();
            }
        }

        // A second lookup of the same bar, since the one in onCreate is a local variable there.
        BottomNavigationView bottomNav = findViewById(R.id.bottom_navigation);

        // The welcome-back screen appears only after more than 300 seconds away and only when
        // something was earned. Four minutes away shows nothing; an hour away with no generators
        // gives extra = 0 and also shows nothing. With booleans, & evaluates both sides but gives
        // the same result as &&.
        if ((difference_In_Time / 1000 > 300) & (extra > 0)) {
            // The bar's elevation is set to 0 before the overlay is shown; nothing in this class
            // sets it back.
            bottomNav.setElevation(0);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (fragmentWelcomeBack.isAdded()) {
                transaction.show(fragmentWelcomeBack);
            } else {
                // The welcome-back screen goes into the separate full container rather than the
                // tab container. The display methods still hide it when it is added, and
                // closeWelcomeBack or the ad reward remove it.
                transaction.add(R.id.fragment_container_view_full, fragmentWelcomeBack);
            }
            transaction.commit();

        }

        Log.d("Main resume end", String.valueOf(twinkleStarRandomIntervalmax));

    }

    /**
     * Shows the home screen and hides every other one, including the welcome and welcome-back
     * screens, then marks the home item in the bar. It is the only display method that hides
     * settings and also returns the bar to the home item, which is why back presses, prestige and
     * resets all end here.
     */
    void displayFragmentHome() {
        // findViewById searches the whole activity, which includes the settings fragment's views
        // while it is attached. Hiding the admin button whenever settings is left means the
        // ten-tap unlock in showAdminButton must be repeated on the next visit.
        if (fragmentSettings.isVisible()) {
            Button adminMenuButton = findViewById(R.id.adminMenu);
            adminMenuButton.setVisibility(View.GONE);
        }
        // All hide and show steps go into one transaction, so the screens switch together when it
        // runs instead of one at a time.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The isAdded guards skip screens that have never been displayed, so the transaction only
        // changes fragments that this activity's manager holds.
        if (fragmentSettings.isAdded()) {
            transaction.hide(fragmentSettings);
        }
        if (fragmentUpgrades.isAdded()) {
            transaction.hide(fragmentUpgrades);
        }
        if (fragmentStats.isAdded()) {
            transaction.hide(fragmentStats);
        }
        if (fragmentBoosts.isAdded()) {
            transaction.hide(fragmentBoosts);
        }
        if (fragmentAttributions.isAdded()) {
            transaction.hide(fragmentAttributions);
        }
        if (fragmentAdminMenu.isAdded()) {
            transaction.hide(fragmentAdminMenu);
        }
        if (fragmentWelcomeBack.isAdded()) {
            transaction.hide(fragmentWelcomeBack);
        }
        if (fragmentAbout.isAdded()) {
            transaction.hide(fragmentAbout);
        }
        if (fragmentWelcome.isAdded()) {
            transaction.hide(fragmentWelcome);
        }
        // The first display adds the home fragment to the tab container; every later display only
        // shows the same instance, so its view is not rebuilt each time.
        if (fragmentHome.isAdded()) {
            transaction.show(fragmentHome);
        } else {
            transaction.add(R.id.fragment_container_view, fragmentHome);
        }
        // commit does not apply the changes right away; they run on the main thread after this
        // method returns, so isVisible checks made straight after this call still see the old
        // screens.
        transaction.commit();

        // Update selected item
        BottomNavigationView bottomNav = findViewById(R.id.bottom_navigation);
        // Needed when home is reached by something other than tapping its item, such as the back
        // button or a prestige, so the bar highlight follows the screen shown.
        MenuItem menuItem = bottomNav.getMenu().findItem(R.id.nav_home);
        menuItem.setChecked(true);
    }

    /**
     * Shows settings and hides every other tab screen, but not home: home stays shown beneath
     * settings in the same container. onBackPressed depends on this, as it finishes only when home
     * is visible and none of the other screens are.
     */
    void displayFragmentSettings() {
        // When settings is already visible, as on a second tap of its item, the unlocked admin
        // button is hidden again before settings is shown once more.
        if (fragmentSettings.isVisible()) {
            Button adminMenuButton = findViewById(R.id.adminMenu);
            adminMenuButton.setVisibility(View.GONE);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragmentUpgrades.isAdded()) {
            transaction.hide(fragmentUpgrades);
        }
        if (fragmentStats.isAdded()) {
            transaction.hide(fragmentStats);
        }
        if (fragmentBoosts.isAdded()) {
            transaction.hide(fragmentBoosts);
        }
        if (fragmentAttributions.isAdded()) {
            transaction.hide(fragmentAttributions);
        }
        if (fragmentAdminMenu.isAdded()) {
            transaction.hide(fragmentAdminMenu);
        }
        if (fragmentWelcomeBack.isAdded()) {
            transaction.hide(fragmentWelcomeBack);
        }
        if (fragmentAbout.isAdded()) {
            transaction.hide(fragmentAbout);
        }
        if (fragmentWelcome.isAdded()) {
            transaction.hide(fragmentWelcome);
        }if (fragmentSettings.isAdded()) {
            transaction.show(fragmentSettings);
        } else {
            // On the first visit settings is added to the tab container on top of home, which
            // stays where it is.
            transaction.add(R.id.fragment_container_view, fragmentSettings);
        }
        transaction.commit();
    }

    /**
     * Shows the upgrades screen with the same hide, show or add pattern as the other tabs, and
     * home again stays beneath it. It then schedules a second show of the same fragment 200 ms
     * later through a one-off timer.
     */
    void displayFragmentUpgrades() {
        // Logs each entry to this method under the tag "HERE".
        Log.d("HERE" , "in displayFragmentUpgrades.");
        // Same admin button rule as in displayFragmentHome: leaving settings hides the unlocked
        // button.
        if (fragmentSettings.isVisible()) {
            Button adminMenuButton = findViewById(R.id.adminMenu);
            adminMenuButton.setVisibility(View.GONE);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragmentSettings.isAdded()) {
            transaction.hide(fragmentSettings);
        }
        if (fragmentStats.isAdded()) {
            transaction.hide(fragmentStats);
        }
        if (fragmentBoosts.isAdded()) {
            transaction.hide(fragmentBoosts);
        }
        if (fragmentAttributions.isAdded()) {
            transaction.hide(fragmentAttributions);
        }
        if (fragmentAdminMenu.isAdded()) {
            transaction.hide(fragmentAdminMenu);
        }
        if (fragmentWelcomeBack.isAdded()) {
            transaction.hide(fragmentWelcomeBack);
        }
        if (fragmentAbout.isAdded()) {
            transaction.hide(fragmentAbout);
        }
        if (fragmentWelcome.isAdded()) {
            transaction.hide(fragmentWelcome);
        }
        if (fragmentUpgrades.isAdded()) {
            transaction.show(fragmentUpgrades);
        } else {
            // The first visit adds upgrades to the tab container; later visits show the existing
            // instance.
            transaction.add(R.id.fragment_container_view, fragmentUpgrades);
        }
        transaction.commit();
        // The delayed transaction only shows upgrades and hides nothing. It is not kept in a
        // field, so cancelTimers does not stop it, and it may finish after the state is saved or
        // the activity is gone; losing it then loses nothing.
        new CountDownTimer(200, 200) {
            // The tick is left empty; only onFinish does any work.
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                // The delayed transaction builds its own FragmentTransaction, because the one
                // committed above cannot be reused after commit.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // If upgrades is no longer added when the timer ends, an empty transaction is
                // committed.
                if (fragmentUpgrades.isAdded()) {
                    transaction.show(fragmentUpgrades);
                }

                Log.d("HERE" , "in timer.");

                // A plain commit after the activity's state has been saved throws an
                // IllegalStateException; commitAllowingStateLoss applies the transaction without
                // that check.
                transaction.commitAllowingStateLoss();
            }
        }.start();

    }

    /**
     * Shows the stats screen and hides the other tab, overlay and settings-child screens, leaving
     * home shown beneath, in one transaction.
     */
    void displayFragmentStats() {
        // Leaving settings for stats re-hides the admin button, as in the other display methods.
        if (fragmentSettings.isVisible()) {
            Button adminMenuButton = findViewById(R.id.adminMenu);
            adminMenuButton.setVisibility(View.GONE);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragmentSettings.isAdded()) {
            transaction.hide(fragmentSettings);
        }
        if (fragmentUpgrades.isAdded()) {
            transaction.hide(fragmentUpgrades);
        }
        if (fragmentBoosts.isAdded()) {
            transaction.hide(fragmentBoosts);
        }
        if (fragmentAttributions.isAdded()) {
            transaction.hide(fragmentAttributions);
        }
        if (fragmentAdminMenu.isAdded()) {
            transaction.hide(fragmentAdminMenu);
        }
        if (fragmentWelcomeBack.isAdded()) {
            transaction.hide(fragmentWelcomeBack);
        }
        if (fragmentAbout.isAdded()) {
            transaction.hide(fragmentAbout);
        }
        if (fragmentWelcome.isAdded()) {
            transaction.hide(fragmentWelcome);
        }
        if (fragmentStats.isAdded()) {
            transaction.show(fragmentStats);
        } else {
            // Stats is added on its first display and only shown after that.
            transaction.add(R.id.fragment_container_view, fragmentStats);
        }
        transaction.commit();
    }

    /**
     * Shows the boosts screen with the same pattern: the other screens are hidden, home stays
     * beneath, and boosts is added only the first time.
     */
    void displayFragmentBoosts() {
        // The admin button is hidden again when boosts replaces a visible settings screen.
        if (fragmentSettings.isVisible()) {
            Button adminMenuButton = findViewById(R.id.adminMenu);
            adminMenuButton.setVisibility(View.GONE);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragmentSettings.isAdded()) {
            transaction.hide(fragmentSettings);
        }
        if (fragmentUpgrades.isAdded()) {
            transaction.hide(fragmentUpgrades);
        }
        if (fragmentStats.isAdded()) {
            transaction.hide(fragmentStats);
        }
        if (fragmentAttributions.isAdded()) {
            transaction.hide(fragmentAttributions);
        }
        if (fragmentAdminMenu.isAdded()) {
            transaction.hide(fragmentAdminMenu);
        }
        if (fragmentWelcomeBack.isAdded()) {
            transaction.hide(fragmentWelcomeBack);
        }
        if (fragmentAbout.isAdded()) {
            transaction.hide(fragmentAbout);
        }
        if (fragmentWelcome.isAdded()) {
            transaction.hide(fragmentWelcome);
        }
        if (fragmentBoosts.isAdded()) {
            transaction.show(fragmentBoosts);
        } else {
            // Boosts is added to the tab container on first display; later calls show the existing
            // instance.
            transaction.add(R.id.fragment_container_view, fragmentBoosts);
        }
        transaction.commit();
    }

    /**
     * Removes the welcome screen rather than hiding it, so it is detached from the manager and
     * isAdded becomes false. It does not change firstStartFlag, which alone decides in onResume
     * whether the welcome screen is added again.
     */
    public void closeFragmentWelcome(View view) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The guard keeps remove away from a fragment that is not attached; when it is absent, an
        // empty transaction is committed.
        if (fragmentWelcome.isAdded()) {
            transaction.remove(fragmentWelcome);
        }
        transaction.commit();
    }

    /**
     * Replaces the default back behaviour entirely, since super.onBackPressed is never called. A
     * back press from a tab or overlay goes home, one from a settings child goes to settings, and
     * one with only home showing closes the app.
     */
    @Override
    public void onBackPressed() {
        // Any tab or overlay screen leads back home. Because home stays visible beneath the tabs,
        // it is visibility of the other screens that tells a tab apart from home alone.
        if (fragmentWelcome.isVisible() || fragmentWelcomeBack.isVisible() || fragmentStats.isVisible() || fragmentUpgrades.isVisible() || fragmentBoosts.isVisible() || fragmentSettings.isVisible()) {
            displayFragmentHome();
        }
        // The about, attributions and admin screens lead back to settings rather than home, since
        // they are reached from there.
        if (fragmentAbout.isVisible() || fragmentAttributions.isVisible() || fragmentAdminMenu.isVisible()) {
            displayFragmentSettings();
        }
        // Because the transactions above run only after this method returns, these checks still
        // see the screens as they were when back was pressed. Pressing back from stats therefore
        // runs displayFragmentHome in the first block, and here stats still counts as visible, so
        // the app does not also close.
        if (fragmentHome.isVisible()) {
            if (!(fragmentWelcome.isVisible() || fragmentWelcomeBack.isVisible() || fragmentStats.isVisible() || fragmentUpgrades.isVisible() || fragmentBoosts.isVisible() || fragmentSettings.isVisible() || fragmentAbout.isVisible() || fragmentAttributions.isVisible() || fragmentAdminMenu.isVisible())) {
                // finishAffinity finishes this activity and every activity below it in the same
                // task that shares its affinity, which leaves the app.
                finishAffinity();
            }

        }
    }

    /**
     * Function to stop timers and save settings before activity is put into the background
     */
    @Override
    protected void onPause() {
        // The steps run in a fixed order: the open dialog is closed, the players are released, the
        // game is saved, and the timers are stopped.
        super.onPause();

        // alert stays null until upgrade or hardReset has built a dialog; the NullPointerException
        // that isShowing then throws is caught and printed, so the rest of onPause still runs.
        // Closing an open dialog here also stops it outliving the activity's window.
        try {
            if (alert.isShowing()) {
                alert.dismiss();
            }
        } catch (Exception e) {

            System.out.println("Whoops: " + e.getMessage());
        }

        // Released only under the same flag that created the player in onResume. Setting the field
        // to null after release leaves no reference to a player that can no longer be used.
        if (musicEnabled) {
            backgroundMusic.stop();
            backgroundMusic.reset();
            backgroundMusic.release();
            backgroundMusic = null;
        }
        // onResume creates the four sound players again, so the ones it made last are released.
        clickSound.release();
        screenTapSound.release();
        bonusstarSound.release();
        multiplierTapSound.release();
        // saveAll stamps dateClosed with the current time, which the next onResume uses as the
        // start of the offline interval, so saving must happen on every pause.
        saveAll();
        // Cancelling after the save stops the autosave and unlock timers while the activity is in
        // the background; the next onResume builds new ones.
        cancelTimers();
    }

    @Override
    protected void onDestroy() {
        // cancelTimers was already called in onPause; calling cancel on a timer that is no longer
        // running has no effect.
        super.onDestroy();
        cancelTimers();
    }

    /**
     * Multipliers of each generator, saved and restored with the game state.
     */
    static double multiplier_Generator1;
    /**
     * These values are saved, loaded and reset to 1, but the purchase, tap and offline formulas in
     * this class read currentMultiplier instead.
     */
    static double multiplier_Generator2;
    static double multiplier_Generator3;
    static double multiplier_Generator4;
    static double multiplier_Generator5;
    static double multiplier_Generator6;
    static double multiplier_Generator7;
    static double multiplier_Generator8;
    static double multiplier_Generator9;
    static double multiplier_Generator10;
    static double multiplier_Generator11;
    static double multiplier_Generator12;

    /**
     * Base cost and cost growth ratio of each generator; index 0 is unused.
     */
    static double GeneratorBaseCost[] = {666.0,50,2500,151250,12326875.0,1392936875.0,215905215625.0,44800332242187.0,1.21184898715116E16,4.16876051579999E18,1.7842295007624E+21,9.32259914148354E+23,5.84993096128092E+26};
    /**
     * Growth ratios rise by 0.001 per generator, from 1.045 for generator 1 to 1.056 for generator
     * 12, and are passed to calculators as the growth of each generator's price. Both arrays must
     * stay above the fields that read them, because static fields are initialised in text order
     * and a later array would still be null here.
     */
    static double GeneratorUpgradeRatio[] = {666.0,1.045,1.046,1.047,1.048,1.049,1.05,1.051,1.052,1.053,1.054,1.055,1.056};

    /**
     * Set once from the ratio table when the class loads and assigned the same value again by
     * reset.
     */
    static double rateOfGrowth_Generator1 = GeneratorUpgradeRatio[1];
    /**
     * The count is a double even though it only holds whole numbers, because purchases add double
     * quantities and the value is saved as text like the other doubles.
     */
    static double numberBought_Generator1 = 0;
    /**
     * Production of this generator, base × count × currentMultiplier[1], refreshed after each
     * purchase; it is saved and loaded, while the tap and offline formulas recompute production
     * from the counts.
     */
    static double productionTotal_Generator1 = 0;
    /**
     * costBase is the price of the very first unit and changes only when reset assigns it again;
     * costNext is the price of the next single unit at the current count.
     */
    static double costBase_Generator1 = GeneratorBaseCost[1];
    /**
     * Starts equal to the base cost, so with nothing bought the first unit of generator 1 costs
     * 50.
     */
    static double costNext_Generator1 = GeneratorBaseCost[1];
    /**
     * Generator 2 starts with ratio 1.046 and base cost 2500; each later block follows the same
     * pattern with its own table index.
     */
    static double rateOfGrowth_Generator2 = GeneratorUpgradeRatio[2];
    static double numberBought_Generator2 = 0;
    static double productionTotal_Generator2 = 0;
    static double costBase_Generator2 = GeneratorBaseCost[2];
    static double costNext_Generator2 = GeneratorBaseCost[2];
    static double rateOfGrowth_Generator3 = GeneratorUpgradeRatio[3];
    static double numberBought_Generator3 = 0;
    static double productionTotal_Generator3 = 0;
    static double costBase_Generator3 = GeneratorBaseCost[3];
    static double costNext_Generator3 = GeneratorBaseCost[3];
    static double rateOfGrowth_Generator4 = GeneratorUpgradeRatio[4];
    static double numberBought_Generator4 = 0;
    static double productionTotal_Generator4 = 0;
    static double costBase_Generator4 = GeneratorBaseCost[4];
    static double costNext_Generator4 = GeneratorBaseCost[4];
    static double rateOfGrowth_Generator5 = GeneratorUpgradeRatio[5];
    static double numberBought_Generator5 = 0;
    static double productionTotal_Generator5 = 0;
    static double costBase_Generator5 = GeneratorBaseCost[5];
    static double costNext_Generator5 = GeneratorBaseCost[5];
    static double rateOfGrowth_Generator6 = GeneratorUpgradeRatio[6];
    static double numberBought_Generator6 = 0;
    static double productionTotal_Generator6 = 0;
    static double costBase_Generator6 = GeneratorBaseCost[6];
    static double costNext_Generator6 = GeneratorBaseCost[6];
    static double rateOfGrowth_Generator7 = GeneratorUpgradeRatio[7];
    static double numberBought_Generator7 = 0;
    static double productionTotal_Generator7 = 0;
    static double costBase_Generator7 = GeneratorBaseCost[7];
    static double costNext_Generator7 = GeneratorBaseCost[7];
    static double rateOfGrowth_Generator8 = GeneratorUpgradeRatio[8];
    static double numberBought_Generator8 = 0;
    static double productionTotal_Generator8 = 0;
    static double costBase_Generator8 = GeneratorBaseCost[8];
    static double costNext_Generator8 = GeneratorBaseCost[8];
    static double rateOfGrowth_Generator9 = GeneratorUpgradeRatio[9];
    static double numberBought_Generator9 = 0;
    static double productionTotal_Generator9 = 0;
    static double costBase_Generator9 = GeneratorBaseCost[9];
    static double costNext_Generator9 = GeneratorBaseCost[9];
    static double rateOfGrowth_Generator10 = GeneratorUpgradeRatio[10];
    static double numberBought_Generator10 = 0;
    static double productionTotal_Generator10 = 0;
    static double costBase_Generator10 = GeneratorBaseCost[10];
    static double costNext_Generator10 = GeneratorBaseCost[10];
    static double rateOfGrowth_Generator11 = GeneratorUpgradeRatio[11];
    static double numberBought_Generator11 = 0;
    static double productionTotal_Generator11 = 0;
    static double costBase_Generator11 = GeneratorBaseCost[11];
    static double costNext_Generator11 = GeneratorBaseCost[11];
    /**
     * Generator 12 reads the last entries of both tables: ratio 1.056 and base cost
     * 5.84993096128092E+26.
     */
    static double rateOfGrowth_Generator12 = GeneratorUpgradeRatio[12];
    static double numberBought_Generator12 = 0;
    static double productionTotal_Generator12 = 0;
    static double costBase_Generator12 = GeneratorBaseCost[12];
    static double costNext_Generator12 = GeneratorBaseCost[12];
    /**
     * Selects the batch size for every GeneratorNLogic method: 1 buys one, 2 buys ten, 3 buys a
     * hundred, 4 buys up to the next milestone, and 5 buys as many as the total affords. It is not
     * saved, so it is 1 whenever the process starts.
     */
    static int bulkBuyButtonState=1;

    /**
     * Flag that determines whether the background music is enabled. Defaults to true.
     */
    static Boolean musicEnabled = true;
    /**
     * Flag that determines whether sound effects are enabled. Defaults to true.
     */
    static Boolean soundEnabled = true;

    /**
     * The static players are shared with static code such as screenTap. onResume creates the
     * click, tap and star players and onPause releases them, while backgroundMusic exists only
     * while music is enabled.
     */
    static MediaPlayer backgroundMusic;
    static MediaPlayer clickSound;
    static MediaPlayer screenTapSound;
    static MediaPlayer bonusstarSound;
    /**
     * An instance field, unlike the other players, because only bulkBuyButtonClick plays it; it
     * follows the same create-on-resume, release-on-pause cycle.
     */
    MediaPlayer multiplierTapSound;

    /**
     * Base production of each generator; index 0 is unused.
     */
    double GeneratorBaseProduction[] = {666.0,1,25,601,13841,304778,6403385,128067700,2444812393.0,44202208065.0,754531691669.0,12117778968204.0,1.8237257347147E14};
    /**
     * Instance fields read the instance array declared just above; instance initialisers also run
     * in text order, so the array must stay above these lines. The offline formula divides by 1000
     * and multiplies by milliseconds, so these values are production per second.
     */
    double productionBase_Generator1 = GeneratorBaseProduction[1];
    double productionBase_Generator2 = GeneratorBaseProduction[2];
    double productionBase_Generator3 = GeneratorBaseProduction[3];
    double productionBase_Generator4 = GeneratorBaseProduction[4];
    double productionBase_Generator5 = GeneratorBaseProduction[5];
    double productionBase_Generator6 = GeneratorBaseProduction[6];
    double productionBase_Generator7 = GeneratorBaseProduction[7];
    double productionBase_Generator8 = GeneratorBaseProduction[8];
    double productionBase_Generator9 = GeneratorBaseProduction[9];
    double productionBase_Generator10 = GeneratorBaseProduction[10];
    double productionBase_Generator11 = GeneratorBaseProduction[11];
    /**
     * Generator 12's base production is the last table entry; reset assigns all twelve again from
     * the same array.
     */
    double productionBase_Generator12 = GeneratorBaseProduction[12];

    /***********************************************************************************************************
     * Object Press Function Section
     * Functions in here will be called when an object on the fragments are tapped
     *
     * This section includes the following: <br>
     * screenTap()<br>
     * GeneratorNLogic() <br>
     ***********************************************************************************************************/

      /**Function that adds money to player total, as well adds to the number of objects found.
     Also checks whether or not the helper upgrade is enabled and plays the screen tap sound.
     */

    public static void screenTap() {
        // screenTap is static and cannot read this activity's instance arrays, so it sums
        // production from HomeFragment's copies of the base production and multiplier arrays. With
        // 10 of generator 1 at base 1 and multiplier 1 and nothing else, the sum is 10.
        HomeFragment.generatorTotalProduction = (HomeFragment.GeneratorBaseProduction[1] * numberBought_Generator1 * HomeFragment.currentMultiplier[1]) + (HomeFragment.GeneratorBaseProduction[2] * numberBought_Generator2 * HomeFragment.currentMultiplier[2]) + (HomeFragment.GeneratorBaseProduction[3] * numberBought_Generator3 * HomeFragment.currentMultiplier[3]) + (HomeFragment.GeneratorBaseProduction[4] * numberBought_Generator4 * HomeFragment.currentMultiplier[4]) + (HomeFragment.GeneratorBaseProduction[5] * numberBought_Generator5 * HomeFragment.currentMultiplier[5]) + (HomeFragment.GeneratorBaseProduction[6] * numberBought_Generator6 * HomeFragment.currentMultiplier[6]) + (HomeFragment.GeneratorBaseProduction[7] * numberBought_Generator7 * HomeFragment.currentMultiplier[7]) + (HomeFragment.GeneratorBaseProduction[8] * numberBought_Generator8 * HomeFragment.currentMultiplier[8]) + (HomeFragment.GeneratorBaseProduction[9] * numberBought_Generator9 * HomeFragment.currentMultiplier[9]) + (HomeFragment.GeneratorBaseProduction[10] * numberBought_Generator10 * HomeFragment.currentMultiplier[10]) + (HomeFragment.GeneratorBaseProduction[11] * numberBought_Generator11 * HomeFragment.currentMultiplier[11]) + (HomeFragment.GeneratorBaseProduction[12] * numberBought_Generator12 * HomeFragment.currentMultiplier[12]);

        // The extra share of production is paid only when upgrade001 has been bought at least once
        // and something is producing; otherwise a tap pays the flat amount.
        if ((HomeFragment.upgrade001Count >= 1) & (HomeFragment.generatorTotalProduction >0)) {
            // A tap is worth 1 × (1 + bonusMultiplier / 100) plus production × (upgrade001Count /
            // 100). The same amount goes to both totals, so taps raise lifetime earnings as well
            // as the spendable total.
            fullTotal = (fullTotal + ((bonusMultiplier / 100) + 1) * 1) + (HomeFragment.generatorTotalProduction * (HomeFragment.upgrade001Count / 100));
            allTimeTotal = (allTimeTotal + ((bonusMultiplier / 100) + 1) * 1) + (HomeFragment.generatorTotalProduction * (HomeFragment.upgrade001Count / 100));
        } else {
            // Without the helper share, bonusMultiplier 0 gives exactly 1 per tap and
            // bonusMultiplier 35 gives 1.35.
            fullTotal = fullTotal + ((bonusMultiplier / 100) + 1) * 1;
            allTimeTotal = allTimeTotal + ((bonusMultiplier / 100) + 1) * 1;
        }

        // Each tap finds one object no matter how much it paid.
        objectsFound=objectsFound+1;
        totalTaps++;

        // screenTapSound is created in onResume, so a tap arriving before the first resume would
        // find no player.
        if (soundEnabled){
            screenTapSound.start();
        }
    }

    /**
     * Buys Generator 1 depending on the state of the Bulk Buy Button: 1, 10, 100, up to the next milestone, or as many as affordable.
     * Each GeneratorNLogic method has only the cost values and numberBought_GeneratorN values swapped to match the Generator that is being interacted with.
     */
    public void Generator1Logic(View view) {
        // bulkcost holds the price of the batch for cases 2 to 5, and count holds the quantity for
        // case 5; both start at 0 on each call.
        double bulkcost = 0;
        double count=0;
        // Any bulkBuyButtonState outside 1 to 5 matches no case, and the call buys nothing.
        switch (bulkBuyButtonState) {
            case 1:
                // A single purchase compares against the stored costNext instead of computing a
                // price, so costNext must always match the current count.
                if (fullTotal >= costNext_Generator1) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    // The order matters: the price is paid, the count rises, and only then is the
                    // next price computed from the new count, which keeps costNext in step with
                    // numberBought.
                    fullTotal = fullTotal - costNext_Generator1;
                    numberBought_Generator1 = numberBought_Generator1 + 1;
                    // calculators.costCalculator is given the base cost, the growth ratio, the
                    // count now owned and a quantity of 1, and its result becomes the price shown
                    // for the next unit.
                    costNext_Generator1 = calculators.costCalculator(costBase_Generator1, rateOfGrowth_Generator1, numberBought_Generator1, 1);
                    // Production is recomputed from the full count; with 10 owned and
                    // HomeFragment.currentMultiplier[1] at 2, it becomes 1 × 10 × 2 = 20 per
                    // second.
                    productionTotal_Generator1 = (productionBase_Generator1 * numberBought_Generator1) * HomeFragment.currentMultiplier[1];
                }
                break;
            case 2:
                // The price of ten units starting from the current count. The purchase happens
                // only if the whole batch is affordable; a total that covers fewer than ten buys
                // nothing.
                bulkcost = calculators.costCalculator(costBase_Generator1, rateOfGrowth_Generator1, numberBought_Generator1, 10);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator1 = numberBought_Generator1 + 10;
                    // After a batch, costNext is recomputed for a single unit, so switching back
                    // to state 1 charges the right price.
                    costNext_Generator1 = calculators.costCalculator(costBase_Generator1, rateOfGrowth_Generator1, numberBought_Generator1, 1);
                    productionTotal_Generator1 = (productionBase_Generator1 * numberBought_Generator1) * HomeFragment.currentMultiplier[1];
                }
                break;
            case 3:
                // The price of a hundred units from the current count, bought all together or not
                // at all.
                bulkcost = calculators.costCalculator(costBase_Generator1, rateOfGrowth_Generator1, numberBought_Generator1, 100);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator1 = numberBought_Generator1 + 100;
                    costNext_Generator1 = calculators.costCalculator(costBase_Generator1, rateOfGrowth_Generator1, numberBought_Generator1, 1);
                    productionTotal_Generator1 = (productionBase_Generator1 * numberBought_Generator1) * HomeFragment.currentMultiplier[1];

                }
                break;
            case 4:
                // Works out how many units reach the next milestone: 25, then 50, then 100, then
                // each multiple of 100.
                double quantityToBuy = 0;
                if (numberBought_Generator1 >= 100) {
                    // From 100 upward the target is the next multiple of 100. Owning 230 buys 70;
                    // owning exactly 300 buys a full 100, since 300 % 100 is 0.
                    quantityToBuy = (100 - (numberBought_Generator1 % 100));
                }
                else
                if ((numberBought_Generator1 <100) & (numberBought_Generator1 >= 50)) {
                    // Owning 60 buys 40 to reach 100.
                    quantityToBuy = (100 - (numberBought_Generator1));
                }
                else
                if ((numberBought_Generator1 <50) & (numberBought_Generator1 >= 25)) {
                    // Owning 30 buys 20 to reach 50.
                    quantityToBuy = (50 - (numberBought_Generator1));
                }
                else
                if (numberBought_Generator1 <25) {
                    // Owning 7 buys 18 to reach 25, and owning none buys 25.
                    quantityToBuy = (25 - (numberBought_Generator1));
                }

                // The quantity is whole in every branch, so the int cast drops nothing.
                bulkcost = calculators.costCalculator(costBase_Generator1, rateOfGrowth_Generator1, numberBought_Generator1, (int) quantityToBuy);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    // The count lands on a milestone, so the next press in this state aims at the
                    // following one; from 25 it buys 25 more to reach 50.
                    numberBought_Generator1 = numberBought_Generator1 + quantityToBuy;
                    costNext_Generator1 = calculators.costCalculator(costBase_Generator1, rateOfGrowth_Generator1, numberBought_Generator1, 1);
                    productionTotal_Generator1 = (productionBase_Generator1 * numberBought_Generator1) * HomeFragment.currentMultiplier[1];
                }

                break;
            case 5:

                // The largest count that fullTotal pays for, found as the home display finds it.
                count = calculators.maxAffordable(costBase_Generator1, rateOfGrowth_Generator1, numberBought_Generator1, fullTotal);
                // The quantity is cast to int for the price call, while the unchanged double is
                // added to the count below.
                bulkcost = calculators.costCalculator(costBase_Generator1, rateOfGrowth_Generator1, numberBought_Generator1, (int) count);
                // The price is checked against the total again before anything is taken from it.
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator1 = numberBought_Generator1 + count;
                    costNext_Generator1 = calculators.costCalculator(costBase_Generator1, rateOfGrowth_Generator1, numberBought_Generator1, 1);
                    productionTotal_Generator1 = (productionBase_Generator1 * numberBought_Generator1) * HomeFragment.currentMultiplier[1];
                }
                break;
        }
    }
    /**
     * Buys Generator 2 depending on the state of the Bulk Buy Button.
     */
    public void Generator2Logic(View view) {
        // Same five purchase modes as Generator1Logic, with generator 2's base cost 2500, ratio
        // 1.046 and base production 25.
        double bulkcost = 0;
        double count=0;
        switch (bulkBuyButtonState) {
            case 1:
                if (fullTotal >= costNext_Generator2) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - costNext_Generator2;
                    numberBought_Generator2 = numberBought_Generator2 + 1;
                    costNext_Generator2 = calculators.costCalculator(costBase_Generator2, rateOfGrowth_Generator2, numberBought_Generator2, 1);
                    // With 4 of generator 2 at multiplier 1, production becomes 25 × 4 × 1 = 100
                    // per second.
                    productionTotal_Generator2 = (productionBase_Generator2 * numberBought_Generator2) * HomeFragment.currentMultiplier[2];
                }
                break;
            case 2:
                // Ten units of generator 2 are priced together from the current count.
                bulkcost = calculators.costCalculator(costBase_Generator2, rateOfGrowth_Generator2, numberBought_Generator2, 10);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator2 = numberBought_Generator2 + 10;
                    costNext_Generator2 = calculators.costCalculator(costBase_Generator2, rateOfGrowth_Generator2, numberBought_Generator2, 1);
                    productionTotal_Generator2 = (productionBase_Generator2 * numberBought_Generator2) * HomeFragment.currentMultiplier[2];
                }
                break;
            case 3:
                // A hundred units of generator 2, taken together or not at all.
                bulkcost = calculators.costCalculator(costBase_Generator2, rateOfGrowth_Generator2, numberBought_Generator2, 100);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator2 = numberBought_Generator2 + 100;
                    costNext_Generator2 = calculators.costCalculator(costBase_Generator2, rateOfGrowth_Generator2, numberBought_Generator2, 1);
                    productionTotal_Generator2 = (productionBase_Generator2 * numberBought_Generator2) * HomeFragment.currentMultiplier[2];

                }
                break;
            case 4:
                double quantityToBuy = 0;
                if (numberBought_Generator2 >= 100) {
                    quantityToBuy = (100 - (numberBought_Generator2 % 100));
                }
                else
                if ((numberBought_Generator2 >=50) & (numberBought_Generator2 <100))  {
                    // Between 50 and 99 the remainder after division by 100 is the count itself,
                    // so this gives the same result as the other generators: owning 75 buys 25.
                    quantityToBuy = (100 - (numberBought_Generator2%100));
                }
                else
                if ((numberBought_Generator2 >=25) & (numberBought_Generator2 <50)) {
                    // Owning 40 buys 10 to reach 50.
                    quantityToBuy = (50 - numberBought_Generator2);
                }
                else
                if (numberBought_Generator2 <25) {
                    // Owning 0 buys 25 to reach 25.
                    quantityToBuy = (25 - numberBought_Generator2);
                }

                bulkcost = calculators.costCalculator(costBase_Generator2, rateOfGrowth_Generator2, numberBought_Generator2, (int) quantityToBuy);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator2 = numberBought_Generator2 + quantityToBuy;
                    costNext_Generator2 = calculators.costCalculator(costBase_Generator2, rateOfGrowth_Generator2, numberBought_Generator2, 1);
                    productionTotal_Generator2 = (productionBase_Generator2 * numberBought_Generator2) * HomeFragment.currentMultiplier[2];
                }

                break;
            case 5:

                // The largest affordable batch of generator 2 is worked out from the current
                // total.
                count = calculators.maxAffordable(costBase_Generator2, rateOfGrowth_Generator2, numberBought_Generator2, fullTotal);
                bulkcost = calculators.costCalculator(costBase_Generator2, rateOfGrowth_Generator2, numberBought_Generator2, (int) count);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator2 = numberBought_Generator2 + count;
                    costNext_Generator2 = calculators.costCalculator(costBase_Generator2, rateOfGrowth_Generator2, numberBought_Generator2, 1);
                    productionTotal_Generator2 = (productionBase_Generator2 * numberBought_Generator2) * HomeFragment.currentMultiplier[2];
                }
                break;
        }
    }
    /**
     * Buys Generator 3 depending on the state of the Bulk Buy Button.
     */
    public void Generator3Logic(View view) {

        // Same five purchase modes for generator 3, whose base cost is 151250, ratio 1.047 and
        // base production 601.
        double bulkcost = 0;
        double count=0;
        switch (bulkBuyButtonState) {
            case 1:
                if (fullTotal >= costNext_Generator3) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - costNext_Generator3;
                    numberBought_Generator3 = numberBought_Generator3 + 1;
                    costNext_Generator3 = calculators.costCalculator(costBase_Generator3, rateOfGrowth_Generator3, numberBought_Generator3, 1);
                    // With 3 owned at multiplier 1, production becomes 601 × 3 = 1803 per second.
                    productionTotal_Generator3 = (productionBase_Generator3 * numberBought_Generator3) * HomeFragment.currentMultiplier[3];
                }
                break;
            case 2:
                // Ten units of generator 3 are priced as one batch from the current count.
                bulkcost = calculators.costCalculator(costBase_Generator3, rateOfGrowth_Generator3, numberBought_Generator3, 10);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator3 = numberBought_Generator3 + 10;
                    costNext_Generator3 = calculators.costCalculator(costBase_Generator3, rateOfGrowth_Generator3, numberBought_Generator3, 1);
                    productionTotal_Generator3 = (productionBase_Generator3 * numberBought_Generator3) * HomeFragment.currentMultiplier[3];

                }
                break;
            case 3:
                bulkcost = calculators.costCalculator(costBase_Generator3, rateOfGrowth_Generator3, numberBought_Generator3, 100);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator3 = numberBought_Generator3 + 100;
                    costNext_Generator3 = calculators.costCalculator(costBase_Generator3, rateOfGrowth_Generator3, numberBought_Generator3, 1);
                    productionTotal_Generator3 = (productionBase_Generator3 * numberBought_Generator3) * HomeFragment.currentMultiplier[3];

                }
                break;
            case 4:
                double quantityToBuy = 0;
                if (numberBought_Generator3 >= 100) {
                    // Owning 150 buys 50 to reach 200.
                    quantityToBuy = (100 - (numberBought_Generator3 % 100));
                }
                else
                if ((numberBought_Generator3 >=50) & (numberBought_Generator3 <100)) {
                    // Owning 99 buys 1 to reach 100.
                    quantityToBuy = (100 - (numberBought_Generator3));
                }
                else
                if ((numberBought_Generator3 >=25) & (numberBought_Generator3 <50)) {
                    quantityToBuy = (50 - (numberBought_Generator3));
                }
                else
                if (numberBought_Generator3 <25) {
                    quantityToBuy = (25 - (numberBought_Generator3));
                }

                bulkcost = calculators.costCalculator(costBase_Generator3, rateOfGrowth_Generator3, numberBought_Generator3, (int) quantityToBuy);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator3 = numberBought_Generator3 + quantityToBuy;
                    costNext_Generator3 = calculators.costCalculator(costBase_Generator3, rateOfGrowth_Generator3, numberBought_Generator3, 1);
                    productionTotal_Generator3 = (productionBase_Generator3 * numberBought_Generator3) * HomeFragment.currentMultiplier[3];
                }

                break;
            case 5:

                // The affordable batch for generator 3 comes from the current total.
                count = calculators.maxAffordable(costBase_Generator3, rateOfGrowth_Generator3, numberBought_Generator3, fullTotal);
                bulkcost = calculators.costCalculator(costBase_Generator3, rateOfGrowth_Generator3, numberBought_Generator3, (int) count);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator3 = numberBought_Generator3 + count;
                    costNext_Generator3 = calculators.costCalculator(costBase_Generator3, rateOfGrowth_Generator3, numberBought_Generator3, 1);
                    productionTotal_Generator3 = (productionBase_Generator3 * numberBought_Generator3) * HomeFragment.currentMultiplier[3];
                }
                break;
        }
    }
    /**
     * Buys Generator 4 depending on the state of the Bulk Buy Button.
     */
    public void Generator4Logic(View view) {

        // Same five purchase modes for generator 4, whose base cost is 12326875, ratio 1.048 and
        // base production 13841.
        double bulkcost = 0;
        double count=0;
        switch (bulkBuyButtonState) {
            case 1:
                if (fullTotal >= costNext_Generator4) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - costNext_Generator4;
                    numberBought_Generator4 = numberBought_Generator4 + 1;
                    costNext_Generator4 = calculators.costCalculator(costBase_Generator4, rateOfGrowth_Generator4, numberBought_Generator4, 1);
                    // With 2 owned at multiplier 3, production becomes 13841 × 2 × 3 = 83046 per
                    // second.
                    productionTotal_Generator4 = (productionBase_Generator4 * numberBought_Generator4) * HomeFragment.currentMultiplier[4];
                }
                break;
            case 2:
                bulkcost = calculators.costCalculator(costBase_Generator4, rateOfGrowth_Generator4, numberBought_Generator4, 10);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator4 = numberBought_Generator4 + 10;
                    costNext_Generator4 = calculators.costCalculator(costBase_Generator4, rateOfGrowth_Generator4, numberBought_Generator4, 1);
                    productionTotal_Generator4 = (productionBase_Generator4 * numberBought_Generator4) * HomeFragment.currentMultiplier[4];

                }
                break;
            case 3:
                // A hundred units of generator 4 are priced from the current count and bought
                // together.
                bulkcost = calculators.costCalculator(costBase_Generator4, rateOfGrowth_Generator4, numberBought_Generator4, 100);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator4 = numberBought_Generator4 + 100;
                    costNext_Generator4 = calculators.costCalculator(costBase_Generator4, rateOfGrowth_Generator4, numberBought_Generator4, 1);
                    productionTotal_Generator4 = (productionBase_Generator4 * numberBought_Generator4) * HomeFragment.currentMultiplier[4];

                }
                break;
            case 4:
                double quantityToBuy = 0;
                if (numberBought_Generator4 >= 100) {
                    // Owning 101 buys 99 to reach 200.
                    quantityToBuy = (100 - (numberBought_Generator4 % 100));
                }
                else
                if ((numberBought_Generator4 >=50) & (numberBought_Generator4 <100)) {
                    quantityToBuy = (100 - (numberBought_Generator4));
                }
                else
                if ((numberBought_Generator4 >=25) & (numberBought_Generator4 <50)) {
                    quantityToBuy = (50 - (numberBought_Generator4));
                }
                else
                if (numberBought_Generator4 <25) {
                    // Owning 24 buys 1 to reach 25.
                    quantityToBuy = (25 - (numberBought_Generator4));
                }

                bulkcost = calculators.costCalculator(costBase_Generator4, rateOfGrowth_Generator4, numberBought_Generator4, (int) quantityToBuy);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator4 = numberBought_Generator4 + quantityToBuy;
                    costNext_Generator4 = calculators.costCalculator(costBase_Generator4, rateOfGrowth_Generator4, numberBought_Generator4, 1);
                    productionTotal_Generator4 = (productionBase_Generator4 * numberBought_Generator4) * HomeFragment.currentMultiplier[4];
                }

                break;
            case 5:

                // The affordable batch for generator 4 comes from the current total.
                count = calculators.maxAffordable(costBase_Generator4, rateOfGrowth_Generator4, numberBought_Generator4, fullTotal);
                bulkcost = calculators.costCalculator(costBase_Generator4, rateOfGrowth_Generator4, numberBought_Generator4, (int) count);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator4 = numberBought_Generator4 + count;
                    costNext_Generator4 = calculators.costCalculator(costBase_Generator4, rateOfGrowth_Generator4, numberBought_Generator4, 1);
                    productionTotal_Generator4 = (productionBase_Generator4 * numberBought_Generator4) * HomeFragment.currentMultiplier[4];
                }
                break;
        }
    }
    /**
     * Buys Generator 5 depending on the state of the Bulk Buy Button.
     */
    public void Generator5Logic(View view) {

        // Same five purchase modes for generator 5, whose base cost is 1392936875, ratio 1.049 and
        // base production 304778.
        double bulkcost = 0;
        double count=0;
        switch (bulkBuyButtonState) {
            case 1:
                if (fullTotal >= costNext_Generator5) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - costNext_Generator5;
                    numberBought_Generator5 = numberBought_Generator5 + 1;
                    costNext_Generator5 = calculators.costCalculator(costBase_Generator5, rateOfGrowth_Generator5, numberBought_Generator5, 1);
                    // With 1 owned at multiplier 1, production equals the base, 304778 per second.
                    productionTotal_Generator5 = (productionBase_Generator5 * numberBought_Generator5) * HomeFragment.currentMultiplier[5];
                }
                break;
            case 2:
                bulkcost = calculators.costCalculator(costBase_Generator5, rateOfGrowth_Generator5, numberBought_Generator5, 10);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator5 = numberBought_Generator5 + 10;
                    costNext_Generator5 = calculators.costCalculator(costBase_Generator5, rateOfGrowth_Generator5, numberBought_Generator5, 1);
                    productionTotal_Generator5 = (productionBase_Generator5 * numberBought_Generator5) * HomeFragment.currentMultiplier[5];

                }
                break;
            case 3:
                bulkcost = calculators.costCalculator(costBase_Generator5, rateOfGrowth_Generator5, numberBought_Generator5, 100);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator5 = numberBought_Generator5 + 100;
                    costNext_Generator5 = calculators.costCalculator(costBase_Generator5, rateOfGrowth_Generator5, numberBought_Generator5, 1);
                    productionTotal_Generator5 = (productionBase_Generator5 * numberBought_Generator5) * HomeFragment.currentMultiplier[5];

                }
                break;
            case 4:
                double quantityToBuy = 0;
                if (numberBought_Generator5 >= 100) {
                    // Owning 500 buys 100 to reach 600.
                    quantityToBuy = (100 - (numberBought_Generator5 % 100));
                }
                else
                if ((numberBought_Generator5 >=50) & (numberBought_Generator5 <100)) {
                    // Owning 50 buys 50 to reach 100.
                    quantityToBuy = (100 - (numberBought_Generator5));
                }
                else
                if ((numberBought_Generator5 >=25) & (numberBought_Generator5 <50)) {
                    quantityToBuy = (50 - (numberBought_Generator5));
                }
                else
                if (numberBought_Generator5 <25) {
                    quantityToBuy = (25 - (numberBought_Generator5));
                }

                bulkcost = calculators.costCalculator(costBase_Generator5, rateOfGrowth_Generator5, numberBought_Generator5, (int) quantityToBuy);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator5 = numberBought_Generator5 + quantityToBuy;
                    costNext_Generator5 = calculators.costCalculator(costBase_Generator5, rateOfGrowth_Generator5, numberBought_Generator5, 1);
                    productionTotal_Generator5 = (productionBase_Generator5 * numberBought_Generator5) * HomeFragment.currentMultiplier[5];
                }

                break;
            case 5:

                // The affordable batch for generator 5 comes from the current total.
                count = calculators.maxAffordable(costBase_Generator5, rateOfGrowth_Generator5, numberBought_Generator5, fullTotal);
                bulkcost = calculators.costCalculator(costBase_Generator5, rateOfGrowth_Generator5, numberBought_Generator5, (int) count);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator5 = numberBought_Generator5 + count;
                    costNext_Generator5 = calculators.costCalculator(costBase_Generator5, rateOfGrowth_Generator5, numberBought_Generator5, 1);
                    productionTotal_Generator5 = (productionBase_Generator5 * numberBought_Generator5) * HomeFragment.currentMultiplier[5];
                }
                break;
        }
    }

    /**
     * Buys Generator 6 depending on the state of the Bulk Buy Button.
     */
    public void Generator6Logic(View view) {

        // Same five purchase modes for generator 6, whose ratio is 1.05 and base production
        // 6403385.
        double bulkcost = 0;
        double count=0;
        switch (bulkBuyButtonState) {
            case 1:
                if (fullTotal >= costNext_Generator6) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - costNext_Generator6;
                    numberBought_Generator6 = numberBought_Generator6 + 1;
                    costNext_Generator6 = calculators.costCalculator(costBase_Generator6, rateOfGrowth_Generator6, numberBought_Generator6, 1);
                    // With 10 owned at multiplier 1, production becomes 64033850 per second.
                    productionTotal_Generator6 = (productionBase_Generator6 * numberBought_Generator6) * HomeFragment.currentMultiplier[6];
                }
                break;
            case 2:
                bulkcost = calculators.costCalculator(costBase_Generator6, rateOfGrowth_Generator6, numberBought_Generator6, 10);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator6 = numberBought_Generator6 + 10;
                    costNext_Generator6 = calculators.costCalculator(costBase_Generator6, rateOfGrowth_Generator6, numberBought_Generator6, 1);
                    productionTotal_Generator6 = (productionBase_Generator6 * numberBought_Generator6) * HomeFragment.currentMultiplier[6];

                }
                break;
            case 3:
                bulkcost = calculators.costCalculator(costBase_Generator6, rateOfGrowth_Generator6, numberBought_Generator6, 100);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator6 = numberBought_Generator6 + 100;
                    costNext_Generator6 = calculators.costCalculator(costBase_Generator6, rateOfGrowth_Generator6, numberBought_Generator6, 1);
                    productionTotal_Generator6 = (productionBase_Generator6 * numberBought_Generator6) * HomeFragment.currentMultiplier[6];

                }
                break;
            case 4:
                double quantityToBuy = 0;
                if (numberBought_Generator6 >= 100) {
                    quantityToBuy = (100 - (numberBought_Generator6 % 100));
                }
                else
                if ((numberBought_Generator6 >=50) & (numberBought_Generator6 <100)) {
                    quantityToBuy = (100 - (numberBought_Generator6));
                }
                else
                if ((numberBought_Generator6 >=25) & (numberBought_Generator6 <50)) {
                    // Owning 25 buys 25 to reach 50.
                    quantityToBuy = (50 - (numberBought_Generator6));
                }
                else
                if (numberBought_Generator6 <25) {
                    quantityToBuy = (25 - (numberBought_Generator6));
                }

                bulkcost = calculators.costCalculator(costBase_Generator6, rateOfGrowth_Generator6, numberBought_Generator6, (int) quantityToBuy);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator6 = numberBought_Generator6 + quantityToBuy;
                    costNext_Generator6 = calculators.costCalculator(costBase_Generator6, rateOfGrowth_Generator6, numberBought_Generator6, 1);
                    productionTotal_Generator6 = (productionBase_Generator6 * numberBought_Generator6) * HomeFragment.currentMultiplier[6];
                }

                break;
            case 5:

                // The affordable batch for generator 6 comes from the current total.
                count = calculators.maxAffordable(costBase_Generator6, rateOfGrowth_Generator6, numberBought_Generator6, fullTotal);
                bulkcost = calculators.costCalculator(costBase_Generator6, rateOfGrowth_Generator6, numberBought_Generator6, (int) count);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator6 = numberBought_Generator6 + count;
                    costNext_Generator6 = calculators.costCalculator(costBase_Generator6, rateOfGrowth_Generator6, numberBought_Generator6, 1);
                    productionTotal_Generator6 = (productionBase_Generator6 * numberBought_Generator6) * HomeFragment.currentMultiplier[6];
                }
                break;
        }
    }
    /**
     * Buys Generator 7 depending on the state of the Bulk Buy Button.
     */
    public void Generator7Logic(View view) {

        // Same five purchase modes for generator 7, whose ratio is 1.051 and base production
        // 128067700.
        double bulkcost = 0;
        double count=0;
        switch (bulkBuyButtonState) {
            case 1:
                if (fullTotal >= costNext_Generator7) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - costNext_Generator7;
                    numberBought_Generator7 = numberBought_Generator7 + 1;
                    costNext_Generator7 = calculators.costCalculator(costBase_Generator7, rateOfGrowth_Generator7, numberBought_Generator7, 1);
                    // With 2 owned at multiplier 2, production becomes 128067700 × 4 = 512270800
                    // per second.
                    productionTotal_Generator7 = (productionBase_Generator7 * numberBought_Generator7) * HomeFragment.currentMultiplier[7];
                }
                break;
            case 2:
                bulkcost = calculators.costCalculator(costBase_Generator7, rateOfGrowth_Generator7, numberBought_Generator7, 10);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator7 = numberBought_Generator7 + 10;
                    costNext_Generator7 = calculators.costCalculator(costBase_Generator7, rateOfGrowth_Generator7, numberBought_Generator7, 1);
                    productionTotal_Generator7 = (productionBase_Generator7 * numberBought_Generator7) * HomeFragment.currentMultiplier[7];

                }
                break;
            case 3:
                bulkcost = calculators.costCalculator(costBase_Generator7, rateOfGrowth_Generator7, numberBought_Generator7, 100);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator7 = numberBought_Generator7 + 100;
                    costNext_Generator7 = calculators.costCalculator(costBase_Generator7, rateOfGrowth_Generator7, numberBought_Generator7, 1);
                    productionTotal_Generator7 = (productionBase_Generator7 * numberBought_Generator7) * HomeFragment.currentMultiplier[7];

                }
                break;
            case 4:
                double quantityToBuy = 0;
                if (numberBought_Generator7 >= 100) {
                    // Owning 199 buys 1 to reach 200.
                    quantityToBuy = (100 - (numberBought_Generator7 % 100));
                }
                else
                if ((numberBought_Generator7 >=50) & (numberBought_Generator7 <100)) {
                    quantityToBuy = (100 - (numberBought_Generator7));
                }
                else
                if ((numberBought_Generator7 >=25) & (numberBought_Generator7 <50)) {
                    quantityToBuy = (50 - (numberBought_Generator7));
                }
                else
                if (numberBought_Generator7 <25) {
                    quantityToBuy = (25 - (numberBought_Generator7));
                }

                bulkcost = calculators.costCalculator(costBase_Generator7, rateOfGrowth_Generator7, numberBought_Generator7, (int) quantityToBuy);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator7 = numberBought_Generator7 + quantityToBuy;
                    costNext_Generator7 = calculators.costCalculator(costBase_Generator7, rateOfGrowth_Generator7, numberBought_Generator7, 1);
                    productionTotal_Generator7 = (productionBase_Generator7 * numberBought_Generator7) * HomeFragment.currentMultiplier[7];
                }

                break;
            case 5:

                // The affordable batch for generator 7 comes from the current total.
                count = calculators.maxAffordable(costBase_Generator7, rateOfGrowth_Generator7, numberBought_Generator7, fullTotal);
                bulkcost = calculators.costCalculator(costBase_Generator7, rateOfGrowth_Generator7, numberBought_Generator7, (int) count);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator7 = numberBought_Generator7 + count;
                    costNext_Generator7 = calculators.costCalculator(costBase_Generator7, rateOfGrowth_Generator7, numberBought_Generator7, 1);
                    productionTotal_Generator7 = (productionBase_Generator7 * numberBought_Generator7) * HomeFragment.currentMultiplier[7];
                }
                break;
        }
    }
    /**
     * Buys Generator 8 depending on the state of the Bulk Buy Button.
     */
    public void Generator8Logic(View view) {
        // Same five purchase modes for generator 8, whose ratio is 1.052 and base production
        // 2444812393.
        double bulkcost = 0;
        double count=0;
        switch (bulkBuyButtonState) {
            case 1:
                if (fullTotal >= costNext_Generator8) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - costNext_Generator8;
                    numberBought_Generator8 = numberBought_Generator8 + 1;
                    costNext_Generator8 = calculators.costCalculator(costBase_Generator8, rateOfGrowth_Generator8, numberBought_Generator8, 1);
                    // With 1 owned at multiplier 1, production equals the base, 2444812393 per
                    // second.
                    productionTotal_Generator8 = (productionBase_Generator8 * numberBought_Generator8) * HomeFragment.currentMultiplier[8];
                }
                break;
            case 2:
                bulkcost = calculators.costCalculator(costBase_Generator8, rateOfGrowth_Generator8, numberBought_Generator8, 10);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator8 = numberBought_Generator8 + 10;
                    costNext_Generator8 = calculators.costCalculator(costBase_Generator8, rateOfGrowth_Generator8, numberBought_Generator8, 1);
                    productionTotal_Generator8 = (productionBase_Generator8 * numberBought_Generator8) * HomeFragment.currentMultiplier[8];

                }
                break;
            case 3:
                bulkcost = calculators.costCalculator(costBase_Generator8, rateOfGrowth_Generator8, numberBought_Generator8, 100);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator8 = numberBought_Generator8 + 100;
                    costNext_Generator8 = calculators.costCalculator(costBase_Generator8, rateOfGrowth_Generator8, numberBought_Generator8, 1);
                    productionTotal_Generator8 = (productionBase_Generator8 * numberBought_Generator8) * HomeFragment.currentMultiplier[8];

                }
                break;
            case 4:
                double quantityToBuy = 0;
                if (numberBought_Generator8 >= 100) {
                    quantityToBuy = (100 - (numberBought_Generator8 % 100));
                }
                else
                if ((numberBought_Generator8 >=50) & (numberBought_Generator8 <100)) {
                    quantityToBuy = (100 - (numberBought_Generator8));
                }
                else
                if ((numberBought_Generator8 >=25) & (numberBought_Generator8 <50)) {
                    quantityToBuy = (50 - (numberBought_Generator8));
                }
                else
                if (numberBought_Generator8 <25) {
                    // Owning 10 buys 15 to reach 25.
                    quantityToBuy = (25 - (numberBought_Generator8));
                }

                bulkcost = calculators.costCalculator(costBase_Generator8, rateOfGrowth_Generator8, numberBought_Generator8, (int) quantityToBuy);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator8 = numberBought_Generator8 + quantityToBuy;
                    costNext_Generator8 = calculators.costCalculator(costBase_Generator8, rateOfGrowth_Generator8, numberBought_Generator8, 1);
                    productionTotal_Generator8 = (productionBase_Generator8 * numberBought_Generator8) * HomeFragment.currentMultiplier[8];
                }

                break;
            case 5:

                // The affordable batch for generator 8 comes from the current total.
                count = calculators.maxAffordable(costBase_Generator8, rateOfGrowth_Generator8, numberBought_Generator8, fullTotal);
                bulkcost = calculators.costCalculator(costBase_Generator8, rateOfGrowth_Generator8, numberBought_Generator8, (int) count);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator8 = numberBought_Generator8 + count;
                    costNext_Generator8 = calculators.costCalculator(costBase_Generator8, rateOfGrowth_Generator8, numberBought_Generator8, 1);
                    productionTotal_Generator8 = (productionBase_Generator8 * numberBought_Generator8) * HomeFragment.currentMultiplier[8];
                }
                break;
        }
    }
    /**
     * Buys Generator 9 depending on the state of the Bulk Buy Button.
     */
    public void Generator9Logic(View view) {
        // Same five purchase modes for generator 9, whose ratio is 1.053 and base production
        // 44202208065.
        double bulkcost = 0;
        double count=0;
        switch (bulkBuyButtonState) {
            case 1:
                if (fullTotal >= costNext_Generator9) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - costNext_Generator9;
                    numberBought_Generator9 = numberBought_Generator9 + 1;
                    costNext_Generator9 = calculators.costCalculator(costBase_Generator9, rateOfGrowth_Generator9, numberBought_Generator9, 1);
                    // With 10 owned at multiplier 1, production becomes 442022080650 per second.
                    productionTotal_Generator9 = (productionBase_Generator9 * numberBought_Generator9) * HomeFragment.currentMultiplier[9];
                }
                break;
            case 2:
                bulkcost = calculators.costCalculator(costBase_Generator9, rateOfGrowth_Generator9, numberBought_Generator9, 10);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator9 = numberBought_Generator9 + 10;
                    costNext_Generator9 = calculators.costCalculator(costBase_Generator9, rateOfGrowth_Generator9, numberBought_Generator9, 1);
                    productionTotal_Generator9 = (productionBase_Generator9 * numberBought_Generator9) * HomeFragment.currentMultiplier[9];

                }
                break;
            case 3:
                bulkcost = calculators.costCalculator(costBase_Generator9, rateOfGrowth_Generator9, numberBought_Generator9, 100);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator9 = numberBought_Generator9 + 100;
                    costNext_Generator9 = calculators.costCalculator(costBase_Generator9, rateOfGrowth_Generator9, numberBought_Generator9, 1);
                    productionTotal_Generator9 = (productionBase_Generator9 * numberBought_Generator9) * HomeFragment.currentMultiplier[9];

                }
                break;
            case 4:
                double quantityToBuy = 0;
                if (numberBought_Generator9 >= 100) {
                    quantityToBuy = (100 - (numberBought_Generator9 % 100));
                }
                else
                if ((numberBought_Generator9 >=50) & (numberBought_Generator9 <100)) {
                    // Owning 80 buys 20 to reach 100.
                    quantityToBuy = (100 - (numberBought_Generator9));
                }
                else
                if ((numberBought_Generator9 >=25) & (numberBought_Generator9 <50)) {
                    quantityToBuy = (50 - (numberBought_Generator9));
                }
                else
                if (numberBought_Generator9 <25) {
                    quantityToBuy = (25 - (numberBought_Generator9));
                }

                bulkcost = calculators.costCalculator(costBase_Generator9, rateOfGrowth_Generator9, numberBought_Generator9, (int) quantityToBuy);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator9 = numberBought_Generator9 + quantityToBuy;
                    costNext_Generator9 = calculators.costCalculator(costBase_Generator9, rateOfGrowth_Generator9, numberBought_Generator9, 1);
                    productionTotal_Generator9 = (productionBase_Generator9 * numberBought_Generator9) * HomeFragment.currentMultiplier[9];
                }

                break;
            case 5:

                // The affordable batch for generator 9 comes from the current total.
                count = calculators.maxAffordable(costBase_Generator9, rateOfGrowth_Generator9, numberBought_Generator9, fullTotal);
                bulkcost = calculators.costCalculator(costBase_Generator9, rateOfGrowth_Generator9, numberBought_Generator9, (int) count);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator9 = numberBought_Generator9 + count;
                    costNext_Generator9 = calculators.costCalculator(costBase_Generator9, rateOfGrowth_Generator9, numberBought_Generator9, 1);
                    productionTotal_Generator9 = (productionBase_Generator9 * numberBought_Generator9) * HomeFragment.currentMultiplier[9];
                }
                break;
        }
    }
    /**
     * Buys Generator 10 depending on the state of the Bulk Buy Button.
     */
    public void Generator10Logic(View view) {
        // Same five purchase modes for generator 10, whose ratio is 1.054 and base production
        // 754531691669.
        double bulkcost = 0;
        double count=0;
        switch (bulkBuyButtonState) {
            case 1:
                if (fullTotal >= costNext_Generator10) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - costNext_Generator10;
                    numberBought_Generator10 = numberBought_Generator10 + 1;
                    costNext_Generator10 = calculators.costCalculator(costBase_Generator10, rateOfGrowth_Generator10, numberBought_Generator10, 1);
                    // With 2 owned at multiplier 1, production becomes 1509063383338 per second.
                    productionTotal_Generator10 = (productionBase_Generator10 * numberBought_Generator10) * HomeFragment.currentMultiplier[10];
                }
                break;
            case 2:
                bulkcost = calculators.costCalculator(costBase_Generator10, rateOfGrowth_Generator10, numberBought_Generator10, 10);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator10 = numberBought_Generator10 + 10;
                    costNext_Generator10 = calculators.costCalculator(costBase_Generator10, rateOfGrowth_Generator10, numberBought_Generator10, 1);
                    productionTotal_Generator10 = (productionBase_Generator10 * numberBought_Generator10) * HomeFragment.currentMultiplier[10];

                }
                break;
            case 3:
                bulkcost = calculators.costCalculator(costBase_Generator10, rateOfGrowth_Generator10, numberBought_Generator10, 100);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator10 = numberBought_Generator10 + 100;
                    costNext_Generator10 = calculators.costCalculator(costBase_Generator10, rateOfGrowth_Generator10, numberBought_Generator10, 1);
                    productionTotal_Generator10 = (productionBase_Generator10 * numberBought_Generator10) * HomeFragment.currentMultiplier[10];

                }
                break;
            case 4:
                double quantityToBuy = 0;
                if (numberBought_Generator10 >= 100) {
                    quantityToBuy = (100 - (numberBought_Generator10 % 100));
                }
                else
                if ((numberBought_Generator10 >=50) & (numberBought_Generator10 <100)) {
                    quantityToBuy = (100 - (numberBought_Generator10));
                }
                else
                if ((numberBought_Generator10 >=25) & (numberBought_Generator10 <50)) {
                    // Owning 49 buys 1 to reach 50.
                    quantityToBuy = (50 - (numberBought_Generator10));
                }
                else
                if (numberBought_Generator10 <25) {
                    quantityToBuy = (25 - (numberBought_Generator10));
                }

                bulkcost = calculators.costCalculator(costBase_Generator10, rateOfGrowth_Generator10, numberBought_Generator10, (int) quantityToBuy);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator10 = numberBought_Generator10 + quantityToBuy;
                    costNext_Generator10 = calculators.costCalculator(costBase_Generator10, rateOfGrowth_Generator10, numberBought_Generator10, 1);
                    productionTotal_Generator10 = (productionBase_Generator10 * numberBought_Generator10) * HomeFragment.currentMultiplier[10];
                }

                break;
            case 5:

                // The affordable batch for generator 10 comes from the current total.
                count = calculators.maxAffordable(costBase_Generator10, rateOfGrowth_Generator10, numberBought_Generator10, fullTotal);
                bulkcost = calculators.costCalculator(costBase_Generator10, rateOfGrowth_Generator10, numberBought_Generator10, (int) count);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator10 = numberBought_Generator10 + count;
                    costNext_Generator10 = calculators.costCalculator(costBase_Generator10, rateOfGrowth_Generator10, numberBought_Generator10, 1);
                    productionTotal_Generator10 = (productionBase_Generator10 * numberBought_Generator10) * HomeFragment.currentMultiplier[10];
                }
                break;
        }
    }
    /**
     * Buys Generator 11 depending on the state of the Bulk Buy Button.
     */
    public void Generator11Logic(View view) {
        // Same five purchase modes for generator 11, whose ratio is 1.055 and base production
        // 12117778968204.
        double bulkcost = 0;
        double count=0;
        switch (bulkBuyButtonState) {
            case 1:
                if (fullTotal >= costNext_Generator11) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - costNext_Generator11;
                    numberBought_Generator11 = numberBought_Generator11 + 1;
                    costNext_Generator11 = calculators.costCalculator(costBase_Generator11, rateOfGrowth_Generator11, numberBought_Generator11, 1);
                    // With 1 owned at multiplier 2, production becomes 24235557936408 per second.
                    productionTotal_Generator11 = (productionBase_Generator11 * numberBought_Generator11) * HomeFragment.currentMultiplier[11];
                }
                break;
            case 2:
                bulkcost = calculators.costCalculator(costBase_Generator11, rateOfGrowth_Generator11, numberBought_Generator11, 10);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator11 = numberBought_Generator11 + 10;
                    costNext_Generator11 = calculators.costCalculator(costBase_Generator11, rateOfGrowth_Generator11, numberBought_Generator11, 1);
                    productionTotal_Generator11 = (productionBase_Generator11 * numberBought_Generator11) * HomeFragment.currentMultiplier[11];

                }
                break;
            case 3:
                bulkcost = calculators.costCalculator(costBase_Generator11, rateOfGrowth_Generator11, numberBought_Generator11, 100);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator11 = numberBought_Generator11 + 100;
                    costNext_Generator11 = calculators.costCalculator(costBase_Generator11, rateOfGrowth_Generator11, numberBought_Generator11, 1);
                    productionTotal_Generator11 = (productionBase_Generator11 * numberBought_Generator11) * HomeFragment.currentMultiplier[11];

                }
                break;
            case 4:
                double quantityToBuy = 0;
                if (numberBought_Generator11 >= 100) {
                    // Owning 1000 buys 100 to reach 1100.
                    quantityToBuy = (100 - (numberBought_Generator11 % 100));
                }
                else
                if ((numberBought_Generator11 >=50) & (numberBought_Generator11 <100)) {
                    quantityToBuy = (100 - (numberBought_Generator11));
                }
                else
                if ((numberBought_Generator11 >=25) & (numberBought_Generator11 <50)) {
                    quantityToBuy = (50 - (numberBought_Generator11));
                }
                else
                if (numberBought_Generator11 <25) {
                    quantityToBuy = (25 - (numberBought_Generator11));
                }

                bulkcost = calculators.costCalculator(costBase_Generator11, rateOfGrowth_Generator11, numberBought_Generator11, (int) quantityToBuy);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator11 = numberBought_Generator11 + quantityToBuy;
                    costNext_Generator11 = calculators.costCalculator(costBase_Generator11, rateOfGrowth_Generator11, numberBought_Generator11, 1);
                    productionTotal_Generator11 = (productionBase_Generator11 * numberBought_Generator11) * HomeFragment.currentMultiplier[11];
                }

                break;
            case 5:

                // The affordable batch for generator 11 comes from the current total.
                count = calculators.maxAffordable(costBase_Generator11, rateOfGrowth_Generator11, numberBought_Generator11, fullTotal);
                bulkcost = calculators.costCalculator(costBase_Generator11, rateOfGrowth_Generator11, numberBought_Generator11, (int) count);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator11 = numberBought_Generator11 + count;
                    costNext_Generator11 = calculators.costCalculator(costBase_Generator11, rateOfGrowth_Generator11, numberBought_Generator11, 1);
                    productionTotal_Generator11 = (productionBase_Generator11 * numberBought_Generator11) * HomeFragment.currentMultiplier[11];
                }
                break;
        }
    }
    /**
     * Buys Generator 12 depending on the state of the Bulk Buy Button.
     */
    public void Generator12Logic(View view) {
        // Same five purchase modes for generator 12, whose ratio is 1.056, base cost
        // 5.84993096128092E+26 and base production 1.8237257347147E14.
        double bulkcost = 0;
        double count=0;
        switch (bulkBuyButtonState) {
            case 1:
                if (fullTotal >= costNext_Generator12) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - costNext_Generator12;
                    numberBought_Generator12 = numberBought_Generator12 + 1;
                    costNext_Generator12 = calculators.costCalculator(costBase_Generator12, rateOfGrowth_Generator12, numberBought_Generator12, 1);
                    // With 10 owned at multiplier 1, production becomes 1.8237257347147E15 per
                    // second.
                    productionTotal_Generator12 = (productionBase_Generator12 * numberBought_Generator12) * HomeFragment.currentMultiplier[12];
                }
                break;
            case 2:
                bulkcost = calculators.costCalculator(costBase_Generator12, rateOfGrowth_Generator12, numberBought_Generator12, 10);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator12 = numberBought_Generator12 + 10;
                    costNext_Generator12 = calculators.costCalculator(costBase_Generator12, rateOfGrowth_Generator12, numberBought_Generator12, 1);
                    productionTotal_Generator12 = (productionBase_Generator12 * numberBought_Generator12) * HomeFragment.currentMultiplier[12];

                }
                break;
            case 3:
                bulkcost = calculators.costCalculator(costBase_Generator12, rateOfGrowth_Generator12, numberBought_Generator12, 100);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator12 = numberBought_Generator12 + 100;
                    costNext_Generator12 = calculators.costCalculator(costBase_Generator12, rateOfGrowth_Generator12, numberBought_Generator12, 1);
                    productionTotal_Generator12 = (productionBase_Generator12 * numberBought_Generator12) * HomeFragment.currentMultiplier[12];

                }
                break;
            case 4:
                double quantityToBuy = 0;
                if (numberBought_Generator12 >= 100) {
                    quantityToBuy = (100 - (numberBought_Generator12 % 100));
                }
                else
                if ((numberBought_Generator12 >=50) & (numberBought_Generator12 <100)) {
                    quantityToBuy = (100 - (numberBought_Generator12));
                }
                else
                if ((numberBought_Generator12 >=25) & (numberBought_Generator12 <50)) {
                    quantityToBuy = (50 - (numberBought_Generator12));
                }
                else
                if (numberBought_Generator12 <25) {
                    // Owning 5 buys 20 to reach 25.
                    quantityToBuy = (25 - (numberBought_Generator12));
                }

                bulkcost = calculators.costCalculator(costBase_Generator12, rateOfGrowth_Generator12, numberBought_Generator12, (int) quantityToBuy);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator12 = numberBought_Generator12 + quantityToBuy;
                    costNext_Generator12 = calculators.costCalculator(costBase_Generator12, rateOfGrowth_Generator12, numberBought_Generator12, 1);
                    productionTotal_Generator12 = (productionBase_Generator12 * numberBought_Generator12) * HomeFragment.currentMultiplier[12];
                }

                break;
            case 5:

                // The affordable batch for generator 12 comes from the current total.
                count = calculators.maxAffordable(costBase_Generator12, rateOfGrowth_Generator12, numberBought_Generator12, fullTotal);
                bulkcost = calculators.costCalculator(costBase_Generator12, rateOfGrowth_Generator12, numberBought_Generator12, (int) count);
                if (fullTotal >= bulkcost) {

                    if (soundEnabled) {
                        clickSound.start();
                    }
                    fullTotal = fullTotal - bulkcost;
                    numberBought_Generator12 = numberBought_Generator12 + count;
                    costNext_Generator12 = calculators.costCalculator(costBase_Generator12, rateOfGrowth_Generator12, numberBought_Generator12, 1);
                    productionTotal_Generator12 = (productionBase_Generator12 * numberBought_Generator12) * HomeFragment.currentMultiplier[12];
                }
                break;
        }
    }

    /***********************************************************************************************************
     * Misc Function Section
     * Miscellaneous functions that do not fall into any of the other categories
     *
     *
     * This section includes the following: <br>
     * initialiseTimers()<br>
     * saveAll()<br>
     * cancelTimers()<br>
     ***********************************************************************************************************/


    CountDownTimer adTimer = null;
    /**
     * Autosave timer, built in initialiseTimers and cancelled in cancelTimers.
     */
    CountDownTimer saveTimer = null;

    /**
     * function to create and start timers that fire off certain functions every time there is a tick
     * this function is called in onResume()
     */
    void initialiseTimers() {
        // A five-minute countdown with two-minute ticks whose tick handler is empty.
        adTimer = new CountDownTimer(300000, 120000) {

            public void onFinish() {
                // Restarting from onFinish runs the same countdown again, so the timer repeats
                // every five minutes until cancelTimers stops it.
                adTimer.start();
            }

            @Override
            public void onTick(long millisUntilFinished) {

            }
        }.start();

        // The five-minute countdown ticks every 100 ms, but the tick handler is empty, so only
        // onFinish does any work.
        saveTimer = new CountDownTimer(300000, 100) {

            public void onFinish() {

                // Saving before the restart writes the game, and a new dateClosed, every five
                // minutes while the activity is resumed, on top of the save in onPause.
                saveAll();
                // The restart keeps the autosave looping; after cancelTimers it stays stopped
                // until the next onResume builds a new timer.
                saveTimer.start();
            }

            @Override
            public void onTick(long millisUntilFinished) {

            }
        }.start();

        // Resets the admin menu tap counter when taps are not in quick succession
        adminMenuUnlockTimer = new CountDownTimer(200, 100) {

            // The timer is built here but not started; showAdminButton starts it on each tap, so
            // the counter falls back to 0 once 200 ms pass without another tap.
            public void onFinish() {
                adminMenuUnlockCounter = 0;
            }

            @Override
            public void onTick(long millisUntilFinished) {

            }
        };

    }

    /**
     * Function that saves all necessary preferences when called.
     * This function is ran every 5 minutes and when the app is paused.
     * There is a large amount of preferences to save.
     */
    public void saveAll(){
        // Writes to the same "MyPref" file that onResume reads, with the same key spellings; a
        // renamed key here would be read back as its default on the next resume.
        SharedPreferences sharedPreferences = this.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Doubles are written with String.valueOf so that onResume can read them back with
        // parseDouble and get the same value.
        editor.putString("Totals", String.valueOf(fullTotal));
        editor.putString("objectsFound", String.valueOf(objectsFound));
        editor.putBoolean("musicEnabled", musicEnabled);
        editor.putBoolean("soundEnabled", soundEnabled);
        // firstStartFlag is written back from the static field, so whatever value it holds at save
        // time decides whether the welcome screen returns on the next resume.
        editor.putBoolean("firstStartFlag", firstStartFlag);
        editor.putString("bonusMultiplier", String.valueOf(bonusMultiplier));
        editor.putInt("dataUpgradeCount", dataUpgradeCount);
        editor.putString("allTimeTotal", String.valueOf(allTimeTotal));
        editor.putString("earningsBonus", String.valueOf(earningsBonus));
        editor.putString("earningsBonusDivider", String.valueOf(earningsBonusDivider));
        editor.putString("numberBought_Generator1", String.valueOf(numberBought_Generator1));
        editor.putString("productionTotal_Generator1", String.valueOf(productionTotal_Generator1));
        editor.putString("costNext_Generator1", String.valueOf(costNext_Generator1));
        editor.putString("multiplier_Generator1", String.valueOf(multiplier_Generator1));
        editor.putString("numberBought_Generator2", String.valueOf(numberBought_Generator2));
        editor.putString("productionTotal_Generator2", String.valueOf(productionTotal_Generator2));
        editor.putString("costNext_Generator2", String.valueOf(costNext_Generator2));
        editor.putString("multiplier_Generator2", String.valueOf(multiplier_Generator2));
        editor.putString("numberBought_Generator3", String.valueOf(numberBought_Generator3));
        editor.putString("productionTotal_Generator3", String.valueOf(productionTotal_Generator3));
        editor.putString("costNext_Generator3", String.valueOf(costNext_Generator3));
        editor.putString("multiplier_Generator3", String.valueOf(multiplier_Generator3));
        editor.putString("numberBought_Generator4", String.valueOf(numberBought_Generator4));
        editor.putString("productionTotal_Generator4", String.valueOf(productionTotal_Generator4));
        editor.putString("costNext_Generator4", String.valueOf(costNext_Generator4));
        editor.putString("multiplier_Generator4", String.valueOf(multiplier_Generator4));
        editor.putString("numberBought_Generator5", String.valueOf(numberBought_Generator5));
        editor.putString("productionTotal_Generator5", String.valueOf(productionTotal_Generator5));
        editor.putString("costNext_Generator5", String.valueOf(costNext_Generator5));
        editor.putString("multiplier_Generator5", String.valueOf(multiplier_Generator5));
        editor.putString("numberBought_Generator6", String.valueOf(numberBought_Generator6));
        editor.putString("productionTotal_Generator6", String.valueOf(productionTotal_Generator6));
        editor.putString("costNext_Generator6", String.valueOf(costNext_Generator6));
        editor.putString("multiplier_Generator6", String.valueOf(multiplier_Generator6));
        editor.putString("numberBought_Generator7", String.valueOf(numberBought_Generator7));
        editor.putString("productionTotal_Generator7", String.valueOf(productionTotal_Generator7));
        editor.putString("costNext_Generator7", String.valueOf(costNext_Generator7));
        editor.putString("multiplier_Generator7", String.valueOf(multiplier_Generator7));
        editor.putString("numberBought_Generator8", String.valueOf(numberBought_Generator8));
        editor.putString("productionTotal_Generator8", String.valueOf(productionTotal_Generator8));
        editor.putString("costNext_Generator8", String.valueOf(costNext_Generator8));
        editor.putString("multiplier_Generator8", String.valueOf(multiplier_Generator8));
        editor.putString("numberBought_Generator9", String.valueOf(numberBought_Generator9));
        editor.putString("productionTotal_Generator9", String.valueOf(productionTotal_Generator9));
        editor.putString("costNext_Generator9", String.valueOf(costNext_Generator9));
        editor.putString("multiplier_Generator9", String.valueOf(multiplier_Generator9));
        editor.putString("numberBought_Generator10", String.valueOf(numberBought_Generator10));
        editor.putString("productionTotal_Generator10", String.valueOf(productionTotal_Generator10));
        editor.putString("costNext_Generator10", String.valueOf(costNext_Generator10));
        editor.putString("multiplier_Generator10", String.valueOf(multiplier_Generator10));
        editor.putString("numberBought_Generator11", String.valueOf(numberBought_Generator11));
        editor.putString("productionTotal_Generator11", String.valueOf(productionTotal_Generator11));
        editor.putString("costNext_Generator11", String.valueOf(costNext_Generator11));
        editor.putString("multiplier_Generator11", String.valueOf(multiplier_Generator11));
        editor.putString("numberBought_Generator12", String.valueOf(numberBought_Generator12));
        editor.putString("productionTotal_Generator12", String.valueOf(productionTotal_Generator12));
        editor.putString("costNext_Generator12", String.valueOf(costNext_Generator12));
        editor.putString("multiplier_Generator12", String.valueOf(multiplier_Generator12));
        // dateClosed is the current time, formatted to whole seconds like dateOpened in onResume,
        // so the offline interval on the next resume is measured from this save.
        dateClosed = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        editor.putString("dateClosed", simpleDateFormat.format(dateClosed));
        // The start date is stored as text in the same pattern onResume uses to parse it.
        editor.putString("dateStartedTotalString", simpleDateFormat.format(dateStartedTotal));
        editor.putInt("gameProgress", gameProgress);
        editor.putLong("totalTaps",totalTaps);
        editor.putString("offlineTimeInSeconds",String.valueOf(offlineTimeInSeconds));
        // The key keeps the trailing 5 that onResume reads.
        editor.putInt("twinkleStarRandomBonusMultiplierMin5", twinkleStarRandomBonusMultiplierMin);
        editor.putLong("totalBonusTaps",HomeFragment.totalBonusTaps);

        // These three keys are written as text; onResume does not read them back.
        editor.putString("upgrade001BaseV0_9_21",String.valueOf(HomeFragment.upgrade001Base));
        editor.putString("upgrade001CostV0_9_21",String.valueOf(HomeFragment.upgrade001Cost));
        editor.putString("upgrade001CountV0_9_21",String.valueOf(HomeFragment.upgrade001Count));

        editor.putInt("upgrade002Count",upgrade002Count);
        editor.putInt("upgrade003Count",upgrade003Count);
        editor.putInt("upgrade004Count",upgrade004Count);
        editor.putInt("upgrade005Count",upgrade005Count);

        // The alpha to delta upgrade flags are saved as ints, thirteen for each letter, and reset
        // sets all of them to 0. onResume does not read them back.
        editor.putInt("alphaUpgradeGen1Enable",HomeFragment.alphaUpgradeGen1Enable);
        editor.putInt("alphaUpgradeGen2Enable",HomeFragment.alphaUpgradeGen2Enable);
        editor.putInt("alphaUpgradeGen3Enable",HomeFragment.alphaUpgradeGen3Enable);
        editor.putInt("alphaUpgradeGen4Enable",HomeFragment.alphaUpgradeGen4Enable);
        editor.putInt("alphaUpgradeGen5Enable",HomeFragment.alphaUpgradeGen5Enable);
        editor.putInt("alphaUpgradeGen6Enable",HomeFragment.alphaUpgradeGen6Enable);
        editor.putInt("alphaUpgradeGen7Enable",HomeFragment.alphaUpgradeGen7Enable);
        editor.putInt("alphaUpgradeGen8Enable",HomeFragment.alphaUpgradeGen8Enable);
        editor.putInt("alphaUpgradeGen9Enable",HomeFragment.alphaUpgradeGen9Enable);
        editor.putInt("alphaUpgradeGen10Enable",HomeFragment.alphaUpgradeGen10Enable);
        editor.putInt("alphaUpgradeGen11Enable",HomeFragment.alphaUpgradeGen11Enable);
        editor.putInt("alphaUpgradeGen12Enable",HomeFragment.alphaUpgradeGen12Enable);
        editor.putInt("alphaUpgradeGen13Enable",HomeFragment.alphaUpgradeGen13Enable);

        editor.putInt("betaUpgradeGen1Enable",HomeFragment.betaUpgradeGen1Enable);
        editor.putInt("betaUpgradeGen2Enable",HomeFragment.betaUpgradeGen2Enable);
        editor.putInt("betaUpgradeGen3Enable",HomeFragment.betaUpgradeGen3Enable);
        editor.putInt("betaUpgradeGen4Enable",HomeFragment.betaUpgradeGen4Enable);
        editor.putInt("betaUpgradeGen5Enable",HomeFragment.betaUpgradeGen5Enable);
        editor.putInt("betaUpgradeGen6Enable",HomeFragment.betaUpgradeGen6Enable);
        editor.putInt("betaUpgradeGen7Enable",HomeFragment.betaUpgradeGen7Enable);
        editor.putInt("betaUpgradeGen8Enable",HomeFragment.betaUpgradeGen8Enable);
        editor.putInt("betaUpgradeGen9Enable",HomeFragment.betaUpgradeGen9Enable);
        editor.putInt("betaUpgradeGen10Enable",HomeFragment.betaUpgradeGen10Enable);
        editor.putInt("betaUpgradeGen11Enable",HomeFragment.betaUpgradeGen11Enable);
        editor.putInt("betaUpgradeGen12Enable",HomeFragment.betaUpgradeGen12Enable);
        editor.putInt("betaUpgradeGen13Enable",HomeFragment.betaUpgradeGen13Enable);

        editor.putInt("gammaUpgradeGen1Enable",HomeFragment.gammaUpgradeGen1Enable);
        editor.putInt("gammaUpgradeGen2Enable",HomeFragment.gammaUpgradeGen2Enable);
        editor.putInt("gammaUpgradeGen3Enable",HomeFragment.gammaUpgradeGen3Enable);
        editor.putInt("gammaUpgradeGen4Enable",HomeFragment.gammaUpgradeGen4Enable);
        editor.putInt("gammaUpgradeGen5Enable",HomeFragment.gammaUpgradeGen5Enable);
        editor.putInt("gammaUpgradeGen6Enable",HomeFragment.gammaUpgradeGen6Enable);
        editor.putInt("gammaUpgradeGen7Enable",HomeFragment.gammaUpgradeGen7Enable);
        editor.putInt("gammaUpgradeGen8Enable",HomeFragment.gammaUpgradeGen8Enable);
        editor.putInt("gammaUpgradeGen9Enable",HomeFragment.gammaUpgradeGen9Enable);
        editor.putInt("gammaUpgradeGen10Enable",HomeFragment.gammaUpgradeGen10Enable);
        editor.putInt("gammaUpgradeGen11Enable",HomeFragment.gammaUpgradeGen11Enable);
        editor.putInt("gammaUpgradeGen12Enable",HomeFragment.gammaUpgradeGen12Enable);
        editor.putInt("gammaUpgradeGen13Enable",HomeFragment.gammaUpgradeGen13Enable);

        editor.putInt("deltaUpgradeGen1Enable",HomeFragment.deltaUpgradeGen1Enable);
        editor.putInt("deltaUpgradeGen2Enable",HomeFragment.deltaUpgradeGen2Enable);
        editor.putInt("deltaUpgradeGen3Enable",HomeFragment.deltaUpgradeGen3Enable);
        editor.putInt("deltaUpgradeGen4Enable",HomeFragment.deltaUpgradeGen4Enable);
        editor.putInt("deltaUpgradeGen5Enable",HomeFragment.deltaUpgradeGen5Enable);
        editor.putInt("deltaUpgradeGen6Enable",HomeFragment.deltaUpgradeGen6Enable);
        editor.putInt("deltaUpgradeGen7Enable",HomeFragment.deltaUpgradeGen7Enable);
        editor.putInt("deltaUpgradeGen8Enable",HomeFragment.deltaUpgradeGen8Enable);
        editor.putInt("deltaUpgradeGen9Enable",HomeFragment.deltaUpgradeGen9Enable);
        editor.putInt("deltaUpgradeGen10Enable",HomeFragment.deltaUpgradeGen10Enable);
        editor.putInt("deltaUpgradeGen11Enable",HomeFragment.deltaUpgradeGen11Enable);
        editor.putInt("deltaUpgradeGen12Enable",HomeFragment.deltaUpgradeGen12Enable);
        editor.putInt("deltaUpgradeGen13Enable",HomeFragment.deltaUpgradeGen13Enable);

        // activePlaytime is a long and is written with putLong.
        editor.putLong("activePlaytime",HomeFragment.activePlaytime);

        // The hyphenated keys match the ones onResume reads into the same array slots.
        editor.putString("currentMultiplier-1", String.valueOf(currentMultiplier[1]));
        editor.putString("currentMultiplier-2", String.valueOf(currentMultiplier[2]));
        editor.putString("currentMultiplier-3", String.valueOf(currentMultiplier[3]));
        editor.putString("currentMultiplier-4", String.valueOf(currentMultiplier[4]));
        editor.putString("currentMultiplier-5", String.valueOf(currentMultiplier[5]));
        editor.putString("currentMultiplier-6", String.valueOf(currentMultiplier[6]));
        editor.putString("currentMultiplier-7", String.valueOf(currentMultiplier[7]));
        editor.putString("currentMultiplier-8", String.valueOf(currentMultiplier[8]));
        editor.putString("currentMultiplier-9", String.valueOf(currentMultiplier[9]));
        editor.putString("currentMultiplier-10", String.valueOf(currentMultiplier[10]));
        editor.putString("currentMultiplier-11", String.valueOf(currentMultiplier[11]));
        editor.putString("currentMultiplier-12", String.valueOf(currentMultiplier[12]));

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read made after this call already sees the new values.
        editor.apply();
    }

    /**
     * function that cancels all timers. this is called when the activity is put into the background
     */
    void cancelTimers() {
        // The null checks cover a call made before initialiseTimers has built the timers.
        if (adTimer != null) {
            adTimer.cancel();
        }
        if (saveTimer != null) {
            saveTimer.cancel();
        }
        if (adminMenuUnlockTimer != null) {
            adminMenuUnlockTimer.cancel();
        }

    }

    /**
     * Built by initialiseTimers and restarted on every tap in showAdminButton.
     */
    CountDownTimer adminMenuUnlockTimer = null;

    /**
     * Sets variables to handle the unlock of the administrator menu button on the setting fragment.
     * It is unlocked after ten taps in quick succession.
     */
    public void showAdminButton(View view) {
        // Cancelling and starting again restarts the 200 ms window on each tap, and the timer must
        // already exist, which onResume ensures. Taps 150 ms apart reach ten and show the button;
        // a gap of 250 ms lets onFinish put the counter back to 0.
        adminMenuUnlockTimer.cancel();
        adminMenuUnlockTimer.start();
        adminMenuUnlockCounter++;
        // The test is for exactly 10, so the button is made visible once, on the tenth quick tap;
        // further quick taps keep counting without changing anything.
        if (adminMenuUnlockCounter == 10) {
            Button adminMenuButton = findViewById(R.id.adminMenu);
            adminMenuButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Read in onResume with a default of true and written by saveAll.
     */
    static boolean firstStartFlag;

    /**
     * Placed before amounts in messages, such as the toast after the ad reward.
     */
    public static String currency = "$";

    /**
     * A View-taking wrapper so that a click handler can open the home screen.
     */
    public void displayHomeWithView(View view) {
        displayFragmentHome();
    }

    /**
     * Removes the welcome-back overlay rather than hiding it, so a later onResume adds it again
     * when the conditions are met.
     */
    public void closeWelcomeBack(View view) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragmentWelcomeBack.isAdded()) {
            transaction.remove(fragmentWelcomeBack);
        }
        transaction.commit();
    }

    /**
     * Going to settings hides the about screen as part of displayFragmentSettings.
     */
    public void closeAbout(View view) {
        displayFragmentSettings();
    }

    /**
     * Passes the click on to UpgradesFragment's static handler.
     */
    public void upgrade001ButtonMainActivity(View view) {
        UpgradesFragment.upgrade001Button();
    }

    /*******************************************************************
     * Prestige Button Section
     *
     * This section includes the following: <br>
     * bulkBuyButtonClick()
     * reset()
     * upgrade()
     ********************************************************************/

    static double bonusPercent = 0;
    /**
     * A percentage added to the value of each tap; prestige raises it by bonusPercent, and
     * resetAll and hardReset set it back to 0.
     */
    static double bonusMultiplier = 0;
    /**
     * Raised by one on each confirmed prestige and kept through a plain reset.
     */
    static int dataUpgradeCount = 0;
    static double allTimeTotal = 0;
    static long totalTaps = 0;
    /**
     * The offline cap in seconds; 7200 is two hours, the same default onResume uses.
     */
    static double offlineTimeInSeconds = 7200;
    static int upgrade002Count = 0;
    static int upgrade003Count = 0;
    /**
     * The last measured gap between close and open, in milliseconds and uncapped.
     */
    static double difference_In_Time = 0;
    static double earningsBonus = 0.5;
    static double earningsBonusDivider = 10000;
    static int upgrade004Count = 0;
    static int upgrade005Count = 0;
    /**
     * Counts quick taps toward the admin unlock; the unlock timer puts it back to 0.
     */
    static int adminMenuUnlockCounter = 0;

    /**
     * Alert dialog used for confirmations.
     * It is kept here so it can be closed in onPause() when the device is put to sleep with the alert open.
     */
    AlertDialog alert;

    /**
     * Function to change state of the Bulk Buy button.
     * When clicked; The flag for the Bulk Buy Button is changed.
     */
    public void bulkBuyButtonClick(View view) {
        // multiplierTapSound exists only after onResume, which this click relies on.
        if (soundEnabled) {
            multiplierTapSound.start();
        }

        // Cycles 1, 2, 3, 4, 5 and back to 1; testing with >= also sends any value above 5 back to
        // 1.
        if (bulkBuyButtonState >= 5) {
            bulkBuyButtonState = 1;
        } else {
            bulkBuyButtonState++;
        }
    }

    Date dateClosed;
    String dateClosedString;
    Date dateOpened;
    /**
     * Holds one loaded rewarded ad or null; an ad can be shown once, so every path that uses or
     * fails it sets this to null.
     */
    private RewardedAd mRewardedAd;
    /**
     * Set by onResume to the offline earnings and added once more by the ad reward.
     */
    static double extra;

    static Date dateStartedTotal;
    static String dateStartedTotalString;
    /**
     * Saved and loaded as an int and set to 0 by reset.
     */
    static int gameProgress = 0;

    static int twinkleStarRandomBonusMultiplierMin;

    static int twinkleStarRandomIntervalmax;

    /**
     * Logic for resetting generators when upgrade is pressed
     */
    public void upgrade(View view) {

        // Prestige is confirmed first; only the Yes button changes any state.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Data Storage Upgrade");
        builder.setMessage("Are you sure?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The pending bonus is moved into the permanent multiplier and cleared: with
                // bonusMultiplier 20 and bonusPercent 15, taps afterwards pay 1.35 each.
                bonusMultiplier = bonusMultiplier + bonusPercent;
                bonusPercent = 0;
                dataUpgradeCount++;
                // reset does not touch bonusMultiplier or dataUpgradeCount, so the values raised
                // just above survive it in their static fields, and the next saveAll writes them
                // back into the cleared file.
                reset(view);
                // Prestige always lands on the home screen.
                displayFragmentHome();
                BottomNavigationView bottomNav = findViewById(R.id.bottom_navigation);
                MenuItem menuItem = bottomNav.getMenu().findItem(R.id.nav_home);
                menuItem.setChecked(true);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // The dialog is kept in the field so onPause can close it if the activity is paused while
        // it is open.
        alert = builder.create();
        alert.show();

    }

    public void reset(View view) {

        // HomeFragment's timers are stopped before the game state is zeroed and restarted at the
        // end, so they do not run against half-reset values.
        HomeFragment.stopTimers();

        // The spendable total and the object count go to zero; allTimeTotal, bonusMultiplier and
        // dataUpgradeCount are left for the callers to handle.
        fullTotal = 0;
        objectsFound = 0;

        numberBought_Generator1 = 0;
        numberBought_Generator2 = 0;
        numberBought_Generator3 = 0;
        numberBought_Generator4 = 0;
        numberBought_Generator5 = 0;
        numberBought_Generator6 = 0;
        numberBought_Generator7 = 0;
        numberBought_Generator8 = 0;
        numberBought_Generator9 = 0;
        numberBought_Generator10 = 0;
        numberBought_Generator11 = 0;
        numberBought_Generator12 = 0;

        // Each generator's constants are restored from the tables and its count, production and
        // next cost are zeroed, so the first unit again costs the base price and costNext matches
        // the count of 0.
        rateOfGrowth_Generator1 = GeneratorUpgradeRatio[1];
        multiplier_Generator1 = 1;
        productionTotal_Generator1 = 0;
        productionBase_Generator1 = GeneratorBaseProduction[1];
        costBase_Generator1 = GeneratorBaseCost[1];
        costNext_Generator1 = GeneratorBaseCost[1];

        rateOfGrowth_Generator2 = GeneratorUpgradeRatio[2];
        multiplier_Generator2 = 1;
        productionTotal_Generator2 = 0;
        productionBase_Generator2 = GeneratorBaseProduction[2];
        costBase_Generator2 = GeneratorBaseCost[2];
        costNext_Generator2 = GeneratorBaseCost[2];

        rateOfGrowth_Generator3 = GeneratorUpgradeRatio[3];
        multiplier_Generator3 = 1;
        productionTotal_Generator3 = 0;
        productionBase_Generator3 = GeneratorBaseProduction[3];
        costBase_Generator3 = GeneratorBaseCost[3];
        costNext_Generator3 = GeneratorBaseCost[3];

        rateOfGrowth_Generator4 = GeneratorUpgradeRatio[4];
        multiplier_Generator4 = 1;
        productionTotal_Generator4 = 0;
        productionBase_Generator4 = GeneratorBaseProduction[4];
        costBase_Generator4 = GeneratorBaseCost[4];
        costNext_Generator4 = GeneratorBaseCost[4];

        rateOfGrowth_Generator5 = GeneratorUpgradeRatio[5];
        multiplier_Generator5 = 1;
        productionTotal_Generator5 = 0;
        productionBase_Generator5 = GeneratorBaseProduction[5];
        costBase_Generator5 = GeneratorBaseCost[5];
        costNext_Generator5 = GeneratorBaseCost[5];

        rateOfGrowth_Generator6 = GeneratorUpgradeRatio[6];
        multiplier_Generator6 = 1;
        productionTotal_Generator6 = 0;
        productionBase_Generator6 = GeneratorBaseProduction[6];
        costBase_Generator6 = GeneratorBaseCost[6];
        costNext_Generator6 = GeneratorBaseCost[6];

        rateOfGrowth_Generator7 = GeneratorUpgradeRatio[7];
        multiplier_Generator7 = 1;
        productionTotal_Generator7 = 0;
        productionBase_Generator7 = GeneratorBaseProduction[7];
        costBase_Generator7 = GeneratorBaseCost[7];
        costNext_Generator7 = GeneratorBaseCost[7];

        rateOfGrowth_Generator8 = GeneratorUpgradeRatio[8];
        multiplier_Generator8 = 1;
        productionTotal_Generator8 = 0;
        productionBase_Generator8 = GeneratorBaseProduction[8];
        costBase_Generator8 = GeneratorBaseCost[8];
        costNext_Generator8 = GeneratorBaseCost[8];

        rateOfGrowth_Generator9 = GeneratorUpgradeRatio[9];
        multiplier_Generator9 = 1;
        productionTotal_Generator9 = 0;
        productionBase_Generator9 = GeneratorBaseProduction[9];
        costBase_Generator9 = GeneratorBaseCost[9];
        costNext_Generator9 = GeneratorBaseCost[9];

        rateOfGrowth_Generator10 = GeneratorUpgradeRatio[10];
        multiplier_Generator10 = 1;
        productionTotal_Generator10 = 0;
        productionBase_Generator10 = GeneratorBaseProduction[10];
        costBase_Generator10 = GeneratorBaseCost[10];
        costNext_Generator10 = GeneratorBaseCost[10];

        rateOfGrowth_Generator11 = GeneratorUpgradeRatio[11];
        multiplier_Generator11 = 1;
        productionTotal_Generator11 = 0;
        productionBase_Generator11 = GeneratorBaseProduction[11];
        costBase_Generator11 = GeneratorBaseCost[11];
        costNext_Generator11 = GeneratorBaseCost[11];

        rateOfGrowth_Generator12 = GeneratorUpgradeRatio[12];
        multiplier_Generator12 = 1;
        productionTotal_Generator12 = 0;
        productionBase_Generator12 = GeneratorBaseProduction[12];
        costBase_Generator12 = GeneratorBaseCost[12];
        costNext_Generator12 = GeneratorBaseCost[12];

        // All twelve per-generator multipliers return to 1; slot 0 is never read.
        currentMultiplier[1] = 1;
        currentMultiplier[2] = 1;
        currentMultiplier[3] = 1;
        currentMultiplier[4] = 1;
        currentMultiplier[5] = 1;
        currentMultiplier[6] = 1;
        currentMultiplier[7] = 1;
        currentMultiplier[8] = 1;
        currentMultiplier[9] = 1;
        currentMultiplier[10] = 1;
        currentMultiplier[11] = 1;
        currentMultiplier[12] = 1;

        // The upgrade001 count is cleared, so screenTap stops paying its share of production.
        HomeFragment.upgrade001Count=0;

        // Every alpha, beta, gamma and delta upgrade flag is turned off.
        HomeFragment.alphaUpgradeGen1Enable=0;
        HomeFragment.alphaUpgradeGen2Enable=0;
        HomeFragment.alphaUpgradeGen3Enable=0;
        HomeFragment.alphaUpgradeGen4Enable=0;
        HomeFragment.alphaUpgradeGen5Enable=0;
        HomeFragment.alphaUpgradeGen6Enable=0;
        HomeFragment.alphaUpgradeGen7Enable=0;
        HomeFragment.alphaUpgradeGen8Enable=0;
        HomeFragment.alphaUpgradeGen9Enable=0;
        HomeFragment.alphaUpgradeGen10Enable=0;
        HomeFragment.alphaUpgradeGen11Enable=0;
        HomeFragment.alphaUpgradeGen12Enable=0;
        HomeFragment.alphaUpgradeGen13Enable=0;

        HomeFragment.betaUpgradeGen1Enable=0;
        HomeFragment.betaUpgradeGen2Enable=0;
        HomeFragment.betaUpgradeGen3Enable=0;
        HomeFragment.betaUpgradeGen4Enable=0;
        HomeFragment.betaUpgradeGen5Enable=0;
        HomeFragment.betaUpgradeGen6Enable=0;
        HomeFragment.betaUpgradeGen7Enable=0;
        HomeFragment.betaUpgradeGen8Enable=0;
        HomeFragment.betaUpgradeGen9Enable=0;
        HomeFragment.betaUpgradeGen10Enable=0;
        HomeFragment.betaUpgradeGen11Enable=0;
        HomeFragment.betaUpgradeGen12Enable=0;
        HomeFragment.betaUpgradeGen13Enable=0;

        HomeFragment.gammaUpgradeGen1Enable=0;
        HomeFragment.gammaUpgradeGen2Enable=0;
        HomeFragment.gammaUpgradeGen3Enable=0;
        HomeFragment.gammaUpgradeGen4Enable=0;
        HomeFragment.gammaUpgradeGen5Enable=0;
        HomeFragment.gammaUpgradeGen6Enable=0;
        HomeFragment.gammaUpgradeGen7Enable=0;
        HomeFragment.gammaUpgradeGen8Enable=0;
        HomeFragment.gammaUpgradeGen9Enable=0;
        HomeFragment.gammaUpgradeGen10Enable=0;
        HomeFragment.gammaUpgradeGen11Enable=0;
        HomeFragment.gammaUpgradeGen12Enable=0;
        HomeFragment.gammaUpgradeGen13Enable=0;

        HomeFragment.deltaUpgradeGen1Enable=0;
        HomeFragment.deltaUpgradeGen2Enable=0;
        HomeFragment.deltaUpgradeGen3Enable=0;
        HomeFragment.deltaUpgradeGen4Enable=0;
        HomeFragment.deltaUpgradeGen5Enable=0;
        HomeFragment.deltaUpgradeGen6Enable=0;
        HomeFragment.deltaUpgradeGen7Enable=0;
        HomeFragment.deltaUpgradeGen8Enable=0;
        HomeFragment.deltaUpgradeGen9Enable=0;
        HomeFragment.deltaUpgradeGen10Enable=0;
        HomeFragment.deltaUpgradeGen11Enable=0;
        HomeFragment.deltaUpgradeGen12Enable=0;
        HomeFragment.deltaUpgradeGen13Enable=0;

        // Only upgrade002 and upgrade005 are cleared here; upgrade003 and upgrade004 survive a
        // plain reset and a prestige, and only hardReset clears them.
        upgrade002Count=0;
        upgrade005Count = 0;

        // twinkleStarRandomIntervalmax goes back to 150.
        twinkleStarRandomIntervalmax=150;

        // earningsBonus goes back to 0.5, the same value onResume uses as its default.
        earningsBonus = 0.5;

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // clear empties the whole preferences file, including sound settings and the saved dates.
        // Values that stay in static fields, such as musicEnabled or bonusMultiplier, are written
        // back by the next saveAll on pause or autosave.
        editor.clear();
        editor.apply();

        gameProgress=0;


        // HomeFragment's timers start again once everything has been zeroed.
        HomeFragment.startTimers();
    }

    /**
     * Runs without a confirmation dialog: the prestige values are zeroed first, then everything
     * reset covers, and the home screen is shown.
     */
    public void resetAll(View view) {
        bonusMultiplier = 0;
        bonusPercent = 0;
        dataUpgradeCount = 0;
        allTimeTotal = 0;
        HomeFragment.totalBonusTaps=0;

        earningsBonus = 0.5;
        earningsBonusDivider = 10000;

        // reset runs after the prestige values are cleared, so its cleared file and the zeroed
        // statics agree when the next saveAll writes.
        reset(view);
        displayFragmentHome();
        BottomNavigationView bottomNav = findViewById(R.id.bottom_navigation);
        MenuItem menuItem = bottomNav.getMenu().findItem(R.id.nav_home);
        menuItem.setChecked(true);
    }

    /*********************************************
     * Admin menu functions section
     * <p>
     * This section includes the following: <br>
     * set150()
     * set308()
     * doubleBoost()
     * hardReset()
     *********************************************/

    /**
     * Sets the total to 1E150.
     */
    public void set150(View view) {
        // Sets the spendable total to 1e150 directly, leaving allTimeTotal unchanged.
        fullTotal = 1e150;
    }

    /**
     * Sets the total to 1E308, close to the largest value a double can hold.
     */
    public void set308(View view) {
        // Double.MAX_VALUE is about 1.8e308, so one doubleBoost after this gives Infinity.
        fullTotal = 1e308;
    }

    /**
     * Function that doubles the total currency value that you currently have.
     */
    public void doubleBoost(View view) {
        // Doubles only the spendable total; 1000 becomes 2000, and 1e308 becomes Infinity.
        fullTotal = fullTotal * 2;
    }


    /**
     * function that resets everything, including active preferences and prestige engine variables.
     * a dialogue box appears requesting the user to confirm the reset.
     */
    public void hardReset(View view) {

        // Confirmed first; Yes restores every prestige and upgrade value that a plain reset keeps,
        // then runs reset itself.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Hard Reset");
        builder.setMessage("Are you sure you want to reset everything?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                bonusMultiplier = 0;
                bonusPercent = 0;
                dataUpgradeCount = 0;
                allTimeTotal = 0;
                // These defaults match the ones onResume falls back to, so the state after a hard
                // reset agrees with the emptied file.
                offlineTimeInSeconds=7200;
                twinkleStarRandomIntervalmax=150;
                twinkleStarRandomBonusMultiplierMin=30;
                HomeFragment.totalBonusTaps=0;
                earningsBonus = 0.5;
                earningsBonusDivider = 10000;
                // upgrade003 and upgrade004 are cleared only on this path.
                upgrade003Count=0;
                upgrade004Count=0;

                // reset runs after the extra values are set, so its clear of the file and its
                // restart of HomeFragment's timers come last.
                reset(view);

                displayFragmentHome();
                BottomNavigationView bottomNav = findViewById(R.id.bottom_navigation);
                MenuItem menuItem = bottomNav.getMenu().findItem(R.id.nav_home);
                menuItem.setChecked(true);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Kept in the field for onPause, like the prestige dialog.
        alert = builder.create();
        alert.show();

    }

    /*********************************************
     * Admob Function Section <br>
     * <p>
     * This section includes the following: <br>
     * loadAd()
     * adDoubleReturn()
     * displayDoubleEarningsAd()
     *********************************************/

    public void loadAd() {
        Log.d(TAG, "in loadad.");
        // A default request with no extra targeting is sent on every load.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs asynchronously; until onAdLoaded fires, mRewardedAd stays null and
        // displayDoubleEarningsAd shows the not-ready toast.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(TAG, loadAdError.getMessage());
                // After a failed load there is no ad to show; a new load starts only from a later
                // call to loadAd.
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                // The loaded ad is kept until it is shown or fails to show.
                mRewardedAd = rewardedAd;
                Log.d(TAG, "Ad was loaded.");
            }
        });
    }

    public void adDoubleReturn() {
        // Prepares the loaded ad's full-screen callbacks and shows it; the reward handler credits
        // the offline amount again.
        Log.d(TAG, "in addoublereturn.");
        // The callbacks are set before show so that every outcome of the display clears the used
        // ad.
        if (mRewardedAd != null) {
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad was shown.");
                    // A shown ad cannot be shown again, so the field is cleared as soon as it
                    // appears.
                    mRewardedAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    mRewardedAd = null;
                    // A failed display clears the ad and requests a new one.
                    loadAd();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    mRewardedAd = null;
                    // Dismissal also starts a fresh load, so a later offer has an ad ready.
                    loadAd();
                }
            });
        }

        // Checked again because the earlier block only set callbacks and the field could be null.
        if (mRewardedAd != null) {
            mRewardedAd.show(MainActivity.this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // The reward adds extra to both totals: an absence that earned 432,000 offline
                    // becomes 864,000 in all.
                    SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    fullTotal = fullTotal + extra;
                    allTimeTotal = allTimeTotal + extra;
                    // The two totals are written to the preferences at once, so the reward is
                    // saved even if the process ends before the next saveAll.
                    editor.putString("Totals", String.valueOf(fullTotal));
                    editor.putString("allTimeTotal", String.valueOf(allTimeTotal));
                    editor.apply();
                    // The amount is passed through formatters.stringFormatter with the "small"
                    // argument before it goes in the toast.
                    Toast.makeText(getApplicationContext(), "Thank You. " + MainActivity.currency + formatters.stringFormatter(extra, "small") + " has been added to your total", Toast.LENGTH_LONG).show();

                    mRewardedAd = null;
                    // A new ad is requested straight away.
                    loadAd();

                    // Removing the welcome-back overlay after the reward takes its offer off the
                    // screen.
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    if (fragmentWelcomeBack.isAdded()) {
                        transaction.remove(fragmentWelcomeBack);
                    }
                    transaction.commit();

                }
            });
        }
    }

    public void displayDoubleEarningsAd(View view) {
        // Shows the ad when one is loaded; otherwise tells the player and starts a new load so a
        // later tap can succeed.
        if (mRewardedAd != null) {
            adDoubleReturn();
        } else {
            Context context = getApplicationContext();
            CharSequence text = "Ad not ready yet. Please try again in a few moments.";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(context, text, duration);
            toast.show();
            // Each tap without an ad starts another request.
            loadAd();
        }
    }

    /*******************************************************************
     * Social Media Button section
     *
     * This section includes the following: <br>
     * openDiscord(View view)
     * openEmail(View view)
     * openFacebook(View view)
     * openInstagram(View view)
     * openReddit(View view) <br>
     * openTrello(View view)
     * openTwitch(View view)
     * openTwitter(View view)
     * openYoutube(View view)<br>
     ********************************************************************/

    /**
     * function to open the discord link in a web browser
     *
     * @param view the view that was clicked
     */
    public void openDiscord(View view) {
        // Builds a view intent for a fixed web address and lets the system pick an app to open it.
        Intent browse = new Intent();
        browse.setAction(Intent.ACTION_VIEW);
        browse.addCategory(Intent.CATEGORY_BROWSABLE);
        String url = "https://discord.gg/exampleinvite";

        browse.setData(Uri.parse(url));
        // startActivity throws an ActivityNotFoundException when no installed app can handle the
        // intent.
        startActivity(browse);
    }

    public void openEmail(View view) {
        // The mailto scheme makes this view intent open a mail app with the address filled in.
        Intent browse = new Intent();
        browse.setAction(Intent.ACTION_VIEW);
        browse.addCategory(Intent.CATEGORY_BROWSABLE);
        String url = "mailto:contact@studio.example";

        browse.setData(Uri.parse(url));
        // Like the web links, it throws an ActivityNotFoundException when no app can handle the
        // intent.
        startActivity(browse);
    }

    public void openFacebook(View view) {
        // Opens a fixed web page through a view intent, as openDiscord does.
        Intent browse = new Intent();
        browse.setAction(Intent.ACTION_VIEW);
        browse.addCategory(Intent.CATEGORY_BROWSABLE);
        String url = "https://www.facebook.com/ExampleGamePage";

        browse.setData(Uri.parse(url));
        startActivity(browse);
    }

    public void openInstagram(View view) {
        // Opens a fixed web page through a view intent.
        Intent browse = new Intent();
        browse.setAction(Intent.ACTION_VIEW);
        browse.addCategory(Intent.CATEGORY_BROWSABLE);
        String url = "https://www.instagram.com/ExampleGame";

        browse.setData(Uri.parse(url));
        startActivity(browse);
    }

    public void openReddit(View view) {
        // Shows a long toast instead of opening anything.
        Context context = getApplicationContext();
        CharSequence text = "No reddit community yet";
        int duration = Toast.LENGTH_LONG;

        Toast toast = Toast.makeText(context, text, duration);
        toast.show();
    }

    public void openTrello(View view) {
        // Opens a fixed web page through a view intent.
        Intent browse = new Intent();
        browse.setAction(Intent.ACTION_VIEW);
        browse.addCategory(Intent.CATEGORY_BROWSABLE);
        String url = "https://trello.com/b/exampleboard";

        browse.setData(Uri.parse(url));
        startActivity(browse);
    }

    public void openTwitch(View view) {
        // Opens a fixed web page through a view intent.
        Intent browse = new Intent();
        browse.setAction(Intent.ACTION_VIEW);
        browse.addCategory(Intent.CATEGORY_BROWSABLE);
        String url = "https://www.twitch.tv/ExampleGame";

        browse.setData(Uri.parse(url));
        startActivity(browse);
    }

    public void openTwitter(View view) {
        // Opens a fixed web page through a view intent.
        Intent browse = new Intent();
        browse.setAction(Intent.ACTION_VIEW);
        browse.addCategory(Intent.CATEGORY_BROWSABLE);
        String url = "https://www.twitter.com/ExampleGame";

        browse.setData(Uri.parse(url));
        startActivity(browse);
    }

    public void openYoutube(View view) {
        // Opens a fixed web page through a view intent.
        Intent browse = new Intent();
        browse.setAction(Intent.ACTION_VIEW);
        browse.addCategory(Intent.CATEGORY_BROWSABLE);
        String url = "https://www.youtube.com/channel/ExampleChannel";

        browse.setData(Uri.parse(url));
        startActivity(browse);
    }

    /*******************************************************************
     * Totals and multiplier variables
     ********************************************************************/

    static double fullTotal = 0;
    /**
     * Rises by one per tap and by the offline amount worked out in onResume.
     */
    static double objectsFound = 0;
    /**
     * The objects added for the last offline interval, kept apart from the running count.
     */
    static double objectsFoundExtra = 0;

    /**
     * Thirteen slots so that index n is generator n; slot 0 is never read. Every slot is 0 until
     * onResume loads the saved values or reset sets slots 1 to 12 to 1.
     */
    static double[] currentMultiplier = new double[13];

    static int upgrade002RateOfGrowth = 12;

    static int upgrade003RateOfGrowth = 11;

    static int upgrade004RateOfGrowth = 4;

    static int upgrade005RateOfGrowth = 1000;
}
