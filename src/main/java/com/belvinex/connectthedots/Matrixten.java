/*
 * Gives Board size 10, the ten-pack level array and its picker.
 */
package com.belvinex.connectthedots;

/**
 * The 10 x 10 board of pack ten, opened by Levelten_into_ten with the level it saved.
 */
public class Matrixten extends Board {

    public Matrixten() {
        super(10, R.array.levels_ten, Levelten_into_ten.class);
    }
}
