/*
 * Tests refresh and feedback against a local ContentServer that serves stub rows from a TSV file.
 * Tests that need the server start it themselves, and stopServer shuts it after each test. Tests
 * without a server check how a failure or offline mode is reported.
 */
package cn.quarono.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import cn.quarono.iqm.server.ContentServer;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ContentServerTest extends AppRun {
    private ContentServer server;

    void startServer() throws Exception {
        server = new ContentServer(ContentServer.PORT, Paths.get("stubs/server/signatures.tsv"));
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Ids in the order that ListPage shows them, newest first.
     */
    static List<Integer> shownIds(ListPage list) {
        return SignatureDaoTest.ids(list.items);
    }

    @Test
    public void refreshBringsNewerRowsAndUpdatesOverlappingOnes() throws Exception {
        startServer();
        ListPage list = openCatalog(0);
        assertEquals("更新网络数据...", ShadowToast.getTextOfLatestToast());
        waitFor(() -> list.listView.getAdapter().getCount() == 5);
        // Server rows 101 and 102 are newer than local row 3, so they go on top, and the list
        // grows from 3 rows to 5.
        assertEquals(Arrays.asList(102, 101, 3, 2, 1), shownIds(list));
        // Row 2 is id 3, and it now shows the server's text, so an overlapping id is updated and
        // not duplicated.
        assertEquals("我把所有温柔都存起来，只等你来取。", CatalogTest.text(row(list, 2), R.id.signature_list_item_title));
        // The database holds the same five rows, so the refresh was written through to storage.
        assertEquals(Arrays.asList(102, 101, 3, 2, 1), SignatureDaoTest.ids(SignatureDao.loadSignatures(1)));

        list.findViewById(R.id.btn_next).performClick();
        // Paging to catalog 2 refreshes it too, with two server rows on top of two local ones.
        waitFor(() -> list.listView.getAdapter().getCount() == 4);
        assertEquals(Arrays.asList(104, 103, 5, 4), shownIds(list));
        assertEquals(Arrays.asList(104, 103, 5, 4), SignatureDaoTest.ids(SignatureDao.loadSignatures(2)));
    }

    @Test
    public void unreachableServerKeepsTheLocalRows() {
        ListPage list = openCatalog(0);
        // With no server the request fails and shows the failure toast, but the three local rows
        // stay.
        waitFor(() -> "读取网络数据失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Arrays.asList(3, 2, 1), shownIds(list));
    }

    @Test
    public void offlineMakesNoRequest() throws Exception {
        startServer();
        offline();
        ListPage list = openCatalog(0);
        // Offline, not even the updating toast appears, so no request was started.
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(Arrays.asList(3, 2, 1), shownIds(list));
    }

    static MorePage feedbackForm() {
        MorePage more = moreTab();
        more.findViewById(R.id.btn5).performClick();
        assertEquals(View.VISIBLE, more.body3.getVisibility());
        assertEquals("意见反馈", more.titleView.getText().toString());
        return more;
    }

    static void send(MorePage more, String text, String mail, String toast) {
        ((EditText) more.findViewById(R.id.et_feedback_text)).setText(text);
        ((EditText) more.findViewById(R.id.et_feedback_mail)).setText(mail);
        more.submitButton.performClick();
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void feedbackReachesTheServerDecodedWithItsMail() throws Exception {
        startServer();
        MorePage more = feedbackForm();
        // Text made only of whitespace is refused before sending, so the server receives nothing.
        send(more, "  ", "me@example.com", "请填写反馈信息");
        assertTrue(server.feedback.isEmpty());
        send(more, "界面很好看 + 100%", "me@example.com", "反馈信息发送成功");
        // The plus and percent signs arrive decoded exactly as typed.
        assertEquals(Arrays.asList("me@example.com: 界面很好看 + 100%"), server.feedback);
    }

    @Test
    public void feedbackWithoutServerToastsTheFailure() {
        send(feedbackForm(), "界面很好看", "", "反馈信息发送失败");
    }
}
