package com.example.idleobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

public class UpgradesTest extends AppHarness {

    /** Gives the player money (after start, as onResume loads it) and opens the upgrades tab. */
    void openUpgrades(double money) {
        MainActivity.fullTotal = money;
        select(R.id.nav_upgrades);
        idle(200);
    }

    /** A finger tap: unlike performClick it respects setClickable(false). */
    void tap(int id) {
        View view = activity.findViewById(id);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1, 1, 0));
        idle(200);
    }

    int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    int background(int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    // Upgrade 001 goes through the layout's android:onClick to MainActivity; its price is
    // 500 × 1.8^count, it adds one percent, and at 100 the button shows Max and takes no taps.
    @Test
    public void omega001BuysThroughLayoutHandlerUpToTheCap() {
        start();
        openUpgrades(1000);
        assertEquals("$500.00", text(R.id.upgrade001FakeButtonTextView));
        tap(R.id.upgrade001ButtonContainer);
        assertEquals(500, MainActivity.fullTotal, 1e-9);
        assertEquals(1, HomeFragment.upgrade001Count, 0);
        assertEquals("$900.00", text(R.id.upgrade001FakeButtonTextView));

        HomeFragment.upgrade001Count = 100;
        MainActivity.fullTotal = 1e300;
        idle(200);
        assertEquals("Max", text(R.id.upgrade001FakeButtonTextView));
        tap(R.id.upgrade001ButtonContainer);
        assertEquals(100, HomeFragment.upgrade001Count, 0);
        assertEquals(1e300, MainActivity.fullTotal, 0);
    }

    // 002-005 go through the fragment's onClick, each charging rate^count and applying its
    // own effect.
    @Test
    public void omega002To005ChargeRateToTheCountAndApplyTheirEffects() {
        start();
        openUpgrades(1 + 1 + 1 + 1 + 12);
        MainActivity.twinkleStarRandomIntervalmax = 150;
        MainActivity.twinkleStarRandomBonusMultiplierMin = 30;
        MainActivity.offlineTimeInSeconds = 7200;
        MainActivity.earningsBonus = 0.5;
        tap(R.id.upgrade002ButtonContainer);
        tap(R.id.upgrade003ButtonContainer);
        tap(R.id.upgrade004ButtonContainer);
        tap(R.id.upgrade005ButtonContainer);
        tap(R.id.upgrade002ButtonContainer);
        assertEquals(0, MainActivity.fullTotal, 1e-9);
        assertEquals(148, MainActivity.twinkleStarRandomIntervalmax);
        assertEquals(31, MainActivity.twinkleStarRandomBonusMultiplierMin);
        assertEquals(7500, MainActivity.offlineTimeInSeconds, 0);
        assertEquals(0.6, MainActivity.earningsBonus, 1e-9);
        assertEquals("0.6%", text(R.id.upgrade005CurrentValue));
    }

    // An alpha upgrade bought hides its button and HomeFragment's timer applies x5 to
    // its generator only.
    @Test
    public void alphaUpgradeHidesItsButtonAndMultipliesItsGenerator() {
        start();
        MainActivity.numberBought_Generator2 = 1;
        openUpgrades(UpgradesFragment.alphaUpgradesCosts[2]);
        assertEquals(View.VISIBLE, visibility(R.id.alphaUpgrade002));
        assertEquals(View.VISIBLE, visibility(R.id.alphaUpgrade002ButtonContainer));
        tap(R.id.alphaUpgrade002ButtonContainer);
        assertEquals(0, MainActivity.fullTotal, 1e-6);
        assertEquals(View.GONE, visibility(R.id.alphaUpgrade002ButtonContainer));
        assertEquals(5, HomeFragment.currentMultiplier[2], 0);
        assertEquals(1, HomeFragment.currentMultiplier[1], 0);
    }

    // Every section opens from its header or arrow and closes from its heading or arrow.
    @Test
    public void sectionsOpenAndClose() {
        start();
        openUpgrades(0);
        int[][] sections = {
                {R.id.omegaUpgradeLayoutParent, R.id.omegaUpgradeLayoutChild, R.id.omegaUpgradeHeaderTextParent, R.id.omegaUpgradeArrowRight, R.id.omegaUpgradeLayoutChildHeadingText, R.id.omegaUpgradeArrowDown},
                {R.id.dataStorageUpgradeParent, R.id.upgradesLayout, R.id.dataStorageUpgradeHeaderTextParent, R.id.dataStorageArrowRight, R.id.dataStorageHeadingTextChild, R.id.dataStorageArrowDown},
                {R.id.alphaUpgradeLayoutParent, R.id.alphaUpgradeLayoutChild, R.id.alphaUpgradeHeaderTextParent, R.id.alphaUpgradeArrowRight, R.id.alphaUpgradeLayoutChildHeadingText, R.id.alphaUpgradeArrowDown},
                {R.id.betaUpgradeLayoutParent, R.id.betaUpgradeLayoutChild, R.id.betaUpgradeHeaderTextParent, R.id.betaUpgradeArrowRight, R.id.betaUpgradeLayoutChildHeadingText, R.id.betaUpgradeArrowDown},
                {R.id.gammaUpgradeLayoutParent, R.id.gammaUpgradeLayoutChild, R.id.gammaUpgradeHeaderTextParent, R.id.gammaUpgradeArrowRight, R.id.gammaUpgradeLayoutChildHeadingText, R.id.gammaUpgradeArrowDown},
                {R.id.deltaUpgradeLayoutParent, R.id.deltaUpgradeLayoutChild, R.id.deltaUpgradeHeaderTextParent, R.id.deltaUpgradeArrowRight, R.id.deltaUpgradeLayoutChildHeadingText, R.id.deltaUpgradeArrowDown}};
        for (int[] s : sections) {
            for (int i = 0; i < 2; i++) {
                click(s[2 + i]);
                assertEquals(View.GONE, visibility(s[0]));
                assertEquals(View.VISIBLE, visibility(s[1]));
                click(s[4 + i]);
                assertEquals(View.VISIBLE, visibility(s[0]));
                assertEquals(View.GONE, visibility(s[1]));
            }
        }
    }

    // The refresh greys out what cannot be afforded and shows the wait at the current
    // income; still running after its 60 s countdown, it turns the button on and drops the wait
    // once the money is there.
    @Test
    public void refreshShowsAffordabilityAndWaitingTime() {
        start();
        MainActivity.numberBought_Generator1 = 1;
        openUpgrades(0);
        assertEquals(R.drawable.gradient_disabled, background(R.id.upgrade001ButtonContainer));
        assertEquals(View.VISIBLE, visibility(R.id.upgrade001TimeRemaining));
        assertEquals("8m 21s ", text(R.id.upgrade001TimeRemaining));
        idle(61_000);
        MainActivity.fullTotal = 500;
        idle(200);
        assertEquals(R.drawable.gradient, background(R.id.upgrade001ButtonContainer));
        assertEquals(View.GONE, visibility(R.id.upgrade001TimeRemaining));
    }

    // With too little money no purchase branch spends or changes anything.
    @Test
    public void notEnoughMoneyBuysNothing() {
        start();
        MainActivity.numberBought_Generator1 = 1;
        openUpgrades(0.5);
        int[] buttons = {R.id.upgrade001ButtonContainer, R.id.upgrade002ButtonContainer, R.id.upgrade003ButtonContainer,
                R.id.upgrade004ButtonContainer, R.id.upgrade005ButtonContainer, R.id.alphaUpgrade001ButtonContainer};
        for (int id : buttons) {
            click(id);
        }
        assertEquals(0.5, MainActivity.fullTotal, 0);
        assertEquals(0, HomeFragment.upgrade001Count, 0);
        assertEquals(0, MainActivity.upgrade002Count + MainActivity.upgrade003Count + MainActivity.upgrade004Count + MainActivity.upgrade005Count);
        assertEquals(0, HomeFragment.alphaUpgradeGen1Enable);
    }

    /** Opens the data storage section and presses its upgrade button. */
    AlertDialog pressDataStorageUpgrade() {
        click(R.id.dataStorageUpgradeHeaderTextParent);
        View layout = activity.findViewById(R.id.upgradesLayout);
        ArrayList<View> found = new ArrayList<>();
        layout.findViewsWithText(found, activity.getString(R.string.upgrades_data_storage_button), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle(50);
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    // Three generators owned, 20000 sky objects (a 1 % bonus to store) and a 10 % bonus held.
    private void startWithABonusToStore() {
        start();
        MainActivity.numberBought_Generator1 = 3;
        MainActivity.objectsFound = 20000;
        MainActivity.bonusMultiplier = 10;
        MainActivity.dataUpgradeCount = 0;
        openUpgrades(5000);
    }

    // Yes folds the bonus earned from sky objects into bonusMultiplier, counts the
    // upgrade and resets the run.
    @Test
    public void dataStorageYesAddsTheBonusAndResetsTheRun() {
        startWithABonusToStore();
        assertEquals("1.00%", text(R.id.Bonus));
        pressDataStorageUpgrade().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(50);
        assertEquals(11, MainActivity.bonusMultiplier, 1e-9);
        assertEquals(1, MainActivity.dataUpgradeCount);
        assertEquals(0, MainActivity.fullTotal, 0);
        assertEquals(0, MainActivity.numberBought_Generator1, 0);
        assertEquals(0, MainActivity.objectsFound, 0);
    }

    // No closes the dialog and leaves the run and the bonus as they were.
    @Test
    public void dataStorageNoChangesNothing() {
        startWithABonusToStore();
        AlertDialog dialog = pressDataStorageUpgrade();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(50);
        assertFalse(dialog.isShowing());
        assertEquals(10, MainActivity.bonusMultiplier, 0);
        assertEquals(0, MainActivity.dataUpgradeCount);
        assertEquals(3, MainActivity.numberBought_Generator1, 0);
    }
}
