package com.example.idleobs;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Fragment listing the delta upgrades. It is its own click listener, so every view registered
 * below reports to the same onClick, which has to tell them apart by the View it receives.
 */
public class UpgradesFragment extends Fragment implements View.OnClickListener{

    //Delta Upgrade class Variables.
    static TextView deltaUpgradeHeaderTextParent;                                             //Parent heading
    /**
     * The arrows are instance fields while the headings beside them are static, so the arrows are
     * only reachable through this fragment instance.
     */
    ImageView deltaUpgradeRightArrow;                                                         //Parent arrow
    static TextView deltaUpgradeLayoutChildHeadingText;                                       //Child heading
    ImageView deltaUpgradeDownArrow;                                                          //Child arrow
    RelativeLayout deltaUpgradeLayoutParent;
    RelativeLayout deltaUpgradeLayoutChild;
    /**
     * The upgrade views are held in static fields. Each call to initialiseDeltaUpgrades overwrites
     * them with views from the layout it is given, so they always point at the most recently
     * initialised layout.
     */
    static RelativeLayout deltaUpgrade001, deltaUpgrade002, deltaUpgrade003, deltaUpgrade004;   //upgrade rows
    static RelativeLayout deltaUpgrade005, deltaUpgrade006, deltaUpgrade007, deltaUpgrade008;
    static RelativeLayout deltaUpgrade009, deltaUpgrade010, deltaUpgrade011,deltaUpgrade012;
    static RelativeLayout deltaUpgrade013;

    /**
     * Each container stands in for a button, with its cost label held in the matching
     * FakeButtonTextView field.
     */
    static RelativeLayout deltaUpgrade001ButtonContainer, deltaUpgrade002ButtonContainer, deltaUpgrade003ButtonContainer;     //upgrade button layouts
    static RelativeLayout deltaUpgrade004ButtonContainer, deltaUpgrade005ButtonContainer, deltaUpgrade006ButtonContainer;
    static RelativeLayout deltaUpgrade007ButtonContainer, deltaUpgrade008ButtonContainer, deltaUpgrade009ButtonContainer;
    static RelativeLayout deltaUpgrade010ButtonContainer, deltaUpgrade011ButtonContainer, deltaUpgrade012ButtonContainer;
    static RelativeLayout deltaUpgrade013ButtonContainer;

    static TextView deltaUpgrade001Title2, deltaUpgrade002Title2, deltaUpgrade003Title2, deltaUpgrade004Title2;    //upgrade multiplier labels
    static TextView deltaUpgrade005Title2, deltaUpgrade006Title2, deltaUpgrade007Title2, deltaUpgrade008Title2;
    static TextView deltaUpgrade009Title2, deltaUpgrade010Title2, deltaUpgrade011Title2,deltaUpgrade012Title2;
    static TextView deltaUpgrade013Title2;

    /**
     * The time remaining views are only looked up in this method and get no text here, so they
     * show the layout's own text until something else sets them.
     */
    static TextView deltaUpgrade001TimeRemaining, deltaUpgrade002TimeRemaining, deltaUpgrade003TimeRemaining, deltaUpgrade004TimeRemaining, deltaUpgrade005TimeRemaining;
    static TextView deltaUpgrade006TimeRemaining, deltaUpgrade007TimeRemaining, deltaUpgrade008TimeRemaining, deltaUpgrade009TimeRemaining, deltaUpgrade010TimeRemaining;
    static TextView deltaUpgrade011TimeRemaining, deltaUpgrade012TimeRemaining, deltaUpgrade013TimeRemaining;

