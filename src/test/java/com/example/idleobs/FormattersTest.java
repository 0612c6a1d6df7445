/*
 * Pins the text formats: stringFormatter scales a number down under a short or long named suffix,
 * and timeStringFormatter splits seconds into years, days, hours, minutes and seconds, leaving out
 * zero units.
 */
package com.example.idleobs;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FormattersTest {
    private Locale saved;

    /**
     * The US locale makes the decimal separator a point, so the expected strings match on any
     * machine; the saved locale is put back after each test.
     */
    @Before
    public void usDecimalPoint() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void stringFormatterScalesBySuffix() {
        assertEquals("999.50", formatters.stringFormatter(999.5, "small"));
        assertEquals("12345.68", formatters.stringFormatter(12345.678, "long"));
        assertEquals("1.235M", formatters.stringFormatter(1234567, "small"));
        assertEquals("1.235 Million", formatters.stringFormatter(1234567, "long"));
        assertEquals("2.000t", formatters.stringFormatter(2e12, "small"));
        assertEquals("2.000C", formatters.stringFormatter(2e303, "small"));
        assertEquals("179.769 Uncentillion", formatters.stringFormatter(Double.MAX_VALUE, "long"));
    }

    // A total that overflowed must print, not scale down forever.
    @Test(timeout = 5000)
    public void stringFormatterPrintsInfinity() {
        assertEquals("Infinity", formatters.stringFormatter(Double.POSITIVE_INFINITY, "small"));
    }

    @Test
    public void timeStringFormatterDropsZeroUnits() {
        assertEquals("1D 1H 1m 1s ", formatters.timeStringFormatter(90061));
        assertEquals("1D 1s ", formatters.timeStringFormatter(86401));
        assertEquals("1H ", formatters.timeStringFormatter(3600));
        // 366 days split as one 365-day year plus one day.
        assertEquals("1Y 1D ", formatters.timeStringFormatter(366 * 86400));
        // Under one second nothing is printed, not even a trailing space.
        assertEquals("", formatters.timeStringFormatter(0.5));
    }
}
