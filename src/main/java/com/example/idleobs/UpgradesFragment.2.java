package com.example.idleobs;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Fragment for the upgrade screen's omega, data storage and alpha sections. Most view references
 * are static, so every instance of this fragment shares them and they outlive any one view. Each
 * initialise call overwrites them with views from the hierarchy it is passed. This fragment is the
 * click listener for every view it registers, so one onClick handles all of them.
 */
public class UpgradesFragment extends Fragment implements View.OnClickListener {

    // omega Upgrade layouts
    static TextView omegaUpgradeHeaderTextParent;
    static TextView omegaUpgradeLayoutChildHeadingText;
    ImageView omegaUpgradeRightArrow;
    ImageView omegaUpgradeDownArrow;
    RelativeLayout omegaUpgradeLayoutParent;
    RelativeLayout omegaUpgradeLayoutChild;
    static RelativeLayout upgrade001ButtonContainer;
    static TextView upgrade001FakeButtonTextView;
    static TextView upgrade001CurrentValueTextView;
    static TextView upgrade001TimeRemaining;
    static RelativeLayout upgrade002ButtonContainer;
    static TextView upgrade002FakeButtonTextView;
    static TextView upgrade002CurrentValueTextView;
    static TextView upgrade002TimeRemaining;
    static RelativeLayout upgrade003ButtonContainer;
    static TextView upgrade003FakeButtonTextView;
    static TextView upgrade003CurrentValueTextView;
    static TextView upgrade003TimeRemaining;
    static RelativeLayout upgrade004ButtonContainer;
    static TextView upgrade004FakeButtonTextView;
    static TextView upgrade004CurrentValueTextView;
    static TextView upgrade004TimeRemaining;
    static RelativeLayout upgrade005ButtonContainer;
    static TextView upgrade005FakeButtonTextView;
    static TextView upgrade005CurrentValueTextView;
    static TextView upgrade005TimeRemaining;

    // Data Storage Upgrades
    static TextView dataStorageUpgradeHeaderTextParent;
    static TextView dataStorageHeadingTextChild;
    ImageView dataUpgradeRightArrow;
    ImageView dataUpgradeDownArrow;
    RelativeLayout dataStorageUpgradeParent;
    RelativeLayout upgradesLayout;
    static TextView currentBonusTextView;
    static TextView objectsFoundTextView;
    static TextView ObjectDivide;
    static TextView BonusTextView;

    // Alpha Upgrades
    static RelativeLayout alphaUpgrade001;
    static RelativeLayout alphaUpgrade002;
    static RelativeLayout alphaUpgrade003;
    static RelativeLayout alphaUpgrade004;
    static RelativeLayout alphaUpgrade005;
    static RelativeLayout alphaUpgrade006;
    static RelativeLayout alphaUpgrade007;
    static RelativeLayout alphaUpgrade008;
    static RelativeLayout alphaUpgrade009;
    static RelativeLayout alphaUpgrade010;
    static RelativeLayout alphaUpgrade011;
    static RelativeLayout alphaUpgrade001ButtonContainer;
    static TextView alphaUpgrade001FakeButtonTextView;
    static TextView alphaUpgrade001TimeRemaining;
    static TextView alphaUpgrade001Title2;
    static RelativeLayout alphaUpgrade002ButtonContainer;
    static TextView alphaUpgrade002FakeButtonTextView;
    static TextView alphaUpgrade002TimeRemaining;
    static TextView alphaUpgrade002Title2;
    static RelativeLayout alphaUpgrade003ButtonContainer;
    static TextView alphaUpgrade003FakeButtonTextView;
    static TextView alphaUpgrade003TimeRemaining;
    static TextView alphaUpgrade003Title2;
    static RelativeLayout alphaUpgrade004ButtonContainer;
    static TextView alphaUpgrade004FakeButtonTextView;
    static TextView alphaUpgrade004TimeRemaining;
    static TextView alphaUpgrade004Title2;
    static RelativeLayout alphaUpgrade005ButtonContainer;
    static TextView alphaUpgrade005FakeButtonTextView;
    static TextView alphaUpgrade005TimeRemaining;
    static TextView alphaUpgrade005Title2;
    static RelativeLayout alphaUpgrade006ButtonContainer;
    static TextView alphaUpgrade006FakeButtonTextView;
    static TextView alphaUpgrade006TimeRemaining;
    static TextView alphaUpgrade006Title2;
    static RelativeLayout alphaUpgrade007ButtonContainer;
    static TextView alphaUpgrade007FakeButtonTextView;
    static TextView alphaUpgrade007TimeRemaining;
    static TextView alphaUpgrade007Title2;
    static RelativeLayout alphaUpgrade008ButtonContainer;
    static TextView alphaUpgrade008FakeButtonTextView;
    static TextView alphaUpgrade008TimeRemaining;
    static TextView alphaUpgrade008Title2;
    static RelativeLayout alphaUpgrade009ButtonContainer;
    static TextView alphaUpgrade009FakeButtonTextView;
    static TextView alphaUpgrade009TimeRemaining;
    static TextView alphaUpgrade009Title2;
    static RelativeLayout alphaUpgrade010ButtonContainer;
    static TextView alphaUpgrade010FakeButtonTextView;
    static TextView alphaUpgrade010TimeRemaining;
    static TextView alphaUpgrade010Title2;
    static RelativeLayout alphaUpgrade011ButtonContainer;
    static TextView alphaUpgrade011FakeButtonTextView;
    static TextView alphaUpgrade011TimeRemaining;
    static TextView alphaUpgrade011Title2;

