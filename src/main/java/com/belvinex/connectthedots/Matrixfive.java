/*
 * Gives Board size 5, the five-pack level array and its picker.
 */
package com.belvinex.connectthedots;

/**
 * The 5 x 5 board of pack five, opened by Levelfive_into_five with the level it saved.
 */
public class Matrixfive extends Board {

    public Matrixfive() {
        super(5, R.array.levels_five, Levelfive_into_five.class);
    }
}
