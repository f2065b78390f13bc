/*
 * Covers sharing from ContentPage, the lifecycle time records and the compressor. sharePopup goes
 * offline, opens catalog 1, taps row 0 and then the share button, and returns the popup, so both
 * share tests share the first row's text.
 */
package cn.quarono.reader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.PopupWindow;

import com.umeng.api.share.ShareApi;
import com.umeng.api.share.ShareResult;
import com.umeng.common.compress.Compressor;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.Inflater;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ShareAndUsageTest extends AppRun {
    /**
     * A fixed prefix, a newline, and then the content of row 0.
     */
    static final String SHARED = "我在‘i签名’上看到一个不错的签名：\n我把所有温柔都存起来，等你来取。";

    static PopupWindow sharePopup() {
        offline();
        ListPage list = openCatalog(0);
        list.listView.performItemClick(row(list, 0), 0, 0);
        open(ContentPage.class).findViewById(R.id.btn_share).performClick();
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    @Test
    public void othersHandsTheTextToTheSystemChooser() {
        PopupWindow popup = sharePopup();
        // The other-apps button closes the popup and starts a chooser that wraps a plain-text send
        // intent.
        popup.getContentView().findViewById(R.id.btnToOthers).performClick();
        assertFalse(popup.isShowing());
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(SHARED, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sinaPostsThroughTheServiceAndToastsItsAnswer() {
        PopupWindow popup = sharePopup();
        List<ShareResult> answers = new ArrayList<>();
        // The answer arrives on another thread through this static callback, so the test waits for
        // it.
        ShareApi.shareCallback = answers::add;
        popup.getContentView().findViewById(R.id.btnToSina).performClick();
        waitFor(() -> !answers.isEmpty());
        assertEquals(510, answers.get(0).status);
        // Whatever status comes back, its message is the toast that the user sees.
        assertEquals(answers.get(0).message, ShadowToast.getTextOfLatestToast());
        assertEquals("尚未绑定", app().getSharedPreferences("SNS", Context.MODE_PRIVATE).getString("sina_nick", null));
    }

    @Test
    public void pauseAndResumeLeaveTheirTimesOnTheDevice() {
        long before = System.currentTimeMillis();
        // setup already resumed the activity once, so with the explicit calls each key gets two
        // times.
        launchMain().pause().resume().pause();
        SharedPreferences prefs = app().getSharedPreferences("umeng_analytics", Context.MODE_PRIVATE);
        // Splitting an empty string gives one element, so a length of 2 means two stored times.
        waitFor(() -> prefs.getString("pause", "").split(",").length == 2 && prefs.getString("resume", "").split(",").length == 2);
        for (String time : (prefs.getString("pause", "") + "," + prefs.getString("resume", "")).split(",")) {
            assertTrue(Long.parseLong(time) >= before);
        }
    }

    @Test
    public void compressorOutputInflatesBackToItsInput() throws Exception {
        String text = SHARED + SHARED;
        byte[] packed = Compressor.compress(text, "UTF-8");
        // byteCount holds the length of the last output.
        assertEquals(packed.length, Compressor.byteCount);
        Inflater inflater = new Inflater();
        inflater.setInput(packed);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[64];
        // Inflater with default settings reads the output in 64-byte chunks, so the output must be
        // a complete zlib stream.
        while (!inflater.finished()) {
            out.write(buf, 0, inflater.inflate(buf));
        }
        assertArrayEquals(text.getBytes("UTF-8"), out.toByteArray());
        // Empty input gives null and not an empty array.
        assertNull(Compressor.compress("", "UTF-8"));
    }
}
