/*
 * Shows the score and the board, and turns four direction buttons into one-cell moves. One shared
 * listener maps the clicked button to a (dx, dy) step and passes it to BoardView.move. Whenever
 * that call reports the food was reached, it adds a point and refreshes the label. The score lives
 * only in this activity's field and starts at zero.
 */
package com.ed.uyt;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 游戏界面：上下左右移动珍珠贝去吃食物。
 */
public class MainActivity extends AppCompatActivity {

    private TextView scoreText; // 得分
    private BoardView board; // 棋盘
    private Button upButton; // 上
    private Button downButton; // 下
    private Button leftButton; // 左
    private Button rightButton; // 右
    private int score;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
    }

    // 初始化视图
    private void initView() {
        scoreText = findViewById(R.id.tv_score);
        board = findViewById(R.id.board);
        upButton = findViewById(R.id.up);
        downButton = findViewById(R.id.down);
        leftButton = findViewById(R.id.left);
        rightButton = findViewById(R.id.right);
        scoreText.setText("得分：" + score);

        // 四个方向按钮共用一个点击事件
        View.OnClickListener arrows = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Comparing the clicked view by identity gives exactly one non-zero axis; the up
                // button yields dx 0 and dy -1, since screen y grows downward.
                int dx = v == leftButton ? -1 : v == rightButton ? 1 : 0;
                int dy = v == upButton ? -1 : v == downButton ? 1 : 0;
                if (board.move(dx, dy)) {
                    // 吃到食物，加一分
                    score++;
                    scoreText.setText("得分：" + score);
                }
            }
        };
        upButton.setOnClickListener(arrows);
        downButton.setOnClickListener(arrows);
        leftButton.setOnClickListener(arrows);
        rightButton.setOnClickListener(arrows);
    }
}
