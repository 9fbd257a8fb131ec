/*
 * Single callback that reports with one boolean whether a task succeeded.
 */
package com.renvivel.renvivel_porteo.utils.callback;

public interface OnComplete {
    void onTaskComplete(boolean isSuccess);
}
