package com.example.idleobs;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;

public class HomeTest extends AppHarness {

    @Test
    public void skyTapPaysCountsAndPopsUp() {
        start();
        View sky = activity.findViewById(R.id.imageView2);
        long now = SystemClock.uptimeMillis();
        sky.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(1, MainActivity.fullTotal, 0);
        assertEquals(1, MainActivity.objectsFound, 0);
        assertEquals(1, MainActivity.totalTaps);
    }
}
