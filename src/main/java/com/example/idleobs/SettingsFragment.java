/*
 * Lets the player turn background music and sound on or off, and opens the attributions, admin
 * menu and about screens. Each checkbox reads and writes a static flag in MainActivity and saves
 * it as a boolean in the "MyPref" shared preferences, so the choice outlasts the process. Turning
 * music on or off also creates or releases the player held in MainActivity.backgroundMusic. The
 * three buttons route through onClick to one display method each, which adds or shows its screen
 * in the shared container and hides the others in a single transaction.
 */
package com.example.idleobs;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class SettingsFragment extends Fragment implements View.OnClickListener {

    static String versionName = "0.10.0";

    /**
     * Root view inflated in onCreateView; every widget below is looked up inside it, and it is
     * returned to the fragment manager.
     */
    View view_fragment_settings;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    )
    {

        view_fragment_settings = inflater.inflate(R.layout.fragment_settings, container, false);

        CheckBox musicCheckBox = view_fragment_settings.findViewById(R.id.musicCheckBox);

        // The box starts from the in-memory flag, not from preferences. The two ifs cover both
        // values, so it is always set one way.
        if(MainActivity.musicEnabled){
            musicCheckBox.setChecked(true);
        }

        if(!MainActivity.musicEnabled){
            musicCheckBox.setChecked(false);
        }

        // The click has already toggled the box, so isChecked gives the new state. Turning music
        // on while already enabled, or off while already disabled, does nothing, so no second
        // player is created over a running one.
        musicCheckBox.setOnClickListener(view -> {
            if(musicCheckBox.isChecked())
            {
                if(!MainActivity.musicEnabled)
                {
                    // A new player is built on each enable because disabling releases the old one;
                    // setLooping keeps the track repeating until it is stopped.
                    MainActivity.backgroundMusic = MediaPlayer.create(requireActivity().getApplicationContext(), R.raw.music);
                    MainActivity.backgroundMusic.start();
                    MainActivity.backgroundMusic.setLooping(true);

                    MainActivity.musicEnabled = true;

                    // The file name and key must match every other read
                    // and write of this flag. apply() writes in the background.
                    SharedPreferences sharedPreferences = requireActivity().getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("musicEnabled", MainActivity.musicEnabled);
                    editor.apply();
                }
            }
            else if(MainActivity.musicEnabled){

                // Stop, reset and release free the player in that order; nulling the field means
                // the released object is not reached again through it, and the next enable builds
                // a new one.
                MainActivity.backgroundMusic.stop();
                MainActivity.backgroundMusic.reset();
                MainActivity.backgroundMusic.release();
                MainActivity.backgroundMusic = null;

                MainActivity.musicEnabled = false;

                SharedPreferences sharedPreferences = requireActivity().getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("musicEnabled", MainActivity.musicEnabled);
                editor.apply();
            }
        });

        CheckBox soundCheckBox = view_fragment_settings.findViewById(R.id.soundCheckBox);

        if(MainActivity.soundEnabled){
            soundCheckBox.setChecked(true);
        }

        if(!MainActivity.soundEnabled){
            soundCheckBox.setChecked(false);
        }

        // Sound has no player here, so both branches only store the new flag and save it.
        soundCheckBox.setOnClickListener(view -> {
            if(soundCheckBox.isChecked()) {

                MainActivity.soundEnabled = true;

                SharedPreferences sharedPreferences = requireActivity().getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("soundEnabled", MainActivity.soundEnabled);
                editor.apply();
            }
            else {
                MainActivity.soundEnabled = false;

                SharedPreferences sharedPreferences = requireActivity().getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("soundEnabled", MainActivity.soundEnabled);
                editor.apply();
            }
        });

        // Creating onclick listeners for the buttons that jump to respective new sub-fragments within the settings fragment.

        Button attribution_button = view_fragment_settings.findViewById(R.id.attributionsButton);
        // All three buttons share this fragment as listener; onClick tells them apart by view id.
        attribution_button.setOnClickListener(this);

        Button admin_button = view_fragment_settings.findViewById(R.id.adminMenu);
        admin_button.setOnClickListener(this);

        Button about_button = view_fragment_settings.findViewById(R.id.aboutButton);
        about_button.setOnClickListener(this);

        return view_fragment_settings;
    }

    @Override
    public void onClick(View v){
        // Each id is tested separately; a view has one id, so at most one display method runs per
        // click.
        if(v.getId()==R.id.aboutButton){
            displayFragmentAbout();
        }
        if(v.getId()==R.id.attributionsButton){
            displayFragmentAttributions();
        }
        if(v.getId()==R.id.adminMenu){
            displayFragmentAdminMenu();
        }
    }

    // Display fragment for fragmentAttributions
    public void displayFragmentAttributions() {
        // Screens are reused from static MainActivity fields. One not yet in the manager is added
        // to fragment_container_view; later calls only show it, since adding an already added
        // fragment fails. Hiding rather than removing keeps each screen's view and state.
        FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
        if (MainActivity.fragmentAttributions.isAdded()) {
            ft.show(MainActivity.fragmentAttributions);
        } else {
            ft.add(R.id.fragment_container_view, MainActivity.fragmentAttributions);
        }
        // Only fragments already in the manager are hidden. The settings screen is among them, so
        // the target takes its place.
        if (MainActivity.fragmentAdminMenu.isAdded()) {
            ft.hide(MainActivity.fragmentAdminMenu);
        }if (MainActivity.fragmentSettings.isAdded()) { ft.hide(MainActivity.fragmentSettings); }
        if (MainActivity.fragmentUpgrades.isAdded()) { ft.hide(MainActivity.fragmentUpgrades); }
        if (MainActivity.fragmentStats.isAdded()) { ft.hide(MainActivity.fragmentStats); }
        if (MainActivity.fragmentBoosts.isAdded()) { ft.hide(MainActivity.fragmentBoosts); }
        if (MainActivity.fragmentAbout.isAdded()){ ft.hide(MainActivity.fragmentAbout); }
        // All steps go into one commit, which schedules the switch to run as a single change.
        ft.commit();
    }

    // for fragmentAdminMenu

    public void displayFragmentAdminMenu() {
        // Same pattern, with the admin menu as target and attributions among those hidden.
        FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
        if (MainActivity.fragmentAdminMenu.isAdded()) {
            ft.show(MainActivity.fragmentAdminMenu);
        } else {
            ft.add(R.id.fragment_container_view, MainActivity.fragmentAdminMenu);
        }
        if (MainActivity.fragmentAttributions.isAdded()) {
            ft.hide(MainActivity.fragmentAttributions);
        }if (MainActivity.fragmentSettings.isAdded()) { ft.hide(MainActivity.fragmentSettings); }
        if (MainActivity.fragmentUpgrades.isAdded()) { ft.hide(MainActivity.fragmentUpgrades); }
        if (MainActivity.fragmentStats.isAdded()) { ft.hide(MainActivity.fragmentStats); }
        if (MainActivity.fragmentBoosts.isAdded()) { ft.hide(MainActivity.fragmentBoosts); }
        if (MainActivity.fragmentAbout.isAdded()){ ft.hide(MainActivity.fragmentAbout); }
        ft.commit();
    }

    // For the fragmentAbout

    public void displayFragmentAbout() {
        // Same pattern, with the about screen as target and the admin menu hidden in place of it.
        FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
        if (MainActivity.fragmentAbout.isAdded()) {
            ft.show(MainActivity.fragmentAbout);
        } else {
            ft.add(R.id.fragment_container_view, MainActivity.fragmentAbout);
        }
        if (MainActivity.fragmentAttributions.isAdded()) {
            ft.hide(MainActivity.fragmentAttributions);
        }if (MainActivity.fragmentSettings.isAdded()) { ft.hide(MainActivity.fragmentSettings); }
        if (MainActivity.fragmentUpgrades.isAdded()) { ft.hide(MainActivity.fragmentUpgrades); }
        if (MainActivity.fragmentStats.isAdded()) { ft.hide(MainActivity.fragmentStats); }
        if (MainActivity.fragmentBoosts.isAdded()) { ft.hide(MainActivity.fragmentBoosts); }
        if (MainActivity.fragmentAdminMenu.isAdded()){ ft.hide(MainActivity.fragmentAdminMenu); }
        ft.commit();
    }

}
