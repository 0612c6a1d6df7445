package com.example.idleobs;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Home screen that inflates the generator list and publishes its views through static fields. Each
 * call to onCreateView overwrites those fields with views from the newest inflated layout, so code
 * reading them always gets the latest instance. Before the first call they are null.
 */
public class HomeFragment extends Fragment {

    /**
     * Every per-generator array has 13 slots so generators can be indexed 1 to 12 directly. Slot 0
     * is never assigned and stays null, so loops over these arrays must start at 1.
     */
    static TextView[] generatorHowManyNextBuyTextView = new TextView[13];
    static TextView fullProductionDisplayTextView;
    static TextView fullTotalDisplayTextView;
    static ProgressBar[] generatorProgressBar = new ProgressBar[13];
    static Button[] generatorPlus1Button = new Button[13];
    static RelativeLayout[] generatorRelativeLayout = new RelativeLayout[13];
    static Button[] generatorStaticButton = new Button[13];
    static TextView[] generatorTimeLeftTextView = new TextView[13];
    static ImageView mainBackground;
    static Button multiplierButton;
    static TextView[] multiplierDisplayTextView = new TextView[13];
    static TextView[] numberOfGeneratorsBoughtDisplayTextView = new TextView[13];
    static RelativeLayout objectsFoundBar;
    static TextView objectsFoundDisplayTextView;
    static TextView objectsFoundRateDisplayTextView;
    static RelativeLayout starRelativeLayout;
    /**
     * Package-private and static, so any class in the package can read these fields. They are only
     * valid after onCreateView has run.
     */
    static SharedPreferences upgradesSharedPreference;
    static RelativeLayout topBar;
    static TextView[] totalProductionDisplayTextView = new TextView[13];
    static ImageView twinkleStarImage;

