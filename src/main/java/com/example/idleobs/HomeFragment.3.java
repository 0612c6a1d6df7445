package com.example.idleobs;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

/**
 * Upgrade state lives in static fields shared by every instance, and each resume overwrites them
 * from upgradesSharedPreference. A change that was not written back to the preferences is lost on
 * the next resume.
 */
public class HomeFragment extends Fragment {

    static double upgrade001Count, upgrade001Base, upgrade001Cost;
    static int alphaUpgradeGen1Enable =0,alphaUpgradeGen2Enable =0,alphaUpgradeGen3Enable =0,alphaUpgradeGen4Enable =0,alphaUpgradeGen5Enable =0, alphaUpgradeGen6Enable=0, alphaUpgradeGen7Enable=0,
            alphaUpgradeGen8Enable=0,alphaUpgradeGen9Enable=0,alphaUpgradeGen10Enable=0,alphaUpgradeGen11Enable=0,alphaUpgradeGen12Enable=0,alphaUpgradeGen13Enable=0;
    static int betaUpgradeGen1Enable=0,betaUpgradeGen2Enable =0,betaUpgradeGen3Enable =0, betaUpgradeGen4Enable=0,betaUpgradeGen5Enable =0,betaUpgradeGen6Enable =0,betaUpgradeGen7Enable=0,
            betaUpgradeGen8Enable =0,betaUpgradeGen9Enable =0,betaUpgradeGen10Enable =0,betaUpgradeGen11Enable =0,betaUpgradeGen12Enable =0,betaUpgradeGen13Enable =0;
    static int gammaUpgradeGen1Enable=0,gammaUpgradeGen2Enable =0,gammaUpgradeGen3Enable =0,gammaUpgradeGen4Enable =0,gammaUpgradeGen5Enable =0,gammaUpgradeGen6Enable =0,gammaUpgradeGen7Enable=0,
            gammaUpgradeGen8Enable =0,gammaUpgradeGen9Enable =0,gammaUpgradeGen10Enable =0,gammaUpgradeGen11Enable =0,gammaUpgradeGen12Enable =0,gammaUpgradeGen13Enable =0;
    static int deltaUpgradeGen1Enable=0,deltaUpgradeGen2Enable =0,deltaUpgradeGen3Enable =0,deltaUpgradeGen4Enable =0,deltaUpgradeGen5Enable =0,deltaUpgradeGen6Enable =0,deltaUpgradeGen7Enable=0,
            deltaUpgradeGen8Enable =0, deltaUpgradeGen9Enable =0, deltaUpgradeGen10Enable =0,
            deltaUpgradeGen11Enable =0,deltaUpgradeGen12Enable =0,deltaUpgradeGen13Enable =0;
    /**
     * Must be assigned before the first onResume, because onResume reads from it without a null
     * check.
     */
    static SharedPreferences upgradesSharedPreference;
    static long activePlaytime;

