/*
 * Turns raw doubles into display text, with no fields or shared state between calls.
 * stringFormatter divides a number by 1000 until it drops below 1000 and counts the powers of ten
 * it removed. That count then picks a band that pairs the scaled value with a long name or a short
 * abbreviation. timeStringFormatter splits a count of seconds into years, days, hours, minutes and
 * seconds and joins the non-zero parts. Both format through String.format with the default locale,
 * so the decimal separator follows the JVM or device settings, and neither method calls the other.
 */
package com.example.idleobs;

import java.util.Locale;

/**
 * Holds only static methods and declares no fields, so callers use the methods without creating an
 * instance.
 */
public class formatters{

    /**
     * Returns inputNumber as text in one of 103 bands. Below 1000 it prints two decimals and no
     * suffix. From 1000 up to just under a million it prints the full value with two decimals.
     * From a million up it prints the value divided by the matching power of 1000 with three
     * decimals and a named suffix. shortOrLong picks the form: exactly "small" gives the
     * abbreviation such as "M", and any other string gives the word such as " Million". A null
     * shortOrLong throws NullPointerException at the final equals, after all the formatting work
     * is done.
     */
    public static String stringFormatter(double inputNumber, String shortOrLong) {

        // Both strings start null and are filled only by the switch case that matches the final
        // placeHolder; the range traced at the switch shows which keys can occur.
        String longString = null;
        String shortString = null;
        // Working copy that the loop divides, so inputNumber keeps the caller's value for nothing
        // else in the method to read.
        double outputNumber = inputNumber;
        // Power of ten removed so far, always a multiple of 3 because each loop pass adds exactly
        // 3; it becomes the switch key.
        int placeHolder = 0;

        // Scale down by thousands, tracking the power of ten
        while (outputNumber >= 1000F && outputNumber != Double.POSITIVE_INFINITY) {
            // 1000F is a float literal widened to double. 1000 is exact in both types, so this
            // divides by exactly 1000. Negative inputs, NaN and infinity, which no division
            // brings down, fail the loop test and stay at placeHolder 0.
            outputNumber /= 1000F;
            // The count moves in step with the division, so 2,500,000 becomes 2500 with
            // placeHolder 3, then 2.5 with placeHolder 6, and then stops because 2.5 is below
            // 1000.
            placeHolder += 3;
        }
        // Cases run from 0 to 306 in steps of 3, 103 in all, and there is no default. The largest
        // double, about 1.8e308, needs 102 divisions to fall below 1000, ending near 179.77 with
        // placeHolder 306. No finite input can reach a higher key, and NaN and infinity stay at 0,
        // so each input matches a case.
        switch (placeHolder) {
            // Covers everything below 1000, including negatives, which are printed with their
            // sign, and infinity, which prints "Infinity". Rounding happens after scaling, so
            // 999.996 prints as "1000.00" and keeps no suffix.
            case 0:
                // NaN also lands in this case, because NaN >= 1000 is false, and it prints as
                // "NaN". A locale whose decimal separator is a comma prints 12.5 as "12,50".
                longString = String.format(Locale.getDefault(), "%.2f", outputNumber);
                // Both forms are identical below 1000, so the value of shortOrLong makes no
                // difference for these inputs.
                shortString = longString;
                break;
            case 3:
                // The loop divided once, so multiplying by 1000 restores the full value with no
                // suffix: 1234.5 goes to 1.2345 and comes back as "1234.50". Two-decimal rounding
                // can carry, so 999999.999 prints as "1000000.00" in this band.
                longString = String.format(Locale.getDefault(), "%.2f", outputNumber * 1000F);
                shortString = longString;
                break;
            case 6:
                // From this case on the scaled value is at least 1 and below 1000 and is printed
                // with three decimals. Rounding can carry here as well: 999,999,999 scales to
                // 999.999999 and prints as "1000.000 Million" rather than moving to the billion
                // band.
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Million";
                // The short form joins the abbreviation to the digits with no space, giving
                // "2.500M" for 2,500,000, while the long form above reads "2.500 Million". Both
                // format the same scaled value, so their digits always match.
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "M";
                break;
            case 9:
                // Three billion leaves the loop as 3.0 after three divisions and prints as "3.000
                // Billion" or "3.000B".
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Billion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "B";
                break;
            case 12:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Trillion";
                // Lower-case "t" is the short form for this band; upper-case "T" belongs to the
                // band at case 93.
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "t";
                break;
            case 15:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quadrillion";
                // A value of 7.5e15 scales to 7.5 after five divisions and prints as "7.500Qa" or
                // "7.500 Quadrillion".
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "Qa";
                break;
            case 18:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "Qi";
                break;
            case 21:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Sextillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "Sx";
                break;
            case 24:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Septillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "Sp";
                break;
            case 27:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Octillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "Oc";
                break;
            case 30:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Nonillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "No";
                break;
            case 33:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Decillion";
                // From this band on the short forms follow a pattern. Each base abbreviation comes
                // every 30 powers: D here, V at 63, T at 93, Qa at 123, Qi at 153, Sx at 183, Sp
                // at 213, O at 243, N at 273 and C at 303. The nine bands after each base prefix
                // it with Un, Do, Tr, Qa, Qi, Sx, Sp, Oc and No in that order.
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "D";
                break;
            case 36:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Undecillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "UnD";
                break;
            case 39:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Duodecillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "DoD";
                break;
            case 42:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Tredecillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "TrD";
                break;
            case 45:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quattuordecillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "QaD";
                break;
            case 48:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quindecillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "QiD";
                break;
            case 51:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Sedecillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "SxD";
                break;
            case 54:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Septendecillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "SpD";
                break;
            case 57:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Octodecillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "OcD";
                break;
            case 60:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Novendecillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "NoD";
                break;
            case 63:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Vigintillion";
                // For example 4.2e63 leaves the loop as about 4.2 after 21 divisions and prints as
                // "4.200V" or "4.200 Vigintillion".
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "V";
                break;
            case 66:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Unvigintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "UnV";
                break;
            case 69:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Duovigintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "DoV";
                break;
            case 72:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Tresvigintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "TrV";
                break;
            case 75:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quattuorvigintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "QaV";
                break;
            case 78:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quinvigintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "QiV";
                break;
            case 81:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Sesvigintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "SxV";
                break;
            case 84:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Septemvigintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "SpV";
                break;
            case 87:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Octovigintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "OcV";
                break;
            case 90:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Novemvigintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "NoV";
                break;
            case 93:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Trigintillion";
                // The long name is what tells this band apart, as the short form is the bare base
                // abbreviation for the 153 group.
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "T";
                break;
            case 96:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Untrigintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "UnT";
                break;
            case 99:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Duotrigintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "DoT";
                break;
            case 102:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Trestrigintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "TrT";
                break;
            case 105:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quattuortrigintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "QaT";
                break;
            case 108:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quintrigintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "QiT";
                break;
            case 111:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Sestrigintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "SxT";
                break;
            case 114:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Septentrigintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "SpT";
                break;
            case 117:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Octotrigintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "OcT";
                break;
            case 120:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Noventrigintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "NoT";
                break;
            case 123:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quadragintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "Qa";
                break;
            case 126:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Unquadragintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "UnQa";
                break;
            case 129:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Duoquadragintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "DoQa";
                break;
            case 132:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Tresquadragintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "TrQa";
                break;
            case 135:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quattuorquadragintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "QaQa";
                break;
            case 138:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quinquadragintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "QiQa";
                break;
            case 141:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Sesquadragintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "SxQa";
                break;
            case 144:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Septenquadragintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "SpQa";
                break;
            case 147:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Octoquadragintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "OcQa";
                break;
            case 150:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Novenquadragintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "NoQa";
                break;
            case 153:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quinquagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "Qi";
                break;
            case 156:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Unquinquagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "UnQi";
                break;
            case 159:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Duoquinquagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "DoQi";
                break;
            // A value of 5e245 scales to about 500 after 81 divisions and prints as "500.000O" or
            // "500.000 Octogintillion".
            case 162:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Tresquinquagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "TrQi";
                break;
            case 165:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quattuorquinquagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "QaQi";
                break;
            case 168:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quinquinquagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "QiQi";
                break;
            case 171:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Sesquinquagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "SxQi";
                break;
            case 174:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Septenquinquagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "SpQi";
                break;
            case 177:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Octoquinquagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "OcQi";
                break;
            case 180:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Novenquinquagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "NoQi";
                break;
            case 183:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Sexagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "Sx";
                break;
            case 186:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Unsexagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "UnSx";
                break;
            case 189:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Duosexagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "DoSx";
                break;
            case 192:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Tresexagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "TrSx";
                break;
            case 195:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quattuorsexagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "QaSx";
                break;
            case 198:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quinsexagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "QiSx";
                break;
            case 201:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Sesexagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "SxSx";
                break;
            case 204:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Septensexagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "SpSx";
                break;
            case 207:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Octosexagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "OcSx";
                break;
            case 210:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Novensexagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "NoSx";
                break;
            case 213:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Septuagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "Sp";
                break;
            case 216:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Unseptuagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "UnSp";
                break;
            case 219:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Duoseptuagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "DoSp";
                break;
            case 222:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Treseptuagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "TrSp";
                break;
            case 225:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quattuorseptuagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "QaSp";
                break;
            case 228:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quinseptuagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "QiSp";
                break;
            case 231:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Seseptuagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "SxSp";
                break;
            case 234:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Septenseptuagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "SpSp";
                break;
            case 237:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Octoseptuagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "OcSp";
                break;
            case 240:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Novenseptuagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "NoSp";
                break;
            case 243:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Octogintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "O";
                break;
            case 246:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Unoctogintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "UnO";
                break;
            case 249:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Duooctogintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "DoO";
                break;
            case 252:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Tresoctogintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "TrO";
                break;
            case 255:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quattuoroctogintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "QaO";
                break;
            case 258:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quinoctogintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "QiO";
                break;
            case 261:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Sexoctogintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "SxO";
                break;
            case 264:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Septemoctogintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "SpO";
                break;
            case 267:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Octooctogintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "OcO";
                break;
            case 270:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Novemoctogintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "NoO";
                break;
            case 273:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Nonagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "N";
                break;
            case 276:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Unnonagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "UnN";
                break;
            case 279:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Duononagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "DoN";
                break;
            case 282:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Trenonagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "TrN";
                break;
            case 285:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quattuornonagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "QaN";
                break;
            case 288:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Quinnonagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "QiN";
                break;
            case 291:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Senonagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "SxN";
                break;
            case 294:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Septenonagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "SpN";
                break;
            case 297:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Octononagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "OcN";
                break;
            case 300:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Novenonagintillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "NoN";
                break;
            case 303:
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Centillion";
                // This band covers values from 1e303 up to just under 1e306; 1e305 scales to about
                // 100 and prints as "100.000C".
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "C";
                break;
            case 306:
                // The last case takes everything from 1e306 up to Double.MAX_VALUE, which scales
                // to about 179.769 and prints as "179.769UnC" or "179.769 Uncentillion".
                longString = String.format(Locale.getDefault(), "%.3f", outputNumber) + " Uncentillion";
                shortString = String.format(Locale.getDefault(), "%.3f", outputNumber) + "UnC";
                break;
        }

        // equals is case-sensitive, so "Small" or "short" are not matched and fall through to the
        // long form.
        if(shortOrLong.equals("small")){
            return shortString;
        }
        else {
            // Any value other than exactly "small" reaches here and returns the long form.
            return longString;
        }
    }

