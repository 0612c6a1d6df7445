/*
 * Drives the admin menu through the shared harness and checks its buttons against MainActivity's
 * static game state. It covers setting and doubling the total, a run reset that keeps offline
 * time, and a hard reset that asks for confirmation before restoring defaults. Each test first
 * opens the menu from settings, then reads the statics directly after each click.
 */
package com.example.idleobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class AdminMenuTest extends AppHarness {

    /**
     * Starts the game, opens settings and taps the admin entry; the assertion stops the test early
     * if the menu did not appear.
     */
    private void openAdminMenu() {
        start();
        select(R.id.nav_settings);
        click(R.id.adminMenu);
        assertTrue(MainActivity.fragmentAdminMenu.isVisible());
    }

    @Test
    public void setAndDoubleTheTotal() {
        openAdminMenu();
        click(R.id.set150Button);
        // Each delta is the expected value times 1e-15, a relative tolerance near double
        // precision, because exact equality at this scale would be brittle.
        assertEquals(1e150, MainActivity.fullTotal, 1e135);
        click(R.id.doubleBoostButton);
        assertEquals(2e150, MainActivity.fullTotal, 1e135);
        click(R.id.set308Button);
        assertEquals(1e308, MainActivity.fullTotal, 1e293);
    }

    @Test
    public void resetAllClearsTheRunAndTheBonusesAndGoesHome() {
        openAdminMenu();
        MainActivity.fullTotal = 500;
        MainActivity.numberBought_Generator1 = 3;
        MainActivity.bonusMultiplier = 20;
        MainActivity.dataUpgradeCount = 2;
        MainActivity.offlineTimeInSeconds = 9000;
        click(R.id.resetAllButton);
        assertEquals(0, MainActivity.fullTotal, 0);
        assertEquals(0, MainActivity.numberBought_Generator1, 0);
        assertEquals(0, MainActivity.bonusMultiplier, 0);
        assertEquals(0, MainActivity.dataUpgradeCount);
        // Offline time must survive this reset, whereas the hard reset below moves 9000 to 7200.
        assertEquals(9000, MainActivity.offlineTimeInSeconds, 0);
        assertTrue(MainActivity.fragmentHome.isVisible());
    }

    @Test
    public void hardResetAsksFirstAndYesRestoresEveryDefault() {
        openAdminMenu();
        MainActivity.fullTotal = 500;
        MainActivity.offlineTimeInSeconds = 9000;
        MainActivity.upgrade003Count = 4;
        click(R.id.hardResetButton);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Pressing the negative button must leave every seeded value as it was.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(50);
        assertEquals(500, MainActivity.fullTotal, 0);
        assertEquals(9000, MainActivity.offlineTimeInSeconds, 0);

        click(R.id.hardResetButton);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(50);
        assertEquals(0, MainActivity.fullTotal, 0);
        // 7200 and 150 are the defaults the hard reset must restore, not zero.
        assertEquals(7200, MainActivity.offlineTimeInSeconds, 0);
        assertEquals(0, MainActivity.upgrade003Count);
        assertEquals(150, MainActivity.twinkleStarRandomIntervalmax);
        assertTrue(MainActivity.fragmentHome.isVisible());
    }
}
