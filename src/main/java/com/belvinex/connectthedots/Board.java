/*
 * Runs one level of the dots puzzle. The activity reads the saved level number and builds a square
 * Grid from that level's letter string. The Grid turns touches into one path per colour: a press
 * on a dot starts that colour, moves grow or trim it through extend, and a release checks whether
 * every colour joins its two dots. When they all do, the Grid calls solved on the activity, which
 * records progress and returns to the pack's picker. Paths live only in the Grid, so each new
 * board starts with empty paths.
 */
package com.belvinex.connectthedots;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Puzzle board shared by the eight Matrix* screens, each of which gives only its grid size, its
 * levels and its pack's level picker. The level is the one the picker saved under "Nlevel_key" in
 * "Cdotsfile". Solving it raises "NResult_key" (and "pack_complete_key" after level 16), then the
 * picker opens again, since it finished itself when it opened this board.
 */
public abstract class Board extends AppCompatActivity {

    /** One colour a pair of dots: letter A takes the first, B the second, and so on. */
    static final int[] COLOURS = {
            0xFFFF0000, 0xFF00A000, 0xFF2060FF, 0xFFFFFF00, 0xFFFF8000, 0xFF00FFFF,
            0xFFFF00FF, 0xFFA52A2A, 0xFF9040FF, 0xFFFFFFFF, 0xFF909090, 0xFFFFB0C0};

    /**
     * Rows and columns of the grid, and the prefix of this pack's keys: size 7 reads 7level_key
     * and writes 7Result_key.
     */
    final int size;
    final int levels;
    /**
     * Activity that a solve or Back starts.
     */
    final Class<?> picker;
    /**
     * Set in onCreate, so solved can run only after onCreate.
     */
    SharedPreferences pref;
    /**
     * One-based number of the level on screen; it indexes the levels array at level - 1.
     */
    int level;

    /**
     * @param size   the grid's rows and columns, also the N of the pack's preference keys
     * @param levels the pack's string-array of sixteen solved grids
     * @param picker the pack's level picker
     */
    protected Board(int size, int levels, Class<?> picker) {
        this.size = size;
        this.levels = levels;
        this.picker = picker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pref = getApplicationContext().getSharedPreferences("Cdotsfile", MODE_PRIVATE);
        // With no saved level the first level opens; level 3 takes array entry 2.
        level = pref.getInt(size + "level_key", 1);
        // A new Grid for every board, so every colour's path starts empty.
        setContentView(new Grid(this, size, getResources().getStringArray(levels)[level - 1]));
    }

    /** Saves the progress that the level picker and the pack picker unlock by. */
    void solved() {
        SharedPreferences.Editor editor = pref.edit();
        // Progress only rises: solving level 3 again with 9 saved keeps 9, so later levels stay
        // unlocked.
        if (level > pref.getInt(size + "Result_key", 0)) {
            editor.putInt(size + "Result_key", level);
        }
        // The pack mark keeps the largest size whose sixteenth level is solved; finishing pack 5
        // after pack 6 leaves 6.
        if (level == 16 && size > pref.getInt("pack_complete_key", 0)) {
            editor.putInt("pack_complete_key", size);
        }
        // apply updates the in-memory preferences at once, so the picker started next reads the
        // new values.
        editor.apply();
        Toast.makeText(this, R.string.level_complete, Toast.LENGTH_SHORT).show();
        openPicker();
    }

    void openPicker() {
        // Finishing the board after starting the picker keeps the board from sitting under it.
        startActivity(new Intent(getApplicationContext(), picker));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes the same way as a solve, but saves nothing.
        openPicker();
    }

    /**
     * The grid, as wide as the screen. A level is its solved grid row by row, a letter a cell:
     * upper case on a colour's two dots, lower case on the path between them. Only the dots are
     * shown; the player draws each colour's path from one of its dots.
     */
    static class Grid extends View {
        final Board board;
        final int n;
        /**
         * n * n letters read row by row; cell index is row * n + column.
         */
        final String cells;
        /** The path drawn in each colour, from the dot it started at. */
        final List<List<Integer>> paths = new ArrayList<>();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /** The colour being drawn, or -1. */
        int drawing = -1;

