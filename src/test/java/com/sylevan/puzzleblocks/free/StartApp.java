/*
 * Brings the app up as the launcher would, then prints one line naming the Application class and
 * the activity. This shows that start-up completes under Robolectric.
 */
package com.sylevan.puzzleblocks.free;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: Robolectric, the host here, creates LongApplication and brings
 * LongMainActivity up to resumed, as Android does for the launcher activity. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        LongMainActivity activity = Host.start();
        // Idling runs whatever start-up posted to the main looper before the line is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("host: " + activity.getApplication().getClass().getSimpleName() + " started "
                + activity.getLocalClassName() + ", resumed");
    }
}
