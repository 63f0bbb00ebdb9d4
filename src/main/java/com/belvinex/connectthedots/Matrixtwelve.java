/*
 * Gives Board size 12, so its keys read 12level_key and 12Result_key.
 */
package com.belvinex.connectthedots;

/**
 * The 12 x 12 board of pack twelve, opened by Leveltwelve_into_twelve with the level it saved.
 */
public class Matrixtwelve extends Board {

    public Matrixtwelve() {
        super(12, R.array.levels_twelve, Leveltwelve_into_twelve.class);
    }
}
