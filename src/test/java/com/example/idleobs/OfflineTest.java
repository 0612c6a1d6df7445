/*
 * Checks the pay-out for time spent closed. Each test saves a close time some seconds back, ten of
 * generator 1 and 100 in hand, starts the activity, then reads MainActivity's static totals and
 * the welcome-back panel. Income is ten per second up to a two-hour cap, so three hours pays 7200
 * × 10 = 72000. The panel's close and double-earnings buttons are then pressed to see what each
 * does to the totals.
 */
package com.example.idleobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class OfflineTest extends AppHarness {

    /** Starts the game as if closed the given seconds ago with 10 of generator 1 (10 per second) and 100 in hand. */
    private void startAfter(long secondsAway) {
        // The close time is kept only to the second, in the pattern SaveLoadTest parses, so the
        // dropped milliseconds can add up to a second to the measured absence.
        String closed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(Calendar.getInstance().getTimeInMillis() - secondsAway * 1000));
        // commit() writes synchronously, so the values are in place before start() loads them;
        // numbers are stored as strings, as the game saves them.
        prefs().edit().putString("dateClosed", closed).putString("numberBought_Generator1", "10")
                .putString("Totals", "100").commit();
        start();
    }

    private String panelText() {
        return ((TextView) activity.findViewById(R.id.welcomeBackText)).getText().toString();
    }

    @Test
    public void threeHoursAwayPaysTheCappedTwoHoursAndWelcomesBack() {
        startAfter(3 * 3600);
        assertEquals(72000, MainActivity.extra, 0);
        // 72100 is the 100 in hand plus the 72000 earned, while allTimeTotal and objectsFound
        // count the earnings alone.
        assertEquals(72100, MainActivity.fullTotal, 0);
        assertEquals(72000, MainActivity.allTimeTotal, 0);
        assertEquals(72000, MainActivity.objectsFound, 0);
        assertTrue(MainActivity.fragmentWelcomeBack.isVisible());
        assertTrue(panelText(), panelText().contains("Your offline production lasted for 2H and earned you\n$72000.00"));
    }

    @Test
    public void anHourAwayUnderTheCapIsPaidInFull() {
        startAfter(3600);
        assertEquals(36000, MainActivity.extra, 20); // the clock may tick a second or two
        assertEquals(100 + MainActivity.extra, MainActivity.fullTotal, 0);
        assertTrue(panelText(), panelText().contains("You earned\n$" + formatters.stringFormatter(MainActivity.extra, "large")));
    }

    @Test
    public void fourMinutesAwayPaysButShowsNoPanel() {
        startAfter(240);
        // 240 s × 10 = 2400 is paid even though the absence is too short for the panel to appear.
        assertEquals(2400, MainActivity.extra, 20);
        assertEquals(100 + MainActivity.extra, MainActivity.fullTotal, 0);
        assertFalse(MainActivity.fragmentWelcomeBack.isVisible());
    }

    @Test
    public void closeRemovesThePanel() {
        startAfter(3 * 3600);
        click(R.id.closeWelcomeBackButton);
        assertFalse(MainActivity.fragmentWelcomeBack.isAdded());
        assertEquals(72100, MainActivity.fullTotal, 0);
    }

    @Test
    public void doubleEarningsPaysTheOfflineAmountOnceMoreAndCloses() {
        startAfter(3 * 3600);
        activity.findViewById(R.id.doubleEarningsButton).performClick();
        // Doubling adds the offline amount again, 72100 + 72000 = 144100, and the new total is
        // saved at once as a double's text.
        assertEquals(144100, MainActivity.fullTotal, 0);
        assertEquals(144000, MainActivity.allTimeTotal, 0);
        assertEquals("144100.0", prefs().getString("Totals", null));
        assertEquals("Thank You. $72000.00 has been added to your total", ShadowToast.getTextOfLatestToast());

        // a second tap before the panel has gone finds the ad used up and pays nothing
        activity.findViewById(R.id.doubleEarningsButton).performClick();
        assertEquals("Ad not ready yet. Please try again in a few moments.", ShadowToast.getTextOfLatestToast());
        assertEquals(144100, MainActivity.fullTotal, 0);
        idle(50);
        assertFalse(MainActivity.fragmentWelcomeBack.isAdded());
    }
}
