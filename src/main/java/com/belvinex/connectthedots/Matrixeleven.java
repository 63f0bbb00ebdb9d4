/*
 * Gives Board size 11, so its keys read 11level_key and 11Result_key.
 */
package com.belvinex.connectthedots;

/**
 * The 11 x 11 board of pack eleven, opened by Leveleleven_into_eleven with the level it saved.
 */
public class Matrixeleven extends Board {

    public Matrixeleven() {
        super(11, R.array.levels_eleven, Leveleleven_into_eleven.class);
    }
}
