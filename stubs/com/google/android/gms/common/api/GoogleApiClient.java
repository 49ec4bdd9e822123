/*
 * Stand-in for Google Play services' GoogleApiClient: there are no Play services on this host.
 * connect() signs the local player in at once and tells the connection callbacks.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static class Builder {

        private final ConnectionCallbacks mCallbacks;
        private final List<Api> mApis = new ArrayList<Api>();

        public Builder(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
            mCallbacks = callbacks;
        }

        public Builder addApi(Api api) {
            mApis.add(api);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(mCallbacks, mApis);
        }
    }

    private final ConnectionCallbacks mCallbacks;
    private final List<Api> mApis;
    private boolean mConnected = false;

    private GoogleApiClient(ConnectionCallbacks callbacks, List<Api> apis) {
        mCallbacks = callbacks;
        mApis = apis;
    }

    public void connect() {
        mConnected = true;
        Log.i("GoogleApiClient", "connected to " + mApis + " as the local player");
        mCallbacks.onConnected(null);
    }

    public boolean isConnected() {
        return mConnected;
    }
}