    /**
     * Breaks a duration into fixed units of 60 seconds, 60 minutes, 24 hours and 365 days and
     * appends the non-zero parts from largest to smallest, each with its letter and a trailing
     * space. For example 90061 seconds gives "1D 1H 1m 1s ". Zero, negative and NaN inputs give an
     * empty string, because no part passes its > 0 check.
     */
    public static String timeStringFormatter(double inputInSeconds){
        // Java's % keeps the sign of the dividend, so a negative input makes this part and the
        // ones below zero or negative. floor drops fractions of a second, so 59.9 shows as "59s ".
        double sec = Math.floor(inputInSeconds % 60);
        // Dividing first and then taking % 60 keeps only the minutes left after whole hours: 3725
        // seconds gives 62.08, then 2.08, floored to 2.
        double min = Math.floor(inputInSeconds / 60 % 60);
        // Hours within the day: 90061 / 3600 is 25.02, % 24 leaves 1.02, and floor gives 1.
        double hr = Math.floor(inputInSeconds / 3600 % 24);
        // Days wrap at 365 to match the fixed 365-day year below, so leap days are not counted and
        // the calendar plays no part.
        double days = Math.floor(inputInSeconds / 86400 % 365);
        // 31536000 is 365 times 86400, and years have no upper wrap. An infinite input reaches
        // here as infinity and is printed as "InfinityY ", while the other parts become NaN and
        // are skipped.
        double years = Math.floor(inputInSeconds / 31536000);
        // Starts empty, so a duration under one second, such as 0.4, returns an empty string.
        String output = "";
        // Each unit is appended only when it is above zero, so 3600 seconds yields "1H " with no
        // 0m or 0s parts. Gaps between units are allowed: 86405 yields "1D 5s ".
        if(years > 0){
            // "%.0f" would round, but years is already whole after floor, so the format only drops
            // the decimal point.
            output += String.format(Locale.getDefault(), "%.0f", years)+"Y ";
        }if(days > 0){
            output += String.format(Locale.getDefault(), "%.0f", days)+"D ";
        }
        if(hr > 0){
            output += String.format(Locale.getDefault(), "%.0f", hr)+"H ";
        }
        if(min > 0){
            output += String.format(Locale.getDefault(), "%.0f", min)+"m ";
        }
        // After floor, sec is a whole number from 0 to 59 for non-negative input, so this appends
        // 1 to 59 seconds or nothing.
        if(sec > 0) {
            output += String.format(Locale.getDefault(), "%.0f", sec) + "s ";
        }
        // The text keeps a trailing space after its last unit, so a caller that needs exact text
        // has to trim it.
        return output;
    }
}
