/*
 * Stand-in for Umeng's analytics SDK (MobclickAgent): no server is reached; each event is
 * recorded in the log under the tag "MobclickAgent".
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
        Log.i("MobclickAgent", "onEvent " + eventId);
    }
}
