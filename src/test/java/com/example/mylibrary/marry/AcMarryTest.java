/*
 * Robolectric test of the full-match form. An empty form is refused with a toast and starts
 * nothing. Once both names, both birthdays and both blood types are set, the started Intent is
 * used to build the result screen, and its grade and rows are checked.
 */
package com.example.mylibrary.marry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.mylibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AcMarryTest {

    /**
     * Clicks a grid entry with the adapter's own row view. No looper is idled here, so the label
     * check that follows relies on the pick updating the field at once.
     */
    private static void pickInLatestGrid(int pos) {
        AdapterView<?> grid = (AdapterView<?>) ShadowDialog.getLatestDialog().findViewById(R.id.list);
        grid.performItemClick(grid.getAdapter().getView(pos, null, grid), pos, pos);
    }

    private static void okInLatestDialog() {
        // Confirms the date picker unchanged, accepting the date it opened with.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void fullMatchShowsTotalAndFiveRows() {
        AcMarry ac = Robolectric.buildActivity(AcMarry.class).setup().get();
        ac.findViewById(R.id.ib_ok).performClick();
        assertEquals("信息未填写完整!", ShadowToast.getTextOfLatestToast());
        // Null here means the refused form started no activity.
        assertNull(shadowOf(ac).getNextStartedActivity());

        ((TextView) ac.findViewById(R.id.et_male_name)).setText("李明");
        ((TextView) ac.findViewById(R.id.et_female_name)).setText("王芳");
        ac.findViewById(R.id.tv_male_birthday).performClick();
        okInLatestDialog();
        ac.findViewById(R.id.tv_female_birthday).performClick();
        okInLatestDialog();
        ac.findViewById(R.id.tv_male_blood).performClick();
        pickInLatestGrid(0);
        ac.findViewById(R.id.tv_female_blood).performClick();
        // The fourth blood grid entry is O, as the label check that follows shows.
        pickInLatestGrid(3);
        assertEquals("O型", ((TextView) ac.findViewById(R.id.tv_female_blood)).getText().toString());
        ac.findViewById(R.id.ib_ok).performClick();

        Intent next = shadowOf(ac).getNextStartedActivity();
        // The result screen is built from the Intent the form started, so it receives the entered
        // names, dates and blood types.
        AcMarryResult result = Robolectric.buildActivity(AcMarryResult.class, next).setup().get();
        // Runs the work the result screen posted during setup before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        String grade = ((TextView) result.findViewById(R.id.tv_synthesize_grade)).getText().toString();
        // The grade must read "综合评分：" followed by digits and "分". Passing the text as the message
        // shows the actual value when the match fails.
        assertTrue(grade, grade.matches("综合评分：\\d+分"));
        LinearLayout rows = (LinearLayout) result.findViewById(R.id.ll_result);
        assertEquals(5, rows.getChildCount());
        // The fifth row's description must hold the same phrase that the single-match screen shows
        // for its blood pairing.
        assertTrue(((TextView) rows.getChildAt(4).findViewById(R.id.tv_des)).getText().toString().contains("她开朗果断"));
    }
}
