/*
 * Stand-in for Google Play services' GoogleApiClient: there are no Play services on this host.
 * connect() signs the local player in at once and tells the connection callbacks; while a test
 * has the player signed out, it fails with a result that the sign-in screen resolves.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

    /**
     * Play services' version also declares onConnectionSuspended, which is absent here.
     */
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static class Builder {

        private final ConnectionCallbacks mCallbacks;
        private final OnConnectionFailedListener mFailedListener;
        private final List<Api> mApis = new ArrayList<Api>();

        public Builder(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
            mCallbacks = callbacks;
            mFailedListener = failedListener;
        }

        public Builder addApi(Api api) {
            mApis.add(api);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(mCallbacks, mFailedListener, mApis);
        }
    }

    private final ConnectionCallbacks mCallbacks;
    private final OnConnectionFailedListener mFailedListener;
    private final List<Api> mApis;
    private boolean mConnected = false;
    private boolean mPlayerSignedIn = true;

    private GoogleApiClient(ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener, List<Api> apis) {
        mCallbacks = callbacks;
        mFailedListener = failedListener;
        mApis = apis;
    }

    /** Only tests call this: the player signs out, or signs in on the sign-in screen. */
    public void setPlayerSignedIn(boolean signedIn) {
        mPlayerSignedIn = signedIn;
    }

    /**
     * Here the callbacks run before connect returns; Play services connects asynchronously and
     * calls back later.
     */
    public void connect() {
        if (mConnected) {
            return;
        }
        if (!mPlayerSignedIn) {
            Log.i("GoogleApiClient", "not connected: the player is signed out");
            mFailedListener.onConnectionFailed(new ConnectionResult());
            return;
        }
        mConnected = true;
        Log.i("GoogleApiClient", "connected to " + mApis + " as the local player");
        mCallbacks.onConnected(null);
    }

    public void disconnect() {
        mConnected = false;
        Log.i("GoogleApiClient", "disconnected");
    }

    public boolean isConnected() {
        return mConnected;
    }
}
