/*
 * Holds the state of a SIZE by SIZE board and draws it. The shell starts at the centre and food
 * goes on a random other cell. move() shifts the shell, re-places the food when the shell reaches
 * it, and asks for a redraw. The position fields are package-visible, so the activity's click
 * handler and the tests read them directly, while onDraw only reads them.
 */
package com.ed.uyt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * 棋盘：SIZE x SIZE 的方格，画出珍珠贝和食物。
 */
public class BoardView extends View {

    static final int SIZE = 10; // 每边格数
    int shellX, shellY; // 珍珠贝所在格
    int foodX, foodY; // 食物所在格
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 珍珠贝从中间开始
        shellX = SIZE / 2;
        // With SIZE 10 the start is cell (5, 5), and for an even size the integer division picks
        // the lower-right of the four middle cells.
        shellY = SIZE / 2;
        // Runs after the shell is placed, because newFood needs the shell's cell in order to avoid
        // it.
        newFood();
    }

    // 在不是珍珠贝的格子上放新食物
    private void newFood() {
        do {
            foodX = random.nextInt(SIZE);
            foodY = random.nextInt(SIZE);
        } while (foodX == shellX && foodY == shellY);
    }

    // 移动一格，到边不动；吃到食物返回 true
    boolean move(int dx, int dy) {
        int x = shellX + dx;
        int y = shellY + dy;
        // A step past an edge leaves the shell where it is, but the eaten check below still runs;
        // at x 0 a left move keeps x at 0.
        if (x >= 0 && x < SIZE && y >= 0 && y < SIZE) {
            shellX = x;
            shellY = y;
        }
        boolean eaten = shellX == foodX && shellY == foodY;
        if (eaten) {
            newFood();
        }
        invalidate();
        return eaten;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Cells are square and sized to the shorter side, so on a 1000x800 view each cell is 80 px
        // and the board covers 800x800 from the top-left.
        float cell = Math.min(getWidth(), getHeight()) / (float) SIZE;
        // 棋盘底色
        paint.setColor(Color.rgb(255, 243, 204));
        canvas.drawRect(0, 0, cell * SIZE, cell * SIZE, paint);
        // 食物：红色方块
        paint.setColor(Color.rgb(211, 47, 47));
        canvas.drawRect(foodX * cell, foodY * cell, (foodX + 1) * cell, (foodY + 1) * cell, paint);
        // 珍珠贝：蓝色圆
        paint.setColor(Color.rgb(25, 118, 210));
        canvas.drawCircle((shellX + 0.5f) * cell, (shellY + 0.5f) * cell, cell / 2, paint);
    }
}
