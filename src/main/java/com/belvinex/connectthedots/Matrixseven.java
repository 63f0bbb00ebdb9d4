/*
 * Gives Board size 7, so its keys read 7level_key and 7Result_key.
 */
package com.belvinex.connectthedots;

/**
 * The 7 x 7 board of pack seven, opened by Levelseven_into_seven with the level it saved.
 */
public class Matrixseven extends Board {

    public Matrixseven() {
        super(7, R.array.levels_seven, Levelseven_into_seven.class);
    }
}
