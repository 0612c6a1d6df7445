package com.example.idleobs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Static fields are shared by every instance of this fragment and outlive any one view. Each one
 * holds whatever was last assigned to it, even after the view it came from is destroyed.
 */
public class UpgradesFragment extends Fragment implements View.OnClickListener {

    /**
     * These view references are static, so a newer fragment instance replaces the ones set by an
     * older instance.
     */
    static RelativeLayout upgrade001ButtonContainer, upgrade002ButtonContainer, upgrade003ButtonContainer, upgrade004ButtonContainer, upgrade005ButtonContainer;
    static TextView objectsFoundTextView, BonusTextView, upgrade001FakeButtonTextView, upgrade002FakeButtonTextView, upgrade003FakeButtonTextView, upgrade004FakeButtonTextView,
            upgrade005FakeButtonTextView;
    static TextView currentBonusTextView, ObjectDivide;
    static TextView upgrade001CurrentValueTextView, upgrade002CurrentValueTextView, upgrade003CurrentValueTextView,
            upgrade004CurrentValueTextView, upgrade005CurrentValueTextView;
    static TextView alphaUpgrade001TimeRemaining, alphaUpgrade002TimeRemaining, alphaUpgrade003TimeRemaining, alphaUpgrade004TimeRemaining, alphaUpgrade005TimeRemaining,
            alphaUpgrade006TimeRemaining, alphaUpgrade007TimeRemaining, alphaUpgrade008TimeRemaining, alphaUpgrade009TimeRemaining, alphaUpgrade010TimeRemaining, alphaUpgrade011TimeRemaining, alphaUpgrade012TimeRemaining, alphaUpgrade013TimeRemaining;
    static TextView betaUpgrade001TimeRemaining, betaUpgrade002TimeRemaining, betaUpgrade003TimeRemaining, betaUpgrade004TimeRemaining, betaUpgrade005TimeRemaining,
            betaUpgrade006TimeRemaining, betaUpgrade007TimeRemaining, betaUpgrade008TimeRemaining, betaUpgrade009TimeRemaining, betaUpgrade010TimeRemaining, betaUpgrade011TimeRemaining, betaUpgrade012TimeRemaining, betaUpgrade013TimeRemaining;
    static TextView gammaUpgrade001TimeRemaining, gammaUpgrade002TimeRemaining, gammaUpgrade003TimeRemaining, gammaUpgrade004TimeRemaining, gammaUpgrade005TimeRemaining,
            gammaUpgrade006TimeRemaining, gammaUpgrade007TimeRemaining, gammaUpgrade008TimeRemaining, gammaUpgrade009TimeRemaining, gammaUpgrade010TimeRemaining, gammaUpgrade011TimeRemaining, gammaUpgrade012TimeRemaining, gammaUpgrade013TimeRemaining;
    static TextView deltaUpgrade001TimeRemaining, deltaUpgrade002TimeRemaining, deltaUpgrade003TimeRemaining, deltaUpgrade004TimeRemaining, deltaUpgrade005TimeRemaining,
            deltaUpgrade006TimeRemaining, deltaUpgrade007TimeRemaining, deltaUpgrade008TimeRemaining, deltaUpgrade009TimeRemaining, deltaUpgrade010TimeRemaining, deltaUpgrade011TimeRemaining, deltaUpgrade012TimeRemaining, deltaUpgrade013TimeRemaining;
    static TextView alphaUpgradeLayoutChildHeadingText, betaUpgradeLayoutChildHeadingText, gammaUpgradeLayoutChildHeadingText, deltaUpgradeLayoutChildHeadingText, omegaUpgradeLayoutChildHeadingText;
    static TextView alphaUpgrade001Title2, alphaUpgrade002Title2, alphaUpgrade003Title2, alphaUpgrade004Title2, alphaUpgrade005Title2, alphaUpgrade006Title2, alphaUpgrade007Title2, alphaUpgrade008Title2, alphaUpgrade009Title2, alphaUpgrade010Title2, alphaUpgrade011Title2, alphaUpgrade012Title2, alphaUpgrade013Title2;
    static TextView betaUpgrade001Title2, betaUpgrade002Title2, betaUpgrade003Title2, betaUpgrade004Title2, betaUpgrade005Title2, betaUpgrade006Title2, betaUpgrade007Title2, betaUpgrade008Title2, betaUpgrade009Title2, betaUpgrade010Title2, betaUpgrade011Title2, betaUpgrade012Title2, betaUpgrade013Title2;
    static TextView gammaUpgrade001Title2, gammaUpgrade002Title2, gammaUpgrade003Title2, gammaUpgrade004Title2, gammaUpgrade005Title2, gammaUpgrade006Title2, gammaUpgrade007Title2, gammaUpgrade008Title2, gammaUpgrade009Title2, gammaUpgrade010Title2, gammaUpgrade011Title2, gammaUpgrade012Title2, gammaUpgrade013Title2;
    static TextView deltaUpgrade001Title2, deltaUpgrade002Title2, deltaUpgrade003Title2, deltaUpgrade004Title2, deltaUpgrade005Title2, deltaUpgrade006Title2, deltaUpgrade007Title2, deltaUpgrade008Title2, deltaUpgrade009Title2, deltaUpgrade010Title2, deltaUpgrade011Title2, deltaUpgrade012Title2, deltaUpgrade013Title2;
    static String upgrade001ButtonString, upgrade002ButtonString, upgrade003ButtonString, upgrade004ButtonString, upgrade005ButtonString;
    static String upgrade001CurrentValueString, upgrade002CurrentValueString, upgrade003CurrentValueString, upgrade004CurrentValueString, upgrade005CurrentValueString;
    static double upgrade001CostNext, upgrade002CostNext, upgrade003CostNext, upgrade004CostNext, upgrade005CostNext;
    /**
     * Each entry is scaled from HomeFragment.GeneratorBaseCost, whose class is initialised on
     * first read here, so it must not read UpgradesFragment statics during its own initialisation
     * or it would see zeros. Index 0 holds a fixed 666 and takes no generator cost. Entries 1 to
     * 12 multiply GeneratorBaseCost[i] by a factor that drops by 0.5 per step, from 6.6 down to
     * 1.1. Entry 13 reuses GeneratorBaseCost[12] at 1.2. For example, a base cost of 10 at index 1
     * gives 66. GeneratorBaseCost therefore needs at least 13 entries.
     */
    static double[] alphaUpgradesCosts = new double[]{666, 6.6 * HomeFragment.GeneratorBaseCost[1], 6.1 * HomeFragment.GeneratorBaseCost[2], 5.6 * HomeFragment.GeneratorBaseCost[3],
            5.1 * HomeFragment.GeneratorBaseCost[4], 4.6 * HomeFragment.GeneratorBaseCost[5], 4.1 * HomeFragment.GeneratorBaseCost[6], 3.6 * HomeFragment.GeneratorBaseCost[7], 3.1 * HomeFragment.GeneratorBaseCost[8], 2.6 * HomeFragment.GeneratorBaseCost[9], 2.1 * HomeFragment.GeneratorBaseCost[10], 1.6 * HomeFragment.GeneratorBaseCost[11], 1.1 * HomeFragment.GeneratorBaseCost[12], 1.2 * HomeFragment.GeneratorBaseCost[12]};
    /**
     * Each tier costs 6.6 * 1875 = 12375 times the tier above at the same index. An alpha cost of
     * 66 gives a beta cost of 816750. This must stay declared below alphaUpgradesCosts because
     * static initialisers run top to bottom.
     */
    static double[] betaUpgradesCosts = new double[]{666, 6.6 * 1875 * alphaUpgradesCosts[1], 6.6 * 1875 * alphaUpgradesCosts[2], 6.6 * 1875 * alphaUpgradesCosts[3],
            6.6 * 1875 * alphaUpgradesCosts[4], 6.6 * 1875 * alphaUpgradesCosts[5], 6.6 * 1875 * alphaUpgradesCosts[6], 6.6 * 1875 * alphaUpgradesCosts[7], 6.6 * 1875 * alphaUpgradesCosts[8], 6.6 * 1875 * alphaUpgradesCosts[9], 6.6 * 1875 * alphaUpgradesCosts[10], 6.6 * 1875 * alphaUpgradesCosts[11], 6.6 * 1875 * alphaUpgradesCosts[12], 6.6 * 1875 * alphaUpgradesCosts[13]};
    /**
     * Gamma costs are 12375^2 = 153140625 times the alpha cost at the same index, so 66 becomes
     * about 1.01e10. This must stay below betaUpgradesCosts.
     */
    static double[] gammaUpgradesCosts = new double[]{666, 6.6 * 1875 * betaUpgradesCosts[1], 6.6 * 1875 * betaUpgradesCosts[2], 6.6 * 1875 * betaUpgradesCosts[3],
            6.6 * 1875 * betaUpgradesCosts[4], 6.6 * 1875 * betaUpgradesCosts[5], 6.6 * 1875 * betaUpgradesCosts[6], 6.6 * 1875 * betaUpgradesCosts[7], 6.6 * 1875 * betaUpgradesCosts[8], 6.6 * 1875 * betaUpgradesCosts[9], 6.6 * 1875 * betaUpgradesCosts[10], 6.6 * 1875 * betaUpgradesCosts[11], 6.6 * 1875 * betaUpgradesCosts[12], 6.6 * 1875 * betaUpgradesCosts[13]};
    /**
     * Delta costs are 12375^3, about 1.9e12, times the alpha cost. These values are doubles, so
     * whole numbers above 2^53 are no longer exact. This must stay below gammaUpgradesCosts.
     */
    static double[] deltaUpgradesCosts = new double[]{666, 6.6 * 1875 * gammaUpgradesCosts[1], 6.6 * 1875 * gammaUpgradesCosts[2], 6.6 * 1875 * gammaUpgradesCosts[3],
            6.6 * 1875 * gammaUpgradesCosts[4], 6.6 * 1875 * gammaUpgradesCosts[5], 6.6 * 1875 * gammaUpgradesCosts[6], 6.6 * 1875 * gammaUpgradesCosts[7], 6.6 * 1875 * gammaUpgradesCosts[8], 6.6 * 1875 * gammaUpgradesCosts[9], 6.6 * 1875 * gammaUpgradesCosts[10], 6.6 * 1875 * gammaUpgradesCosts[11], 6.6 * 1875 * gammaUpgradesCosts[12], 6.6 * 1875 * gammaUpgradesCosts[13]};
    static String maxText = "Max";
    /**
     * This is null until a timer is assigned. Being static, it is one timer shared across all
     * fragment instances.
     */
    static CountDownTimer mainTimerUpgrades = null;
    static double upgrade001RateOfGrowth = 1.8;
    static TextView upgrade001TimeRemaining, upgrade002TimeRemaining, upgrade003TimeRemaining, upgrade004TimeRemaining, upgrade005TimeRemaining;
    static TextView alphaUpgrade001FakeButtonTextView, alphaUpgrade002FakeButtonTextView, alphaUpgrade003FakeButtonTextView, alphaUpgrade004FakeButtonTextView,
            alphaUpgrade005FakeButtonTextView, alphaUpgrade006FakeButtonTextView, alphaUpgrade007FakeButtonTextView, alphaUpgrade008FakeButtonTextView,
            alphaUpgrade009FakeButtonTextView, alphaUpgrade010FakeButtonTextView, alphaUpgrade011FakeButtonTextView, alphaUpgrade012FakeButtonTextView, alphaUpgrade013FakeButtonTextView;

