package com.example.idleobs;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

    public class UpgradesFragment extends Fragment implements View.OnClickListener {

    // GAMMA UPGRADES
    static double[] gammaUpgradesCosts;
    /**
     * These are static, so they outlive any single fragment instance and its view hierarchy. They
     * keep pointing at the last bound views until initialiseGammaUpgrades runs again.
     */
    static TextView gammaUpgrade001FakeButtonTextView,
                    gammaUpgrade002FakeButtonTextView,
                    gammaUpgrade003FakeButtonTextView,
                    gammaUpgrade004FakeButtonTextView,
                    gammaUpgrade005FakeButtonTextView,
                    gammaUpgrade006FakeButtonTextView,
                    gammaUpgrade007FakeButtonTextView,
                    gammaUpgrade008FakeButtonTextView,
                    gammaUpgrade009FakeButtonTextView,
                    gammaUpgrade010FakeButtonTextView,
                    gammaUpgrade011FakeButtonTextView,
                    gammaUpgrade012FakeButtonTextView,
                    gammaUpgrade013FakeButtonTextView;

    static TextView gammaUpgrade001Title2, gammaUpgrade002Title2, gammaUpgrade003Title2, gammaUpgrade004Title2, gammaUpgrade005Title2 ,
                    gammaUpgrade006Title2, gammaUpgrade007Title2, gammaUpgrade008Title2, gammaUpgrade009Title2, gammaUpgrade010Title2,
                    gammaUpgrade011Title2, gammaUpgrade012Title2, gammaUpgrade013Title2;

    static TextView gammaUpgrade001TimeRemaining, gammaUpgrade002TimeRemaining, gammaUpgrade003TimeRemaining, gammaUpgrade004TimeRemaining, gammaUpgrade005TimeRemaining ,
                    gammaUpgrade006TimeRemaining, gammaUpgrade007TimeRemaining, gammaUpgrade008TimeRemaining, gammaUpgrade009TimeRemaining, gammaUpgrade010TimeRemaining,
                    gammaUpgrade011TimeRemaining, gammaUpgrade012TimeRemaining, gammaUpgrade013TimeRemaining;

    /**
     * These are instance fields, unlike the static row views, so each fragment instance holds its
     * own references.
     */
    ImageView gammaUpgradeDownArrow;
    ImageView gammaUpgradeRightArrow;

    RelativeLayout gammaUpgradeLayoutParent;
    RelativeLayout gammaUpgradeLayoutChild;
    static TextView gammaUpgradeHeaderTextParent;
    static TextView gammaUpgradeLayoutChildHeadingText;
    static RelativeLayout gammaUpgrade001ButtonContainer, gammaUpgrade002ButtonContainer, gammaUpgrade003ButtonContainer, gammaUpgrade004ButtonContainer, gammaUpgrade005ButtonContainer ,
            gammaUpgrade006ButtonContainer, gammaUpgrade007ButtonContainer, gammaUpgrade008ButtonContainer, gammaUpgrade009ButtonContainer, gammaUpgrade010ButtonContainer,
            gammaUpgrade011ButtonContainer, gammaUpgrade012ButtonContainer, gammaUpgrade013ButtonContainer;

    static RelativeLayout gammaUpgrade001,
            gammaUpgrade002,
            gammaUpgrade003,
            gammaUpgrade004,
            gammaUpgrade005,
            gammaUpgrade006,
            gammaUpgrade007,
            gammaUpgrade008,
            gammaUpgrade009,
            gammaUpgrade010,
            gammaUpgrade011,
            gammaUpgrade012,
            gammaUpgrade013;

    /**
     * Binds the gamma upgrade section from an inflated layout. Every id looked up must exist
     * inside view. findViewById returns null otherwise, and the setOnClickListener or setText call
     * right after it then throws a NullPointerException. Because most targets are static, each
     * call replaces the references left by any earlier view. Code reading them therefore sees only
     * the most recently bound layout.
     */
    public void initialiseGammaUpgrades(View view){
        gammaUpgradeHeaderTextParent = view.findViewById(R.id.gammaUpgradeHeaderTextParent);
        // The header, the child heading, both arrows and the thirteen button containers all share
        // this fragment as their listener. onClick must tell them apart by the clicked view.
        gammaUpgradeHeaderTextParent.setOnClickListener(this);

        gammaUpgradeLayoutChildHeadingText = view.findViewById(R.id.gammaUpgradeLayoutChildHeadingText);
        gammaUpgradeLayoutChildHeadingText.setOnClickListener(this);

        gammaUpgradeRightArrow = view.findViewById(R.id.gammaUpgradeArrowRight);
        gammaUpgradeRightArrow.setOnClickListener(this);

        gammaUpgradeDownArrow = view.findViewById(R.id.gammaUpgradeArrowDown);
        gammaUpgradeDownArrow.setOnClickListener(this);

        // The two section layouts are only looked up and get no click listener here.
        gammaUpgradeLayoutParent = view.findViewById(R.id.gammaUpgradeLayoutParent);
        gammaUpgradeLayoutChild = view.findViewById(R.id.gammaUpgradeLayoutChild);

        // The thirteen row layouts are only looked up and receive neither a listener nor text
        // here. Clicks for a row are registered on its button container instead.
        gammaUpgrade001 = view.findViewById(R.id.gammaUpgrade001);
        gammaUpgrade002 = view.findViewById(R.id.gammaUpgrade002);
        gammaUpgrade003 = view.findViewById(R.id.gammaUpgrade003);
        gammaUpgrade004 = view.findViewById(R.id.gammaUpgrade004);
        gammaUpgrade005 = view.findViewById(R.id.gammaUpgrade005);
        gammaUpgrade006 = view.findViewById(R.id.gammaUpgrade006);
        gammaUpgrade007 = view.findViewById(R.id.gammaUpgrade007);
        gammaUpgrade008 = view.findViewById(R.id.gammaUpgrade008);
        gammaUpgrade009 = view.findViewById(R.id.gammaUpgrade009);
        gammaUpgrade010 = view.findViewById(R.id.gammaUpgrade010);
        gammaUpgrade011 = view.findViewById(R.id.gammaUpgrade011);
        gammaUpgrade012 = view.findViewById(R.id.gammaUpgrade012);
        gammaUpgrade013 = view.findViewById(R.id.gammaUpgrade013);

        gammaUpgrade001ButtonContainer = view.findViewById(R.id.gammaUpgrade001ButtonContainer);
        gammaUpgrade001ButtonContainer.setOnClickListener(this);
        // Costs are read at indices 1 to 13, so gammaUpgradesCosts must be assigned before this
        // method runs and hold at least 14 entries, or this line throws. Upgrade NNN always pairs
        // with costs[N] and with gammaUpgradeGenN's multiplier, so renumbering a row means
        // changing both indexes together.
        String gammaUpgrade001CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[1], "small");
        gammaUpgrade001FakeButtonTextView = view.findViewById(R.id.gammaUpgrade001FakeButtonTextView);
        // The cost label is set once, when the view is bound. A later change to
        // gammaUpgradesCosts[1] does not reach this label through this method.
        gammaUpgrade001FakeButtonTextView.setText(gammaUpgrade001CostString);
        gammaUpgrade001Title2 = view.findViewById(R.id.gammaUpgrade001Title2);
        // The multiplier is inserted with Java's default string conversion rather than through
        // formatters, so its text follows that value's own string form.
        String gammaUpgrade001Title2String = "x" + HomeFragment.gammaUpgradeGen1Multiplier + " Multiplier";
        gammaUpgrade001Title2.setText(gammaUpgrade001Title2String);
        // Only the reference is stored. This method sets no text on any time-remaining view.
        gammaUpgrade001TimeRemaining = view.findViewById(R.id.gammaUpgrade001TimeRemaining);

        gammaUpgrade002ButtonContainer = view.findViewById(R.id.gammaUpgrade002ButtonContainer);
        gammaUpgrade002ButtonContainer.setOnClickListener(this);
        String gammaUpgrade002CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[2], "small");
        gammaUpgrade002FakeButtonTextView = view.findViewById(R.id.gammaUpgrade002FakeButtonTextView);
        gammaUpgrade002FakeButtonTextView.setText(gammaUpgrade002CostString);
        gammaUpgrade002Title2 = view.findViewById(R.id.gammaUpgrade002Title2);
        String gammaUpgrade002Title2String = "x" + HomeFragment.gammaUpgradeGen2Multiplier + " Multiplier";
        gammaUpgrade002Title2.setText(gammaUpgrade002Title2String);
        gammaUpgrade002TimeRemaining = view.findViewById(R.id.gammaUpgrade002TimeRemaining);

        gammaUpgrade003ButtonContainer = view.findViewById(R.id.gammaUpgrade003ButtonContainer);
        gammaUpgrade003ButtonContainer.setOnClickListener(this);
        String gammaUpgrade003CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[3], "small");
        gammaUpgrade003FakeButtonTextView = view.findViewById(R.id.gammaUpgrade003FakeButtonTextView);
        gammaUpgrade003FakeButtonTextView.setText(gammaUpgrade003CostString);
        gammaUpgrade003Title2 = view.findViewById(R.id.gammaUpgrade003Title2);
        String gammaUpgrade003Title2String = "x" + HomeFragment.gammaUpgradeGen3Multiplier + " Multiplier";
        gammaUpgrade003Title2.setText(gammaUpgrade003Title2String);
        gammaUpgrade003TimeRemaining = view.findViewById(R.id.gammaUpgrade003TimeRemaining);

        gammaUpgrade004ButtonContainer = view.findViewById(R.id.gammaUpgrade004ButtonContainer);
        gammaUpgrade004ButtonContainer.setOnClickListener(this);
        String gammaUpgrade004CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[4], "small");
        gammaUpgrade004FakeButtonTextView = view.findViewById(R.id.gammaUpgrade004FakeButtonTextView);
        gammaUpgrade004FakeButtonTextView.setText(gammaUpgrade004CostString);
        gammaUpgrade004Title2 = view.findViewById(R.id.gammaUpgrade004Title2);
        String gammaUpgrade004Title2String = "x" + HomeFragment.gammaUpgradeGen4Multiplier + " Multiplier";
        gammaUpgrade004Title2.setText(gammaUpgrade004Title2String);
        gammaUpgrade004TimeRemaining = view.findViewById(R.id.gammaUpgrade004TimeRemaining);

        gammaUpgrade005ButtonContainer = view.findViewById(R.id.gammaUpgrade005ButtonContainer);
        gammaUpgrade005ButtonContainer.setOnClickListener(this);
        String gammaUpgrade005CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[5], "small");
        gammaUpgrade005FakeButtonTextView = view.findViewById(R.id.gammaUpgrade005FakeButtonTextView);
        gammaUpgrade005FakeButtonTextView.setText(gammaUpgrade005CostString);
        gammaUpgrade005Title2 = view.findViewById(R.id.gammaUpgrade005Title2);
        String gammaUpgrade005Title2String = "x" + HomeFragment.gammaUpgradeGen5Multiplier + " Multiplier";
        gammaUpgrade005Title2.setText(gammaUpgrade005Title2String);
        gammaUpgrade005TimeRemaining = view.findViewById(R.id.gammaUpgrade005TimeRemaining);

        gammaUpgrade006ButtonContainer = view.findViewById(R.id.gammaUpgrade006ButtonContainer);
        gammaUpgrade006ButtonContainer.setOnClickListener(this);
        String gammaUpgrade006CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[6], "small");
        gammaUpgrade006FakeButtonTextView = view.findViewById(R.id.gammaUpgrade006FakeButtonTextView);
        gammaUpgrade006FakeButtonTextView.setText(gammaUpgrade006CostString);
        gammaUpgrade006Title2 = view.findViewById(R.id.gammaUpgrade006Title2);
        String gammaUpgrade006Title2String = "x" + HomeFragment.gammaUpgradeGen6Multiplier + " Multiplier";
        gammaUpgrade006Title2.setText(gammaUpgrade006Title2String);
        gammaUpgrade006TimeRemaining = view.findViewById(R.id.gammaUpgrade006TimeRemaining);

        gammaUpgrade007ButtonContainer = view.findViewById(R.id.gammaUpgrade007ButtonContainer);
        gammaUpgrade007ButtonContainer.setOnClickListener(this);
        String gammaUpgrade007CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[7], "small");
        gammaUpgrade007FakeButtonTextView = view.findViewById(R.id.gammaUpgrade007FakeButtonTextView);
        gammaUpgrade007FakeButtonTextView.setText(gammaUpgrade007CostString);
        gammaUpgrade007Title2 = view.findViewById(R.id.gammaUpgrade007Title2);
        String gammaUpgrade007Title2String = "x" + HomeFragment.gammaUpgradeGen7Multiplier + " Multiplier";
        gammaUpgrade007Title2.setText(gammaUpgrade007Title2String);
        gammaUpgrade007TimeRemaining = view.findViewById(R.id.gammaUpgrade007TimeRemaining);

        gammaUpgrade008ButtonContainer = view.findViewById(R.id.gammaUpgrade008ButtonContainer);
        gammaUpgrade008ButtonContainer.setOnClickListener(this);
        String gammaUpgrade008CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[8], "small");
        gammaUpgrade008FakeButtonTextView = view.findViewById(R.id.gammaUpgrade008FakeButtonTextView);
        gammaUpgrade008FakeButtonTextView.setText(gammaUpgrade008CostString);
        gammaUpgrade008Title2 = view.findViewById(R.id.gammaUpgrade008Title2);
        String gammaUpgrade008Title2String = "x" + HomeFragment.gammaUpgradeGen8Multiplier + " Multiplier";
        gammaUpgrade008Title2.setText(gammaUpgrade008Title2String);
        gammaUpgrade008TimeRemaining = view.findViewById(R.id.gammaUpgrade008TimeRemaining);

        gammaUpgrade009ButtonContainer = view.findViewById(R.id.gammaUpgrade009ButtonContainer);
        gammaUpgrade009ButtonContainer.setOnClickListener(this);
        String gammaUpgrade009CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[9], "small");
        gammaUpgrade009FakeButtonTextView = view.findViewById(R.id.gammaUpgrade009FakeButtonTextView);
        gammaUpgrade009FakeButtonTextView.setText(gammaUpgrade009CostString);
        gammaUpgrade009Title2 = view.findViewById(R.id.gammaUpgrade009Title2);
        String gammaUpgrade009Title2String = "x" + HomeFragment.gammaUpgradeGen9Multiplier + " Multiplier";
        gammaUpgrade009Title2.setText(gammaUpgrade009Title2String);
        gammaUpgrade009TimeRemaining = view.findViewById(R.id.gammaUpgrade009TimeRemaining);

        gammaUpgrade010ButtonContainer = view.findViewById(R.id.gammaUpgrade010ButtonContainer);
        gammaUpgrade010ButtonContainer.setOnClickListener(this);
        String gammaUpgrade010CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[10], "small");
        gammaUpgrade010FakeButtonTextView = view.findViewById(R.id.gammaUpgrade010FakeButtonTextView);
        gammaUpgrade010FakeButtonTextView.setText(gammaUpgrade010CostString);
        gammaUpgrade010Title2 = view.findViewById(R.id.gammaUpgrade010Title2);
        String gammaUpgrade010Title2String = "x" + HomeFragment.gammaUpgradeGen10Multiplier + " Multiplier";
        gammaUpgrade010Title2.setText(gammaUpgrade010Title2String);
        gammaUpgrade010TimeRemaining = view.findViewById(R.id.gammaUpgrade010TimeRemaining);

        gammaUpgrade011ButtonContainer = view.findViewById(R.id.gammaUpgrade011ButtonContainer);
        gammaUpgrade011ButtonContainer.setOnClickListener(this);
        String gammaUpgrade011CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[11], "small");
        gammaUpgrade011FakeButtonTextView = view.findViewById(R.id.gammaUpgrade011FakeButtonTextView);
        gammaUpgrade011FakeButtonTextView.setText(gammaUpgrade011CostString);
        gammaUpgrade011Title2 = view.findViewById(R.id.gammaUpgrade011Title2);
        String gammaUpgrade011Title2String = "x" + HomeFragment.gammaUpgradeGen11Multiplier + " Multiplier";
        gammaUpgrade011Title2.setText(gammaUpgrade011Title2String);
        gammaUpgrade011TimeRemaining = view.findViewById(R.id.gammaUpgrade011TimeRemaining);

        gammaUpgrade012ButtonContainer = view.findViewById(R.id.gammaUpgrade012ButtonContainer);
        gammaUpgrade012ButtonContainer.setOnClickListener(this);
        String gammaUpgrade012CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[12], "small");
        gammaUpgrade012FakeButtonTextView = view.findViewById(R.id.gammaUpgrade012FakeButtonTextView);
        gammaUpgrade012FakeButtonTextView.setText(gammaUpgrade012CostString);
        gammaUpgrade012Title2 = view.findViewById(R.id.gammaUpgrade012Title2);
        String gammaUpgrade012Title2String = "x" + HomeFragment.gammaUpgradeGen12Multiplier + " Multiplier";
        gammaUpgrade012Title2.setText(gammaUpgrade012Title2String);
        gammaUpgrade012TimeRemaining = view.findViewById(R.id.gammaUpgrade012TimeRemaining);

        gammaUpgrade013ButtonContainer = view.findViewById(R.id.gammaUpgrade013ButtonContainer);
        gammaUpgrade013ButtonContainer.setOnClickListener(this);
        String gammaUpgrade013CostString = HomeFragment.currencyUnit + formatters.stringFormatter(gammaUpgradesCosts[13], "small");
        gammaUpgrade013FakeButtonTextView = view.findViewById(R.id.gammaUpgrade013FakeButtonTextView);
        gammaUpgrade013FakeButtonTextView.setText(gammaUpgrade013CostString);
        gammaUpgrade013Title2 = view.findViewById(R.id.gammaUpgrade013Title1);
        String gammaUpgrade013Title2String = "All x" + HomeFragment.gammaUpgradeGen13Multiplier + " Multiplier";
        gammaUpgrade013Title2.setText(gammaUpgrade013Title2String);
        gammaUpgrade013TimeRemaining = view.findViewById(R.id.gammaUpgrade013TimeRemaining);

    }
}
