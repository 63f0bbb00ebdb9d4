/*
 * Drives boards with real touch events. solution and walk recover each colour's stored path from a
 * level string, drag replays a path as a press, moves and a release on cell centres, and solve
 * does that for every colour until the board's solved callback fires. The tests check saved
 * progress, unlocked buttons and pack marks after a solve, the drawing rules on a small hand-made
 * grid, Back, and that every stored level is a valid solved grid.
 */
package com.belvinex.connectthedots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BoardTest extends ScreenTest {

    /**
     * Indexed by size - 5, the same order as the pickers and boards in LevelPickerTest.
     */
    static final int[] LEVELS = {R.array.levels_five, R.array.levels_six, R.array.levels_seven,
            R.array.levels_eight, R.array.levels_nine, R.array.levels_ten, R.array.levels_eleven,
            R.array.levels_twelve};

    /** The cells of a colour's stored path in order from its first dot, or null if there is none. */
    static List<Integer> solution(String cells, int n, char dot) {
        // Counts the colour's cells in either case; a found path must use every one of them.
        int count = 0;
        for (char cell : cells.toCharArray()) {
            count += Character.toUpperCase(cell) == dot ? 1 : 0;
        }
        // Starts at the colour's first dot in row order.
        List<Integer> path = new ArrayList<>(Arrays.asList(cells.indexOf(dot)));
        return walk(cells, n, dot, count, path) ? path : null;
    }

    /**
     * Depth-first search with backtracking: true leaves the full path in the list, false leaves it
     * as it was given.
     */
    static boolean walk(String cells, int n, char dot, int count, List<Integer> path) {
        int last = path.get(path.size() - 1);
        // Reaching the other dot ends this branch; it succeeds only if no cell of the colour was
        // skipped.
        if (path.size() > 1 && cells.charAt(last) == dot) {
            return path.size() == count;
        }
        // Up, down, left unless in column 0, right unless in the last column; -1 and indexes past
        // the grid are skipped, so with n 5, cell 4 has no right.
        for (int next : new int[] {last - n, last + n, last % n > 0 ? last - 1 : -1, last % n < n - 1 ? last + 1 : -1}) {
            if (next >= 0 && next < cells.length() && Character.toUpperCase(cells.charAt(next)) == dot
                    && !path.contains(next)) {
                path.add(next);
                if (walk(cells, n, dot, count, path)) {
                    return true;
                }
                // Undoes the step before trying the next neighbour.
                path.remove(path.size() - 1);
            }
        }
        return false;
    }

    static void touch(View grid, int n, int action, int cell) {
        // Centre of the cell in view pixels, the point onTouchEvent maps back to that cell.
        float x = (cell % n + .5f) * grid.getWidth() / n, y = (cell / n + .5f) * grid.getHeight() / n;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Drags a finger through the cells, from the first to the last. */
    static void drag(View grid, int n, Integer... cells) {
        // The press is followed by a move on the first cell as well, which leaves the path
        // unchanged.
        touch(grid, n, MotionEvent.ACTION_DOWN, cells[0]);
        for (int cell : cells) {
            touch(grid, n, MotionEvent.ACTION_MOVE, cell);
        }
        touch(grid, n, MotionEvent.ACTION_UP, cells[cells.length - 1]);
        // Runs posted work, so a toast or a started screen from the release is visible to the
        // test.
        idle();
    }

    static Board.Grid grid(Activity board) {
        // onCreate set the Grid as the content view, so it is the content frame's only child.
        return (Board.Grid) ((ViewGroup) board.findViewById(android.R.id.content)).getChildAt(0);
    }

    void solve(Activity board, int size, int level) {
        String cells = app.getResources().getStringArray(LEVELS[size - 5])[level - 1];
        // Colours are drawn A, B, ... until a letter is missing; only the last release finds every
        // colour joined.
        for (char dot = 'A'; cells.indexOf(dot) >= 0; dot++) {
            drag(grid(board), size, solution(cells, size, dot).toArray(new Integer[0]));
        }
    }

    @Test
    public void solvingALevelSavesProgressAndUnlocksTheNext() throws Exception {
        for (int size = 5; size <= 12; size++) {
            // A different level for each pack: level 2 for size 5 up to level 9 for size 12.
            int level = size - 3;
            // One below the level, so the chosen level is the highest one unlocked.
            prefs.edit().putInt(size + "Result_key", level - 1).commit();
            Activity picker = start(LevelPickerTest.PICKERS[size - 5]);
            click(picker, LevelPickerTest.button(level));
            Board board = startNext(LevelPickerTest.BOARDS[size - 5]);
            assertEquals(size, grid(board).n);

            solve(board, size, level);
            assertEquals(level, prefs.getInt(size + "Result_key", 0));
            assertEquals("Level complete", ShadowToast.getTextOfLatestToast());
            assertTrue(board.isFinishing());
            picker = startNext(LevelPickerTest.PICKERS[size - 5]);
            assertTrue(picker.findViewById(LevelPickerTest.button(level + 1)).isEnabled());
            assertFalse(picker.findViewById(LevelPickerTest.button(level + 2)).isEnabled());
        }
    }

    @Test
    public void levelSixteenCompletesThePack() throws Exception {
        // Pack 5 complete, and pack 6 on level 16 with 15 solved.
        prefs.edit().putInt("pack_complete_key", 5).putInt("6Result_key", 15).putInt("6level_key", 16).commit();
        solve(start(Matrixsix.class), 6, 16);
        assertEquals(6, prefs.getInt("pack_complete_key", 0));
        assertEquals(16, prefs.getInt("6Result_key", 0));
        Selectpack packs = start(Selectpack.class);
        // pack_complete_key 6 unlocks the next pack's button, and the one after stays locked.
        assertTrue(packs.findViewById(R.id.seveen).isEnabled());
        assertFalse(packs.findViewById(R.id.eight).isEnabled());

        // a lower pack solved later, or an earlier level solved again, keeps what was reached
        prefs.edit().putInt("5level_key", 16).putInt("6level_key", 2).commit();
        solve(start(Matrixfive.class), 5, 16);
        solve(start(Matrixsix.class), 6, 2);
        assertEquals(6, prefs.getInt("pack_complete_key", 0));
        assertEquals(16, prefs.getInt("6Result_key", 0));
    }

    @Test
    public void drawingRules() throws Exception {
        Board board = start(Matrixfive.class);
        // A's dots on 0 and 2, B's on 3 and 6:  A a A / B b b / B b b
        Board.Grid grid = new Board.Grid(board, 3, "AaABbbBbb");
        board.setContentView(grid);
        idle();
        List<Integer> a = grid.paths.get(0), b = grid.paths.get(1);

        drag(grid, 3, 0, 3, 2);     // into B's dot, then a jump: neither is taken
        assertEquals(Arrays.asList(0), a);
        drag(grid, 3, 0, 1);        // left unfinished
        assertEquals(Arrays.asList(0, 1), a);
        drag(grid, 3, 3, 4, 5, 8, 7, 6);
        assertEquals(Arrays.asList(3, 4, 5, 8, 7, 6), b);

        drag(grid, 3, 0, 1, 4);     // into B's path: B is cut there
        assertEquals(Arrays.asList(3), b);
        drag(grid, 3, 0, 1, 4, 1, 2, 5);  // back over its own path, then on to its dot, and no further
        assertEquals(Arrays.asList(0, 1, 2), a);
        // A has ended but B was cut back to its dot, so the release finds no join: no picker,
        // nothing saved.
        assertNull(nextStarted());
        assertEquals(0, prefs.getInt("5Result_key", 0));

        // A single cell gives a press, a move and a release on the same dot, which restarts A from
        // cell 2.
        drag(grid, 3, 2);           // touching a dot starts its path afresh
        assertEquals(Arrays.asList(2), a);
        drag(grid, 3, 2, 1, 0);
        drag(grid, 3, 6, 7, 8, 5, 4, 3);
        // This board read no saved level, so it was level 1, and that is what the solve stores.
        assertEquals(1, prefs.getInt("5Result_key", 0));
        assertNotNull(nextStarted());
    }

    @Test
    public void backOpensThePacksLevelPicker() throws Exception {
        Board board = start(Matrixnine.class);
        board.onBackPressed();
        startNext(Levelnine_into_nine.class);
        assertTrue(board.isFinishing());
    }

    @Test
    public void everyLevelIsWellFormed() {
        for (int size = 5; size <= 12; size++) {
            String[] levels = app.getResources().getStringArray(LEVELS[size - 5]);
            assertEquals(16, levels.length);
            int first = 0, colours = 0;
            for (int level = 1; level <= 16; level++) {
                String cells = levels[level - 1], which = size + " level " + level;
                int count = 0;
                // Counts colours as letters from A on that appear in either case; a gap ends the
                // count.
                while (cells.toUpperCase().indexOf('A' + count) >= 0) {
                    count++;
                }
                char last = (char) ('A' + count - 1);
                // every cell belongs to one of the colours A, B, ... that have a colour on the board
                assertTrue(which, count <= Board.COLOURS.length
                        && cells.matches("[A-" + last + "a-" + Character.toLowerCase(last) + "]{" + size * size + "}"));
                for (char dot = 'A'; dot <= last; dot++) {
                    String colour = which + " " + dot;
                    // Each colour has exactly two upper-case dots.
                    assertEquals(colour, 2, cells.replaceAll("[^" + dot + "]", "").length());
                    List<Integer> path = solution(cells, size, dot);
                    // A path through every cell of the colour must join the dots, with at least
                    // one path cell between them.
                    assertTrue(colour, path != null && path.size() >= 3);
                }
                // Within a pack, colours never drop from one level to the next, and the last level
                // has more than the first.
                assertTrue(which, count >= colours);
                colours = count;
                first = level == 1 ? count : first;
            }
            assertTrue(size + " has more colours later", colours > first);
        }
    }
}
