package app.priority;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

import app.text.VersionFormatter;

import mf.e_2;

public final class PriorityMapping {
    public static final SparseArray<e_2> priorityByValue;
    public static final HashMap<e_2, Integer> valueByPriority;

    static {
        HashMap<e_2, Integer> hashMap = new HashMap<>();
        valueByPriority = hashMap;
        priorityByValue = new SparseArray<>();
        hashMap.put(e_2.DEFAULT, 0);
        hashMap.put(e_2.VERY_LOW, 1);
        hashMap.put(e_2.HIGHEST, 2);
        // The reverse table is derived from the forward map, so values must stay unique. A
        // duplicate value would overwrite the earlier priority in the SparseArray.
        for (e_2 priority : hashMap.keySet()) {
            priorityByValue.append(hashMap.get(priority).intValue(), priority);
        }
    }

    public static int priorityToValue(@NonNull e_2 priority) {
        Integer num = valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // Reached for any priority absent from the map, including null.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    @NonNull
    public static e_2 valueToPriority(int value) {
        e_2 priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        // Only 0, 1 and 2 resolve; any other int throws.
        throw new IllegalArgumentException(VersionFormatter.format(value, "Unknown Priority for value "));
    }
}
