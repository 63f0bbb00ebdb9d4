/*
 * Gives Board size 6, the six-pack level array and its picker.
 */
package com.belvinex.connectthedots;

/**
 * The 6 x 6 board of pack six, opened by Levelsix_into_six with the level it saved.
 */
public class Matrixsix extends Board {

    public Matrixsix() {
        super(6, R.array.levels_six, Levelsix_into_six.class);
    }
}