    /**
     * Binds the omega section views from v. v must contain every id looked up here. findViewById
     * returns null for a missing id, and the setOnClickListener call that follows then throws
     * NullPointerException. A view of another type fails the cast with ClassCastException.
     */
    public void initialiseOmegaUpgrades(View v) {
        omegaUpgradeHeaderTextParent = (TextView) v.findViewById(R.id.omegaUpgradeHeaderTextParent);
        // The header text, child heading and both arrows all register this fragment as listener.
        // Tapping any of them reaches the same onClick, which has to tell them apart by the view
        // it receives.
        omegaUpgradeHeaderTextParent.setOnClickListener(this);
        omegaUpgradeLayoutChildHeadingText = (TextView) v.findViewById(R.id.omegaUpgradeLayoutChildHeadingText);
        omegaUpgradeLayoutChildHeadingText.setOnClickListener(this);
        omegaUpgradeRightArrow = (ImageView) v.findViewById(R.id.omegaUpgradeArrowRight);
        omegaUpgradeRightArrow.setOnClickListener(this);
        omegaUpgradeDownArrow = (ImageView) v.findViewById(R.id.omegaUpgradeArrowDown);
        omegaUpgradeDownArrow.setOnClickListener(this);

        // These two layouts get no listener and are stored on the instance, not statically like
        // the upgrade rows below.
        omegaUpgradeLayoutParent = (RelativeLayout) v.findViewById(R.id.omegaUpgradeLayoutParent);
        omegaUpgradeLayoutChild = (RelativeLayout) v.findViewById(R.id.omegaUpgradeLayoutChild);

        // define omega Upgrades
        upgrade001ButtonContainer = (RelativeLayout) v.findViewById(R.id.upgrade001ButtonContainer);
        upgrade001FakeButtonTextView = (TextView) v.findViewById(R.id.upgrade001FakeButtonTextView);
        upgrade001CurrentValueTextView = (TextView) v.findViewById(R.id.upgrade001CurrentValue);
        upgrade001TimeRemaining = (TextView) v.findViewById(R.id.upgrade001TimeRemaining);

        upgrade002ButtonContainer = (RelativeLayout) v.findViewById(R.id.upgrade002ButtonContainer);
        upgrade002ButtonContainer.setOnClickListener(this);
        upgrade002FakeButtonTextView = (TextView) v.findViewById(R.id.upgrade002FakeButtonTextView);
        upgrade002CurrentValueTextView = (TextView) v.findViewById(R.id.upgrade002CurrentValue);
        upgrade002TimeRemaining = (TextView) v.findViewById(R.id.upgrade002TimeRemaining);

        upgrade003ButtonContainer = (RelativeLayout) v.findViewById(R.id.upgrade003ButtonContainer);
        upgrade003ButtonContainer.setOnClickListener(this);
        upgrade003FakeButtonTextView = (TextView) v.findViewById(R.id.upgrade003FakeButtonTextView);
        upgrade003CurrentValueTextView = (TextView) v.findViewById(R.id.upgrade003CurrentValue);
        upgrade003TimeRemaining = (TextView) v.findViewById(R.id.upgrade003TimeRemaining);

        upgrade004ButtonContainer = (RelativeLayout) v.findViewById(R.id.upgrade004ButtonContainer);
        upgrade004ButtonContainer.setOnClickListener(this);
        upgrade004FakeButtonTextView = (TextView) v.findViewById(R.id.upgrade004FakeButtonTextView);
        upgrade004CurrentValueTextView = (TextView) v.findViewById(R.id.upgrade004CurrentValue);
        upgrade004TimeRemaining = (TextView) v.findViewById(R.id.upgrade004TimeRemaining);

        upgrade005ButtonContainer = (RelativeLayout) v.findViewById(R.id.upgrade005ButtonContainer);
        upgrade005ButtonContainer.setOnClickListener(this);
        upgrade005FakeButtonTextView = (TextView) v.findViewById(R.id.upgrade005FakeButtonTextView);
        upgrade005CurrentValueTextView = (TextView) v.findViewById(R.id.upgrade005CurrentValue);
        upgrade005TimeRemaining = (TextView) v.findViewById(R.id.upgrade005TimeRemaining);
    }

