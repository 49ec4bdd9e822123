/*
 * The activity owns one GameHelper. It calls setup once, before any method that touches the
 * client, and forwards its onStart, onStop and onActivityResult here. Whether a failed connect
 * opens the sign-in screen or is only reported depends on mUserInitiatedSignIn: only
 * beginUserInitiatedSignIn sets it, and either connection callback clears it. Both callbacks go
 * straight to the listener that setup stores, so setup must come before the first connect.
 */
package com.common.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

/**
 * Google Play Games sign-in for an activity. setup builds the API client for the clients asked
 * for; onStart connects it (automatic sign-in), onStop disconnects it, and beginUserInitiatedSignIn
 * connects it while signed out. A user-initiated sign-in that fails with a resolution starts the
 * sign-in screen, whose result the activity hands to onActivityResult. The listener hears
 * onSignInSucceeded once connected and onSignInFailed when the connection fails.
 */
public class GameHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * A bit in the clientsToUse mask. setup tests only this bit, so any other bits in the mask
     * have no effect.
     */
    public static final int CLIENT_GAMES = 0x01;

    private static final String TAG = "GameHelper";
    /**
     * The request code for the sign-in screen. onActivityResult returns at once for any other
     * code, so the activity can forward every result to it.
     */
    private static final int RC_RESOLVE = 9001;

    private final Activity mActivity;
    private final int mRequestedClients;
    private boolean mDebugLog = false;
    /**
     * Stays null until setup. onStart, onStop, beginUserInitiatedSignIn and onActivityResult all
     * dereference it.
     */
    private GoogleApiClient mGoogleApiClient = null;
    private GameHelperListener mListener = null;
    /**
     * True only between a beginUserInitiatedSignIn connect and its callback. Failures of automatic
     * connects from onStart leave it false, so they never open a screen.
     */
    private boolean mUserInitiatedSignIn = false;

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
        // This object serves as both callback targets, so every connect outcome comes back through
        // onConnected or onConnectionFailed.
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

    public void onStop() {
        debugLog("onStop: disconnecting");
        mGoogleApiClient.disconnect();
    }

    public boolean isSignedIn() {
        // Gives false before setup rather than failing on the null client.
        return mGoogleApiClient != null && mGoogleApiClient.isConnected();
    }

    public GoogleApiClient getApiClient() {
        return mGoogleApiClient;
    }

    public void beginUserInitiatedSignIn() {
        if (isSignedIn()) {
            debugLog("beginUserInitiatedSignIn: already signed in");
            // An already connected player gets no listener callback here.
            return;
        }
        debugLog("beginUserInitiatedSignIn: connecting");
        // The flag is set before connect because connect may call onConnectionFailed before it
        // returns, and that callback must already see the flag.
        mUserInitiatedSignIn = true;
        mGoogleApiClient.connect();
    }

    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        if (requestCode != RC_RESOLVE) {
            return;
        }
        debugLog("onActivityResult: sign-in screen gave " + responseCode);
        // RESULT_OK starts a new connect with the flag already cleared. If that connect fails
        // again, the listener hears onSignInFailed instead of a second sign-in screen opening. Any
        // other code, cancel included, is reported as a failure straight away.
        if (responseCode == Activity.RESULT_OK) {
            mGoogleApiClient.connect();
        } else {
            mListener.onSignInFailed();
        }
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        debugLog("onConnected: signed in");
        // Cleared so that a later automatic connect that fails is only reported.
        mUserInitiatedSignIn = false;
        mListener.onSignInSucceeded();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        debugLog("onConnectionFailed: " + result);
        // Read before clearing. A failure opens the screen only when the user asked to sign in and
        // the result can be resolved; every other failure falls through to onSignInFailed.
        boolean resolve = mUserInitiatedSignIn && result.hasResolution();
        mUserInitiatedSignIn = false;
        if (resolve) {
            result.startResolutionForResult(mActivity, RC_RESOLVE);
            return;
        }
        mListener.onSignInFailed();
    }

    private void debugLog(String message) {
        // Off by default; enableDebugLog switches it on.
        if (mDebugLog) {
            Log.d(TAG, message);
        }
    }
}
