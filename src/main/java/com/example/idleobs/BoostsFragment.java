/*
 * Offers two rewarded-video boosts that, once watched, add one or four hours of the game's current
 * per-second income to the totals held in MainActivity and save them to SharedPreferences.
 * onCreateView starts loading one ad per boost, routes both buttons to onClick, and starts a
 * looping timer that rewrites each button's reward amount and cooldown text every 100 ms from live
 * generator data. A click with a loaded ad goes to the matching Claim method, which shows the ad.
 * Its earned-reward callback credits the income, swaps the claim button for its timer button, and
 * starts that boost's cooldown timer. Each ad object is shown once, then cleared and reloaded, and
 * onDestroy cancels all three timers.
 */
package com.example.idleobs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Both boost buttons share this class as their click listener, and onClick tells them apart by
 * view id.
 */
public class BoostsFragment extends Fragment implements View.OnClickListener {

    /**
     * Root view inflated in onCreateView. The reward callbacks take their Context from it for
     * SharedPreferences and toasts.
     */
    View boosts_Fragment_View;

    //Boosts Fragment CountDownTimers
    CountDownTimer boostsFragmentDisplayTextUpdater = null;
    /**
     * Cooldown timers, built in onCreateView but started only when a reward is earned. Each onTick
     * copies the remaining time into the matching MillisUntilFinished field.
     */
    CountDownTimer boostsFragmentAd001Delay = null;
    CountDownTimer boostsFragmentAd002Delay = null;

    //Making edits to the timer length need to be made here.
    //Simply change the total seconds
    long boostsFragmentAd001DelayAmount = 60; // (60) seconds between Boost button clicks.
    /**
     * Remaining cooldown in milliseconds, written by the 001 delay timer and read by the display
     * updater. It is reset to 0 when the cooldown finishes.
     */
    long boostsFragmentAd001DelayMillisUntilFinished = 0;

    /**
     * Seconds, multiplied by 1000 when the timer is built in onCreateView. Changing the value
     * after that does not alter a timer already created.
     */
    long boostsFragmentAd002DelayAmount = 300; // (300) seconds between Boost button clicks.
    long boostsFragmentAd002DelayMillisUntilFinished = 0;

    //SharedPreferences used to store and retrieve values for the game
    SharedPreferences boostsSharedPreference;

    //Definitions for the Boosts Fragment Rewarded Video Display and Delay Buttons
    Button rewardedVideoAd001Button;
    /**
     * Each boost has a pair of buttons: one claims the ad, the other shows the countdown. The
     * reward handler and the delay timer's onFinish switch which of the pair is visible.
     */
    Button rewardedVideoAd001ButtonTimer;

    Button rewardedVideoAd002Button;
    Button rewardedVideoAd002ButtonTimer;

    //Definitions for rewardedVideoAds
    RewardedAd rewardedVideoAd001;
    /**
     * Loaded ad for each boost, or null while none is ready. The load callbacks set it, and it is
     * cleared once shown or used, so onClick treats non-null as ready.
     */
    RewardedAd rewardedVideoAd002;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container.
        boosts_Fragment_View = inflater.inflate(R.layout.fragment_boosts, container, false);

        //Initialise rewardedVideoAd001 Button and setOnClick Listener
        loadRewardedVideoAd001();
        // Loading is asynchronous and its callbacks only set the ad field, so it can start before
        // the buttons are looked up.
        rewardedVideoAd001Button = boosts_Fragment_View.findViewById(R.id.boost001Button);
        rewardedVideoAd001Button.setOnClickListener(this);
        rewardedVideoAd001ButtonTimer = boosts_Fragment_View.findViewById(R.id.boost001ButtonTimer);

        //Initialise rewardedVideoAd002 Button and setOnClick Listener
        loadRewardedVideoAd002();
        rewardedVideoAd002Button = boosts_Fragment_View.findViewById(R.id.boost002Button);
        rewardedVideoAd002Button.setOnClickListener(this);
        rewardedVideoAd002ButtonTimer = boosts_Fragment_View.findViewById(R.id.boost002ButtonTimer);

        //boostsFragment display updater CountDownTimer
        //Updates the Boost and delay Button texts based on Current CPS

