/*
 * Checks persistence through shared preferences. Pausing writes the static game state held on
 * MainActivity and HomeFragment, resuming reads it back, a timer saves every five minutes while
 * running, and a save file with nothing in it yields the defaults. Doubles are stored as their
 * Double.toString text, while twinkleStarRandomIntervalmax is stored as an int.
 */
package com.example.idleobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SaveLoadTest extends AppHarness {

    @Test
    public void pauseSavesTheGameAndResumeReadsItBack() throws Exception {
        start();
        MainActivity.fullTotal = 1234.5;
        MainActivity.numberBought_Generator1 = 4;
        MainActivity.totalTaps = 99;
        MainActivity.upgrade003Count = 3;
        MainActivity.twinkleStarRandomBonusMultiplierMin = 44;
        MainActivity.twinkleStarRandomIntervalmax = 120;
        HomeFragment.upgrade001Count = 2;
        HomeFragment.alphaUpgradeGen2Enable = 1;

        controller.pause();
        assertEquals("1234.5", prefs().getString("Totals", null));
        assertEquals("4.0", prefs().getString("numberBought_Generator1", null));
        assertEquals("2.0", prefs().getString("upgrade001CountV0_9_21", null));
        assertEquals(120, prefs().getInt("twinkleStarRandomIntervalmax", 0));
        long closed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(prefs().getString("dateClosed", "")).getTime();
        // The saved close time has whole-second precision, so it must lie within two seconds of
        // now.
        assertEquals(Calendar.getInstance().getTimeInMillis(), closed, 2000);

        // Zeroing every field first shows that the values seen after resume() come from the saved
        // file, not from what was left in memory.
        MainActivity.fullTotal = 0;
        MainActivity.numberBought_Generator1 = 0;
        MainActivity.totalTaps = 0;
        MainActivity.upgrade003Count = 0;
        MainActivity.twinkleStarRandomBonusMultiplierMin = 0;
        MainActivity.twinkleStarRandomIntervalmax = 0;
        HomeFragment.upgrade001Count = 0;
        HomeFragment.alphaUpgradeGen2Enable = 0;
        controller.resume();

        // Four of generator 1 earn 4 per second, and resume pays for the time since the close, so
        // the total may exceed 1234.5 by up to 4.
        assertEquals(1234.5, MainActivity.fullTotal, 4); // at most a second of offline income (4/s)
        assertEquals(4, MainActivity.numberBought_Generator1, 0);
        assertEquals(99, MainActivity.totalTaps);
        assertEquals(3, MainActivity.upgrade003Count);
        assertEquals(44, MainActivity.twinkleStarRandomBonusMultiplierMin);
        assertEquals(120, MainActivity.twinkleStarRandomIntervalmax);
        assertEquals(2, HomeFragment.upgrade001Count, 0);
        assertEquals(1, HomeFragment.alphaUpgradeGen2Enable);
    }

    @Test
    public void gameIsSavedEveryFiveMinutesWhileRunning() {
        start();
        MainActivity.fullTotal = 4321;
        idle(299_000);
        // At 299 s the first save has not yet run, so Totals is still absent; by 300.1 s it holds
        // 4321.0, and a further 300 s picks up the changed value 5.0.
        assertNull(prefs().getString("Totals", null));
        idle(1_100);
        assertEquals("4321.0", prefs().getString("Totals", null));
        MainActivity.fullTotal = 5;
        idle(300_000);
        assertEquals("5.0", prefs().getString("Totals", null));
    }

    @Test
    public void freshSaveFileLoadsTheDefaults() {
        // These fields are set away from their defaults so the assertions show that start() with
        // an empty save overwrote them.
        MainActivity.offlineTimeInSeconds = 1;
        MainActivity.costNext_Generator1 = 0;
        MainActivity.earningsBonus = 0;
        MainActivity.twinkleStarRandomBonusMultiplierMin = 0;
        start();
        assertEquals(7200, MainActivity.offlineTimeInSeconds, 0);
        assertEquals(50, MainActivity.costNext_Generator1, 0);
        assertEquals(0.5, MainActivity.earningsBonus, 0);
        assertEquals(30, MainActivity.twinkleStarRandomBonusMultiplierMin);
        assertEquals(1, MainActivity.currentMultiplier[1], 0);
    }
}
