package com.example.idleobs;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Locale;

/**
 * Upgrades screen. All state is held in static fields so that the static refresh timer below can
 * reach the views without a fragment instance. The views must be assigned before the first tick
 * that finds the fragment added.
 */
public class UpgradesFragment extends Fragment implements View.OnClickListener{

    /**
     * Text views written on every timer tick. They are static, so they outlive any one fragment
     * view. Each must be reassigned whenever the layout is re-created, or the tick keeps writing
     * to the old views.
     */
    static TextView currentBonusTextView, ObjectDivide, BonusTextView, alphaUpgrade001TimeRemaining, alphaUpgrade002TimeRemaining, alphaUpgrade003TimeRemaining, alphaUpgrade004TimeRemaining, alphaUpgrade005TimeRemaining, alphaUpgrade006TimeRemaining, alphaUpgrade007TimeRemaining, alphaUpgrade008TimeRemaining, alphaUpgrade009TimeRemaining, alphaUpgrade010TimeRemaining, alphaUpgrade011TimeRemaining, alphaUpgrade012TimeRemaining, alphaUpgrade013TimeRemaining, betaUpgrade001TimeRemaining, betaUpgrade002TimeRemaining, betaUpgrade003TimeRemaining, betaUpgrade004TimeRemaining, betaUpgrade005TimeRemaining, betaUpgrade006TimeRemaining, betaUpgrade007TimeRemaining, betaUpgrade008TimeRemaining, betaUpgrade009TimeRemaining, betaUpgrade010TimeRemaining, betaUpgrade011TimeRemaining, betaUpgrade012TimeRemaining, betaUpgrade013TimeRemaining, deltaUpgrade001TimeRemaining, deltaUpgrade002TimeRemaining;
    /**
     * Row layouts and their button containers. A row's visibility follows its generator count. Its
     * container's visibility follows the matching Enable flag, and its background and clickability
     * follow affordability.
     */
    static RelativeLayout alphaUpgrade001, alphaUpgrade002, alphaUpgrade003, alphaUpgrade004, alphaUpgrade005, alphaUpgrade006, alphaUpgrade007, alphaUpgrade008, alphaUpgrade009, alphaUpgrade010, alphaUpgrade011, alphaUpgrade012, alphaUpgrade013, alphaUpgrade001ButtonContainer, alphaUpgrade002ButtonContainer, alphaUpgrade003ButtonContainer, alphaUpgrade004ButtonContainer, alphaUpgrade005ButtonContainer, alphaUpgrade006ButtonContainer, alphaUpgrade007ButtonContainer, alphaUpgrade008ButtonContainer, alphaUpgrade009ButtonContainer, alphaUpgrade010ButtonContainer, alphaUpgrade011ButtonContainer, alphaUpgrade012ButtonContainer, alphaUpgrade013ButtonContainer, betaUpgrade001, betaUpgrade002, betaUpgrade003, betaUpgrade004, betaUpgrade005, betaUpgrade006, betaUpgrade007, betaUpgrade008, betaUpgrade009, betaUpgrade010, betaUpgrade011, betaUpgrade012, betaUpgrade013, betaUpgrade001ButtonContainer, betaUpgrade002ButtonContainer, betaUpgrade003ButtonContainer, betaUpgrade004ButtonContainer, betaUpgrade005ButtonContainer, betaUpgrade006ButtonContainer, betaUpgrade007ButtonContainer, betaUpgrade008ButtonContainer, betaUpgrade009ButtonContainer, betaUpgrade010ButtonContainer, betaUpgrade011ButtonContainer, betaUpgrade012ButtonContainer, betaUpgrade013ButtonContainer, deltaUpgrade001, deltaUpgrade002, deltaUpgrade003, deltaUpgrade001ButtonContainer, deltaUpgrade002ButtonContainer;
    /**
     * Shown on a capped upgrade's button in place of a price. It is assigned outside this class
     * and is null until then.
     */
    static String maxText;
    /**
     * Price of the next upgrade 001 level, recomputed on every tick. upgrade001Button reads this
     * cached value instead of recomputing it, so a purchase uses the price from the latest tick.
     */
    static double upgrade001CostNext;

    /**
     * The single refresh timer. It is null after cancelTimers.
     */
    static CountDownTimer mainTimerUpgrades;

