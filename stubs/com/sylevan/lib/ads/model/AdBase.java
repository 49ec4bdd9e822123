/*
 * Stand-in for the ad SDK's AdBase: the ad that a callback is about, named by its type.
 */
package com.sylevan.lib.ads.model;

public class AdBase {

    public String type;

    public AdBase(String type) {
        this.type = type;
    }
}
