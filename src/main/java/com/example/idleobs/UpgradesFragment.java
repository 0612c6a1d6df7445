/*
 * Runs the upgrades screen. It binds a large set of labels and buttons, keeps them current from
 * game state shared with MainActivity and HomeFragment, and turns taps into purchases.
 * onCreateView only inflates the layout. onResume waits 200 ms, then the six initialise methods
 * bind views into static fields and write the fixed alpha to delta prices, and initialiseTimers
 * starts a 100 ms loop. That loop repaints prices, caps, affordability, visibility and
 * time-to-afford estimates. onClick, keyed on view ids, either swaps a section between its
 * collapsed and expanded layouts or spends MainActivity.fullTotal and changes a count, setting or
 * Enable flag, which the next tick shows. onDestroy stops the loop.
 */
package com.example.idleobs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Locale;

/**
 * Upgrades screen, with the omega, data storage, alpha, beta, gamma and delta sections. All state
 * is held in static fields so that the static refresh timer below can reach the views without a
 * fragment instance. Static fields are shared by every instance of this fragment and outlive any
 * one view. Each one holds whatever was last assigned to it, even after the view it came from is
 * destroyed. Each initialise call overwrites them with views from the hierarchy it is passed. The
 * views must be assigned before the first tick that finds the fragment added.
 * <p>
 * The fragment acts as its own click listener for the section toggles and the purchase buttons,
 * so one onClick handles every view it registers and tells them apart by the View it receives.
 * Every purchase follows the same rule: it happens only when fullTotal covers the price, and in
 * that case the price is deducted first and the effect applied after. If fullTotal is short, the
 * click changes nothing.
 */
public class UpgradesFragment extends Fragment implements View.OnClickListener {

    /**
     * Button containers of the five omega upgrades, numbered 001 to 005. On each tick every one
     * gets either the enabled or the disabled gradient, plus the matching clickable state.
     * Containers 002 to 005 also register this fragment as their click listener during
     * initialisation. Container 001 is bound without one, and its purchase step is the static
     * upgrade001Button method.
     */
    static RelativeLayout upgrade001ButtonContainer, upgrade002ButtonContainer, upgrade003ButtonContainer, upgrade004ButtonContainer, upgrade005ButtonContainer;
    /**
     * objectsFoundTextView shows MainActivity.objectsFound and BonusTextView shows the bonus
     * percentage worked out on each tick; initialiseDataStorageUpgrades binds both. The five omega
     * fake button views hold either the next price, prefixed with MainActivity.currency, or
     * maxText once that upgrade has reached its cap, and the tick rewrites them every 100 ms.
     */
    static TextView objectsFoundTextView, BonusTextView, upgrade001FakeButtonTextView, upgrade002FakeButtonTextView, upgrade003FakeButtonTextView, upgrade004FakeButtonTextView,
            upgrade005FakeButtonTextView;
    /**
     * currentBonusTextView shows MainActivity.bonusMultiplier inside a fixed sentence.
     * ObjectDivide, bound from the view with id upgrades2, gets a longer text that opens
     * mid-sentence with "sky objects." and states the earnings bonus per block of discovered
     * objects. Both are rewritten on every tick while the fragment is added.
     */
    static TextView currentBonusTextView, ObjectDivide;
    /**
     * Current level of each omega upgrade, written on every tick. 001 shows its count followed by
     * a percent sign. 002 and 004 show durations through formatters.timeStringFormatter. 003 shows
     * the minimum bonus multiplier followed by x. 005 shows the earnings bonus with one decimal
     * and a percent sign. Before the first tick they keep whatever text the layout gives them.
     */
    static TextView upgrade001CurrentValueTextView, upgrade002CurrentValueTextView, upgrade003CurrentValueTextView,
            upgrade004CurrentValueTextView, upgrade005CurrentValueTextView;
    /**
     * Estimated time until each alpha price can be paid at the current production rate. A view is
     * set VISIBLE only while fullTotal is below that row's price and production is above zero, and
     * GONE otherwise. So an affordable row shows no estimate, and no estimate appears at all while
     * nothing is produced.
     */
    static TextView alphaUpgrade001TimeRemaining, alphaUpgrade002TimeRemaining, alphaUpgrade003TimeRemaining, alphaUpgrade004TimeRemaining, alphaUpgrade005TimeRemaining,
            alphaUpgrade006TimeRemaining, alphaUpgrade007TimeRemaining, alphaUpgrade008TimeRemaining, alphaUpgrade009TimeRemaining, alphaUpgrade010TimeRemaining, alphaUpgrade011TimeRemaining, alphaUpgrade012TimeRemaining, alphaUpgrade013TimeRemaining;
    /**
     * Beta counterparts of the alpha estimate views, filled by the same formula against
     * betaUpgradesCosts. For the same row and rate, the beta shortfall is larger because each beta
     * price is 12375 times the alpha one. Their estimates are therefore longer and cross the
     * 31536000 second cutoff, after which years100plus is shown, at much lower alpha prices.
     */
    static TextView betaUpgrade001TimeRemaining, betaUpgrade002TimeRemaining, betaUpgrade003TimeRemaining, betaUpgrade004TimeRemaining, betaUpgrade005TimeRemaining,
            betaUpgrade006TimeRemaining, betaUpgrade007TimeRemaining, betaUpgrade008TimeRemaining, betaUpgrade009TimeRemaining, betaUpgrade010TimeRemaining, betaUpgrade011TimeRemaining, betaUpgrade012TimeRemaining, betaUpgrade013TimeRemaining;
    /**
     * Gamma estimate views. A gamma price is 12375 squared, 153140625, times the alpha price at
     * the same index. For example, an alpha price of 66 becomes a gamma price of 10107281250. With
     * nothing saved and one unit per second, that needs far more than 31536000 seconds, so this
     * view would show HomeFragment.years100plus instead of a formatted time.
     */
    static TextView gammaUpgrade001TimeRemaining, gammaUpgrade002TimeRemaining, gammaUpgrade003TimeRemaining, gammaUpgrade004TimeRemaining, gammaUpgrade005TimeRemaining,
            gammaUpgrade006TimeRemaining, gammaUpgrade007TimeRemaining, gammaUpgrade008TimeRemaining, gammaUpgrade009TimeRemaining, gammaUpgrade010TimeRemaining, gammaUpgrade011TimeRemaining, gammaUpgrade012TimeRemaining, gammaUpgrade013TimeRemaining;
    /**
     * Delta estimate views. A delta price is 1895115234375 times the alpha price at the same
     * index, so an alpha price of 66 gives about 1.25e14. Even at a million units per second with
     * nothing saved, that is about 1.25e8 seconds. That is above the cutoff, so the view shows
     * years100plus rather than a time.
     */
    static TextView deltaUpgrade001TimeRemaining, deltaUpgrade002TimeRemaining, deltaUpgrade003TimeRemaining, deltaUpgrade004TimeRemaining, deltaUpgrade005TimeRemaining,
            deltaUpgrade006TimeRemaining, deltaUpgrade007TimeRemaining, deltaUpgrade008TimeRemaining, deltaUpgrade009TimeRemaining, deltaUpgrade010TimeRemaining, deltaUpgrade011TimeRemaining, deltaUpgrade012TimeRemaining, deltaUpgrade013TimeRemaining;
    /**
     * Headings shown inside each expanded section. Tapping one collapses its section in onClick,
     * just like tapping the down arrow. They are static, while the LayoutParent and LayoutChild
     * containers they switch between are instance fields of whichever fragment bound them last.
     */
    static TextView alphaUpgradeLayoutChildHeadingText, betaUpgradeLayoutChildHeadingText, gammaUpgradeLayoutChildHeadingText, deltaUpgradeLayoutChildHeadingText, omegaUpgradeLayoutChildHeadingText;
    /**
     * Second title line of each alpha row, set once during initialisation to the multiplier that
     * row grants and never touched by the tick. The 013 field is an exception: it is bound to the
     * row's Title1 view, and its text starts with All.
     */
    static TextView alphaUpgrade001Title2, alphaUpgrade002Title2, alphaUpgrade003Title2, alphaUpgrade004Title2, alphaUpgrade005Title2, alphaUpgrade006Title2, alphaUpgrade007Title2, alphaUpgrade008Title2, alphaUpgrade009Title2, alphaUpgrade010Title2, alphaUpgrade011Title2, alphaUpgrade012Title2, alphaUpgrade013Title2;
    /**
     * Beta title views, filled once from HomeFragment's betaUpgradeGen multipliers in
     * initialiseBetaUpgrades; as in alpha, the 013 field holds the Title1 view.
     */
    static TextView betaUpgrade001Title2, betaUpgrade002Title2, betaUpgrade003Title2, betaUpgrade004Title2, betaUpgrade005Title2, betaUpgrade006Title2, betaUpgrade007Title2, betaUpgrade008Title2, betaUpgrade009Title2, betaUpgrade010Title2, betaUpgrade011Title2, betaUpgrade012Title2, betaUpgrade013Title2;
    /**
     * Gamma title views, filled once from HomeFragment's gammaUpgradeGen multipliers. Because
     * nothing refreshes them, a multiplier changed elsewhere shows here only after the next resume
     * rebinds the section.
     */
    static TextView gammaUpgrade001Title2, gammaUpgrade002Title2, gammaUpgrade003Title2, gammaUpgrade004Title2, gammaUpgrade005Title2, gammaUpgrade006Title2, gammaUpgrade007Title2, gammaUpgrade008Title2, gammaUpgrade009Title2, gammaUpgrade010Title2, gammaUpgrade011Title2, gammaUpgrade012Title2, gammaUpgrade013Title2;
    /**
     * Delta title views, filled once from HomeFragment's deltaUpgradeGen multipliers; row 013
     * again writes its All label into its Title1 view through this field.
     */
    static TextView deltaUpgrade001Title2, deltaUpgrade002Title2, deltaUpgrade003Title2, deltaUpgrade004Title2, deltaUpgrade005Title2, deltaUpgrade006Title2, deltaUpgrade007Title2, deltaUpgrade008Title2, deltaUpgrade009Title2, deltaUpgrade010Title2, deltaUpgrade011Title2, deltaUpgrade012Title2, deltaUpgrade013Title2;
    /**
     * Price labels for the five omega buttons, rebuilt on every tick from MainActivity.currency
     * and the formatted next price. They are kept in static fields but are only read right after
     * being written in the same tick. When an upgrade is capped, its string is still built, but
     * the button shows maxText instead.
     */
    static String upgrade001ButtonString, upgrade002ButtonString, upgrade003ButtonString, upgrade004ButtonString, upgrade005ButtonString;
    /**
     * Current-value strings for the five omega rows, rebuilt on every tick just before they are
     * written into the matching CurrentValueTextView. Nothing else in this class reads them.
     */
    static String upgrade001CurrentValueString, upgrade002CurrentValueString, upgrade003CurrentValueString, upgrade004CurrentValueString, upgrade005CurrentValueString;
    /**
     * Price of the next upgrade 001 level, recomputed on every tick and by upgrade001Button before
     * it buys.
     */
    static double upgrade001CostNext, upgrade002CostNext, upgrade003CostNext, upgrade004CostNext, upgrade005CostNext;
    // Upgrade costs, indexed by upgrade number
    static double[] alphaUpgradesCosts = new double[]{666, 6.6 * HomeFragment.GeneratorBaseCost[1], 6.1 * HomeFragment.GeneratorBaseCost[2], 5.6 * HomeFragment.GeneratorBaseCost[3],
            5.1 * HomeFragment.GeneratorBaseCost[4], 4.6 * HomeFragment.GeneratorBaseCost[5], 4.1 * HomeFragment.GeneratorBaseCost[6], 3.6 * HomeFragment.GeneratorBaseCost[7], 3.1 * HomeFragment.GeneratorBaseCost[8], 2.6 * HomeFragment.GeneratorBaseCost[9], 2.1 * HomeFragment.GeneratorBaseCost[10], 1.6 * HomeFragment.GeneratorBaseCost[11], 1.1 * HomeFragment.GeneratorBaseCost[12], 1.2 * HomeFragment.GeneratorBaseCost[12]};
    /**
     * Each tier costs 6.6 * 1875 = 12375 times the tier above at the same index. An alpha cost of
     * 66 gives a beta cost of 816750. This must stay declared below alphaUpgradesCosts because
     * static initialisers run top to bottom.
     * Read by position: upgrade 001 uses index 1 and upgrade 013 uses index 13. Index 0 is never
     * read here, so the array needs at least 14 entries.
     * Like alphaUpgradesCosts, these arrays are static, so all instances of this fragment share
     * them.
     */
    static double[] betaUpgradesCosts = new double[]{666, 6.6 * 1875 * alphaUpgradesCosts[1], 6.6 * 1875 * alphaUpgradesCosts[2], 6.6 * 1875 * alphaUpgradesCosts[3],
            6.6 * 1875 * alphaUpgradesCosts[4], 6.6 * 1875 * alphaUpgradesCosts[5], 6.6 * 1875 * alphaUpgradesCosts[6], 6.6 * 1875 * alphaUpgradesCosts[7], 6.6 * 1875 * alphaUpgradesCosts[8], 6.6 * 1875 * alphaUpgradesCosts[9], 6.6 * 1875 * alphaUpgradesCosts[10], 6.6 * 1875 * alphaUpgradesCosts[11], 6.6 * 1875 * alphaUpgradesCosts[12], 6.6 * 1875 * alphaUpgradesCosts[13]};
    // GAMMA UPGRADES
    static double[] gammaUpgradesCosts = new double[]{666, 6.6 * 1875 * betaUpgradesCosts[1], 6.6 * 1875 * betaUpgradesCosts[2], 6.6 * 1875 * betaUpgradesCosts[3],
            6.6 * 1875 * betaUpgradesCosts[4], 6.6 * 1875 * betaUpgradesCosts[5], 6.6 * 1875 * betaUpgradesCosts[6], 6.6 * 1875 * betaUpgradesCosts[7], 6.6 * 1875 * betaUpgradesCosts[8], 6.6 * 1875 * betaUpgradesCosts[9], 6.6 * 1875 * betaUpgradesCosts[10], 6.6 * 1875 * betaUpgradesCosts[11], 6.6 * 1875 * betaUpgradesCosts[12], 6.6 * 1875 * betaUpgradesCosts[13]};
    /**
     * Delta costs are 12375^3, about 1.9e12, times the alpha cost. These values are doubles, so
     * whole numbers above 2^53 are no longer exact. This must stay below gammaUpgradesCosts.
     * Costs are indexed by upgrade number: row 001 reads [1] and row 013 reads [13], and index 0
     * is never read here.
     */
    static double[] deltaUpgradesCosts = new double[]{666, 6.6 * 1875 * gammaUpgradesCosts[1], 6.6 * 1875 * gammaUpgradesCosts[2], 6.6 * 1875 * gammaUpgradesCosts[3],
            6.6 * 1875 * gammaUpgradesCosts[4], 6.6 * 1875 * gammaUpgradesCosts[5], 6.6 * 1875 * gammaUpgradesCosts[6], 6.6 * 1875 * gammaUpgradesCosts[7], 6.6 * 1875 * gammaUpgradesCosts[8], 6.6 * 1875 * gammaUpgradesCosts[9], 6.6 * 1875 * gammaUpgradesCosts[10], 6.6 * 1875 * gammaUpgradesCosts[11], 6.6 * 1875 * gammaUpgradesCosts[12], 6.6 * 1875 * gammaUpgradesCosts[13]};
    /**
     * Shown on a capped upgrade's button in place of a price.
     */
    static String maxText = "Max";
    /**
     * The single refresh timer. Being static, it is one timer shared across all fragment
     * instances. It is null until a timer is assigned, and again after cancelTimers.
     */
    static CountDownTimer mainTimerUpgrades = null;
    /**
     * Growth factor for the price of upgrade 001: each level multiplies the price by 1.8. With
     * HomeFragment.upgrade001Cost at 10, the first three levels cost 10, 18 and 32.4, and level 5
     * costs about 188.96. Both the tick and upgrade001Button read this field, so changing it moves
     * the shown price and the charged price together.
     */
    static double upgrade001RateOfGrowth = 1.8;
    /**
     * Time-to-afford views for the five omega upgrades. Unlike the alpha to delta estimates, these
     * also go GONE once the upgrade reaches its cap, because each omega estimate condition
     * includes the cap test alongside the shortfall and production tests.
     */
    static TextView upgrade001TimeRemaining, upgrade002TimeRemaining, upgrade003TimeRemaining, upgrade004TimeRemaining, upgrade005TimeRemaining;
    /**
     * Price labels of the alpha buttons. initialiseAlphaUpgrades writes them once from
     * alphaUpgradesCosts, prefixed with HomeFragment.currencyUnit, and the tick never rewrites
     * them. That matches the prices, which this class does not change after the arrays are built.
     * Once a row is bought, its label disappears with its container because the Enable flag hides
     * it.
     */
    static TextView alphaUpgrade001FakeButtonTextView, alphaUpgrade002FakeButtonTextView, alphaUpgrade003FakeButtonTextView, alphaUpgrade004FakeButtonTextView,
            alphaUpgrade005FakeButtonTextView, alphaUpgrade006FakeButtonTextView, alphaUpgrade007FakeButtonTextView, alphaUpgrade008FakeButtonTextView,
            alphaUpgrade009FakeButtonTextView, alphaUpgrade010FakeButtonTextView, alphaUpgrade011FakeButtonTextView, alphaUpgrade012FakeButtonTextView, alphaUpgrade013FakeButtonTextView;

    /**
     * Beta price labels, written once at initialisation from betaUpgradesCosts in the small format
     * style and left alone by the tick.
     */
    static TextView betaUpgrade001FakeButtonTextView, betaUpgrade002FakeButtonTextView, betaUpgrade003FakeButtonTextView, betaUpgrade004FakeButtonTextView,
            betaUpgrade005FakeButtonTextView, betaUpgrade006FakeButtonTextView, betaUpgrade007FakeButtonTextView, betaUpgrade008FakeButtonTextView,
            betaUpgrade009FakeButtonTextView, betaUpgrade010FakeButtonTextView, betaUpgrade011FakeButtonTextView, betaUpgrade012FakeButtonTextView, betaUpgrade013FakeButtonTextView;

    /**
     * Gamma price labels, written once from gammaUpgradesCosts. These are the largest values
     * formatted so far, so how they look depends entirely on formatters.stringFormatter's small
     * style.
     */
    static TextView gammaUpgrade001FakeButtonTextView, gammaUpgrade002FakeButtonTextView, gammaUpgrade003FakeButtonTextView, gammaUpgrade004FakeButtonTextView,
            gammaUpgrade005FakeButtonTextView, gammaUpgrade006FakeButtonTextView, gammaUpgrade007FakeButtonTextView, gammaUpgrade008FakeButtonTextView,
            gammaUpgrade009FakeButtonTextView, gammaUpgrade010FakeButtonTextView, gammaUpgrade011FakeButtonTextView, gammaUpgrade012FakeButtonTextView, gammaUpgrade013FakeButtonTextView;

    /**
     * Delta price labels, written once from deltaUpgradesCosts. At around 1.25e14 for an alpha
     * price of 66, they rely on the formatter's handling of very large doubles.
     */
    static TextView deltaUpgrade001FakeButtonTextView, deltaUpgrade002FakeButtonTextView, deltaUpgrade003FakeButtonTextView, deltaUpgrade004FakeButtonTextView,
            deltaUpgrade005FakeButtonTextView, deltaUpgrade006FakeButtonTextView, deltaUpgrade007FakeButtonTextView, deltaUpgrade008FakeButtonTextView,
            deltaUpgrade009FakeButtonTextView, deltaUpgrade010FakeButtonTextView, deltaUpgrade011FakeButtonTextView, deltaUpgrade012FakeButtonTextView, deltaUpgrade013FakeButtonTextView;

    /**
     * Buy buttons of the alpha rows. Each tick sets two independent things. Visibility comes from
     * HomeFragment.alphaUpgradeGenNEnable: VISIBLE only while the flag is 0. The background and
     * clickable state come from whether fullTotal covers the fixed price. So a bought upgrade's
     * container is GONE, even though its affordability is still worked out on every tick.
     */
    static RelativeLayout alphaUpgrade001ButtonContainer, alphaUpgrade002ButtonContainer, alphaUpgrade003ButtonContainer, alphaUpgrade004ButtonContainer,
            alphaUpgrade005ButtonContainer, alphaUpgrade006ButtonContainer, alphaUpgrade007ButtonContainer, alphaUpgrade008ButtonContainer,
            alphaUpgrade009ButtonContainer, alphaUpgrade010ButtonContainer, alphaUpgrade011ButtonContainer, alphaUpgrade012ButtonContainer, alphaUpgrade013ButtonContainer;