    static TextView deltaUpgrade001FakeButtonTextView, deltaUpgrade002FakeButtonTextView, deltaUpgrade003FakeButtonTextView, deltaUpgrade004FakeButtonTextView, deltaUpgrade005FakeButtonTextView;    //upgrade cost labels
    static TextView deltaUpgrade006FakeButtonTextView, deltaUpgrade007FakeButtonTextView, deltaUpgrade008FakeButtonTextView, deltaUpgrade009FakeButtonTextView, deltaUpgrade010FakeButtonTextView;
    static TextView deltaUpgrade011FakeButtonTextView, deltaUpgrade012FakeButtonTextView, deltaUpgrade013FakeButtonTextView;
    /**
     * Costs are indexed by upgrade number: row 001 reads [1] and row 013 reads [13], and index 0
     * is never read here. The array must be assigned before initialiseDeltaUpgrades runs and hold
     * at least 14 entries, or the lookups below throw a NullPointerException or an
     * ArrayIndexOutOfBoundsException.
     */
    static double[] deltaUpgradesCosts;


    //-----INITIALISE LAYOUT-----
    public void initialiseDeltaUpgrades(View view) {
        //initialises the Parent heading and sets a listener
        deltaUpgradeHeaderTextParent=view.findViewById(R.id.deltaUpgradeHeaderTextParent);
        // findViewById returns null when the id is absent from the given view, so this call and
        // every later setOnClickListener or setText throws if the view passed in is not the
        // inflated upgrades layout.
        deltaUpgradeHeaderTextParent.setOnClickListener(this);

        //initialises the Child heading and sets a listener
        deltaUpgradeLayoutChildHeadingText=view.findViewById(R.id.deltaUpgradeLayoutChildHeadingText);
        // The parent heading, the child heading and both arrows share this one listener, so
        // tapping a heading's text or its arrow lands in the same onClick.
        deltaUpgradeLayoutChildHeadingText.setOnClickListener(this);

        //initialises the right arrow
        deltaUpgradeRightArrow=view.findViewById(R.id.deltaUpgradeArrowRight);
        deltaUpgradeRightArrow.setOnClickListener(this);

        //initialises the down arrow
        deltaUpgradeDownArrow=view.findViewById(R.id.deltaUpgradeArrowDown);
        deltaUpgradeDownArrow.setOnClickListener(this);

        //initialise relative layouts
        deltaUpgradeLayoutParent=view.findViewById(R.id.deltaUpgradeLayoutParent);
        // The parent and child layouts get no listener, so only the headings and arrows respond to
        // taps, not the space around them.
        deltaUpgradeLayoutChild=view.findViewById(R.id.deltaUpgradeLayoutChild);

        //initialise delta upgrade rows
        deltaUpgrade001=view.findViewById(R.id.deltaUpgrade001);
        deltaUpgrade002=view.findViewById(R.id.deltaUpgrade002);
        deltaUpgrade003=view.findViewById(R.id.deltaUpgrade003);
        deltaUpgrade004=view.findViewById(R.id.deltaUpgrade004);
        deltaUpgrade005=view.findViewById(R.id.deltaUpgrade005);
        deltaUpgrade006=view.findViewById(R.id.deltaUpgrade006);
        deltaUpgrade007=view.findViewById(R.id.deltaUpgrade007);
        deltaUpgrade008=view.findViewById(R.id.deltaUpgrade008);
        deltaUpgrade009=view.findViewById(R.id.deltaUpgrade009);
        deltaUpgrade010=view.findViewById(R.id.deltaUpgrade010);
        deltaUpgrade011=view.findViewById(R.id.deltaUpgrade011);
        deltaUpgrade012=view.findViewById(R.id.deltaUpgrade012);
        deltaUpgrade013=view.findViewById(R.id.deltaUpgrade013);

        //initialise delta upgrade relative layouts as (fake) buttons
        deltaUpgrade001ButtonContainer = view.findViewById(R.id.deltaUpgrade001ButtonContainer);
        // Only the button container is made clickable, not the whole row or the cost label inside
        // it, so taps elsewhere on a row do nothing.
        deltaUpgrade001ButtonContainer.setOnClickListener(this);
        // The cost label is HomeFragment.currencyUnit followed directly by the formatted cost,
        // with no space between. The text is set once here, so a changed cost only shows once
        // something sets it again.
        String deltaUpgrade001CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[1], "small");
        deltaUpgrade001FakeButtonTextView = view.findViewById(R.id.deltaUpgrade001FakeButtonTextView);
        deltaUpgrade001FakeButtonTextView.setText(deltaUpgrade001CostText);
        deltaUpgrade001Title2 = view.findViewById(R.id.deltaUpgrade001Title2);
        // The multiplier is joined in by string concatenation, so it prints as Java renders the
        // value. An int 2 gives "x2 Multiplier" and a double 2 gives "x2.0 Multiplier".
        String deltaUpgrade001MultiplierText = "x" + HomeFragment.deltaUpgradeGen1Multiplier + " Multiplier";
        deltaUpgrade001Title2.setText(deltaUpgrade001MultiplierText);
        // The time remaining view is stored for later updates and is left with whatever text the
        // layout gives it.
        deltaUpgrade001TimeRemaining = view.findViewById(R.id.deltaUpgrade001TimeRemaining);

