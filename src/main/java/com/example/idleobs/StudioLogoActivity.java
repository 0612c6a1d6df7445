package com.example.idleobs;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Splash screen. It hides the system bars, then hands over to GameLogoActivity after 1.5 s.
 */
public class StudioLogoActivity extends AppCompatActivity {

    //immersive mode - to hide the system user interface to maximize the screen space on the screen

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_studiologo);


        // Hide both the navigation bar and the status bar.


        View decorView = getWindow().getDecorView();
        int uiOptions;
        // These flags exist only from API 19. Older devices keep the system bars visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY; // Sticky so that the
                    // system UI will
                    // continue to hide
                    // after the user
                    // interacts with
                    // the system
                    // UI.
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    //Timer to wait for 1.5 seconds then it launches the game logo activity.

    CountDownTimer startupTimer = new CountDownTimer(1500,1000) {

        // No per-tick work; only the finish matters. The timer starts in a field initializer, so
        // it counts from construction, before onCreate.
        public void onTick(long millisUntilFinished) {
        }

        // finish() drops this screen from the back stack, so Back from the next screen does not
        // return here.
        public void onFinish() {
            Intent intent = new Intent(StudioLogoActivity.this, GameLogoActivity.class);
            startActivity(intent);
            finish();
        }

    //Starts the countdown as soon as the activity is created.
    }.start();


    // A splash that the user leaves, or that is rotated away, hands over no more. Coming back
    // to it waits the full 1.5 s again.
    @Override
    protected void onStop() {
        super.onStop();
        startupTimer.cancel();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        startupTimer.start();
    }

    //Disables the back button on this screen.
    @Override
    public void onBackPressed() {
        //Do Nothing - This makes sure any clicks on the back button does absolutely nothing.
    }
}