    /**
     * Creates and starts the refresh timer. Any timer already held in the field is overwritten
     * here, not cancelled.
     */
    static void initialiseTimers() {

        // 60 000 ms in total with a 100 ms tick gives up to 600 refreshes per run, about ten a
        // second. onFinish restarts it, so in effect it runs until cancelled.
        mainTimerUpgrades = new CountDownTimer(60*1000, 100) {

            @Override
            public void onTick(long l) {

                // The timer keeps ticking while this screen is not attached. This guard skips all
                // view work until the fragment is added again. MainActivity.bonusPercent, set
                // further down, is therefore refreshed only while this screen is attached.
                if (MainActivity.fragmentUpgrades.isAdded()) {
                    // Total income per second, summed over generators 1 to 12. Index 0 of both
                    // arrays is never read. Each term is base × number bought × multiplier: base
                    // 2, 10 bought and multiplier 1.5 add 30. The sum is 0 when nothing has been
                    // bought, which turns off every time estimate below.
                    double productionPerSecond = HomeFragment.GeneratorBaseProduction[1] * MainActivity.numberBought_Generator1 * HomeFragment.currentMultiplier[1]
                            + HomeFragment.GeneratorBaseProduction[2] * MainActivity.numberBought_Generator2 * HomeFragment.currentMultiplier[2]
                            + HomeFragment.GeneratorBaseProduction[3] * MainActivity.numberBought_Generator3 * HomeFragment.currentMultiplier[3]
                            + HomeFragment.GeneratorBaseProduction[4] * MainActivity.numberBought_Generator4 * HomeFragment.currentMultiplier[4]
                            + HomeFragment.GeneratorBaseProduction[5] * MainActivity.numberBought_Generator5 * HomeFragment.currentMultiplier[5]
                            + HomeFragment.GeneratorBaseProduction[6] * MainActivity.numberBought_Generator6 * HomeFragment.currentMultiplier[6]
                            + HomeFragment.GeneratorBaseProduction[7] * MainActivity.numberBought_Generator7 * HomeFragment.currentMultiplier[7]
                            + HomeFragment.GeneratorBaseProduction[8] * MainActivity.numberBought_Generator8 * HomeFragment.currentMultiplier[8]
                            + HomeFragment.GeneratorBaseProduction[9] * MainActivity.numberBought_Generator9 * HomeFragment.currentMultiplier[9]
                            + HomeFragment.GeneratorBaseProduction[10] * MainActivity.numberBought_Generator10 * HomeFragment.currentMultiplier[10]
                            + HomeFragment.GeneratorBaseProduction[11] * MainActivity.numberBought_Generator11 * HomeFragment.currentMultiplier[11]
                            + HomeFragment.GeneratorBaseProduction[12] * MainActivity.numberBought_Generator12 * HomeFragment.currentMultiplier[12];
                    // Upgrade 001: percentage upgrade, capped at 100
                    upgrade001CostNext = HomeFragment.upgrade001Cost * Math.pow(upgrade001RateOfGrowth,HomeFragment.upgrade001Count);
                    // The cost computed just above grows geometrically as base × rate^count. With
                    // base 10, rate 1.15 and count 2, the next level costs 10 × 1.3225 = 13.225.
                    // The count itself is shown as the percentage, one point per level, so count
                    // 37 shows "37%".
                    upgrade001CurrentValueString = HomeFragment.upgrade001Count+"%";
                    upgrade001CurrentValueTextView.setText(upgrade001CurrentValueString);

                    // The price string is built even at the cap, but it is only shown below it.
                    upgrade001ButtonString = MainActivity.currency + formatters.stringFormatter(upgrade001CostNext,"small");
                    // At 100 levels the price text is replaced by maxText.
                    if (HomeFragment.upgrade001Count < 100) {
                        upgrade001FakeButtonTextView.setText(upgrade001ButtonString);
                    } else {
                        upgrade001FakeButtonTextView.setText(maxText);
                    }

                    // The button is active only when the upgrade is both affordable and below the
                    // cap. & evaluates both sides, which changes nothing here because neither side
                    // has side effects.
                    boolean upgrade001AffordEnable = ((MainActivity.fullTotal >= upgrade001CostNext) & (HomeFragment.upgrade001Count < 100));
                    if (upgrade001AffordEnable) {
                        upgrade001ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        upgrade001ButtonContainer.setClickable(true);
                    } else {
                        upgrade001ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        // At the cap the container is made unclickable on every tick.
                        // upgrade001Button checks only the price, not the count.
                        upgrade001ButtonContainer.setClickable(false);
                    }

                    // The wait estimate is shown only while the player is short of the price,
                    // below the cap and earning. Requiring productionPerSecond > 0 keeps the
                    // division below from producing Infinity or a negative time.
                    boolean upgrade001TimeTextEnable = ((MainActivity.fullTotal < upgrade001CostNext) & (HomeFragment.upgrade001Count < 100) & (productionPerSecond > 0) );
                    if (upgrade001TimeTextEnable) {
                        double upgrade001TimeText;
                        // Seconds until affordable, plus one second so a fractional wait never
                        // reads as zero. Price 100, total 40 and income 25/s give 60 / 25 + 1 =
                        // 3.4 seconds.
                        upgrade001TimeText = ((upgrade001CostNext - MainActivity.fullTotal)/productionPerSecond + 1d );
                        // 31 536 000 seconds is 365 days. Any longer wait shows the fixed
                        // HomeFragment.years100plus text instead of a formatted duration.
                        if (upgrade001TimeText > 31536000) {
                            upgrade001TimeRemaining.setText(HomeFragment.years100plus);
                        } else {upgrade001TimeRemaining.setText(formatters.timeStringFormatter(upgrade001TimeText));}
                        // Every branch sets visibility on every tick, so a label never keeps the
                        // state from an earlier tick.
                        upgrade001TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        // GONE rather than INVISIBLE, so the label takes no space and leaves no
                        // blank gap in the row.
                        upgrade001TimeRemaining.setVisibility(View.GONE);
                    }

                    // Upgrade 002: twinkle star interval, capped once the interval reaches 40
                    upgrade002CostNext = Math.pow(MainActivity.upgrade002RateOfGrowth, MainActivity.upgrade002Count);
                    // Same pattern as 001 but without a base cost: the price is rate^count. The
                    // first level (count 0) costs 1, and with rate 3 the fourth level (count 3)
                    // costs 27. The interval goes through timeStringFormatter like the wait
                    // estimates, so it is read as seconds.
                    upgrade002CurrentValueString = (formatters.timeStringFormatter(MainActivity.twinkleStarRandomIntervalmax));
                    upgrade002CurrentValueTextView.setText(upgrade002CurrentValueString);

                    // This cap runs the other way from the others. The upgrade stays buyable while
                    // the interval is above 40 and shows maxText once it is 40 or less. A value
                    // that drops below 40 in one step still counts as capped.
                    if (MainActivity.twinkleStarRandomIntervalmax > 40) {
                        upgrade002ButtonString = MainActivity.currency + formatters.stringFormatter(upgrade002CostNext,"small");
                        upgrade002FakeButtonTextView.setText(upgrade002ButtonString);
                    } else {
                        upgrade002FakeButtonTextView.setText(maxText);
                    }

                    // Uses the same > 40 test as the text above. The two comparisons must stay in
                    // step, or the button can be clickable while it shows maxText.
                    boolean upgrade002AffordEnable = ((MainActivity.fullTotal >= upgrade002CostNext) & (MainActivity.twinkleStarRandomIntervalmax > 40));
                    if (upgrade002AffordEnable) {
                        upgrade002ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        upgrade002ButtonContainer.setClickable(true);
                    } else {
                        upgrade002ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        upgrade002ButtonContainer.setClickable(false);
                    }

                    // Same estimate as for 001, gated on the same interval test.
                    boolean upgrade002TimeTextEnable = ((MainActivity.fullTotal < upgrade002CostNext) & (MainActivity.twinkleStarRandomIntervalmax > 40) & (productionPerSecond > 0) );
                    if (upgrade002TimeTextEnable) {
                        double upgrade002TimeText;
                        upgrade002TimeText = ((upgrade002CostNext - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (upgrade002TimeText > 31536000) {
                            upgrade002TimeRemaining.setText(HomeFragment.years100plus);
                        } else {upgrade002TimeRemaining.setText(formatters.timeStringFormatter(upgrade002TimeText));}
                        upgrade002TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        upgrade002TimeRemaining.setVisibility(View.GONE);
                    }

                    // Upgrade 003: minimum twinkle star bonus multiplier, capped at 100
                    upgrade003CostNext = Math.pow(MainActivity.upgrade003RateOfGrowth, MainActivity.upgrade003Count);
                    // The minimum bonus multiplier, shown with an "x" suffix. Any value of 100 or
                    // more counts as capped.
                    upgrade003CurrentValueString = (MainActivity.twinkleStarRandomBonusMultiplierMin + "x");
                    upgrade003CurrentValueTextView.setText(upgrade003CurrentValueString);

                    // Exactly 100 already shows maxText, because the test is strict.
                    if (MainActivity.twinkleStarRandomBonusMultiplierMin < 100) {
                        upgrade003ButtonString = MainActivity.currency + formatters.stringFormatter(upgrade003CostNext,"small");
                        upgrade003FakeButtonTextView.setText(upgrade003ButtonString);
                    } else {
                        upgrade003FakeButtonTextView.setText(maxText);
                    }

                    boolean upgrade003AffordEnable = ((MainActivity.fullTotal >= upgrade003CostNext) & (MainActivity.twinkleStarRandomBonusMultiplierMin < 100));
                    if (upgrade003AffordEnable) {
                        upgrade003ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        upgrade003ButtonContainer.setClickable(true);
                    } else {
                        upgrade003ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        upgrade003ButtonContainer.setClickable(false);
                    }

                    boolean upgrade003TimeTextEnable = ((MainActivity.fullTotal < upgrade003CostNext) & (MainActivity.twinkleStarRandomBonusMultiplierMin < 100) & (productionPerSecond > 0) );
                    if (upgrade003TimeTextEnable) {
                        double upgrade003TimeText;
                        upgrade003TimeText = ((upgrade003CostNext - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (upgrade003TimeText > 31536000) {
                            upgrade003TimeRemaining.setText(HomeFragment.years100plus);
                        } else {upgrade003TimeRemaining.setText(formatters.timeStringFormatter(upgrade003TimeText));}
                        upgrade003TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        upgrade003TimeRemaining.setVisibility(View.GONE);
                    }

                    // Upgrade 004: offline time, capped at one day
                    upgrade004CostNext = Math.pow(MainActivity.upgrade004RateOfGrowth, MainActivity.upgrade004Count);
                    // Offline time in seconds, passed through the same duration formatter.
                    upgrade004CurrentValueString = (formatters.timeStringFormatter((MainActivity.offlineTimeInSeconds)));
                    upgrade004CurrentValueTextView.setText(upgrade004CurrentValueString);

                    // 86 400 seconds is one day. Reaching it exactly shows maxText.
                    if (MainActivity.offlineTimeInSeconds < 86400) {
                        upgrade004ButtonString = MainActivity.currency + formatters.stringFormatter(upgrade004CostNext,"small");
                        upgrade004FakeButtonTextView.setText(upgrade004ButtonString);
                    } else {
                        upgrade004FakeButtonTextView.setText(maxText);
                    }

                    // Same < 86400 test as the text, so an offline time of exactly one day is not
                    // clickable.
                    boolean upgrade004AffordEnable = ((MainActivity.fullTotal >= upgrade004CostNext) & (MainActivity.offlineTimeInSeconds < 86400));
                    if (upgrade004AffordEnable) {
                        upgrade004ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        upgrade004ButtonContainer.setClickable(true);
                    } else {
                        upgrade004ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        upgrade004ButtonContainer.setClickable(false);
                    }

                    boolean upgrade004TimeTextEnable = ((MainActivity.fullTotal < upgrade004CostNext) & (MainActivity.offlineTimeInSeconds < 86400) & (productionPerSecond > 0) );
                    if (upgrade004TimeTextEnable) {
                        double upgrade004TimeText;
                        upgrade004TimeText = ((upgrade004CostNext - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (upgrade004TimeText > 31536000) {
                            upgrade004TimeRemaining.setText(HomeFragment.years100plus);
                        } else {upgrade004TimeRemaining.setText(formatters.timeStringFormatter(upgrade004TimeText));}
                        upgrade004TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        upgrade004TimeRemaining.setVisibility(View.GONE);
                    }

                    // Upgrade 005: earnings bonus, capped at 10%
                    upgrade005CostNext = Math.pow(MainActivity.upgrade005RateOfGrowth, MainActivity.upgrade005Count);
                    // One decimal place in the default locale, so a device that uses a decimal
                    // comma shows "2,5%" rather than "2.5%".
                    upgrade005CurrentValueString = (String.format(Locale.getDefault(), "%.1f", MainActivity.earningsBonus)+"%");
                    upgrade005CurrentValueTextView.setText(upgrade005CurrentValueString);

                    // Capped at an earnings bonus of 10. Because of the one-decimal rounding, 9.96
                    // is still below the cap yet is displayed as "10.0%".
                    if (MainActivity.earningsBonus < 10) {
                        upgrade005ButtonString = MainActivity.currency + formatters.stringFormatter(upgrade005CostNext,"small");
                        upgrade005FakeButtonTextView.setText(upgrade005ButtonString);
                    } else {
                        upgrade005FakeButtonTextView.setText(maxText);
                    }

                    // Uses the same < 10 test as the text, so a bonus of exactly 10 shows maxText
                    // and the container is unclickable.
                    boolean upgrade005AffordEnable = ((MainActivity.fullTotal >= upgrade005CostNext) & (MainActivity.earningsBonus < 10));
                    if (upgrade005AffordEnable) {
                        upgrade005ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        upgrade005ButtonContainer.setClickable(true);
                    } else {
                        upgrade005ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        upgrade005ButtonContainer.setClickable(false);
                    }

                    boolean upgrade005TimeTextEnable = ((MainActivity.fullTotal < upgrade005CostNext) & (MainActivity.earningsBonus < 10) & (productionPerSecond > 0) );
                    if (upgrade005TimeTextEnable) {
                        double upgrade005TimeText;
                        upgrade005TimeText = ((upgrade005CostNext - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (upgrade005TimeText > 31536000) {
                            upgrade005TimeRemaining.setText(HomeFragment.years100plus);
                        } else {upgrade005TimeRemaining.setText(formatters.timeStringFormatter(upgrade005TimeText));}
                        upgrade005TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        upgrade005TimeRemaining.setVisibility(View.GONE);
                    }


                    String objectsFoundTextString = formatters.stringFormatter(MainActivity.objectsFound, "small");
                    objectsFoundTextView.setText(objectsFoundTextString);
                    // earningsBonus is shown with one decimal, the same as in the 005 row.
                    String dataUpgradeMultiplierString = String.format(Locale.getDefault(), "%.1f", MainActivity.earningsBonus);
                    // Objects needed per bonus step: divider × (dataUpgradeCount + 1). A divider
                    // of 1000 with 2 data upgrades gives 3000.
                    double earningsBonusDivideNext = MainActivity.earningsBonusDivider + (MainActivity.earningsBonusDivider * MainActivity.dataUpgradeCount);
                    // Uses the same divider × (count + 1) figure as the bonus computed next, so
                    // the text and the percentage match.
                    String ObjectDivideString = "sky objects.\n\nUpgrading the data storage will reset everything but you'll get a " + dataUpgradeMultiplierString + "% earnings bonus for every " + formatters.stringFormatter(earningsBonusDivideNext,"small") + " discovered objects.";
                    ObjectDivide.setText(ObjectDivideString);
                    // Writes shared game state from inside the display tick. It uses the same
                    // divisor as above: objects / (divider × (count + 1)) × earningsBonus. For
                    // example, 4500 / 3000 × 2 = 3.
                    MainActivity.bonusPercent = (MainActivity.objectsFound / (MainActivity.earningsBonusDivider + (MainActivity.earningsBonusDivider * MainActivity.dataUpgradeCount))) * MainActivity.earningsBonus;
                    // The value is already a percentage, so only a % sign is appended.
                    String bonusPercentString = formatters.stringFormatter(MainActivity.bonusPercent, "small") + "%";
                    BonusTextView.setText(bonusPercentString);
                    // bonusMultiplier is only read here and is shown with a % sign.
                    String currentBonusTextView1 = "You currently have a bonus multiplier of \n" + formatters.stringFormatter(MainActivity.bonusMultiplier, "small") + "%\n";
                    currentBonusTextView.setText(currentBonusTextView1);

                    // handle what upgrades are shown
                    // Alpha Upgrade buttons first
                    if (MainActivity.numberBought_Generator1 > 0) {
                        // Row N of each tier appears once at least one of generator N has been
                        // bought, and hides again if that count returns to 0. Rows are gated
                        // independently, so row 5 can show without row 4.
                        alphaUpgrade001.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade001.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator2 > 0) {
                        alphaUpgrade002.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade002.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator3 > 0) {
                        alphaUpgrade003.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade003.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator4 > 0) {
                        alphaUpgrade004.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade004.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator5 > 0) {
                        alphaUpgrade005.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade005.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator6 > 0) {
                        alphaUpgrade006.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade006.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator7 > 0) {
                        alphaUpgrade007.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade007.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator8 > 0) {
                        alphaUpgrade008.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade008.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator9 > 0) {
                        alphaUpgrade009.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade009.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator10 > 0) {
                        alphaUpgrade010.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade010.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator11 > 0) {
                        alphaUpgrade011.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade011.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator12 > 0) {
                        alphaUpgrade012.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade012.setVisibility(View.GONE);
                    }
                    if ((MainActivity.numberBought_Generator1 > 0) || (MainActivity.numberBought_Generator2 > 0) || (MainActivity.numberBought_Generator3 > 0) || (MainActivity.numberBought_Generator4 > 0) || (MainActivity.numberBought_Generator5 > 0) || (MainActivity.numberBought_Generator6 > 0) || (MainActivity.numberBought_Generator7 > 0) || (MainActivity.numberBought_Generator8 > 0) || (MainActivity.numberBought_Generator9 > 0) || (MainActivity.numberBought_Generator10 > 0) || (MainActivity.numberBought_Generator11 > 0) || (MainActivity.numberBought_Generator12 > 0)) {
                        // Row 013 has no generator of its own. It shows as soon as any of
                        // generators 1 to 12 has been bought.
                        alphaUpgrade013.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade013.setVisibility(View.GONE);
                    }

                    if (HomeFragment.alphaUpgradeGen1Enable == 0) {
                        // A button container shows only while its Enable flag is exactly 0. Any
                        // other value hides the container while the row around it stays visible.
                        alphaUpgrade001ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade001ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen2Enable == 0) {
                        alphaUpgrade002ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade002ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen3Enable == 0) {
                        alphaUpgrade003ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade003ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen4Enable == 0) {
                        alphaUpgrade004ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade004ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen5Enable == 0) {
                        alphaUpgrade005ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade005ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen6Enable == 0) {
                        alphaUpgrade006ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade006ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen7Enable == 0) {
                        alphaUpgrade007ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade007ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen8Enable == 0) {
                        alphaUpgrade008ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade008ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen9Enable == 0) {
                        alphaUpgrade009ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade009ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen10Enable == 0) {
                        alphaUpgrade010ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade010ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen11Enable == 0) {
                        alphaUpgrade011ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade011ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen12Enable == 0) {
                        alphaUpgrade012ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade012ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.alphaUpgradeGen13Enable == 0) {
                        alphaUpgrade013ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade013ButtonContainer.setVisibility(View.GONE);
                    }

                    // enable the alpha buttons that can be afforded
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[1]) {
                        // Costs are read from index 1 to 13, matching the row numbers, so
                        // alphaUpgradesCosts needs at least 14 entries and index 0 is unused. The
                        // style is applied to hidden containers too, so a container that becomes
                        // visible again is already in the right state.
                        alphaUpgrade001ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade001ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade001ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade001ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[2]) {
                        alphaUpgrade002ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade002ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade002ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade002ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[3]) {
                        alphaUpgrade003ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade003ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade003ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade003ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[4]) {
                        alphaUpgrade004ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade004ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade004ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade004ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[5]) {
                        alphaUpgrade005ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade005ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade005ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade005ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[6]) {
                        alphaUpgrade006ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade006ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade006ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade006ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[7]) {
                        alphaUpgrade007ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade007ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade007ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade007ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[8]) {
                        alphaUpgrade008ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade008ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade008ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade008ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[9]) {
                        alphaUpgrade009ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade009ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade009ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade009ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[10]) {
                        alphaUpgrade010ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade010ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade010ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade010ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[11]) {
                        alphaUpgrade011ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade011ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade011ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade011ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= alphaUpgradesCosts[12]) {
                        alphaUpgrade012ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade012ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade012ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade012ButtonContainer.setClickable(false);
                    }

                    if (MainActivity.fullTotal >= alphaUpgradesCosts[13]) {
                        alphaUpgrade013ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        alphaUpgrade013ButtonContainer.setClickable(true);
                    } else {
                        alphaUpgrade013ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        alphaUpgrade013ButtonContainer.setClickable(false);
                    }

                    // This line has no parentheses around the second test, but it still parses as
                    // short & (productionPerSecond > 0), because > binds tighter than &. The
                    // estimate is the same as for upgrade 001: (price − total) / income + 1
                    // seconds.
                    boolean alphaUpgrade001TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[1]) & productionPerSecond > 0);
                    if (alphaUpgrade001TimeTextEnable) {
                        double alphaUpgrade001TimeText;
                        // For example, price 500, total 200 and income 50/s give 300 / 50 + 1 = 7
                        // seconds.
                        alphaUpgrade001TimeText = ((alphaUpgradesCosts[1] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade001TimeText > 31536000) {
                            alphaUpgrade001TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade001TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade001TimeText));}
                        alphaUpgrade001TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade001TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade002TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[2]) & (productionPerSecond > 0) );
                    if (alphaUpgrade002TimeTextEnable) {
                        double alphaUpgrade002TimeText;
                        alphaUpgrade002TimeText = ((alphaUpgradesCosts[2] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade002TimeText > 31536000) {
                            alphaUpgrade002TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade002TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade002TimeText));}
                        alphaUpgrade002TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade002TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade003TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[3]) & (productionPerSecond > 0) );
                    if (alphaUpgrade003TimeTextEnable) {
                        double alphaUpgrade003TimeText;
                        alphaUpgrade003TimeText = ((alphaUpgradesCosts[3] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade003TimeText > 31536000) {
                            alphaUpgrade003TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade003TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade003TimeText));}
                        alphaUpgrade003TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade003TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade004TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[4]) & (productionPerSecond > 0) );
                    if (alphaUpgrade004TimeTextEnable) {
                        double alphaUpgrade004TimeText;
                        alphaUpgrade004TimeText = ((alphaUpgradesCosts[4] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade004TimeText > 31536000) {
                            alphaUpgrade004TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade004TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade004TimeText));}
                        alphaUpgrade004TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade004TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade005TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[5]) & (productionPerSecond > 0) );
                    if (alphaUpgrade005TimeTextEnable) {
                        double alphaUpgrade005TimeText;
                        alphaUpgrade005TimeText = ((alphaUpgradesCosts[5] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade005TimeText > 31536000) {
                            alphaUpgrade005TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade005TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade005TimeText));}
                        alphaUpgrade005TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade005TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade006TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[6]) & (productionPerSecond > 0) );
                    if (alphaUpgrade006TimeTextEnable) {
                        double alphaUpgrade006TimeText;
                        alphaUpgrade006TimeText = ((alphaUpgradesCosts[6] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade006TimeText > 31536000) {
                            alphaUpgrade006TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade006TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade006TimeText));}
                        alphaUpgrade006TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade006TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade007TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[7]) & (productionPerSecond > 0) );
                    if (alphaUpgrade007TimeTextEnable) {
                        double alphaUpgrade007TimeText;
                        alphaUpgrade007TimeText = ((alphaUpgradesCosts[7] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade007TimeText > 31536000) {
                            alphaUpgrade007TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade007TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade007TimeText));}
                        alphaUpgrade007TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade007TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade008TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[8]) & (productionPerSecond > 0) );
                    if (alphaUpgrade008TimeTextEnable) {
                        double alphaUpgrade008TimeText;
                        alphaUpgrade008TimeText = ((alphaUpgradesCosts[8] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade008TimeText > 31536000) {
                            alphaUpgrade008TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade008TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade008TimeText));}
                        alphaUpgrade008TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade008TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade009TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[9]) & (productionPerSecond > 0) );
                    if (alphaUpgrade009TimeTextEnable) {
                        double alphaUpgrade009TimeText;
                        alphaUpgrade009TimeText = ((alphaUpgradesCosts[9] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade009TimeText > 31536000) {
                            alphaUpgrade009TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade009TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade009TimeText));}
                        alphaUpgrade009TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade009TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade010TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[10]) & (productionPerSecond > 0) );
                    if (alphaUpgrade010TimeTextEnable) {
                        double alphaUpgrade010TimeText;
                        alphaUpgrade010TimeText = ((alphaUpgradesCosts[10] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade010TimeText > 31536000) {
                            alphaUpgrade010TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade010TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade010TimeText));}
                        alphaUpgrade010TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade010TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade011TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[11]) & (productionPerSecond > 0) );
                    if (alphaUpgrade011TimeTextEnable) {
                        double alphaUpgrade011TimeText;
                        alphaUpgrade011TimeText = ((alphaUpgradesCosts[11] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade011TimeText > 31536000) {
                            alphaUpgrade011TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade011TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade011TimeText));}
                        alphaUpgrade011TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade011TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade012TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[12]) & (productionPerSecond > 0) );
                    if (alphaUpgrade012TimeTextEnable) {
                        double alphaUpgrade012TimeText;
                        alphaUpgrade012TimeText = ((alphaUpgradesCosts[12] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade012TimeText > 31536000) {
                            alphaUpgrade012TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade012TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade012TimeText));}
                        alphaUpgrade012TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade012TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean alphaUpgrade013TimeTextEnable = ((MainActivity.fullTotal < alphaUpgradesCosts[13]) & (productionPerSecond > 0) );
                    if (alphaUpgrade013TimeTextEnable) {
                        double alphaUpgrade013TimeText;
                        // Row 013 uses costs[13], the last entry the array must hold.
                        alphaUpgrade013TimeText = ((alphaUpgradesCosts[13] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (alphaUpgrade013TimeText > 31536000) {
                            alphaUpgrade013TimeRemaining.setText(HomeFragment.years100plus);
                        } else {alphaUpgrade013TimeRemaining.setText(formatters.timeStringFormatter(alphaUpgrade013TimeText));}
                        alphaUpgrade013TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        alphaUpgrade013TimeRemaining.setVisibility(View.GONE);
                    }

                    // Beta Upgrade buttons next
                    if (MainActivity.numberBought_Generator1 > 0) {
                        // Beta rows use the same gates as alpha: row N follows generator N, and
                        // row 013 follows any generator.
                        betaUpgrade001.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade001.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator2 > 0) {
                        betaUpgrade002.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade002.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator3 > 0) {
                        betaUpgrade003.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade003.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator4 > 0) {
                        betaUpgrade004.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade004.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator5 > 0) {
                        betaUpgrade005.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade005.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator6 > 0) {
                        betaUpgrade006.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade006.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator7 > 0) {
                        betaUpgrade007.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade007.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator8 > 0) {
                        betaUpgrade008.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade008.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator9 > 0) {
                        betaUpgrade009.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade009.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator10 > 0) {
                        betaUpgrade010.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade010.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator11 > 0) {
                        betaUpgrade011.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade011.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator12 > 0) {
                        betaUpgrade012.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade012.setVisibility(View.GONE);
                    }
                    if ((MainActivity.numberBought_Generator1 > 0) || (MainActivity.numberBought_Generator2 > 0) || (MainActivity.numberBought_Generator3 > 0) || (MainActivity.numberBought_Generator4 > 0) || (MainActivity.numberBought_Generator5 > 0) || (MainActivity.numberBought_Generator6 > 0) || (MainActivity.numberBought_Generator7 > 0) || (MainActivity.numberBought_Generator8 > 0) || (MainActivity.numberBought_Generator9 > 0) || (MainActivity.numberBought_Generator10 > 0) || (MainActivity.numberBought_Generator11 > 0) || (MainActivity.numberBought_Generator12 > 0)) {
                        betaUpgrade013.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade013.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen1Enable == 0) {
                        // Each tier has its own Enable flags, so hiding an alpha container leaves
                        // the beta container for the same row untouched.
                        betaUpgrade001ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade001ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen2Enable == 0) {
                        betaUpgrade002ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade002ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen3Enable == 0) {
                        betaUpgrade003ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade003ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen4Enable == 0) {
                        betaUpgrade004ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade004ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen5Enable == 0) {
                        betaUpgrade005ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade005ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen6Enable == 0) {
                        betaUpgrade006ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade006ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen7Enable == 0) {
                        betaUpgrade007ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade007ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen8Enable == 0) {
                        betaUpgrade008ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade008ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen9Enable == 0) {
                        betaUpgrade009ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade009ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen10Enable == 0) {
                        betaUpgrade010ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade010ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen11Enable == 0) {
                        betaUpgrade011ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade011ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen12Enable == 0) {
                        betaUpgrade012ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade012ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.betaUpgradeGen13Enable == 0) {
                        betaUpgrade013ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade013ButtonContainer.setVisibility(View.GONE);
                    }

                    if (MainActivity.fullTotal >= betaUpgradesCosts[1]) {
                        // betaUpgradesCosts uses the same 1-based layout and needs at least 14
                        // entries.
                        betaUpgrade001ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade001ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade001ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade001ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[2]) {
                        betaUpgrade002ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade002ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade002ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade002ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[3]) {
                        betaUpgrade003ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade003ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade003ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade003ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[4]) {
                        betaUpgrade004ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade004ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade004ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade004ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[5]) {
                        betaUpgrade005ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade005ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade005ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade005ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[6]) {
                        betaUpgrade006ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade006ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade006ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade006ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[7]) {
                        betaUpgrade007ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade007ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade007ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade007ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[8]) {
                        betaUpgrade008ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade008ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade008ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade008ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[9]) {
                        betaUpgrade009ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade009ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade009ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade009ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[10]) {
                        betaUpgrade010ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade010ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade010ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade010ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[11]) {
                        betaUpgrade011ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade011ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade011ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade011ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[12]) {
                        betaUpgrade012ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade012ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade012ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade012ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= betaUpgradesCosts[13]) {
                        betaUpgrade013ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        betaUpgrade013ButtonContainer.setClickable(true);
                    } else {
                        betaUpgrade013ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        betaUpgrade013ButtonContainer.setClickable(false);
                    }


                    // Same parsing as the alpha 001 line: > is applied before &.
                    boolean betaUpgrade001TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[1]) & productionPerSecond > 0);
                    if (betaUpgrade001TimeTextEnable) {
                        double betaUpgrade001TimeText;
                        betaUpgrade001TimeText = ((betaUpgradesCosts[1] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade001TimeText > 31536000) {
                            betaUpgrade001TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade001TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade001TimeText));}
                        betaUpgrade001TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade001TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade002TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[2]) & (productionPerSecond > 0) );
                    if (betaUpgrade002TimeTextEnable) {
                        double betaUpgrade002TimeText;
                        betaUpgrade002TimeText = ((betaUpgradesCosts[2] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade002TimeText > 31536000) {
                            betaUpgrade002TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade002TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade002TimeText));}
                        betaUpgrade002TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade002TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade003TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[3]) & (productionPerSecond > 0) );
                    if (betaUpgrade003TimeTextEnable) {
                        double betaUpgrade003TimeText;
                        betaUpgrade003TimeText = ((betaUpgradesCosts[3] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade003TimeText > 31536000) {
                            betaUpgrade003TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade003TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade003TimeText));}
                        betaUpgrade003TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade003TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade004TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[4]) & (productionPerSecond > 0) );
                    if (betaUpgrade004TimeTextEnable) {
                        double betaUpgrade004TimeText;
                        betaUpgrade004TimeText = ((betaUpgradesCosts[4] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade004TimeText > 31536000) {
                            betaUpgrade004TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade004TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade004TimeText));}
                        betaUpgrade004TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade004TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade005TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[5]) & (productionPerSecond > 0) );
                    if (betaUpgrade005TimeTextEnable) {
                        double betaUpgrade005TimeText;
                        betaUpgrade005TimeText = ((betaUpgradesCosts[5] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade005TimeText > 31536000) {
                            betaUpgrade005TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade005TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade005TimeText));}
                        betaUpgrade005TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade005TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade006TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[6]) & (productionPerSecond > 0) );
                    if (betaUpgrade006TimeTextEnable) {
                        double betaUpgrade006TimeText;
                        betaUpgrade006TimeText = ((betaUpgradesCosts[6] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade006TimeText > 31536000) {
                            betaUpgrade006TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade006TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade006TimeText));}
                        betaUpgrade006TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade006TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade007TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[7]) & (productionPerSecond > 0) );
                    if (betaUpgrade007TimeTextEnable) {
                        double betaUpgrade007TimeText;
                        betaUpgrade007TimeText = ((betaUpgradesCosts[7] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade007TimeText > 31536000) {
                            betaUpgrade007TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade007TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade007TimeText));}
                        betaUpgrade007TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade007TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade008TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[8]) & (productionPerSecond > 0) );
                    if (betaUpgrade008TimeTextEnable) {
                        double betaUpgrade008TimeText;
                        betaUpgrade008TimeText = ((betaUpgradesCosts[8] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade008TimeText > 31536000) {
                            betaUpgrade008TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade008TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade008TimeText));}
                        betaUpgrade008TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade008TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade009TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[9]) & (productionPerSecond > 0) );
                    if (betaUpgrade009TimeTextEnable) {
                        double betaUpgrade009TimeText;
                        betaUpgrade009TimeText = ((betaUpgradesCosts[9] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade009TimeText > 31536000) {
                            betaUpgrade009TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade009TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade009TimeText));}
                        betaUpgrade009TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade009TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade010TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[10]) & (productionPerSecond > 0) );
                    if (betaUpgrade010TimeTextEnable) {
                        double betaUpgrade010TimeText;
                        betaUpgrade010TimeText = ((betaUpgradesCosts[10] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade010TimeText > 31536000) {
                            betaUpgrade010TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade010TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade010TimeText));}
                        betaUpgrade010TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade010TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade011TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[11]) & (productionPerSecond > 0) );
                    if (betaUpgrade011TimeTextEnable) {
                        double betaUpgrade011TimeText;
                        betaUpgrade011TimeText = ((betaUpgradesCosts[11] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade011TimeText > 31536000) {
                            betaUpgrade011TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade011TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade011TimeText));}
                        betaUpgrade011TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade011TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade012TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[12]) & (productionPerSecond > 0) );
                    if (betaUpgrade012TimeTextEnable) {
                        double betaUpgrade012TimeText;
                        betaUpgrade012TimeText = ((betaUpgradesCosts[12] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade012TimeText > 31536000) {
                            betaUpgrade012TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade012TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade012TimeText));}
                        betaUpgrade012TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade012TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean betaUpgrade013TimeTextEnable = ((MainActivity.fullTotal < betaUpgradesCosts[13]) & (productionPerSecond > 0) );
                    if (betaUpgrade013TimeTextEnable) {
                        double betaUpgrade013TimeText;
                        betaUpgrade013TimeText = ((betaUpgradesCosts[13] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (betaUpgrade013TimeText > 31536000) {
                            betaUpgrade013TimeRemaining.setText(HomeFragment.years100plus);
                        } else {betaUpgrade013TimeRemaining.setText(formatters.timeStringFormatter(betaUpgrade013TimeText));}
                        betaUpgrade013TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        betaUpgrade013TimeRemaining.setVisibility(View.GONE);
                    }

                    // Gamma Upgrade buttons next
                    if (MainActivity.numberBought_Generator1 > 0) {
                        // Gamma rows use the same generator gates as the alpha and beta rows.
                        gammaUpgrade001.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade001.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator2 > 0) {
                        gammaUpgrade002.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade002.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator3 > 0) {
                        gammaUpgrade003.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade003.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator4 > 0) {
                        gammaUpgrade004.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade004.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator5 > 0) {
                        gammaUpgrade005.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade005.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator6 > 0) {
                        gammaUpgrade006.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade006.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator7 > 0) {
                        gammaUpgrade007.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade007.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator8 > 0) {
                        gammaUpgrade008.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade008.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator9 > 0) {
                        gammaUpgrade009.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade009.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator10 > 0) {
                        gammaUpgrade010.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade010.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator11 > 0) {
                        gammaUpgrade011.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade011.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator12 > 0) {
                        gammaUpgrade012.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade012.setVisibility(View.GONE);
                    }
                    if ((MainActivity.numberBought_Generator1 > 0) || (MainActivity.numberBought_Generator2 > 0) || (MainActivity.numberBought_Generator3 > 0) || (MainActivity.numberBought_Generator4 > 0) || (MainActivity.numberBought_Generator5 > 0) || (MainActivity.numberBought_Generator6 > 0) || (MainActivity.numberBought_Generator7 > 0) || (MainActivity.numberBought_Generator8 > 0) || (MainActivity.numberBought_Generator9 > 0) || (MainActivity.numberBought_Generator10 > 0) || (MainActivity.numberBought_Generator11 > 0) || (MainActivity.numberBought_Generator12 > 0)) {
                        gammaUpgrade013.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade013.setVisibility(View.GONE);
                    }

                    if (HomeFragment.gammaUpgradeGen1Enable == 0) {
                        // Gamma containers read the gamma flags only. Exactly 0 shows the
                        // container.
                        gammaUpgrade001ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade001ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen2Enable == 0) {
                        gammaUpgrade002ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade002ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen3Enable == 0) {
                        gammaUpgrade003ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade003ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen4Enable == 0) {
                        gammaUpgrade004ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade004ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen5Enable == 0) {
                        gammaUpgrade005ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade005ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen6Enable == 0) {
                        gammaUpgrade006ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade006ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen7Enable == 0) {
                        gammaUpgrade007ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade007ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen8Enable == 0) {
                        gammaUpgrade008ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade008ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen9Enable == 0) {
                        gammaUpgrade009ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade009ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen10Enable == 0) {
                        gammaUpgrade010ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade010ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen11Enable == 0) {
                        gammaUpgrade011ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade011ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen12Enable == 0) {
                        gammaUpgrade012ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade012ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.gammaUpgradeGen13Enable == 0) {
                        gammaUpgrade013ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade013ButtonContainer.setVisibility(View.GONE);
                    }

                    if (MainActivity.fullTotal >= gammaUpgradesCosts[1]) {
                        // gammaUpgradesCosts is read from index 1 to 13 and needs at least 14
                        // entries.
                        gammaUpgrade001ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade001ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade001ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade001ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[2]) {
                        gammaUpgrade002ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade002ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade002ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade002ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[3]) {
                        gammaUpgrade003ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade003ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade003ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade003ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[4]) {
                        gammaUpgrade004ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade004ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade004ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade004ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[5]) {
                        gammaUpgrade005ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade005ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade005ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade005ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[6]) {
                        gammaUpgrade006ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade006ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade006ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade006ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[7]) {
                        gammaUpgrade007ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade007ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade007ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade007ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[8]) {
                        gammaUpgrade008ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade008ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade008ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade008ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[9]) {
                        gammaUpgrade009ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade009ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade009ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade009ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[10]) {
                        gammaUpgrade010ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade010ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade010ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade010ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[11]) {
                        gammaUpgrade011ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade011ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade011ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade011ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[12]) {
                        gammaUpgrade012ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade012ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade012ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade012ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= gammaUpgradesCosts[13]) {
                        gammaUpgrade013ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        gammaUpgrade013ButtonContainer.setClickable(true);
                    } else {
                        gammaUpgrade013ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        gammaUpgrade013ButtonContainer.setClickable(false);
                    }

                    // Same parsing as the alpha 001 line: > is applied before &.
                    boolean gammaUpgrade001TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[1]) & productionPerSecond > 0);
                    if (gammaUpgrade001TimeTextEnable) {
                        double gammaUpgrade001TimeText;
                        gammaUpgrade001TimeText = ((gammaUpgradesCosts[1] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade001TimeText > 31536000) {
                            gammaUpgrade001TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade001TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade001TimeText));}
                        gammaUpgrade001TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade001TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade002TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[2]) & (productionPerSecond > 0) );
                    if (gammaUpgrade002TimeTextEnable) {
                        double gammaUpgrade002TimeText;
                        gammaUpgrade002TimeText = ((gammaUpgradesCosts[2] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade002TimeText > 31536000) {
                            gammaUpgrade002TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade002TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade002TimeText));}
                        gammaUpgrade002TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade002TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade003TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[3]) & (productionPerSecond > 0) );
                    if (gammaUpgrade003TimeTextEnable) {
                        double gammaUpgrade003TimeText;
                        gammaUpgrade003TimeText = ((gammaUpgradesCosts[3] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade003TimeText > 31536000) {
                            gammaUpgrade003TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade003TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade003TimeText));}
                        gammaUpgrade003TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade003TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade004TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[4]) & (productionPerSecond > 0) );
                    if (gammaUpgrade004TimeTextEnable) {
                        double gammaUpgrade004TimeText;
                        gammaUpgrade004TimeText = ((gammaUpgradesCosts[4] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade004TimeText > 31536000) {
                            gammaUpgrade004TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade004TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade004TimeText));}
                        gammaUpgrade004TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade004TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade005TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[5]) & (productionPerSecond > 0) );
                    if (gammaUpgrade005TimeTextEnable) {
                        double gammaUpgrade005TimeText;
                        gammaUpgrade005TimeText = ((gammaUpgradesCosts[5] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade005TimeText > 31536000) {
                            gammaUpgrade005TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade005TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade005TimeText));}
                        gammaUpgrade005TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade005TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade006TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[6]) & (productionPerSecond > 0) );
                    if (gammaUpgrade006TimeTextEnable) {
                        double gammaUpgrade006TimeText;
                        gammaUpgrade006TimeText = ((gammaUpgradesCosts[6] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade006TimeText > 31536000) {
                            gammaUpgrade006TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade006TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade006TimeText));}
                        gammaUpgrade006TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade006TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade007TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[7]) & (productionPerSecond > 0) );
                    if (gammaUpgrade007TimeTextEnable) {
                        double gammaUpgrade007TimeText;
                        gammaUpgrade007TimeText = ((gammaUpgradesCosts[7] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade007TimeText > 31536000) {
                            gammaUpgrade007TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade007TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade007TimeText));}
                        gammaUpgrade007TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade007TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade008TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[8]) & (productionPerSecond > 0) );
                    if (gammaUpgrade008TimeTextEnable) {
                        double gammaUpgrade008TimeText;
                        gammaUpgrade008TimeText = ((gammaUpgradesCosts[8] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade008TimeText > 31536000) {
                            gammaUpgrade008TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade008TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade008TimeText));}
                        gammaUpgrade008TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade008TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade009TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[9]) & (productionPerSecond > 0) );
                    if (gammaUpgrade009TimeTextEnable) {
                        double gammaUpgrade009TimeText;
                        gammaUpgrade009TimeText = ((gammaUpgradesCosts[9] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade009TimeText > 31536000) {
                            gammaUpgrade009TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade009TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade009TimeText));}
                        gammaUpgrade009TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade009TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade010TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[10]) & (productionPerSecond > 0) );
                    if (gammaUpgrade010TimeTextEnable) {
                        double gammaUpgrade010TimeText;
                        gammaUpgrade010TimeText = ((gammaUpgradesCosts[10] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade010TimeText > 31536000) {
                            gammaUpgrade010TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade010TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade010TimeText));}
                        gammaUpgrade010TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade010TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade011TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[11]) & (productionPerSecond > 0) );
                    if (gammaUpgrade011TimeTextEnable) {
                        double gammaUpgrade011TimeText;
                        gammaUpgrade011TimeText = ((gammaUpgradesCosts[11] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade011TimeText > 31536000) {
                            gammaUpgrade011TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade011TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade011TimeText));}
                        gammaUpgrade011TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade011TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade012TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[12]) & (productionPerSecond > 0) );
                    if (gammaUpgrade012TimeTextEnable) {
                        double gammaUpgrade012TimeText;
                        gammaUpgrade012TimeText = ((gammaUpgradesCosts[12] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade012TimeText > 31536000) {
                            gammaUpgrade012TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade012TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade012TimeText));}
                        gammaUpgrade012TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade012TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean gammaUpgrade013TimeTextEnable = ((MainActivity.fullTotal < gammaUpgradesCosts[13]) & (productionPerSecond > 0) );
                    if (gammaUpgrade013TimeTextEnable) {
                        double gammaUpgrade013TimeText;
                        gammaUpgrade013TimeText = ((gammaUpgradesCosts[13] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (gammaUpgrade013TimeText > 31536000) {
                            gammaUpgrade013TimeRemaining.setText(HomeFragment.years100plus);
                        } else {gammaUpgrade013TimeRemaining.setText(formatters.timeStringFormatter(gammaUpgrade013TimeText));}
                        gammaUpgrade013TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        gammaUpgrade013TimeRemaining.setVisibility(View.GONE);
                    }

                    // Delta Upgrade buttons next
                    if (MainActivity.numberBought_Generator1 > 0) {
                        // Delta rows use the same generator gates as the other tiers.
                        deltaUpgrade001.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade001.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator2 > 0) {
                        deltaUpgrade002.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade002.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator3 > 0) {
                        deltaUpgrade003.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade003.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator4 > 0) {
                        deltaUpgrade004.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade004.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator5 > 0) {
                        deltaUpgrade005.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade005.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator6 > 0) {
                        deltaUpgrade006.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade006.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator7 > 0) {
                        deltaUpgrade007.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade007.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator8 > 0) {
                        deltaUpgrade008.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade008.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator9 > 0) {
                        deltaUpgrade009.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade009.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator10 > 0) {
                        deltaUpgrade010.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade010.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator11 > 0) {
                        deltaUpgrade011.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade011.setVisibility(View.GONE);
                    }
                    if (MainActivity.numberBought_Generator12 > 0) {
                        deltaUpgrade012.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade012.setVisibility(View.GONE);
                    }
                    if ((MainActivity.numberBought_Generator1 > 0) || (MainActivity.numberBought_Generator2 > 0) || (MainActivity.numberBought_Generator3 > 0) || (MainActivity.numberBought_Generator4 > 0) || (MainActivity.numberBought_Generator5 > 0) || (MainActivity.numberBought_Generator6 > 0) || (MainActivity.numberBought_Generator7 > 0) || (MainActivity.numberBought_Generator8 > 0) || (MainActivity.numberBought_Generator9 > 0) || (MainActivity.numberBought_Generator10 > 0) || (MainActivity.numberBought_Generator11 > 0) || (MainActivity.numberBought_Generator12 > 0)) {
                        deltaUpgrade013.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade013.setVisibility(View.GONE);
                    }

                    if (HomeFragment.deltaUpgradeGen1Enable == 0) {
                        // Delta containers read the delta flags only. Exactly 0 shows the
                        // container.
                        deltaUpgrade001ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade001ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen2Enable == 0) {
                        deltaUpgrade002ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade002ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen3Enable == 0) {
                        deltaUpgrade003ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade003ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen4Enable == 0) {
                        deltaUpgrade004ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade004ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen5Enable == 0) {
                        deltaUpgrade005ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade005ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen6Enable == 0) {
                        deltaUpgrade006ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade006ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen7Enable == 0) {
                        deltaUpgrade007ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade007ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen8Enable == 0) {
                        deltaUpgrade008ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade008ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen9Enable == 0) {
                        deltaUpgrade009ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade009ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen10Enable == 0) {
                        deltaUpgrade010ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade010ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen11Enable == 0) {
                        deltaUpgrade011ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade011ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen12Enable == 0) {
                        deltaUpgrade012ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade012ButtonContainer.setVisibility(View.GONE);
                    }
                    if (HomeFragment.deltaUpgradeGen13Enable == 0) {
                        deltaUpgrade013ButtonContainer.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade013ButtonContainer.setVisibility(View.GONE);
                    }

                    if (MainActivity.fullTotal >= deltaUpgradesCosts[1]) {
                        // deltaUpgradesCosts is read from index 1 to 13 and needs at least 14
                        // entries.
                        deltaUpgrade001ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade001ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade001ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade001ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[2]) {
                        deltaUpgrade002ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade002ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade002ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade002ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[3]) {
                        deltaUpgrade003ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade003ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade003ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade003ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[4]) {
                        deltaUpgrade004ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade004ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade004ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade004ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[5]) {
                        deltaUpgrade005ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade005ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade005ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade005ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[6]) {
                        deltaUpgrade006ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade006ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade006ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade006ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[7]) {
                        deltaUpgrade007ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade007ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade007ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade007ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[8]) {
                        deltaUpgrade008ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade008ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade008ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade008ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[9]) {
                        deltaUpgrade009ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade009ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade009ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade009ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[10]) {
                        deltaUpgrade010ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade010ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade010ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade010ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[11]) {
                        deltaUpgrade011ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade011ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade011ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade011ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[12]) {
                        deltaUpgrade012ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade012ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade012ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade012ButtonContainer.setClickable(false);
                    }
                    if (MainActivity.fullTotal >= deltaUpgradesCosts[13]) {
                        deltaUpgrade013ButtonContainer.setBackgroundResource(R.drawable.gradient);
                        deltaUpgrade013ButtonContainer.setClickable(true);
                    } else {
                        deltaUpgrade013ButtonContainer.setBackgroundResource(R.drawable.gradient_disabled);
                        deltaUpgrade013ButtonContainer.setClickable(false);
                    }

                    // Same parsing as the alpha 001 line: > is applied before &.
                    boolean deltaUpgrade001TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[1]) & productionPerSecond > 0);
                    if (deltaUpgrade001TimeTextEnable) {
                        double deltaUpgrade001TimeText;
                        deltaUpgrade001TimeText = ((deltaUpgradesCosts[1] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade001TimeText > 31536000) {
                            deltaUpgrade001TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade001TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade001TimeText));}
                        deltaUpgrade001TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade001TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade002TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[2]) & (productionPerSecond > 0) );
                    if (deltaUpgrade002TimeTextEnable) {
                        double deltaUpgrade002TimeText;
                        deltaUpgrade002TimeText = ((deltaUpgradesCosts[2] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade002TimeText > 31536000) {
                            deltaUpgrade002TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade002TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade002TimeText));}
                        deltaUpgrade002TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade002TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade003TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[3]) & (productionPerSecond > 0) );
                    if (deltaUpgrade003TimeTextEnable) {
                        double deltaUpgrade003TimeText;
                        deltaUpgrade003TimeText = ((deltaUpgradesCosts[3] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade003TimeText > 31536000) {
                            deltaUpgrade003TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade003TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade003TimeText));}
                        deltaUpgrade003TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade003TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade004TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[4]) & (productionPerSecond > 0) );
                    if (deltaUpgrade004TimeTextEnable) {
                        double deltaUpgrade004TimeText;
                        deltaUpgrade004TimeText = ((deltaUpgradesCosts[4] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade004TimeText > 31536000) {
                            deltaUpgrade004TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade004TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade004TimeText));}
                        deltaUpgrade004TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade004TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade005TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[5]) & (productionPerSecond > 0) );
                    if (deltaUpgrade005TimeTextEnable) {
                        double deltaUpgrade005TimeText;
                        deltaUpgrade005TimeText = ((deltaUpgradesCosts[5] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade005TimeText > 31536000) {
                            deltaUpgrade005TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade005TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade005TimeText));}
                        deltaUpgrade005TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade005TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade006TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[6]) & (productionPerSecond > 0) );
                    if (deltaUpgrade006TimeTextEnable) {
                        double deltaUpgrade006TimeText;
                        deltaUpgrade006TimeText = ((deltaUpgradesCosts[6] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade006TimeText > 31536000) {
                            deltaUpgrade006TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade006TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade006TimeText));}
                        deltaUpgrade006TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade006TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade007TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[7]) & (productionPerSecond > 0) );
                    if (deltaUpgrade007TimeTextEnable) {
                        double deltaUpgrade007TimeText;
                        deltaUpgrade007TimeText = ((deltaUpgradesCosts[7] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade007TimeText > 31536000) {
                            deltaUpgrade007TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade007TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade007TimeText));}
                        deltaUpgrade007TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade007TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade008TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[8]) & (productionPerSecond > 0) );
                    if (deltaUpgrade008TimeTextEnable) {
                        double deltaUpgrade008TimeText;
                        deltaUpgrade008TimeText = ((deltaUpgradesCosts[8] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade008TimeText > 31536000) {
                            deltaUpgrade008TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade008TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade008TimeText));}
                        deltaUpgrade008TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade008TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade009TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[9]) & (productionPerSecond > 0) );
                    if (deltaUpgrade009TimeTextEnable) {
                        double deltaUpgrade009TimeText;
                        deltaUpgrade009TimeText = ((deltaUpgradesCosts[9] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade009TimeText > 31536000) {
                            deltaUpgrade009TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade009TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade009TimeText));}
                        deltaUpgrade009TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade009TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade010TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[10]) & (productionPerSecond > 0) );
                    if (deltaUpgrade010TimeTextEnable) {
                        double deltaUpgrade010TimeText;
                        deltaUpgrade010TimeText = ((deltaUpgradesCosts[10] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade010TimeText > 31536000) {
                            deltaUpgrade010TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade010TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade010TimeText));}
                        deltaUpgrade010TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade010TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade011TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[11]) & (productionPerSecond > 0) );
                    if (deltaUpgrade011TimeTextEnable) {
                        double deltaUpgrade011TimeText;
                        deltaUpgrade011TimeText = ((deltaUpgradesCosts[11] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade011TimeText > 31536000) {
                            deltaUpgrade011TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade011TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade011TimeText));}
                        deltaUpgrade011TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade011TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade012TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[12]) & (productionPerSecond > 0) );
                    if (deltaUpgrade012TimeTextEnable) {
                        double deltaUpgrade012TimeText;
                        deltaUpgrade012TimeText = ((deltaUpgradesCosts[12] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade012TimeText > 31536000) {
                            deltaUpgrade012TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade012TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade012TimeText));}
                        deltaUpgrade012TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade012TimeRemaining.setVisibility(View.GONE);
                    }

                    boolean deltaUpgrade013TimeTextEnable = ((MainActivity.fullTotal < deltaUpgradesCosts[13]) & (productionPerSecond > 0) );
                    if (deltaUpgrade013TimeTextEnable) {
                        double deltaUpgrade013TimeText;
                        deltaUpgrade013TimeText = ((deltaUpgradesCosts[13] - MainActivity.fullTotal)/productionPerSecond + 1d );
                        if (deltaUpgrade013TimeText > 31536000) {
                            deltaUpgrade013TimeRemaining.setText(HomeFragment.years100plus);
                        } else {deltaUpgrade013TimeRemaining.setText(formatters.timeStringFormatter(deltaUpgrade013TimeText));}
                        deltaUpgrade013TimeRemaining.setVisibility(View.VISIBLE);
                    } else {
                        deltaUpgrade013TimeRemaining.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFinish() {
                // A CountDownTimer stops after its total time, so starting it again here gives an
                // endless 60-second loop. This reads the field, so it restarts whichever timer the
                // field holds at that moment.
                mainTimerUpgrades.start();
            }
        }.start();

    }

    /**
     * Stops and drops the refresh timer. It is an instance method but acts on the static field
     * shared by every instance. A second call does nothing because of the null check.
     */
    void cancelTimers(){

        if(mainTimerUpgrades!=null)
        {
            mainTimerUpgrades.cancel();
            // Clearing the field lets the null check skip later calls and lets initialiseTimers
            // install a new timer.
            mainTimerUpgrades = null;
        }
    }

    /**
     * Buys one level of upgrade 001 if the cached price is covered. The price comes from the
     * latest tick and is not recomputed here, and the cap of 100 is not checked here. The new
     * price appears on the next tick, up to 100 ms later.
     */
    public static void upgrade001Button() {
        if (MainActivity.fullTotal >= upgrade001CostNext) {
            // The deduction uses the same cached price as the check. For example, a total of 50
            // and a price of 13.225 leave 36.775. The count, which is also the percentage shown,
            // then goes up by one.
            MainActivity.fullTotal -= upgrade001CostNext;
            HomeFragment.upgrade001Count++;
        }
    }
}
