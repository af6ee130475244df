/*
 * Opens the spending records from the Mine tab, waits for four list entries, and checks the
 * titles, amounts and dates of the record rows. It then clicks the search row, which only shows a
 * toast.
 */
package com.galdabex.teacher.mine;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.mine.MyConsumeActivity;

import org.junit.Test;

public class ConsumeTest extends AppTestCase {

    /** PAY-5: my spending records, newest first, under the search bar (which only toasts). */
    @Test
    public void spendingRecordsAreListed() {
        MyConsumeActivity consume = ProfileTest.openFromMine(R.id.consumeBtn, MyConsumeActivity.class);
        ListView list = (ListView) consume.findViewById(R.id.mListViews);
        // The list fills asynchronously, so its count is polled until it reaches four entries.
        waitUntil(() -> list.getAdapter().getCount() == 4);
        assertEquals("图书馆复印", LeaveTest.rowText(list, 1, R.id.consumeTitleView));
        assertEquals("3.50元", LeaveTest.rowText(list, 1, R.id.consumeDetailView));
        assertEquals("2024-09-04 16:20:00", LeaveTest.rowText(list, 1, R.id.consumeDateView));
        assertEquals("12.00元", LeaveTest.rowText(list, 3, R.id.consumeDetailView));
        // Position 0 is the search bar, not a record, so records start at position 1 and clicking
        // this row only shows the search toast.
        list.getAdapter().getView(0, null, list).performClick();
        waitForToast("搜索");
    }
}