        boostsFragmentDisplayTextUpdater = new CountDownTimer(60000, 100) {
            // Runs every 100 ms, so both boosts' amounts and countdowns follow purchases and the
            // cooldown almost live.
            public void onTick(long millisUntilFinished) {

                // Income per second is the sum, for generators 1 to 12, of base production ×
                // number bought × current multiplier; index 0 of the HomeFragment arrays is not
                // read. For example, generator 1 alone with base 0.5, 10 bought and multiplier 2
                // gives 10 per second.
                double thisAdCPS = HomeFragment.GeneratorBaseProduction[1]* MainActivity.numberBought_Generator1 * HomeFragment.currentMultiplier[1]

                        + HomeFragment.GeneratorBaseProduction[2]* MainActivity.numberBought_Generator2 * HomeFragment.currentMultiplier[2]

                        + HomeFragment.GeneratorBaseProduction[3]* MainActivity.numberBought_Generator3 * HomeFragment.currentMultiplier[3]

                        + HomeFragment.GeneratorBaseProduction[4]* MainActivity.numberBought_Generator4 * HomeFragment.currentMultiplier[4]

                        + HomeFragment.GeneratorBaseProduction[5]* MainActivity.numberBought_Generator5 * HomeFragment.currentMultiplier[5]

                        + HomeFragment.GeneratorBaseProduction[6]* MainActivity.numberBought_Generator6 * HomeFragment.currentMultiplier[6]

                        + HomeFragment.GeneratorBaseProduction[7]* MainActivity.numberBought_Generator7 * HomeFragment.currentMultiplier[7]

                        + HomeFragment.GeneratorBaseProduction[8]* MainActivity.numberBought_Generator8 * HomeFragment.currentMultiplier[8]

                        + HomeFragment.GeneratorBaseProduction[9]* MainActivity.numberBought_Generator9 * HomeFragment.currentMultiplier[9]

                        + HomeFragment.GeneratorBaseProduction[10]* MainActivity.numberBought_Generator10* HomeFragment.currentMultiplier[10]

                        + HomeFragment.GeneratorBaseProduction[11]* MainActivity.numberBought_Generator11* HomeFragment.currentMultiplier[11]

                        + HomeFragment.GeneratorBaseProduction[12]* MainActivity.numberBought_Generator12* HomeFragment.currentMultiplier[12];

                // Multiplying by 3600 turns per-second income into one hour's worth. At 10 per
                // second the button shows the currency followed by the formatted value of 36000.
                String adText = "+" + 1 + " hour income" + "\n "+ MainActivity.currency +
                        formatters.stringFormatter(thisAdCPS * 3600,"small");

                rewardedVideoAd001Button.setText(adText);

                // Integer division drops the fraction, and the +1 makes the last partial second
                // show as 1. With 59,950 ms left the text reads 59 + 1 = 60 seconds; at 0 it reads
                // 1.
                String delayText = "Next Ad ready in" + "\n"+ ((boostsFragmentAd001DelayMillisUntilFinished/1000) + 1) + " seconds";

                rewardedVideoAd001ButtonTimer.setText(delayText);

                // The same twelve-generator sum, computed again for the second boost's label.
                double thisAdCPS2 = HomeFragment.GeneratorBaseProduction[1]* MainActivity.numberBought_Generator1 * HomeFragment.currentMultiplier[1]

                        + HomeFragment.GeneratorBaseProduction[2]* MainActivity.numberBought_Generator2 * HomeFragment.currentMultiplier[2]

                        + HomeFragment.GeneratorBaseProduction[3]* MainActivity.numberBought_Generator3 * HomeFragment.currentMultiplier[3]

                        + HomeFragment.GeneratorBaseProduction[4]* MainActivity.numberBought_Generator4 * HomeFragment.currentMultiplier[4]

                        + HomeFragment.GeneratorBaseProduction[5]* MainActivity.numberBought_Generator5 * HomeFragment.currentMultiplier[5]

                        + HomeFragment.GeneratorBaseProduction[6]* MainActivity.numberBought_Generator6 * HomeFragment.currentMultiplier[6]

                        + HomeFragment.GeneratorBaseProduction[7]* MainActivity.numberBought_Generator7 * HomeFragment.currentMultiplier[7]

                        + HomeFragment.GeneratorBaseProduction[8]* MainActivity.numberBought_Generator8 * HomeFragment.currentMultiplier[8]

                        + HomeFragment.GeneratorBaseProduction[9]* MainActivity.numberBought_Generator9 * HomeFragment.currentMultiplier[9]

                        + HomeFragment.GeneratorBaseProduction[10]* MainActivity.numberBought_Generator10* HomeFragment.currentMultiplier[10]

                        + HomeFragment.GeneratorBaseProduction[11]* MainActivity.numberBought_Generator11* HomeFragment.currentMultiplier[11]

                        + HomeFragment.GeneratorBaseProduction[12]* MainActivity.numberBought_Generator12* HomeFragment.currentMultiplier[12];

                // 14400 is 4 × 3600, so this boost is worth four times the first. At 10 per second
                // it shows 144000.
                String adText2 = "+" + 4 + " hours income" + "\n "+ MainActivity.currency +
                        formatters.stringFormatter(thisAdCPS2 * 14400,"small");

                rewardedVideoAd002Button.setText(adText2);

                String delayText2 = "Next Ad ready in" + "\n"+ ((boostsFragmentAd002DelayMillisUntilFinished/1000) + 1) + " seconds";

                rewardedVideoAd002ButtonTimer.setText(delayText2);
            }

            public void onFinish() {
                // Restarting itself on finish makes this timer loop. The 60 s length only sets how
                // often it restarts, and updates continue until onDestroy cancels it.
                boostsFragmentDisplayTextUpdater.start();
            }
        }.start();

