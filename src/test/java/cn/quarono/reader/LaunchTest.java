/*
 * Checks the app's two entry activities and the main tab host. SplashScreen and FeedbackPage each
 * prepare the database and device state, then finish and start MainPage one second later. MainPage
 * shows two tabs, and back is handled by the current tab before the page itself.
 */
package cn.quarono.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabWidget;
import android.widget.TextView;

import cn.quarono.iqm.util.DeviceInfo;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LaunchTest extends AppRun {
    @Test
    public void splashPreparesTheAppAndOpensMainPage() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The database file exists right after setup and before the looper runs, so it is made
        // during setup.
        assertTrue(app().getDatabasePath("iqm.db").exists());
        // This passes only if DeviceInfo has a context again, because newInstall set it to null.
        assertTrue(DeviceInfo.isNetworkConnected());
        // Catalog 1's name can be read, so the bundled data is in place.
        assertEquals("爱情诗", SignatureDao.getCatalogName(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(splash.isFinishing());
        MainPage main = open(MainPage.class);
        TabWidget tabs = main.getTabHost().getTabWidget();
        assertEquals(2, tabs.getTabCount());
        assertEquals("首页", ((TextView) tabs.getChildTabViewAt(0).findViewById(R.id.text)).getText());
        assertEquals("更多", ((TextView) tabs.getChildTabViewAt(1).findViewById(R.id.text)).getText());
        assertTrue(currentTab(main) instanceof HomePage);
    }

    @Test
    public void feedbackEntryOpensMainPageAndItsCatalogs() {
        // Offline, so opening the catalog starts no refresh.
        offline();
        FeedbackPage page = Robolectric.buildActivity(FeedbackPage.class).setup().get();
        assertTrue(app().getDatabasePath("iqm.db").exists());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(page.isFinishing());
        // Position 1 is catalog 2, the title that CatalogTest reaches with next.
        ListPage list = openCatalog(open(MainPage.class), 1);
        assertEquals("超级拽", list.titleView.getText().toString());
    }

    @Test
    public void tabsShowIconsAndBackGoesToTheCurrentTabFirst() {
        MainPage main = launch();
        TabWidget tabs = main.getTabHost().getTabWidget();
        ImageView homeIcon = tabs.getChildTabViewAt(0).findViewById(R.id.img);
        ImageView moreIcon = tabs.getChildTabViewAt(1).findViewById(R.id.img);
        assertEquals(R.drawable.main_tab_1_bg_selor, shadowOf(homeIcon.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.main_tab_2_bg_selor, shadowOf(moreIcon.getDrawable()).getCreatedFromResId());
        tabs.getChildTabViewAt(1).performClick();
        MorePage more = (MorePage) currentTab(main);
        // btn1 hides the menu behind a panel; leaving the tab and coming back keeps the same
        // MorePage and its panel.
        more.findViewById(R.id.btn1).performClick();
        tabs.getChildTabViewAt(0).performClick();
        tabs.getChildTabViewAt(1).performClick();
        assertSame(more, currentTab(main));
        assertEquals(View.GONE, more.moreList.getVisibility());
        // MorePage uses back to close its panel, so the menu comes back and MainPage does not
        // finish.
        assertTrue(main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(View.VISIBLE, more.moreList.getVisibility());
        assertEquals("更多", more.titleView.getText().toString());
        assertFalse(main.isFinishing());
    }
}