    static TextView betaUpgrade001FakeButtonTextView, betaUpgrade002FakeButtonTextView, betaUpgrade003FakeButtonTextView, betaUpgrade004FakeButtonTextView,
            betaUpgrade005FakeButtonTextView, betaUpgrade006FakeButtonTextView, betaUpgrade007FakeButtonTextView, betaUpgrade008FakeButtonTextView,
            betaUpgrade009FakeButtonTextView, betaUpgrade010FakeButtonTextView, betaUpgrade011FakeButtonTextView, betaUpgrade012FakeButtonTextView, betaUpgrade013FakeButtonTextView;

    static TextView gammaUpgrade001FakeButtonTextView, gammaUpgrade002FakeButtonTextView, gammaUpgrade003FakeButtonTextView, gammaUpgrade004FakeButtonTextView,
            gammaUpgrade005FakeButtonTextView, gammaUpgrade006FakeButtonTextView, gammaUpgrade007FakeButtonTextView, gammaUpgrade008FakeButtonTextView,
            gammaUpgrade009FakeButtonTextView, gammaUpgrade010FakeButtonTextView, gammaUpgrade011FakeButtonTextView, gammaUpgrade012FakeButtonTextView, gammaUpgrade013FakeButtonTextView;

    static TextView deltaUpgrade001FakeButtonTextView, deltaUpgrade002FakeButtonTextView, deltaUpgrade003FakeButtonTextView, deltaUpgrade004FakeButtonTextView,
            deltaUpgrade005FakeButtonTextView, deltaUpgrade006FakeButtonTextView, deltaUpgrade007FakeButtonTextView, deltaUpgrade008FakeButtonTextView,
            deltaUpgrade009FakeButtonTextView, deltaUpgrade010FakeButtonTextView, deltaUpgrade011FakeButtonTextView, deltaUpgrade012FakeButtonTextView, deltaUpgrade013FakeButtonTextView;

