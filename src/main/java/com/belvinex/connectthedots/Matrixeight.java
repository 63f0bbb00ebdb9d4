/*
 * Gives Board size 8, the eight-pack level array and its picker.
 */
package com.belvinex.connectthedots;

/**
 * The 8 x 8 board of pack eight, opened by Leveleight_into_eight with the level it saved.
 */
public class Matrixeight extends Board {

    public Matrixeight() {
        super(8, R.array.levels_eight, Leveleight_into_eight.class);
    }
}