    /**
     * Beta buy buttons. They follow the same two rules as alpha, but with the beta Enable flags
     * and betaUpgradesCosts, so each button is shown and enabled independently of the alpha button
     * in the same row.
     */
    static RelativeLayout betaUpgrade001ButtonContainer, betaUpgrade002ButtonContainer, betaUpgrade003ButtonContainer, betaUpgrade004ButtonContainer,
            betaUpgrade005ButtonContainer, betaUpgrade006ButtonContainer, betaUpgrade007ButtonContainer, betaUpgrade008ButtonContainer,
            betaUpgrade009ButtonContainer, betaUpgrade010ButtonContainer, betaUpgrade011ButtonContainer, betaUpgrade012ButtonContainer, betaUpgrade013ButtonContainer;

    /**
     * Gamma buy buttons. Visibility follows HomeFragment.gammaUpgradeGenNEnable and clickability
     * follows fullTotal against gammaUpgradesCosts, checked again on every tick.
     */
    static RelativeLayout gammaUpgrade001ButtonContainer, gammaUpgrade002ButtonContainer, gammaUpgrade003ButtonContainer, gammaUpgrade004ButtonContainer,
            gammaUpgrade005ButtonContainer, gammaUpgrade006ButtonContainer, gammaUpgrade007ButtonContainer, gammaUpgrade008ButtonContainer,
            gammaUpgrade009ButtonContainer, gammaUpgrade010ButtonContainer, gammaUpgrade011ButtonContainer, gammaUpgrade012ButtonContainer, gammaUpgrade013ButtonContainer;

    /**
     * Delta buy buttons. A delta button turns clickable only once fullTotal reaches a delta price,
     * so at about 1.9e12 times the alpha price it stays greyed out far longer than the others.
     */
    static RelativeLayout deltaUpgrade001ButtonContainer, deltaUpgrade002ButtonContainer, deltaUpgrade003ButtonContainer, deltaUpgrade004ButtonContainer,
            deltaUpgrade005ButtonContainer, deltaUpgrade006ButtonContainer, deltaUpgrade007ButtonContainer, deltaUpgrade008ButtonContainer,
            deltaUpgrade009ButtonContainer, deltaUpgrade010ButtonContainer, deltaUpgrade011ButtonContainer, deltaUpgrade012ButtonContainer, deltaUpgrade013ButtonContainer;

    // Alpha Upgrades
    static RelativeLayout alphaUpgrade001, alphaUpgrade002, alphaUpgrade003, alphaUpgrade004, alphaUpgrade005, alphaUpgrade006,
            alphaUpgrade007, alphaUpgrade008, alphaUpgrade009, alphaUpgrade010, alphaUpgrade011, alphaUpgrade012, alphaUpgrade013;

    /**
     * Whole beta rows. Each is tied to the generator with the same number: row N is shown only
     * while MainActivity.numberBought_GeneratorN is above zero. Row 013 is shown while any of the
     * twelve counts is above zero. Hiding a row hides its price, button and estimate together,
     * whatever their own visibility says.
     */
    static RelativeLayout betaUpgrade001, betaUpgrade002, betaUpgrade003, betaUpgrade004, betaUpgrade005, betaUpgrade006,
            betaUpgrade007, betaUpgrade008, betaUpgrade009, betaUpgrade010, betaUpgrade011, betaUpgrade012, betaUpgrade013;

    /**
     * Whole gamma rows. They follow the same generator-count rule as alpha and beta, so buying
     * generator N once reveals row N in all four tiers on the same tick.
     */
    static RelativeLayout gammaUpgrade001, gammaUpgrade002, gammaUpgrade003, gammaUpgrade004, gammaUpgrade005, gammaUpgrade006,
            gammaUpgrade007, gammaUpgrade008, gammaUpgrade009, gammaUpgrade010, gammaUpgrade011, gammaUpgrade012, gammaUpgrade013;

    /**
     * Whole delta rows. They follow the same generator-count rule, with row 013 appearing as soon
     * as any generator count is above zero.
     */
    static RelativeLayout deltaUpgrade001, deltaUpgrade002, deltaUpgrade003, deltaUpgrade004, deltaUpgrade005, deltaUpgrade006,
            deltaUpgrade007, deltaUpgrade008, deltaUpgrade009, deltaUpgrade010, deltaUpgrade011, deltaUpgrade012, deltaUpgrade013;


    /**
     * Down arrows of the expanded sections. In onClick, tapping one collapses its section in the
     * same way as tapping the child heading. These are instance fields, assigned again on each
     * initialise call, and nothing else reads them.
     */
    ImageView alphaUpgradeDownArrow, betaUpgradeDownArrow, gammaUpgradeDownArrow, deltaUpgradeDownArrow, omegaUpgradeDownArrow, dataUpgradeDownArrow;
    /**
     * Both arrows take clicks too, so tapping either arrow or either heading reaches onClick.
     * The arrows are instance fields while the headings beside them are static, so the arrows are
     * only reachable through this fragment instance.
     */
    ImageView alphaUpgradeRightArrow, betaUpgradeRightArrow, gammaUpgradeRightArrow, deltaUpgradeRightArrow, omegaUpgradeRightArrow, dataUpgradeRightArrow;
    /**
     * Root of the layout inflated in onCreateView. onResume's delayed setup passes it to every
     * initialise method, so it must already be set when the 200 ms delay ends. That holds as long
     * as onCreateView has run for this instance.
     */
    View view;
    /**
     * Collapsed form of the data storage section. In onClick it is hidden whenever upgradesLayout
     * is shown and shown whenever upgradesLayout is hidden. Each data storage toggle sets both
     * views, so only one of the two is visible after any of those taps.
     */
    RelativeLayout dataStorageUpgradeParent;
    /**
     * Collapsed (LayoutParent) and expanded (LayoutChild) forms of the alpha section. Each alpha
     * toggle in onClick sets both in one step, one VISIBLE and the other GONE, so after a tap the
     * section never shows both forms or neither.
     */
    RelativeLayout alphaUpgradeLayoutParent, alphaUpgradeLayoutChild;
    /**
     * Beta collapsed and expanded forms, switched only by the four beta toggle views.
     */
    RelativeLayout betaUpgradeLayoutParent, betaUpgradeLayoutChild;
    RelativeLayout gammaUpgradeLayoutParent, gammaUpgradeLayoutChild;
    RelativeLayout deltaUpgradeLayoutParent, deltaUpgradeLayoutChild;
    /**
     * Omega collapsed and expanded forms. Both are bound in initialiseOmegaUpgrades without
     * listeners of their own; only the omega header, heading and arrows change them.
     */
    RelativeLayout omegaUpgradeLayoutParent, omegaUpgradeLayoutChild;
    // Layouts
    RelativeLayout upgradesLayout;
    // Data Storage Upgrades
    static TextView dataStorageUpgradeHeaderTextParent, dataStorageHeadingTextChild;
    // omega Upgrade layouts
    //Delta Upgrade class Variables.
    static TextView alphaUpgradeHeaderTextParent, betaUpgradeHeaderTextParent, gammaUpgradeHeaderTextParent, deltaUpgradeHeaderTextParent, omegaUpgradeHeaderTextParent;
    /**
     * Preferences opened under the name MyPref in private mode when the view is created; nothing
     * else in this class reads or writes them.
     */
    SharedPreferences upgradesSharedPreference;

    /**
     * Inflates fragment_upgrades with attachToRoot set to false, because the fragment framework
     * adds the returned view to the container itself. No views are looked up here. Binding waits
     * for onResume's delay, which reads the stored root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_upgrades, container, false);
        // The view's context exists as soon as inflation returns. Asking for the same preferences
        // name and mode anywhere in the app gives the same shared file.
        upgradesSharedPreference = view.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        return view;
    }

    /**
     * Runs on every resume, not only the first. So each return to this screen rebinds all views
     * and calls initialiseTimers again once the delay ends.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Short delay before the upgrade sections are set up
        new CountDownTimer(200, 200) {
            // Does nothing. With a 200 ms length and a 200 ms interval, this timer serves only as
            // a one-shot delay, and its callbacks run on the main thread, like the view work in
            // onFinish.
            @Override
            public void onTick(long l) {

            }

            // Once the delay ends, every binder runs before initialiseTimers. The order matters:
            // the first tick dereferences static views from every section, so starting the loop
            // before the binders on a first resume would reach fields that are still null.
            @Override
            public void onFinish() {
                // Omega and data storage are bound first. The tick writes objectsFoundTextView,
                // ObjectDivide, BonusTextView and currentBonusTextView, and only
                // initialiseDataStorageUpgrades assigns those four.
                initialiseOmegaUpgrades(view);
                initialiseDataStorageUpgrades(view);
                initialiseAlphaUpgrades(view);
                initialiseBetaUpgrades(view);
                initialiseGammaUpgrades(view);
                // The delta section is bound last among the binders. The tick's delta block is the
                // last part of each repaint, so every view it reaches is assigned by this point.
                initialiseDeltaUpgrades(view);
                // Creates a new looping timer, stores it in mainTimerUpgrades and starts it; the
                // loop itself is described at initialiseTimers.
                initialiseTimers();
            }
        }.start();
    }

    /**
     * Binds the omega header, child heading, both arrows and the two section containers, then the
     * five upgrade rows. Each row has a button container, a price label, a current-value view and
     * a time estimate. Most lookups are used straight away, to set a listener, so an id missing
     * from the layout would end in a NullPointerException inside this call.
     */
    public void initialiseOmegaUpgrades(View v) {
        omegaUpgradeHeaderTextParent = v.findViewById(R.id.omegaUpgradeHeaderTextParent);
        // The parent header, the child heading and both arrows all register this fragment, so
        // onClick receives all four and tells them apart by id.
        omegaUpgradeHeaderTextParent.setOnClickListener(this);
        omegaUpgradeLayoutChildHeadingText = v.findViewById(R.id.omegaUpgradeLayoutChildHeadingText);
        omegaUpgradeLayoutChildHeadingText.setOnClickListener(this);
        omegaUpgradeRightArrow = v.findViewById(R.id.omegaUpgradeArrowRight);
        omegaUpgradeRightArrow.setOnClickListener(this);
        omegaUpgradeDownArrow = v.findViewById(R.id.omegaUpgradeArrowDown);
        omegaUpgradeDownArrow.setOnClickListener(this);

        // The two forms that the omega toggles switch between. Neither gets a listener; the
        // header, heading and arrows above drive them.
        omegaUpgradeLayoutParent = v.findViewById(R.id.omegaUpgradeLayoutParent);
        omegaUpgradeLayoutChild = v.findViewById(R.id.omegaUpgradeLayoutChild);

        // define omega Upgrades
        upgrade001ButtonContainer = v.findViewById(R.id.upgrade001ButtonContainer);
        upgrade001FakeButtonTextView = v.findViewById(R.id.upgrade001FakeButtonTextView);
        // Filled only by the tick, so until the first tick after the delay this view shows the
        // layout's own text.
        upgrade001CurrentValueTextView = v.findViewById(R.id.upgrade001CurrentValue);
        // Starts with whatever visibility the layout gives it; the first tick sets it to VISIBLE
        // or GONE from the 001 price, cap and production rate.
        upgrade001TimeRemaining = v.findViewById(R.id.upgrade001TimeRemaining);

        // From 002 onwards, each container registers this fragment. Container 001 above does not,
        // so taps on it never reach onClick, and its purchase step is upgrade001Button.
        upgrade002ButtonContainer = v.findViewById(R.id.upgrade002ButtonContainer);
        upgrade002ButtonContainer.setOnClickListener(this);
        upgrade002FakeButtonTextView = v.findViewById(R.id.upgrade002FakeButtonTextView);
        upgrade002CurrentValueTextView = v.findViewById(R.id.upgrade002CurrentValue);
        upgrade002TimeRemaining = v.findViewById(R.id.upgrade002TimeRemaining);

        upgrade003ButtonContainer = v.findViewById(R.id.upgrade003ButtonContainer);
        upgrade003ButtonContainer.setOnClickListener(this);
        upgrade003FakeButtonTextView = v.findViewById(R.id.upgrade003FakeButtonTextView);
        upgrade003CurrentValueTextView = v.findViewById(R.id.upgrade003CurrentValue);
        upgrade003TimeRemaining = v.findViewById(R.id.upgrade003TimeRemaining);

        upgrade004ButtonContainer = v.findViewById(R.id.upgrade004ButtonContainer);
        upgrade004ButtonContainer.setOnClickListener(this);
        upgrade004FakeButtonTextView = v.findViewById(R.id.upgrade004FakeButtonTextView);
        upgrade004CurrentValueTextView = v.findViewById(R.id.upgrade004CurrentValue);
        upgrade004TimeRemaining = v.findViewById(R.id.upgrade004TimeRemaining);

        // Last omega row. Each purchase in onClick's 005 branch raises MainActivity.earningsBonus
        // by 0.1, and the tick caps it below 10.
        upgrade005ButtonContainer = v.findViewById(R.id.upgrade005ButtonContainer);
        upgrade005ButtonContainer.setOnClickListener(this);
        upgrade005FakeButtonTextView = v.findViewById(R.id.upgrade005FakeButtonTextView);
        upgrade005CurrentValueTextView = v.findViewById(R.id.upgrade005CurrentValue);
        upgrade005TimeRemaining = v.findViewById(R.id.upgrade005TimeRemaining);
    }

    /**
     * Binds the data storage toggles and the four text views the tick fills with object counts and
     * bonuses. It also binds upgradesLayout, which the data storage toggles show and hide in place
     * of dataStorageUpgradeParent.
     */
    public void initialiseDataStorageUpgrades(View v) {
        dataStorageUpgradeHeaderTextParent = v.findViewById(R.id.dataStorageUpgradeHeaderTextParent);
        // Both the parent header and the child heading report to onClick. The header expands the
        // area and the heading collapses it, mirroring the right and down arrows.
        dataStorageUpgradeHeaderTextParent.setOnClickListener(this);
        dataStorageHeadingTextChild = v.findViewById(R.id.dataStorageHeadingTextChild);
        dataStorageHeadingTextChild.setOnClickListener(this);
        dataUpgradeRightArrow = v.findViewById(R.id.dataStorageArrowRight);
        dataUpgradeRightArrow.setOnClickListener(this);
        dataUpgradeDownArrow = v.findViewById(R.id.dataStorageArrowDown);
        dataUpgradeDownArrow.setOnClickListener(this);

        // dataStorageUpgradeParent is the collapsed form and upgradesLayout the expanded one. They
        // are instance fields, bound here and used only by onClick.
        dataStorageUpgradeParent = v.findViewById(R.id.dataStorageUpgradeParent);
        upgradesLayout = v.findViewById(R.id.upgradesLayout);

        // These four are written on every tick, so they must be bound before initialiseTimers
        // runs. onResume calls this method ahead of it.
        objectsFoundTextView = v.findViewById(R.id.discoveredObjects);
        ObjectDivide =  v.findViewById(R.id.upgrades2);
        BonusTextView = v.findViewById(R.id.Bonus);
        currentBonusTextView = v.findViewById(R.id.currentBonus);
    }
    /**
     * Binds the alpha section and its 13 rows, and writes each row's price and multiplier label
     * once. Prices come from alphaUpgradesCosts at the row's own number, 1 to 13, so the 666 at
     * index 0 never appears. Labels are not refreshed later, so a change to a HomeFragment
     * multiplier after this call shows only after the next resume.
     */
    public void initialiseAlphaUpgrades(View v) {
        alphaUpgradeHeaderTextParent = v.findViewById(R.id.alphaUpgradeHeaderTextParent);
        alphaUpgradeHeaderTextParent.setOnClickListener(this);
        alphaUpgradeLayoutChildHeadingText = v.findViewById(R.id.alphaUpgradeLayoutChildHeadingText);
        alphaUpgradeLayoutChildHeadingText.setOnClickListener(this);
        alphaUpgradeRightArrow = v.findViewById(R.id.alphaUpgradeArrowRight);
        alphaUpgradeRightArrow.setOnClickListener(this);
        alphaUpgradeDownArrow = v.findViewById(R.id.alphaUpgradeArrowDown);
        alphaUpgradeDownArrow.setOnClickListener(this);

        // The collapsed and expanded alpha forms switched by the four alpha toggle views in
        // onClick.
        alphaUpgradeLayoutParent = v.findViewById(R.id.alphaUpgradeLayoutParent);
        alphaUpgradeLayoutChild = v.findViewById(R.id.alphaUpgradeLayoutChild);

        // define Alpha Upgrades
        alphaUpgrade001 = v.findViewById(R.id.alphaUpgrade001);
        // Row layouts only. Their visibility is decided on every tick from generator counts, not
        // here, so right after binding they keep the layout's default.
        alphaUpgrade002 = v.findViewById(R.id.alphaUpgrade002);
        alphaUpgrade003 = v.findViewById(R.id.alphaUpgrade003);
        alphaUpgrade004 = v.findViewById(R.id.alphaUpgrade004);
        alphaUpgrade005 = v.findViewById(R.id.alphaUpgrade005);
        alphaUpgrade006 = v.findViewById(R.id.alphaUpgrade006);
        alphaUpgrade007 = v.findViewById(R.id.alphaUpgrade007);
        alphaUpgrade008 = v.findViewById(R.id.alphaUpgrade008);
        alphaUpgrade009 = v.findViewById(R.id.alphaUpgrade009);
        alphaUpgrade010 = v.findViewById(R.id.alphaUpgrade010);
        alphaUpgrade011 = v.findViewById(R.id.alphaUpgrade011);
        alphaUpgrade012 = v.findViewById(R.id.alphaUpgrade012);
        alphaUpgrade013 = v.findViewById(R.id.alphaUpgrade013);

        // Each row repeats the same five steps. It binds the container and makes this fragment its
        // listener, formats the price, writes it into the fake button, writes the multiplier
        // title, and binds the estimate view.
        alphaUpgrade001ButtonContainer = v.findViewById(R.id.alphaUpgrade001ButtonContainer);
        alphaUpgrade001ButtonContainer.setOnClickListener(this);
        // The label is HomeFragment.currencyUnit followed directly by the small-style formatted
        // cost, with no separator added. Row 001 reads alphaUpgradesCosts[1], which is 6.6 times
        // GeneratorBaseCost[1]; a base cost of 10 gives 66.
        String currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[1], "small");
        alphaUpgrade001FakeButtonTextView = v.findViewById(R.id.alphaUpgrade001FakeButtonTextView);
        alphaUpgrade001FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade001Title2 = v.findViewById(R.id.alphaUpgrade001Title2);
        // String concatenation prints the multiplier as Java converts it. An int 2 gives "x2
        // Multiplier", while a double 2 gives "x2.0 Multiplier".
        String currentTitle2 = "x" + HomeFragment.alphaUpgradeGen1Multiplier + " Multiplier";
        alphaUpgrade001Title2.setText(currentTitle2);
        alphaUpgrade001TimeRemaining = v.findViewById(R.id.alphaUpgrade001TimeRemaining);

