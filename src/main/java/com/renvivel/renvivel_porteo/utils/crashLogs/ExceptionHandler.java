package com.renvivel.renvivel_porteo.utils.crashLogs;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.renvivel.renvivel_porteo.AppPorteo;
import com.renvivel.renvivel_porteo.model.api.request.saveLog.InfoLog;
import com.renvivel.renvivel_porteo.model.api.request.saveLog.SaveLogRequest;
import com.renvivel.renvivel_porteo.model.api.response.user.Data;
import com.renvivel.renvivel_porteo.utils.singleton.Token;
import com.renvivel.renvivel_porteo.utils.singleton.UserInstance;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads stack traces that earlier crashes saved as .stacktrace files, then installs
 * DefaultExceptionHandler.
 */
public class ExceptionHandler {

    public static String TAG = "crash.logs.ExceptionsHandler";

    /**
     * Stack traces file list.
     */
    private static String[] stackTraceFileList = null;

    /**
     * Collects app and device info, submits pending stack traces and installs the
     * default exception handler in the background.
     *
     * @return true if stack trace files from earlier crashes were found.
     */
    public static boolean register(Context context) {
        Log.i(TAG, "Registering default exceptions handler");

        PackageManager packageManager = context.getPackageManager();
        PackageInfo info;

        try {
            info = packageManager.getPackageInfo(context.getPackageName(), 0);

            // If the package lookup fails, these fields keep their defaults from G.
            G.VERSION_NAME = info.versionName;
            G.VERSION_CODE = info.versionCode;
            G.FILES_PATH = context.getFilesDir().getAbsolutePath();
            G.PHONE_MODEL = android.os.Build.MODEL;
            G.ANDROID_VERSION = android.os.Build.VERSION.RELEASE;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        Log.d(TAG, "APP_VERSION: " + G.VERSION_NAME);
        Log.d(TAG, "APP_VERSION_CODE: " + G.VERSION_CODE);
        Log.d(TAG, "FILES_PATH: " + G.FILES_PATH);

        // This search runs on the calling thread, so the return value reflects files present
        // before the upload thread begins.
        boolean foundOldStacktraces = searchForStackTraces().length > 0;

        // Uploading uses a blocking network call, so it cannot run on the main thread. The handler
        // is installed only after the upload step finishes.
        new Thread() {
            @Override
            public void run() {
                submitStackTraces(context);
                Thread.UncaughtExceptionHandler cueh = Thread.getDefaultUncaughtExceptionHandler();
                if (cueh != null) {
                    Log.d(TAG,"current handler class="+cueh.getClass().getName());
                }
                // Register default exceptions handler
                if(!(cueh instanceof DefaultExceptionHandler)) {
                    Thread.setDefaultUncaughtExceptionHandler(new DefaultExceptionHandler(cueh));
                }
            }

        }.start();
        return foundOldStacktraces;
    }

    /**
     * Search for stack traces in the files folder matching the
     * ".stacktrace" file extension.
     *
     * @return An array of files found.
     */
    private static String[] searchForStackTraces() {
        String[] result;
        // The file list is cached until the next submitStackTraces, which deletes the files it
        // uploaded.
        if (stackTraceFileList != null) {
            return stackTraceFileList;
        }

        // Try to create the files folder if it doesn't exist.
        File dir = new File(G.FILES_PATH + "/");
        // mkdir fails quietly when the folder already exists.
        dir.mkdir();

        // Filter for ".stacktrace" files
        FilenameFilter filter = new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.endsWith(".stacktrace");
            }
        };
        // dir.list returns null if the folder cannot be read. Callers that do not check for null
        // will throw.
        stackTraceFileList = result = dir.list(filter);
        return result;
    }

    /**
     * Look into the files folder to see if there are any "*.stacktrace" files, which are
     * uploaded to our backend and deleted once the upload went through.
     */
    public static void submitStackTraces(Context context) {
        try {
            Log.d(TAG, "Looking for exceptions in: " + G.FILES_PATH);
            stackTraceFileList = null;
            String[] list = searchForStackTraces();
            if (list == null || list.length <= 0) {
                return;
            }
            Log.d(TAG, "Found " + list.length + " stacktrace(s)");
            String idUsuario = "";
            String anio = "";
            String campania = "";
            String cuentaColectiva = "";

            String authToken = "";

            // When no user or token is stored, the log is still sent, with empty ids and an empty
            // token.
            try {

                Data data = UserInstance.getInstance().getUser(context).getData();
                authToken = Token.getInstance().getToken(context);
                idUsuario = data.getIdUsuario();
                anio = data.getAnio().toString();
                campania = data.getCampania().toString();
                cuentaColectiva = data.getCuentaColectiva().toString();

            } catch (Exception ignored) {

            }

            List<InfoLog> logList = new ArrayList<>();
            for (int i = 0; i < list.length; i++) {
                String filePath = G.FILES_PATH + "/" + list[i];

                // Extract the version from the file name prefix.
                String versionCode = list[i].split("-")[0];

                Log.d(TAG, "Stacktrace in file '" + filePath + "' belongs to version " + versionCode);

                // Extract stacktrace from the file.
                String stacktrace = "";
                StringBuilder stringBuilder = new StringBuilder();
                BufferedReader reader = new BufferedReader(new FileReader(filePath));
                String line = null;

                String appVersion = null;
                String androidVersion = null;
                // File layout: first line is the app version, second is the Android version, and
                // the rest is the stack trace.
                while ((line = reader.readLine()) != null) {
                    if (appVersion == null) {
                        appVersion = line;
                    } else if (androidVersion == null) {
                        androidVersion = line;
                    } else {
                        stringBuilder.append(line).append(
                                System.getProperty("line.separator"));
                    }
                }
                reader.close();
                stacktrace = stringBuilder.toString();

                InfoLog infoLog = new InfoLog(
                        idUsuario,
                        cuentaColectiva,
                        anio,
                        campania,
                        "Internal",
                        stacktrace,
                        G.PHONE_MODEL,
                        androidVersion,
                        G.VERSION_CODE.toString(),
                        G.VERSION_NAME);

                logList.add(infoLog);
            }

            // An HTTP error response keeps the files, as an exception does.
            if (!AppPorteo.getApi().saveLogs(authToken, new SaveLogRequest(logList)).execute().isSuccessful()) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Returning here keeps the files so they can be retried on the next register.
            return;
        }

        // Delete all files.
        try {
            // Deletes the same cached list that was uploaded.
            String[] list = searchForStackTraces();
            for (int i = 0; i < list.length; i++) {
                new File(G.FILES_PATH + "/" + list[i]).delete();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
