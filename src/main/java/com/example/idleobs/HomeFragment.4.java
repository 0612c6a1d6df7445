package com.example.idleobs;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

public class HomeFragment extends Fragment {

    /**
     * Indexed by generator number from 1 to 12. Slot 0 is never read or written in this class.
     */
    static RelativeLayout[] generatorRelativeLayout = new RelativeLayout[13];

    /**
     * All timers are static, so one set is shared by every instance of this fragment and outlives
     * any single view. Whatever starts them has to cancel them through cancelTimers or stopTimers.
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
    static CountDownTimer twinkleStarRandomIntervalTimer = null;
    static CountDownTimer twinkleStarRandomOnIntervalTimer = null;
    static CountDownTimer activePlaytimeTimer = null;

    /**
     * This cancels every timer, including activePlaytimeTimer, and then sets each field to null.
     * Calling it again only skips the fields that are already null. After this runs, stopTimers
     * and startTimers cannot be used until the timers are assigned again.
     */
    void cancelTimers() {

        // cancel the timers and clear them
        if (UpdateTextViewDisplaysHomeFragmentCountDownTimer != null) {
            // Cancelling before nulling stops further ticks from a timer that is already running.
            // Dropping the reference alone would leave it counting down.
            UpdateTextViewDisplaysHomeFragmentCountDownTimer.cancel();
            UpdateTextViewDisplaysHomeFragmentCountDownTimer = null;
        }

        if (ProductionGenerator1CountDownTimer != null) {
            ProductionGenerator1CountDownTimer.cancel();
            ProductionGenerator1CountDownTimer = null;
        }
        if (ProductionGenerator2CountDownTimer != null) {
            ProductionGenerator2CountDownTimer.cancel();
            ProductionGenerator2CountDownTimer = null;
        }
        if (ProductionGenerator3CountDownTimer != null) {
            ProductionGenerator3CountDownTimer.cancel();
            ProductionGenerator3CountDownTimer = null;
        }
        if (ProductionGenerator4CountDownTimer != null) {
            ProductionGenerator4CountDownTimer.cancel();
            ProductionGenerator4CountDownTimer = null;
        }
        if (ProductionGenerator5CountDownTimer != null) {
            ProductionGenerator5CountDownTimer.cancel();
            ProductionGenerator5CountDownTimer = null;
        }
        if (ProductionGenerator6CountDownTimer != null) {
            ProductionGenerator6CountDownTimer.cancel();
            ProductionGenerator6CountDownTimer = null;
        }
        if (ProductionGenerator7CountDownTimer != null) {
            ProductionGenerator7CountDownTimer.cancel();
            ProductionGenerator7CountDownTimer = null;
        }
        if (ProductionGenerator8CountDownTimer != null) {
            ProductionGenerator8CountDownTimer.cancel();
            ProductionGenerator8CountDownTimer = null;
        }
        if (ProductionGenerator9CountDownTimer != null) {
            ProductionGenerator9CountDownTimer.cancel();
            ProductionGenerator9CountDownTimer = null;
        }
        if (ProductionGenerator10CountDownTimer != null) {
            ProductionGenerator10CountDownTimer.cancel();
            ProductionGenerator10CountDownTimer = null;
        }
        if (ProductionGenerator11CountDownTimer != null) {
            ProductionGenerator11CountDownTimer.cancel();
            ProductionGenerator11CountDownTimer = null;
        }
        if (ProductionGenerator12CountDownTimer != null) {
            ProductionGenerator12CountDownTimer.cancel();
            ProductionGenerator12CountDownTimer = null;
        }

        if (twinkleStarRandomIntervalTimer != null) {
            twinkleStarRandomIntervalTimer.cancel();
            twinkleStarRandomIntervalTimer = null;
        }
        if (twinkleStarRandomOnIntervalTimer != null) {
            twinkleStarRandomOnIntervalTimer.cancel();
            twinkleStarRandomOnIntervalTimer = null;
        }
        // Of all the timers, activePlaytimeTimer is the only one cleared here and nowhere else in
        // this class.
        if (activePlaytimeTimer != null) {
            activePlaytimeTimer.cancel();
            activePlaytimeTimer = null;
        }

    }

