/*
 * Enables MultiDex when the application attaches its base context, after the base class has done
 * its own attachment.
 */
package com.sylevan.puzzleblocks.free;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.sylevan.lib.BaseApplication;

public class LongApplication extends BaseApplication {




    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
