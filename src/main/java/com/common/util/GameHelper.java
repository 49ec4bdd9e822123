package com.common.util;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

/**
 * Google Play Games sign-in for an activity. setup builds the API client for the clients asked
 * for; onStart connects it (automatic sign-in) and so does beginUserInitiatedSignIn while signed
 * out. The listener hears onSignInSucceeded once connected and onSignInFailed when the
 * connection fails.
 */
public class GameHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    public static final int CLIENT_GAMES = 0x01;

    private static final String TAG = "GameHelper";

    private final Activity mActivity;
    private final int mRequestedClients;
    private boolean mDebugLog = false;
    private GoogleApiClient mGoogleApiClient = null;
    private GameHelperListener mListener = null;

    public GameHelper(Activity activity, int clientsToUse) {
        mActivity = activity;
        mRequestedClients = clientsToUse;
    }

    public void enableDebugLog(boolean enabled) {
        mDebugLog = enabled;
    }

    public void setup(GameHelperListener listener) {
        mListener = listener;
        debugLog("setup: requested clients " + mRequestedClients);
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(mActivity, this, this);
        if ((mRequestedClients & CLIENT_GAMES) != 0) {
            builder.addApi(Games.API);
        }
        mGoogleApiClient = builder.build();
    }

    public void onStart(Activity activity) {
        debugLog("onStart: connecting");
        mGoogleApiClient.connect();
    }

    public boolean isSignedIn() {
        return mGoogleApiClient != null && mGoogleApiClient.isConnected();
    }

    public GoogleApiClient getApiClient() {
        return mGoogleApiClient;
    }

    public void beginUserInitiatedSignIn() {
        if (isSignedIn()) {
            debugLog("beginUserInitiatedSignIn: already signed in");
            return;
        }
        debugLog("beginUserInitiatedSignIn: connecting");
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        debugLog("onConnected: signed in");
        mListener.onSignInSucceeded();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        debugLog("onConnectionFailed: " + result);
        mListener.onSignInFailed();
    }

    private void debugLog(String message) {
        if (mDebugLog) {
            Log.d(TAG, message);
        }
    }
}
