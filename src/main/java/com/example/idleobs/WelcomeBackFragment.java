/*
 * Builds and shows the welcome-back message from MainActivity's away time, offline cap, earnings
 * and sky objects found while away.
 */
package com.example.idleobs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class WelcomeBackFragment extends Fragment {

    String welcomeBack;
    TextView welcomeBackDisplayTextView;
    String offlineTimeText;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState)
    {

        View view_fragment_welcomeBack = inflater.inflate(R.layout.fragment_welcome_back, container, false);

        welcomeBackDisplayTextView = view_fragment_welcomeBack.findViewById(R.id.welcomeBackText);

        //Text displaying text depending on length of offline production

        if (MainActivity.difference_In_Time/1000.0 >= MainActivity.offlineTimeInSeconds){
            // Reached when the away time in seconds, difference_In_Time/1000.0, is at least
            // offlineTimeInSeconds: away 7200 s with a 3600 s cap names the 3600 s cap here.
            offlineTimeText = "\n" + "\n"+ "Your offline production lasted for "
                    + formatters.timeStringFormatter(MainActivity.offlineTimeInSeconds) + "and earned you"+"\n";
        }
        else {
            // A shorter absence was produced in full, so no second duration is shown.
            offlineTimeText = "\n"+ "\n" + "You earned" + "\n";
        }

        // Away time goes in as fractional seconds; the "\n" pairs put blank lines between
        // sections.
        welcomeBack = "\n"
                + "You were away for "
                +formatters.timeStringFormatter(MainActivity.difference_In_Time/1000.0)
                + offlineTimeText
                + MainActivity.currency + formatters.stringFormatter(MainActivity.extra, "large") + "\n" + "\n"
                + "You discovered " + "\n"
                + formatters.stringFormatter(MainActivity.objectsFoundExtra, "large") + "\n"
                + " new sky objects" + "\n";

        welcomeBackDisplayTextView.setText(welcomeBack);




        return view_fragment_welcomeBack;
    }
}
