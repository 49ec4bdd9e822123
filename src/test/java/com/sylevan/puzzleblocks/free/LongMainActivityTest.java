/*
 * Covers start-up, lifecycle forwarding, store rating and coin purchase, all on Robolectric with
 * the app's own classes. The start-up test uses SDKAgent's log to pin the order of the calls the
 * activity makes to the SDK. BuyingActivity records what BuyCoin receives and on which thread.
 */
package com.sylevan.puzzleblocks.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LongMainActivityTest {

    @Test
    public void appStartPublishesTheActivitySetsUpTheSdkAndSignsIn() throws Exception {
        ActivityController<LongMainActivity> controller = Robolectric.buildActivity(LongMainActivity.class);
        // Output is captured during setup to catch the sign-in success that the game side prints
        // after onStart connects.
        String printed = Host.printedBy(controller::setup);
        LongMainActivity activity = controller.get();

        assertTrue(activity.getApplication() instanceof LongApplication);
        assertEquals(Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
        assertSame(activity, LongLongAdSDK._activity);
        assertSame(activity, LongMainActivity._activity);
        assertSame(activity, LongMainActivity.getContext());
        assertSame(activity, LongLongAdSDK.GetActivity());
        assertEquals("com.sylevan.puzzleblocks.free", LongLongAdSDK.GetPackageName());
        assertEquals("com.sylevan.puzzleblocks.free", activity.GetPackageName());
        // Expected order: the listener, the two analytics settings, the SDK's onCreate, a banner
        // at gravity 80 (Gravity.BOTTOM) then hidden again, and finally onResume.
        assertEquals(Arrays.asList("setAdListener com.sylevan.puzzleblocks.free.LongLongAdSDK",
                "setUmengAnalyticsType 1", "setFacebookAnalytics true", "onCreate: ads ready",
                "showBanner gravity 80", "hideBanner", "onResume"), Host.messages("SDKAgent"));
        // The hideBanner during start-up removed the view again, so nothing carries the banner
        // tag.
        assertNull(activity.getWindow().getDecorView().findViewWithTag("banner"));
        assertTrue(activity.mHelper.isSignedIn());
        assertEquals("game: MySignInSuccessd()\n", printed);
    }

    @Test
    public void lifecycleReachesTheSdkAndTheBackKeyIsIgnored() {
        ActivityController<LongMainActivity> controller = Robolectric.buildActivity(LongMainActivity.class).setup();
        LongMainActivity activity = controller.get();

        controller.pause().resume();
        // Both the down and the up of the back key are sent, and the activity must still not be
        // finishing.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
        controller.pause().stop().destroy();

        List<String> calls = Host.messages("SDKAgent");
        // The subList starts at the first onResume to skip the start-up lines. Stop adds no line
        // of its own.
        assertEquals(Arrays.asList("onResume", "onPause", "onResume", "onPause", "onDestroy: ads no longer ready"),
                calls.subList(calls.indexOf("onResume"), calls.size()));
    }

    @Test
    public void rateOpensTheStorePageOfThePackage() throws Exception {
        LongMainActivity activity = Host.start();

        LongLongAdSDK.on_Rate();

        // until covers a start that happens off the calling thread.
        Intent intent = Host.until(() -> shadowOf(activity).peekNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.sylevan.puzzleblocks.free", intent.getDataString());
    }

    /** Records what reaches BuyCoin, whose body the app leaves empty. */
    public static class BuyingActivity extends LongMainActivity {
        int coins;
        /**
         * Null until BuyCoin runs, which keeps until polling.
         */
        Thread thread;

        @Override
        public void BuyCoin(int nCoins) {
            coins = nCoins;
            thread = Thread.currentThread();
        }
    }

    @Test
    public void buyCoinsFromAnyThreadReachesBuyCoinOnTheUiThread() throws Exception {
        BuyingActivity activity = Robolectric.buildActivity(BuyingActivity.class).setup().get();

        Thread game = new Thread(() -> LongLongAdSDK.BuyCoins(50));
        game.start();
        // join ensures BuyCoins has returned, so anything it posted is already queued when until
        // idles the looper.
        game.join();

        // Called from another thread, BuyCoins must still run BuyCoin on the main looper's thread.
        assertSame(Looper.getMainLooper().getThread(), Host.until(() -> activity.thread));
        assertEquals(50, activity.coins);
    }
}
