/*
 * GameHelper calls onSignInSucceeded once connected, and onSignInFailed on a failed or declined
 * sign-in.
 */
package com.common.util;

/**
 * Told by GameHelper how a sign-in to Google Play Games went.
 */
public interface GameHelperListener {

    void onSignInFailed();

    void onSignInSucceeded();
}
