/*
 * Checks the two splash screens: the studio logo hands over to the game logo after 1.5 seconds and
 * the game logo to the main screen after 2.5 seconds. Back presses do not cut them short, and a
 * splash left early starts nothing until it is resumed, then waits its whole time again.
 */
package com.example.idleobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class LaunchTest extends AppHarness {

    private static void assertHandsOver(Class<? extends Activity> splash, long millis, Class<?> next) {
        Activity activity = Robolectric.buildActivity(splash).setup().get();
        // Back is pressed first; 100 ms before its time the splash must still be open and have
        // started nothing.
        activity.onBackPressed();
        idle(millis - 100);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(context()).getNextStartedActivity());
        idle(100);
        // At the full time the next activity must be started and the splash finishing.
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashesHandOverInTurnAndIgnoreBack() {
        assertHandsOver(StudioLogoActivity.class, 1500, GameLogoActivity.class);
        assertHandsOver(GameLogoActivity.class, 2500, MainActivity.class);
    }

    // A splash left before its time hands over nothing; back on it, it waits its full time again.
    private static void assertWaitsAgainAfterLeaving(Class<? extends Activity> splash, long millis) {
        ActivityController<? extends Activity> splashController = Robolectric.buildActivity(splash).setup();
        idle(millis / 2);
        // Stopped halfway and then left for a whole period, the splash must have started nothing.
        splashController.pause().stop();
        idle(millis);
        assertNull(shadowOf(context()).getNextStartedActivity());
        splashController.restart().resume();
        idle(millis - 100);
        assertNull(shadowOf(context()).getNextStartedActivity());
        idle(100);
        assertNotNull(shadowOf(context()).getNextStartedActivity());
    }

    @Test
    public void splashesLeftEarlyHandOverOnlyOnReturn() {
        assertWaitsAgainAfterLeaving(StudioLogoActivity.class, 1500);
        assertWaitsAgainAfterLeaving(GameLogoActivity.class, 2500);
    }
}