    /**
     * Inflates the layout, binds every static view field, and installs the tap listener on the
     * background. It has no other side effects and returns the inflated root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // Passing container still lets the root pick up the parent's layout params.
        View home_Fragment_View = inflater.inflate(R.layout.fragment_home, container, false);
        // Mode 0 is Context.MODE_PRIVATE. The same "MyPref" file name must be used wherever these
        // upgrade values are read or written, or the two sides will see separate stores.
        upgradesSharedPreference = home_Fragment_View.getContext().getSharedPreferences("MyPref", 0);

        fullProductionDisplayTextView = home_Fragment_View.findViewById(R.id.fullProductionDisplay);
        fullTotalDisplayTextView = home_Fragment_View.findViewById(R.id.fullTotalDisplay);

        // Generator N binds to slot N of each array. If an ID is missing from fragment_home,
        // findViewById returns null and that slot stays null without any error here.
        generatorHowManyNextBuyTextView[1] = home_Fragment_View.findViewById(R.id.howManyNextBuyGen1);
        generatorHowManyNextBuyTextView[2] = home_Fragment_View.findViewById(R.id.howManyNextBuyGen2);
        generatorHowManyNextBuyTextView[3] = home_Fragment_View.findViewById(R.id.howManyNextBuyGen3);
        generatorHowManyNextBuyTextView[4] = home_Fragment_View.findViewById(R.id.howManyNextBuyGen4);
        generatorHowManyNextBuyTextView[5] = home_Fragment_View.findViewById(R.id.howManyNextBuyGen5);
        generatorHowManyNextBuyTextView[6] = home_Fragment_View.findViewById(R.id.howManyNextBuyGen6);
        generatorHowManyNextBuyTextView[7] = home_Fragment_View.findViewById(R.id.howManyNextBuyGen7);
        generatorHowManyNextBuyTextView[8] = home_Fragment_View.findViewById(R.id.howManyNextBuyGen8);
        generatorHowManyNextBuyTextView[9] = home_Fragment_View.findViewById(R.id.howManyNextBuyGen9);
        generatorHowManyNextBuyTextView[10] = home_Fragment_View.findViewById(R.id.howManyNextBuyGen10);
        generatorHowManyNextBuyTextView[11] = home_Fragment_View.findViewById(R.id.howManyNextBuyGen11);
        generatorHowManyNextBuyTextView[12] = home_Fragment_View.findViewById(R.id.howManyNextBuyGen12);

        generatorProgressBar[1] = home_Fragment_View.findViewById(R.id.progressBar_Generator1);
        generatorProgressBar[2] = home_Fragment_View.findViewById(R.id.progressBar_Generator2);
        generatorProgressBar[3] = home_Fragment_View.findViewById(R.id.progressBar_Generator3);
        generatorProgressBar[4] = home_Fragment_View.findViewById(R.id.progressBar_Generator4);
        generatorProgressBar[5] = home_Fragment_View.findViewById(R.id.progressBar_Generator5);
        generatorProgressBar[6] = home_Fragment_View.findViewById(R.id.progressBar_Generator6);
        generatorProgressBar[7] = home_Fragment_View.findViewById(R.id.progressBar_Generator7);
        generatorProgressBar[8] = home_Fragment_View.findViewById(R.id.progressBar_Generator8);
        generatorProgressBar[9] = home_Fragment_View.findViewById(R.id.progressBar_Generator9);
        generatorProgressBar[10] = home_Fragment_View.findViewById(R.id.progressBar_Generator10);
        generatorProgressBar[11] = home_Fragment_View.findViewById(R.id.progressBar_Generator11);
        generatorProgressBar[12] = home_Fragment_View.findViewById(R.id.progressBar_Generator12);

        generatorPlus1Button[1] = home_Fragment_View.findViewById(R.id.Generator1_Buttonplus1);
        generatorPlus1Button[2] = home_Fragment_View.findViewById(R.id.Generator2_Buttonplus1);
        generatorPlus1Button[3] = home_Fragment_View.findViewById(R.id.Generator3_Buttonplus1);
        generatorPlus1Button[4] = home_Fragment_View.findViewById(R.id.Generator4_Buttonplus1);
        generatorPlus1Button[5] = home_Fragment_View.findViewById(R.id.Generator5_Buttonplus1);
        generatorPlus1Button[6] = home_Fragment_View.findViewById(R.id.Generator6_Buttonplus1);
        generatorPlus1Button[7] = home_Fragment_View.findViewById(R.id.Generator7_Buttonplus1);
        generatorPlus1Button[8] = home_Fragment_View.findViewById(R.id.Generator8_Buttonplus1);
        generatorPlus1Button[9] = home_Fragment_View.findViewById(R.id.Generator9_Buttonplus1);
        generatorPlus1Button[10] = home_Fragment_View.findViewById(R.id.Generator10_Buttonplus1);
        generatorPlus1Button[11] = home_Fragment_View.findViewById(R.id.Generator11_Buttonplus1);
        generatorPlus1Button[12] = home_Fragment_View.findViewById(R.id.Generator12_Buttonplus1);

        generatorRelativeLayout[1] = home_Fragment_View.findViewById(R.id.section_Generator1);
        generatorRelativeLayout[2] = home_Fragment_View.findViewById(R.id.section_Generator2);
        generatorRelativeLayout[3] = home_Fragment_View.findViewById(R.id.section_Generator3);
        generatorRelativeLayout[4] = home_Fragment_View.findViewById(R.id.section_Generator4);
        generatorRelativeLayout[5] = home_Fragment_View.findViewById(R.id.section_Generator5);
        generatorRelativeLayout[6] = home_Fragment_View.findViewById(R.id.section_Generator6);
        generatorRelativeLayout[7] = home_Fragment_View.findViewById(R.id.section_Generator7);
        generatorRelativeLayout[8] = home_Fragment_View.findViewById(R.id.section_Generator8);
        generatorRelativeLayout[9] = home_Fragment_View.findViewById(R.id.section_Generator9);
        generatorRelativeLayout[10] = home_Fragment_View.findViewById(R.id.section_Generator10);
        generatorRelativeLayout[11] = home_Fragment_View.findViewById(R.id.section_Generator11);
        generatorRelativeLayout[12] = home_Fragment_View.findViewById(R.id.section_Generator12);

        generatorStaticButton[1] = home_Fragment_View.findViewById(R.id.Generator1_ButtonStatic);
        generatorStaticButton[2] = home_Fragment_View.findViewById(R.id.Generator2_ButtonStatic);
        generatorStaticButton[3] = home_Fragment_View.findViewById(R.id.Generator3_ButtonStatic);
        generatorStaticButton[4] = home_Fragment_View.findViewById(R.id.Generator4_ButtonStatic);
        generatorStaticButton[5] = home_Fragment_View.findViewById(R.id.Generator5_ButtonStatic);
        generatorStaticButton[6] = home_Fragment_View.findViewById(R.id.Generator6_ButtonStatic);
        generatorStaticButton[7] = home_Fragment_View.findViewById(R.id.Generator7_ButtonStatic);
        generatorStaticButton[8] = home_Fragment_View.findViewById(R.id.Generator8_ButtonStatic);
        generatorStaticButton[9] = home_Fragment_View.findViewById(R.id.Generator9_ButtonStatic);
        generatorStaticButton[10] = home_Fragment_View.findViewById(R.id.Generator10_ButtonStatic);
        generatorStaticButton[11] = home_Fragment_View.findViewById(R.id.Generator11_ButtonStatic);
        generatorStaticButton[12] = home_Fragment_View.findViewById(R.id.Generator12_ButtonStatic);

        generatorTimeLeftTextView[1] = home_Fragment_View.findViewById(R.id.timeUntilBuy_Generator1);
        generatorTimeLeftTextView[2] = home_Fragment_View.findViewById(R.id.timeUntilBuy_Generator2);
        generatorTimeLeftTextView[3] = home_Fragment_View.findViewById(R.id.timeUntilBuy_Generator3);
        generatorTimeLeftTextView[4] = home_Fragment_View.findViewById(R.id.timeUntilBuy_Generator4);
        generatorTimeLeftTextView[5] = home_Fragment_View.findViewById(R.id.timeUntilBuy_Generator5);
        generatorTimeLeftTextView[6] = home_Fragment_View.findViewById(R.id.timeUntilBuy_Generator6);
        generatorTimeLeftTextView[7] = home_Fragment_View.findViewById(R.id.timeUntilBuy_Generator7);
        generatorTimeLeftTextView[8] = home_Fragment_View.findViewById(R.id.timeUntilBuy_Generator8);
        generatorTimeLeftTextView[9] = home_Fragment_View.findViewById(R.id.timeUntilBuy_Generator9);
        generatorTimeLeftTextView[10] = home_Fragment_View.findViewById(R.id.timeUntilBuy_Generator10);
        generatorTimeLeftTextView[11] = home_Fragment_View.findViewById(R.id.timeUntilBuy_Generator11);
        generatorTimeLeftTextView[12] = home_Fragment_View.findViewById(R.id.timeUntilBuy_Generator12);

        // mainBackground is dereferenced below without a null check. R.id.imageView2 must
        // therefore exist in fragment_home, or creating the view throws.
        mainBackground = home_Fragment_View.findViewById(R.id.imageView2);

        multiplierButton = home_Fragment_View.findViewById(R.id.bulkBuy);

        multiplierDisplayTextView[1] = home_Fragment_View.findViewById(R.id.multiplierDisplay_Generator1);
        multiplierDisplayTextView[2] = home_Fragment_View.findViewById(R.id.multiplierDisplay_Generator2);
        multiplierDisplayTextView[3] = home_Fragment_View.findViewById(R.id.multiplierDisplay_Generator3);
        multiplierDisplayTextView[4] = home_Fragment_View.findViewById(R.id.multiplierDisplay_Generator4);
        multiplierDisplayTextView[5] = home_Fragment_View.findViewById(R.id.multiplierDisplay_Generator5);
        multiplierDisplayTextView[6] = home_Fragment_View.findViewById(R.id.multiplierDisplay_Generator6);
        multiplierDisplayTextView[7] = home_Fragment_View.findViewById(R.id.multiplierDisplay_Generator7);
        multiplierDisplayTextView[8] = home_Fragment_View.findViewById(R.id.multiplierDisplay_Generator8);
        multiplierDisplayTextView[9] = home_Fragment_View.findViewById(R.id.multiplierDisplay_Generator9);
        multiplierDisplayTextView[10] = home_Fragment_View.findViewById(R.id.multiplierDisplay_Generator10);
        multiplierDisplayTextView[11] = home_Fragment_View.findViewById(R.id.multiplierDisplay_Generator11);
        multiplierDisplayTextView[12] = home_Fragment_View.findViewById(R.id.multiplierDisplay_Generator12);

        numberOfGeneratorsBoughtDisplayTextView[1] = home_Fragment_View.findViewById(R.id.numberBoughtDisplay_Generator1);
        numberOfGeneratorsBoughtDisplayTextView[2] = home_Fragment_View.findViewById(R.id.numberBoughtDisplay_Generator2);
        numberOfGeneratorsBoughtDisplayTextView[3] = home_Fragment_View.findViewById(R.id.numberBoughtDisplay_Generator3);
        numberOfGeneratorsBoughtDisplayTextView[4] = home_Fragment_View.findViewById(R.id.numberBoughtDisplay_Generator4);
        numberOfGeneratorsBoughtDisplayTextView[5] = home_Fragment_View.findViewById(R.id.numberBoughtDisplay_Generator5);
        numberOfGeneratorsBoughtDisplayTextView[6] = home_Fragment_View.findViewById(R.id.numberBoughtDisplay_Generator6);
        numberOfGeneratorsBoughtDisplayTextView[7] = home_Fragment_View.findViewById(R.id.numberBoughtDisplay_Generator7);
        numberOfGeneratorsBoughtDisplayTextView[8] = home_Fragment_View.findViewById(R.id.numberBoughtDisplay_Generator8);
        numberOfGeneratorsBoughtDisplayTextView[9] = home_Fragment_View.findViewById(R.id.numberBoughtDisplay_Generator9);
        numberOfGeneratorsBoughtDisplayTextView[10] = home_Fragment_View.findViewById(R.id.numberBoughtDisplay_Generator10);
        numberOfGeneratorsBoughtDisplayTextView[11] = home_Fragment_View.findViewById(R.id.numberBoughtDisplay_Generator11);
        numberOfGeneratorsBoughtDisplayTextView[12] = home_Fragment_View.findViewById(R.id.numberBoughtDisplay_Generator12);

        objectsFoundBar = home_Fragment_View.findViewById(R.id.objectsFoundLayout);
        objectsFoundDisplayTextView = home_Fragment_View.findViewById(R.id.objectsFoundDisplay);
        objectsFoundRateDisplayTextView = home_Fragment_View.findViewById(R.id.objectsFoundRateDisplay);

        starRelativeLayout = home_Fragment_View.findViewById(R.id.relativeLayoutfragmentHome);

        topBar = home_Fragment_View.findViewById(R.id.topBar);

        totalProductionDisplayTextView[1] = home_Fragment_View.findViewById(R.id.productionTotalDisplay_Generator1);
        totalProductionDisplayTextView[2] = home_Fragment_View.findViewById(R.id.productionTotalDisplay_Generator2);
        totalProductionDisplayTextView[3] = home_Fragment_View.findViewById(R.id.productionTotalDisplay_Generator3);
        totalProductionDisplayTextView[4] = home_Fragment_View.findViewById(R.id.productionTotalDisplay_Generator4);
        totalProductionDisplayTextView[5] = home_Fragment_View.findViewById(R.id.productionTotalDisplay_Generator5);
        totalProductionDisplayTextView[6] = home_Fragment_View.findViewById(R.id.productionTotalDisplay_Generator6);
        totalProductionDisplayTextView[7] = home_Fragment_View.findViewById(R.id.productionTotalDisplay_Generator7);
        totalProductionDisplayTextView[8] = home_Fragment_View.findViewById(R.id.productionTotalDisplay_Generator8);
        totalProductionDisplayTextView[9] = home_Fragment_View.findViewById(R.id.productionTotalDisplay_Generator9);
        totalProductionDisplayTextView[10] = home_Fragment_View.findViewById(R.id.productionTotalDisplay_Generator10);
        totalProductionDisplayTextView[11] = home_Fragment_View.findViewById(R.id.productionTotalDisplay_Generator11);
        totalProductionDisplayTextView[12] = home_Fragment_View.findViewById(R.id.productionTotalDisplay_Generator12);

        twinkleStarImage = home_Fragment_View.findViewById(R.id.twinkleStarImage);

        // Taps are detected on the background image only. Touches on generator rows or buttons
        // drawn above it are delivered to those views instead.
        mainBackground.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The coordinates are relative to mainBackground, not to the screen, and are
                // truncated toward zero, so 120.9 becomes 120. They are read before the action
                // check but used only on ACTION_DOWN.
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // Only the initial press counts, so one finger-down gives exactly one screenTap
                // and one popup. Move and up events of the same gesture do nothing here.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // screenTap runs before the popup is shown, so reorder these two calls only
                    // with care.
                    MainActivity.screenTap();
                    // The popup is positioned from the inflated root captured when this listener
                    // was created. It is not taken from the view passed to onTouch.
                    popupDisplay(home_Fragment_View, x, y);
                }
                // Returning false leaves the event unconsumed, so the image's own touch handling
                // still runs after this listener.
                return false;
            }
        });

        // The same root is what the listener captured, so a popup is always tied to the layout
        // instance that received the tap.
        return home_Fragment_View;
    }
}
