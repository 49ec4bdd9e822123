/*
 * Stand-in for the ad SDK's BaseApplication, the Application class that the app extends. The
 * SDK itself starts from SDKAgent.onCreate, so there is nothing more to do here.
 */
package com.sylevan.lib;

import android.app.Application;

public class BaseApplication extends Application {
}
