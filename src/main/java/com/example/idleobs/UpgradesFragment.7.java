package com.example.idleobs;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

/**
 * Upgrades screen. The fragment acts as its own click listener for the section toggles and the
 * purchase buttons. Every purchase follows the same rule: it happens only when fullTotal covers
 * the price, and in that case the price is deducted first and the effect applied after. If
 * fullTotal is short, the click changes nothing.
 */
public class UpgradesFragment extends Fragment implements View.OnClickListener {

    /**
     * Every click in this screen arrives here and is routed by view id. Android delivers clicks on
     * the main thread, so the shared counters in MainActivity and HomeFragment are only changed
     * from that thread by this method. All purchase branches spend fullTotal, which is a double.
     */
    @Override
    public void onClick(View view)
    {
        // These are separate ifs, not else-ifs, so every test runs on each click. Because a view
        // carries a single id, at most one branch acts and the order of the blocks does not
        // matter. The layout fields must be set before clicks arrive, or the visibility calls
        // throw NullPointerException.
        if(view.getId() == R.id.dataStorageArrowRight){
            // The right arrow and the parent header text do the same thing: show upgradesLayout
            // and hide dataStorageUpgradeParent. The down arrow and the child heading reverse it.
            // In each pair, one view is set VISIBLE and the other GONE.
            upgradesLayout.setVisibility(View.VISIBLE);
            dataStorageUpgradeParent.setVisibility(View.GONE);
        }
        if(view.getId() == R.id.dataStorageArrowDown){
            upgradesLayout.setVisibility(View.GONE);
            dataStorageUpgradeParent.setVisibility(View.VISIBLE);
        }
        if(view.getId() == R.id.dataStorageUpgradeHeaderTextParent){
            upgradesLayout.setVisibility(View.VISIBLE);
            dataStorageUpgradeParent.setVisibility(View.GONE);
        }
        if(view.getId() == R.id.dataStorageHeadingTextChild){
            upgradesLayout.setVisibility(View.GONE);
            dataStorageUpgradeParent.setVisibility(View.VISIBLE);
        }
        if(view.getId() == R.id.upgrade002ButtonContainer){
            // Price of the next level is upgrade002RateOfGrowth raised to the number already
            // bought. With a rate of 1.5 the first level costs 1 (any rate to the power 0 is 1),
            // the second 1.5 and the third 2.25. The test and the subtraction use the same
            // expression, so the check only passes when fullTotal can pay for the level being
            // bought.
            if(MainActivity.fullTotal >= Math.pow(MainActivity.upgrade002RateOfGrowth, MainActivity.upgrade002Count)){
                // Subtract before incrementing the count. Swapping these two lines would charge
                // the price of the following level instead of the current one.
                MainActivity.fullTotal -= Math.pow(MainActivity.upgrade002RateOfGrowth, MainActivity.upgrade002Count);
                MainActivity.upgrade002Count++;
                // Each purchase lowers twinkleStarRandomIntervalmax by exactly one, so after n
                // purchases it sits n below whatever value it started from.
                MainActivity.twinkleStarRandomIntervalmax--;
            }
        }
        if(view.getId() == R.id.upgrade003ButtonContainer){
            // Same exponential pricing as upgrade 002, but based on upgrade003RateOfGrowth and
            // upgrade003Count.
            if(MainActivity.fullTotal >= Math.pow(MainActivity.upgrade003RateOfGrowth, MainActivity.upgrade003Count)){
                MainActivity.fullTotal -= Math.pow(MainActivity.upgrade003RateOfGrowth, MainActivity.upgrade003Count);
                MainActivity.upgrade003Count++;
                // Each purchase raises twinkleStarRandomBonusMultiplierMin by one.
                MainActivity.twinkleStarRandomBonusMultiplierMin++;
            }
        }
        if(view.getId() == R.id.upgrade004ButtonContainer){
            // Same exponential pricing, based on upgrade004RateOfGrowth and upgrade004Count.
            if(MainActivity.fullTotal >= Math.pow(MainActivity.upgrade004RateOfGrowth, MainActivity.upgrade004Count)){
                MainActivity.fullTotal -= Math.pow(MainActivity.upgrade004RateOfGrowth, MainActivity.upgrade004Count);
                MainActivity.upgrade004Count++;
                // Each purchase adds 300 seconds (five minutes) to offlineTimeInSeconds, so three
                // purchases add 900 seconds.
                MainActivity.offlineTimeInSeconds += 300.0;
            }
        }
        if(view.getId() == R.id.upgrade005ButtonContainer){
            // Same exponential pricing, based on upgrade005RateOfGrowth and upgrade005Count.
            if(MainActivity.fullTotal >= Math.pow(MainActivity.upgrade005RateOfGrowth, MainActivity.upgrade005Count)){
                MainActivity.fullTotal -= Math.pow(MainActivity.upgrade005RateOfGrowth, MainActivity.upgrade005Count);
                MainActivity.upgrade005Count++;
                // The bonus grows additively by 0.1 per purchase, so three purchases add 0.3.
                // Because this is double arithmetic, the sum can land slightly off a round value.
                MainActivity.earningsBonus += 0.1;
            }
        }
        // The omega, alpha, beta, gamma and delta sections all follow the same pattern. The right
        // arrow or the parent header text shows the child layout and hides the parent. The down
        // arrow or the child heading does the opposite.
        if(view.getId() == R.id.omegaUpgradeArrowRight){
            omegaUpgradeLayoutChild.setVisibility(View.VISIBLE);
            omegaUpgradeLayoutParent.setVisibility(View.GONE);
        }

        if(view.getId() == R.id.omegaUpgradeArrowDown){
            omegaUpgradeLayoutChild.setVisibility(View.GONE);
            omegaUpgradeLayoutParent.setVisibility(View.VISIBLE);
        }
        if(view.getId() == R.id.omegaUpgradeHeaderTextParent){
            omegaUpgradeLayoutChild.setVisibility(View.VISIBLE);
            omegaUpgradeLayoutParent.setVisibility(View.GONE);
        }
        if(view.getId() == R.id.omegaUpgradeLayoutChildHeadingText){
            omegaUpgradeLayoutChild.setVisibility(View.GONE);
            omegaUpgradeLayoutParent.setVisibility(View.VISIBLE);
        }
        if(view.getId() == R.id.alphaUpgradeArrowRight){
            alphaUpgradeLayoutChild.setVisibility(View.VISIBLE);
            alphaUpgradeLayoutParent.setVisibility(View.GONE);
        }
        if(view.getId() == R.id.alphaUpgradeArrowDown){
            alphaUpgradeLayoutChild.setVisibility(View.GONE);
            alphaUpgradeLayoutParent.setVisibility(View.VISIBLE);
        }
        if(view.getId() == R.id.alphaUpgradeHeaderTextParent){
            alphaUpgradeLayoutChild.setVisibility(View.VISIBLE);
            alphaUpgradeLayoutParent.setVisibility(View.GONE);
        }
        if(view.getId() == R.id.alphaUpgradeLayoutChildHeadingText){
            alphaUpgradeLayoutChild.setVisibility(View.GONE);
            alphaUpgradeLayoutParent.setVisibility(View.VISIBLE);
        }
        if(view.getId() == R.id.alphaUpgrade001ButtonContainer){
            // The alpha branches read alphaUpgradesCosts at indices 1 through 13, so the array
            // needs at least 14 entries. Index 0 is never read here. Unlike the upgrade 002–005
            // prices, these costs do not change with the number of purchases.
            if(MainActivity.fullTotal >= alphaUpgradesCosts[1]){
                MainActivity.fullTotal -= alphaUpgradesCosts[1];
                // The purchase only sets the matching generator flag on HomeFragment to 1. It does
                // not change any count here.
                HomeFragment.alphaUpgradeGen1Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade002ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[2]){
                MainActivity.fullTotal -= alphaUpgradesCosts[2];
                HomeFragment.alphaUpgradeGen2Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade003ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[3]){
                MainActivity.fullTotal -= alphaUpgradesCosts[3];
                HomeFragment.alphaUpgradeGen3Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade004ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[4]){
                MainActivity.fullTotal -= alphaUpgradesCosts[4];
                HomeFragment.alphaUpgradeGen4Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade005ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[5]){
                MainActivity.fullTotal -= alphaUpgradesCosts[5];
                HomeFragment.alphaUpgradeGen5Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade006ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[6]){
                MainActivity.fullTotal -= alphaUpgradesCosts[6];
                HomeFragment.alphaUpgradeGen6Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade007ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[7]){
                MainActivity.fullTotal -= alphaUpgradesCosts[7];
                HomeFragment.alphaUpgradeGen7Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade008ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[8]){
                MainActivity.fullTotal -= alphaUpgradesCosts[8];
                HomeFragment.alphaUpgradeGen8Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade009ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[9]){
                MainActivity.fullTotal -= alphaUpgradesCosts[9];
                HomeFragment.alphaUpgradeGen9Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade010ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[10]){
                MainActivity.fullTotal -= alphaUpgradesCosts[10];
                HomeFragment.alphaUpgradeGen10Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade011ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[11]){
                MainActivity.fullTotal -= alphaUpgradesCosts[11];
                HomeFragment.alphaUpgradeGen11Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade012ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[12]){
                MainActivity.fullTotal -= alphaUpgradesCosts[12];
                HomeFragment.alphaUpgradeGen12Enable = 1;
            }
        }
        if(view.getId() == R.id.alphaUpgrade013ButtonContainer){
            if(MainActivity.fullTotal >= alphaUpgradesCosts[13]){
                MainActivity.fullTotal -= alphaUpgradesCosts[13];
                HomeFragment.alphaUpgradeGen13Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgradeArrowRight){
            betaUpgradeLayoutChild.setVisibility(View.VISIBLE);
            betaUpgradeLayoutParent.setVisibility(View.GONE);
        }
        if(view.getId() == R.id.betaUpgradeArrowDown){
            betaUpgradeLayoutChild.setVisibility(View.GONE);
            betaUpgradeLayoutParent.setVisibility(View.VISIBLE);
        }
        if(view.getId() == R.id.betaUpgradeHeaderTextParent){
            betaUpgradeLayoutChild.setVisibility(View.VISIBLE);
            betaUpgradeLayoutParent.setVisibility(View.GONE);
        }
        if(view.getId() == R.id.betaUpgradeLayoutChildHeadingText){
            betaUpgradeLayoutChild.setVisibility(View.GONE);
            betaUpgradeLayoutParent.setVisibility(View.VISIBLE);
        }
        if(view.getId() == R.id.betaUpgrade001ButtonContainer){
            // The beta branches read betaUpgradesCosts at indices 1 through 13, so the array needs
            // at least 14 entries.
            if(MainActivity.fullTotal >= betaUpgradesCosts[1]){
                MainActivity.fullTotal -= betaUpgradesCosts[1];
                HomeFragment.betaUpgradeGen1Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade002ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[2]){
                MainActivity.fullTotal -= betaUpgradesCosts[2];
                HomeFragment.betaUpgradeGen2Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade003ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[3]){
                MainActivity.fullTotal -= betaUpgradesCosts[3];
                HomeFragment.betaUpgradeGen3Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade004ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[4]){
                MainActivity.fullTotal -= betaUpgradesCosts[4];
                HomeFragment.betaUpgradeGen4Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade005ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[5]){
                MainActivity.fullTotal -= betaUpgradesCosts[5];
                HomeFragment.betaUpgradeGen5Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade006ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[6]){
                MainActivity.fullTotal -= betaUpgradesCosts[6];
                HomeFragment.betaUpgradeGen6Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade007ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[7]){
                MainActivity.fullTotal -= betaUpgradesCosts[7];
                HomeFragment.betaUpgradeGen7Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade008ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[8]){
                MainActivity.fullTotal -= betaUpgradesCosts[8];
                HomeFragment.betaUpgradeGen8Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade009ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[9]){
                MainActivity.fullTotal -= betaUpgradesCosts[9];
                HomeFragment.betaUpgradeGen9Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade010ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[10]){
                MainActivity.fullTotal -= betaUpgradesCosts[10];
                HomeFragment.betaUpgradeGen10Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade011ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[11]){
                MainActivity.fullTotal -= betaUpgradesCosts[11];
                HomeFragment.betaUpgradeGen11Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade012ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[12]){
                MainActivity.fullTotal -= betaUpgradesCosts[12];
                HomeFragment.betaUpgradeGen12Enable = 1;
            }
        }
        if(view.getId() == R.id.betaUpgrade013ButtonContainer){
            if(MainActivity.fullTotal >= betaUpgradesCosts[13]){
                MainActivity.fullTotal -= betaUpgradesCosts[13];
                HomeFragment.betaUpgradeGen13Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgradeArrowRight){
            gammaUpgradeLayoutChild.setVisibility(View.VISIBLE);
            gammaUpgradeLayoutParent.setVisibility(View.GONE);
        }
        if(view.getId() == R.id.gammaUpgradeArrowDown){
            gammaUpgradeLayoutChild.setVisibility(View.GONE);
            gammaUpgradeLayoutParent.setVisibility(View.VISIBLE);
        }
        if(view.getId() == R.id.gammaUpgradeHeaderTextParent){
            gammaUpgradeLayoutChild.setVisibility(View.VISIBLE);
            gammaUpgradeLayoutParent.setVisibility(View.GONE);
        }
        if(view.getId() == R.id.gammaUpgradeLayoutChildHeadingText){
            gammaUpgradeLayoutChild.setVisibility(View.GONE);
            gammaUpgradeLayoutParent.setVisibility(View.VISIBLE);
        }
        if(view.getId() == R.id.gammaUpgrade001ButtonContainer){
            // The gamma branches read gammaUpgradesCosts at indices 1 through 13, so the array
            // needs at least 14 entries.
            if(MainActivity.fullTotal >= gammaUpgradesCosts[1]){
                MainActivity.fullTotal -= gammaUpgradesCosts[1];
                HomeFragment.gammaUpgradeGen1Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade002ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[2]){
                MainActivity.fullTotal -= gammaUpgradesCosts[2];
                HomeFragment.gammaUpgradeGen2Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade003ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[3]){
                MainActivity.fullTotal -= gammaUpgradesCosts[3];
                HomeFragment.gammaUpgradeGen3Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade004ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[4]){
                MainActivity.fullTotal -= gammaUpgradesCosts[4];
                HomeFragment.gammaUpgradeGen4Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade005ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[5]){
                MainActivity.fullTotal -= gammaUpgradesCosts[5];
                HomeFragment.gammaUpgradeGen5Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade006ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[6]){
                MainActivity.fullTotal -= gammaUpgradesCosts[6];
                HomeFragment.gammaUpgradeGen6Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade007ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[7]){
                MainActivity.fullTotal -= gammaUpgradesCosts[7];
                HomeFragment.gammaUpgradeGen7Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade008ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[8]){
                MainActivity.fullTotal -= gammaUpgradesCosts[8];
                HomeFragment.gammaUpgradeGen8Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade009ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[9]){
                MainActivity.fullTotal -= gammaUpgradesCosts[9];
                HomeFragment.gammaUpgradeGen9Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade010ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[10]){
                MainActivity.fullTotal -= gammaUpgradesCosts[10];
                HomeFragment.gammaUpgradeGen10Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade011ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[11]){
                MainActivity.fullTotal -= gammaUpgradesCosts[11];
                HomeFragment.gammaUpgradeGen11Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade012ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[12]){
                MainActivity.fullTotal -= gammaUpgradesCosts[12];
                HomeFragment.gammaUpgradeGen12Enable = 1;
            }
        }
        if(view.getId() == R.id.gammaUpgrade013ButtonContainer){
            if(MainActivity.fullTotal >= gammaUpgradesCosts[13]){
                MainActivity.fullTotal -= gammaUpgradesCosts[13];
                HomeFragment.gammaUpgradeGen13Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgradeArrowRight){
            deltaUpgradeLayoutChild.setVisibility(View.VISIBLE);
            deltaUpgradeLayoutParent.setVisibility(View.GONE);
        }
        if(view.getId() == R.id.deltaUpgradeArrowDown){
            deltaUpgradeLayoutChild.setVisibility(View.GONE);
            deltaUpgradeLayoutParent.setVisibility(View.VISIBLE);
        }
        if(view.getId() == R.id.deltaUpgradeHeaderTextParent){
            deltaUpgradeLayoutChild.setVisibility(View.VISIBLE);
            deltaUpgradeLayoutParent.setVisibility(View.GONE);
        }
        if(view.getId() == R.id.deltaUpgradeLayoutChildHeadingText){
            deltaUpgradeLayoutChild.setVisibility(View.GONE);
            deltaUpgradeLayoutParent.setVisibility(View.VISIBLE);
        }
        if(view.getId() == R.id.deltaUpgrade001ButtonContainer){
            // The delta branches read deltaUpgradesCosts at indices 1 through 13, so the array
            // needs at least 14 entries.
            if(MainActivity.fullTotal >= deltaUpgradesCosts[1]){
                MainActivity.fullTotal -= deltaUpgradesCosts[1];
                HomeFragment.deltaUpgradeGen1Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade002ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[2]){
                MainActivity.fullTotal -= deltaUpgradesCosts[2];
                HomeFragment.deltaUpgradeGen2Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade003ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[3]){
                MainActivity.fullTotal -= deltaUpgradesCosts[3];
                HomeFragment.deltaUpgradeGen3Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade004ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[4]){
                MainActivity.fullTotal -= deltaUpgradesCosts[4];
                HomeFragment.deltaUpgradeGen4Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade005ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[5]){
                MainActivity.fullTotal -= deltaUpgradesCosts[5];
                HomeFragment.deltaUpgradeGen5Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade006ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[6]){
                MainActivity.fullTotal -= deltaUpgradesCosts[6];
                HomeFragment.deltaUpgradeGen6Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade007ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[7]){
                MainActivity.fullTotal -= deltaUpgradesCosts[7];
                HomeFragment.deltaUpgradeGen7Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade008ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[8]){
                MainActivity.fullTotal -= deltaUpgradesCosts[8];
                HomeFragment.deltaUpgradeGen8Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade009ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[9]){
                MainActivity.fullTotal -= deltaUpgradesCosts[9];
                HomeFragment.deltaUpgradeGen9Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade010ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[10]){
                MainActivity.fullTotal -= deltaUpgradesCosts[10];
                HomeFragment.deltaUpgradeGen10Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade011ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[11]){
                MainActivity.fullTotal -= deltaUpgradesCosts[11];
                HomeFragment.deltaUpgradeGen11Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade012ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[12]){
                MainActivity.fullTotal -= deltaUpgradesCosts[12];
                HomeFragment.deltaUpgradeGen12Enable = 1;
            }
        }
        if(view.getId() == R.id.deltaUpgrade013ButtonContainer){
            if(MainActivity.fullTotal >= deltaUpgradesCosts[13]){
                MainActivity.fullTotal -= deltaUpgradesCosts[13];
                HomeFragment.deltaUpgradeGen13Enable = 1;
            }
        }
    }

    // Upgrade costs, indexed by upgrade number
    static double[] alphaUpgradesCosts;
    /**
     * Like alphaUpgradesCosts, these arrays are static, so all instances of this fragment share
     * them. They must be assigned before any purchase button is clicked, or indexing them throws
     * NullPointerException.
     */
    static double[] betaUpgradesCosts;
    static double[] gammaUpgradesCosts;
    static double[] deltaUpgradesCosts;

    // Layouts
    RelativeLayout upgradesLayout;
    RelativeLayout dataStorageUpgradeParent;
    RelativeLayout omegaUpgradeLayoutParent;
    RelativeLayout omegaUpgradeLayoutChild;
    RelativeLayout alphaUpgradeLayoutParent;
    RelativeLayout alphaUpgradeLayoutChild;
    RelativeLayout betaUpgradeLayoutParent;
    RelativeLayout betaUpgradeLayoutChild;
    RelativeLayout gammaUpgradeLayoutParent;
    RelativeLayout gammaUpgradeLayoutChild;
    RelativeLayout deltaUpgradeLayoutParent;
    RelativeLayout deltaUpgradeLayoutChild;



    /**
     * When the fragment is destroyed, timers are cancelled after the framework's own teardown has
     * run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimers();
    }

}
