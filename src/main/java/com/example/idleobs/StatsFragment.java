/*
 * Shows eleven running game statistics read from static fields on MainActivity and HomeFragment
 * and formatted through formatters. onCreateView fills slots 1 to 11 of statsTextViewTextView with
 * the layout's text views and starts a repeating timer. Every 100 ms onTick rebuilds each string
 * into the same slot of statsTextViewString and sets it on the matching view. onDestroyView
 * cancels the timer, so ticks only write to views of the current layout.
 */
package com.example.idleobs;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.Date;

public class StatsFragment extends Fragment {

    /**
     * Both arrays are used from index 1 to 11 to match the statsTextView001 to 011 ids; this code
     * writes no other slot.
     */
    String statsTextViewString[] = new String[20];
    TextView statsTextViewTextView[] = new TextView[20];

    /**
     * Whole seconds since MainActivity.dateStartedTotal, recomputed on each tick.
     */
    long totalTimePlayed;

    /**
     * A 60 s countdown with 100 ms ticks. onFinish restarts it, so the refresh repeats until
     * onDestroyView cancels it.
     */
    CountDownTimer UpdateTextViewDisplaysStatsFragmentCountDownTimer = new CountDownTimer(60000,100) {

        public void onTick(long millisUntilFinished) {

            totalTimePlayed = 0;
            Date date1 = Calendar.getInstance().getTime();
            // The millisecond difference is divided as longs, so seconds truncate: 125,999 ms
            // gives 125.
            totalTimePlayed = (date1.getTime()-MainActivity.dateStartedTotal.getTime())/1000;

            // Money values take the currency prefix and the "large" format; counts use "small";
            // durations go through timeStringFormatter.
            statsTextViewString[1] = MainActivity.currency + formatters.stringFormatter(MainActivity.fullTotal, "large");
            statsTextViewTextView[1].setText(statsTextViewString[1]);

            statsTextViewString[2] = MainActivity.currency + formatters.stringFormatter(MainActivity.allTimeTotal, "large");
            statsTextViewTextView[2].setText(statsTextViewString[2]);

            statsTextViewString[3] = formatters.stringFormatter(MainActivity.bonusMultiplier, "small") + "%";
            statsTextViewTextView[3].setText(statsTextViewString[3]);

            statsTextViewString[4] = formatters.stringFormatter(MainActivity.dataUpgradeCount, "small");
            statsTextViewTextView[4].setText(statsTextViewString[4]);

            statsTextViewString[5] = formatters.timeStringFormatter(totalTimePlayed);
            statsTextViewTextView[5].setText(statsTextViewString[5]);

            statsTextViewString[6] = formatters.stringFormatter(MainActivity.totalTaps, "small");
            statsTextViewTextView[6].setText(statsTextViewString[6]);

            statsTextViewString[7] = formatters.timeStringFormatter(MainActivity.offlineTimeInSeconds);
            statsTextViewTextView[7].setText(statsTextViewString[7]);

            statsTextViewString[8] = formatters.timeStringFormatter(MainActivity.twinkleStarRandomIntervalmax);
            statsTextViewTextView[8].setText(statsTextViewString[8]);

            // The value is concatenated directly, so it appears in Java's default number text
            // followed by x.
            statsTextViewString[9] = MainActivity.twinkleStarRandomBonusMultiplierMin + "x";
            statsTextViewTextView[9].setText(statsTextViewString[9]);

            statsTextViewString[10] = formatters.stringFormatter(HomeFragment.totalBonusTaps, "small");
            statsTextViewTextView[10].setText(statsTextViewString[10]);

            statsTextViewString[11] = formatters.timeStringFormatter(HomeFragment.activePlaytime);
            statsTextViewTextView[11].setText(statsTextViewString[11]);

        }

        public void onFinish() {
            // Calling start on the finished timer begins a fresh 60 s run.
            UpdateTextViewDisplaysStatsFragmentCountDownTimer.start();
        }
    };



    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    )
    {

        View view_fragment_stats = inflater.inflate(R.layout.fragment_stats, container, false);

        //Finding the stat text views

        statsTextViewTextView[1] = view_fragment_stats.findViewById(R.id.statsTextView001);

        statsTextViewTextView[2] = view_fragment_stats.findViewById(R.id.statsTextView002);

        statsTextViewTextView[3] = view_fragment_stats.findViewById(R.id.statsTextView003);

        statsTextViewTextView[4] = view_fragment_stats.findViewById(R.id.statsTextView004);

        statsTextViewTextView[5] = view_fragment_stats.findViewById(R.id.statsTextView005);


        statsTextViewTextView[6] = view_fragment_stats.findViewById(R.id.statsTextView006);

        statsTextViewTextView[7] = view_fragment_stats.findViewById(R.id.statsTextView007);

        statsTextViewTextView[8] = view_fragment_stats.findViewById(R.id.statsTextView008);

        statsTextViewTextView[9] = view_fragment_stats.findViewById(R.id.statsTextView009);

        statsTextViewTextView[10] = view_fragment_stats.findViewById(R.id.statsTextView010);

        // The timer exists from construction but starts only here, after every slot is filled,
        // because each tick writes to all of them. Hiding the fragment in a transaction keeps its
        // view, so the refresh goes on while it is hidden.
        statsTextViewTextView[11] = view_fragment_stats.findViewById(R.id.statsTextView011);
        // Starts the countdown timer which will constantly update all statstextview text views
        UpdateTextViewDisplaysStatsFragmentCountDownTimer.start();



        return view_fragment_stats;
    }

    /**
     * The refresh stops with the views it writes to. onCreateView starts it again for new ones.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        UpdateTextViewDisplaysStatsFragmentCountDownTimer.cancel();
    }

}
