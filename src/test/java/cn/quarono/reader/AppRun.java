/*
 * Base class for the Robolectric tests. Before each test it resets process-wide statics, and it
 * gives static helpers that drive the app as a user would: launch through SplashScreen, pick up
 * the activity the app started last, tap grid cells and rows, and pump the main looper until a
 * condition holds. Tests chain these helpers; openCatalog, for example, calls launch, currentTab,
 * open and waitFor in that order.
 */
package cn.quarono.reader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import cn.quarono.iqm.database.IqmDatabaseHelper;
import cn.quarono.iqm.util.DeviceInfo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Runs the app as Android does: from its launcher, with the main looper driven. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {
    /** The database helper and DeviceInfo's context are process-wide; each test is a new install. */
    @Before
    public void newInstall() throws Exception {
        // Both fields are private statics, so reflection with setAccessible is the only way to set
        // them to null from here.
        Field instance = IqmDatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Field context = DeviceInfo.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, null);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void offline() {
        // With a null active network, DeviceInfo.isNetworkConnected returns false because it
        // checks for null first.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** SplashScreen, then the MainPage that it opens a second later. */
    static ActivityController<MainPage> launchMain() {
        Robolectric.buildActivity(SplashScreen.class).setup();
        // Moving the main looper's clock on by 1000 ms runs the splash's delayed start of
        // MainPage.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return start(MainPage.class);
    }

    static MainPage launch() {
        return launchMain().get();
    }

    /** Creates the activity that the app asked to start last, which must be of this type. */
    static <T extends Activity> ActivityController<T> start(Class<T> type) {
        // getNextStartedActivity takes the intent off Robolectric's record of started activities,
        // so each call uses up one launch.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The app's own intent is passed on, so the new activity sees its extras, such as the
        // catalog number.
        return Robolectric.buildActivity(type, intent).setup();
    }

    static <T extends Activity> T open(Class<T> type) {
        return start(type).get();
    }

    static Activity currentTab(MainPage main) {
        return main.getLocalActivityManager().getCurrentActivity();
    }

    /** From the app's start, the More tab. */
    static MorePage moreTab() {
        MainPage main = launch();
        main.getTabHost().setCurrentTab(1);
        return (MorePage) currentTab(main);
    }

    /** From the app's start, taps the home grid at position and waits for the list. */
    static ListPage openCatalog(int position) {
        return openCatalog(launch(), position);
    }

    static ListPage openCatalog(MainPage main, int position) {
        HomePage home = (HomePage) currentTab(main);
        AdapterView<?> grid = home.findViewById(R.id.grid_view);
        // The position also serves as the id, and getChildAt needs the grid to have laid out that
        // cell already.
        grid.performItemClick(grid.getChildAt(position), position, position);
        ListPage list = open(ListPage.class);
        // The adapter may not be set yet when ListPage is created, so the test pumps the looper
        // until it is.
        waitFor(() -> list.listView.getAdapter() != null);
        return list;
    }

    static View row(ListPage list, int position) {
        // populateItems makes the ListView build its row views, and without it getChildAt can
        // return null.
        shadowOf(list.listView).populateItems();
        return list.listView.getChildAt(position);
    }

    static void waitFor(BooleanSupplier done) {
        // The limit is ten seconds of wall-clock time, since background threads run in real time
        // and not in looper time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
