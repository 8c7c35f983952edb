/*
 * Two-way mapping between datatransport Priority constants and small integers: DEFAULT is 0,
 * VERY_LOW is 1 and HIGHEST is 2. Both tables are built once in the static initializer. Each
 * lookup throws for anything outside these three pairs.
 */
package app.priority;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

import app.util.VersionFormatter;
import com.google.android.datatransport.Priority;


public final class PriorityMapping {
    public static final SparseArray<Priority> priorityByValue;
    public static final HashMap<Priority, Integer> valueByPriority;

    static {
        HashMap<Priority, Integer> hashMap = new HashMap<>();
        valueByPriority = hashMap;
        priorityByValue = new SparseArray<>();
        hashMap.put(Priority.DEFAULT, 0);
        hashMap.put(Priority.VERY_LOW, 1);
        hashMap.put(Priority.HIGHEST, 2);
        // The reverse table is filled from the forward one, so both always hold the same pairs.
        // HashMap iteration order is unspecified, but SparseArray.append still stores out-of-order
        // keys correctly by falling back to a regular put.
        for (Priority priority : hashMap.keySet()) {
            priorityByValue.append(hashMap.get(priority).intValue(), priority);
        }
    }

    public static int priorityToValue(@NonNull Priority priority) {
        Integer num = valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // Any Priority constant other than the three mapped ones ends here with
        // IllegalStateException.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    @NonNull
    public static Priority valueToPriority(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        // A value such as 5, or any negative value, has no entry and throws
        // IllegalArgumentException.
        throw new IllegalArgumentException(VersionFormatter.format(value, "Unknown Priority for value "));
    }
}
