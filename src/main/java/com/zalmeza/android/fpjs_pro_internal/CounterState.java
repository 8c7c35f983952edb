/*
 * Holds two shared static ints: counter starts at 0 and state starts at 1.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class CounterState {
    public static int counter = 0;
    public static int state = 1;
}