        Grid(Board board, int n, String cells) {
            super(board);
            this.board = board;
            this.n = n;
            this.cells = cells;
            // One list per entry of COLOURS, so paths.get(dot(cell)) works for every letter from A
            // to the last colour.
            for (int colour = 0; colour < COLOURS.length; colour++) {
                paths.add(new ArrayList<Integer>());
            }
            // Round caps let consecutive segments meet without gaps at cell centres.
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        /** The colour whose dot is on this cell, or -1. */
        int dot(int cell) {
            char letter = cells.charAt(cell);
            // 'C' gives 2; any lower-case letter gives -1.
            return Character.isUpperCase(letter) ? letter - 'A' : -1;
        }

        /** True once the path has reached the other dot of its colour. */
        boolean ended(List<Integer> path) {
            // The first cell is always a dot and extend admits only dots of the drawing colour, so
            // a matching last cell is the other dot; a lone start cell is never ended.
            return path.size() > 1 && dot(path.get(path.size() - 1)) == dot(path.get(0));
        }

        /**
         * Solved when every dot's colour has an ended path; each colour is checked at both dots,
         * and cells left off every path don't count.
         */
        boolean joined() {
            for (int cell = 0; cell < cells.length(); cell++) {
                if (dot(cell) >= 0 && !ended(paths.get(dot(cell)))) {
                    return false;
                }
            }
            return true;
        }

        /** Takes the path being drawn onto the cell under the finger. */
        void extend(int cell) {
            List<Integer> path = paths.get(drawing);
            int last = path.get(path.size() - 1);
            // Checked before anything else, so a path can always be pulled back, even once ended;
            // a move that stays on the last cell clears nothing.
            int at = path.indexOf(cell);
            if (at >= 0) {
                // back over its own path: shorten it to this cell
                path.subList(at + 1, path.size()).clear();
                return;
            }
            // Neighbours differ by one row or one column: with n 5, cell 4 (row 0, column 4) and
            // cell 5 (row 1, column 0) sum to 5 and are refused, so a path can't wrap across a row
            // end.
            boolean adjacent = Math.abs(last / n - cell / n) + Math.abs(last % n - cell % n) == 1;
            // Also refused: any cell once the path has reached its other dot, and any dot of
            // another colour.
            if (!adjacent || ended(path) || (dot(cell) >= 0 && dot(cell) != drawing)) {
                return;
            }
            // Entering a cell held by another colour cuts that path from the cell on: B at [3, 4,
            // 5] entered at 4 keeps [3].
            for (List<Integer> other : paths) {
                int cut = other.indexOf(cell);
                if (cut >= 0) {
                    other.subList(cut, other.size()).clear();
                }
            }
            path.add(cell);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Scales pixels to cells: width 500 and n 5 put x 260 in column 2; x at the width
            // gives n and is dropped as off the grid.
            int column = (int) (event.getX() * n / getWidth());
            // getHeight equals getWidth because onMeasure keeps the view square.
            int row = (int) (event.getY() * n / getHeight());
            int cell = column >= 0 && column < n && row >= 0 && row < n ? row * n + column : -1;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Only a press on a dot starts drawing; a press on a path cell or off the grid
                    // sets -1, and the moves after it are ignored.
                    drawing = cell < 0 ? -1 : dot(cell);
                    if (drawing >= 0) {
                        // Restarts that colour from the pressed dot, which may be either of its
                        // two.
                        paths.get(drawing).clear();
                        paths.get(drawing).add(cell);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (drawing >= 0 && cell >= 0) {
                        extend(cell);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Checked at every release, even after a press that drew nothing.
                    drawing = -1;
                    if (joined()) {
                        board.solved();
                    }
                    break;
            }
            // Returning true keeps the moves and the release of this gesture coming to this view.
            invalidate();
            return true;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The height is set to the width whatever the parent offers, which makes the cells
            // square.
            setMeasuredDimension(width, width);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // With width 1080 and n 12, side is 90: paths 30 wide, dots of radius 31.5.
            float side = getWidth() / (float) n;
            canvas.drawColor(Color.BLACK);
            paint.setColor(Color.DKGRAY);
            paint.setStrokeWidth(2);
            // n + 1 lines each way frame n cells.
            for (int line = 0; line <= n; line++) {
                canvas.drawLine(line * side, 0, line * side, n * side, paint);
                canvas.drawLine(0, line * side, n * side, line * side, paint);
            }
            paint.setStrokeWidth(side / 3);
            for (int colour = 0; colour < COLOURS.length; colour++) {
                List<Integer> path = paths.get(colour);
                paint.setColor(COLOURS[colour]);
                // Each step joins two cell centres; cell 7 with n 5 is column 2, row 1, centre
                // (2.5 side, 1.5 side).
                for (int k = 1; k < path.size(); k++) {
                    int from = path.get(k - 1), to = path.get(k);
                    canvas.drawLine((from % n + .5f) * side, (from / n + .5f) * side,
                            (to % n + .5f) * side, (to / n + .5f) * side, paint);
                }
            }
            // Dots go on last so they cover the path ends.
            for (int cell = 0; cell < cells.length(); cell++) {
                if (dot(cell) >= 0) {
                    paint.setColor(COLOURS[dot(cell)]);
                    canvas.drawCircle((cell % n + .5f) * side, (cell / n + .5f) * side, side * .35f, paint);
                }
            }
        }
    }
}