    /**
     * This first raises MainActivity.gameProgress according to which generators are owned, then
     * shows or hides the generator rows to match the new stage. The method is static, so it works
     * on the shared generatorRelativeLayout array and not on any one fragment instance.
     */
    public static void gameProgress() {

        boolean isGeneratorBought1;
        boolean isGeneratorBought2;
        boolean isGeneratorBought3;
        boolean isGeneratorBought4;
        boolean isGeneratorBought5;
        boolean isGeneratorBought6;
        boolean isGeneratorBought7;
        boolean isGeneratorBought8;
        boolean isGeneratorBought9;
        boolean isGeneratorBought10;
        boolean isGeneratorBought11;


        // A generator counts as bought once its count is above zero. A count of zero or below
        // leaves its stage locked.
        isGeneratorBought1 = (MainActivity.numberBought_Generator1 > 0);
        isGeneratorBought2 = (MainActivity.numberBought_Generator2 > 0);
        isGeneratorBought3 = (MainActivity.numberBought_Generator3 > 0);
        isGeneratorBought4 = (MainActivity.numberBought_Generator4 > 0);
        isGeneratorBought5 = (MainActivity.numberBought_Generator5 > 0);
        isGeneratorBought6 = (MainActivity.numberBought_Generator6 > 0);
        isGeneratorBought7 = (MainActivity.numberBought_Generator7 > 0);
        isGeneratorBought8 = (MainActivity.numberBought_Generator8 > 0);
        isGeneratorBought9 = (MainActivity.numberBought_Generator9 > 0);
        isGeneratorBought10 = (MainActivity.numberBought_Generator10 > 0);
        isGeneratorBought11 = (MainActivity.numberBought_Generator11 > 0);


        // These checks run in ascending order, and each one reads the value the check before it
        // may have just written. One call can therefore advance several stages: with progress 0
        // and generators 1 to 3 owned, progress ends at 3. Progress never decreases here. If a
        // generator in the chain is not owned, progress stops at that point even when later
        // generators are owned.
        if (isGeneratorBought1 & MainActivity.gameProgress == 0) {
            MainActivity.gameProgress = 1;
        }
        // The non-short-circuit & evaluates both sides, but neither side has a side effect, so the
        // result is the same as with &&.
        if (isGeneratorBought2 & MainActivity.gameProgress == 1) {
            MainActivity.gameProgress = 2;
        }
        if (isGeneratorBought3 & MainActivity.gameProgress == 2) {
            MainActivity.gameProgress = 3;
        }
        if (isGeneratorBought4 & MainActivity.gameProgress == 3) {
            MainActivity.gameProgress = 4;
        }
        if (isGeneratorBought5 & MainActivity.gameProgress == 4) {
            MainActivity.gameProgress = 5;
        }
        if (isGeneratorBought6 & MainActivity.gameProgress == 5) {
            MainActivity.gameProgress = 6;
        }
        if (isGeneratorBought7 & MainActivity.gameProgress == 6) {
            MainActivity.gameProgress = 7;
        }
        if (isGeneratorBought8 & MainActivity.gameProgress == 7) {
            MainActivity.gameProgress = 8;
        }
        if (isGeneratorBought9 & MainActivity.gameProgress == 8) {
            MainActivity.gameProgress = 9;
        }
        if (isGeneratorBought10 & MainActivity.gameProgress == 9) {
            MainActivity.gameProgress = 10;
        }
        // The highest stage reachable is 11. numberBought_Generator12 is never read, so owning
        // generator 12 does not change progress.
        if (isGeneratorBought11 & MainActivity.gameProgress == 10) {
            MainActivity.gameProgress = 11;
        }


        // Stage N shows rows 1 through N+1 and hides the rest. For example, progress 4 shows rows
        // 1 to 5. GONE is used rather than INVISIBLE so hidden rows take no space in the layout. A
        // value outside 0 to 11 matches no case and leaves every row as it was. Slots 1 to 12 must
        // be filled before this runs, because each case calls setVisibility on all twelve.
        switch (MainActivity.gameProgress) {
            case 0:
                generatorRelativeLayout[1].setVisibility(View.VISIBLE);
                generatorRelativeLayout[2].setVisibility(View.GONE);
                generatorRelativeLayout[3].setVisibility(View.GONE);
                generatorRelativeLayout[4].setVisibility(View.GONE);
                generatorRelativeLayout[5].setVisibility(View.GONE);
                generatorRelativeLayout[6].setVisibility(View.GONE);
                generatorRelativeLayout[7].setVisibility(View.GONE);
                generatorRelativeLayout[8].setVisibility(View.GONE);
                generatorRelativeLayout[9].setVisibility(View.GONE);
                generatorRelativeLayout[10].setVisibility(View.GONE);
                generatorRelativeLayout[11].setVisibility(View.GONE);
                generatorRelativeLayout[12].setVisibility(View.GONE);
                break;

            case 1:
                generatorRelativeLayout[1].setVisibility(View.VISIBLE);
                generatorRelativeLayout[2].setVisibility(View.VISIBLE);
                generatorRelativeLayout[3].setVisibility(View.GONE);
                generatorRelativeLayout[4].setVisibility(View.GONE);
                generatorRelativeLayout[5].setVisibility(View.GONE);
                generatorRelativeLayout[6].setVisibility(View.GONE);
                generatorRelativeLayout[7].setVisibility(View.GONE);
                generatorRelativeLayout[8].setVisibility(View.GONE);
                generatorRelativeLayout[9].setVisibility(View.GONE);
                generatorRelativeLayout[10].setVisibility(View.GONE);
                generatorRelativeLayout[11].setVisibility(View.GONE);
                generatorRelativeLayout[12].setVisibility(View.GONE);
                break;

            case 2:
                generatorRelativeLayout[1].setVisibility(View.VISIBLE);
                generatorRelativeLayout[2].setVisibility(View.VISIBLE);
                generatorRelativeLayout[3].setVisibility(View.VISIBLE);
                generatorRelativeLayout[4].setVisibility(View.GONE);
                generatorRelativeLayout[5].setVisibility(View.GONE);
                generatorRelativeLayout[6].setVisibility(View.GONE);
                generatorRelativeLayout[7].setVisibility(View.GONE);
                generatorRelativeLayout[8].setVisibility(View.GONE);
                generatorRelativeLayout[9].setVisibility(View.GONE);
                generatorRelativeLayout[10].setVisibility(View.GONE);
                generatorRelativeLayout[11].setVisibility(View.GONE);
                generatorRelativeLayout[12].setVisibility(View.GONE);
                break;

            case 3:
                generatorRelativeLayout[1].setVisibility(View.VISIBLE);
                generatorRelativeLayout[2].setVisibility(View.VISIBLE);
                generatorRelativeLayout[3].setVisibility(View.VISIBLE);
                generatorRelativeLayout[4].setVisibility(View.VISIBLE);
                generatorRelativeLayout[5].setVisibility(View.GONE);
                generatorRelativeLayout[6].setVisibility(View.GONE);
                generatorRelativeLayout[7].setVisibility(View.GONE);
                generatorRelativeLayout[8].setVisibility(View.GONE);
                generatorRelativeLayout[9].setVisibility(View.GONE);
                generatorRelativeLayout[10].setVisibility(View.GONE);
                generatorRelativeLayout[11].setVisibility(View.GONE);
                generatorRelativeLayout[12].setVisibility(View.GONE);
                break;

            case 4:
                generatorRelativeLayout[1].setVisibility(View.VISIBLE);
                generatorRelativeLayout[2].setVisibility(View.VISIBLE);
                generatorRelativeLayout[3].setVisibility(View.VISIBLE);
                generatorRelativeLayout[4].setVisibility(View.VISIBLE);
                generatorRelativeLayout[5].setVisibility(View.VISIBLE);
                generatorRelativeLayout[6].setVisibility(View.GONE);
                generatorRelativeLayout[7].setVisibility(View.GONE);
                generatorRelativeLayout[8].setVisibility(View.GONE);
                generatorRelativeLayout[9].setVisibility(View.GONE);
                generatorRelativeLayout[10].setVisibility(View.GONE);
                generatorRelativeLayout[11].setVisibility(View.GONE);
                generatorRelativeLayout[12].setVisibility(View.GONE);
                break;

            case 5:
                generatorRelativeLayout[1].setVisibility(View.VISIBLE);
                generatorRelativeLayout[2].setVisibility(View.VISIBLE);
                generatorRelativeLayout[3].setVisibility(View.VISIBLE);
                generatorRelativeLayout[4].setVisibility(View.VISIBLE);
                generatorRelativeLayout[5].setVisibility(View.VISIBLE);
                generatorRelativeLayout[6].setVisibility(View.VISIBLE);
                generatorRelativeLayout[7].setVisibility(View.GONE);
                generatorRelativeLayout[8].setVisibility(View.GONE);
                generatorRelativeLayout[9].setVisibility(View.GONE);
                generatorRelativeLayout[10].setVisibility(View.GONE);
                generatorRelativeLayout[11].setVisibility(View.GONE);
                generatorRelativeLayout[12].setVisibility(View.GONE);
                break;

            case 6:
                generatorRelativeLayout[1].setVisibility(View.VISIBLE);
                generatorRelativeLayout[2].setVisibility(View.VISIBLE);
                generatorRelativeLayout[3].setVisibility(View.VISIBLE);
                generatorRelativeLayout[4].setVisibility(View.VISIBLE);
                generatorRelativeLayout[5].setVisibility(View.VISIBLE);
                generatorRelativeLayout[6].setVisibility(View.VISIBLE);
                generatorRelativeLayout[7].setVisibility(View.VISIBLE);
                generatorRelativeLayout[8].setVisibility(View.GONE);
                generatorRelativeLayout[9].setVisibility(View.GONE);
                generatorRelativeLayout[10].setVisibility(View.GONE);
                generatorRelativeLayout[11].setVisibility(View.GONE);
                generatorRelativeLayout[12].setVisibility(View.GONE);
                break;

            case 7:
                generatorRelativeLayout[1].setVisibility(View.VISIBLE);
                generatorRelativeLayout[2].setVisibility(View.VISIBLE);
                generatorRelativeLayout[3].setVisibility(View.VISIBLE);
                generatorRelativeLayout[4].setVisibility(View.VISIBLE);
                generatorRelativeLayout[5].setVisibility(View.VISIBLE);
                generatorRelativeLayout[6].setVisibility(View.VISIBLE);
                generatorRelativeLayout[7].setVisibility(View.VISIBLE);
                generatorRelativeLayout[8].setVisibility(View.VISIBLE);
                generatorRelativeLayout[9].setVisibility(View.GONE);
                generatorRelativeLayout[10].setVisibility(View.GONE);
                generatorRelativeLayout[11].setVisibility(View.GONE);
                generatorRelativeLayout[12].setVisibility(View.GONE);
                break;

            case 8:
                generatorRelativeLayout[1].setVisibility(View.VISIBLE);
                generatorRelativeLayout[2].setVisibility(View.VISIBLE);
                generatorRelativeLayout[3].setVisibility(View.VISIBLE);
                generatorRelativeLayout[4].setVisibility(View.VISIBLE);
                generatorRelativeLayout[5].setVisibility(View.VISIBLE);
                generatorRelativeLayout[6].setVisibility(View.VISIBLE);
                generatorRelativeLayout[7].setVisibility(View.VISIBLE);
                generatorRelativeLayout[8].setVisibility(View.VISIBLE);
                generatorRelativeLayout[9].setVisibility(View.VISIBLE);
                generatorRelativeLayout[10].setVisibility(View.GONE);
                generatorRelativeLayout[11].setVisibility(View.GONE);
                generatorRelativeLayout[12].setVisibility(View.GONE);
                break;

            case 9:
                generatorRelativeLayout[1].setVisibility(View.VISIBLE);
                generatorRelativeLayout[2].setVisibility(View.VISIBLE);
                generatorRelativeLayout[3].setVisibility(View.VISIBLE);
                generatorRelativeLayout[4].setVisibility(View.VISIBLE);
                generatorRelativeLayout[5].setVisibility(View.VISIBLE);
                generatorRelativeLayout[6].setVisibility(View.VISIBLE);
                generatorRelativeLayout[7].setVisibility(View.VISIBLE);
                generatorRelativeLayout[8].setVisibility(View.VISIBLE);
                generatorRelativeLayout[9].setVisibility(View.VISIBLE);
                generatorRelativeLayout[10].setVisibility(View.VISIBLE);
                generatorRelativeLayout[11].setVisibility(View.GONE);
                generatorRelativeLayout[12].setVisibility(View.GONE);
                break;

            case 10:
                generatorRelativeLayout[1].setVisibility(View.VISIBLE);
                generatorRelativeLayout[2].setVisibility(View.VISIBLE);
                generatorRelativeLayout[3].setVisibility(View.VISIBLE);
                generatorRelativeLayout[4].setVisibility(View.VISIBLE);
                generatorRelativeLayout[5].setVisibility(View.VISIBLE);
                generatorRelativeLayout[6].setVisibility(View.VISIBLE);
                generatorRelativeLayout[7].setVisibility(View.VISIBLE);
                generatorRelativeLayout[8].setVisibility(View.VISIBLE);
                generatorRelativeLayout[9].setVisibility(View.VISIBLE);
                generatorRelativeLayout[10].setVisibility(View.VISIBLE);
                generatorRelativeLayout[11].setVisibility(View.VISIBLE);
                generatorRelativeLayout[12].setVisibility(View.GONE);
                break;

            case 11:
                generatorRelativeLayout[1].setVisibility(View.VISIBLE);
                generatorRelativeLayout[2].setVisibility(View.VISIBLE);
                generatorRelativeLayout[3].setVisibility(View.VISIBLE);
                generatorRelativeLayout[4].setVisibility(View.VISIBLE);
                generatorRelativeLayout[5].setVisibility(View.VISIBLE);
                generatorRelativeLayout[6].setVisibility(View.VISIBLE);
                generatorRelativeLayout[7].setVisibility(View.VISIBLE);
                generatorRelativeLayout[8].setVisibility(View.VISIBLE);
                generatorRelativeLayout[9].setVisibility(View.VISIBLE);
                generatorRelativeLayout[10].setVisibility(View.VISIBLE);
                generatorRelativeLayout[11].setVisibility(View.VISIBLE);
                generatorRelativeLayout[12].setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * This pauses the timers but keeps the fields, so startTimers can reuse the same objects.
     * There are no null checks, so every timer listed here must be assigned. That means this
     * cannot follow cancelTimers, which nulls them. activePlaytimeTimer is not touched and keeps
     * running.
     */
    public static void stopTimers() {
        // stop all the timers
        UpdateTextViewDisplaysHomeFragmentCountDownTimer.cancel();
        ProductionGenerator1CountDownTimer.cancel();
        ProductionGenerator2CountDownTimer.cancel();
        ProductionGenerator3CountDownTimer.cancel();
        ProductionGenerator4CountDownTimer.cancel();
        ProductionGenerator5CountDownTimer.cancel();
        ProductionGenerator6CountDownTimer.cancel();
        ProductionGenerator7CountDownTimer.cancel();
        ProductionGenerator8CountDownTimer.cancel();
        ProductionGenerator9CountDownTimer.cancel();
        ProductionGenerator10CountDownTimer.cancel();
        ProductionGenerator11CountDownTimer.cancel();
        ProductionGenerator12CountDownTimer.cancel();
        twinkleStarRandomIntervalTimer.cancel();
        twinkleStarRandomOnIntervalTimer.cancel();
    }

    /**
     * CountDownTimer.start() begins each countdown from its full duration, so the time left when
     * stopTimers ran is not resumed. As in stopTimers, every listed timer must be non-null.
     * twinkleStarRandomOnIntervalTimer, which stopTimers cancels, is not started here, and neither
     * is activePlaytimeTimer.
     */
    public static void startTimers() {
        // start the timers again
        UpdateTextViewDisplaysHomeFragmentCountDownTimer.start();
        ProductionGenerator1CountDownTimer.start();
        ProductionGenerator2CountDownTimer.start();
        ProductionGenerator3CountDownTimer.start();
        ProductionGenerator4CountDownTimer.start();
        ProductionGenerator5CountDownTimer.start();
        ProductionGenerator6CountDownTimer.start();
        ProductionGenerator7CountDownTimer.start();
        ProductionGenerator8CountDownTimer.start();
        ProductionGenerator9CountDownTimer.start();
        ProductionGenerator10CountDownTimer.start();
        ProductionGenerator11CountDownTimer.start();
        ProductionGenerator12CountDownTimer.start();
        // The twinkle interval timer is the last one restarted. The on-interval timer is left as
        // stopTimers left it.
        twinkleStarRandomIntervalTimer.start();
    }
}
