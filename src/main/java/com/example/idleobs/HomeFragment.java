package com.example.idleobs;

import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * All state lives in static fields, so every instance of this fragment shares it, and it lasts as
 * long as the process rather than one fragment view.
 */
public class HomeFragment extends Fragment {


    // variables

    static AnimationDrawable twinkleStarAnimation;
    static SharedPreferences upgradesSharedPreference;
    static double upgrade001Cost, totalProduction, totalProductionForTwinkleStar, totalObjectsRate, starBonus, generatorTotalProduction, generatorTotalCount;
    static String productionPlusBonusTotalString;
    public static String currencyUnit = "$";

    /**
     * Index 0 holds the filler 666 so that generator n sits at index n, for n from 1 to 12.
     * Literals past the int range need the L suffix or they fail to compile. From index 8 the
     * values pass the long range and are written as doubles.
     */
    static double[] GeneratorBaseCost = {666, 50, 2500, 151250, 12326875, 1392936875, 215905215625L, 44800332242187L, 1.21184898715116E16, 4.16876051579999E18, 1.7842295007624E21, 9.32259914148354E23, 5.84993096128092E26};
    /**
     * Index 0 is filler in the same way as the base costs. 2444812393 is above the int maximum of
     * 2147483647, so it needs the L suffix.
     */
    static double[] GeneratorBaseProduction = {666, 1, 25, 601, 13841, 304778, 6403385, 128067700, 2444812393L, 44202208065L, 754531691669L, 12117778968204L, 182372573471470L};
    static String years100plus = "100+ Years";
    /**
     * The ratio rises by 0.001 per generator: generator 1 uses 1.045 and generator 12 uses 1.056.
     * Index 0 is filler.
     */
    static double[] GeneratorUpgradeRatio = {666, 1.045, 1.046, 1.047, 1.048, 1.049, 1.05, 1.051, 1.052, 1.053, 1.054, 1.055, 1.056};
    /**
     * Every per-generator array has 13 slots so it can be indexed by generator number. Slot 0 is
     * never matched to a generator.
     */
    static String[] generatorCostMaxMultiplierString = new String[13], generatorCostMaxMultiplierPlus1String = new String[13];
    static double[] generatorCostOfNext1 = new double[13],
            generatorCostOfNext10 = new double[13],
            generatorCostOfNext100 = new double[13],
            generatorCostOfNextMultiplier = new double[13],
            generatorCostOfMax = new double[13],
            generatorCostOfMaxMultiplier = new double[13],
            generatorCostOfMaxMultiplierPlus1 = new double[13],
            generatorCostOfMaxMultiplierCase5 = new double[13];
    static String[] generatorHowManyNextBuyConcatString = new String[13];
    static TextView[] generatorHowManyNextBuyTextView = new TextView[13];
    static double[] generatorMultiplierOver25 = new double[13], generatorMultiplierOver50 = new double[13], generatorMultiplierOver100 = new double[13];

    static ProgressBar[] generatorProgressBar = new ProgressBar[13];
    static Button[] generatorPlus1Button = new Button[13];
    static RelativeLayout[] generatorRelativeLayout = new RelativeLayout[13];
    static Button[] generatorStaticButton = new Button[13];
    static Button multiplierButton;
    static String[] generatorMultiplierString = new String[13];
    static TextView[] generatorMultiplierTextView = new TextView[13];

    static double[] generatorTimeLeftDouble = new double[13];
    static TextView[] generatorTimeLeftTextView = new TextView[13];

    static double upgrade001Base = 0;

    static double upgrade001Count = 0;

