package com.example.idleobs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * First-launch banner. Building its view clears and stores firstStartFlag, so it appears once.
 */
public class WelcomeFragment extends Fragment {


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState)
    {

        View view_fragment_welcome = inflater.inflate(R.layout.fragment_welcome, container, false);

        // Sets the firstStartFlag to false - this means the Welcome banner will not be shown on app startup
        MainActivity.firstStartFlag = false;

        //File save method for firstStartFlag

        SharedPreferences sharedPreferences = view_fragment_welcome.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // Same "MyPref" file and private mode as the settings writes. apply() saves in the
        // background.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("firstStartFlag", MainActivity.firstStartFlag);
        editor.apply();

        return view_fragment_welcome;
    }
}
