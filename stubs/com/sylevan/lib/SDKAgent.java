/*
 * Stand-in for the ad SDK's SDKAgent: no ad network is reached. Ads count as ready from onCreate
 * until onDestroy. Each ad shows as a plain placeholder on the activity's UI thread, since calls
 * come from any thread: a coloured block with a word on it, tagged with its kind or page. Every
 * call logs one line under the tag "SDKAgent".
 */
package com.sylevan.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sylevan.lib.ads.model.AdBase;

/**
 * Keeps the fake SDK's state in static fields shared by all calls: onCreate stores the activity
 * that the dialog ads and showVideo later use, so it must come first, and sReady is read only by
 * the has* checks, never by the show methods. Banner, icon and native blocks are added over the
 * activity's content and found again by their tag string, and show first asks hide to remove an
 * earlier block with the same tag. Interstitials for the page "home" are skipped while
 * setHomeShowInterstitial(false) holds.
 */
public class SDKAgent {

    private static final String TAG = "SDKAgent";
    private static final long VIDEO_MILLIS = 3000;

    private static Activity sActivity = null;
    private static boolean sReady = false;
    private static boolean sHomeShowInterstitial = true;
    private static AdListener sAdListener = null;

    public static void setAdListener(AdListener listener) {
        Log.i(TAG, "setAdListener " + listener.getClass().getName());
        sAdListener = listener;
    }

    public static void setUmengAnalyticsType(int type) {
        Log.i(TAG, "setUmengAnalyticsType " + type);
    }

    public static void setFacebookAnalytics(boolean enabled) {
        Log.i(TAG, "setFacebookAnalytics " + enabled);
    }

    public static void setLevel(int level) {
        Log.i(TAG, "setLevel " + level);
    }

    public static void setHomeShowInterstitial(boolean show) {
        Log.i(TAG, "setHomeShowInterstitial " + show);
        sHomeShowInterstitial = show;
    }

    public static void onCreate(Activity activity) {
        Log.i(TAG, "onCreate: ads ready");
        sActivity = activity;
        sReady = true;
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause");
    }

    public static void onDestroy(Activity activity) {
        Log.i(TAG, "onDestroy: ads no longer ready");
        sReady = false;
    }

    public static void showBanner(Activity activity) {
        showBanner(activity, Gravity.BOTTOM);
    }

    public static void showBanner(Activity activity, int gravity) {
        Log.i(TAG, "showBanner gravity " + gravity);
        show(activity, "banner", "Ad: banner", 0xFF1565C0, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity, 0, 0);
    }

    public static void hideBanner(Activity activity) {
        Log.i(TAG, "hideBanner");
        hide(activity, "banner");
    }

    public static void showInterstitial(String page) {
        interstitial("showInterstitial " + page, page, "Ad: " + page);
    }

    public static void showInterstitial(boolean flag, int variant, String page) {
        String args = flag + ", " + variant + ", " + page;
        interstitial("showInterstitial " + args, page, "Ad: " + page + " (" + args + ")");
    }

    private static void interstitial(String call, String page, String word) {
        boolean off = "home".equals(page) && !sHomeShowInterstitial;
        Log.i(TAG, call + (off ? ": home interstitials are off" : ""));
        if (!off) {
            dialog(page, word, 0xFF6A1B9A);
        }
    }

    public static void showExit(final Activity activity, final ExitListener listener) {
        Log.i(TAG, "showExit");
        activity.runOnUiThread(new Runnable() {
            public void run() {
                new AlertDialog.Builder(activity).setMessage("Exit the game?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                listener.onExit();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                listener.onNo();
                            }
                        })
                        .show();
            }
        });
    }

    public static void exit(Activity activity) {
        Log.i(TAG, "exit");
        activity.finish();
    }

    public static boolean hasIcon() {
        return ready("hasIcon");
    }

    public static void showIcon(Activity activity, int width, int height, int x, int y, String page) {
        Log.i(TAG, "showIcon " + width + "x" + height + " at " + x + "," + y + " page " + page);
        show(activity, "icon", "Ad: icon", 0xFFE65100, width, height, Gravity.LEFT | Gravity.TOP, x, y);
    }

    public static void hideIcon(Activity activity) {
        Log.i(TAG, "hideIcon");
        hide(activity, "icon");
    }

    public static boolean hasNative(String page) {
        return ready("hasNative " + page);
    }

    /**
     * x -1 centres the ad across the screen.
     */
    public static void showNative(Activity activity, int width, int height, int x, int y, String page) {
        Log.i(TAG, "showNative " + width + "x" + height + " at " + x + "," + y + " page " + page);
        int gravity = (x == -1 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT) | Gravity.TOP;
        show(activity, "native", "Ad: native " + page, 0xFF2E7D32, width, height, gravity, x == -1 ? 0 : x, y);
    }

    public static void hideNative(Activity activity) {
        Log.i(TAG, "hideNative");
        hide(activity, "native");
    }

    public static boolean hasVideo(String page) {
        return ready("hasVideo " + page);
    }

    /**
     * Plays a placeholder video for VIDEO_MILLIS, then rewards the ad listener with a "video" ad.
     */
    public static void showVideo(String page) {
        Log.i(TAG, "showVideo " + page);
        final Activity activity = sActivity;
        activity.runOnUiThread(new Runnable() {
            public void run() {
                final AlertDialog video = new AlertDialog.Builder(activity).setCancelable(false)
                        .setView(placeholder(activity, "video", "Ad: video", Color.BLACK)).show();
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        video.dismiss();
                        Log.i(TAG, "video played to its end");
                        if (sAdListener != null) {
                            sAdListener.onRewarded(new AdBase("video"));
                        }
                    }
                }, VIDEO_MILLIS);
            }
        });
    }

    public static boolean hasInterstitialGift(String page) {
        return ready("hasInterstitialGift " + page);
    }

    public static void showInterstitialGift(String page) {
        Log.i(TAG, "showInterstitialGift " + page);
        dialog(page, "Ad: gift", 0xFFC62828);
    }

    public static boolean hasMore() {
        return ready("hasMore");
    }

    public static void showMore() {
        Log.i(TAG, "showMore");
        dialog("more", "Ad: more apps", 0xFF00695C);
    }

    public static boolean hasOffer() {
        return ready("hasOffer");
    }

    public static void showOffer() {
        Log.i(TAG, "showOffer");
        dialog("offer", "Ad: offers", 0xFF4E342E);
    }

    private static boolean ready(String call) {
        Log.i(TAG, call + ": " + (sReady ? "ready" : "not ready"));
        return sReady;
    }

    private static TextView placeholder(Activity activity, String tag, String word, int color) {
        TextView view = new TextView(activity);
        view.setTag(tag);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        return view;
    }

    private static void show(final Activity activity, final String tag, final String word, final int color,
            final int width, final int height, final int gravity, final int x, final int y) {
        hide(activity, tag);
        activity.runOnUiThread(new Runnable() {
            public void run() {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, gravity);
                params.leftMargin = x;
                params.topMargin = y;
                activity.addContentView(placeholder(activity, tag, word, color), params);
            }
        });
    }

    private static void hide(final Activity activity, final String tag) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                View view = activity.getWindow().getDecorView().findViewWithTag(tag);
                if (view != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            }
        });
    }

    private static void dialog(final String tag, final String word, final int color) {
        final Activity activity = sActivity;
        activity.runOnUiThread(new Runnable() {
            public void run() {
                new AlertDialog.Builder(activity).setView(placeholder(activity, tag, word, color))
                        .setPositiveButton("Close", null).show();
            }
        });
    }
}
