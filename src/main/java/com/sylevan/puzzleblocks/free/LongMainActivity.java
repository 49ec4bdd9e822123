/*
 * Hosts the Cocos2d-x game and wires it to the ad SDK and Google Play Games. onCreate first
 * publishes itself to both static _activity fields and registers the ad listener. It then
 * configures and initialises SDKAgent, and sets up GameHelper, whose sign-in success calls the
 * native MySignInSuccessd. The lifecycle overrides forward to SDKAgent and GameHelper: the SDK is
 * paused and destroyed before the superclass, and resumed after it. The leaderboard and purchase
 * methods are instance methods reached through LongLongAdSDK's static wrappers.
 */
package com.sylevan.puzzleblocks.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import com.common.util.GameHelper;
import com.common.util.GameHelperListener;
import com.google.android.gms.games.Games;
import com.sylevan.lib.SDKAgent;

import org.cocos2dx.lib.Cocos2dxActivity;

public class LongMainActivity extends Cocos2dxActivity {

    public static Activity _activity; // for access the context of app
    protected GameHelper mHelper = null;      // Google api sdk

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // for ad SDK
        _activity = this;
        // This must come before any bridge call, because LongLongAdSDK's methods do nothing while
        // their field is null.
        LongLongAdSDK._activity = this; // for ad SDK
        new LongLongAdSDK();

        //
        SDKAgent.setUmengAnalyticsType(1);

        // facebook analysis
        SDKAgent.setFacebookAnalytics(true);

        // init ad sdk
        SDKAgent.onCreate(this);

        // show banner
        SDKAgent.showBanner(this, Gravity.BOTTOM);

        // hide banner
        SDKAgent.hideBanner(this);

        // The helper is created only if one does not already exist. Debug logging is enabled on
        // it.
        if (mHelper == null) {
            mHelper = new GameHelper(this, GameHelper.CLIENT_GAMES);
            mHelper.enableDebugLog(true);
        }

        mHelper.setup(new GameHelperListener() {
            @Override
            public void onSignInFailed() {
            }

            @Override
            public void onSignInSucceeded() {
                MySignInSuccessd();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // ad sdk, very important
        SDKAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        // ad sdk, very important
        SDKAgent.onPause(this);

        super.onPause();

    }

    @Override
    protected void onDestroy() {
        // ad sdk, very important
        SDKAgent.onDestroy(this);

        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Start-up errors from the helper are printed instead of thrown. mHelper is assigned in
        // onCreate, so onStop can call it without a null check.
        if (mHelper != null) {
            try {
                mHelper.onStart(this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mHelper.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The sign-in screen's result completes the helper's sign-in.
        mHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // back key is ignored
    }


    //
    public void on_RankMain() {
        // Posted to the UI thread because the bridge may call it from another thread. When the
        // user is signed in it opens all leaderboards with request code 5001. Otherwise it begins
        // sign-in and silently ignores any exception.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mHelper.isSignedIn()) {
                    startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(mHelper.getApiClient()), 5001);
                } else {
                    try {
                        mHelper.beginUserInitiatedSignIn();
                    } catch (Exception ex) {
                    }
                }
            }
        });
    }

    public void Set_RankValue(int nLev, int nType) {
        // Submits nothing unless the API client is connected. nType 1 posts nLev to the
        // high-levels board, and any other value posts it to the high-scores board.
        if (mHelper.getApiClient().isConnected()) {
            if (nType == 1) {
                Games.Leaderboards.submitScore(mHelper.getApiClient(), getString(R.string.leaderboard_high_levels), nLev);
            } else {
                Games.Leaderboards.submitScore(mHelper.getApiClient(), getString(R.string.leaderboard_high_scores), nLev);
            }
        }

    }

    //=========================================
    // in app billing
    //=========================================
    public void BuyCoin(int nCoins)
    {

    }

    public static native void BuyCoinSuccessd(int BuyType);

    //=========================================
    // google play game service
    //=========================================
    //
    public String GetPackageName()
    {
        return getPackageName();
    }

    public static native void MySignInSuccessd();



}
