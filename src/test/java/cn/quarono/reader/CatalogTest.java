/*
 * Offline tests of browsing the bundled catalogs: the home grid, one catalog's list with its
 * previous and next buttons, copying a row, and a row opened in ContentPage. The network is off
 * before each test, so only local rows appear and no server refresh changes counts or order.
 */
package cn.quarono.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CatalogTest extends AppRun {
    @Before
    public void noNetwork() {
        offline();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String clipboard() {
        // Reads the clipboard's current text; if nothing was copied, getText gives null and the
        // call throws.
        return ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
    }

    @Test
    public void homeGridShowsFifteenCatalogsAndOpensTheTappedOne() {
        HomePage home = (HomePage) currentTab(launch());
        GridView grid = home.findViewById(R.id.grid_view);
        assertEquals(15, grid.getAdapter().getCount());
        // Position 14 is the last of the 15 cells, and a null convertView makes the adapter build
        // a new cell.
        View last = grid.getAdapter().getView(14, null, grid);
        assertEquals("最个性", text(last, R.id.home_item_title));
        Drawable icon = ((ImageView) last.findViewById(R.id.home_item_cover)).getDrawable();
        // The icon is matched by the resource it came from, and then setting the pressed state
        // must pick a different drawable, which shows it is a state list.
        assertEquals(R.drawable.home_item_14_icon_selor, shadowOf(icon).getCreatedFromResId());
        Drawable normal = icon.getCurrent();
        icon.setState(new int[] {android.R.attr.state_pressed});
        assertNotEquals(normal, icon.getCurrent());
        // Tapping position 2 opens catalog 3, so catalog numbers are the position plus one.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        ListPage list = open(ListPage.class);
        assertEquals(3, list.getIntent().getIntExtra("catalog", 0));
    }

    @Test
    public void listShowsTheCatalogNewestFirstAndPagesThroughCatalogs() {
        ListPage list = openCatalog(0);
        assertEquals("爱情诗", list.titleView.getText().toString());
        assertEquals(3, list.listView.getAdapter().getCount());
        View first = row(list, 0);
        assertEquals("我把所有温柔都存起来，等你来取。", text(first, R.id.signature_list_item_title));
        // Only the year is fixed here; the rest of the time only has to match the date-time
        // pattern.
        assertTrue(text(first, R.id.signature_list_item_ctime).matches("2012-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // Row backgrounds alternate, with bg1 at position 0 and bg2 at position 1.
        assertEquals(R.drawable.list_btn_bg1, shadowOf(first.findViewById(R.id.signature_list_item_body).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.list_btn_bg2, shadowOf(row(list, 1).findViewById(R.id.signature_list_item_body).getBackground()).getCreatedFromResId());

        // On catalog 1 the previous button only shows a toast, and currentIndex, also counted from
        // one, stays at 1.
        list.findViewById(R.id.btn_last).performClick();
        assertEquals("当前是第一个", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.currentIndex);
        list.findViewById(R.id.btn_next).performClick();
        // Next loads catalog 2 asynchronously, so the test waits for the title instead of checking
        // it at once.
        waitFor(() -> "超级拽".contentEquals(list.titleView.getText()));
        assertEquals("走自己的路，顺便把坑填平。", text(row(list, 0), R.id.signature_list_item_title));
        list.findViewById(R.id.btn_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void lastCatalogStopsAtItsEnd() {
        // Position 14 opens catalog 15, the last one, so next is refused and currentIndex stays
        // 15.
        ListPage list = openCatalog(14);
        list.findViewById(R.id.btn_next).performClick();
        assertEquals("当前是最后一个", ShadowToast.getTextOfLatestToast());
        assertEquals(15, list.currentIndex);
        list.findViewById(R.id.btn_last).performClick();
        waitFor(() -> "最经典".contentEquals(list.titleView.getText()));
    }

    @Test
    public void rowCopyPutsThatRowOnTheClipboard() {
        ListPage list = openCatalog(0);
        // Copy on row 1 puts that row's text on the clipboard, not the text of row 0.
        row(list, 1).findViewById(R.id.signature_list_item_copy).performClick();
        assertEquals("月亮不说话，可它一直照着你回家的路。", clipboard());
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowTapOpensTheContentPageWithItsCopyAndBackButtons() {
        ListPage list = openCatalog(12);
        // Row 1 of catalog 13 has a fixed time, and ContentPage must show the same formatted
        // string.
        assertEquals("2012-03-18 10:00:00", text(row(list, 1), R.id.signature_list_item_ctime));
        list.listView.performItemClick(row(list, 1), 1, 1);
        ContentPage content = open(ContentPage.class);
        assertEquals("英文迷", text(content.getWindow().getDecorView(), R.id.name));
        assertEquals("2012-03-18 10:00:00", text(content.getWindow().getDecorView(), R.id.ctime));
        assertEquals("Slow is smooth, smooth is fast.", text(content.getWindow().getDecorView(), R.id.text));
        content.findViewById(R.id.btn_copy).performClick();
        assertEquals("Slow is smooth, smooth is fast.", clipboard());
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());
        content.findViewById(R.id.btn_back).performClick();
        assertTrue(content.isFinishing());
    }
}