    static long twinkleOnTimer = 0;
    static long twinkleIntervalTimer = 0;
    static double[] howManyToNextDouble = new double[13];
    static double[] howManyToNext2Double = new double[13];
    static double[] howManyToMaxDouble = new double[13];
    static String[] multiplierDisplayString = new String[13];
    static TextView[] multiplierDisplayTextView = new TextView[13];
    /**
     * These display strings stay null until they are first built.
     */
    static String fullProductionMultiplierDisplayString = null, fullTotalDisplayString = null, fullProductionDisplayString = null, objectsFoundDisplayString = null, objectsFoundRateDisplayString = null;
    static String popupTextString = null;
    static TextView objectsFoundDisplayTextView, objectsFoundRateDisplayTextView, fullProductionDisplayTextView, fullProductionMultiplierDisplayTextView, fullTotalDisplayTextView;
    static ImageView mainBackground;
    static RelativeLayout starRelativeLayout;
    static RelativeLayout topBar;
    static RelativeLayout objectsFoundBar;
    static String[] numberOfGeneratorsBoughtDisplayString = new String[13];
    static TextView[] numberOfGeneratorsBoughtDisplayTextView = new TextView[13];
    static String[] productionPlusBonusGeneratorString = new String[13];
    static String[] totalProductionDisplayString = new String[13];
    static TextView[] totalProductionDisplayTextView = new TextView[13];
    /**
     * Each timer stays null until it is started. The per-generator timers are separate fields, not
     * an array, so they cannot be reached by generator index like the other per-generator data.
     */
    static CountDownTimer UpdateTextViewDisplaysHomeFragmentCountDownTimer = null;
    static CountDownTimer ProductionGenerator1CountDownTimer = null;
    static CountDownTimer ProductionGenerator2CountDownTimer = null;
    static CountDownTimer ProductionGenerator3CountDownTimer = null;
    static CountDownTimer ProductionGenerator4CountDownTimer = null;
    static CountDownTimer ProductionGenerator5CountDownTimer = null;
    static CountDownTimer ProductionGenerator6CountDownTimer = null;
    static CountDownTimer ProductionGenerator7CountDownTimer = null;
    static CountDownTimer ProductionGenerator8CountDownTimer = null;
    static CountDownTimer ProductionGenerator9CountDownTimer = null;
    static CountDownTimer ProductionGenerator10CountDownTimer = null;
    static CountDownTimer ProductionGenerator11CountDownTimer = null;
    static CountDownTimer ProductionGenerator12CountDownTimer = null;
    static int twinkleStarRandomIntervalmin = 30;
    static int twinkleStarRandomOnIntervalmin = 20;
    static int twinkleStarRandomOnIntervalmax = 30;
    static ImageView twinkleStarImage;
    /**
     * This runs once, when the class loads. Static fields initialise in textual order, so the two
     * bounds above must stay declared before this line. Moved above them, they would still read 0
     * and the call would get 0 and 0.
     */
    static int twinkleStarRandomOnInterval = calculators.randomNumberGenerator(twinkleStarRandomOnIntervalmin, twinkleStarRandomOnIntervalmax);
    static int twinkleStarRandomXCoordinates = 0;
    static int twinkleStarRandomYCoordinates = 0;
    /**
     * Only totalBonusTaps gets an explicit 0L. activePlaytime starts at 0 as the default for a
     * static long.
     */
    static long activePlaytime, totalBonusTaps = 0L;
    static CountDownTimer twinkleStarRandomIntervalTimer = null;
    static CountDownTimer twinkleStarRandomOnIntervalTimer = null;
    static CountDownTimer activePlaytimeTimer = null;
    static int alphaUpgradeGen1Multiplier = 5, alphaUpgradeGen2Multiplier = 5, alphaUpgradeGen3Multiplier = 5, alphaUpgradeGen4Multiplier = 5, alphaUpgradeGen5Multiplier = 5, alphaUpgradeGen6Multiplier = 5, alphaUpgradeGen7Multiplier = 5, alphaUpgradeGen8Multiplier = 5, alphaUpgradeGen9Multiplier = 5, alphaUpgradeGen10Multiplier = 5, alphaUpgradeGen11Multiplier = 5, alphaUpgradeGen12Multiplier = 5, alphaUpgradeGen13Multiplier = 5;
    static int betaUpgradeGen1Multiplier = 13, betaUpgradeGen2Multiplier = 12, betaUpgradeGen3Multiplier = 11, betaUpgradeGen4Multiplier = 10, betaUpgradeGen5Multiplier = 9, betaUpgradeGen6Multiplier = 8, betaUpgradeGen7Multiplier = 7, betaUpgradeGen8Multiplier = 6, betaUpgradeGen9Multiplier = 5, betaUpgradeGen10Multiplier = 4, betaUpgradeGen11Multiplier = 3, betaUpgradeGen12Multiplier = 2, betaUpgradeGen13Multiplier = 12;
    static int gammaUpgradeGen1Multiplier = 91, gammaUpgradeGen2Multiplier = 82, gammaUpgradeGen3Multiplier = 73, gammaUpgradeGen4Multiplier = 64, gammaUpgradeGen5Multiplier = 55, gammaUpgradeGen6Multiplier = 46, gammaUpgradeGen7Multiplier = 37, gammaUpgradeGen8Multiplier = 28, gammaUpgradeGen9Multiplier = 19, gammaUpgradeGen10Multiplier = 10, gammaUpgradeGen11Multiplier = 9, gammaUpgradeGen12Multiplier = 8, gammaUpgradeGen13Multiplier = 7;
    static int deltaUpgradeGen1Multiplier = 22, deltaUpgradeGen2Multiplier = 33, deltaUpgradeGen3Multiplier = 44, deltaUpgradeGen4Multiplier = 55, deltaUpgradeGen5Multiplier = 66, deltaUpgradeGen6Multiplier = 77, deltaUpgradeGen7Multiplier = 88, deltaUpgradeGen8Multiplier = 99, deltaUpgradeGen9Multiplier = 110, deltaUpgradeGen10Multiplier = 121, deltaUpgradeGen11Multiplier = 132, deltaUpgradeGen12Multiplier = 143, deltaUpgradeGen13Multiplier = 154;
    /**
     * Every generator starts at a multiplier of 1, so its base production is unchanged until
     * something raises the value. Index 0 is filler.
     */
    static double[] currentMultiplier = {666, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
    /**
     * All upgrade flags start at 0, one per generator from 1 to 13.
     */
    static int alphaUpgradeGen1Enable = 0, alphaUpgradeGen2Enable = 0, alphaUpgradeGen3Enable = 0, alphaUpgradeGen4Enable = 0, alphaUpgradeGen5Enable = 0, alphaUpgradeGen6Enable = 0, alphaUpgradeGen7Enable = 0, alphaUpgradeGen8Enable = 0, alphaUpgradeGen9Enable = 0, alphaUpgradeGen10Enable = 0, alphaUpgradeGen11Enable = 0, alphaUpgradeGen12Enable = 0, alphaUpgradeGen13Enable = 0;
    static int betaUpgradeGen1Enable = 0, betaUpgradeGen2Enable = 0, betaUpgradeGen3Enable = 0, betaUpgradeGen4Enable = 0, betaUpgradeGen5Enable = 0, betaUpgradeGen6Enable = 0, betaUpgradeGen7Enable = 0, betaUpgradeGen8Enable = 0, betaUpgradeGen9Enable = 0, betaUpgradeGen10Enable = 0, betaUpgradeGen11Enable = 0, betaUpgradeGen12Enable = 0, betaUpgradeGen13Enable = 0;
    static int gammaUpgradeGen1Enable = 0, gammaUpgradeGen2Enable = 0, gammaUpgradeGen3Enable = 0, gammaUpgradeGen4Enable = 0, gammaUpgradeGen5Enable = 0, gammaUpgradeGen6Enable = 0, gammaUpgradeGen7Enable = 0, gammaUpgradeGen8Enable = 0, gammaUpgradeGen9Enable = 0, gammaUpgradeGen10Enable = 0, gammaUpgradeGen11Enable = 0, gammaUpgradeGen12Enable = 0, gammaUpgradeGen13Enable = 0;
    static int deltaUpgradeGen1Enable = 0, deltaUpgradeGen2Enable = 0, deltaUpgradeGen3Enable = 0, deltaUpgradeGen4Enable = 0, deltaUpgradeGen5Enable = 0, deltaUpgradeGen6Enable = 0, deltaUpgradeGen7Enable = 0, deltaUpgradeGen8Enable = 0, deltaUpgradeGen9Enable = 0, deltaUpgradeGen10Enable = 0, deltaUpgradeGen11Enable = 0, deltaUpgradeGen12Enable = 0, deltaUpgradeGen13Enable = 0;

}
