package com.example.idleobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

/**
 * Runs MainActivity in Robolectric with a fresh save file. The game keeps its state in static
 * fields, so each test starts from a cleared "MyPref" (onResume reads everything back from it) and
 * destroys its activity at the end.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void freshGame() {
        // MediaPlayer.create returns null under Robolectric for a clip it does not know
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        prefs().edit().clear().putBoolean("firstStartFlag", false).commit();
        MainActivity.bulkBuyButtonState = 1;
    }

    @After
    public void closeApp() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle(50);
        return activity;
    }

    static Application context() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        return context().getSharedPreferences("MyPref", 0);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    void select(int navItemId) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(navItemId);
        idle(300);
    }

    void back() {
        activity.onBackPressed();
        idle(50);
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    void click(int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle(50);
    }
}
