package com.renvivel.renvivel_porteo.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date text helpers. The name clashes with java.util.Date; a file that needs both must qualify one.
 */
public class Date {

    /**
     * Turns a server date such as "2026-12-12T00:00:00" or "2026-12-12" into "12/12/2026". Text
     * after the day is ignored; a value that can't be read, or null, is returned unchanged.
     */
    public static String traduceToUIDate(String date) {
        try {
            SimpleDateFormat server = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Not lenient, so an impossible date such as 2026-13-40 throws instead of rolling over
            // into a later month, and the text is returned as given.
            server.setLenient(false);
            return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(server.parse(date));
        } catch (Exception e) {
            return date;
        }
    }
}
