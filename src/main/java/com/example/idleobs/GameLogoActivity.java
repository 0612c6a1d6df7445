package com.example.idleobs;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class GameLogoActivity extends AppCompatActivity {

    /**
     * Started from the field initializer, so the countdown begins when the activity is
     * constructed, before onCreate. Ticks do nothing; only the 2500 ms finish matters.
     */
    CountDownTimer startupTimer = new CountDownTimer(2500, 1000) {

        public void onTick(long millisUntilFinished) {

        }

        public void onFinish() {
            Intent intent = new Intent(GameLogoActivity.this, MainActivity.class);
            startActivity(intent);
            // Finishing removes the splash screen from the back stack.
            finish();

        }
    }.start();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gamelogo);

        View decorView = getWindow().getDecorView();
        // Hide the status and navigation bars.

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The immersive sticky flag needs API 19 or newer.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    // A splash that the user leaves, or that is rotated away, hands over no more. Coming back
    // to it waits the full 2.5 s again.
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

    @Override
    public void onBackPressed(){
        // Back is ignored while the splash screen is showing.
        return;
    }
}
