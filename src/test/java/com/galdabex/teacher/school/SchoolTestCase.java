package com.galdabex.teacher.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.galdabex.teacher.AppTestCase;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.activity.school.MySchollActivity;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.util.UserPrefs;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersBaseAdapter;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersBaseAdapterWrapper;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/** Helpers of the my-school tests: open a tile of My School, read and tap lists, check pages. */
public abstract class SchoolTestCase extends AppTestCase {

    /**
     * Logs in as the seed teacher and taps the My School tile; each call starts from a fresh
     * login.
     */
    static MySchollActivity openMySchool() {
        MainActivity main = loginAsSeedTeacher();
        click(main, R.id.schoolLayout);
        return next(main, MySchollActivity.class);
    }

    /** Taps the My School tile with that title. */
    static MySchollDetailActivity openTile(MySchollActivity school, String title) {
        GridView grid = school.findViewById(R.id.mySchollGridView);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (title.equals(((Map<?, ?>) grid.getAdapter().getItem(i)).get("title"))) {
                // The clicked view is null, so the grid's click listener must work from the
                // position alone; position and id are both i.
                grid.performItemClick(null, i, i);
                return next(school, MySchollDetailActivity.class);
            }
        }
        // A tile that is missing or renamed fails here instead of returning null.
        throw new AssertionError("no tile " + title);
    }

    static MySchollDetailActivity openTile(String title) {
        return openTile(openMySchool(), title);
    }

    /** The one fragment of the host that is shown. */
    static Fragment shown(MySchollDetailActivity host) {
        // Gives null when no fragment is shown, and fails when more than one is.
        Fragment found = null;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f != null && f.isAdded() && f.isVisible()) {
                assertTrue("two fragments shown: " + found + ", " + f, found == null);
                found = f;
            }
        }
        return found;
    }

    static <T extends Fragment> T shown(MySchollDetailActivity host, Class<T> type) {
        Fragment f = shown(host);
        assertTrue("shown: " + f, type.isInstance(f));
        return type.cast(f);
    }

    static View view(Fragment f, int id) {
        return f.getView().findViewById(id);
    }

    static String text(Fragment f, int id) {
        return ((TextView) view(f, id)).getText().toString();
    }

    static void click(Fragment f, int id) {
        view(f, id).performClick();
        // Runs the work the click posted to the main looper, so checks that follow see its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible texts of a view and its children. */
    static String texts(View v) {
        // A hidden view adds nothing, and neither do its children. Each non-empty text is followed
        // by a space, so "Math", "" and "3" give "Math 3 ", which callers trim.
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            String s = ((TextView) v).getText().toString().trim();
            return s.isEmpty() ? "" : s + " ";
        }
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** The rows of a list or grid as shown (section headers and fillers of sticky grids left out). */
    static List<String> rows(AdapterView<?> list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Positions with a null item are skipped; position() counts rows the same way.
            if (list.getItemAtPosition(i) != null) {
                // A fresh view is bound for each row (no view to reuse), so the text comes from
                // the adapter's current data.
                out.add(texts(list.getAdapter().getView(i, null, (ViewGroup) list)).trim());
            }
        }
        return out;
    }

    /** The section headers of a sticky-header grid. */
    static List<String> headers(AdapterView<?> grid) {
        // The grid's adapter must be the sticky-header wrapper, or this cast throws.
        StickyGridHeadersBaseAdapter sections = ((StickyGridHeadersBaseAdapterWrapper) grid.getAdapter()).getWrappedAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < sections.getNumHeaders(); i++) {
            out.add(texts(sections.getHeaderView(i, null, (ViewGroup) grid)).trim());
        }
        return out;
    }

    /** Lets answers arrive for a while (for checks that nothing changed). */
    static void settle() {
        // 25 rounds of 20 ms give about half a second, idling the main looper each round so
        // answers posted from other threads run.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the list shows n rows. */
    static List<String> waitRows(final AdapterView<?> list, final int n) {
        // The adapter is null until it is first set, and the count must match exactly.
        waitUntil(() -> list.getAdapter() != null && rows(list).size() == n);
        return rows(list);
    }

    /** The position of the n-th row (counted as {@link #rows} counts them). */
    static int position(AdapterView<?> list, int n) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // With &&, n is counted down only on non-null rows. With items [null, a, null, b], n =
            // 1 gives 3.
            if (list.getItemAtPosition(i) != null && n-- == 0) {
                return i;
            }
        }
        throw new AssertionError("no such row");
    }

    /** Taps the n-th row. */
    static void tapRow(AdapterView<?> list, int n) {
        int i = position(list, n);
        list.performItemClick(null, i, i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String token() {
        return UserPrefs.getToken(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /** Checks the WebView of the shown page was given that page path with the token, and returns the page the backend serves there. */
    String page(Fragment f, String path) throws Exception {
        String url = shadowOf((WebView) view(f, R.id.webView)).getLastLoadedUrl();
        assertEquals(path + "?token=" + token(), url.substring(url.indexOf('/', url.indexOf("://") + 3)));
        try (InputStream in = new URL(backend.url() + path + "?token=" + token()).openStream()) {
            // With "\\A" as the delimiter, the whole body is read as one token; an empty body
            // throws.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }
}
