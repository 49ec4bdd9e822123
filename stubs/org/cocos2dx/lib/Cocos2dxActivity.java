/*
 * Stand-in for the Cocos2d-x engine's Cocos2dxActivity: no renderer and no GL view. Like the
 * engine, onCreate loads the game's native library and getContext() gives the running activity.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {

    private static Context sContext = null;

    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name is fixed here, whereas the engine reads it from the manifest's
        // android.app.lib_name meta-data.
        System.loadLibrary("cocos2dcpp");
        sContext = this;
    }
}
