package com.example.idleobs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Admin menu, opened from settings once unlocked. Its buttons call MainActivity handlers through android:onClick.
 */
public class AdminMenuFragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_admin_menu, container, false);
    }
}
