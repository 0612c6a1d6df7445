/*
 * Supplies the attributions screen's view by inflating its layout; passing false for attachToRoot
 * leaves adding the view to the container to the fragment manager.
 */
package com.example.idleobs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Attributions page, opened from settings. It only shows text.
 */
public class AttributionsFragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_attributions, container, false);
    }
}