    @Override
    public void onResume() {
        // Fragment requires the super call, or it throws SuperNotCalledException.
        super.onResume();
        // These three values are stored as strings and parsed here, so a stored value that is not
        // a valid number throws NumberFormatException and aborts the resume.
        upgrade001Base = Double.parseDouble(upgradesSharedPreference.getString("upgrade001BaseV0_9_21", "1"));
        upgrade001Cost = Double.parseDouble(upgradesSharedPreference.getString("upgrade001CostV0_9_21", "500"));
        upgrade001Count = Double.parseDouble(upgradesSharedPreference.getString("upgrade001CountV0_9_21", "0"));

        // This writes into MainActivity's static field rather than this class. It falls back to
        // 150 when nothing is stored.
        MainActivity.twinkleStarRandomIntervalmax = upgradesSharedPreference.getInt("twinkleStarRandomIntervalmax", 150);

        //All upgradesSharedPreference :

        // retrieve preference
        alphaUpgradeGen1Enable=upgradesSharedPreference.getInt("alphaUpgradeGen1Enable",0);
        alphaUpgradeGen2Enable=upgradesSharedPreference.getInt("alphaUpgradeGen2Enable",0);
        alphaUpgradeGen3Enable=upgradesSharedPreference.getInt("alphaUpgradeGen3Enable",0);
        alphaUpgradeGen4Enable=upgradesSharedPreference.getInt("alphaUpgradeGen4Enable",0);
        alphaUpgradeGen5Enable=upgradesSharedPreference.getInt("alphaUpgradeGen5Enable",0);
        alphaUpgradeGen6Enable=upgradesSharedPreference.getInt("alphaUpgradeGen6Enable",0);
        alphaUpgradeGen7Enable=upgradesSharedPreference.getInt("alphaUpgradeGen7Enable",0);
        alphaUpgradeGen8Enable=upgradesSharedPreference.getInt("alphaUpgradeGen8Enable",0);
        alphaUpgradeGen9Enable=upgradesSharedPreference.getInt("alphaUpgradeGen9Enable",0);
        alphaUpgradeGen10Enable=upgradesSharedPreference.getInt("alphaUpgradeGen10Enable",0);
        alphaUpgradeGen11Enable=upgradesSharedPreference.getInt("alphaUpgradeGen11Enable",0);
        alphaUpgradeGen12Enable=upgradesSharedPreference.getInt("alphaUpgradeGen12Enable",0);
        alphaUpgradeGen13Enable=upgradesSharedPreference.getInt("alphaUpgradeGen13Enable",0);

        betaUpgradeGen1Enable=upgradesSharedPreference.getInt("betaUpgradeGen1Enable",0);
        betaUpgradeGen2Enable=upgradesSharedPreference.getInt("betaUpgradeGen2Enable",0);
        betaUpgradeGen3Enable=upgradesSharedPreference.getInt("betaUpgradeGen3Enable",0);
        betaUpgradeGen4Enable=upgradesSharedPreference.getInt("betaUpgradeGen4Enable",0);
        betaUpgradeGen5Enable=upgradesSharedPreference.getInt("betaUpgradeGen5Enable",0);
        betaUpgradeGen6Enable=upgradesSharedPreference.getInt("betaUpgradeGen6Enable",0);
        betaUpgradeGen7Enable=upgradesSharedPreference.getInt("betaUpgradeGen7Enable",0);
        betaUpgradeGen8Enable=upgradesSharedPreference.getInt("betaUpgradeGen8Enable",0);
        betaUpgradeGen9Enable=upgradesSharedPreference.getInt("betaUpgradeGen9Enable",0);
        betaUpgradeGen10Enable=upgradesSharedPreference.getInt("betaUpgradeGen10Enable",0);
        betaUpgradeGen11Enable=upgradesSharedPreference.getInt("betaUpgradeGen11Enable",0);
        betaUpgradeGen12Enable=upgradesSharedPreference.getInt("betaUpgradeGen12Enable",0);
        betaUpgradeGen13Enable=upgradesSharedPreference.getInt("betaUpgradeGen13Enable",0);

        gammaUpgradeGen1Enable=upgradesSharedPreference.getInt("gammaUpgradeGen1Enable",0);
        gammaUpgradeGen2Enable=upgradesSharedPreference.getInt("gammaUpgradeGen2Enable",0);
        gammaUpgradeGen3Enable=upgradesSharedPreference.getInt("gammaUpgradeGen3Enable",0);
        gammaUpgradeGen4Enable=upgradesSharedPreference.getInt("gammaUpgradeGen4Enable",0);
        gammaUpgradeGen5Enable=upgradesSharedPreference.getInt("gammaUpgradeGen5Enable",0);
        gammaUpgradeGen6Enable=upgradesSharedPreference.getInt("gammaUpgradeGen6Enable",0);
        gammaUpgradeGen7Enable=upgradesSharedPreference.getInt("gammaUpgradeGen7Enable",0);
        gammaUpgradeGen8Enable=upgradesSharedPreference.getInt("gammaUpgradeGen8Enable",0);
        gammaUpgradeGen9Enable=upgradesSharedPreference.getInt("gammaUpgradeGen9Enable",0);
        gammaUpgradeGen10Enable=upgradesSharedPreference.getInt("gammaUpgradeGen10Enable",0);
        gammaUpgradeGen11Enable=upgradesSharedPreference.getInt("gammaUpgradeGen11Enable",0);
        gammaUpgradeGen12Enable=upgradesSharedPreference.getInt("gammaUpgradeGen12Enable",0);
        gammaUpgradeGen13Enable=upgradesSharedPreference.getInt("gammaUpgradeGen13Enable",0);

        deltaUpgradeGen1Enable=upgradesSharedPreference.getInt("deltaUpgradeGen1Enable",0);
        deltaUpgradeGen2Enable=upgradesSharedPreference.getInt("deltaUpgradeGen2Enable",0);
        deltaUpgradeGen3Enable=upgradesSharedPreference.getInt("deltaUpgradeGen3Enable",0);
        deltaUpgradeGen4Enable=upgradesSharedPreference.getInt("deltaUpgradeGen4Enable",0);
        deltaUpgradeGen5Enable=upgradesSharedPreference.getInt("deltaUpgradeGen5Enable",0);
        deltaUpgradeGen6Enable=upgradesSharedPreference.getInt("deltaUpgradeGen6Enable",0);
        deltaUpgradeGen7Enable=upgradesSharedPreference.getInt("deltaUpgradeGen7Enable",0);
        deltaUpgradeGen8Enable=upgradesSharedPreference.getInt("deltaUpgradeGen8Enable",0);
        deltaUpgradeGen9Enable=upgradesSharedPreference.getInt("deltaUpgradeGen9Enable",0);
        deltaUpgradeGen10Enable=upgradesSharedPreference.getInt("deltaUpgradeGen10Enable",0);
        deltaUpgradeGen11Enable=upgradesSharedPreference.getInt("deltaUpgradeGen11Enable",0);
        deltaUpgradeGen12Enable=upgradesSharedPreference.getInt("deltaUpgradeGen12Enable",0);
        deltaUpgradeGen13Enable=upgradesSharedPreference.getInt("deltaUpgradeGen13Enable",0);

        // The key has to have been written as a long. SharedPreferences throws ClassCastException
        // when a key holds another type. A missing key gives 0.
        activePlaytime =upgradesSharedPreference.getLong("activePlaytime",0);

        // restart the timers with the freshly loaded values
        cancelTimers();
        initialiseTimers();
    }


}
