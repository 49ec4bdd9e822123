/*
 * Stand-in for the ad SDK's AdListener: SDKAgent calls the registered one back when an ad gives
 * a reward.
 */
package com.sylevan.lib;

import android.util.Log;

import com.sylevan.lib.ads.model.AdBase;

public class AdListener {

    public void onRewarded(AdBase ad) {
        Log.i("AdListener", "onRewarded " + ad.type);
    }
}