    static RelativeLayout alphaUpgrade001ButtonContainer, alphaUpgrade002ButtonContainer, alphaUpgrade003ButtonContainer, alphaUpgrade004ButtonContainer,
            alphaUpgrade005ButtonContainer, alphaUpgrade006ButtonContainer, alphaUpgrade007ButtonContainer, alphaUpgrade008ButtonContainer,
            alphaUpgrade009ButtonContainer, alphaUpgrade010ButtonContainer, alphaUpgrade011ButtonContainer, alphaUpgrade012ButtonContainer, alphaUpgrade013ButtonContainer;

    static RelativeLayout betaUpgrade001ButtonContainer, betaUpgrade002ButtonContainer, betaUpgrade003ButtonContainer, betaUpgrade004ButtonContainer,
            betaUpgrade005ButtonContainer, betaUpgrade006ButtonContainer, betaUpgrade007ButtonContainer, betaUpgrade008ButtonContainer,
            betaUpgrade009ButtonContainer, betaUpgrade010ButtonContainer, betaUpgrade011ButtonContainer, betaUpgrade012ButtonContainer, betaUpgrade013ButtonContainer;

    static RelativeLayout gammaUpgrade001ButtonContainer, gammaUpgrade002ButtonContainer, gammaUpgrade003ButtonContainer, gammaUpgrade004ButtonContainer,
            gammaUpgrade005ButtonContainer, gammaUpgrade006ButtonContainer, gammaUpgrade007ButtonContainer, gammaUpgrade008ButtonContainer,
            gammaUpgrade009ButtonContainer, gammaUpgrade010ButtonContainer, gammaUpgrade011ButtonContainer, gammaUpgrade012ButtonContainer, gammaUpgrade013ButtonContainer;

