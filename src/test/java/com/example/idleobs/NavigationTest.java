/*
 * Checks MainActivity's bottom bar and screen changes: each tab shows alone, back returns home,
 * and back on home closes the app. A recreated activity must keep one copy of each tab, the
 * first-start welcome page must appear once, and the stats page must print the game's figures and
 * stop updating once its screen is gone.
 */
package com.example.idleobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import java.util.Arrays;

public class NavigationTest extends AppHarness {

    @Test
    public void bottomBarSwitchesTabsAndBackGoesHomeThenCloses() {
        start();
        int[] items = {R.id.nav_upgrades, R.id.nav_settings, R.id.nav_stats, R.id.nav_boosts};
        Fragment[] tabs = {MainActivity.fragmentUpgrades, MainActivity.fragmentSettings, MainActivity.fragmentStats, MainActivity.fragmentBoosts};
        for (int i = 0; i < items.length; i++) {
            select(items[i]);
            for (Fragment tab : tabs) {
                // Only the selected tab may be visible among the four.
                assertEquals(tab == tabs[i], tab.isVisible());
            }
            back();
            assertFalse(tabs[i].isVisible());
            assertTrue(MainActivity.fragmentHome.isVisible());
            assertEquals(R.id.nav_home, ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getSelectedItemId());
        }
        assertFalse(activity.isFinishing());
        // Back on home, with nothing to return to, finishes the activity.
        back();
        assertTrue(activity.isFinishing());
    }

    // A recreated screen starts on home, and a tab then opens over it once, not over restored copies.
    @Test
    public void recreatedScreenHoldsEachTabOnce() {
        start();
        select(R.id.nav_stats);
        // Recreated while stats is open; afterward home is selected and the fragment manager holds
        // only home then upgrades.
        controller.recreate();
        activity = controller.get();
        idle(50);
        assertEquals(R.id.nav_home, ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getSelectedItemId());
        select(R.id.nav_upgrades);
        assertEquals(Arrays.asList(MainActivity.fragmentHome, MainActivity.fragmentUpgrades),
                activity.getSupportFragmentManager().getFragments());
        assertTrue(MainActivity.fragmentUpgrades.isVisible());
    }

    // Upgrades shows itself once more 200 ms after opening; leaving before then must not crash.
    @Test
    public void leavingRightAfterOpeningUpgradesIsSafe() {
        start();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_upgrades);
        // The screen is stopped before the delayed re-show runs; 300 ms lets that 200 ms step
        // fire.
        controller.pause().stop();
        idle(300);
        assertTrue(MainActivity.fragmentUpgrades.isAdded());
        controller.destroy();
        controller = null;
    }

    @Test
    public void welcomeShowsOnFirstStartOnlyAndCloses() {
        // Clearing drops the firstStartFlag the harness writes, so this start counts as the first.
        prefs().edit().clear().commit();
        start();
        assertTrue(MainActivity.fragmentWelcome.isVisible());
        // The flag is saved as false on that start, so later starts skip the welcome page.
        assertFalse(prefs().getBoolean("firstStartFlag", true));
        click(R.id.closeWelcomeButton);
        assertFalse(MainActivity.fragmentWelcome.isAdded());
        // A pause and resume, which reread the save, must not bring the welcome page back.
        controller.pause().resume();
        idle(50);
        assertFalse(MainActivity.fragmentWelcome.isAdded());
    }

    @Test
    public void statsShowTheFigures() {
        start();
        MainActivity.fullTotal = 1234567;
        MainActivity.totalTaps = 42;
        MainActivity.bonusMultiplier = 25;
        HomeFragment.activePlaytime = 3600;
        select(R.id.nav_stats);
        // 1234567 prints as 1.235 Million with the long suffix, and a bonus of 25 as a percent
        // with two decimals.
        assertEquals("$1.235 Million", text(R.id.statsTextView001));
        assertEquals("25.00%", text(R.id.statsTextView003));
        assertEquals("42.00", text(R.id.statsTextView006));
        assertEquals("2H ", text(R.id.statsTextView007));
        // Only the first three characters are checked, since this figure may carry further units
        // after the hours.
        assertEquals("1H ", text(R.id.statsTextView011).substring(0, 3));

        // The refresh ends with the screen it writes to.
        TextView taps = activity.findViewById(R.id.statsTextView006);
        controller.pause().stop().destroy();
        controller = null;
        MainActivity.totalTaps = 43;
        // After destroy, a changed tap count and 300 ms of idling must leave the detached view's
        // text as it was.
        idle(300);
        assertEquals("42.00", taps.getText().toString());
    }
}
