package com.renvivel.renvivel_porteo.utils.crashLogs;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.UUID;

/**
 * Writes each uncaught exception to G.FILES_PATH/&lt;versionCode&gt;-&lt;uuid&gt;.stacktrace for
 * ExceptionHandler.submitStackTraces: line 1 the app version, line 2 the Android version, then the
 * stack trace. It then passes the exception on to the previous handler, if there is one.
 */
public class DefaultExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler previousHandler;

    /**
     * @param previousHandler handler to chain to; null when the exception is only to be recorded,
     *                        as LogsRepository does.
     */
    public DefaultExceptionHandler(Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
    }

    /**
     * The thread may be null when called by hand; it is only passed on to the previous handler.
     */
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter stackTrace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stackTrace));
        // The random UUID keeps every name unique, so two crashes under one version never
        // overwrite each other. With a versionCode of 42 the file is 42-<uuid>.stacktrace.
        String fileName = G.VERSION_CODE + "-" + UUID.randomUUID() + ".stacktrace";
        try (FileWriter writer = new FileWriter(G.FILES_PATH + "/" + fileName)) {
            writer.write(G.VERSION_NAME + "\n");
            writer.write(G.ANDROID_VERSION + "\n");
            writer.write(stackTrace.toString());
        } catch (Exception e) {
            // A failed write is only printed, so the exception still reaches the previous handler
            // below.
            e.printStackTrace();
        }
        // The handler is chained last, so the file is complete before the previous handler runs,
        // and that handler may end the process.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
