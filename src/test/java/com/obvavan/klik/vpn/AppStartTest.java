package com.obvavan.klik.vpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvavan.klik.vpn.tuesday.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does: the Application from the manifest, then the launcher activity,
 * running the main looper until the splash has moved on. Prints the screen reached and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Starts the activity that the app asked for last, as the system would. */
    public static Activity follow(Intent intent) throws Exception {
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        return (Activity) Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Runs the main looper up to the given time, until the app starts another of its screens.
     * System screens (the permission dialog) have no component and are passed over.
     */
    public static Intent nextScreen(long maxMillis) {
        Application app = RuntimeEnvironment.getApplication();
        for (long t = 0; t < maxMillis; t += 100) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        throw new AssertionError("no screen started within " + maxMillis + " ms");
    }

    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void startsFromTheManifestAndReachesMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = follow(launch);
        Activity screen = follow(nextScreen(30_000));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Splash: " + splash.getClass().getSimpleName());
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        System.out.println("Texts: " + visibleTexts(screen.getWindow().getDecorView()));
        assertEquals(MainActivity.class, screen.getClass());
    }
}
