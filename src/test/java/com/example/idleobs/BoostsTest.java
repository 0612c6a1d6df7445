/*
 * Checks the boosts tab's two rewarded buttons against a fixed income of 253 per second. Each
 * boost pays a set number of hours of that income into the current and all-time totals, saves the
 * total, announces the amount in a toast, then hides behind a timer for its cooldown. A press made
 * before the boost's ad is ready must pay nothing and keep its button shown.
 */
package com.example.idleobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BoostsTest extends AppHarness {

    // 3 of generator 1 (base 1) and 2 of generator 2 (base 25) with its alpha upgrade (x5):
    // 3 + 2 × 25 × 5 = 253 per second.
    private static final double INCOME = 253;

    /**
     * Seeds three of generator 1, two of generator 2 and generator 2's alpha upgrade in the save
     * file, which start() reads back on resume, then opens the boosts tab.
     */
    private void startWithIncomeOnBoosts() {
        prefs().edit().putString("numberBought_Generator1", "3").putString("numberBought_Generator2", "2")
                .putInt("alphaUpgradeGen2Enable", 1).commit();
        MainActivity.difference_In_Time = 0; // no welcome-back left over from another test
        MainActivity.extra = 0;
        start();
        select(R.id.nav_boosts);
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void boostPaysAnHourOfIncomeThenCoolsDownForAMinute() {
        startWithIncomeOnBoosts();
        idle(50); // the ads load
        double total = MainActivity.fullTotal;
        double allTime = MainActivity.allTimeTotal;

        activity.findViewById(R.id.boost001Button).performClick();

        assertEquals(total + INCOME * 3600, MainActivity.fullTotal, 1e-6);
        assertEquals(allTime + INCOME * 3600, MainActivity.allTimeTotal, 1e-6);
        assertEquals(String.valueOf(MainActivity.fullTotal), prefs().getString("Totals", null));
        // 910800 is 253 × 3600, printed with two decimals because it is under a million.
        assertEquals("Thank You. $910800.00 has been added to your total", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, visibility(R.id.boost001Button));
        assertEquals(View.VISIBLE, visibility(R.id.boost001ButtonTimer));
        // Just past the 60 second cooldown the button returns and its timer hides again.
        idle(60_100);
        assertEquals(View.VISIBLE, visibility(R.id.boost001Button));
        assertEquals(View.GONE, visibility(R.id.boost001ButtonTimer));
    }

    @Test
    public void secondBoostOffersAndPaysFourHoursAndCoolsDownFiveMinutes() {
        startWithIncomeOnBoosts();
        idle(200);
        // 253 × 14400 = 3643200, which the label shows scaled as 3.643M.
        assertEquals("+4 hours income\n $3.643M",
                ((Button) activity.findViewById(R.id.boost002Button)).getText().toString());
        double total = MainActivity.fullTotal;

        activity.findViewById(R.id.boost002Button).performClick();

        assertEquals(total + INCOME * 14400, MainActivity.fullTotal, 1e-6);
        assertEquals("Thank You. $3.643M has been added to your total", ShadowToast.getTextOfLatestToast());
        // Using the second boost leaves the first one's button untouched.
        assertEquals(View.VISIBLE, visibility(R.id.boost001Button));
        idle(60_100);
        assertEquals(View.GONE, visibility(R.id.boost002Button));
        assertEquals(View.VISIBLE, visibility(R.id.boost002ButtonTimer));
        // With the earlier waits, a little over five minutes have passed when boost 2 returns.
        idle(240_000);
        assertEquals(View.VISIBLE, visibility(R.id.boost002Button));
        assertEquals(View.GONE, visibility(R.id.boost002ButtonTimer));
    }

    @Test
    public void boostPressedBeforeItsAdLoadsPaysNothing() {
        startWithIncomeOnBoosts();
        activity.getSupportFragmentManager().executePendingTransactions(); // boosts shown, ads still loading
        BoostsFragment boosts = (BoostsFragment) MainActivity.fragmentBoosts;
        boosts.rewardedVideoAd001 = null; // the shared fragment may keep an ad from an earlier test
        boosts.rewardedVideoAd002 = null;
        double total = MainActivity.fullTotal;

        for (int id : new int[]{R.id.boost001Button, R.id.boost002Button}) {
            ShadowToast.reset();
            activity.findViewById(id).performClick();
            assertEquals("Ad not ready yet. Please try again in a few moments.", ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, visibility(id));
        }
        assertEquals(total, MainActivity.fullTotal, 0);
    }
}
