/*
 * Robolectric tests that start MainActivity1 the way the launcher would, by resolving the
 * package's launch intent. They check the text of three views and that each of two views opens an
 * AlertDialog that one of its buttons dismisses. They also check that clicking R.id.ks starts
 * MainActivity while the menu finishes. launchMenu is static so that MainActivityTest can reuse it
 * as its own entry point.
 */
package com.ed.uyt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

// 菜单：像 Android 一样从启动入口打开
@RunWith(RobolectricTestRunner.class)
public class MainActivity1Test {

    static MainActivity1 launchMenu() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Fails at once if the package's launch entry is not MainActivity1, so every test starts
        // from that activity.
        assertEquals(MainActivity1.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity1.class, intent).setup().get();
    }

    private static AlertDialog click(MainActivity1 menu, int id) {
        menu.findViewById(id).performClick();
        // Takes the most recently shown dialog, so the click must have opened one for the cast and
        // the isShowing check to pass.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void launcherShowsMenu() {
        MainActivity1 menu = launchMenu();
        assertEquals("开始游戏", ((TextView) menu.findViewById(R.id.ks)).getText().toString());
        assertEquals("游戏规则", ((TextView) menu.findViewById(R.id.js)).getText().toString());
        assertEquals("隐私政策", ((TextView) menu.findViewById(R.id.zc)).getText().toString());
    }

    @Test
    public void rulesDialogClosesOnOk() {
        AlertDialog dialog = click(launchMenu(), R.id.js);
        assertEquals("玩法描述", shadowOf(dialog).getTitle().toString());
        assertEquals("上下左右控制进行操作", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // 关闭是发到主线程的消息
        assertFalse(dialog.isShowing());
    }

    @Test
    public void privacyDialogClosesOnCancel() {
        MainActivity1 menu = launchMenu();
        AlertDialog dialog = click(menu, R.id.zc);
        assertEquals("隱私政策", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("珍珠贝吃东西 是一款由"));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // 关闭是发到主线程的消息
        assertFalse(dialog.isShowing());
        // Dismissing the dialog must leave the activity itself running.
        assertFalse(menu.isFinishing());
    }

    @Test
    public void startOpensGameAndClosesMenu() {
        MainActivity1 menu = launchMenu();
        menu.findViewById(R.id.ks).performClick();
        // Robolectric records the started intent instead of launching it, and only its target
        // class is checked here.
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing returning true means finish was called on the menu after the game was
        // started.
        assertTrue(menu.isFinishing());
    }
}
