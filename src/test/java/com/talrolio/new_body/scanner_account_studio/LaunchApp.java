/*
 * Drives the app one screen at a time. Before each press it idles the main looper for 15 seconds
 * so that animations and delayed reveals finish. It then looks up the named id, clicks the view
 * and builds the started screen from its intent. The run stops with a message when a view is
 * absent or hidden, or when a click opens nothing. print lists every Button in the window's view
 * tree.
 */
package com.talrolio.new_body.scanner_account_studio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app from MainActivity under Robolectric and prints the screen shown. Given
 * -Dpress=start_xml,female_xml,... it waits out each screen's animations, presses those view ids
 * one screen after another and prints each screen reached.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity);
        for (String name : System.getProperty("press", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            View view = activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
            // isShown is false when the view or any ancestor is not visible, for example a scan
            // button whose animation has not revealed it yet.
            if (view == null || !view.isShown()) {
                System.out.println(name + " is not on " + activity.getClass().getSimpleName());
                return;
            }
            view.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                System.out.println(name + " opened no screen");
                return;
            }
            // The class named in the intent's component is loaded and built with that same intent,
            // so its extras carry over.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            print(activity);
        }
    }

    private static void print(Activity activity) {
        StringBuilder buttons = new StringBuilder();
        addButtons(activity.getWindow().getDecorView(), buttons);
        System.out.println("Screen: " + activity.getClass().getSimpleName() + ", buttons:" + buttons);
    }

    private static void addButtons(View view, StringBuilder buttons) {
        if (view instanceof Button) {
            // Hidden buttons are still listed, marked as hidden; views that are neither buttons
            // nor groups add nothing.
            buttons.append(" [").append(((Button) view).getText()).append(view.isShown() ? "]" : " (hidden)]");
        } else if (view instanceof ViewGroup) {
            // Children are visited depth first, so buttons appear in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                addButtons(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }
}