        alphaUpgrade002ButtonContainer = v.findViewById(R.id.alphaUpgrade002ButtonContainer);
        alphaUpgrade002ButtonContainer.setOnClickListener(this);
        // currentButtonText and currentTitle2 are reused for every following row; only their
        // values change.
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[2], "small");
        alphaUpgrade002FakeButtonTextView = v.findViewById(R.id.alphaUpgrade002FakeButtonTextView);
        alphaUpgrade002FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade002Title2 = v.findViewById(R.id.alphaUpgrade002Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen2Multiplier + " Multiplier";
        alphaUpgrade002Title2.setText(currentTitle2);
        alphaUpgrade002TimeRemaining = v.findViewById(R.id.alphaUpgrade002TimeRemaining);

        alphaUpgrade003ButtonContainer = v.findViewById(R.id.alphaUpgrade003ButtonContainer);
        alphaUpgrade003ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[3], "small");
        alphaUpgrade003FakeButtonTextView = v.findViewById(R.id.alphaUpgrade003FakeButtonTextView);
        alphaUpgrade003FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade003Title2 = v.findViewById(R.id.alphaUpgrade003Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen3Multiplier + " Multiplier";
        alphaUpgrade003Title2.setText(currentTitle2);
        alphaUpgrade003TimeRemaining = v.findViewById(R.id.alphaUpgrade003TimeRemaining);

        alphaUpgrade004ButtonContainer = v.findViewById(R.id.alphaUpgrade004ButtonContainer);
        alphaUpgrade004ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[4], "small");
        alphaUpgrade004FakeButtonTextView = v.findViewById(R.id.alphaUpgrade004FakeButtonTextView);
        alphaUpgrade004FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade004Title2 = v.findViewById(R.id.alphaUpgrade004Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen4Multiplier + " Multiplier";
        alphaUpgrade004Title2.setText(currentTitle2);
        alphaUpgrade004TimeRemaining = v.findViewById(R.id.alphaUpgrade004TimeRemaining);

        alphaUpgrade005ButtonContainer = v.findViewById(R.id.alphaUpgrade005ButtonContainer);
        alphaUpgrade005ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[5], "small");
        alphaUpgrade005FakeButtonTextView = v.findViewById(R.id.alphaUpgrade005FakeButtonTextView);
        alphaUpgrade005FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade005Title2 = v.findViewById(R.id.alphaUpgrade005Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen5Multiplier + " Multiplier";
        alphaUpgrade005Title2.setText(currentTitle2);
        alphaUpgrade005TimeRemaining = v.findViewById(R.id.alphaUpgrade005TimeRemaining);

        alphaUpgrade006ButtonContainer = v.findViewById(R.id.alphaUpgrade006ButtonContainer);
        alphaUpgrade006ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[6], "small");
        alphaUpgrade006FakeButtonTextView = v.findViewById(R.id.alphaUpgrade006FakeButtonTextView);
        alphaUpgrade006FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade006Title2 = v.findViewById(R.id.alphaUpgrade006Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen6Multiplier + " Multiplier";
        alphaUpgrade006Title2.setText(currentTitle2);
        alphaUpgrade006TimeRemaining = v.findViewById(R.id.alphaUpgrade006TimeRemaining);

        alphaUpgrade007ButtonContainer = v.findViewById(R.id.alphaUpgrade007ButtonContainer);
        alphaUpgrade007ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[7], "small");
        alphaUpgrade007FakeButtonTextView = v.findViewById(R.id.alphaUpgrade007FakeButtonTextView);
        alphaUpgrade007FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade007Title2 = v.findViewById(R.id.alphaUpgrade007Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen7Multiplier + " Multiplier";
        alphaUpgrade007Title2.setText(currentTitle2);
        alphaUpgrade007TimeRemaining = v.findViewById(R.id.alphaUpgrade007TimeRemaining);

        alphaUpgrade008ButtonContainer = v.findViewById(R.id.alphaUpgrade008ButtonContainer);
        alphaUpgrade008ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[8], "small");
        alphaUpgrade008FakeButtonTextView = v.findViewById(R.id.alphaUpgrade008FakeButtonTextView);
        alphaUpgrade008FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade008Title2 = v.findViewById(R.id.alphaUpgrade008Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen8Multiplier + " Multiplier";
        alphaUpgrade008Title2.setText(currentTitle2);
        alphaUpgrade008TimeRemaining = v.findViewById(R.id.alphaUpgrade008TimeRemaining);

        alphaUpgrade009ButtonContainer = v.findViewById(R.id.alphaUpgrade009ButtonContainer);
        alphaUpgrade009ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[9], "small");
        alphaUpgrade009FakeButtonTextView = v.findViewById(R.id.alphaUpgrade009FakeButtonTextView);
        alphaUpgrade009FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade009Title2 = v.findViewById(R.id.alphaUpgrade009Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen9Multiplier + " Multiplier";
        alphaUpgrade009Title2.setText(currentTitle2);
        alphaUpgrade009TimeRemaining = v.findViewById(R.id.alphaUpgrade009TimeRemaining);

        alphaUpgrade010ButtonContainer = v.findViewById(R.id.alphaUpgrade010ButtonContainer);
        alphaUpgrade010ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[10], "small");
        alphaUpgrade010FakeButtonTextView = v.findViewById(R.id.alphaUpgrade010FakeButtonTextView);
        alphaUpgrade010FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade010Title2 = v.findViewById(R.id.alphaUpgrade010Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen10Multiplier + " Multiplier";
        alphaUpgrade010Title2.setText(currentTitle2);
        alphaUpgrade010TimeRemaining = v.findViewById(R.id.alphaUpgrade010TimeRemaining);

        alphaUpgrade011ButtonContainer = v.findViewById(R.id.alphaUpgrade011ButtonContainer);
        alphaUpgrade011ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[11], "small");
        alphaUpgrade011FakeButtonTextView = v.findViewById(R.id.alphaUpgrade011FakeButtonTextView);
        alphaUpgrade011FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade011Title2 = v.findViewById(R.id.alphaUpgrade011Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen11Multiplier + " Multiplier";
        alphaUpgrade011Title2.setText(currentTitle2);
        alphaUpgrade011TimeRemaining = v.findViewById(R.id.alphaUpgrade011TimeRemaining);

        alphaUpgrade012ButtonContainer = v.findViewById(R.id.alphaUpgrade012ButtonContainer);
        alphaUpgrade012ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[12], "small");
        alphaUpgrade012FakeButtonTextView = v.findViewById(R.id.alphaUpgrade012FakeButtonTextView);
        alphaUpgrade012FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade012Title2 = v.findViewById(R.id.alphaUpgrade012Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen12Multiplier + " Multiplier";
        alphaUpgrade012Title2.setText(currentTitle2);
        alphaUpgrade012TimeRemaining = v.findViewById(R.id.alphaUpgrade012TimeRemaining);

        alphaUpgrade013ButtonContainer = v.findViewById(R.id.alphaUpgrade013ButtonContainer);
        alphaUpgrade013ButtonContainer.setOnClickListener(this);
        // Row 013 reads index 13, the extra entry at the end of alphaUpgradesCosts, which is 1.2
        // times GeneratorBaseCost[12]. With a base of 100, that is 120, against 110 for row 012.
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[13], "small");
        alphaUpgrade013FakeButtonTextView = v.findViewById(R.id.alphaUpgrade013FakeButtonTextView);
        alphaUpgrade013FakeButtonTextView.setText(currentButtonText);
        // The Title1 view goes into the Title2 field here, and the text that follows starts with
        // All, unlike rows 001 to 012.
        alphaUpgrade013Title2 = v.findViewById(R.id.alphaUpgrade013Title1);
        currentTitle2 = "All x" + HomeFragment.alphaUpgradeGen13Multiplier + " Multiplier";
        alphaUpgrade013Title2.setText(currentTitle2);
        alphaUpgrade013TimeRemaining = v.findViewById(R.id.alphaUpgrade013TimeRemaining);
    }

    /**
     * Wires up the views of the beta upgrades and fills in their cost and multiplier labels.
     */
    public void initialiseBetaUpgrades(View v) {
        // Beta binding follows the alpha pattern, but with explicit casts on findViewById. If a
        // view in the layout were not of the cast type, this is where a ClassCastException would
        // be thrown.
        betaUpgradeHeaderTextParent = v.findViewById(R.id.betaUpgradeHeaderTextParent);
        betaUpgradeHeaderTextParent.setOnClickListener(this);

        betaUpgradeLayoutChildHeadingText = v.findViewById(R.id.betaUpgradeLayoutChildHeadingText);
        betaUpgradeLayoutChildHeadingText.setOnClickListener(this);

        betaUpgradeRightArrow = v.findViewById(R.id.betaUpgradeArrowRight);
        betaUpgradeRightArrow.setOnClickListener(this);

        betaUpgradeDownArrow = v.findViewById(R.id.betaUpgradeArrowDown);
        betaUpgradeDownArrow.setOnClickListener(this);

        // Collapsed and expanded beta forms, switched by the four beta toggles registered just
        // above.
        betaUpgradeLayoutParent = v.findViewById(R.id.betaUpgradeLayoutParent);
        betaUpgradeLayoutChild = v.findViewById(R.id.betaUpgradeLayoutChild);


        // Beta row layouts. As with alpha, their visibility is left to the tick's generator-count
        // checks.
        betaUpgrade001 = v.findViewById(R.id.betaUpgrade001);
        betaUpgrade002 = v.findViewById(R.id.betaUpgrade002);
        betaUpgrade003 = v.findViewById(R.id.betaUpgrade003);
        betaUpgrade004 = v.findViewById(R.id.betaUpgrade004);
        betaUpgrade005 = v.findViewById(R.id.betaUpgrade005);
        betaUpgrade006 = v.findViewById(R.id.betaUpgrade006);
        betaUpgrade007 = v.findViewById(R.id.betaUpgrade007);
        betaUpgrade008 = v.findViewById(R.id.betaUpgrade008);
        betaUpgrade009 = v.findViewById(R.id.betaUpgrade009);
        betaUpgrade010 = v.findViewById(R.id.betaUpgrade010);
        betaUpgrade011 = v.findViewById(R.id.betaUpgrade011);
        betaUpgrade012 = v.findViewById(R.id.betaUpgrade012);
        betaUpgrade013 = v.findViewById(R.id.betaUpgrade013);

        // The listener is set before the label is written. The order between these steps does not
        // matter, because no click can be handled on the main thread while this method is still
        // running.
        betaUpgrade001ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade001ButtonContainer);
        betaUpgrade001ButtonContainer.setOnClickListener(this);
        String betaUpgrade001FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[1], "small");
        betaUpgrade001FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade001FakeButtonTextView);
        betaUpgrade001FakeButtonTextView.setText(betaUpgrade001FakeButtonTextViewText);

        betaUpgrade001Title2 = (TextView)v.findViewById(R.id.betaUpgrade001Title2);

        // The beta multiplier comes from HomeFragment.betaUpgradeGen1Multiplier and is printed
        // with Java's usual number-to-string conversion.
        String betaUpgrade001Title2Text = "x" + HomeFragment.betaUpgradeGen1Multiplier + " Multiplier";
        betaUpgrade001Title2.setText(betaUpgrade001Title2Text);

        betaUpgrade001TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade001TimeRemaining);

        betaUpgrade002ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade002ButtonContainer);
        betaUpgrade002ButtonContainer.setOnClickListener(this);
        String betaUpgrade002FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[2], "small");
        betaUpgrade002FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade002FakeButtonTextView);
        betaUpgrade002FakeButtonTextView.setText(betaUpgrade002FakeButtonTextViewText);

        betaUpgrade002Title2 = (TextView)v.findViewById(R.id.betaUpgrade002Title2);

        String betaUpgrade002Title2Text = "x" + HomeFragment.betaUpgradeGen2Multiplier + " Multiplier";
        betaUpgrade002Title2.setText(betaUpgrade002Title2Text);

        betaUpgrade002TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade002TimeRemaining);

        betaUpgrade003ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade003ButtonContainer);
        betaUpgrade003ButtonContainer.setOnClickListener(this);
        String betaUpgrade003FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[3], "small");
        betaUpgrade003FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade003FakeButtonTextView);
        betaUpgrade003FakeButtonTextView.setText(betaUpgrade003FakeButtonTextViewText);

        betaUpgrade003Title2 = (TextView)v.findViewById(R.id.betaUpgrade003Title2);

        String betaUpgrade003Title2Text = "x" + HomeFragment.betaUpgradeGen3Multiplier + " Multiplier";
        betaUpgrade003Title2.setText(betaUpgrade003Title2Text);

        betaUpgrade003TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade003TimeRemaining);

        betaUpgrade004ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade004ButtonContainer);
        betaUpgrade004ButtonContainer.setOnClickListener(this);
        String betaUpgrade004FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[4], "small");
        betaUpgrade004FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade004FakeButtonTextView);
        betaUpgrade004FakeButtonTextView.setText(betaUpgrade004FakeButtonTextViewText);

        betaUpgrade004Title2 = (TextView)v.findViewById(R.id.betaUpgrade004Title2);

        String betaUpgrade004Title2Text = "x" + HomeFragment.betaUpgradeGen4Multiplier + " Multiplier";
        betaUpgrade004Title2.setText(betaUpgrade004Title2Text);

        betaUpgrade004TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade004TimeRemaining);

        betaUpgrade005ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade005ButtonContainer);
        betaUpgrade005ButtonContainer.setOnClickListener(this);
        String betaUpgrade005FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[5], "small");
        betaUpgrade005FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade005FakeButtonTextView);
        betaUpgrade005FakeButtonTextView.setText(betaUpgrade005FakeButtonTextViewText);

        betaUpgrade005Title2 = (TextView)v.findViewById(R.id.betaUpgrade005Title2);

        String betaUpgrade005Title2Text = "x" + HomeFragment.betaUpgradeGen5Multiplier + " Multiplier";
        betaUpgrade005Title2.setText(betaUpgrade005Title2Text);

        betaUpgrade005TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade005TimeRemaining);

        betaUpgrade006ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade006ButtonContainer);
        betaUpgrade006ButtonContainer.setOnClickListener(this);
        String betaUpgrade006FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[6], "small");
        betaUpgrade006FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade006FakeButtonTextView);
        betaUpgrade006FakeButtonTextView.setText(betaUpgrade006FakeButtonTextViewText);

        betaUpgrade006Title2 = (TextView)v.findViewById(R.id.betaUpgrade006Title2);

        String betaUpgrade006Title2Text = "x" + HomeFragment.betaUpgradeGen6Multiplier + " Multiplier";
        betaUpgrade006Title2.setText(betaUpgrade006Title2Text);

        betaUpgrade006TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade006TimeRemaining);

        betaUpgrade007ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade007ButtonContainer);
        betaUpgrade007ButtonContainer.setOnClickListener(this);
        String betaUpgrade007FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[7], "small");
        betaUpgrade007FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade007FakeButtonTextView);
        betaUpgrade007FakeButtonTextView.setText(betaUpgrade007FakeButtonTextViewText);

        betaUpgrade007Title2 = (TextView)v.findViewById(R.id.betaUpgrade007Title2);

        String betaUpgrade007Title2Text = "x" + HomeFragment.betaUpgradeGen7Multiplier + " Multiplier";
        betaUpgrade007Title2.setText(betaUpgrade007Title2Text);

        betaUpgrade007TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade007TimeRemaining);

        betaUpgrade008ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade008ButtonContainer);
        betaUpgrade008ButtonContainer.setOnClickListener(this);
        String betaUpgrade008FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[8], "small");
        betaUpgrade008FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade008FakeButtonTextView);
        betaUpgrade008FakeButtonTextView.setText(betaUpgrade008FakeButtonTextViewText);

        betaUpgrade008Title2 = (TextView)v.findViewById(R.id.betaUpgrade008Title2);

        String betaUpgrade008Title2Text = "x" + HomeFragment.betaUpgradeGen8Multiplier + " Multiplier";
        betaUpgrade008Title2.setText(betaUpgrade008Title2Text);

        betaUpgrade008TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade008TimeRemaining);

        betaUpgrade009ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade009ButtonContainer);
        betaUpgrade009ButtonContainer.setOnClickListener(this);
        String betaUpgrade009FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[9], "small");
        betaUpgrade009FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade009FakeButtonTextView);
        betaUpgrade009FakeButtonTextView.setText(betaUpgrade009FakeButtonTextViewText);

        betaUpgrade009Title2 = (TextView)v.findViewById(R.id.betaUpgrade009Title2);

        String betaUpgrade009Title2Text = "x" + HomeFragment.betaUpgradeGen9Multiplier + " Multiplier";
        betaUpgrade009Title2.setText(betaUpgrade009Title2Text);

        betaUpgrade009TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade009TimeRemaining);

        betaUpgrade010ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade010ButtonContainer);
        betaUpgrade010ButtonContainer.setOnClickListener(this);
        String betaUpgrade010FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[10], "small");
        betaUpgrade010FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade010FakeButtonTextView);
        betaUpgrade010FakeButtonTextView.setText(betaUpgrade010FakeButtonTextViewText);

        betaUpgrade010Title2 = (TextView)v.findViewById(R.id.betaUpgrade010Title2);

        String betaUpgrade010Title2Text = "x" + HomeFragment.betaUpgradeGen10Multiplier + " Multiplier";
        betaUpgrade010Title2.setText(betaUpgrade010Title2Text);

        betaUpgrade010TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade010TimeRemaining);

        betaUpgrade011ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade011ButtonContainer);
        betaUpgrade011ButtonContainer.setOnClickListener(this);
        String betaUpgrade011FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[11], "small");
        betaUpgrade011FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade011FakeButtonTextView);
        betaUpgrade011FakeButtonTextView.setText(betaUpgrade011FakeButtonTextViewText);

        betaUpgrade011Title2 = (TextView)v.findViewById(R.id.betaUpgrade011Title2);

        String betaUpgrade011Title2Text = "x" + HomeFragment.betaUpgradeGen11Multiplier + " Multiplier";
        betaUpgrade011Title2.setText(betaUpgrade011Title2Text);

        betaUpgrade011TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade011TimeRemaining);

        betaUpgrade012ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade012ButtonContainer);
        betaUpgrade012ButtonContainer.setOnClickListener(this);
        String betaUpgrade012FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[12], "small");
        betaUpgrade012FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade012FakeButtonTextView);
        betaUpgrade012FakeButtonTextView.setText(betaUpgrade012FakeButtonTextViewText);

        betaUpgrade012Title2 = (TextView)v.findViewById(R.id.betaUpgrade012Title2);

        String betaUpgrade012Title2Text = "x" + HomeFragment.betaUpgradeGen12Multiplier + " Multiplier";
        betaUpgrade012Title2.setText(betaUpgrade012Title2Text);

        betaUpgrade012TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade012TimeRemaining);

        // Row 013 prices at betaUpgradesCosts[13], the final entry, so the array needs at least 14
        // elements for this line to run.
        betaUpgrade013ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade013ButtonContainer);
        betaUpgrade013ButtonContainer.setOnClickListener(this);
        String betaUpgrade013FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[13], "small");
        betaUpgrade013FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade013FakeButtonTextView);
        betaUpgrade013FakeButtonTextView.setText(betaUpgrade013FakeButtonTextViewText);

        // the last upgrade shows its multiplier label in the first title view
        betaUpgrade013Title2 = (TextView)v.findViewById(R.id.betaUpgrade013Title1);

        String betaUpgrade013Title2Text = "All x" + HomeFragment.betaUpgradeGen13Multiplier + " Multiplier";
        betaUpgrade013Title2.setText(betaUpgrade013Title2Text);

        betaUpgrade013TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade013TimeRemaining);
    }

    /**
     * The parameter named view hides the instance field of the same name, so every lookup here
     * uses the root the caller passes. onResume passes the field itself, so in that case both are
     * the same object.
     */
    public void initialiseGammaUpgrades(View view){
        gammaUpgradeHeaderTextParent = view.findViewById(R.id.gammaUpgradeHeaderTextParent);
        gammaUpgradeHeaderTextParent.setOnClickListener(this);

        gammaUpgradeLayoutChildHeadingText = view.findViewById(R.id.gammaUpgradeLayoutChildHeadingText);
        gammaUpgradeLayoutChildHeadingText.setOnClickListener(this);

        gammaUpgradeRightArrow = view.findViewById(R.id.gammaUpgradeArrowRight);
        gammaUpgradeRightArrow.setOnClickListener(this);

        gammaUpgradeDownArrow = view.findViewById(R.id.gammaUpgradeArrowDown);
        gammaUpgradeDownArrow.setOnClickListener(this);

        gammaUpgradeLayoutParent = view.findViewById(R.id.gammaUpgradeLayoutParent);
        gammaUpgradeLayoutChild = view.findViewById(R.id.gammaUpgradeLayoutChild);

        // Gamma row layouts, shown or hidden only by the tick.
        gammaUpgrade001 = view.findViewById(R.id.gammaUpgrade001);
        gammaUpgrade002 = view.findViewById(R.id.gammaUpgrade002);
        gammaUpgrade003 = view.findViewById(R.id.gammaUpgrade003);
        gammaUpgrade004 = view.findViewById(R.id.gammaUpgrade004);
        gammaUpgrade005 = view.findViewById(R.id.gammaUpgrade005);
        gammaUpgrade006 = view.findViewById(R.id.gammaUpgrade006);
        gammaUpgrade007 = view.findViewById(R.id.gammaUpgrade007);
        gammaUpgrade008 = view.findViewById(R.id.gammaUpgrade008);
        gammaUpgrade009 = view.findViewById(R.id.gammaUpgrade009);
        gammaUpgrade010 = view.findViewById(R.id.gammaUpgrade010);
        gammaUpgrade011 = view.findViewById(R.id.gammaUpgrade011);
        gammaUpgrade012 = view.findViewById(R.id.gammaUpgrade012);
        gammaUpgrade013 = view.findViewById(R.id.gammaUpgrade013);

        // Gamma buy buttons register this fragment too, so a tap reaches onClick's matching gamma
        // branch.
        gammaUpgrade001ButtonContainer = view.findViewById(R.id.gammaUpgrade001ButtonContainer);
        gammaUpgrade001ButtonContainer.setOnClickListener(this);
        // Gamma prices are 153140625 times the alpha ones. An alpha price of 66 makes this label
        // format 10107281250.
        String gammaUpgrade001CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[1], "small");
        gammaUpgrade001FakeButtonTextView = view.findViewById(R.id.gammaUpgrade001FakeButtonTextView);
        gammaUpgrade001FakeButtonTextView.setText(gammaUpgrade001CostString);
        gammaUpgrade001Title2 = view.findViewById(R.id.gammaUpgrade001Title2);
        String gammaUpgrade001Title2String = "x" + HomeFragment.gammaUpgradeGen1Multiplier + " Multiplier";
        gammaUpgrade001Title2.setText(gammaUpgrade001Title2String);
        gammaUpgrade001TimeRemaining = view.findViewById(R.id.gammaUpgrade001TimeRemaining);

        gammaUpgrade002ButtonContainer = view.findViewById(R.id.gammaUpgrade002ButtonContainer);
        gammaUpgrade002ButtonContainer.setOnClickListener(this);
        String gammaUpgrade002CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[2], "small");
        gammaUpgrade002FakeButtonTextView = view.findViewById(R.id.gammaUpgrade002FakeButtonTextView);
        gammaUpgrade002FakeButtonTextView.setText(gammaUpgrade002CostString);
        gammaUpgrade002Title2 = view.findViewById(R.id.gammaUpgrade002Title2);
        String gammaUpgrade002Title2String = "x" + HomeFragment.gammaUpgradeGen2Multiplier + " Multiplier";
        gammaUpgrade002Title2.setText(gammaUpgrade002Title2String);
        gammaUpgrade002TimeRemaining = view.findViewById(R.id.gammaUpgrade002TimeRemaining);

        gammaUpgrade003ButtonContainer = view.findViewById(R.id.gammaUpgrade003ButtonContainer);
        gammaUpgrade003ButtonContainer.setOnClickListener(this);
        String gammaUpgrade003CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[3], "small");
        gammaUpgrade003FakeButtonTextView = view.findViewById(R.id.gammaUpgrade003FakeButtonTextView);
        gammaUpgrade003FakeButtonTextView.setText(gammaUpgrade003CostString);
        gammaUpgrade003Title2 = view.findViewById(R.id.gammaUpgrade003Title2);
        String gammaUpgrade003Title2String = "x" + HomeFragment.gammaUpgradeGen3Multiplier + " Multiplier";
        gammaUpgrade003Title2.setText(gammaUpgrade003Title2String);
        gammaUpgrade003TimeRemaining = view.findViewById(R.id.gammaUpgrade003TimeRemaining);

        gammaUpgrade004ButtonContainer = view.findViewById(R.id.gammaUpgrade004ButtonContainer);
        gammaUpgrade004ButtonContainer.setOnClickListener(this);
        String gammaUpgrade004CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[4], "small");
        gammaUpgrade004FakeButtonTextView = view.findViewById(R.id.gammaUpgrade004FakeButtonTextView);
        gammaUpgrade004FakeButtonTextView.setText(gammaUpgrade004CostString);
        gammaUpgrade004Title2 = view.findViewById(R.id.gammaUpgrade004Title2);
        String gammaUpgrade004Title2String = "x" + HomeFragment.gammaUpgradeGen4Multiplier + " Multiplier";
        gammaUpgrade004Title2.setText(gammaUpgrade004Title2String);
        gammaUpgrade004TimeRemaining = view.findViewById(R.id.gammaUpgrade004TimeRemaining);

        gammaUpgrade005ButtonContainer = view.findViewById(R.id.gammaUpgrade005ButtonContainer);
        gammaUpgrade005ButtonContainer.setOnClickListener(this);
        String gammaUpgrade005CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[5], "small");
        gammaUpgrade005FakeButtonTextView = view.findViewById(R.id.gammaUpgrade005FakeButtonTextView);
        gammaUpgrade005FakeButtonTextView.setText(gammaUpgrade005CostString);
        gammaUpgrade005Title2 = view.findViewById(R.id.gammaUpgrade005Title2);
        String gammaUpgrade005Title2String = "x" + HomeFragment.gammaUpgradeGen5Multiplier + " Multiplier";
        gammaUpgrade005Title2.setText(gammaUpgrade005Title2String);
        gammaUpgrade005TimeRemaining = view.findViewById(R.id.gammaUpgrade005TimeRemaining);

        gammaUpgrade006ButtonContainer = view.findViewById(R.id.gammaUpgrade006ButtonContainer);
        gammaUpgrade006ButtonContainer.setOnClickListener(this);
        String gammaUpgrade006CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[6], "small");
        gammaUpgrade006FakeButtonTextView = view.findViewById(R.id.gammaUpgrade006FakeButtonTextView);
        gammaUpgrade006FakeButtonTextView.setText(gammaUpgrade006CostString);
        gammaUpgrade006Title2 = view.findViewById(R.id.gammaUpgrade006Title2);
        String gammaUpgrade006Title2String = "x" + HomeFragment.gammaUpgradeGen6Multiplier + " Multiplier";
        gammaUpgrade006Title2.setText(gammaUpgrade006Title2String);
        gammaUpgrade006TimeRemaining = view.findViewById(R.id.gammaUpgrade006TimeRemaining);

        gammaUpgrade007ButtonContainer = view.findViewById(R.id.gammaUpgrade007ButtonContainer);
        gammaUpgrade007ButtonContainer.setOnClickListener(this);
        String gammaUpgrade007CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[7], "small");
        gammaUpgrade007FakeButtonTextView = view.findViewById(R.id.gammaUpgrade007FakeButtonTextView);
        gammaUpgrade007FakeButtonTextView.setText(gammaUpgrade007CostString);
        gammaUpgrade007Title2 = view.findViewById(R.id.gammaUpgrade007Title2);
        String gammaUpgrade007Title2String = "x" + HomeFragment.gammaUpgradeGen7Multiplier + " Multiplier";
        gammaUpgrade007Title2.setText(gammaUpgrade007Title2String);
        gammaUpgrade007TimeRemaining = view.findViewById(R.id.gammaUpgrade007TimeRemaining);

        gammaUpgrade008ButtonContainer = view.findViewById(R.id.gammaUpgrade008ButtonContainer);
        gammaUpgrade008ButtonContainer.setOnClickListener(this);
        String gammaUpgrade008CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[8], "small");
        gammaUpgrade008FakeButtonTextView = view.findViewById(R.id.gammaUpgrade008FakeButtonTextView);
        gammaUpgrade008FakeButtonTextView.setText(gammaUpgrade008CostString);
        gammaUpgrade008Title2 = view.findViewById(R.id.gammaUpgrade008Title2);
        String gammaUpgrade008Title2String = "x" + HomeFragment.gammaUpgradeGen8Multiplier + " Multiplier";
        gammaUpgrade008Title2.setText(gammaUpgrade008Title2String);
        gammaUpgrade008TimeRemaining = view.findViewById(R.id.gammaUpgrade008TimeRemaining);

        gammaUpgrade009ButtonContainer = view.findViewById(R.id.gammaUpgrade009ButtonContainer);
        gammaUpgrade009ButtonContainer.setOnClickListener(this);
        String gammaUpgrade009CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[9], "small");
        gammaUpgrade009FakeButtonTextView = view.findViewById(R.id.gammaUpgrade009FakeButtonTextView);
        gammaUpgrade009FakeButtonTextView.setText(gammaUpgrade009CostString);
        gammaUpgrade009Title2 = view.findViewById(R.id.gammaUpgrade009Title2);
        String gammaUpgrade009Title2String = "x" + HomeFragment.gammaUpgradeGen9Multiplier + " Multiplier";
        gammaUpgrade009Title2.setText(gammaUpgrade009Title2String);
        gammaUpgrade009TimeRemaining = view.findViewById(R.id.gammaUpgrade009TimeRemaining);

        gammaUpgrade010ButtonContainer = view.findViewById(R.id.gammaUpgrade010ButtonContainer);
        gammaUpgrade010ButtonContainer.setOnClickListener(this);
        String gammaUpgrade010CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[10], "small");
        gammaUpgrade010FakeButtonTextView = view.findViewById(R.id.gammaUpgrade010FakeButtonTextView);
        gammaUpgrade010FakeButtonTextView.setText(gammaUpgrade010CostString);
        gammaUpgrade010Title2 = view.findViewById(R.id.gammaUpgrade010Title2);
        String gammaUpgrade010Title2String = "x" + HomeFragment.gammaUpgradeGen10Multiplier + " Multiplier";
        gammaUpgrade010Title2.setText(gammaUpgrade010Title2String);
        gammaUpgrade010TimeRemaining = view.findViewById(R.id.gammaUpgrade010TimeRemaining);

        gammaUpgrade011ButtonContainer = view.findViewById(R.id.gammaUpgrade011ButtonContainer);
        gammaUpgrade011ButtonContainer.setOnClickListener(this);
        String gammaUpgrade011CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[11], "small");
        gammaUpgrade011FakeButtonTextView = view.findViewById(R.id.gammaUpgrade011FakeButtonTextView);
        gammaUpgrade011FakeButtonTextView.setText(gammaUpgrade011CostString);
        gammaUpgrade011Title2 = view.findViewById(R.id.gammaUpgrade011Title2);
        String gammaUpgrade011Title2String = "x" + HomeFragment.gammaUpgradeGen11Multiplier + " Multiplier";
        gammaUpgrade011Title2.setText(gammaUpgrade011Title2String);
        gammaUpgrade011TimeRemaining = view.findViewById(R.id.gammaUpgrade011TimeRemaining);

        gammaUpgrade012ButtonContainer = view.findViewById(R.id.gammaUpgrade012ButtonContainer);
        gammaUpgrade012ButtonContainer.setOnClickListener(this);
        String gammaUpgrade012CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[12], "small");
        gammaUpgrade012FakeButtonTextView = view.findViewById(R.id.gammaUpgrade012FakeButtonTextView);
        gammaUpgrade012FakeButtonTextView.setText(gammaUpgrade012CostString);
        gammaUpgrade012Title2 = view.findViewById(R.id.gammaUpgrade012Title2);
        String gammaUpgrade012Title2String = "x" + HomeFragment.gammaUpgradeGen12Multiplier + " Multiplier";
        gammaUpgrade012Title2.setText(gammaUpgrade012Title2String);
        gammaUpgrade012TimeRemaining = view.findViewById(R.id.gammaUpgrade012TimeRemaining);

        gammaUpgrade013ButtonContainer = view.findViewById(R.id.gammaUpgrade013ButtonContainer);
        gammaUpgrade013ButtonContainer.setOnClickListener(this);
        String gammaUpgrade013CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[13], "small");
        gammaUpgrade013FakeButtonTextView = view.findViewById(R.id.gammaUpgrade013FakeButtonTextView);
        gammaUpgrade013FakeButtonTextView.setText(gammaUpgrade013CostString);
        // As in the other tiers, the 013 row's Title1 view is stored in the Title2 field.
        gammaUpgrade013Title2 = view.findViewById(R.id.gammaUpgrade013Title1);
        String gammaUpgrade013Title2String = "All x" + HomeFragment.gammaUpgradeGen13Multiplier + " Multiplier";
        gammaUpgrade013Title2.setText(gammaUpgrade013Title2String);
        gammaUpgrade013TimeRemaining = view.findViewById(R.id.gammaUpgrade013TimeRemaining);

    }

    //-----INITIALISE LAYOUT-----
    public void initialiseDeltaUpgrades(View view) {
        //initialises the Parent heading and sets a listener
        deltaUpgradeHeaderTextParent=view.findViewById(R.id.deltaUpgradeHeaderTextParent);
        // The four delta toggle views all report to onClick, which swaps deltaUpgradeLayoutChild
        // against deltaUpgradeLayoutParent.
        deltaUpgradeHeaderTextParent.setOnClickListener(this);

        //initialises the Child heading and sets a listener
        deltaUpgradeLayoutChildHeadingText=view.findViewById(R.id.deltaUpgradeLayoutChildHeadingText);
        deltaUpgradeLayoutChildHeadingText.setOnClickListener(this);

        //initialises the right arrow
        deltaUpgradeRightArrow=view.findViewById(R.id.deltaUpgradeArrowRight);
        deltaUpgradeRightArrow.setOnClickListener(this);

        //initialises the down arrow
        deltaUpgradeDownArrow=view.findViewById(R.id.deltaUpgradeArrowDown);
        deltaUpgradeDownArrow.setOnClickListener(this);

        //initialise relative layouts
        deltaUpgradeLayoutParent=view.findViewById(R.id.deltaUpgradeLayoutParent);
        // The expanded delta form. It is an instance field, so only this instance's onClick can
        // toggle it.
        deltaUpgradeLayoutChild=view.findViewById(R.id.deltaUpgradeLayoutChild);

        //initialise delta upgrade rows
        deltaUpgrade001=view.findViewById(R.id.deltaUpgrade001);
        // Rows 002 to 013 are bound in order. Their visibility comes from generator counts on the
        // next tick.
        deltaUpgrade002=view.findViewById(R.id.deltaUpgrade002);
        deltaUpgrade003=view.findViewById(R.id.deltaUpgrade003);
        deltaUpgrade004=view.findViewById(R.id.deltaUpgrade004);
        deltaUpgrade005=view.findViewById(R.id.deltaUpgrade005);
        deltaUpgrade006=view.findViewById(R.id.deltaUpgrade006);
        deltaUpgrade007=view.findViewById(R.id.deltaUpgrade007);
        deltaUpgrade008=view.findViewById(R.id.deltaUpgrade008);
        deltaUpgrade009=view.findViewById(R.id.deltaUpgrade009);
        deltaUpgrade010=view.findViewById(R.id.deltaUpgrade010);
        deltaUpgrade011=view.findViewById(R.id.deltaUpgrade011);
        deltaUpgrade012=view.findViewById(R.id.deltaUpgrade012);
        deltaUpgrade013=view.findViewById(R.id.deltaUpgrade013);

        //initialise delta upgrade relative layouts as (fake) buttons
        deltaUpgrade001ButtonContainer = view.findViewById(R.id.deltaUpgrade001ButtonContainer);
        // Each delta container becomes clickable only once the tick sees fullTotal covering its
        // price.
        deltaUpgrade001ButtonContainer.setOnClickListener(this);
        // A delta price is about 1.9e12 times the alpha one, so an alpha price of 66 gives a label
        // for roughly 1.25e14.
        String deltaUpgrade001CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[1], "small");
        deltaUpgrade001FakeButtonTextView = view.findViewById(R.id.deltaUpgrade001FakeButtonTextView);
        deltaUpgrade001FakeButtonTextView.setText(deltaUpgrade001CostText);
        deltaUpgrade001Title2 = view.findViewById(R.id.deltaUpgrade001Title2);
        // The delta multiplier label is written once here and never refreshed by the tick.
        String deltaUpgrade001MultiplierText = "x" + HomeFragment.deltaUpgradeGen1Multiplier + " Multiplier";
        deltaUpgrade001Title2.setText(deltaUpgrade001MultiplierText);
        deltaUpgrade001TimeRemaining = view.findViewById(R.id.deltaUpgrade001TimeRemaining);

        deltaUpgrade002ButtonContainer = view.findViewById(R.id.deltaUpgrade002ButtonContainer);
        deltaUpgrade002ButtonContainer.setOnClickListener(this);
        String deltaUpgrade002CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[2], "small");
        deltaUpgrade002FakeButtonTextView = view.findViewById(R.id.deltaUpgrade002FakeButtonTextView);
        deltaUpgrade002FakeButtonTextView.setText(deltaUpgrade002CostText);
        deltaUpgrade002Title2 = view.findViewById(R.id.deltaUpgrade002Title2);
        String deltaUpgrade002MultiplierText = "x" + HomeFragment.deltaUpgradeGen2Multiplier + " Multiplier";
        deltaUpgrade002Title2.setText(deltaUpgrade002MultiplierText);
        deltaUpgrade002TimeRemaining = view.findViewById(R.id.deltaUpgrade002TimeRemaining);

        deltaUpgrade003ButtonContainer = view.findViewById(R.id.deltaUpgrade003ButtonContainer);
        deltaUpgrade003ButtonContainer.setOnClickListener(this);
        String deltaUpgrade003CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[3], "small");
        deltaUpgrade003FakeButtonTextView = view.findViewById(R.id.deltaUpgrade003FakeButtonTextView);
        deltaUpgrade003FakeButtonTextView.setText(deltaUpgrade003CostText);
        deltaUpgrade003Title2 = view.findViewById(R.id.deltaUpgrade003Title2);
        String deltaUpgrade003MultiplierText = "x" + HomeFragment.deltaUpgradeGen3Multiplier + " Multiplier";
        deltaUpgrade003Title2.setText(deltaUpgrade003MultiplierText);
        deltaUpgrade003TimeRemaining = view.findViewById(R.id.deltaUpgrade003TimeRemaining);

        deltaUpgrade004ButtonContainer = view.findViewById(R.id.deltaUpgrade004ButtonContainer);
        deltaUpgrade004ButtonContainer.setOnClickListener(this);
        String deltaUpgrade004CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[4], "small");
        deltaUpgrade004FakeButtonTextView = view.findViewById(R.id.deltaUpgrade004FakeButtonTextView);
        deltaUpgrade004FakeButtonTextView.setText(deltaUpgrade004CostText);
        deltaUpgrade004Title2 = view.findViewById(R.id.deltaUpgrade004Title2);
        String deltaUpgrade004MultiplierText = "x" + HomeFragment.deltaUpgradeGen4Multiplier + " Multiplier";
        deltaUpgrade004Title2.setText(deltaUpgrade004MultiplierText);
        deltaUpgrade004TimeRemaining = view.findViewById(R.id.deltaUpgrade004TimeRemaining);

        deltaUpgrade005ButtonContainer = view.findViewById(R.id.deltaUpgrade005ButtonContainer);
        deltaUpgrade005ButtonContainer.setOnClickListener(this);
        String deltaUpgrade005CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[5], "small");
        deltaUpgrade005FakeButtonTextView = view.findViewById(R.id.deltaUpgrade005FakeButtonTextView);
        deltaUpgrade005FakeButtonTextView.setText(deltaUpgrade005CostText);
        deltaUpgrade005Title2 = view.findViewById(R.id.deltaUpgrade005Title2);
        String deltaUpgrade005MultiplierText = "x" + HomeFragment.deltaUpgradeGen5Multiplier + " Multiplier";
        deltaUpgrade005Title2.setText(deltaUpgrade005MultiplierText);
        deltaUpgrade005TimeRemaining = view.findViewById(R.id.deltaUpgrade005TimeRemaining);

        deltaUpgrade006ButtonContainer = view.findViewById(R.id.deltaUpgrade006ButtonContainer);
        deltaUpgrade006ButtonContainer.setOnClickListener(this);
        String deltaUpgrade006CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[6], "small");
        deltaUpgrade006FakeButtonTextView = view.findViewById(R.id.deltaUpgrade006FakeButtonTextView);
        deltaUpgrade006FakeButtonTextView.setText(deltaUpgrade006CostText);
        deltaUpgrade006Title2 = view.findViewById(R.id.deltaUpgrade006Title2);
        String deltaUpgrade006MultiplierText = "x" + HomeFragment.deltaUpgradeGen6Multiplier + " Multiplier";
        deltaUpgrade006Title2.setText(deltaUpgrade006MultiplierText);
        deltaUpgrade006TimeRemaining = view.findViewById(R.id.deltaUpgrade006TimeRemaining);

        deltaUpgrade007ButtonContainer = view.findViewById(R.id.deltaUpgrade007ButtonContainer);
        deltaUpgrade007ButtonContainer.setOnClickListener(this);
        String deltaUpgrade007CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[7], "small");
        deltaUpgrade007FakeButtonTextView = view.findViewById(R.id.deltaUpgrade007FakeButtonTextView);
        deltaUpgrade007FakeButtonTextView.setText(deltaUpgrade007CostText);
        deltaUpgrade007Title2 = view.findViewById(R.id.deltaUpgrade007Title2);
        String deltaUpgrade007MultiplierText = "x" + HomeFragment.deltaUpgradeGen7Multiplier + " Multiplier";
        deltaUpgrade007Title2.setText(deltaUpgrade007MultiplierText);
        deltaUpgrade007TimeRemaining = view.findViewById(R.id.deltaUpgrade007TimeRemaining);

        deltaUpgrade008ButtonContainer = view.findViewById(R.id.deltaUpgrade008ButtonContainer);
        deltaUpgrade008ButtonContainer.setOnClickListener(this);
        String deltaUpgrade008CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[8], "small");
        deltaUpgrade008FakeButtonTextView = view.findViewById(R.id.deltaUpgrade008FakeButtonTextView);
        deltaUpgrade008FakeButtonTextView.setText(deltaUpgrade008CostText);
        deltaUpgrade008Title2 = view.findViewById(R.id.deltaUpgrade008Title2);
        String deltaUpgrade008MultiplierText = "x" + HomeFragment.deltaUpgradeGen8Multiplier + " Multiplier";
        deltaUpgrade008Title2.setText(deltaUpgrade008MultiplierText);
        deltaUpgrade008TimeRemaining = view.findViewById(R.id.deltaUpgrade008TimeRemaining);

        deltaUpgrade009ButtonContainer = view.findViewById(R.id.deltaUpgrade009ButtonContainer);
        deltaUpgrade009ButtonContainer.setOnClickListener(this);
        String deltaUpgrade009CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[9], "small");
        deltaUpgrade009FakeButtonTextView = view.findViewById(R.id.deltaUpgrade009FakeButtonTextView);
        deltaUpgrade009FakeButtonTextView.setText(deltaUpgrade009CostText);
        deltaUpgrade009Title2 = view.findViewById(R.id.deltaUpgrade009Title2);
        String deltaUpgrade009MultiplierText = "x" + HomeFragment.deltaUpgradeGen9Multiplier + " Multiplier";
        deltaUpgrade009Title2.setText(deltaUpgrade009MultiplierText);
        deltaUpgrade009TimeRemaining = view.findViewById(R.id.deltaUpgrade009TimeRemaining);

        deltaUpgrade010ButtonContainer = view.findViewById(R.id.deltaUpgrade010ButtonContainer);
        deltaUpgrade010ButtonContainer.setOnClickListener(this);
        String deltaUpgrade010CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[10], "small");
        deltaUpgrade010FakeButtonTextView = view.findViewById(R.id.deltaUpgrade010FakeButtonTextView);
        deltaUpgrade010FakeButtonTextView.setText(deltaUpgrade010CostText);
        deltaUpgrade010Title2 = view.findViewById(R.id.deltaUpgrade010Title2);
        String deltaUpgrade010MultiplierText = "x" + HomeFragment.deltaUpgradeGen10Multiplier + " Multiplier";
        deltaUpgrade010Title2.setText(deltaUpgrade010MultiplierText);
        deltaUpgrade010TimeRemaining = view.findViewById(R.id.deltaUpgrade010TimeRemaining);

        deltaUpgrade011ButtonContainer = view.findViewById(R.id.deltaUpgrade011ButtonContainer);
        deltaUpgrade011ButtonContainer.setOnClickListener(this);
        String deltaUpgrade011CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[11], "small");
        deltaUpgrade011FakeButtonTextView = view.findViewById(R.id.deltaUpgrade011FakeButtonTextView);
        deltaUpgrade011FakeButtonTextView.setText(deltaUpgrade011CostText);
        deltaUpgrade011Title2 = view.findViewById(R.id.deltaUpgrade011Title2);
        String deltaUpgrade011MultiplierText = "x" + HomeFragment.deltaUpgradeGen11Multiplier + " Multiplier";
        deltaUpgrade011Title2.setText(deltaUpgrade011MultiplierText);
        deltaUpgrade011TimeRemaining = view.findViewById(R.id.deltaUpgrade011TimeRemaining);

        deltaUpgrade012ButtonContainer = view.findViewById(R.id.deltaUpgrade012ButtonContainer);
        deltaUpgrade012ButtonContainer.setOnClickListener(this);
        String deltaUpgrade012CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[12], "small");
        deltaUpgrade012FakeButtonTextView = view.findViewById(R.id.deltaUpgrade012FakeButtonTextView);
        deltaUpgrade012FakeButtonTextView.setText(deltaUpgrade012CostText);
        deltaUpgrade012Title2 = view.findViewById(R.id.deltaUpgrade012Title2);
        String deltaUpgrade012MultiplierText = "x" + HomeFragment.deltaUpgradeGen12Multiplier + " Multiplier";
        deltaUpgrade012Title2.setText(deltaUpgrade012MultiplierText);
        deltaUpgrade012TimeRemaining = view.findViewById(R.id.deltaUpgrade012TimeRemaining);

        // Last delta row. Its price is index 13, and its title goes into the Title1 view with an
        // All prefix.
        deltaUpgrade013ButtonContainer = view.findViewById(R.id.deltaUpgrade013ButtonContainer);
        deltaUpgrade013ButtonContainer.setOnClickListener(this);
        String deltaUpgrade013CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[13], "small");
        deltaUpgrade013FakeButtonTextView = view.findViewById(R.id.deltaUpgrade013FakeButtonTextView);
        deltaUpgrade013FakeButtonTextView.setText(deltaUpgrade013CostText);
        deltaUpgrade013Title2 = view.findViewById(R.id.deltaUpgrade013Title1);
        String deltaUpgrade013MultiplierText = "All x" + HomeFragment.deltaUpgradeGen13Multiplier + " Multiplier";
        deltaUpgrade013Title2.setText(deltaUpgrade013MultiplierText);
        deltaUpgrade013TimeRemaining = view.findViewById(R.id.deltaUpgrade013TimeRemaining);

    }

    /**
     * Creates the looping refresh timer and stores it in mainTimerUpgrades before starting it.
     * Each run lasts 60 s in 100 ms steps and restarts from onFinish, so repaints continue about
     * ten times a second until cancelTimers cancels the loop. Being static, it needs no instance;
     * it touches only static views and other classes' static fields.
     */
    static void initialiseTimers() {

        // 60*1000 is 60000 ms, split into 100 ms ticks, so roughly 600 ticks per run. Every tick
        // does the same work, so the length only sets how often onFinish restarts the countdown.
        mainTimerUpgrades = new CountDownTimer(60*1000, 100) {

            // Each tick is one full repaint, in order: the production rate, the five omega rows,
            // the data storage texts, then visibility, button state and estimates for alpha, beta,
            // gamma and delta. Nothing here reads the remaining-time argument.
            @Override
            public void onTick(long l) {

                // The whole repaint is skipped while MainActivity.fragmentUpgrades is not added,
                // so the loop keeps running off screen without touching views. This requires that
                // field to be non-null whenever a tick fires.
                if (MainActivity.fragmentUpgrades.isAdded()) {
                    // Sum over generators 1 to 12 of base production × number bought × current
                    // multiplier, reading arrays at indexes 1 to 12. For example, generator 1
                    // alone with base 0.5, 20 bought and multiplier 3 gives 30 per second. Every
                    // estimate below divides by this value, which is why each one first checks
                    // that it is above zero.
                    double productionPerSecond = HomeFragment.GeneratorBaseProduction[1] * MainActivity.numberBought_Generator1 * HomeFragment.currentMultiplier[1]
                            + HomeFragment.GeneratorBaseProduction[2] * MainActivity.numberBought_Generator2 * HomeFragment.currentMultiplier[2]
                            + HomeFragment.GeneratorBaseProduction[3] * MainActivity.numberBought_Generator3 * HomeFragment.currentMultiplier[3]
                            + HomeFragment.GeneratorBaseProduction[4] * MainActivity.numberBought_Generator4 * HomeFragment.currentMultiplier[4]
                            + HomeFragment.GeneratorBaseProduction[5] * MainActivity.numberBought_Generator5 * HomeFragment.currentMultiplier[5]
                            + HomeFragment.GeneratorBaseProduction[6] * MainActivity.numberBought_Generator6 * HomeFragment.currentMultiplier[6]
                            + HomeFragment.GeneratorBaseProduction[7] * MainActivity.numberBought_Generator7 * HomeFragment.currentMultiplier[7]
                            + HomeFragment.GeneratorBaseProduction[8] * MainActivity.numberBought_Generator8 * HomeFragment.currentMultiplier[8]
                            + HomeFragment.GeneratorBaseProduction[9] * MainActivity.numberBought_Generator9 * HomeFragment.currentMultiplier[9]
                            + HomeFragment.GeneratorBaseProduction[10] * MainActivity.numberBought_Generator10 * HomeFragment.currentMultiplier[10]
                            + HomeFragment.GeneratorBaseProduction[11] * MainActivity.numberBought_Generator11 * HomeFragment.currentMultiplier[11]
                            + HomeFragment.GeneratorBaseProduction[12] * MainActivity.numberBought_Generator12 * HomeFragment.currentMultiplier[12];
                    // Upgrade 001: percentage upgrade, capped at 100
                    upgrade001CostNext = HomeFragment.upgrade001Cost * Math.pow(upgrade001RateOfGrowth,HomeFragment.upgrade001Count);
                    // The price just above grows geometrically. With a base cost of 10 and a count
                    // of 5, it is 10 × 1.8^5, about 188.96, and the next level costs 1.8 times
                    // that.
                    upgrade001CurrentValueString = HomeFragment.upgrade001Count+"%";
                    upgrade001CurrentValueTextView.setText(upgrade001CurrentValueString);

                    // Uses MainActivity.currency as the prefix, while the alpha to delta labels
                    // written at initialisation use HomeFragment.currencyUnit.
                    upgrade001ButtonString = MainActivity.currency + formatters.stringFormatter(upgrade001CostNext,"small");
                    // At 100 levels, the label switches to maxText. The price string is still
                    // built just above, but it is not shown.
                    if (HomeFragment.upgrade001Count < 100) {
                        upgrade001FakeButtonTextView.setText(upgrade001ButtonString);
                    } else {
                        upgrade001FakeButtonTextView.setText(maxText);
                    }

                    // & evaluates both sides, and with no side effects it gives the same result as
                    // &&. The button turns active only when the price is covered and the cap is
                    // not reached, so a capped upgrade stays greyed out however much the player
                    // holds.
                    boolean upgrade001AffordEnable = ((MainActivity.fullTotal >= upgrade001CostNext) & (HomeFragment.upgrade001Count < 100));
                    if (upgrade001AffordEnable) {
                        upgrade001ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        upgrade001ButtonContainer.setClickable(true);
                    } else {
                        upgrade001ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        upgrade001ButtonContainer.setClickable(false);
                    }

                    // The estimate shows only while the price is not yet covered, the cap is not
                    // reached and something is being produced. The last test keeps the division
                    // below from running with a zero divisor.
                    boolean upgrade001TimeTextEnable = ((MainActivity.fullTotal < upgrade001CostNext) & (HomeFragment.upgrade001Count < 100) & (productionPerSecond > 0) );
                    if (upgrade001TimeTextEnable) {
                        double upgrade001TimeText;
                        // Shortfall divided by rate, plus one second. A price of 1000, a total of
                        // 400 and 20 per second give 600 / 20 + 1 = 31 seconds. Because the
                        // shortfall is positive here, the shown estimate is always above one
                        // second.
                        upgrade001TimeText = ((upgrade001CostNext - MainActivity.fullTotal)/productionPerSecond + 1d );
                        // 31536000 equals 365 × 86400. Any estimate above it is replaced by
                        // HomeFragment.years100plus instead of being formatted, so the formatter
                        // never sees such large values.
                        if (upgrade001TimeText > 31536000) {
                            upgrade001TimeRemaining.setText(HomeFragment.years100plus);
                        } else {upgrade001TimeRemaining.setText(formatters.timeStringFormatter(upgrade001TimeText));}
                        // Made visible again on every tick where the condition holds, because a
                        // GONE from an earlier tick would otherwise stick.
                        upgrade001TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        upgrade001TimeRemaining.setVisibility(View.GONE);
                    }

                    // Upgrade 002: twinkle star interval, capped once the interval reaches 40
                    upgrade002CostNext = Math.pow(MainActivity.upgrade002RateOfGrowth, MainActivity.upgrade002Count);
                    // The interval limit is passed to the same formatter the estimates use for
                    // seconds, so the field is shown as a duration.
                    upgrade002CurrentValueString = (formatters.timeStringFormatter(MainActivity.twinkleStarRandomIntervalmax));
                    // The 002 price, worked out just above, is rate^count with no base factor. At
                    // count 0 it is exactly 1, whatever the rate, and with a rate of 3 the
                    // following levels cost 3, 9 and 27.
                    upgrade002CurrentValueTextView.setText(upgrade002CurrentValueString);

                    // The cap is reached when the interval limit drops to 40 or below. Each
                    // purchase in onClick lowers it by 1, so from 60 it would take 20 purchases
                    // for the label to read Max.
                    if (MainActivity.twinkleStarRandomIntervalmax > 40) {
                        upgrade002ButtonString = MainActivity.currency + formatters.stringFormatter(upgrade002CostNext,"small");
                        upgrade002FakeButtonTextView.setText(upgrade002ButtonString);
                    } else {
                        upgrade002FakeButtonTextView.setText(maxText);
                    }

                    // Affordability and cap are combined in one test, as for 001. While this is
                    // false, the container is made unclickable. That is also what keeps a capped
                    // 002 out of onClick, whose 002 branch tests only the price.
                    boolean upgrade002AffordEnable = ((MainActivity.fullTotal >= upgrade002CostNext) & (MainActivity.twinkleStarRandomIntervalmax > 40));
                    if (upgrade002AffordEnable) {
                        upgrade002ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        upgrade002ButtonContainer.setClickable(true);
                    } else {
                        upgrade002ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        upgrade002ButtonContainer.setClickable(false);
                    }

                    // Same estimate as for 001, with the interval cap in place of the count cap.
                    boolean upgrade002TimeTextEnable = ((MainActivity.fullTotal < upgrade002CostNext) & (MainActivity.twinkleStarRandomIntervalmax > 40) & (productionPerSecond > 0) );
                    if (upgrade002TimeTextEnable) {
                        double upgrade002TimeText;
                        upgrade002TimeText = ((upgrade002CostNext - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (upgrade002TimeText > 31536000) {
                            upgrade002TimeRemaining.setText(HomeFragment.years100plus);
                        } else {upgrade002TimeRemaining.setText(formatters.timeStringFormatter(upgrade002TimeText));}
                        upgrade002TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        upgrade002TimeRemaining.setVisibility(View.GONE);
                    }

                    // Upgrade 003: minimum twinkle star bonus multiplier, capped at 100
                    upgrade003CostNext = Math.pow(MainActivity.upgrade003RateOfGrowth, MainActivity.upgrade003Count);
                    // Shown as the minimum bonus multiplier followed by x, for example 5x for a
                    // value of 5.
                    upgrade003CurrentValueString = (MainActivity.twinkleStarRandomBonusMultiplierMin + "x");
                    upgrade003CurrentValueTextView.setText(upgrade003CurrentValueString);

                    // The cap test is strictly below 100. At 99, one more purchase is still
                    // offered; it raises the value to 100, after which the label reads Max.
                    if (MainActivity.twinkleStarRandomBonusMultiplierMin < 100) {
                        upgrade003ButtonString = MainActivity.currency + formatters.stringFormatter(upgrade003CostNext,"small");
                        upgrade003FakeButtonTextView.setText(upgrade003ButtonString);
                    } else {
                        upgrade003FakeButtonTextView.setText(maxText);
                    }

                    // onClick's 003 branch also checks only the price, so this unclickable state
                    // is what stops purchases at the cap.
                    boolean upgrade003AffordEnable = ((MainActivity.fullTotal >= upgrade003CostNext) & (MainActivity.twinkleStarRandomBonusMultiplierMin < 100));
                    if (upgrade003AffordEnable) {
                        upgrade003ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        upgrade003ButtonContainer.setClickable(true);
                    } else {
                        upgrade003ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        upgrade003ButtonContainer.setClickable(false);
                    }

                    boolean upgrade003TimeTextEnable = ((MainActivity.fullTotal < upgrade003CostNext) & (MainActivity.twinkleStarRandomBonusMultiplierMin < 100) & (productionPerSecond > 0) );
                    if (upgrade003TimeTextEnable) {
                        double upgrade003TimeText;
                        upgrade003TimeText = ((upgrade003CostNext - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (upgrade003TimeText > 31536000) {
                            upgrade003TimeRemaining.setText(HomeFragment.years100plus);
                        } else {upgrade003TimeRemaining.setText(formatters.timeStringFormatter(upgrade003TimeText));}
                        upgrade003TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        upgrade003TimeRemaining.setVisibility(View.GONE);
                    }

                    // Upgrade 004: offline time, capped at one day
                    upgrade004CostNext = Math.pow(MainActivity.upgrade004RateOfGrowth, MainActivity.upgrade004Count);
                    // Offline time is held in seconds and formatted the same way as the estimates.
                    upgrade004CurrentValueString = (formatters.timeStringFormatter((MainActivity.offlineTimeInSeconds)));
                    upgrade004CurrentValueTextView.setText(upgrade004CurrentValueString);

                    // The cap is 86400 seconds, and each purchase adds 300. From 85800, one
                    // purchase gives 86100, still below the cap; a second gives 86400, and the
                    // label then reads Max.
                    if (MainActivity.offlineTimeInSeconds < 86400) {
                        upgrade004ButtonString = MainActivity.currency + formatters.stringFormatter(upgrade004CostNext,"small");
                        upgrade004FakeButtonTextView.setText(upgrade004ButtonString);
                    } else {
                        upgrade004FakeButtonTextView.setText(maxText);
                    }

                    // Affordability and cap together decide the gradient and clickable state for
                    // 004, as for the rows above.
                    boolean upgrade004AffordEnable = ((MainActivity.fullTotal >= upgrade004CostNext) & (MainActivity.offlineTimeInSeconds < 86400));
                    if (upgrade004AffordEnable) {
                        upgrade004ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        upgrade004ButtonContainer.setClickable(true);
                    } else {
                        upgrade004ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        upgrade004ButtonContainer.setClickable(false);
                    }

                    // The 004 estimate disappears at the cap as well as once the price is covered.
                    boolean upgrade004TimeTextEnable = ((MainActivity.fullTotal < upgrade004CostNext) & (MainActivity.offlineTimeInSeconds < 86400) & (productionPerSecond > 0) );
                    if (upgrade004TimeTextEnable) {
                        double upgrade004TimeText;
                        upgrade004TimeText = ((upgrade004CostNext - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (upgrade004TimeText > 31536000) {
                            upgrade004TimeRemaining.setText(HomeFragment.years100plus);
                        } else {upgrade004TimeRemaining.setText(formatters.timeStringFormatter(upgrade004TimeText));}
                        upgrade004TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        upgrade004TimeRemaining.setVisibility(View.GONE);
                    }

                    // Upgrade 005: earnings bonus, capped at 10%
                    upgrade005CostNext = Math.pow(MainActivity.upgrade005RateOfGrowth, MainActivity.upgrade005Count);
                    // String.format with the default locale and %.1f rounds to one decimal and
                    // uses the locale's decimal mark. 2.25 shows as "2.3%" under English and
                    // "2,3%" under German.
                    upgrade005CurrentValueString = (String.format(Locale.getDefault(), "%.1f", MainActivity.earningsBonus)+"%");
                    upgrade005CurrentValueTextView.setText(upgrade005CurrentValueString);

                    // The cap compares the raw double with 10. Each onClick purchase adds 0.1, and
                    // the tick decides here whether the next one is still offered.
                    if (MainActivity.earningsBonus < 10) {
                        upgrade005ButtonString = MainActivity.currency + formatters.stringFormatter(upgrade005CostNext,"small");
                        upgrade005FakeButtonTextView.setText(upgrade005ButtonString);
                    } else {
                        upgrade005FakeButtonTextView.setText(maxText);
                    }

                    boolean upgrade005AffordEnable = ((MainActivity.fullTotal >= upgrade005CostNext) & (MainActivity.earningsBonus < 10));
                    if (upgrade005AffordEnable) {
                        upgrade005ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        upgrade005ButtonContainer.setClickable(true);
                    } else {
                        upgrade005ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        upgrade005ButtonContainer.setClickable(false);
                    }

                    boolean upgrade005TimeTextEnable = ((MainActivity.fullTotal < upgrade005CostNext) & (MainActivity.earningsBonus < 10) & (productionPerSecond > 0) );
                    if (upgrade005TimeTextEnable) {
                        double upgrade005TimeText;
                        upgrade005TimeText = ((upgrade005CostNext - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (upgrade005TimeText > 31536000) {
                            upgrade005TimeRemaining.setText(HomeFragment.years100plus);
                        } else {upgrade005TimeRemaining.setText(formatters.timeStringFormatter(upgrade005TimeText));}
                        upgrade005TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        upgrade005TimeRemaining.setVisibility(View.GONE);
                    }


                    // Formats the running count of discovered objects with the same small style
                    // used for prices.
                    String objectsFoundTextString = formatters.stringFormatter(MainActivity.objectsFound, "small");
                    objectsFoundTextView.setText(objectsFoundTextString);
                    String dataUpgradeMultiplierString = String.format(Locale.getDefault(), "%.1f", MainActivity.earningsBonus);
                    // earningsBonusDivideNext is divider × (dataUpgradeCount + 1). With a divider
                    // of 1000 and two data upgrades, it is 3000, the block size quoted in the
                    // sentence below.
                    double earningsBonusDivideNext = MainActivity.earningsBonusDivider + (MainActivity.earningsBonusDivider * MainActivity.dataUpgradeCount);
                    // The sentence repeats the current earnings bonus with one decimal and the
                    // block size from the line above. It is rebuilt on every tick, so both numbers
                    // track their sources.
                    String ObjectDivideString = "sky objects.\n\nUpgrading the data storage will reset everything but you'll get a " + dataUpgradeMultiplierString + "% earnings bonus for every " + formatters.stringFormatter(earningsBonusDivideNext,"small") + " discovered objects.";
                    ObjectDivide.setText(ObjectDivideString);
                    // Objects found divided by the same block size as above, times the earnings
                    // bonus. With 6000 objects, a block of 3000 and a bonus of 1.5, the result is
                    // 6000 / 3000 × 1.5 = 3.0. The result is written back to
                    // MainActivity.bonusPercent, so this shared value is refreshed only while the
                    // tick runs with the fragment added.
                    MainActivity.bonusPercent = (MainActivity.objectsFound / (MainActivity.earningsBonusDivider + (MainActivity.earningsBonusDivider * MainActivity.dataUpgradeCount))) * MainActivity.earningsBonus;
                    String bonusPercentString = formatters.stringFormatter(MainActivity.bonusPercent, "small") + "%";
                    BonusTextView.setText(bonusPercentString);
                    // Formats MainActivity.bonusMultiplier, which this tick reads but never sets.
                    String currentBonusTextView1 = "You currently have a bonus multiplier of \n" + formatters.stringFormatter(MainActivity.bonusMultiplier, "small") + "%\n";
                    currentBonusTextView.setText(currentBonusTextView1);

                    // handle what upgrades are shown
                    // Alpha Upgrade buttons first
                    if (MainActivity.numberBought_Generator1 > 0) {
                        // Row N of each tier is shown only once generator N has been bought at
                        // least once. A count of zero hides the whole row: price, button and
                        // estimate included.
                        alphaUpgrade001.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade001.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator2 > 0) {
                        alphaUpgrade002.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade002.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator3 > 0) {
                        alphaUpgrade003.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade003.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator4 > 0) {
                        alphaUpgrade004.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade004.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator5 > 0) {
                        alphaUpgrade005.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade005.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator6 > 0) {
                        alphaUpgrade006.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade006.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator7 > 0) {
                        alphaUpgrade007.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade007.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator8 > 0) {
                        alphaUpgrade008.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade008.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator9 > 0) {
                        alphaUpgrade009.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade009.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator10 > 0) {
                        alphaUpgrade010.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade010.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator11 > 0) {
                        alphaUpgrade011.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade011.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator12 > 0) {
                        alphaUpgrade012.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade012.setVisibility(View.GONE);
                    }
                    // Row 013 has no generator of its own and appears once any of the twelve
                    // counts is above zero. With all twelve at zero, every alpha row is hidden.
                    if ((MainActivity.numberBought_Generator1 > 0) || (MainActivity.numberBought_Generator2 > 0) || (MainActivity.numberBought_Generator3 > 0) || (MainActivity.numberBought_Generator4 > 0) || (MainActivity.numberBought_Generator5 > 0) || (MainActivity.numberBought_Generator6 > 0) || (MainActivity.numberBought_Generator7 > 0) || (MainActivity.numberBought_Generator8 > 0) || (MainActivity.numberBought_Generator9 > 0) || (MainActivity.numberBought_Generator10 > 0) || (MainActivity.numberBought_Generator11 > 0) || (MainActivity.numberBought_Generator12 > 0)) {
                        alphaUpgrade013.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade013.setVisibility(View.GONE);
                    }

                    // Button visibility follows the Enable flag, not affordability. A value of 0
                    // means not yet bought and shows the button; any other value hides it. onClick
                    // sets the flag to 1 on purchase, so the button disappears on the next tick
                    // and a second purchase cannot be tapped.
                    if (HomeFragment.alphaUpgradeGen1Enable == 0) {
                        alphaUpgrade001ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade001ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen2Enable == 0) {
                        alphaUpgrade002ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade002ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen3Enable == 0) {
                        alphaUpgrade003ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade003ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen4Enable == 0) {
                        alphaUpgrade004ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade004ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen5Enable == 0) {
                        alphaUpgrade005ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade005ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen6Enable == 0) {
                        alphaUpgrade006ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade006ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen7Enable == 0) {
                        alphaUpgrade007ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade007ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen8Enable == 0) {
                        alphaUpgrade008ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade008ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen9Enable == 0) {
                        alphaUpgrade009ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade009ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen10Enable == 0) {
                        alphaUpgrade010ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade010ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen11Enable == 0) {
                        alphaUpgrade011ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade011ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen12Enable == 0) {
                        alphaUpgrade012ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade012ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen13Enable == 0) {
                        alphaUpgrade013ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade013ButtonContainer.setVisibility(View.GONE);
                    }

                    // enable the alpha buttons that can be afforded
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[1]) {
                        // Checked against the fixed price, whatever the Enable flag says. For a
                        // bought upgrade, the result only changes a container that is already
                        // hidden.
                        alphaUpgrade001ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade001ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade001ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade001ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[2]) {
                        alphaUpgrade002ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade002ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade002ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade002ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[3]) {
                        alphaUpgrade003ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade003ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade003ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade003ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[4]) {
                        alphaUpgrade004ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade004ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade004ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade004ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[5]) {
                        alphaUpgrade005ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade005ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade005ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade005ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[6]) {
                        alphaUpgrade006ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade006ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade006ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade006ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[7]) {
                        alphaUpgrade007ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade007ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade007ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade007ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[8]) {
                        alphaUpgrade008ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade008ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade008ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade008ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[9]) {
                        alphaUpgrade009ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade009ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade009ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade009ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[10]) {
                        alphaUpgrade010ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade010ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade010ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade010ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[11]) {
                        alphaUpgrade011ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade011ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade011ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade011ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[12]) {
                        alphaUpgrade012ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade012ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade012ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade012ButtonContainer.setClickable(false);
                    }

                    // Row 013's price is the 1.2 times GeneratorBaseCost[12] entry, slightly above
                    // row 012's.
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[13]) {
                        alphaUpgrade013ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade013ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade013ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade013ButtonContainer.setClickable(false);
                    }

                    // Unlike the rows after it, this condition has no parentheses around the
                    // production test. Relational operators bind more tightly than &, so it still
                    // groups as the two comparisons joined by &.
                    boolean alphaUpgrade001TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[1]) & productionPerSecond > 0);
                    if (alphaUpgrade001TimeTextEnable) {
                        double alphaUpgrade001TimeText;
                        // With GeneratorBaseCost[1] of 10, the price is 66. A total of 6 and 4 per
                        // second give (66 − 6) / 4 + 1 = 16 seconds.
                        alphaUpgrade001TimeText = ((alphaUpgradesCosts[1] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade001TimeText > 31536000) {
                            alphaUpgrade001TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade001TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade001TimeText));}
                        alphaUpgrade001TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade001TimeRemaining.setVisibility(View.GONE);
                    }

                    // Rows 002 to 013 repeat the 001 estimate with their own price. The estimate
                    // does not look at the Enable flag, so a bought row can still show an estimate
                    // whenever its price is above the total.
                    boolean alphaUpgrade002TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[2]) & (productionPerSecond > 0) );
                    if (alphaUpgrade002TimeTextEnable) {
                        double alphaUpgrade002TimeText;
                        alphaUpgrade002TimeText = ((alphaUpgradesCosts[2] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade002TimeText > 31536000) {
                            alphaUpgrade002TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade002TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade002TimeText));}
                        alphaUpgrade002TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade002TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade003TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[3]) & (productionPerSecond > 0) );
                    if (alphaUpgrade003TimeTextEnable) {
                        double alphaUpgrade003TimeText;
                        alphaUpgrade003TimeText = ((alphaUpgradesCosts[3] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade003TimeText > 31536000) {
                            alphaUpgrade003TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade003TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade003TimeText));}
                        alphaUpgrade003TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade003TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade004TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[4]) & (productionPerSecond > 0) );
                    if (alphaUpgrade004TimeTextEnable) {
                        double alphaUpgrade004TimeText;
                        alphaUpgrade004TimeText = ((alphaUpgradesCosts[4] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade004TimeText > 31536000) {
                            alphaUpgrade004TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade004TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade004TimeText));}
                        alphaUpgrade004TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade004TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade005TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[5]) & (productionPerSecond > 0) );
                    if (alphaUpgrade005TimeTextEnable) {
                        double alphaUpgrade005TimeText;
                        alphaUpgrade005TimeText = ((alphaUpgradesCosts[5] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade005TimeText > 31536000) {
                            alphaUpgrade005TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade005TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade005TimeText));}
                        alphaUpgrade005TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade005TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade006TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[6]) & (productionPerSecond > 0) );
                    if (alphaUpgrade006TimeTextEnable) {
                        double alphaUpgrade006TimeText;
                        alphaUpgrade006TimeText = ((alphaUpgradesCosts[6] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade006TimeText > 31536000) {
                            alphaUpgrade006TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade006TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade006TimeText));}
                        alphaUpgrade006TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade006TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade007TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[7]) & (productionPerSecond > 0) );
                    if (alphaUpgrade007TimeTextEnable) {
                        double alphaUpgrade007TimeText;
                        alphaUpgrade007TimeText = ((alphaUpgradesCosts[7] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade007TimeText > 31536000) {
                            alphaUpgrade007TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade007TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade007TimeText));}
                        alphaUpgrade007TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade007TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade008TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[8]) & (productionPerSecond > 0) );
                    if (alphaUpgrade008TimeTextEnable) {
                        double alphaUpgrade008TimeText;
                        alphaUpgrade008TimeText = ((alphaUpgradesCosts[8] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade008TimeText > 31536000) {
                            alphaUpgrade008TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade008TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade008TimeText));}
                        alphaUpgrade008TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade008TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade009TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[9]) & (productionPerSecond > 0) );
                    if (alphaUpgrade009TimeTextEnable) {
                        double alphaUpgrade009TimeText;
                        alphaUpgrade009TimeText = ((alphaUpgradesCosts[9] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade009TimeText > 31536000) {
                            alphaUpgrade009TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade009TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade009TimeText));}
                        alphaUpgrade009TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade009TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade010TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[10]) & (productionPerSecond > 0) );
                    if (alphaUpgrade010TimeTextEnable) {
                        double alphaUpgrade010TimeText;
                        alphaUpgrade010TimeText = ((alphaUpgradesCosts[10] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade010TimeText > 31536000) {
                            alphaUpgrade010TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade010TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade010TimeText));}
                        alphaUpgrade010TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade010TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade011TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[11]) & (productionPerSecond > 0) );
                    if (alphaUpgrade011TimeTextEnable) {
                        double alphaUpgrade011TimeText;
                        alphaUpgrade011TimeText = ((alphaUpgradesCosts[11] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade011TimeText > 31536000) {
                            alphaUpgrade011TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade011TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade011TimeText));}
                        alphaUpgrade011TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade011TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade012TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[12]) & (productionPerSecond > 0) );
                    if (alphaUpgrade012TimeTextEnable) {
                        double alphaUpgrade012TimeText;
                        alphaUpgrade012TimeText = ((alphaUpgradesCosts[12] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade012TimeText > 31536000) {
                            alphaUpgrade012TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade012TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade012TimeText));}
                        alphaUpgrade012TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade012TimeRemaining.setVisibility(View.GONE);
                    }

                    // Row 013's estimate uses the last entry of alphaUpgradesCosts.
                    boolean alphaUpgrade013TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[13]) & (productionPerSecond > 0) );
                    if (alphaUpgrade013TimeTextEnable) {
                        double alphaUpgrade013TimeText;
                        alphaUpgrade013TimeText = ((alphaUpgradesCosts[13] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade013TimeText > 31536000) {
                            alphaUpgrade013TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade013TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade013TimeText));}
                        alphaUpgrade013TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade013TimeRemaining.setVisibility(View.GONE);
                    }

                    // Beta Upgrade buttons next
                    if (MainActivity.numberBought_Generator1 > 0) {
                        // Beta rows use the same generator rule as alpha, so a generator bought
                        // once reveals its row in the beta section on the same tick as in alpha.
                        betaUpgrade001.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade001.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator2 > 0) {
                        betaUpgrade002.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade002.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator3 > 0) {
                        betaUpgrade003.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade003.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator4 > 0) {
                        betaUpgrade004.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade004.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator5 > 0) {
                        betaUpgrade005.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade005.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator6 > 0) {
                        betaUpgrade006.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade006.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator7 > 0) {
                        betaUpgrade007.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade007.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator8 > 0) {
                        betaUpgrade008.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade008.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator9 > 0) {
                        betaUpgrade009.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade009.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator10 > 0) {
                        betaUpgrade010.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade010.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator11 > 0) {
                        betaUpgrade011.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade011.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator12 > 0) {
                        betaUpgrade012.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade012.setVisibility(View.GONE);
                    }
                    // Same any-generator rule as alpha row 013.
                    if ((MainActivity.numberBought_Generator1 > 0) || (MainActivity.numberBought_Generator2 > 0) || (MainActivity.numberBought_Generator3 > 0) || (MainActivity.numberBought_Generator4 > 0) || (MainActivity.numberBought_Generator5 > 0) || (MainActivity.numberBought_Generator6 > 0) || (MainActivity.numberBought_Generator7 > 0) || (MainActivity.numberBought_Generator8 > 0) || (MainActivity.numberBought_Generator9 > 0) || (MainActivity.numberBought_Generator10 > 0) || (MainActivity.numberBought_Generator11 > 0) || (MainActivity.numberBought_Generator12 > 0)) {
                        betaUpgrade013.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade013.setVisibility(View.GONE);
                    }
                    // Beta has its own Enable flags. Buying alpha row N leaves beta row N's button
                    // in place until that beta upgrade is bought separately.
                    if (HomeFragment.betaUpgradeGen1Enable == 0) {
                        betaUpgrade001ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade001ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen2Enable == 0) {
                        betaUpgrade002ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade002ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen3Enable == 0) {
                        betaUpgrade003ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade003ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen4Enable == 0) {
                        betaUpgrade004ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade004ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen5Enable == 0) {
                        betaUpgrade005ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade005ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen6Enable == 0) {
                        betaUpgrade006ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade006ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen7Enable == 0) {
                        betaUpgrade007ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade007ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen8Enable == 0) {
                        betaUpgrade008ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade008ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen9Enable == 0) {
                        betaUpgrade009ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade009ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen10Enable == 0) {
                        betaUpgrade010ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade010ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen11Enable == 0) {
                        betaUpgrade011ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade011ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen12Enable == 0) {
                        betaUpgrade012ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade012ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen13Enable == 0) {
                        betaUpgrade013ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade013ButtonContainer.setVisibility(View.GONE);
                    }

                    // fullTotal must reach a beta price, 12375 times the alpha one. With an alpha
                    // price of 200, the beta button enables at 2475000.
                    if (MainActivity.fullTotal >= betaUpgradesCosts[1]) {
                        betaUpgrade001ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade001ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade001ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade001ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[2]) {
                        betaUpgrade002ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade002ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade002ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade002ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[3]) {
                        betaUpgrade003ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade003ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade003ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade003ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[4]) {
                        betaUpgrade004ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade004ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade004ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade004ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[5]) {
                        betaUpgrade005ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade005ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade005ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade005ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[6]) {
                        betaUpgrade006ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade006ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade006ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade006ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[7]) {
                        betaUpgrade007ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade007ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade007ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade007ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[8]) {
                        betaUpgrade008ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade008ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade008ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade008ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[9]) {
                        betaUpgrade009ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade009ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade009ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade009ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[10]) {
                        betaUpgrade010ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade010ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade010ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade010ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[11]) {
                        betaUpgrade011ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade011ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade011ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade011ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[12]) {
                        betaUpgrade012ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade012ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade012ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade012ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[13]) {
                        betaUpgrade013ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade013ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade013ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade013ButtonContainer.setClickable(false);
                    }


                    // Written in the same unparenthesised form as alpha row 001; operator
                    // precedence gives the same grouping as the parenthesised rows.
                    boolean betaUpgrade001TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[1]) & productionPerSecond > 0);
                    if (betaUpgrade001TimeTextEnable) {
                        double betaUpgrade001TimeText;
                        // With an alpha price of 200, the beta price is 2475000. A total of 475000
                        // at 1000 per second gives 2000000 / 1000 + 1 = 2001 seconds.
                        betaUpgrade001TimeText = ((betaUpgradesCosts[1] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        // At 100 per second with nothing saved, the cutoff is passed once the
                        // price exceeds about 3.15e9. For beta, that happens once the alpha price
                        // is above about 255000.
                        if (betaUpgrade001TimeText > 31536000) {
                            betaUpgrade001TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade001TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade001TimeText));}
                        betaUpgrade001TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade001TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade002TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[2]) & (productionPerSecond > 0) );
                    if (betaUpgrade002TimeTextEnable) {
                        double betaUpgrade002TimeText;
                        betaUpgrade002TimeText = ((betaUpgradesCosts[2] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade002TimeText > 31536000) {
                            betaUpgrade002TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade002TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade002TimeText));}
                        betaUpgrade002TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade002TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade003TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[3]) & (productionPerSecond > 0) );
                    if (betaUpgrade003TimeTextEnable) {
                        double betaUpgrade003TimeText;
                        betaUpgrade003TimeText = ((betaUpgradesCosts[3] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade003TimeText > 31536000) {
                            betaUpgrade003TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade003TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade003TimeText));}
                        betaUpgrade003TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade003TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade004TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[4]) & (productionPerSecond > 0) );
                    if (betaUpgrade004TimeTextEnable) {
                        double betaUpgrade004TimeText;
                        betaUpgrade004TimeText = ((betaUpgradesCosts[4] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade004TimeText > 31536000) {
                            betaUpgrade004TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade004TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade004TimeText));}
                        betaUpgrade004TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade004TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade005TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[5]) & (productionPerSecond > 0) );
                    if (betaUpgrade005TimeTextEnable) {
                        double betaUpgrade005TimeText;
                        betaUpgrade005TimeText = ((betaUpgradesCosts[5] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade005TimeText > 31536000) {
                            betaUpgrade005TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade005TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade005TimeText));}
                        betaUpgrade005TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade005TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade006TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[6]) & (productionPerSecond > 0) );
                    if (betaUpgrade006TimeTextEnable) {
                        double betaUpgrade006TimeText;
                        betaUpgrade006TimeText = ((betaUpgradesCosts[6] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade006TimeText > 31536000) {
                            betaUpgrade006TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade006TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade006TimeText));}
                        betaUpgrade006TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade006TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade007TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[7]) & (productionPerSecond > 0) );
                    if (betaUpgrade007TimeTextEnable) {
                        double betaUpgrade007TimeText;
                        betaUpgrade007TimeText = ((betaUpgradesCosts[7] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade007TimeText > 31536000) {
                            betaUpgrade007TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade007TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade007TimeText));}
                        betaUpgrade007TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade007TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade008TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[8]) & (productionPerSecond > 0) );
                    if (betaUpgrade008TimeTextEnable) {
                        double betaUpgrade008TimeText;
                        betaUpgrade008TimeText = ((betaUpgradesCosts[8] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade008TimeText > 31536000) {
                            betaUpgrade008TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade008TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade008TimeText));}
                        betaUpgrade008TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade008TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade009TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[9]) & (productionPerSecond > 0) );
                    if (betaUpgrade009TimeTextEnable) {
                        double betaUpgrade009TimeText;
                        betaUpgrade009TimeText = ((betaUpgradesCosts[9] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade009TimeText > 31536000) {
                            betaUpgrade009TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade009TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade009TimeText));}
                        betaUpgrade009TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade009TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade010TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[10]) & (productionPerSecond > 0) );
                    if (betaUpgrade010TimeTextEnable) {
                        double betaUpgrade010TimeText;
                        betaUpgrade010TimeText = ((betaUpgradesCosts[10] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade010TimeText > 31536000) {
                            betaUpgrade010TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade010TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade010TimeText));}
                        betaUpgrade010TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade010TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade011TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[11]) & (productionPerSecond > 0) );
                    if (betaUpgrade011TimeTextEnable) {
                        double betaUpgrade011TimeText;
                        betaUpgrade011TimeText = ((betaUpgradesCosts[11] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade011TimeText > 31536000) {
                            betaUpgrade011TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade011TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade011TimeText));}
                        betaUpgrade011TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade011TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade012TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[12]) & (productionPerSecond > 0) );
                    if (betaUpgrade012TimeTextEnable) {
                        double betaUpgrade012TimeText;
                        betaUpgrade012TimeText = ((betaUpgradesCosts[12] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade012TimeText > 31536000) {
                            betaUpgrade012TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade012TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade012TimeText));}
                        betaUpgrade012TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade012TimeRemaining.setVisibility(View.GONE);
                    }

                    // Last beta estimate, against betaUpgradesCosts[13].
                    boolean betaUpgrade013TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[13]) & (productionPerSecond > 0) );
                    if (betaUpgrade013TimeTextEnable) {
                        double betaUpgrade013TimeText;
                        betaUpgrade013TimeText = ((betaUpgradesCosts[13] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade013TimeText > 31536000) {
                            betaUpgrade013TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade013TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade013TimeText));}
                        betaUpgrade013TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade013TimeRemaining.setVisibility(View.GONE);
                    }

                    // Gamma Upgrade buttons next
                    if (MainActivity.numberBought_Generator1 > 0) {
                        // Gamma rows follow the same generator-count rule as alpha and beta.
                        gammaUpgrade001.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade001.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator2 > 0) {
                        gammaUpgrade002.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade002.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator3 > 0) {
                        gammaUpgrade003.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade003.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator4 > 0) {
                        gammaUpgrade004.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade004.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator5 > 0) {
                        gammaUpgrade005.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade005.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator6 > 0) {
                        gammaUpgrade006.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade006.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator7 > 0) {
                        gammaUpgrade007.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade007.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator8 > 0) {
                        gammaUpgrade008.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade008.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator9 > 0) {
                        gammaUpgrade009.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade009.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator10 > 0) {
                        gammaUpgrade010.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade010.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator11 > 0) {
                        gammaUpgrade011.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade011.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator12 > 0) {
                        gammaUpgrade012.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade012.setVisibility(View.GONE);
                    }
                    // Same any-generator rule for gamma row 013.
                    if ((MainActivity.numberBought_Generator1 > 0) || (MainActivity.numberBought_Generator2 > 0) || (MainActivity.numberBought_Generator3 > 0) || (MainActivity.numberBought_Generator4 > 0) || (MainActivity.numberBought_Generator5 > 0) || (MainActivity.numberBought_Generator6 > 0) || (MainActivity.numberBought_Generator7 > 0) || (MainActivity.numberBought_Generator8 > 0) || (MainActivity.numberBought_Generator9 > 0) || (MainActivity.numberBought_Generator10 > 0) || (MainActivity.numberBought_Generator11 > 0) || (MainActivity.numberBought_Generator12 > 0)) {
                        gammaUpgrade013.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade013.setVisibility(View.GONE);
                    }

                    // Gamma Enable flags are separate from the alpha and beta flags for the same
                    // row.
                    if (HomeFragment.gammaUpgradeGen1Enable == 0) {
                        gammaUpgrade001ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade001ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen2Enable == 0) {
                        gammaUpgrade002ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade002ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen3Enable == 0) {
                        gammaUpgrade003ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade003ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen4Enable == 0) {
                        gammaUpgrade004ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade004ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen5Enable == 0) {
                        gammaUpgrade005ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade005ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen6Enable == 0) {
                        gammaUpgrade006ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade006ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen7Enable == 0) {
                        gammaUpgrade007ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade007ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen8Enable == 0) {
                        gammaUpgrade008ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade008ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen9Enable == 0) {
                        gammaUpgrade009ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade009ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen10Enable == 0) {
                        gammaUpgrade010ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade010ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen11Enable == 0) {
                        gammaUpgrade011ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade011ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen12Enable == 0) {
                        gammaUpgrade012ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade012ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen13Enable == 0) {
                        gammaUpgrade013ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade013ButtonContainer.setVisibility(View.GONE);
                    }

                    // A gamma price is 153140625 times the alpha price. A row whose alpha price is
                    // 66 enables only once fullTotal reaches 10107281250.
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[1]) {
                        gammaUpgrade001ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade001ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade001ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade001ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[2]) {
                        gammaUpgrade002ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade002ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade002ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade002ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[3]) {
                        gammaUpgrade003ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade003ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade003ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade003ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[4]) {
                        gammaUpgrade004ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade004ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade004ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade004ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[5]) {
                        gammaUpgrade005ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade005ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade005ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade005ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[6]) {
                        gammaUpgrade006ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade006ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade006ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade006ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[7]) {
                        gammaUpgrade007ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade007ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade007ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade007ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[8]) {
                        gammaUpgrade008ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade008ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade008ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade008ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[9]) {
                        gammaUpgrade009ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade009ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade009ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade009ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[10]) {
                        gammaUpgrade010ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade010ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade010ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade010ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[11]) {
                        gammaUpgrade011ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade011ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade011ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade011ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[12]) {
                        gammaUpgrade012ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade012ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade012ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade012ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[13]) {
                        gammaUpgrade013ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade013ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade013ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade013ButtonContainer.setClickable(false);
                    }

                    // Same unparenthesised form as alpha row 001, with the same grouping.
                    boolean gammaUpgrade001TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[1]) & productionPerSecond > 0);
                    if (gammaUpgrade001TimeTextEnable) {
                        double gammaUpgrade001TimeText;
                        // With an alpha price of 66, the gamma price is 10107281250. With nothing
                        // saved and 500 per second, the estimate is 20214563.5 seconds. That is
                        // under the 31536000 cutoff, so it is formatted.
                        gammaUpgrade001TimeText = ((gammaUpgradesCosts[1] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade001TimeText > 31536000) {
                            gammaUpgrade001TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade001TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade001TimeText));}
                        gammaUpgrade001TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade001TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade002TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[2]) & (productionPerSecond > 0) );
                    if (gammaUpgrade002TimeTextEnable) {
                        double gammaUpgrade002TimeText;
                        gammaUpgrade002TimeText = ((gammaUpgradesCosts[2] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade002TimeText > 31536000) {
                            gammaUpgrade002TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade002TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade002TimeText));}
                        gammaUpgrade002TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade002TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade003TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[3]) & (productionPerSecond > 0) );
                    if (gammaUpgrade003TimeTextEnable) {
                        double gammaUpgrade003TimeText;
                        gammaUpgrade003TimeText = ((gammaUpgradesCosts[3] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade003TimeText > 31536000) {
                            gammaUpgrade003TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade003TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade003TimeText));}
                        gammaUpgrade003TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade003TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade004TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[4]) & (productionPerSecond > 0) );
                    if (gammaUpgrade004TimeTextEnable) {
                        double gammaUpgrade004TimeText;
                        gammaUpgrade004TimeText = ((gammaUpgradesCosts[4] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade004TimeText > 31536000) {
                            gammaUpgrade004TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade004TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade004TimeText));}
                        gammaUpgrade004TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade004TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade005TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[5]) & (productionPerSecond > 0) );
                    if (gammaUpgrade005TimeTextEnable) {
                        double gammaUpgrade005TimeText;
                        gammaUpgrade005TimeText = ((gammaUpgradesCosts[5] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade005TimeText > 31536000) {
                            gammaUpgrade005TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade005TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade005TimeText));}
                        gammaUpgrade005TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade005TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade006TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[6]) & (productionPerSecond > 0) );
                    if (gammaUpgrade006TimeTextEnable) {
                        double gammaUpgrade006TimeText;
                        gammaUpgrade006TimeText = ((gammaUpgradesCosts[6] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade006TimeText > 31536000) {
                            gammaUpgrade006TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade006TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade006TimeText));}
                        gammaUpgrade006TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade006TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade007TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[7]) & (productionPerSecond > 0) );
                    if (gammaUpgrade007TimeTextEnable) {
                        double gammaUpgrade007TimeText;
                        gammaUpgrade007TimeText = ((gammaUpgradesCosts[7] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade007TimeText > 31536000) {
                            gammaUpgrade007TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade007TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade007TimeText));}
                        gammaUpgrade007TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade007TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade008TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[8]) & (productionPerSecond > 0) );
                    if (gammaUpgrade008TimeTextEnable) {
                        double gammaUpgrade008TimeText;
                        gammaUpgrade008TimeText = ((gammaUpgradesCosts[8] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade008TimeText > 31536000) {
                            gammaUpgrade008TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade008TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade008TimeText));}
                        gammaUpgrade008TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade008TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade009TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[9]) & (productionPerSecond > 0) );
                    if (gammaUpgrade009TimeTextEnable) {
                        double gammaUpgrade009TimeText;
                        gammaUpgrade009TimeText = ((gammaUpgradesCosts[9] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade009TimeText > 31536000) {
                            gammaUpgrade009TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade009TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade009TimeText));}
                        gammaUpgrade009TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade009TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade010TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[10]) & (productionPerSecond > 0) );
                    if (gammaUpgrade010TimeTextEnable) {
                        double gammaUpgrade010TimeText;
                        gammaUpgrade010TimeText = ((gammaUpgradesCosts[10] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade010TimeText > 31536000) {
                            gammaUpgrade010TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade010TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade010TimeText));}
                        gammaUpgrade010TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade010TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade011TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[11]) & (productionPerSecond > 0) );
                    if (gammaUpgrade011TimeTextEnable) {
                        double gammaUpgrade011TimeText;
                        gammaUpgrade011TimeText = ((gammaUpgradesCosts[11] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade011TimeText > 31536000) {
                            gammaUpgrade011TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade011TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade011TimeText));}
                        gammaUpgrade011TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade011TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade012TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[12]) & (productionPerSecond > 0) );
                    if (gammaUpgrade012TimeTextEnable) {
                        double gammaUpgrade012TimeText;
                        gammaUpgrade012TimeText = ((gammaUpgradesCosts[12] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade012TimeText > 31536000) {
                            gammaUpgrade012TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade012TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade012TimeText));}
                        gammaUpgrade012TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade012TimeRemaining.setVisibility(View.GONE);
                    }

                    // Last gamma estimate, against gammaUpgradesCosts[13].
                    boolean gammaUpgrade013TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[13]) & (productionPerSecond > 0) );
                    if (gammaUpgrade013TimeTextEnable) {
                        double gammaUpgrade013TimeText;
                        gammaUpgrade013TimeText = ((gammaUpgradesCosts[13] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade013TimeText > 31536000) {
                            gammaUpgrade013TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade013TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade013TimeText));}
                        gammaUpgrade013TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade013TimeRemaining.setVisibility(View.GONE);
                    }

                    // Delta Upgrade buttons next
                    if (MainActivity.numberBought_Generator1 > 0) {
                        // Delta rows follow the same generator-count rule, so all four tiers' row
                        // N appear together.
                        deltaUpgrade001.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade001.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator2 > 0) {
                        deltaUpgrade002.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade002.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator3 > 0) {
                        deltaUpgrade003.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade003.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator4 > 0) {
                        deltaUpgrade004.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade004.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator5 > 0) {
                        deltaUpgrade005.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade005.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator6 > 0) {
                        deltaUpgrade006.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade006.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator7 > 0) {
                        deltaUpgrade007.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade007.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator8 > 0) {
                        deltaUpgrade008.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade008.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator9 > 0) {
                        deltaUpgrade009.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade009.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator10 > 0) {
                        deltaUpgrade010.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade010.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator11 > 0) {
                        deltaUpgrade011.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade011.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator12 > 0) {
                        deltaUpgrade012.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade012.setVisibility(View.GONE);
                    }
                    // Same any-generator rule for delta row 013.
                    if ((MainActivity.numberBought_Generator1 > 0) || (MainActivity.numberBought_Generator2 > 0) || (MainActivity.numberBought_Generator3 > 0) || (MainActivity.numberBought_Generator4 > 0) || (MainActivity.numberBought_Generator5 > 0) || (MainActivity.numberBought_Generator6 > 0) || (MainActivity.numberBought_Generator7 > 0) || (MainActivity.numberBought_Generator8 > 0) || (MainActivity.numberBought_Generator9 > 0) || (MainActivity.numberBought_Generator10 > 0) || (MainActivity.numberBought_Generator11 > 0) || (MainActivity.numberBought_Generator12 > 0)) {
                        deltaUpgrade013.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade013.setVisibility(View.GONE);
                    }

                    // Delta Enable flags are independent of the other tiers.
                    if (HomeFragment.deltaUpgradeGen1Enable == 0) {
                        deltaUpgrade001ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade001ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen2Enable == 0) {
                        deltaUpgrade002ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade002ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen3Enable == 0) {
                        deltaUpgrade003ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade003ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen4Enable == 0) {
                        deltaUpgrade004ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade004ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen5Enable == 0) {
                        deltaUpgrade005ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade005ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen6Enable == 0) {
                        deltaUpgrade006ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade006ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen7Enable == 0) {
                        deltaUpgrade007ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade007ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen8Enable == 0) {
                        deltaUpgrade008ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade008ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen9Enable == 0) {
                        deltaUpgrade009ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade009ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen10Enable == 0) {
                        deltaUpgrade010ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade010ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen11Enable == 0) {
                        deltaUpgrade011ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade011ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen12Enable == 0) {
                        deltaUpgrade012ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade012ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen13Enable == 0) {
                        deltaUpgrade013ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade013ButtonContainer.setVisibility(View.GONE);
                    }

                    // A delta price is about 1.9e12 times the alpha price. With an alpha price of
                    // 66, fullTotal must reach about 1.25e14 before this button becomes clickable.
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[1]) {
                        deltaUpgrade001ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade001ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade001ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade001ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[2]) {
                        deltaUpgrade002ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade002ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade002ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade002ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[3]) {
                        deltaUpgrade003ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade003ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade003ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade003ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[4]) {
                        deltaUpgrade004ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade004ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade004ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade004ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[5]) {
                        deltaUpgrade005ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade005ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade005ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade005ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[6]) {
                        deltaUpgrade006ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade006ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade006ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade006ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[7]) {
                        deltaUpgrade007ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade007ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade007ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade007ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[8]) {
                        deltaUpgrade008ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade008ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade008ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade008ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[9]) {
                        deltaUpgrade009ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade009ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade009ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade009ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[10]) {
                        deltaUpgrade010ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade010ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade010ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade010ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[11]) {
                        deltaUpgrade011ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade011ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade011ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade011ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[12]) {
                        deltaUpgrade012ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade012ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade012ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade012ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[13]) {
                        deltaUpgrade013ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade013ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade013ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade013ButtonContainer.setClickable(false);
                    }

                    // Same unparenthesised form as the other 001 estimates, with the same
                    // grouping.
                    boolean deltaUpgrade001TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[1]) & productionPerSecond > 0);
                    if (deltaUpgrade001TimeTextEnable) {
                        double deltaUpgrade001TimeText;
                        // A delta price of about 1.25e14, with nothing saved and a million per
                        // second, needs about 1.25e8 seconds. That is above the cutoff, so this
                        // row would show years100plus.
                        deltaUpgrade001TimeText = ((deltaUpgradesCosts[1] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade001TimeText > 31536000) {
                            deltaUpgrade001TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade001TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade001TimeText));}
                        deltaUpgrade001TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade001TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade002TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[2]) & (productionPerSecond > 0) );
                    if (deltaUpgrade002TimeTextEnable) {
                        double deltaUpgrade002TimeText;
                        deltaUpgrade002TimeText = ((deltaUpgradesCosts[2] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade002TimeText > 31536000) {
                            deltaUpgrade002TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade002TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade002TimeText));}
                        deltaUpgrade002TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade002TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade003TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[3]) & (productionPerSecond > 0) );
                    if (deltaUpgrade003TimeTextEnable) {
                        double deltaUpgrade003TimeText;
                        deltaUpgrade003TimeText = ((deltaUpgradesCosts[3] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade003TimeText > 31536000) {
                            deltaUpgrade003TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade003TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade003TimeText));}
                        deltaUpgrade003TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade003TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade004TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[4]) & (productionPerSecond > 0) );
                    if (deltaUpgrade004TimeTextEnable) {
                        double deltaUpgrade004TimeText;
                        deltaUpgrade004TimeText = ((deltaUpgradesCosts[4] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade004TimeText > 31536000) {
                            deltaUpgrade004TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade004TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade004TimeText));}
                        deltaUpgrade004TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade004TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade005TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[5]) & (productionPerSecond > 0) );
                    if (deltaUpgrade005TimeTextEnable) {
                        double deltaUpgrade005TimeText;
                        deltaUpgrade005TimeText = ((deltaUpgradesCosts[5] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade005TimeText > 31536000) {
                            deltaUpgrade005TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade005TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade005TimeText));}
                        deltaUpgrade005TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade005TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade006TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[6]) & (productionPerSecond > 0) );
                    if (deltaUpgrade006TimeTextEnable) {
                        double deltaUpgrade006TimeText;
                        deltaUpgrade006TimeText = ((deltaUpgradesCosts[6] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade006TimeText > 31536000) {
                            deltaUpgrade006TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade006TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade006TimeText));}
                        deltaUpgrade006TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade006TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade007TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[7]) & (productionPerSecond > 0) );
                    if (deltaUpgrade007TimeTextEnable) {
                        double deltaUpgrade007TimeText;
                        deltaUpgrade007TimeText = ((deltaUpgradesCosts[7] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade007TimeText > 31536000) {
                            deltaUpgrade007TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade007TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade007TimeText));}
                        deltaUpgrade007TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade007TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade008TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[8]) & (productionPerSecond > 0) );
                    if (deltaUpgrade008TimeTextEnable) {
                        double deltaUpgrade008TimeText;
                        deltaUpgrade008TimeText = ((deltaUpgradesCosts[8] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade008TimeText > 31536000) {
                            deltaUpgrade008TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade008TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade008TimeText));}
                        deltaUpgrade008TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade008TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade009TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[9]) & (productionPerSecond > 0) );
                    if (deltaUpgrade009TimeTextEnable) {
                        double deltaUpgrade009TimeText;
                        deltaUpgrade009TimeText = ((deltaUpgradesCosts[9] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade009TimeText > 31536000) {
                            deltaUpgrade009TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade009TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade009TimeText));}
                        deltaUpgrade009TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade009TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade010TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[10]) & (productionPerSecond > 0) );
                    if (deltaUpgrade010TimeTextEnable) {
                        double deltaUpgrade010TimeText;
                        deltaUpgrade010TimeText = ((deltaUpgradesCosts[10] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade010TimeText > 31536000) {
                            deltaUpgrade010TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade010TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade010TimeText));}
                        deltaUpgrade010TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade010TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade011TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[11]) & (productionPerSecond > 0) );
                    if (deltaUpgrade011TimeTextEnable) {
                        double deltaUpgrade011TimeText;
                        deltaUpgrade011TimeText = ((deltaUpgradesCosts[11] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade011TimeText > 31536000) {
                            deltaUpgrade011TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade011TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade011TimeText));}
                        deltaUpgrade011TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade011TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade012TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[12]) & (productionPerSecond > 0) );
                    if (deltaUpgrade012TimeTextEnable) {
                        double deltaUpgrade012TimeText;
                        deltaUpgrade012TimeText = ((deltaUpgradesCosts[12] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade012TimeText > 31536000) {
                            deltaUpgrade012TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade012TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade012TimeText));}
                        deltaUpgrade012TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade012TimeRemaining.setVisibility(View.GONE);
                    }

                    // The last estimate of the repaint. Once it is written, the tick has touched
                    // every row of every section.
                    boolean deltaUpgrade013TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[13]) & (productionPerSecond > 0) );
                    if (deltaUpgrade013TimeTextEnable) {
                        double deltaUpgrade013TimeText;
                        deltaUpgrade013TimeText = ((deltaUpgradesCosts[13] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade013TimeText > 31536000) {
                            deltaUpgrade013TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade013TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade013TimeText));}
                        deltaUpgrade013TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade013TimeRemaining.setVisibility(View.GONE);
                    }
                }
            }

            // When a 60 s run ends, the loop restarts by starting the timer held in the static
            // field. That is the timer that just finished only while no later initialiseTimers
            // call has replaced it. cancel stops onFinish from firing, so a cancelled loop does
            // not restart.
            @Override
            public void onFinish() {
                // Restarting an existing CountDownTimer begins a fresh 60 s countdown with the
                // same 100 ms interval.
                mainTimerUpgrades.start();
            }
        }.start();

    }

    /**
     * Stops the shared loop and clears the field. The null check makes a second call do nothing.
     * Because the field is static, this stops refreshing for every instance, not only the one
     * calling it.
     */
    void cancelTimers(){

        // The field is null before any initialiseTimers call and after an earlier cancel, so this
        // guard covers both.
        if(mainTimerUpgrades!=null)
        {
            mainTimerUpgrades.cancel();
            // Clearing the field lets the null check above recognise the cancelled state.
            mainTimerUpgrades = null;
        }
    }

    /**
     * Buys one level of upgrade 001 if its price is covered and the cap of 100 is not reached.
     * The price is worked out here as in the tick, so quick taps between two ticks each pay their
     * own level. The new price appears on the next tick, up to 100 ms later.
     */
    public static void upgrade001Button() {
        upgrade001CostNext = HomeFragment.upgrade001Cost * Math.pow(upgrade001RateOfGrowth,HomeFragment.upgrade001Count);
        // Both conditions are tested against the price just worked out. At 100 levels nothing
        // happens, even with enough in fullTotal.
        if ((MainActivity.fullTotal >= upgrade001CostNext) & (HomeFragment.upgrade001Count < 100)) {
            // The deduction uses the same price as the check. For example, a total of 50 and a
            // price of 13.225 leave 36.775. The count, which is also the percentage shown, then
            // goes up by one.
            MainActivity.fullTotal -= upgrade001CostNext;
            // Raising the count changes both the next price and the shown percentage from the next
            // tick on.
            HomeFragment.upgrade001Count++;
        }
    }

    /**
     * Compares the clicked view's id with every known id in turn, using separate ifs rather than
     * else-if, so every test runs on each click. Ids are distinct, so at most one branch does
     * anything. Toggles come in groups of four per section: right arrow and parent header expand,
     * down arrow and child heading collapse.
     */
    @Override
    public void onClick(View view)
    {
        // The data storage area works the other way round from the tier sections: expanding it
        // shows upgradesLayout and hides the data storage parent.
        if(view.getId() == R.id.dataStorageArrowRight){
            upgradesLayout.setVisibility(View.VISIBLE);
            dataStorageUpgradeParent.setVisibility(View.GONE);
        }
        // The down arrow and, below, the child heading restore the collapsed data storage form.
        if(view.getId() == R.id.dataStorageArrowDown){
            upgradesLayout.setVisibility(View.GONE);
            dataStorageUpgradeParent.setVisibility(View.VISIBLE);
        }
        if(view.getId() == R.id.dataStorageUpgradeHeaderTextParent){
            upgradesLayout.setVisibility(View.VISIBLE);
            dataStorageUpgradeParent.setVisibility(View.GONE);
        }
        if(view.getId() == R.id.dataStorageHeadingTextChild){
            upgradesLayout.setVisibility(View.GONE);
            dataStorageUpgradeParent.setVisibility(View.VISIBLE);
        }
        // The price is worked out again from the current count, with the same formula the tick
        // uses, so the charge matches the label. With a rate of 2 and a count of 3 it charges 8;
        // the count then becomes 4, and the next price is 16.
        if(view.getId() == R.id.upgrade002ButtonContainer){
            if(MainActivity.fullTotal >= Math.pow(MainActivity.upgrade002RateOfGrowth, MainActivity.upgrade002Count)){
                MainActivity.fullTotal -= Math.pow(MainActivity.upgrade002RateOfGrowth, MainActivity.upgrade002Count);
                MainActivity.upgrade002Count++;
                // Each purchase lowers the interval limit by 1. The tick compares it with 40 to
                // decide when to show Max.
                MainActivity.twinkleStarRandomIntervalmax--;
            }
        }
        // The 003 price is also rate^count at the current count. Each purchase raises the minimum
        // bonus multiplier by one, for example from 5 to 6.
        if(view.getId() == R.id.upgrade003ButtonContainer){
            if(MainActivity.fullTotal >= Math.pow(MainActivity.upgrade003RateOfGrowth, MainActivity.upgrade003Count)){
                MainActivity.fullTotal -= Math.pow(MainActivity.upgrade003RateOfGrowth, MainActivity.upgrade003Count);
                MainActivity.upgrade003Count++;
                MainActivity.twinkleStarRandomBonusMultiplierMin++;
            }
        }
        // Each purchase adds 300 seconds of offline time. The tick stops offering the upgrade once
        // the total reaches 86400.
        if(view.getId() == R.id.upgrade004ButtonContainer){
            if(MainActivity.fullTotal >= Math.pow(MainActivity.upgrade004RateOfGrowth, MainActivity.upgrade004Count)){
                MainActivity.fullTotal -= Math.pow(MainActivity.upgrade004RateOfGrowth, MainActivity.upgrade004Count);
                MainActivity.upgrade004Count++;
                MainActivity.offlineTimeInSeconds += 300.0;
            }
        }
        // Each purchase adds 0.1 to the earnings bonus, which the tick shows with one decimal and
        // which also feeds bonusPercent in the data storage text.
        if(view.getId() == R.id.upgrade005ButtonContainer){
            if(MainActivity.fullTotal >= Math.pow(MainActivity.upgrade005RateOfGrowth, MainActivity.upgrade005Count)){
                MainActivity.fullTotal -= Math.pow(MainActivity.upgrade005RateOfGrowth, MainActivity.upgrade005Count);
                MainActivity.upgrade005Count++;
                MainActivity.earningsBonus += 0.1;
            }
        }
        // The omega layouts are instance fields. The toggles that reach here are registered in the
        // same initialise call that binds them, and on the main thread no click is handled before
        // that call returns.
        if(view.getId() == R.id.omegaUpgradeArrowRight){
            omegaUpgradeLayoutChild.setVisibility(View.VISIBLE);
            omegaUpgradeLayoutParent.setVisibility(View.GONE);
        }

        if(view.getId() == R.id.omegaUpgradeArrowDown){
            omegaUpgradeLayoutChild.setVisibility(View.GONE);
            omegaUpgradeLayoutParent.setVisibility(View.VISIBLE);
        }
        if(view.getId() == R.id.omegaUpgradeHeaderTextParent){
            omegaUpgradeLayoutChild.setVisibility(View.VISIBLE);
            omegaUpgradeLayoutParent.setVisibility(View.GONE);
        }
        if(view.getId() == R.id.omegaUpgradeLayoutChildHeadingText){
            omegaUpgradeLayoutChild.setVisibility(View.GONE);
            omegaUpgradeLayoutParent.setVisibility(View.VISIBLE);
        }
        // Alpha toggles, grouped the same way as omega: right arrow and parent header expand, down
        // arrow and child heading collapse.
        if(view.getId() == R.id.alphaUpgradeArrowRight){
            alphaUpgradeLayoutChild.setVisibility(View.VISIBLE);
            alphaUpgradeLayoutParent.setVisibility(View.GONE);
        }
        if(view.getId() == R.id.alphaUpgradeArrowDown){
            alphaUpgradeLayoutChild.setVisibility(View.GONE);
            alphaUpgradeLayoutParent.setVisibility(View.VISIBLE);
        }
        if(view.getId() == R.id.alphaUpgradeHeaderTextParent){
            alphaUpgradeLayoutChild.setVisibility(View.VISIBLE);
            alphaUpgradeLayoutParent.setVisibility(View.GONE);
        }
        if(view.getId() == R.id.alphaUpgradeLayoutChildHeadingText){
            alphaUpgradeLayoutChild.setVisibility(View.GONE);
            alphaUpgradeLayoutParent.setVisibility(View.VISIBLE);
        }
        // A one-time purchase: the fixed price is taken and HomeFragment.alphaUpgradeGen1Enable
        // becomes 1. With a total of 100 and a price of 66, 34 is left. The branch does not test
        // the flag; the tick hides the button once the flag is 1.
        if(view.getId() == R.id.alphaUpgrade001ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[1]){
                MainActivity.fullTotal -= alphaUpgradesCosts[1];
                HomeFragment.alphaUpgradeGen1Enable = 1;
            }
        }
        // Rows 002 to 013 follow the same pattern, each with its own index and flag.
        if(view.getId() == R.id.alphaUpgrade002ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[2]){
                MainActivity.fullTotal -= alphaUpgradesCosts[2];
                HomeFragment.alphaUpgradeGen2Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade003ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[3]){
                MainActivity.fullTotal -= alphaUpgradesCosts[3];
                HomeFragment.alphaUpgradeGen3Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade004ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[4]){
                MainActivity.fullTotal -= alphaUpgradesCosts[4];
                HomeFragment.alphaUpgradeGen4Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade005ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[5]){
                MainActivity.fullTotal -= alphaUpgradesCosts[5];
                HomeFragment.alphaUpgradeGen5Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade006ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[6]){
                MainActivity.fullTotal -= alphaUpgradesCosts[6];
                HomeFragment.alphaUpgradeGen6Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade007ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[7]){
                MainActivity.fullTotal -= alphaUpgradesCosts[7];
                HomeFragment.alphaUpgradeGen7Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade008ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[8]){
                MainActivity.fullTotal -= alphaUpgradesCosts[8];
                HomeFragment.alphaUpgradeGen8Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade009ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[9]){
                MainActivity.fullTotal -= alphaUpgradesCosts[9];
                HomeFragment.alphaUpgradeGen9Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade010ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[10]){
                MainActivity.fullTotal -= alphaUpgradesCosts[10];
                HomeFragment.alphaUpgradeGen10Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade011ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[11]){
                MainActivity.fullTotal -= alphaUpgradesCosts[11];
                HomeFragment.alphaUpgradeGen11Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade012ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[12]){
                MainActivity.fullTotal -= alphaUpgradesCosts[12];
                HomeFragment.alphaUpgradeGen12Enable = 1;
            }
        }
        // Row 013 charges the 1.2 times GeneratorBaseCost[12] price and sets
        // alphaUpgradeGen13Enable.
        if(view.getId() == R.id.alphaUpgrade013ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[13]){
                MainActivity.fullTotal -= alphaUpgradesCosts[13];
                HomeFragment.alphaUpgradeGen13Enable = 1;
            }
        }
        // Beta toggles switch only the beta forms.
        if(view.getId() == R.id.betaUpgradeArrowRight){
            betaUpgradeLayoutChild.setVisibility(View.VISIBLE);
            betaUpgradeLayoutParent.setVisibility(View.GONE);
        }
        if(view.getId() == R.id.betaUpgradeArrowDown){
            betaUpgradeLayoutChild.setVisibility(View.GONE);
            betaUpgradeLayoutParent.setVisibility(View.VISIBLE);
        }
        if(view.getId() == R.id.betaUpgradeHeaderTextParent){
            betaUpgradeLayoutChild.setVisibility(View.VISIBLE);
            betaUpgradeLayoutParent.setVisibility(View.GONE);
        }
        if(view.getId() == R.id.betaUpgradeLayoutChildHeadingText){
            betaUpgradeLayoutChild.setVisibility(View.GONE);
            betaUpgradeLayoutParent.setVisibility(View.VISIBLE);
        }
        // Sets only the beta flag, leaving the alpha flag for the same generator as it was. With a
        // beta price of 2475000 and a total of 3000000, 525000 remains.
        if(view.getId() == R.id.betaUpgrade001ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[1]){
                MainActivity.fullTotal -= betaUpgradesCosts[1];
                HomeFragment.betaUpgradeGen1Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade002ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[2]){
                MainActivity.fullTotal -= betaUpgradesCosts[2];
                HomeFragment.betaUpgradeGen2Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade003ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[3]){
                MainActivity.fullTotal -= betaUpgradesCosts[3];
                HomeFragment.betaUpgradeGen3Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade004ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[4]){
                MainActivity.fullTotal -= betaUpgradesCosts[4];
                HomeFragment.betaUpgradeGen4Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade005ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[5]){
                MainActivity.fullTotal -= betaUpgradesCosts[5];
                HomeFragment.betaUpgradeGen5Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade006ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[6]){
                MainActivity.fullTotal -= betaUpgradesCosts[6];
                HomeFragment.betaUpgradeGen6Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade007ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[7]){
                MainActivity.fullTotal -= betaUpgradesCosts[7];
                HomeFragment.betaUpgradeGen7Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade008ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[8]){
                MainActivity.fullTotal -= betaUpgradesCosts[8];
                HomeFragment.betaUpgradeGen8Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade009ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[9]){
                MainActivity.fullTotal -= betaUpgradesCosts[9];
                HomeFragment.betaUpgradeGen9Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade010ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[10]){
                MainActivity.fullTotal -= betaUpgradesCosts[10];
                HomeFragment.betaUpgradeGen10Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade011ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[11]){
                MainActivity.fullTotal -= betaUpgradesCosts[11];
                HomeFragment.betaUpgradeGen11Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade012ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[12]){
                MainActivity.fullTotal -= betaUpgradesCosts[12];
                HomeFragment.betaUpgradeGen12Enable = 1;
            }
        }
        // Last beta purchase, at index 13.
        if(view.getId() == R.id.betaUpgrade013ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[13]){
                MainActivity.fullTotal -= betaUpgradesCosts[13];
                HomeFragment.betaUpgradeGen13Enable = 1;
            }
        }
        // Gamma toggles switch only the gamma forms.
        if(view.getId() == R.id.gammaUpgradeArrowRight){
            gammaUpgradeLayoutChild.setVisibility(View.VISIBLE);
            gammaUpgradeLayoutParent.setVisibility(View.GONE);
        }
        if(view.getId() == R.id.gammaUpgradeArrowDown){
            gammaUpgradeLayoutChild.setVisibility(View.GONE);
            gammaUpgradeLayoutParent.setVisibility(View.VISIBLE);
        }
        if(view.getId() == R.id.gammaUpgradeHeaderTextParent){
            gammaUpgradeLayoutChild.setVisibility(View.VISIBLE);
            gammaUpgradeLayoutParent.setVisibility(View.GONE);
        }
        if(view.getId() == R.id.gammaUpgradeLayoutChildHeadingText){
            gammaUpgradeLayoutChild.setVisibility(View.GONE);
            gammaUpgradeLayoutParent.setVisibility(View.VISIBLE);
        }
        // Gamma purchases take 153140625 times the alpha price for the same row. For an alpha
        // price of 66, that is 10107281250 removed from fullTotal, and the gamma flag becomes 1.
        if(view.getId() == R.id.gammaUpgrade001ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[1]){
                MainActivity.fullTotal -= gammaUpgradesCosts[1];
                HomeFragment.gammaUpgradeGen1Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade002ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[2]){
                MainActivity.fullTotal -= gammaUpgradesCosts[2];
                HomeFragment.gammaUpgradeGen2Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade003ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[3]){
                MainActivity.fullTotal -= gammaUpgradesCosts[3];
                HomeFragment.gammaUpgradeGen3Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade004ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[4]){
                MainActivity.fullTotal -= gammaUpgradesCosts[4];
                HomeFragment.gammaUpgradeGen4Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade005ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[5]){
                MainActivity.fullTotal -= gammaUpgradesCosts[5];
                HomeFragment.gammaUpgradeGen5Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade006ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[6]){
                MainActivity.fullTotal -= gammaUpgradesCosts[6];
                HomeFragment.gammaUpgradeGen6Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade007ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[7]){
                MainActivity.fullTotal -= gammaUpgradesCosts[7];
                HomeFragment.gammaUpgradeGen7Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade008ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[8]){
                MainActivity.fullTotal -= gammaUpgradesCosts[8];
                HomeFragment.gammaUpgradeGen8Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade009ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[9]){
                MainActivity.fullTotal -= gammaUpgradesCosts[9];
                HomeFragment.gammaUpgradeGen9Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade010ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[10]){
                MainActivity.fullTotal -= gammaUpgradesCosts[10];
                HomeFragment.gammaUpgradeGen10Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade011ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[11]){
                MainActivity.fullTotal -= gammaUpgradesCosts[11];
                HomeFragment.gammaUpgradeGen11Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade012ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[12]){
                MainActivity.fullTotal -= gammaUpgradesCosts[12];
                HomeFragment.gammaUpgradeGen12Enable = 1;
            }
        }
        // Last gamma purchase, at index 13.
        if(view.getId() == R.id.gammaUpgrade013ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[13]){
                MainActivity.fullTotal -= gammaUpgradesCosts[13];
                HomeFragment.gammaUpgradeGen13Enable = 1;
            }
        }
        // Delta toggles switch only the delta forms.
        if(view.getId() == R.id.deltaUpgradeArrowRight){
            deltaUpgradeLayoutChild.setVisibility(View.VISIBLE);
            deltaUpgradeLayoutParent.setVisibility(View.GONE);
        }
        if(view.getId() == R.id.deltaUpgradeArrowDown){
            deltaUpgradeLayoutChild.setVisibility(View.GONE);
            deltaUpgradeLayoutParent.setVisibility(View.VISIBLE);
        }
        if(view.getId() == R.id.deltaUpgradeHeaderTextParent){
            deltaUpgradeLayoutChild.setVisibility(View.VISIBLE);
            deltaUpgradeLayoutParent.setVisibility(View.GONE);
        }
        if(view.getId() == R.id.deltaUpgradeLayoutChildHeadingText){
            deltaUpgradeLayoutChild.setVisibility(View.GONE);
            deltaUpgradeLayoutParent.setVisibility(View.VISIBLE);
        }
        // Delta purchases take the largest fixed prices in the class, about 1.9e12 times the alpha
        // price. The flag, once set to 1, hides the button from the next tick on.
        if(view.getId() == R.id.deltaUpgrade001ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[1]){
                MainActivity.fullTotal -= deltaUpgradesCosts[1];
                HomeFragment.deltaUpgradeGen1Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade002ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[2]){
                MainActivity.fullTotal -= deltaUpgradesCosts[2];
                HomeFragment.deltaUpgradeGen2Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade003ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[3]){
                MainActivity.fullTotal -= deltaUpgradesCosts[3];
                HomeFragment.deltaUpgradeGen3Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade004ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[4]){
                MainActivity.fullTotal -= deltaUpgradesCosts[4];
                HomeFragment.deltaUpgradeGen4Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade005ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[5]){
                MainActivity.fullTotal -= deltaUpgradesCosts[5];
                HomeFragment.deltaUpgradeGen5Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade006ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[6]){
                MainActivity.fullTotal -= deltaUpgradesCosts[6];
                HomeFragment.deltaUpgradeGen6Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade007ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[7]){
                MainActivity.fullTotal -= deltaUpgradesCosts[7];
                HomeFragment.deltaUpgradeGen7Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade008ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[8]){
                MainActivity.fullTotal -= deltaUpgradesCosts[8];
                HomeFragment.deltaUpgradeGen8Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade009ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[9]){
                MainActivity.fullTotal -= deltaUpgradesCosts[9];
                HomeFragment.deltaUpgradeGen9Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade010ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[10]){
                MainActivity.fullTotal -= deltaUpgradesCosts[10];
                HomeFragment.deltaUpgradeGen10Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade011ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[11]){
                MainActivity.fullTotal -= deltaUpgradesCosts[11];
                HomeFragment.deltaUpgradeGen11Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade012ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[12]){
                MainActivity.fullTotal -= deltaUpgradesCosts[12];
                HomeFragment.deltaUpgradeGen12Enable = 1;
            }
        }
        // Last branch of the chain. A click whose id matches none of the branches changes nothing.
        if(view.getId() == R.id.deltaUpgrade013ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[13]){
                MainActivity.fullTotal -= deltaUpgradesCosts[13];
                HomeFragment.deltaUpgradeGen13Enable = 1;
            }
        }
    }


    /**
     * Ends this instance's part in the refresh loop.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy. Because the timer is static, this also stops repaints that
        // any other instance relied on.
        cancelTimers();
    }
}