    static RelativeLayout deltaUpgrade001ButtonContainer, deltaUpgrade002ButtonContainer, deltaUpgrade003ButtonContainer, deltaUpgrade004ButtonContainer,
            deltaUpgrade005ButtonContainer, deltaUpgrade006ButtonContainer, deltaUpgrade007ButtonContainer, deltaUpgrade008ButtonContainer,
            deltaUpgrade009ButtonContainer, deltaUpgrade010ButtonContainer, deltaUpgrade011ButtonContainer, deltaUpgrade012ButtonContainer, deltaUpgrade013ButtonContainer;

    static RelativeLayout alphaUpgrade001, alphaUpgrade002, alphaUpgrade003, alphaUpgrade004, alphaUpgrade005, alphaUpgrade006,
            alphaUpgrade007, alphaUpgrade008, alphaUpgrade009, alphaUpgrade010, alphaUpgrade011, alphaUpgrade012, alphaUpgrade013;

    static RelativeLayout betaUpgrade001, betaUpgrade002, betaUpgrade003, betaUpgrade004, betaUpgrade005, betaUpgrade006,
            betaUpgrade007, betaUpgrade008, betaUpgrade009, betaUpgrade010, betaUpgrade011, betaUpgrade012, betaUpgrade013;

    static RelativeLayout gammaUpgrade001, gammaUpgrade002, gammaUpgrade003, gammaUpgrade004, gammaUpgrade005, gammaUpgrade006,
            gammaUpgrade007, gammaUpgrade008, gammaUpgrade009, gammaUpgrade010, gammaUpgrade011, gammaUpgrade012, gammaUpgrade013;