    /**
     * Binds the data storage section views from v, with the same precondition on v's ids as the
     * omega method.
     */
    public void initialiseDataStorageUpgrades(View v) {
        dataStorageUpgradeHeaderTextParent = (TextView) v.findViewById(R.id.dataStorageUpgradeHeaderTextParent);
        // As in the omega section, the header, child heading and both arrows share this fragment
        // as listener.
        dataStorageUpgradeHeaderTextParent.setOnClickListener(this);
        dataStorageHeadingTextChild = (TextView) v.findViewById(R.id.dataStorageHeadingTextChild);
        dataStorageHeadingTextChild.setOnClickListener(this);
        dataUpgradeRightArrow = (ImageView) v.findViewById(R.id.dataStorageArrowRight);
        dataUpgradeRightArrow.setOnClickListener(this);
        dataUpgradeDownArrow = (ImageView) v.findViewById(R.id.dataStorageArrowDown);
        dataUpgradeDownArrow.setOnClickListener(this);

        dataStorageUpgradeParent = (RelativeLayout) v.findViewById(R.id.dataStorageUpgradeParent);
        upgradesLayout = (RelativeLayout) v.findViewById(R.id.upgradesLayout);

        objectsFoundTextView = (TextView) v.findViewById(R.id.discoveredObjects);
        // The generic findViewById infers TextView from the field type, so no explicit cast is
        // written. A view of another type still fails with ClassCastException at this assignment.
        ObjectDivide =  v.findViewById(R.id.upgrades2);
        BonusTextView = v.findViewById(R.id.Bonus);
        currentBonusTextView = (TextView) v.findViewById(R.id.currentBonus);
    }
    /**
     * Binds the alpha section and fills each row's cost button and multiplier title from current
     * state. It reads HomeFragment.currencyUnit, the HomeFragment multipliers and
     * alphaUpgradesCosts, so those must hold their values before this runs. Calling it again
     * rewrites the labels from whatever those values are at that time. The same precondition on
     * v's ids applies as in the omega method.
     */
    public void initialiseAlphaUpgrades(View v) {
        alphaUpgradeHeaderTextParent = (TextView) v.findViewById(R.id.alphaUpgradeHeaderTextParent);
        // The alpha header, child heading and both arrows share this fragment as listener, the
        // same as the other two sections.
        alphaUpgradeHeaderTextParent.setOnClickListener(this);
        alphaUpgradeLayoutChildHeadingText = (TextView) v.findViewById(R.id.alphaUpgradeLayoutChildHeadingText);
        alphaUpgradeLayoutChildHeadingText.setOnClickListener(this);
        alphaUpgradeRightArrow = (ImageView) v.findViewById(R.id.alphaUpgradeArrowRight);
        alphaUpgradeRightArrow.setOnClickListener(this);
        alphaUpgradeDownArrow = (ImageView) v.findViewById(R.id.alphaUpgradeArrowDown);
        alphaUpgradeDownArrow.setOnClickListener(this);

        alphaUpgradeLayoutParent = (RelativeLayout) v.findViewById(R.id.alphaUpgradeLayoutParent);
        alphaUpgradeLayoutChild = (RelativeLayout) v.findViewById(R.id.alphaUpgradeLayoutChild);

        // define Alpha Upgrades
        alphaUpgrade001 = (RelativeLayout) v.findViewById(R.id.alphaUpgrade001);
        alphaUpgrade002 = (RelativeLayout) v.findViewById(R.id.alphaUpgrade002);
        alphaUpgrade003 = (RelativeLayout) v.findViewById(R.id.alphaUpgrade003);
        alphaUpgrade004 = (RelativeLayout) v.findViewById(R.id.alphaUpgrade004);
        alphaUpgrade005 = (RelativeLayout) v.findViewById(R.id.alphaUpgrade005);
        alphaUpgrade006 = (RelativeLayout) v.findViewById(R.id.alphaUpgrade006);
        alphaUpgrade007 = (RelativeLayout) v.findViewById(R.id.alphaUpgrade007);
        alphaUpgrade008 = (RelativeLayout) v.findViewById(R.id.alphaUpgrade008);
        alphaUpgrade009 = (RelativeLayout) v.findViewById(R.id.alphaUpgrade009);
        alphaUpgrade010 = (RelativeLayout) v.findViewById(R.id.alphaUpgrade010);
        alphaUpgrade011 = (RelativeLayout) v.findViewById(R.id.alphaUpgrade011);
        alphaUpgrade012 = (RelativeLayout) v.findViewById(R.id.alphaUpgrade012);
        alphaUpgrade013 = (RelativeLayout) v.findViewById(R.id.alphaUpgrade013);

        alphaUpgrade001ButtonContainer = (RelativeLayout) v.findViewById(R.id.alphaUpgrade001ButtonContainer);
        // Only the button container takes clicks. The fake button text inside it is a plain label.
        alphaUpgrade001ButtonContainer.setOnClickListener(this);
        // Costs are indexed by upgrade number, so alphaUpgradesCosts[1] prices alphaUpgrade001 and
        // index 0 is never read here. The array needs at least 14 entries, or the read of [13]
        // throws ArrayIndexOutOfBoundsException. The label is the currency unit followed by the
        // cost in the "small" format. It is set once here and this method does not refresh it.
        String currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[1], "small");
        alphaUpgrade001FakeButtonTextView = (TextView) v.findViewById(R.id.alphaUpgrade001FakeButtonTextView);
        alphaUpgrade001FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade001Title2 = (TextView) v.findViewById(R.id.alphaUpgrade001Title2);
        // String concatenation renders the multiplier through its toString form. An int 3 shows as
        // "x3 Multiplier", while a double 3.0 would show as "x3.0 Multiplier".
        String currentTitle2 = "x" + HomeFragment.alphaUpgradeGen1Multiplier + " Multiplier";
        alphaUpgrade001Title2.setText(currentTitle2);
        // The time-remaining view is bound, but this method sets no text on it.
        alphaUpgrade001TimeRemaining = (TextView) v.findViewById(R.id.alphaUpgrade001TimeRemaining);

