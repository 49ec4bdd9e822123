/*
 * Stand-in for the ad SDK's ExitListener: the answer to SDKAgent.showExit's dialog.
 */
package com.sylevan.lib;

public interface ExitListener {

    void onExit();

    void onNo();
}
