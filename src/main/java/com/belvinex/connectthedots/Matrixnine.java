/*
 * Gives Board size 9, the nine-pack level array and its picker.
 */
package com.belvinex.connectthedots;

/**
 * The 9 x 9 board of pack nine, opened by Levelnine_into_nine with the level it saved.
 */
public class Matrixnine extends Board {

    public Matrixnine() {
        super(9, R.array.levels_nine, Levelnine_into_nine.class);
    }
}