    static RelativeLayout deltaUpgrade001, deltaUpgrade002, deltaUpgrade003, deltaUpgrade004, deltaUpgrade005, deltaUpgrade006,
            deltaUpgrade007, deltaUpgrade008, deltaUpgrade009, deltaUpgrade010, deltaUpgrade011, deltaUpgrade012, deltaUpgrade013;


    /**
     * Unlike the static views above, these fields belong to one fragment instance.
     */
    ImageView alphaUpgradeDownArrow, betaUpgradeDownArrow, gammaUpgradeDownArrow, deltaUpgradeDownArrow, omegaUpgradeDownArrow, dataUpgradeDownArrow;
    ImageView alphaUpgradeRightArrow, betaUpgradeRightArrow, gammaUpgradeRightArrow, deltaUpgradeRightArrow, omegaUpgradeRightArrow, dataUpgradeRightArrow;
    View view;
    RelativeLayout dataStorageUpgradeParent;
    RelativeLayout alphaUpgradeLayoutParent, alphaUpgradeLayoutChild;
    RelativeLayout betaUpgradeLayoutParent, betaUpgradeLayoutChild;
    RelativeLayout gammaUpgradeLayoutParent, gammaUpgradeLayoutChild;
    RelativeLayout deltaUpgradeLayoutParent, deltaUpgradeLayoutChild;
    RelativeLayout omegaUpgradeLayoutParent, omegaUpgradeLayoutChild;
    RelativeLayout upgradesLayout;
    static TextView dataStorageUpgradeHeaderTextParent, dataStorageHeadingTextChild;
    static TextView alphaUpgradeHeaderTextParent, betaUpgradeHeaderTextParent, gammaUpgradeHeaderTextParent, deltaUpgradeHeaderTextParent, omegaUpgradeHeaderTextParent;
    /**
     * This is assigned in onCreateView, so it is null before the view exists.
     */
    SharedPreferences upgradesSharedPreference;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Attaching it here as well would give the view two parents.
        view = inflater.inflate(R.layout.fragment_upgrades, container, false);
        // Every reader of these values must use the same file name "MyPref" and the same mode to
        // see the same data.
        upgradesSharedPreference = view.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        return view;
    }

    /**
     * This runs every time the fragment returns to the foreground, not only once, so all the
     * initialise calls below repeat on each resume.
     */
    @Override
    public void onResume() {
        // The base call must come first, because Fragment checks that the superclass onResume ran.
        super.onResume();

        // Short delay before the upgrade sections are set up
        new CountDownTimer(200, 200) {
            // The interval equals the whole duration, so at most one tick can happen, and the work
            // is done only in onFinish.
            @Override
            public void onTick(long l) {

            }

            // onFinish is delivered on the thread that created the timer, here the main thread, so
            // touching views in it is allowed.
            @Override
            public void onFinish() {
                // By now onCreateView has returned, so view is inflated. Omega and data storage
                // are set up before the alpha to delta tiers.
                initialiseOmegaUpgrades(view);
                initialiseDataStorageUpgrades(view);
                initialiseAlphaUpgrades(view);
                initialiseBetaUpgrades(view);
                initialiseGammaUpgrades(view);
                initialiseDeltaUpgrades(view);
                // Timers start last, after every section has been set up from view. Keep this call
                // after the initialisers when reordering them.
                initialiseTimers();
            }
        }.start();
    }

}
