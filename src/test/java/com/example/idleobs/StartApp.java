package com.example.idleobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's start in its host: from the manifest's launcher activity through both splash screens
 * to the main screen, then prints the texts the main screen shows. Not part of the default test
 * run; the README's start command runs it.
 */
public class StartApp extends AppHarness {

    @Test
    public void fromTheLauncher() throws Exception {
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Activity current = null;
        while (intent != null) {
            Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("started " + next.getSimpleName());
            current = Robolectric.buildActivity(next, intent).setup().get();
            idle(3000);
            intent = shadowOf(context()).getNextStartedActivity();
        }
        idle(1000);
        System.out.println("The main screen shows:");
        print(current.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
