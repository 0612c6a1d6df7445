/*
 * Drives the settings tab and the pages it opens through clicks on a Robolectric activity. It
 * covers the music and sound switches and their saved flags, and the about, attributions and admin
 * pages with back navigation. It also checks the hidden admin button revealed by rapid taps on the
 * version text, and the about page's link buttons through the intents they start.
 */
package com.example.idleobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppHarness {

    @Test
    public void musicAndSoundSwitchesAreSaved() {
        start();
        select(R.id.nav_settings);
        click(R.id.musicCheckBox);
        assertFalse(MainActivity.musicEnabled);
        // Turning music off leaves backgroundMusic null; turning it on again creates a player that
        // is already playing.
        assertNull(MainActivity.backgroundMusic);
        assertFalse(prefs().getBoolean("musicEnabled", true));
        click(R.id.musicCheckBox);
        assertTrue(MainActivity.musicEnabled);
        assertTrue(MainActivity.backgroundMusic.isPlaying());
        click(R.id.soundCheckBox);
        assertFalse(MainActivity.soundEnabled);
        assertFalse(prefs().getBoolean("soundEnabled", true));
        // Pause and resume reload the settings from preferences, so soundEnabled staying false
        // shows the flag was saved, not just held in memory.
        controller.pause().resume();
        assertFalse(MainActivity.soundEnabled);
        click(R.id.soundCheckBox);
        assertTrue(prefs().getBoolean("soundEnabled", false));
    }

    @Test
    public void pagesOpenFromSettingsAndBackReturnsThere() {
        start();
        int[] buttons = {R.id.aboutButton, R.id.attributionsButton, R.id.adminMenu};
        // The two arrays are paired by index: buttons[i] must open pages[i], and back must return
        // to settings each time.
        Fragment[] pages = {MainActivity.fragmentAbout, MainActivity.fragmentAttributions, MainActivity.fragmentAdminMenu};
        for (int i = 0; i < buttons.length; i++) {
            select(R.id.nav_settings);
            click(buttons[i]);
            assertTrue(pages[i].isVisible());
            assertFalse(MainActivity.fragmentSettings.isVisible());
            back();
            assertFalse(pages[i].isVisible());
            assertTrue(MainActivity.fragmentSettings.isVisible());
        }
    }

    @Test
    public void tenQuickTapsRevealTheAdminButtonAndSlowOnesDoNot() {
        start();
        select(R.id.nav_settings);
        View admin = activity.findViewById(R.id.adminMenu);
        for (int i = 0; i < 10; i++) {
            click(R.id.versionText);
            // With 300 ms between taps they are too slow, and these ten leave the admin button
            // hidden, while the ten back-to-back taps below reveal it.
            idle(300);
        }
        assertEquals(View.GONE, admin.getVisibility());
        for (int i = 0; i < 10; i++) {
            click(R.id.versionText);
        }
        assertEquals(View.VISIBLE, admin.getVisibility());
        select(R.id.nav_home);
        // Leaving settings for home hides the admin button again.
        assertEquals(View.GONE, admin.getVisibility());
    }

    @Test
    public void aboutLinksOpenTheirAddressesAndCloseReturnsToSettings() {
        start();
        select(R.id.nav_settings);
        click(R.id.aboutButton);
        int[] links = {R.id.openDiscordButton, R.id.openEmailButton, R.id.openFacebookButton, R.id.openInstagramButton,
                R.id.openTrelloButton, R.id.openTwitchButton, R.id.openTwitterButton, R.id.openYoutubeButton};
        String[] addresses = {"https://discord.gg/", "mailto:", "https://www.facebook.com/", "https://www.instagram.com/",
                "https://trello.com/", "https://www.twitch.tv/", "https://www.twitter.com/", "https://www.youtube.com/"};
        for (int i = 0; i < links.length; i++) {
            click(links[i]);
            // getNextStartedActivity removes the intent it returns, so each pass reads the intent
            // started by its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertTrue(intent.getDataString(), intent.getDataString().startsWith(addresses[i]));
        }
        click(R.id.openRedditButton);
        // The remaining link button starts no activity and shows a toast instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("No reddit community yet", ShadowToast.getTextOfLatestToast());
        click(R.id.closeAboutButton);
        assertFalse(MainActivity.fragmentAbout.isVisible());
        assertTrue(MainActivity.fragmentSettings.isVisible());
    }

    @Test
    public void attributionsPageShowsItsText() {
        start();
        select(R.id.nav_settings);
        click(R.id.attributionsButton);
        // getView is non-null once the fragment's view has been created, and isShown also requires
        // every ancestor to be visible.
        View page = MainActivity.fragmentAttributions.getView();
        assertNotNull(page);
        assertTrue(page.isShown());
    }
}