        deltaUpgrade002ButtonContainer = view.findViewById(R.id.deltaUpgrade002ButtonContainer);
        deltaUpgrade002ButtonContainer.setOnClickListener(this);
        // Every row n follows the same pattern, reading deltaUpgradesCosts[n],
        // R.id.deltaUpgrade<n>... and HomeFragment.deltaUpgradeGen<n>Multiplier. Adding or moving
        // a row means keeping all three in step.
        String deltaUpgrade002CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[2], "small");
        deltaUpgrade002FakeButtonTextView = view.findViewById(R.id.deltaUpgrade002FakeButtonTextView);
        deltaUpgrade002FakeButtonTextView.setText(deltaUpgrade002CostText);
        deltaUpgrade002Title2 = view.findViewById(R.id.deltaUpgrade002Title2);
        String deltaUpgrade002MultiplierText = "x" + HomeFragment.deltaUpgradeGen2Multiplier + " Multiplier";
        deltaUpgrade002Title2.setText(deltaUpgrade002MultiplierText);
        deltaUpgrade002TimeRemaining = view.findViewById(R.id.deltaUpgrade002TimeRemaining);

        deltaUpgrade003ButtonContainer = view.findViewById(R.id.deltaUpgrade003ButtonContainer);
        deltaUpgrade003ButtonContainer.setOnClickListener(this);
        String deltaUpgrade003CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[3], "small");
        deltaUpgrade003FakeButtonTextView = view.findViewById(R.id.deltaUpgrade003FakeButtonTextView);
        deltaUpgrade003FakeButtonTextView.setText(deltaUpgrade003CostText);
        deltaUpgrade003Title2 = view.findViewById(R.id.deltaUpgrade003Title2);
        String deltaUpgrade003MultiplierText = "x" + HomeFragment.deltaUpgradeGen3Multiplier + " Multiplier";
        deltaUpgrade003Title2.setText(deltaUpgrade003MultiplierText);
        deltaUpgrade003TimeRemaining = view.findViewById(R.id.deltaUpgrade003TimeRemaining);

        deltaUpgrade004ButtonContainer = view.findViewById(R.id.deltaUpgrade004ButtonContainer);
        deltaUpgrade004ButtonContainer.setOnClickListener(this);
        String deltaUpgrade004CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[4], "small");
        deltaUpgrade004FakeButtonTextView = view.findViewById(R.id.deltaUpgrade004FakeButtonTextView);
        deltaUpgrade004FakeButtonTextView.setText(deltaUpgrade004CostText);
        deltaUpgrade004Title2 = view.findViewById(R.id.deltaUpgrade004Title2);
        String deltaUpgrade004MultiplierText = "x" + HomeFragment.deltaUpgradeGen4Multiplier + " Multiplier";
        deltaUpgrade004Title2.setText(deltaUpgrade004MultiplierText);
        deltaUpgrade004TimeRemaining = view.findViewById(R.id.deltaUpgrade004TimeRemaining);

        deltaUpgrade005ButtonContainer = view.findViewById(R.id.deltaUpgrade005ButtonContainer);
        deltaUpgrade005ButtonContainer.setOnClickListener(this);
        String deltaUpgrade005CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[5], "small");
        deltaUpgrade005FakeButtonTextView = view.findViewById(R.id.deltaUpgrade005FakeButtonTextView);
        deltaUpgrade005FakeButtonTextView.setText(deltaUpgrade005CostText);
        deltaUpgrade005Title2 = view.findViewById(R.id.deltaUpgrade005Title2);
        String deltaUpgrade005MultiplierText = "x" + HomeFragment.deltaUpgradeGen5Multiplier + " Multiplier";
        deltaUpgrade005Title2.setText(deltaUpgrade005MultiplierText);
        deltaUpgrade005TimeRemaining = view.findViewById(R.id.deltaUpgrade005TimeRemaining);

        deltaUpgrade006ButtonContainer = view.findViewById(R.id.deltaUpgrade006ButtonContainer);
        deltaUpgrade006ButtonContainer.setOnClickListener(this);
        String deltaUpgrade006CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[6], "small");
        deltaUpgrade006FakeButtonTextView = view.findViewById(R.id.deltaUpgrade006FakeButtonTextView);
        deltaUpgrade006FakeButtonTextView.setText(deltaUpgrade006CostText);
        deltaUpgrade006Title2 = view.findViewById(R.id.deltaUpgrade006Title2);
        String deltaUpgrade006MultiplierText = "x" + HomeFragment.deltaUpgradeGen6Multiplier + " Multiplier";
        deltaUpgrade006Title2.setText(deltaUpgrade006MultiplierText);
        deltaUpgrade006TimeRemaining = view.findViewById(R.id.deltaUpgrade006TimeRemaining);

        deltaUpgrade007ButtonContainer = view.findViewById(R.id.deltaUpgrade007ButtonContainer);
        deltaUpgrade007ButtonContainer.setOnClickListener(this);
        String deltaUpgrade007CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[7], "small");
        deltaUpgrade007FakeButtonTextView = view.findViewById(R.id.deltaUpgrade007FakeButtonTextView);
        deltaUpgrade007FakeButtonTextView.setText(deltaUpgrade007CostText);
        deltaUpgrade007Title2 = view.findViewById(R.id.deltaUpgrade007Title2);
        String deltaUpgrade007MultiplierText = "x" + HomeFragment.deltaUpgradeGen7Multiplier + " Multiplier";
        deltaUpgrade007Title2.setText(deltaUpgrade007MultiplierText);
        deltaUpgrade007TimeRemaining = view.findViewById(R.id.deltaUpgrade007TimeRemaining);

        deltaUpgrade008ButtonContainer = view.findViewById(R.id.deltaUpgrade008ButtonContainer);
        deltaUpgrade008ButtonContainer.setOnClickListener(this);
        String deltaUpgrade008CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[8], "small");
        deltaUpgrade008FakeButtonTextView = view.findViewById(R.id.deltaUpgrade008FakeButtonTextView);
        deltaUpgrade008FakeButtonTextView.setText(deltaUpgrade008CostText);
        deltaUpgrade008Title2 = view.findViewById(R.id.deltaUpgrade008Title2);
        String deltaUpgrade008MultiplierText = "x" + HomeFragment.deltaUpgradeGen8Multiplier + " Multiplier";
        deltaUpgrade008Title2.setText(deltaUpgrade008MultiplierText);
        deltaUpgrade008TimeRemaining = view.findViewById(R.id.deltaUpgrade008TimeRemaining);

        deltaUpgrade009ButtonContainer = view.findViewById(R.id.deltaUpgrade009ButtonContainer);
        deltaUpgrade009ButtonContainer.setOnClickListener(this);
        String deltaUpgrade009CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[9], "small");
        deltaUpgrade009FakeButtonTextView = view.findViewById(R.id.deltaUpgrade009FakeButtonTextView);
        deltaUpgrade009FakeButtonTextView.setText(deltaUpgrade009CostText);
        deltaUpgrade009Title2 = view.findViewById(R.id.deltaUpgrade009Title2);
        String deltaUpgrade009MultiplierText = "x" + HomeFragment.deltaUpgradeGen9Multiplier + " Multiplier";
        deltaUpgrade009Title2.setText(deltaUpgrade009MultiplierText);
        deltaUpgrade009TimeRemaining = view.findViewById(R.id.deltaUpgrade009TimeRemaining);

        deltaUpgrade010ButtonContainer = view.findViewById(R.id.deltaUpgrade010ButtonContainer);
        deltaUpgrade010ButtonContainer.setOnClickListener(this);
        String deltaUpgrade010CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[10], "small");
        deltaUpgrade010FakeButtonTextView = view.findViewById(R.id.deltaUpgrade010FakeButtonTextView);
        deltaUpgrade010FakeButtonTextView.setText(deltaUpgrade010CostText);
        deltaUpgrade010Title2 = view.findViewById(R.id.deltaUpgrade010Title2);
        String deltaUpgrade010MultiplierText = "x" + HomeFragment.deltaUpgradeGen10Multiplier + " Multiplier";
        deltaUpgrade010Title2.setText(deltaUpgrade010MultiplierText);
        deltaUpgrade010TimeRemaining = view.findViewById(R.id.deltaUpgrade010TimeRemaining);

        deltaUpgrade011ButtonContainer = view.findViewById(R.id.deltaUpgrade011ButtonContainer);
        deltaUpgrade011ButtonContainer.setOnClickListener(this);
        String deltaUpgrade011CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[11], "small");
        deltaUpgrade011FakeButtonTextView = view.findViewById(R.id.deltaUpgrade011FakeButtonTextView);
        deltaUpgrade011FakeButtonTextView.setText(deltaUpgrade011CostText);
        deltaUpgrade011Title2 = view.findViewById(R.id.deltaUpgrade011Title2);
        String deltaUpgrade011MultiplierText = "x" + HomeFragment.deltaUpgradeGen11Multiplier + " Multiplier";
        deltaUpgrade011Title2.setText(deltaUpgrade011MultiplierText);
        deltaUpgrade011TimeRemaining = view.findViewById(R.id.deltaUpgrade011TimeRemaining);

        deltaUpgrade012ButtonContainer = view.findViewById(R.id.deltaUpgrade012ButtonContainer);
        deltaUpgrade012ButtonContainer.setOnClickListener(this);
        String deltaUpgrade012CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[12], "small");
        deltaUpgrade012FakeButtonTextView = view.findViewById(R.id.deltaUpgrade012FakeButtonTextView);
        deltaUpgrade012FakeButtonTextView.setText(deltaUpgrade012CostText);
        deltaUpgrade012Title2 = view.findViewById(R.id.deltaUpgrade012Title2);
        String deltaUpgrade012MultiplierText = "x" + HomeFragment.deltaUpgradeGen12Multiplier + " Multiplier";
        deltaUpgrade012Title2.setText(deltaUpgrade012MultiplierText);
        deltaUpgrade012TimeRemaining = view.findViewById(R.id.deltaUpgrade012TimeRemaining);

        deltaUpgrade013ButtonContainer = view.findViewById(R.id.deltaUpgrade013ButtonContainer);
        deltaUpgrade013ButtonContainer.setOnClickListener(this);
        // The last row uses index 13, the highest index this method reads from deltaUpgradesCosts.
        String deltaUpgrade013CostText = HomeFragment.currencyUnit + formatters.stringFormatter(deltaUpgradesCosts[13], "small");
        deltaUpgrade013FakeButtonTextView = view.findViewById(R.id.deltaUpgrade013FakeButtonTextView);
        deltaUpgrade013FakeButtonTextView.setText(deltaUpgrade013CostText);
        deltaUpgrade013Title2 = view.findViewById(R.id.deltaUpgrade013Title1);
        // Row 013's label starts with "All x", unlike the other rows. For example, a multiplier of
        // 3 shows as "All x3 Multiplier".
        String deltaUpgrade013MultiplierText = "All x" + HomeFragment.deltaUpgradeGen13Multiplier + " Multiplier";
        deltaUpgrade013Title2.setText(deltaUpgrade013MultiplierText);
        deltaUpgrade013TimeRemaining = view.findViewById(R.id.deltaUpgrade013TimeRemaining);

    }


}
