/*
 * Exercises the home screen of a running game: sky taps, the five bulk-buy modes and their prices,
 * per-second production and its displays, row unlocking, upgrade multipliers, the twinkle star's
 * timing and bonus, and play-time counting. State is seeded in the save file before start() or
 * written into MainActivity's statics afterward, and results are read back from those statics and
 * from on-screen text. Clocks advance only through idle(), so each timing assertion counts
 * simulated milliseconds since start.
 */
package com.example.idleobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class HomeTest extends AppHarness {

    // --- tapping the sky ---

    @Test
    public void skyTapPaysCountsAndPopsUp() {
        start();
        ViewGroup sky = activity.findViewById(R.id.relativeLayoutfragmentHome);
        // The popup is counted as one extra child of the sky layout, and it must be removed again
        // within 3 seconds.
        int children = sky.getChildCount();
        // The down event alone pays, as the bonus test below shows, so the following up must not
        // pay again and the total stays at 1.
        touchSky(MotionEvent.ACTION_DOWN);
        touchSky(MotionEvent.ACTION_UP);
        assertEquals(1, MainActivity.fullTotal, 0);
        assertEquals(1, MainActivity.objectsFound, 0);
        assertEquals(1, MainActivity.totalTaps);
        assertEquals(children + 1, sky.getChildCount());
        idle(3000);
        assertEquals(children, sky.getChildCount());
    }

    // Each pause releases the sound players that the resume before it made.
    @Test
    public void pauseReleasesTheSoundPlayersAndResumeMakesNewOnes() {
        start();
        // The four players are captured before pausing, because after resume the statics are
        // expected to hold new ones.
        MediaPlayer[] sounds = {MainActivity.clickSound, MainActivity.screenTapSound, MainActivity.bonusstarSound, activity.multiplierTapSound};
        controller.pause();
        for (MediaPlayer sound : sounds) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
        }
        controller.resume();
        touchSky(MotionEvent.ACTION_DOWN);
        assertTrue(MainActivity.screenTapSound.isPlaying());
    }

    @Test
    public void skyTapAddsBonusPercentAndUpgrade001ShareOfProduction() {
        // A 25 percent bonus, three of upgrade 001 and 100 of generator 1 at 1 per second give 1 ×
        // 1.25 + 3 % × 100 = 4.25.
        prefs().edit().putString("bonusMultiplier", "25").putString("upgrade001CountV0_9_21", "3")
                .putString("numberBought_Generator1", "100").commit();
        start();
        touchSky(MotionEvent.ACTION_DOWN);
        // 1.25 for the tap plus 3 % of a production of 100
        assertEquals(4.25, MainActivity.fullTotal, 1e-9);
        assertEquals(4.25, MainActivity.allTimeTotal, 1e-9);
        assertEquals("+$4.25\n+1 Sky Object", lastPopupText());
    }

    // --- buying generators ---

    @Test
    public void bulkBuyCyclesTenHundredNextMaxAndBackToOne() throws Exception {
        start();
        MainActivity.fullTotal = 1e9;
        nextMode("x10");
        assertBuys(1, 10);
        nextMode("x100");
        assertBuys(1, 100);
        // After the earlier buys of 1 and 10… owning 110, Next buys 90 to reach the milestone at
        // 200.
        nextMode("Next");
        assertBuys(1, 90);
        nextMode("Max");
        // Max buys as many as the money covers: one unit more than the price of three units from
        // 200 buys exactly 3.
        MainActivity.fullTotal = price(1, 200, 3) + 1;
        assertBuys(1, 3);
        nextMode("x1");
        MainActivity.fullTotal = 1e9;
        assertBuys(1, 1);
    }

    @Test
    public void nextModeBuysUpToTheNextMilestone() throws Exception {
        start();
        click(R.id.bulkBuy);
        click(R.id.bulkBuy);
        click(R.id.bulkBuy);
        // Owned count and the quantity Next must buy: 10 buys 15 to reach 25, 30 buys 20 to 50, 60
        // buys 40 to 100, 130 buys 70 to 200, 200 buys 100 to 300.
        double[][] ownedAndBought = {{10, 15}, {30, 20}, {60, 40}, {130, 70}, {200, 100}};
        for (double[] c : ownedAndBought) {
            MainActivity.numberBought_Generator1 = c[0];
            MainActivity.fullTotal = 1e12;
            assertBuys(1, (int) c[1]);
        }
    }

    @Test
    public void shortMoneyBuysNothingInAnyModeAndExactMoneyBuys() throws Exception {
        start();
        // One press's price in each mode from zero owned: x1, x10, x100, Next at 25 units to the
        // first milestone, and Max at one unit, since a cent short of that affords none.
        double[] prices = {price(1, 0, 1), price(1, 0, 10), price(1, 0, 100), price(1, 0, 25), price(1, 0, 1)};
        for (int mode = 1; mode <= 5; mode++) {
            if (mode > 1) {
                click(R.id.bulkBuy);
            }
            // A cent short of the price must buy nothing and leave the money untouched.
            MainActivity.fullTotal = prices[mode - 1] - 0.01;
            press(1, "_ButtonStatic");
            assertEquals(0, owned(1), 0);
            assertEquals(prices[mode - 1] - 0.01, MainActivity.fullTotal, 0);
        }
        // Still in Max mode, exactly the price of 7 units buys 7 and spends everything.
        MainActivity.fullTotal = price(1, 0, 7);
        assertBuys(1, 7);
        assertEquals(0, MainActivity.fullTotal, 0);
    }

    @Test
    public void aSingleBuyAfterEachBulkBuyChargesTheNextUnitsPrice() throws Exception {
        start();
        // Each bulk mode is set directly; in Max the money covers exactly two units, so every mode
        // buys a known quantity.
        for (int mode = 2; mode <= 5; mode++) {
            MainActivity.bulkBuyButtonState = mode;
            MainActivity.fullTotal = mode == 5 ? price(1, owned(1), 2) : 1e9;
            press(1, "_ButtonStatic");
            MainActivity.bulkBuyButtonState = 1;
            MainActivity.fullTotal = 1e9;
            // The single buy that follows must be charged for the unit after everything now owned,
            // showing the bulk buy updated the count its prices use.
            assertBuys(1, 1);
        }
    }

    @Test
    public void bothButtonsOfEachRowBuyTheirOwnGenerator() throws Exception {
        start();
        for (int n = 1; n <= 12; n++) {
            // A thousandth of one unit's price is left over, so the total must end at that spare
            // within a relative 1e-3, which an overcharge would break.
            double spare = price(n, 0, 1) / 1000;
            MainActivity.fullTotal = price(n, 0, 1) + price(n, 1, 1) + spare;
            press(n, "_ButtonStatic");
            press(n, "_Buttonplus1");
            assertEquals("generator " + n, 2, owned(n), 0);
            assertEquals("generator " + n, spare, MainActivity.fullTotal, spare / 1000);
            // Summing all twelve counts catches a button that bought another row's generator:
            // after row n, rows 1 to n own 2 each, so the sum is 2n.
            double all = 0;
            for (int m = 1; m <= 12; m++) {
                all += owned(m);
            }
            assertEquals("generator " + n, 2 * n, all, 0);
        }
    }

    // --- production while time passes, and the home display ---

    @Test
    public void ownedGeneratorsEarnAndFindEachSecondAndHomeShowsIt() {
        // Ten of generator 1 at 1 per second and two of generator 2 at 25 give 60 per second; a
        // little over 3 seconds means three ticks, 180 in all, and 36 objects at 12 per second.
        prefs().edit().putString("numberBought_Generator1", "10").putString("numberBought_Generator2", "2").commit();
        start();
        idle(3050);
        assertEquals(180, MainActivity.fullTotal, 1e-9);
        assertEquals(180, MainActivity.allTimeTotal, 1e-9);
        assertEquals(36, MainActivity.objectsFound, 0);
        assertEquals("$180.00", text(R.id.fullTotalDisplay));
        assertEquals("$60.00/s", text(R.id.fullProductionDisplay));
        assertEquals("36.00 Sky Objects", text(R.id.objectsFoundDisplay));
        assertEquals("12.00/s", text(R.id.objectsFoundRateDisplay));
        assertEquals("10.00", text(R.id.numberBoughtDisplay_Generator1));
        assertEquals("$50.00/s", text(R.id.productionTotalDisplay_Generator2));
        // $77.65 is the price shown for generator 1's next unit with ten owned.
        assertEquals("$77.65", text(R.id.Generator1_Buttonplus1));
    }

    @Test
    public void buyingAGeneratorUnlocksTheNextRow() {
        start();
        // Row 2 stays hidden until generator 1 is owned; a single buy in x1 mode must reveal it
        // and only it.
        assertEquals(View.GONE, activity.findViewById(R.id.section_Generator2).getVisibility());
        MainActivity.fullTotal = 50;
        click(R.id.Generator1_ButtonStatic);
        idle(100);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.section_Generator2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.section_Generator3).getVisibility());
    }

    @Test
    public void rowsUnlockThroughTheOwnedChainAndStopAtItsFirstGap() {
        // Generators 1 to 3 and 5 are owned but 4 is not, so progress stops at 3: row 4 shows as
        // the next to buy while row 5 stays hidden despite its owned unit.
        prefs().edit().putString("numberBought_Generator1", "1").putString("numberBought_Generator2", "1")
                .putString("numberBought_Generator3", "1").putString("numberBought_Generator5", "1").commit();
        start();
        idle(100);
        assertEquals(3, MainActivity.gameProgress);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.section_Generator4).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.section_Generator5).getVisibility());
    }

    // --- bought upgrades multiply production ---

    @Test
    public void boughtUpgradeMultipliesItsGeneratorAndAllUpgradeEveryGenerator() {
        // Generator 1 has its own alpha upgrade, and the flag numbered 13 is expected to give
        // every generator ×5, so generator 1 reaches ×25 and generator 2 ×5.
        prefs().edit().putString("numberBought_Generator1", "10").putString("numberBought_Generator2", "2")
                .putInt("alphaUpgradeGen1Enable", 1).putInt("alphaUpgradeGen13Enable", 1).commit();
        start();
        assertEquals(25, HomeFragment.currentMultiplier[1], 0);
        assertEquals(5, HomeFragment.currentMultiplier[2], 0);
        idle(1000);
        // One second pays 10 × 1 × 25 + 2 × 25 × 5 = 250 + 250 = 500.
        assertEquals(10 * 25 + 50 * 5, MainActivity.fullTotal, 1e-9);
        assertEquals("x25.00", text(R.id.multiplierDisplay_Generator1));
        assertEquals("$500.00/s", text(R.id.fullProductionDisplay));
    }

    // --- the twinkle star ---

    @Test
    public void twinkleStarShowsInTheSkyAfterItsWaitAndATapPaysABonus() {
        // With a maximum wait of 30 seconds in the save file, the star is still hidden at 29
        // seconds and shown by 30.
        prefs().edit().putInt("twinkleStarRandomIntervalmax", 30).commit();
        start();
        View star = activity.findViewById(R.id.twinkleStarImage);
        ViewGroup sky = activity.findViewById(R.id.relativeLayoutfragmentHome);
        idle(29_000);
        assertEquals(View.GONE, star.getVisibility());
        idle(1_000);
        assertEquals(View.VISIBLE, star.getVisibility());
        assertSame(sky, star.getParent());
        // The star must lie wholly inside the sky, with the bound clamped to 0 when the sky is
        // smaller than the star.
        assertTrue(star.getX() >= 0 && star.getX() <= Math.max(0, sky.getWidth() - star.getWidth()));
        assertTrue(star.getY() >= 0 && star.getY() <= Math.max(0, sky.getHeight() - star.getHeight()));
        int children = sky.getChildCount();
        star.performClick();
        assertEquals(View.GONE, star.getVisibility());
        // No production: 1 (plus bonus percent) times a random 30 to 80
        assertTrue(MainActivity.fullTotal >= 30 && MainActivity.fullTotal <= 80);
        // The star also counts one sky object and one bonus tap, and adds a popup like a sky tap.
        assertEquals(1, MainActivity.objectsFound, 0);
        assertEquals(1, HomeFragment.totalBonusTaps);
        assertEquals(children + 1, sky.getChildCount());
    }

    @Test
    public void starHidesAfterItsTimeAndReturnsAfterEachWait() {
        prefs().edit().putInt("twinkleStarRandomIntervalmax", 30).commit();
        start();
        View star = activity.findViewById(R.id.twinkleStarImage);
        idle(30_000);
        // The on-time is read from the static the run drew, so the test holds for whatever length
        // was chosen.
        long on = HomeFragment.twinkleStarRandomOnInterval * 1000L;
        idle(on - 100);
        assertEquals(View.VISIBLE, star.getVisibility());
        idle(100);
        assertEquals(View.GONE, star.getVisibility());
        idle(30_000);
        assertEquals(View.VISIBLE, star.getVisibility());
        // Tapping hides the star early, and the next 30 second wait counts from the tap.
        star.performClick();
        idle(29_000);
        assertEquals(View.GONE, star.getVisibility());
        idle(1_100);
        assertEquals(View.VISIBLE, star.getVisibility());
    }

    @Test
    public void starBonusScalesWithProductionFromTheMinimumMultiplier() {
        prefs().edit().putInt("twinkleStarRandomIntervalmax", 30).putInt("twinkleStarRandomBonusMultiplierMin5", 40)
                .putString("numberBought_Generator1", "10").commit();
        start();
        idle(30_000);
        double total = MainActivity.fullTotal, allTime = MainActivity.allTimeTotal;
        activity.findViewById(R.id.twinkleStarImage).performClick();
        // The remainder check shows the bonus is production times a whole-number factor.
        double bonus = MainActivity.fullTotal - total;
        // production 10 times a random 40 to 90
        assertTrue("bonus " + bonus, bonus >= 400 && bonus <= 900 && bonus % 10 == 0);
        assertEquals(bonus, MainActivity.allTimeTotal - allTime, 1e-9);
    }

    // --- Play time ---

    @Test
    public void playTimeGrowsEachSecondOnlyWhileHomeRuns() {
        prefs().edit().putLong("activePlaytime", 100).commit();
        start();
        idle(3000);
        assertEquals(103, HomeFragment.activePlaytime);
        // Seeded at 100, play time reaches 103 after three seconds; the five paused seconds add
        // nothing, so two more give 105.
        controller.pause();
        idle(5000);
        controller.resume();
        idle(2000);
        assertEquals(105, HomeFragment.activePlaytime);
    }

    // --- helpers ---

    private void touchSky(int action) {
        // Builds a raw touch at (10, 10) stamped with the current uptime, so the sky view handles
        // it like a real tap.
        long now = SystemClock.uptimeMillis();
        activity.findViewById(R.id.imageView2).dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    private String lastPopupText() {
        ViewGroup sky = activity.findViewById(R.id.relativeLayoutfragmentHome);
        return ((TextView) sky.getChildAt(sky.getChildCount() - 1)).getText().toString();
    }

    /** Presses bulkBuy and checks the label the home screen gives the new mode. */
    private void nextMode(String label) {
        click(R.id.bulkBuy);
        idle(100);
        assertEquals(label, text(R.id.bulkBuy));
    }

    private void press(int n, String button) throws Exception {
        // Finds the button id by name through reflection on R.id, such as Generator3_Buttonplus1,
        // so one helper serves all twelve rows.
        activity.findViewById(R.id.class.getField("Generator" + n + button).getInt(null)).performClick();
    }

    /** Presses generator n's button and checks it bought qty at the costCalculator price. */
    private void assertBuys(int n, int qty) throws Exception {
        double before = owned(n), money = MainActivity.fullTotal;
        press(n, "_ButtonStatic");
        assertEquals(before + qty, owned(n), 0);
        // The spend must equal costCalculator's price for qty units after those already owned,
        // within a relative 1e-9 of the money held.
        assertEquals(money - price(n, before, qty), MainActivity.fullTotal, 1e-9 * money);
    }

    private static double price(int n, double owned, int qty) {
        return calculators.costCalculator(MainActivity.GeneratorBaseCost[n], MainActivity.GeneratorUpgradeRatio[n], owned, qty);
    }

    private static double owned(int n) throws Exception {
        return MainActivity.class.getDeclaredField("numberBought_Generator" + n).getDouble(null);
    }
}
