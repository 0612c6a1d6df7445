package com.example.idleobs;

import java.util.Random;

//Accepts inputs and outputs calculated values depending on the type of calculator used.

public class calculators {

    //Returns the total cost of all items (from 0 to ownedCount)
    public static double costCalculator(double costParameter, double costIncreaseRate, double costFirstInt, int ownedCount){
        //costParameter : cost to initially buy 1 item of this type
        double b = costIncreaseRate; //b-parameter to set growth of cost if you purchase more(ownedCount adds to prices)
        double x1 = costFirstInt; //offset added to the exponent of each item

        double TotalCost = 0;

        // Sum of costParameter × b^(i + x1) for i from 0 to ownedCount-1. With cost 10, b 2, x1 0
        // and 3 owned: 10 × (1 + 2 + 4) = 70. A count of 0 or less returns 0.
        for (int i = 0; i < ownedCount; i++) {
            double i_double_plus1 = i+x1;
            TotalCost = TotalCost + (Math.pow(b, (i_double_plus1)))*costParameter;
        }


        return TotalCost;
    }

    //Random Number Generator with user defined minimum and maximum values
    public static int randomNumberGenerator(int min, int max) {
        Random rand = new Random(); //instance of random class
        //nextInt(max-min+1) gives 0 to max-min, so the result ranges from min to max inclusive
        int int_random = rand.nextInt(max-min+1)+min;

        return int_random;
    }


}
