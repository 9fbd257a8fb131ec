/*
 * Stand-in for the DroidNet library, written for this project. It has only the members the app
 * calls.
 */
package com.droidnet;

/**
 * Told by DroidNet whether the device has a network connection.
 */
public interface DroidListener {

    void onInternetConnectivityChanged(boolean isConnected);
}
