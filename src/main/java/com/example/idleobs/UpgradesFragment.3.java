package com.example.idleobs;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Fragment holding the beta upgrade rows. It is its own click listener, so every view registered
 * in initialiseBetaUpgrades reports its clicks to this fragment's onClick.
 */
public class UpgradesFragment extends Fragment implements View.OnClickListener {
    /**
     * Read by position: upgrade 001 uses index 1 and upgrade 013 uses index 13. Index 0 is never
     * read here, so the array needs at least 14 entries. It must be assigned before
     * initialiseBetaUpgrades runs, or the first cost lookup throws a NullPointerException.
     */
    static double[] betaUpgradesCosts;

    /**
     * Static, so the rows are shared by every instance of this fragment and stay reachable after
     * its view is gone. Each call to initialiseBetaUpgrades replaces them with views from the root
     * it is given.
     */
    static RelativeLayout betaUpgrade001, betaUpgrade002, betaUpgrade003, betaUpgrade004, betaUpgrade005,
            betaUpgrade006, betaUpgrade007, betaUpgrade008, betaUpgrade009, betaUpgrade010,
            betaUpgrade011, betaUpgrade012, betaUpgrade013;

    /**
     * One Title2, TimeRemaining and FakeButtonTextView per upgrade. For 013 the field named Title2
     * holds the view with the Title1 id.
     */
    static TextView betaUpgrade001Title2, betaUpgrade001TimeRemaining, betaUpgrade001FakeButtonTextView, betaUpgrade002Title2,
            betaUpgrade002TimeRemaining, betaUpgrade002FakeButtonTextView, betaUpgrade003Title2, betaUpgrade003TimeRemaining,
            betaUpgrade003FakeButtonTextView, betaUpgrade004Title2, betaUpgrade004TimeRemaining, betaUpgrade004FakeButtonTextView,
            betaUpgrade005Title2, betaUpgrade005TimeRemaining, betaUpgrade005FakeButtonTextView, betaUpgrade006Title2,
            betaUpgrade006TimeRemaining, betaUpgrade006FakeButtonTextView, betaUpgrade007Title2, betaUpgrade007TimeRemaining,
            betaUpgrade007FakeButtonTextView, betaUpgrade008Title2, betaUpgrade008TimeRemaining, betaUpgrade008FakeButtonTextView,
            betaUpgrade009Title2, betaUpgrade009TimeRemaining, betaUpgrade009FakeButtonTextView, betaUpgrade010Title2,
            betaUpgrade010TimeRemaining, betaUpgrade010FakeButtonTextView, betaUpgrade011Title2,
            betaUpgrade011TimeRemaining, betaUpgrade011FakeButtonTextView, betaUpgrade012Title2, betaUpgrade012TimeRemaining,
            betaUpgrade012FakeButtonTextView, betaUpgrade013Title2, betaUpgrade013TimeRemaining, betaUpgrade013FakeButtonTextView;

    /**
     * The ButtonContainer, not the FakeButtonTextView inside it, is the view registered for
     * clicks.
     */
    static RelativeLayout betaUpgrade001ButtonContainer, betaUpgrade002ButtonContainer, betaUpgrade003ButtonContainer,
            betaUpgrade004ButtonContainer, betaUpgrade005ButtonContainer, betaUpgrade006ButtonContainer,
            betaUpgrade007ButtonContainer, betaUpgrade008ButtonContainer, betaUpgrade009ButtonContainer
            , betaUpgrade010ButtonContainer, betaUpgrade011ButtonContainer, betaUpgrade012ButtonContainer,
            betaUpgrade013ButtonContainer;


    /**
     * Both headings are static and clickable, unlike the arrows and layouts below, which are per
     * instance.
     */
    static TextView betaUpgradeHeaderTextParent, betaUpgradeLayoutChildHeadingText;
    /**
     * Both arrows take clicks too, so tapping either arrow or either heading reaches onClick.
     */
    ImageView betaUpgradeRightArrow, betaUpgradeDownArrow;
    /**
     * Only looked up, never given a listener, so clicks on these layouts do not reach this
     * fragment.
     */
    RelativeLayout betaUpgradeLayoutParent, betaUpgradeLayoutChild;


