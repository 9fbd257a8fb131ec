/*
 * Holds mutable crash-log metadata for the whole process, filled by ExceptionHandler.register; if
 * the package lookup fails, the defaults remain.
 */
package com.renvivel.renvivel_porteo.utils.crashLogs;

public class G {

    public static String FILES_PATH = null;
    public static String VERSION_NAME = "unknown";
    public static Integer VERSION_CODE = 0;
    public static String PHONE_MODEL = "unknown";
    public static String ANDROID_VERSION = "unknown";
}
