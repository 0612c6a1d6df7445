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

    //Returns the largest quantity whose costCalculator price budget covers, 0 when not even one is.
    //The geometric sum gives a first guess that costCalculator then corrects, so a large budget
    //takes a few steps rather than pricing 1, 2, 3 ... in turn. An infinite budget counts as the
    //largest double, which the price passes once it overflows.
    public static int maxAffordable(double costParameter, double costIncreaseRate, double ownedCount, double budget){
        double cappedBudget = Math.min(budget, Double.MAX_VALUE);
        // NaN, for a budget that is not a number, casts to 0.
        int quantity = (int) Math.floor(Math.log(cappedBudget * (costIncreaseRate - 1) / (costParameter * Math.pow(costIncreaseRate, ownedCount)) + 1) / Math.log(costIncreaseRate));
        quantity = Math.max(0, quantity);
        while (costCalculator(costParameter, costIncreaseRate, ownedCount, quantity + 1) <= cappedBudget) {
            quantity++;
        }
        while ((quantity > 0) && (costCalculator(costParameter, costIncreaseRate, ownedCount, quantity) > cappedBudget)) {
            quantity--;
        }
        return quantity;
    }

    //Random Number Generator with user defined minimum and maximum values
    public static int randomNumberGenerator(int min, int max) {
        Random rand = new Random(); //instance of random class
        //nextInt(max-min+1) gives 0 to max-min, so the result ranges from min to max inclusive
        return rand.nextInt(max-min+1)+min;
    }


}
