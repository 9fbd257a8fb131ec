/*
 * Records an error in the crash log. It stamps the current local date and time, builds a Throwable
 * whose message describes a Throwable, a Retrofit Response or a String, and passes it to
 * DefaultExceptionHandler. It then asks ExceptionHandler to submit the stored stack traces for the
 * given Context, but only when the logging step returned normally.
 */
package com.renvivel.renvivel_porteo.repository;

import android.content.Context;

import com.renvivel.renvivel_porteo.utils.crashLogs.DefaultExceptionHandler;
import com.renvivel.renvivel_porteo.utils.crashLogs.ExceptionHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Response;

public class LogsRepository {
    /**
     * Any other type, including null, fails every instanceof test, so the message-less Throwable
     * created at the start of the try is what gets logged.
     */
    public static void saveError(Context context, Object object) {
        // Formats in the device's default locale as year-month-day followed by 24-hour time to the
        // second.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        String currentDateAndTime = sdf.format(calendar.getTime());

        try {
            Throwable throwable = new Throwable();
            if (object instanceof Throwable)
                throwable = new Throwable("DateTime: " + currentDateAndTime + " ******* " + object.toString());
            else if (object instanceof Response) {
                // errorBody() can be read only once, so a peek of it is read and the callers can
                // still parse it. If it is null, requireNonNull throws and the catch falls back to
                // body().
                try {
                    throwable = new Throwable("DateTime: " + currentDateAndTime + " ******* " + ((Response<?>) object).toString() + " ******* " + Objects.requireNonNull(((Response<?>) object).errorBody()).source().peek().readUtf8());
                } catch (Exception ignore) {
                    // Runs when the error body is null or could not be read. If body() is also
                    // null, requireNonNull throws here and the outer catch logs that exception
                    // instead.
                    throwable = new Throwable("DateTime: " + currentDateAndTime + " ******* " + ((Response<?>) object).toString() + " ******* " + Objects.requireNonNull(((Response<?>) object).body()).toString());
                }
            } else if (object instanceof String)
                throwable = new Throwable("DateTime: " + currentDateAndTime + " ******* " + object);
            new DefaultExceptionHandler(null).uncaughtException(null, throwable);
        } catch (Exception e) {
            // If building or logging the message throws, that exception is logged in its place and
            // the method returns without submitting stack traces.
            new DefaultExceptionHandler(null).uncaughtException(null, e);
            return;
        }

        try {
            // Any exception thrown while submitting is swallowed, so a failed submission does not
            // reach the caller.
            ExceptionHandler.submitStackTraces(context);
        } catch (Exception ignore) {
        }
    }
}
