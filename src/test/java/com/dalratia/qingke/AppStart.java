/*
 * Starts the app's launcher activity against the local API server and prints what appears. The
 * package manager supplies the launch intent for this package. The activity class is loaded from
 * its component name, and Robolectric builds it through its lifecycle. The texts of its window,
 * and of any dialog still showing, are written to standard output, and nothing is asserted beyond
 * the launch intent existing.
 */
package com.dalratia.qingke;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: starts the manifest's launcher activity with the API server
 * replacement behind it and prints the activity and the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private static void print(View view) {
        for (String text : ApiServerRule.texts(view)) {
            System.out.println("  " + text);
        }
    }

    @Test
    public void startLauncherActivity() throws Exception {
        // The server has to be running, with its address set, before the app makes its first
        // request.
        ApiServerRule.start();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("Activity: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
        // Only the latest dialog is checked, and it is printed only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView());
        }
    }
}
