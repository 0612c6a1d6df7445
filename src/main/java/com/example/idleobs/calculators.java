package com.example.idleobs;

import java.util.Random;

//Accepts inputs and outputs calculated values depending on the type of calculator used.

public class calculators {

    //Returns the total cost of the next quantity items, when ownedCount are already owned
    public static double costCalculator(double costParameter, double costIncreaseRate, double ownedCount, int quantity){
        //costParameter : cost to initially buy 1 item of this type
        double b = costIncreaseRate; //b-parameter to set growth of cost if you purchase more(ownedCount adds to prices)
        double x1 = ownedCount; //offset added to the exponent of each item

        double TotalCost = 0;

        // Sum of costParameter × b^(i + x1) for i from 0 to quantity-1. With cost 10, b 2, x1 0
        // and a quantity of 3: 10 × (1 + 2 + 4) = 70. A quantity of 0 or less returns 0.
        for (int i = 0; i < quantity; i++) {
            TotalCost = TotalCost + (Math.pow(b, i+x1))*costParameter;
        }


        return TotalCost;
    }

    //Random Number Generator with user defined minimum and maximum values
    public static int randomNumberGenerator(int min, int max) {
        Random rand = new Random(); //instance of random class
        //nextInt(max-min+1) gives 0 to max-min, so the result ranges from min to max inclusive
        return rand.nextInt(max-min+1)+min;
    }


}