        //Boosts Fragment Ad Delay button visibility
        boostsFragmentAd001Delay = new CountDownTimer(boostsFragmentAd001DelayAmount * 1000, 100) {
            // The only job of each tick is to publish the remaining time for the display updater
            // to format.
            public void onTick(long millisUntilFinished) {

                boostsFragmentAd001DelayMillisUntilFinished = millisUntilFinished;
            }

            public void onFinish() {

                // Clearing the remainder and swapping the buttons back makes the boost claimable
                // again. This undoes the visibility change made in the reward handler.
                boostsFragmentAd001DelayMillisUntilFinished = 0;
                rewardedVideoAd001Button.setVisibility(View.VISIBLE);
                rewardedVideoAd001ButtonTimer.setVisibility(View.GONE);
            }
        };
        // 300 s becomes 300,000 ms, ticking every 100 ms like the first cooldown.
        boostsFragmentAd002Delay = new CountDownTimer(boostsFragmentAd002DelayAmount * 1000, 100) {
            public void onTick(long millisUntilFinished) {

                boostsFragmentAd002DelayMillisUntilFinished = millisUntilFinished;
            }

            public void onFinish() {

                boostsFragmentAd002DelayMillisUntilFinished = 0;
                rewardedVideoAd002Button.setVisibility(View.VISIBLE);
                rewardedVideoAd002ButtonTimer.setVisibility(View.GONE);

            }
        };

