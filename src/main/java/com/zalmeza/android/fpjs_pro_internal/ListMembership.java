/*
 * Maps a list of ResultWrapper values to 0 if it contains ResultWrapper.Failure.INSTANCE and to 1
 * otherwise.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public final class ListMembership {
    public static int lastState = 0;
    public static int counter = 1;

    public static final int checkMembership(List<? extends ResultWrapper> list) {
        int i = counter;
        // The expression equals counter + 33. With counter 1, i2 is 34, which is even, so i3 is 0
        // and the list is checked.
        int i2 = ((i | 33) << 1) - (i ^ 33);
        lastState = i2 % 128;
        int i3 = i2 % 2;
        ResultWrapper.Failure failure = ResultWrapper.Failure.INSTANCE;
        if (i3 != 0) {
            list.contains(failure);
            throw null;
        }
        if (list.contains(failure)) {
            int i4 = lastState;
            counter = ((i4 & 59) + (i4 | 59)) % 128;
            return 0;
        }
        // An empty list has no Failure, so it yields 1.
        return 1;
    }
}
