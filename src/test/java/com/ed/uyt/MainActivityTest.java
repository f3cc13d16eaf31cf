/*
 * Robolectric tests that reach the game through the menu and build MainActivity from the intent
 * the menu fired. They drive it by clicking the direction buttons. They then read BoardView's
 * package-visible fields and the score label to check movement, edge clamping and eating. Each
 * test calls openGame first, because game and board are set only there.
 */
package com.ed.uyt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// 游戏：由菜单的开始按钮打开
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity game;
    private BoardView board;

    private void openGame() {
        MainActivity1 menu = MainActivity1Test.launchMenu();
        menu.findViewById(R.id.ks).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        game = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        board = game.findViewById(R.id.board);
    }

    private void press(int id, int times) {
        for (int i = 0; i < times; i++) {
            game.findViewById(id).performClick();
        }
    }

    private String score() {
        return ((TextView) game.findViewById(R.id.tv_score)).getText().toString();
    }

    @Test
    public void buttonsMoveShellOneCell() {
        openGame();
        // The shell starts at SIZE / 2 = 5 on both axes.
        assertEquals(5, board.shellX);
        assertEquals(5, board.shellY);
        press(R.id.down, 1);
        press(R.id.right, 1);
        assertEquals(6, board.shellX);
        assertEquals(6, board.shellY);
        // Six presses from x 6 reach column 0, and the next press must be ignored at the edge.
        press(R.id.left, 6);
        assertEquals(0, board.shellX);
        press(R.id.left, 1);
        assertEquals(0, board.shellX);
        assertEquals(6, board.shellY);
    }

    @Test
    public void shellStopsAtTopRightAndBottomEdges() {
        openGame();
        // Pressing SIZE times from 5 overshoots by 5, so landing on 0 and then SIZE - 1 shows the
        // extra presses are ignored.
        press(R.id.up, BoardView.SIZE);
        assertEquals(0, board.shellY);
        press(R.id.right, BoardView.SIZE);
        assertEquals(BoardView.SIZE - 1, board.shellX);
        press(R.id.down, BoardView.SIZE);
        assertEquals(BoardView.SIZE - 1, board.shellY);
        assertEquals(BoardView.SIZE - 1, board.shellX);
    }

    @Test
    public void reachingFoodEatsItAndScores() {
        openGame();
        assertEquals("得分：0", score());
        int foodX = board.foodX;
        int foodY = board.foodY;
        // Walks horizontally and then vertically by exact distances. Food never starts on the
        // shell's cell, so at least one press happens, and only the last press lands on the food.
        press(foodX < board.shellX ? R.id.left : R.id.right, Math.abs(foodX - board.shellX));
        press(foodY < board.shellY ? R.id.up : R.id.down, Math.abs(foodY - board.shellY));
        assertEquals(foodX, board.shellX);
        assertEquals(foodY, board.shellY);
        assertEquals("得分：1", score());
        // The eaten food was re-placed, and because the shell now sits on the old cell, newFood
        // cannot pick that cell again.
        assertFalse(board.foodX == foodX && board.foodY == foodY);
    }
}