    /**
     * Wires up the views of the beta upgrades and fills in their cost and multiplier labels.
     */
    public void initialiseBetaUpgrades(View v) {
        // Every id must exist under v. findViewById returns null for an id that is missing, and
        // the next setOnClickListener or setText then throws a NullPointerException.
        betaUpgradeHeaderTextParent = (TextView) v.findViewById(R.id.betaUpgradeHeaderTextParent);
        betaUpgradeHeaderTextParent.setOnClickListener(this);

        betaUpgradeLayoutChildHeadingText = (TextView) v.findViewById(R.id.betaUpgradeLayoutChildHeadingText);
        betaUpgradeLayoutChildHeadingText.setOnClickListener(this);

        betaUpgradeRightArrow = (ImageView) v.findViewById(R.id.betaUpgradeArrowRight);
        betaUpgradeRightArrow.setOnClickListener(this);

        betaUpgradeDownArrow = (ImageView) v.findViewById(R.id.betaUpgradeArrowDown);
        betaUpgradeDownArrow.setOnClickListener(this);

        betaUpgradeLayoutParent = (RelativeLayout) v.findViewById(R.id.betaUpgradeLayoutParent);
        betaUpgradeLayoutChild = (RelativeLayout) v.findViewById(R.id.betaUpgradeLayoutChild);


        // The row layouts are looked up but not changed here, so any showing or hiding of them
        // happens elsewhere.
        betaUpgrade001 = (RelativeLayout) v.findViewById(R.id.betaUpgrade001);
        betaUpgrade002 = (RelativeLayout) v.findViewById(R.id.betaUpgrade002);
        betaUpgrade003 = (RelativeLayout) v.findViewById(R.id.betaUpgrade003);
        betaUpgrade004 = (RelativeLayout) v.findViewById(R.id.betaUpgrade004);
        betaUpgrade005 = (RelativeLayout) v.findViewById(R.id.betaUpgrade005);
        betaUpgrade006 = (RelativeLayout) v.findViewById(R.id.betaUpgrade006);
        betaUpgrade007 = (RelativeLayout) v.findViewById(R.id.betaUpgrade007);
        betaUpgrade008 = (RelativeLayout) v.findViewById(R.id.betaUpgrade008);
        betaUpgrade009 = (RelativeLayout) v.findViewById(R.id.betaUpgrade009);
        betaUpgrade010 = (RelativeLayout) v.findViewById(R.id.betaUpgrade010);
        betaUpgrade011 = (RelativeLayout) v.findViewById(R.id.betaUpgrade011);
        betaUpgrade012 = (RelativeLayout) v.findViewById(R.id.betaUpgrade012);
        betaUpgrade013 = (RelativeLayout) v.findViewById(R.id.betaUpgrade013);

        // Each upgrade block follows the same steps: register the button for clicks, set its cost
        // label, set its multiplier label, then look up its time label. When adding an upgrade,
        // keep its cost index, its view ids and its HomeFragment multiplier field on the same
        // number.
        betaUpgrade001ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade001ButtonContainer);
        betaUpgrade001ButtonContainer.setOnClickListener(this);
        // The cost label is the currency unit followed by the cost formatted in the "small" style.
        // It is set once here, so a later change in cost is not shown until this method runs
        // again.
        String betaUpgrade001FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[1], "small");
        betaUpgrade001FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade001FakeButtonTextView);
        betaUpgrade001FakeButtonTextView.setText(betaUpgrade001FakeButtonTextViewText);

        betaUpgrade001Title2 = (TextView)v.findViewById(R.id.betaUpgrade001Title2);

        // Built by string concatenation, so the multiplier prints with Java's default conversion.
        // A value that prints as 3 gives "x3 Multiplier".
        String betaUpgrade001Title2Text = "x" + HomeFragment.betaUpgradeGen1Multiplier + " Multiplier";
        betaUpgrade001Title2.setText(betaUpgrade001Title2Text);

        // Only looked up; this method never fills any of the TimeRemaining views.
        betaUpgrade001TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade001TimeRemaining);

        betaUpgrade002ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade002ButtonContainer);
        betaUpgrade002ButtonContainer.setOnClickListener(this);
        String betaUpgrade002FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[2], "small");
        betaUpgrade002FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade002FakeButtonTextView);
        betaUpgrade002FakeButtonTextView.setText(betaUpgrade002FakeButtonTextViewText);

        betaUpgrade002Title2 = (TextView)v.findViewById(R.id.betaUpgrade002Title2);

        String betaUpgrade002Title2Text = "x" + HomeFragment.betaUpgradeGen2Multiplier + " Multiplier";
        betaUpgrade002Title2.setText(betaUpgrade002Title2Text);

        betaUpgrade002TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade002TimeRemaining);

        betaUpgrade003ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade003ButtonContainer);
        betaUpgrade003ButtonContainer.setOnClickListener(this);
        String betaUpgrade003FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[3], "small");
        betaUpgrade003FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade003FakeButtonTextView);
        betaUpgrade003FakeButtonTextView.setText(betaUpgrade003FakeButtonTextViewText);

        betaUpgrade003Title2 = (TextView)v.findViewById(R.id.betaUpgrade003Title2);

        String betaUpgrade003Title2Text = "x" + HomeFragment.betaUpgradeGen3Multiplier + " Multiplier";
        betaUpgrade003Title2.setText(betaUpgrade003Title2Text);

        betaUpgrade003TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade003TimeRemaining);

        betaUpgrade004ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade004ButtonContainer);
        betaUpgrade004ButtonContainer.setOnClickListener(this);
        String betaUpgrade004FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[4], "small");
        betaUpgrade004FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade004FakeButtonTextView);
        betaUpgrade004FakeButtonTextView.setText(betaUpgrade004FakeButtonTextViewText);

        betaUpgrade004Title2 = (TextView)v.findViewById(R.id.betaUpgrade004Title2);

        String betaUpgrade004Title2Text = "x" + HomeFragment.betaUpgradeGen4Multiplier + " Multiplier";
        betaUpgrade004Title2.setText(betaUpgrade004Title2Text);

        betaUpgrade004TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade004TimeRemaining);

        betaUpgrade005ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade005ButtonContainer);
        betaUpgrade005ButtonContainer.setOnClickListener(this);
        String betaUpgrade005FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[5], "small");
        betaUpgrade005FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade005FakeButtonTextView);
        betaUpgrade005FakeButtonTextView.setText(betaUpgrade005FakeButtonTextViewText);

        betaUpgrade005Title2 = (TextView)v.findViewById(R.id.betaUpgrade005Title2);

        String betaUpgrade005Title2Text = "x" + HomeFragment.betaUpgradeGen5Multiplier + " Multiplier";
        betaUpgrade005Title2.setText(betaUpgrade005Title2Text);

        betaUpgrade005TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade005TimeRemaining);

        betaUpgrade006ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade006ButtonContainer);
        betaUpgrade006ButtonContainer.setOnClickListener(this);
        String betaUpgrade006FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[6], "small");
        betaUpgrade006FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade006FakeButtonTextView);
        betaUpgrade006FakeButtonTextView.setText(betaUpgrade006FakeButtonTextViewText);

        betaUpgrade006Title2 = (TextView)v.findViewById(R.id.betaUpgrade006Title2);

        String betaUpgrade006Title2Text = "x" + HomeFragment.betaUpgradeGen6Multiplier + " Multiplier";
        betaUpgrade006Title2.setText(betaUpgrade006Title2Text);

        betaUpgrade006TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade006TimeRemaining);

        betaUpgrade007ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade007ButtonContainer);
        betaUpgrade007ButtonContainer.setOnClickListener(this);
        String betaUpgrade007FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[7], "small");
        betaUpgrade007FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade007FakeButtonTextView);
        betaUpgrade007FakeButtonTextView.setText(betaUpgrade007FakeButtonTextViewText);

        betaUpgrade007Title2 = (TextView)v.findViewById(R.id.betaUpgrade007Title2);

        String betaUpgrade007Title2Text = "x" + HomeFragment.betaUpgradeGen7Multiplier + " Multiplier";
        betaUpgrade007Title2.setText(betaUpgrade007Title2Text);

        betaUpgrade007TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade007TimeRemaining);

        betaUpgrade008ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade008ButtonContainer);
        betaUpgrade008ButtonContainer.setOnClickListener(this);
        String betaUpgrade008FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[8], "small");
        betaUpgrade008FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade008FakeButtonTextView);
        betaUpgrade008FakeButtonTextView.setText(betaUpgrade008FakeButtonTextViewText);

        betaUpgrade008Title2 = (TextView)v.findViewById(R.id.betaUpgrade008Title2);

        String betaUpgrade008Title2Text = "x" + HomeFragment.betaUpgradeGen8Multiplier + " Multiplier";
        betaUpgrade008Title2.setText(betaUpgrade008Title2Text);

        betaUpgrade008TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade008TimeRemaining);

        betaUpgrade009ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade009ButtonContainer);
        betaUpgrade009ButtonContainer.setOnClickListener(this);
        String betaUpgrade009FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[9], "small");
        betaUpgrade009FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade009FakeButtonTextView);
        betaUpgrade009FakeButtonTextView.setText(betaUpgrade009FakeButtonTextViewText);

        betaUpgrade009Title2 = (TextView)v.findViewById(R.id.betaUpgrade009Title2);

        String betaUpgrade009Title2Text = "x" + HomeFragment.betaUpgradeGen9Multiplier + " Multiplier";
        betaUpgrade009Title2.setText(betaUpgrade009Title2Text);

        betaUpgrade009TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade009TimeRemaining);

        betaUpgrade010ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade010ButtonContainer);
        betaUpgrade010ButtonContainer.setOnClickListener(this);
        // From here on the cost index has two digits and still matches the upgrade number: 010
        // reads index 10.
        String betaUpgrade010FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[10], "small");
        betaUpgrade010FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade010FakeButtonTextView);
        betaUpgrade010FakeButtonTextView.setText(betaUpgrade010FakeButtonTextViewText);

        betaUpgrade010Title2 = (TextView)v.findViewById(R.id.betaUpgrade010Title2);

        String betaUpgrade010Title2Text = "x" + HomeFragment.betaUpgradeGen10Multiplier + " Multiplier";
        betaUpgrade010Title2.setText(betaUpgrade010Title2Text);

        betaUpgrade010TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade010TimeRemaining);

        betaUpgrade011ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade011ButtonContainer);
        betaUpgrade011ButtonContainer.setOnClickListener(this);
        String betaUpgrade011FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[11], "small");
        betaUpgrade011FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade011FakeButtonTextView);
        betaUpgrade011FakeButtonTextView.setText(betaUpgrade011FakeButtonTextViewText);

        betaUpgrade011Title2 = (TextView)v.findViewById(R.id.betaUpgrade011Title2);

        String betaUpgrade011Title2Text = "x" + HomeFragment.betaUpgradeGen11Multiplier + " Multiplier";
        betaUpgrade011Title2.setText(betaUpgrade011Title2Text);

        betaUpgrade011TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade011TimeRemaining);

        betaUpgrade012ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade012ButtonContainer);
        betaUpgrade012ButtonContainer.setOnClickListener(this);
        String betaUpgrade012FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[12], "small");
        betaUpgrade012FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade012FakeButtonTextView);
        betaUpgrade012FakeButtonTextView.setText(betaUpgrade012FakeButtonTextViewText);

        betaUpgrade012Title2 = (TextView)v.findViewById(R.id.betaUpgrade012Title2);

        String betaUpgrade012Title2Text = "x" + HomeFragment.betaUpgradeGen12Multiplier + " Multiplier";
        betaUpgrade012Title2.setText(betaUpgrade012Title2Text);

        betaUpgrade012TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade012TimeRemaining);

        betaUpgrade013ButtonContainer = (RelativeLayout)v.findViewById(R.id.betaUpgrade013ButtonContainer);
        betaUpgrade013ButtonContainer.setOnClickListener(this);
        // Index 13 is the highest one read. A costs array shorter than 14 entries throws
        // ArrayIndexOutOfBoundsException here, after upgrades 001 to 012 are already wired.
        String betaUpgrade013FakeButtonTextViewText = HomeFragment.currencyUnit + formatters.stringFormatter(betaUpgradesCosts[13], "small");
        betaUpgrade013FakeButtonTextView = (TextView)v.findViewById(R.id.betaUpgrade013FakeButtonTextView);
        betaUpgrade013FakeButtonTextView.setText(betaUpgrade013FakeButtonTextViewText);

        // the last upgrade shows its multiplier label in the first title view
        betaUpgrade013Title2 = (TextView)v.findViewById(R.id.betaUpgrade013Title1);

        // The only label prefixed with "All". A multiplier that prints as 2 gives "All x2
        // Multiplier".
        String betaUpgrade013Title2Text = "All x" + HomeFragment.betaUpgradeGen13Multiplier + " Multiplier";
        betaUpgrade013Title2.setText(betaUpgrade013Title2Text);

        // This is the last lookup. Every static field above now points into v, whatever an earlier
        // call left in them.
        betaUpgrade013TimeRemaining = (TextView)v.findViewById(R.id.betaUpgrade013TimeRemaining);
    }

}