        alphaUpgrade002ButtonContainer = (RelativeLayout) v.findViewById(R.id.alphaUpgrade002ButtonContainer);
        alphaUpgrade002ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[2], "small");
        alphaUpgrade002FakeButtonTextView = (TextView) v.findViewById(R.id.alphaUpgrade002FakeButtonTextView);
        alphaUpgrade002FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade002Title2 = (TextView) v.findViewById(R.id.alphaUpgrade002Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen2Multiplier + " Multiplier";
        alphaUpgrade002Title2.setText(currentTitle2);
        alphaUpgrade002TimeRemaining = (TextView) v.findViewById(R.id.alphaUpgrade002TimeRemaining);

        alphaUpgrade003ButtonContainer = (RelativeLayout) v.findViewById(R.id.alphaUpgrade003ButtonContainer);
        alphaUpgrade003ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[3], "small");
        alphaUpgrade003FakeButtonTextView = (TextView) v.findViewById(R.id.alphaUpgrade003FakeButtonTextView);
        alphaUpgrade003FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade003Title2 = (TextView) v.findViewById(R.id.alphaUpgrade003Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen3Multiplier + " Multiplier";
        alphaUpgrade003Title2.setText(currentTitle2);
        alphaUpgrade003TimeRemaining = (TextView) v.findViewById(R.id.alphaUpgrade003TimeRemaining);

        alphaUpgrade004ButtonContainer = (RelativeLayout) v.findViewById(R.id.alphaUpgrade004ButtonContainer);
        alphaUpgrade004ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[4], "small");
        alphaUpgrade004FakeButtonTextView = (TextView) v.findViewById(R.id.alphaUpgrade004FakeButtonTextView);
        alphaUpgrade004FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade004Title2 = (TextView) v.findViewById(R.id.alphaUpgrade004Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen4Multiplier + " Multiplier";
        alphaUpgrade004Title2.setText(currentTitle2);
        alphaUpgrade004TimeRemaining = (TextView) v.findViewById(R.id.alphaUpgrade004TimeRemaining);

        alphaUpgrade005ButtonContainer = (RelativeLayout) v.findViewById(R.id.alphaUpgrade005ButtonContainer);
        alphaUpgrade005ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[5], "small");
        alphaUpgrade005FakeButtonTextView = (TextView) v.findViewById(R.id.alphaUpgrade005FakeButtonTextView);
        alphaUpgrade005FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade005Title2 = (TextView) v.findViewById(R.id.alphaUpgrade005Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen5Multiplier + " Multiplier";
        alphaUpgrade005Title2.setText(currentTitle2);
        alphaUpgrade005TimeRemaining = (TextView) v.findViewById(R.id.alphaUpgrade005TimeRemaining);

        alphaUpgrade006ButtonContainer = (RelativeLayout) v.findViewById(R.id.alphaUpgrade006ButtonContainer);
        alphaUpgrade006ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[6], "small");
        alphaUpgrade006FakeButtonTextView = (TextView) v.findViewById(R.id.alphaUpgrade006FakeButtonTextView);
        alphaUpgrade006FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade006Title2 = (TextView) v.findViewById(R.id.alphaUpgrade006Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen6Multiplier + " Multiplier";
        alphaUpgrade006Title2.setText(currentTitle2);
        alphaUpgrade006TimeRemaining = (TextView) v.findViewById(R.id.alphaUpgrade006TimeRemaining);

        alphaUpgrade007ButtonContainer = (RelativeLayout) v.findViewById(R.id.alphaUpgrade007ButtonContainer);
        alphaUpgrade007ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[7], "small");
        alphaUpgrade007FakeButtonTextView = (TextView) v.findViewById(R.id.alphaUpgrade007FakeButtonTextView);
        alphaUpgrade007FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade007Title2 = (TextView) v.findViewById(R.id.alphaUpgrade007Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen7Multiplier + " Multiplier";
        alphaUpgrade007Title2.setText(currentTitle2);
        alphaUpgrade007TimeRemaining = (TextView) v.findViewById(R.id.alphaUpgrade007TimeRemaining);

        alphaUpgrade008ButtonContainer = (RelativeLayout) v.findViewById(R.id.alphaUpgrade008ButtonContainer);
        alphaUpgrade008ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[8], "small");
        alphaUpgrade008FakeButtonTextView = (TextView) v.findViewById(R.id.alphaUpgrade008FakeButtonTextView);
        alphaUpgrade008FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade008Title2 = (TextView) v.findViewById(R.id.alphaUpgrade008Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen8Multiplier + " Multiplier";
        alphaUpgrade008Title2.setText(currentTitle2);
        alphaUpgrade008TimeRemaining = (TextView) v.findViewById(R.id.alphaUpgrade008TimeRemaining);

        alphaUpgrade009ButtonContainer = (RelativeLayout) v.findViewById(R.id.alphaUpgrade009ButtonContainer);
        alphaUpgrade009ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[9], "small");
        alphaUpgrade009FakeButtonTextView = (TextView) v.findViewById(R.id.alphaUpgrade009FakeButtonTextView);
        alphaUpgrade009FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade009Title2 = (TextView) v.findViewById(R.id.alphaUpgrade009Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen9Multiplier + " Multiplier";
        alphaUpgrade009Title2.setText(currentTitle2);
        alphaUpgrade009TimeRemaining = (TextView) v.findViewById(R.id.alphaUpgrade009TimeRemaining);

        alphaUpgrade010ButtonContainer = (RelativeLayout) v.findViewById(R.id.alphaUpgrade010ButtonContainer);
        alphaUpgrade010ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[10], "small");
        alphaUpgrade010FakeButtonTextView = (TextView) v.findViewById(R.id.alphaUpgrade010FakeButtonTextView);
        alphaUpgrade010FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade010Title2 = (TextView) v.findViewById(R.id.alphaUpgrade010Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen10Multiplier + " Multiplier";
        alphaUpgrade010Title2.setText(currentTitle2);
        alphaUpgrade010TimeRemaining = (TextView) v.findViewById(R.id.alphaUpgrade010TimeRemaining);

        alphaUpgrade011ButtonContainer = (RelativeLayout) v.findViewById(R.id.alphaUpgrade011ButtonContainer);
        alphaUpgrade011ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[11], "small");
        alphaUpgrade011FakeButtonTextView = (TextView) v.findViewById(R.id.alphaUpgrade011FakeButtonTextView);
        alphaUpgrade011FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade011Title2 = (TextView) v.findViewById(R.id.alphaUpgrade011Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen11Multiplier + " Multiplier";
        alphaUpgrade011Title2.setText(currentTitle2);
        alphaUpgrade011TimeRemaining = (TextView) v.findViewById(R.id.alphaUpgrade011TimeRemaining);

        alphaUpgrade012ButtonContainer = (RelativeLayout) v.findViewById(R.id.alphaUpgrade012ButtonContainer);
        alphaUpgrade012ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[12], "small");
        alphaUpgrade012FakeButtonTextView = (TextView) v.findViewById(R.id.alphaUpgrade012FakeButtonTextView);
        alphaUpgrade012FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade012Title2 = (TextView) v.findViewById(R.id.alphaUpgrade012Title2);
        currentTitle2 = "x" + HomeFragment.alphaUpgradeGen12Multiplier + " Multiplier";
        alphaUpgrade012Title2.setText(currentTitle2);
        alphaUpgrade012TimeRemaining = (TextView) v.findViewById(R.id.alphaUpgrade012TimeRemaining);

        alphaUpgrade013ButtonContainer = (RelativeLayout) v.findViewById(R.id.alphaUpgrade013ButtonContainer);
        alphaUpgrade013ButtonContainer.setOnClickListener(this);
        currentButtonText = HomeFragment.currencyUnit + formatters.stringFormatter(alphaUpgradesCosts[13], "small");
        alphaUpgrade013FakeButtonTextView = (TextView) v.findViewById(R.id.alphaUpgrade013FakeButtonTextView);
        alphaUpgrade013FakeButtonTextView.setText(currentButtonText);
        alphaUpgrade013Title2 = (TextView) v.findViewById(R.id.alphaUpgrade013Title1);
        // Only this last upgrade uses the "All x" prefix, so a multiplier of 5 reads "All x5
        // Multiplier", setting it apart from the labels above.
        currentTitle2 = "All x" + HomeFragment.alphaUpgradeGen13Multiplier + " Multiplier";
        alphaUpgrade013Title2.setText(currentTitle2);
        alphaUpgrade013TimeRemaining = (TextView) v.findViewById(R.id.alphaUpgrade013TimeRemaining);
    }
}
