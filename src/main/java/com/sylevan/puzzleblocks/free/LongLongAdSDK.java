/*
 * Connects the game to the SDKAgent ad library, Umeng game analytics, the Play Store rating page
 * and the activity's leaderboards through static methods. Everything depends on the static
 * _activity, which LongMainActivity.onCreate assigns before it creates the one listener instance.
 * Most show/hide methods do nothing while _activity is null. Those that do run post SDK calls to
 * the UI thread, or to a new worker thread for exit, rating and video. The has* queries return 1
 * or 0 instead of a boolean and do not check _activity. Rewarded video completes asynchronously:
 * play_Video starts it, and the SDK later calls onRewarded, which calls the native videoOK.
 */
package com.sylevan.puzzleblocks.free;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.sylevan.lib.AdListener;
import com.sylevan.lib.ExitListener;
import com.sylevan.lib.SDKAgent;
import com.sylevan.lib.ads.model.AdBase;

import java.util.HashMap;

public class LongLongAdSDK extends AdListener {

    /**
     * Registering this instance with SDKAgent is what lets onRewarded receive video rewards, so
     * the activity must construct it once during startup.
     */
    public LongLongAdSDK() {
        SDKAgent.setAdListener(this);
    }

    public void onAdLoadSucceeded(AdBase ad) {
    }

    public void onAdNoFound(AdBase ad) {
    }

    public void onAdError(AdBase ad, String msg, Exception e) {
    }

    /**
     * Static and shared by every method here. It is null until LongMainActivity.onCreate runs, and
     * GetActivity returns that null until then.
     */
    public static LongMainActivity _activity = null; // for access the context of app
    // *************************
    // ** ad
    // *************************
    public static void ShowBanner()
    {
        if(_activity != null)
        {
            _activity.runOnUiThread(new Runnable() {
                public void run() {
                    SDKAgent.showBanner(_activity);
                }
            });
        }

    }

    public static void HideBanner()
    {
        if(_activity != null)
        {
            _activity.runOnUiThread(new Runnable() {
                public void run() {
                    SDKAgent.hideBanner(_activity);
                }
            });
        }
    }

    public static void on_FullScreen() {
        if (_activity != null) {
            _activity.runOnUiThread(new Runnable() {
                public void run() {
                    // The "home" placement is a plain interstitial request. Whether the SDK shows
                    // interstitials on the home screen is switched separately by
                    // SetHomeShowInterstitial.
                    SDKAgent.showInterstitial("home");
                }
            });
        }
    }

    public static void on_ShowPauseDlgAd0() {
        if (_activity != null) {
            _activity.runOnUiThread(new Runnable() {
                public void run() {
                    // The pause, win and fail variants differ only in the numeric argument (1 or
                    // 2) and the placement name passed to the SDK.
                    SDKAgent.showInterstitial(true, 1, "pause");
                }
            });
        }
    }
    public static void on_ShowPauseDlgAd1() {
        if (_activity != null) {
            _activity.runOnUiThread(new Runnable() {
                public void run() {
                    SDKAgent.showInterstitial(true, 2, "pause");
                }
            });
        }
    }
    public static void on_ShowWinDlgAd0() {
        if (_activity != null) {
            _activity.runOnUiThread(new Runnable() {
                public void run() {
                    SDKAgent.showInterstitial(true, 1, "success");
                }
            });
        }
    }
    public static void on_ShowWinDlgAd1() {
        if (_activity != null) {
            _activity.runOnUiThread(new Runnable() {
                public void run() {
                    SDKAgent.showInterstitial(true, 2, "success");
                }
            });
        }
    }
    public static void on_ShowFailDlgAd0() {
        if (_activity != null) {
            _activity.runOnUiThread(new Runnable() {
                public void run() {
                    SDKAgent.showInterstitial(true, 1, "failed");
                }
            });
        }
    }
    public static void on_ShowFailDlgAd1() {
        if (_activity != null) {
            _activity.runOnUiThread(new Runnable() {
                public void run() {
                    SDKAgent.showInterstitial(true, 2, "failed");
                }
            });
        }
    }

    public static void on_Exit()
    {
        if(_activity != null) {

            // Unlike the ad methods, the exit dialog is requested from a new worker thread.
            // Choosing exit calls SDKAgent.exit with the same activity, while declining does
            // nothing.
            new Thread() {
                public void run() {
                    SDKAgent.showExit(_activity, new ExitListener() {
                        public void onExit() {
                            SDKAgent.exit(_activity);
                        }

                        public void onNo() {
                        }
                    });
                }
            }.start();
        }
    }

    public static void on_Rate()
    {
        if(_activity != null) {

            new Thread() {
                public void run() {

                    String str = "market://details?id=" + _activity.getPackageName();
                    Uri uri = Uri.parse(str);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    LongMainActivity.getContext().startActivity(intent);
                }
            }.start();
        }
    }

    public static void on_Rank()
    {
        if(_activity != null) {
            // Forwards to the activity, which either shows leaderboards or starts sign-in.
            _activity.on_RankMain();
        }
    }

