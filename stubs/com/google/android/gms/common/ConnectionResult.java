/*
 * Stand-in for Google Play services' ConnectionResult: why a GoogleApiClient failed to connect.
 * The only failure here is a signed-out player, which the sign-in screen resolves.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Intent;

public class ConnectionResult {

    /**
     * Always true here; Play services says so only when the failure is resolvable.
     */
    public boolean hasResolution() {
        return true;
    }

    public void startResolutionForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent("com.google.android.gms.SIGN_IN"), requestCode);
    }

    @Override
    public String toString() {
        return "SIGN_IN_REQUIRED";
    }
}
