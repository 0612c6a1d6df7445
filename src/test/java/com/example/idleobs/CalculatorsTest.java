/*
 * Checks costCalculator's sum of geometrically rising item costs, and that randomNumberGenerator
 * can return both ends of its range.
 */
package com.example.idleobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CalculatorsTest {

    @Test
    public void costCalculatorSumsEachItemsRisingCost() {
        // Three items from exponent 0 at ratio 2 cost 10 × (1 + 2 + 4) = 70; zero items cost
        // nothing.
        assertEquals(10 * (1 + 2 + 4), calculators.costCalculator(10, 2, 0, 3), 1e-9);
        // the first exponent shifts every item: 10 × (2 + 4)
        assertEquals(60, calculators.costCalculator(10, 2, 1, 2), 1e-9);
        assertEquals(0, calculators.costCalculator(10, 2, 5, 0), 0);
    }

    @Test
    public void randomNumberGeneratorStaysWithinItsInclusiveBounds() {
        boolean sawMin = false, sawMax = false;
        // 2000 draws over four values make missing either end very unlikely, so both flags must
        // end up set.
        for (int i = 0; i < 2000; i++) {
            int n = calculators.randomNumberGenerator(3, 6);
            assertTrue(n >= 3 && n <= 6);
            sawMin |= n == 3;
            sawMax |= n == 6;
        }
        assertTrue(sawMin && sawMax);
    }
}