    public static void Set_RankValue(int nLev, int nType)
    {
        if(_activity != null) {
            _activity.Set_RankValue(nLev, nType);
        }
    }

    public static void SetHomeShowInterstitial(int nValue){
        // Only 0 disables the home interstitial. Any other value, negative ones included, enables
        // it.
        if(nValue == 0)
        {
            SDKAgent.setHomeShowInterstitial(false);
        }
        else
        {
            SDKAgent.setHomeShowInterstitial(true);
        }

    }

    public static void BuyCoins(final int nCoins)
    {
        if(_activity != null) {
            // The purchase handler is run on the UI thread because BuyCoins may be called from
            // another thread.
            _activity.runOnUiThread(new Runnable() {
                public void run() {
                     _activity.BuyCoin(nCoins);
                }
            });

        }
    }

    //
    public static int hasIcon()
    {
        return SDKAgent.hasIcon() ? 1 : 0;
    }

    /**
     * All four arguments are fractions of the screen size, and the x/y pair is the icon centre.
     * Example on a 1080x1920 screen with width 0.2, height 0.1 and centre (0.5, 0.3): the size is
     * 216x192 and the top-left corner is (540-108, 576-96) = (432, 480).
     */
    public static void on_ShowIcon(final float flXpos0, final float flYpos0, final float flWidth0, final float flHeight0)
    {
        if(_activity != null) {
            _activity.runOnUiThread(new Runnable() {
                public void run() {

                    try {
                        if(SDKAgent.hasIcon())
                        {
                            float flXpos;
                            float flYpos;
                            float flWidth;
                            float flHeight;

                            flWidth = getScreenWidth(_activity);
                            flHeight = getScreenHeight(_activity);

                            // width & height
                            flWidth *= flWidth0;
                            flHeight *= flHeight0;

                            // center position
                            flXpos = flXpos0 * getScreenWidth(_activity) - flWidth / 2.0f;
                            flYpos = flYpos0 * getScreenHeight(_activity) - flHeight / 2.0f;

                            // Casting to int truncates the fractional pixels.
                            SDKAgent.showIcon(_activity, (int)flWidth, (int) flHeight, (int) flXpos, (int) flYpos, null);

                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }


    }

    public static void on_HideIconAd()
    {
        if(_activity != null) {
            _activity.runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        SDKAgent.hideIcon(_activity);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }
    }

    //======================================
    // native ad
    //======================================
    //
    public static int hasNative(int nAdType)
    {
        // nAdType indexes strPageName, so it must be 0 to 4. Any other value throws here, because
        // this query has no try block.
        return SDKAgent.hasNative(strPageName[nAdType]) ? 1 : 0;
    }

    /**
     * Index 0 is an empty name and is the default used by the three-argument on_ShowNativeAd.
     * Indexes 1 to 4 name the loading, pause, success and failed pages.
     */
    static String strPageName[]= {"", "loading", "pause", "success", "failed"};

    /**
     * The width, height and top y are fractions of the real screen size. The size is then fitted
     * to a 320:250 aspect ratio: first from the requested height, then from the width if that is
     * too wide, then clamped to the bottom edge.
     */
    public static void on_ShowNativeAd(final float flWidth0, final float flHeight0, final float flYpos0, final int nAdType)
    {
        if(_activity != null) {
            _activity.runOnUiThread(new Runnable() {
                public void run() {

                    try {
                        if(SDKAgent.hasNative("")) {

                            float flYpos;
                            float flWidth;
                            float flHeight;

                            float flScreenHeight = getScreenHeight((Activity)LongMainActivity.getContext());
                            float flScreenWidth = getScreenWidth((Activity)LongMainActivity.getContext());

                            // width & height
                            flWidth = flWidth0 * flScreenWidth;
                            flHeight = flHeight0 * flScreenHeight;
                            flYpos = flYpos0 * flScreenHeight;

                            // keep the 320x250 aspect ratio
                            float flWidth1 = flHeight / 250.0f * 320.0f;
                            float flHeight1 = flHeight;

                            // Example with a height fraction of 0.5: the height is 960 and the
                            // derived width of 1228.8 exceeds 1080. The size becomes 972x759.375,
                            // and y moves down by 960-759.375 so that the ad's bottom stays where
                            // the requested box ended.
                            if(flWidth1 > flScreenWidth)
                            {
                                flWidth1 = flWidth;
                                flHeight1 = flWidth / 320.0f * 250.0f;
                                flYpos += flHeight - flHeight1;
                            }

                            // If the ad would pass the bottom of the screen, the height is cut to
                            // the remaining space and the width is recomputed to keep the same
                            // ratio.
                            if( (flYpos+flHeight1) > flScreenHeight ) // popup
                            {
                                flHeight1 = flScreenHeight - flYpos;
                                flWidth1 = flHeight1 / 250.0f * 320.0f;
                            }

                            // The x argument is always -1 here, so only the top y position is
                            // supplied.
                            SDKAgent.showNative(_activity, (int)flWidth1, (int)flHeight1, -1, (int) flYpos, strPageName[nAdType] );
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }
    }
    public static void on_ShowNativeAd(final float flWidth0, final float flHeight0, final float flYpos0)
    {
        if(_activity != null) {
            // The _activity check is repeated in the four-argument method, so this one only
            // supplies page index 0.
            on_ShowNativeAd(flWidth0, flHeight0, flYpos0, 0);
       }
    }

    public static void on_HideNativeAd()
    {
        if(_activity != null) {
            _activity.runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        SDKAgent.hideNative(_activity);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }
    }

    //==========================================
    // start play video
    //==========================================
    //
    public static int hasVideo()
    {
        // Checked with an empty placement name, the same one play_Video uses.
        return SDKAgent.hasVideo("") ? 1 : 0;
    }
    // if video play end, callback videoOK();
    //
    public static native void videoOK();
    public static void play_Video()
    {
        if(_activity != null) {
            // MobclickAgent records the "playvideo" event before the SDK is asked to show the
            // video. The reward arrives later through onRewarded.
            new Thread() {
                public void run() {
                    MobclickAgent.onEvent(_activity, "playvideo");
                    SDKAgent.showVideo("");
                }
            }.start();
        }
    }

    @Override
    public void onRewarded(AdBase base) {
        super.onRewarded(base);
        // Only rewards whose type is "video" reach native code. Other reward types get nothing
        // beyond the superclass handling.
        if("video".equals(base.type)) {
            // Calls into native code, so the game grants the reward before the completion event is
            // logged.
            videoOK();
            MobclickAgent.onEvent(_activity, "playvideook");
        }
    }

    //===================================
    // gif
    //===================================
    //
    public static int hasGif()
    {
        return SDKAgent.hasInterstitialGift("gift") ? 1 : 0;
    }
    public static void ShowGiftAd()
    {
        if(_activity != null) {
            _activity.runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        SDKAgent.showInterstitialGift("gift");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }
    }

    //==============================
    // more APP
    //==============================
    //
    public static int hasMore()
    {
        return SDKAgent.hasMore() ? 1 : 0;
    }
    public static void ShowMoreAd()
    {
        if(_activity != null) {
            _activity.runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        SDKAgent.showMore();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }
    }


    //==============================
    // offer
    //==============================
    //
    public static int HasOffer()
    {
        return SDKAgent.hasOffer() ? 1 : 0;
    }
    public static void ShowOffer()
    {
        if(_activity != null) {
            _activity.runOnUiThread(new Runnable() {
                public void run() {
                    SDKAgent.showOffer();
                }
            });
        }
    }

    public static void RunGameStart(int nLev)
    {
        String strLev;
        // Zero-pads the level to three digits: 7 gives "007", 42 gives "042" and 123 gives "123".
        // Levels above 999 keep all their digits.
        strLev = "00" + nLev;
        if(nLev > 9)
        {
            strLev = "0" + nLev;
        }
        if(nLev > 99)
        {
            strLev = "" + nLev;
        }

        String strLev2 = "Level_"+strLev;
        UMGameAgent.startLevel(strLev2);
    }

    public static void SetLevel(int nLev)
    {
        // Passes the raw level number to the ad SDK without any formatting.
        SDKAgent.setLevel(nLev);
    }

    private static int getScreenWidth(Activity activity)
    {
        DisplayMetrics metrics = new DisplayMetrics();
        // On API 17 and later getRealMetrics reports the full display, including system decoration
        // areas. Older versions fall back to getMetrics, which reports only the usable app area.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        }
        else
        {
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
        return metrics.widthPixels;
    }

    private static int getScreenHeight(Activity activity)
    {
        DisplayMetrics metrics = new DisplayMetrics();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        }
        else
        {
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
        return metrics.heightPixels;
    }


    /**
     * The padding matches RunGameStart, so start, fail and finish events share the same
     * "Level_NNN" name. nType 0 records a failure and any other value a win. The method always
     * returns 0.
     */
    public static int SetUmengWin(int nLev, int nType)
    {
        String strLev;
        strLev = "00" + nLev;
        if(nLev > 9)
        {
            strLev = "0" + nLev;
        }
        if(nLev > 99)
        {
            strLev = "" + nLev;
        }

        // Umeng
        HashMap<String,String> map = new HashMap<String,String>();
        map.put("Name", "Puzzle Blocks");
        map.put("Level", "Level_"+strLev);

        String strLev2 = "Level_"+strLev;
        if(nType == 0)
        {
            //==================================
            // game over for umeng
            //==================================
            // Fail
            UMGameAgent.failLevel(strLev2);
            UMGameAgent.onEvent(_activity, "failure", map);
        }
        else {
            // Win
            UMGameAgent.finishLevel(strLev2);
            UMGameAgent.onEvent(_activity, "win", map);
        }

        return 0;
    }



    public static Activity GetActivity()
    {
        return _activity;
    }

    /**
     * Requires _activity to be set, because unlike the other methods it dereferences the field
     * without checking it.
     */
    public static String GetPackageName()
    {
        return _activity.getPackageName();
    }

}
