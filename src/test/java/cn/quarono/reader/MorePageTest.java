/*
 * Tests the More tab's entries. Four of them swap the menu for a help or about panel with its own
 * title and image, and back restores the menu. The fourth entry leaves for the app's market page.
 */
package cn.quarono.reader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

public class MorePageTest extends AppRun {
    @Test
    public void entriesShowTheirPanelAndBackReturnsToTheMenu() {
        MorePage more = moreTab();
        int[] entries = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn6};
        String[] titles = {"帮助", "帮助", "帮助", "关于我们"};
        // Parallel arrays: index i pairs an entry with its expected title and image, and btn1 to
        // btn3 share a title but not an image.
        int[] images = {R.drawable.help_icon, R.drawable.more_icon, R.drawable.q_and_a, R.drawable.about_icon};
        for (int i = 0; i < entries.length; i++) {
            more.findViewById(entries[i]).performClick();
            assertEquals(titles[i], more.titleView.getText().toString());
            assertEquals(images[i], shadowOf(more.helpImage.getDrawable()).getCreatedFromResId());
            assertEquals(View.VISIBLE, more.body2.getVisibility());
            assertEquals(View.GONE, more.moreList.getVisibility());
            more.backButton.performClick();
            assertEquals("更多", more.titleView.getText().toString());
            assertEquals(View.GONE, more.body2.getVisibility());
            assertEquals(View.VISIBLE, more.moreList.getVisibility());
        }
    }

    @Test
    public void fourthEntryOpensTheAppsMarketPage() {
        moreTab().findViewById(R.id.btn4).performClick();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The id is the package name, which is how MoreBtn4Listener builds the link.
        assertEquals("market://details?id=cn.quarono.reader", intent.getDataString());
    }
}
