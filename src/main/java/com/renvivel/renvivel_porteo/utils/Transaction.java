/*
 * Disables a view for a few seconds to block repeated taps, and removes duplicates from a list in
 * place.
 */
package com.renvivel.renvivel_porteo.utils;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Transaction {
    public static void preventTwoClick(final View view, long seconds){
        try {
            view.setEnabled(false);
            view.postDelayed(() -> view.setEnabled(true), seconds * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static <T> List<T> removeDuplicates(List<T> list) {
        // A LinkedHashSet keeps first occurrences in order: [a, b, a, c] becomes [a, b, c] in the
        // same list object.
        Set<T> set = new LinkedHashSet<>(list);
        list.clear();
        list.addAll(set);
        return list;
    }
}
