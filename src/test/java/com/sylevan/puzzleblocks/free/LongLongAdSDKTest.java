/*
 * Each test starts the app, calls one LongLongAdSDK entry point and looks for the placeholder that
 * SDKAgent adds, found by tag either in the activity's content or in the latest dialog. The
 * helpers idle the main looper first, because SDKAgent posts every add and remove through
 * runOnUiThread. Calls that the bridge runs on threads of its own are waited for with Host.until
 * instead.
 */
package com.sylevan.puzzleblocks.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * The ads that the game asks for through the bridge, each shown by the ad SDK as a placeholder.
 */
@RunWith(RobolectricTestRunner.class)
public class LongLongAdSDKTest {

    private LongMainActivity activity;

    @Before
    public void startApp() {
        activity = Host.start();
    }

    private View onScreen(String tag) {
        // Without idling, posted add or remove runnables would not have run yet, so a hidden view
        // could still be found, or a shown one missed.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView().findViewWithTag(tag);
    }

    private FrameLayout.LayoutParams placed(String tag) {
        return (FrameLayout.LayoutParams) onScreen(tag).getLayoutParams();
    }

    /** The word on the placeholder of that tag in the dialog shown last, or null. */
    private String inDialog(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog counts as none, so a closed ad reads as null.
        View view = dialog == null || !dialog.isShowing() ? null : dialog.getWindow().getDecorView().findViewWithTag(tag);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    @Test
    public void bannerShowsAtTheBottomThenHides() {
        LongLongAdSDK.ShowBanner();
        // Gravity.BOTTOM, with a full-width layout from showBanner.
        assertEquals(Gravity.BOTTOM, placed("banner").gravity);
        assertEquals("Ad: banner", ((TextView) onScreen("banner")).getText().toString());

        LongLongAdSDK.HideBanner();
        assertNull(onScreen("banner"));
    }

    @Test
    public void interstitialsShowTheirPageAndHomeOnesCanBeSwitchedOff() {
        LongLongAdSDK.on_ShowWinDlgAd1();
        // The text shows that on_ShowWinDlgAd1 asks for an interstitial on page success with true
        // and 2.
        assertEquals("Ad: success (true, 2, success)", inDialog("success"));

        // 0 turns home interstitials off; 3 turns them back on.
        LongLongAdSDK.SetHomeShowInterstitial(0);
        LongLongAdSDK.on_FullScreen();
        // on_FullScreen uses page home, which is only logged while home interstitials are off.
        assertNull(inDialog("home"));

        LongLongAdSDK.SetHomeShowInterstitial(3);
        LongLongAdSDK.on_FullScreen();
        assertEquals("Ad: home", inDialog("home"));
    }

    @Test
    public void exitDialogYesEndsTheActivityAndNoKeepsIt() throws Exception {
        LongLongAdSDK.on_Exit();
        // on_Exit's dialog appears from a thread of its own, so the test waits for it.
        AlertDialog first = Host.until(ShadowAlertDialog::getLatestAlertDialog);
        // No reaches ExitListener.onNo, which must leave the activity running.
        first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        LongLongAdSDK.on_Exit();
        // getLatestAlertDialog keeps returning the first dialog until the new one appears, so the
        // probe gives null while it still does.
        AlertDialog second = Host.until(() -> first == ShadowAlertDialog.getLatestAlertDialog() ? null
                : ShadowAlertDialog.getLatestAlertDialog());
        // Yes reaches onExit, which is expected to finish the activity.
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp-mdpi")
    public void iconTakesItsSizeAndCentreFromScreenFractions() {
        // hasIcon returns 1 while ads are ready.
        assertEquals(1, LongLongAdSDK.hasIcon());

        // At mdpi, dp equal pixels. Width is 0.2 × 1080 = 216 and height is 0.1 × 1920 = 192. The
        // centre is at 0.5 × 1080 = 540 and 0.1 × 1920 = 192, so the left margin is 540 − 108 =
        // 432 and the top margin is 192 − 96 = 96.
        LongLongAdSDK.on_ShowIcon(0.5f, 0.1f, 0.2f, 0.1f);
        FrameLayout.LayoutParams icon = placed("icon");
        assertEquals(Arrays.asList(216, 192, 432, 96), Arrays.asList(icon.width, icon.height, icon.leftMargin, icon.topMargin));

        LongLongAdSDK.on_HideIconAd();
        assertNull(onScreen("icon"));
    }

    @Test
    @Config(qualifiers = "w720dp-h1280dp-mdpi")
    public void nativeAdKeeps320To250CentredAndShowsNothingForAnUnknownType() {
        assertEquals(1, LongLongAdSDK.hasNative(2));

        // 648 wide and 600 high are asked for; 600 high would be 768 wide, more than the screen.
        LongLongAdSDK.on_ShowNativeAd(0.9f, 600f / 1280f, 0.1f, 2);
        FrameLayout.LayoutParams ad = placed("native");
        // Width 648 gives a height of 648 × 250 / 320 = 506.25, cut to 506. The top is 0.1 × 1280
        // = 128 plus the 93.75 by which 506.25 falls short of the 600 asked for, cut to 93.
        assertEquals(Arrays.asList(648, 506, 128 + 93), Arrays.asList(ad.width, ad.height, ad.topMargin));
        // CENTER_HORIZONTAL is what showNative chooses when x is -1, so the bridge centres the ad
        // that way.
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, ad.gravity);
        // Type 2 is shown on page pause.
        assertEquals("Ad: native pause", ((TextView) onScreen("native")).getText().toString());

        LongLongAdSDK.on_HideNativeAd();
        assertNull(onScreen("native"));
        LongLongAdSDK.on_ShowNativeAd(0.9f, 600f / 1280f, 0.1f, 5);
        // Type 5 maps to no page, so nothing is added.
        assertNull(onScreen("native"));
    }

    @Test
    public void rewardedVideoPlaysToItsEndAndTheGameHearsVideoOK() throws Exception {
        assertEquals(1, LongLongAdSDK.hasVideo());

        String printed = Host.printedBy(() -> {
            LongLongAdSDK.play_Video();
            // The placeholder video lasts 3000 ms of looper time. until keeps idling until the
            // event for a finished video is logged.
            return Host.until(() -> Host.messages("MobclickAgent").contains("onEvent playvideook") ? true : null);
        });

        // The reward reaches LongLongAdSDK as the registered AdListener. Its onRewarded is
        // expected to log the events and print videoOK for the game.
        assertEquals("game: videoOK()\n", printed);
        assertEquals(Arrays.asList("onEvent playvideo", "onEvent playvideook"), Host.messages("MobclickAgent"));
        assertEquals(Arrays.asList("onRewarded video"), Host.messages("AdListener"));
        assertTrue(Host.messages("SDKAgent").contains("video played to its end"));
    }

    @Test
    public void giftAdShowsForPageGift() {
        assertEquals(1, LongLongAdSDK.hasGif());
        LongLongAdSDK.ShowGiftAd();
        assertEquals("Ad: gift", inDialog("gift"));
    }

    @Test
    public void moreAppsShow() {
        assertEquals(1, LongLongAdSDK.hasMore());
        LongLongAdSDK.ShowMoreAd();
        assertEquals("Ad: more apps", inDialog("more"));
    }

    @Test
    public void offerWallShows() {
        assertEquals(1, LongLongAdSDK.HasOffer());
        LongLongAdSDK.ShowOffer();
        assertEquals("Ad: offers", inDialog("offer"));
    }
}
