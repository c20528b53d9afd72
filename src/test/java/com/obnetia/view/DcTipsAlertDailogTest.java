/*
 * Opens a DcTipsAlertDailog over a started Activity before each test and finds its views by the
 * app's R ids. The tests cover the texts and colours set through the dialog, the cancel button's
 * visibility, and the message gravity, which depends on how many lines the message lays out to.
 * Each button must dismiss the dialog and then call its own GameDialogListener method, and the
 * listener appends to calls so the order of calls can be checked. Clicking with no listener set
 * must still dismiss the dialog.
 */
package com.obnetia.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.game.sdk_demo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DcTipsAlertDailogTest {
    private DcTipsAlertDailog dialog;
    private final StringBuilder calls = new StringBuilder();

    @Before
    public void openDialog() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        dialog = new DcTipsAlertDailog(activity);
        // The dialog is shown before every test so that findViewById finds the inflated content.
        dialog.show();
    }

    private Button button(int id) {
        return (Button) dialog.findViewById(id);
    }

    private void listen() {
        dialog.setDialogListener(new DcTipsAlertDailog.GameDialogListener() {
            public void onclick() {
                calls.append("sure ");
            }

            public void onCancelclick() {
                calls.append("cancel ");
            }
        });
    }

    @Test
    public void showsTextsVisibilityAndColours() {
        // The arguments are title, message, sure text and cancel text; the title is shown in the
        // view with id iv_logo.
        dialog.replaceResource("Title", "Msg", "Go", "Stop");
        assertEquals("Title", ((TextView) dialog.findViewById(R.id.iv_logo)).getText().toString());
        assertEquals("Msg", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        assertEquals("Go", button(R.id.tips_sure).getText().toString());
        assertEquals("Stop", button(R.id.tips_cancel).getText().toString());

        dialog.setCancelButtonShow(false);
        assertEquals(View.GONE, button(R.id.tips_cancel).getVisibility());
        dialog.setCancelButtonShow(true);
        assertEquals(View.VISIBLE, button(R.id.tips_cancel).getVisibility());

        // Colours are passed as resource names and resolved to colours, so hwpush_black becomes
        // Color.BLACK.
        dialog.setCommitButtonMsgColor("hwpush_black");
        dialog.setCancelButtonMsgColor("hwpush_black");
        assertEquals(Color.BLACK, button(R.id.tips_sure).getCurrentTextColor());
        assertEquals(Color.BLACK, button(R.id.tips_cancel).getCurrentTextColor());
    }

    @Test
    public void messageCentredOnOneLineLeftOnMore() {
        TextView message = (TextView) dialog.findViewById(R.id.dialog_message);
        dialog.setMessage("one");
        // The gravity is chosen in a pre-draw callback, so that callback is fired by hand after
        // each setMessage.
        message.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(Gravity.CENTER, message.getGravity());
        dialog.setMessage("one\ntwo");
        // Measuring and laying out the message lets the two-line text report more than one line,
        // which switches the gravity to left and centre-vertical.
        message.measure(0, 0);
        message.layout(0, 0, message.getMeasuredWidth(), message.getMeasuredHeight());
        message.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(Gravity.LEFT | Gravity.CENTER_VERTICAL, message.getGravity());
    }

    @Test
    public void eachButtonDismissesThenCallsItsListenerMethod() {
        listen();
        button(R.id.tips_sure).performClick();
        assertFalse(dialog.isShowing());
        // The trailing space in each appended entry lets a single string record both the order of
        // calls and how many there were.
        assertEquals("sure ", calls.toString());
        // The dialog is shown again because the sure click dismissed it.
        dialog.show();
        button(R.id.tips_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("sure cancel ", calls.toString());
    }

    @Test
    public void clickWithoutListenerOnlyDismisses() {
        assertTrue(dialog.isShowing());
        button(R.id.tips_sure).performClick();
        assertFalse(dialog.isShowing());
    }
}