        // The view returned here is also kept in boosts_Fragment_View for the reward callbacks.
        return boosts_Fragment_View;
    }
    ////Load RewardedVideoAds
    public void loadRewardedVideoAd001(){
        // The request goes out asynchronously. A failed load leaves the field null, so a click
        // shows the "not ready" toast and tries again.
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(getContext(), "ca-app-pub-0000000000000000/0000000001",
                adRequest, new RewardedAdLoadCallback(){
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedVideoAd001 = null;

                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        Log.d("TAG", "RewardedVideoAd001 loaded.");
                        // Storing the ad is what makes the next click on this boost show it
                        // instead of retrying the load.
                        rewardedVideoAd001 = ad;
                    }
                });
    }
    /**
     * Same loading flow as the first boost, with its own ad unit and its own field.
     */
    public void loadRewardedVideoAd002(){
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(getContext(), "ca-app-pub-0000000000000000/0000000002",
                adRequest, new RewardedAdLoadCallback(){
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedVideoAd002 = null;

                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        Log.d("TAG", "RewardedVideoAd002 loaded.");
                        rewardedVideoAd002 = ad;
                    }
                });
    }
    ////Display RewardedVideoAds //CHANGEABLE SECTION - REWARD NUMBER HOURS
    public void RewardedVideoAd001Claim(){
        // The callback is attached before show so every outcome clears the field. Failing to show
        // or dismissing the ad also starts loading a replacement.
        if (rewardedVideoAd001 != null) {
            rewardedVideoAd001.setFullScreenContentCallback(new FullScreenContentCallback(){

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    rewardedVideoAd001 = null;

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    rewardedVideoAd001 = null;
                    // Reloading right after a failed show lets the next click find a ready ad
                    // without a separate retry.
                    loadRewardedVideoAd001();

                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    rewardedVideoAd001 = null;
                    loadRewardedVideoAd001();
                }
            });
        }

        // show takes the hosting activity. The listener passed here runs only when the user earns
        // the reward, not merely when the ad is shown.
        if (rewardedVideoAd001 != null) {
            FragmentActivity activity = getActivity();
            rewardedVideoAd001.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // Handle the reward.

                    final SharedPreferences.Editor editor = boosts_Fragment_View.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();

                    // Income is computed again at reward time, so the credit reflects production
                    // at that moment. It may differ slightly from the label, which refreshes every
                    // 100 ms.
                    double thisAdCPS = HomeFragment.GeneratorBaseProduction[1]* MainActivity.numberBought_Generator1 * HomeFragment.currentMultiplier[1]

                        + HomeFragment.GeneratorBaseProduction[2]* MainActivity.numberBought_Generator2 * HomeFragment.currentMultiplier[2]

                        + HomeFragment.GeneratorBaseProduction[3]* MainActivity.numberBought_Generator3 * HomeFragment.currentMultiplier[3]

                        + HomeFragment.GeneratorBaseProduction[4]* MainActivity.numberBought_Generator4 * HomeFragment.currentMultiplier[4]

                        + HomeFragment.GeneratorBaseProduction[5]* MainActivity.numberBought_Generator5 * HomeFragment.currentMultiplier[5]

                        + HomeFragment.GeneratorBaseProduction[6]* MainActivity.numberBought_Generator6 * HomeFragment.currentMultiplier[6]

                        + HomeFragment.GeneratorBaseProduction[7]* MainActivity.numberBought_Generator7 * HomeFragment.currentMultiplier[7]

                        + HomeFragment.GeneratorBaseProduction[8]* MainActivity.numberBought_Generator8 * HomeFragment.currentMultiplier[8]

                        + HomeFragment.GeneratorBaseProduction[9]* MainActivity.numberBought_Generator9 * HomeFragment.currentMultiplier[9]

                        + HomeFragment.GeneratorBaseProduction[10]* MainActivity.numberBought_Generator10* HomeFragment.currentMultiplier[10]

                        + HomeFragment.GeneratorBaseProduction[11]* MainActivity.numberBought_Generator11* HomeFragment.currentMultiplier[11]

                        + HomeFragment.GeneratorBaseProduction[12]* MainActivity.numberBought_Generator12* HomeFragment.currentMultiplier[12];

                    // The current total and the all-time total both grow by the same one-hour
                    // amount. At 10 per second each gains 36000.
                    MainActivity.fullTotal += thisAdCPS * 3600;
                    MainActivity.allTimeTotal += thisAdCPS * 3600;

                    // The doubles are stored as strings under "Totals" and "allTimeTotal" in
                    // "MyPref". apply writes them in the background rather than blocking the
                    // callback.
                    editor.putString("Totals", String.valueOf(MainActivity.fullTotal));
                    editor.putString("allTimeTotal", String.valueOf(MainActivity.allTimeTotal));
                    editor.apply();

                    // Hiding the claim button and starting the 60 s cooldown limits this boost to
                    // one claim per cooldown. The timer's onFinish shows the button again.
                    rewardedVideoAd001Button.setVisibility(View.GONE);
                    rewardedVideoAd001ButtonTimer.setVisibility(View.VISIBLE);
                    boostsFragmentAd001Delay.start();

                    Toast.makeText(boosts_Fragment_View.getContext(), "Thank You. "+ MainActivity.currency +
                                    formatters.stringFormatter(thisAdCPS*3600, "small") + " has been added to your total",
                            Toast.LENGTH_LONG).show();

                    // The used ad is dropped and a fresh one requested, so a later click does not
                    // reuse a shown ad.
                    rewardedVideoAd001 = null;
                    loadRewardedVideoAd001();

                }
            });

        }
    }
    /**
     * Mirrors the first claim flow, but credits four hours (×14400) and uses the 300 s cooldown.
     */
    public void RewardedVideoAd002Claim(){
        if (rewardedVideoAd002 != null) {
            rewardedVideoAd002.setFullScreenContentCallback(new FullScreenContentCallback(){

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    rewardedVideoAd002 = null;

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    rewardedVideoAd002 = null;
                    loadRewardedVideoAd002();

                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    rewardedVideoAd002 = null;
                    loadRewardedVideoAd002();
                }
            });
        }

        // Same show step as the first boost, with this boost's listener crediting the larger
        // reward.
        if (rewardedVideoAd002 != null) {
            FragmentActivity activity = getActivity();
            rewardedVideoAd002.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // Handle the reward.
                    ////Handle reward for RewardedAd002

                    final SharedPreferences.Editor editor = boosts_Fragment_View.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
                    double thisAdCPS = HomeFragment.GeneratorBaseProduction[1]* MainActivity.numberBought_Generator1 * HomeFragment.currentMultiplier[1]

                            + HomeFragment.GeneratorBaseProduction[2]* MainActivity.numberBought_Generator2 * HomeFragment.currentMultiplier[2]

                            + HomeFragment.GeneratorBaseProduction[3]* MainActivity.numberBought_Generator3 * HomeFragment.currentMultiplier[3]

                            + HomeFragment.GeneratorBaseProduction[4]* MainActivity.numberBought_Generator4 * HomeFragment.currentMultiplier[4]

                            + HomeFragment.GeneratorBaseProduction[5]* MainActivity.numberBought_Generator5 * HomeFragment.currentMultiplier[5]

                            + HomeFragment.GeneratorBaseProduction[6]* MainActivity.numberBought_Generator6 * HomeFragment.currentMultiplier[6]

                            + HomeFragment.GeneratorBaseProduction[7]* MainActivity.numberBought_Generator7 * HomeFragment.currentMultiplier[7]

                            + HomeFragment.GeneratorBaseProduction[8]* MainActivity.numberBought_Generator8 * HomeFragment.currentMultiplier[8]

                            + HomeFragment.GeneratorBaseProduction[9]* MainActivity.numberBought_Generator9 * HomeFragment.currentMultiplier[9]

                            + HomeFragment.GeneratorBaseProduction[10]* MainActivity.numberBought_Generator10* HomeFragment.currentMultiplier[10]

                            + HomeFragment.GeneratorBaseProduction[11]* MainActivity.numberBought_Generator11* HomeFragment.currentMultiplier[11]

                            + HomeFragment.GeneratorBaseProduction[12]* MainActivity.numberBought_Generator12* HomeFragment.currentMultiplier[12];

                    // Four hours of income goes to both totals. At 10 per second each gains
                    // 144000.
                    MainActivity.fullTotal += thisAdCPS * 14400;
                    MainActivity.allTimeTotal += thisAdCPS * 14400;

                    editor.putString("Totals", String.valueOf(MainActivity.fullTotal));
                    editor.putString("allTimeTotal", String.valueOf(MainActivity.allTimeTotal));
                    editor.apply();

                    // Starts the five-minute cooldown. The timer's onFinish shows this claim
                    // button again.
                    rewardedVideoAd002Button.setVisibility(View.GONE);
                    rewardedVideoAd002ButtonTimer.setVisibility(View.VISIBLE);
                    boostsFragmentAd002Delay.start();

                    Toast.makeText(boosts_Fragment_View.getContext(), "Thank You. "+ MainActivity.currency +
                                    formatters.stringFormatter(thisAdCPS*14400, "small")+ " has been added to your total",
                            Toast.LENGTH_LONG).show();

                    // Clearing and reloading keeps one ready ad waiting for the next claim after
                    // the cooldown.
                    rewardedVideoAd002 = null;
                    loadRewardedVideoAd002();

                }
            });

        }
    }
    //Listeners to set button and visable clicks for Rewarded Videos
    @Override
    public void onClick(View v) {
        // Both branches compare the clicked view's id, so a click on any other view registered
        // here does nothing.
        if(v.getId() == R.id.boost001Button){
            Log.d("TAG", "rewardedVideoAd001Button Clicked.");

            // A null field means loading has not finished or has failed. The user gets a short
            // toast and another load is requested.
            if (rewardedVideoAd001 != null) {

                RewardedVideoAd001Claim();

            } else {
                Toast.makeText(getContext(), "Ad not ready yet. Please try again in a few moments.", Toast.LENGTH_SHORT).show();
                loadRewardedVideoAd001();
            }

        }
        if(v.getId() == R.id.boost002Button){
            Log.d("TAG", "rewardedVideoAd002Button Clicked.");

            // Same readiness check for the four-hour boost, using its own ad field and loader.
            if (rewardedVideoAd002 != null) {

                RewardedVideoAd002Claim();

            } else {
                Toast.makeText(getContext(), "Ad not ready yet. Please try again in a few moments.", Toast.LENGTH_SHORT).show();
                loadRewardedVideoAd002();
            }

        }
    }
    //Stop Boosts CountDownTimers on Destroy of Fragment
    @Override
    public void onDestroy() {
        // Cancelling stops the ticks from updating this fragment's buttons and static state after
        // it is destroyed. The null checks cover timers that onCreateView never built.
        super.onDestroy();

        if (boostsFragmentDisplayTextUpdater != null) {
            boostsFragmentDisplayTextUpdater.cancel();
        }
        if (boostsFragmentAd001Delay != null) {
            boostsFragmentAd001Delay.cancel();
        }
        if (boostsFragmentAd002Delay != null) {
            boostsFragmentAd002Delay.cancel();
        }
    }
}
