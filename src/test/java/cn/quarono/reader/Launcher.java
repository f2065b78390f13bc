/*
 * Prints the tab labels and the home grid's labels after a normal launch, so the app can be viewed
 * without an emulator; it checks nothing beyond what launch itself checks.
 */
package cn.quarono.reader;

import android.widget.GridView;
import android.widget.TabWidget;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * README's start: the app's launcher, SplashScreen, under Robolectric; the main looper runs until
 * MainPage opens, and what it shows is printed. Not part of the test run.
 */
public class Launcher extends AppRun {
    @Test
    public void start() {
        MainPage main = launch();
        TabWidget tabs = main.getTabHost().getTabWidget();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("tab " + i + ": " + ((TextView) tabs.getChildTabViewAt(i).findViewById(R.id.text)).getText());
        }
        HomePage home = (HomePage) currentTab(main);
        GridView grid = home.findViewById(R.id.grid_view);
        List<Object> labels = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Each grid item is a Map, and its text entry is the label shown in the cell.
            labels.add(((Map<?, ?>) grid.getAdapter().getItem(i)).get("text"));
        }
        // The simple class names show which activities hold the tab and its content.
        System.out.println(main.getClass().getSimpleName() + " shows " + home.getClass().getSimpleName() + ": " + labels);
    }
}
