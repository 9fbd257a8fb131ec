/*
 * Collects app-wide helpers: deleting saved images, formatting and parsing money, location checks,
 * notifications, dialing and dp conversion. showNotification builds one of two notifications,
 * chosen by id. One is the service notice that opens SplashActivity. The other is the GPS/internet
 * warning, with actions for location settings and general settings. Both notifications, like the
 * location service's own, go through getNotificationChannel, which creates the channel before
 * returning its id.
 */
package com.renvivel.renvivel_porteo.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.view.activity.splash.SplashActivity;

import java.io.File;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Utils {

    /**
     * The channel id shared by every notification built here and by the location service.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "porteo";

    public static void deleteAllImages(Context context){
        // Only entries directly inside the folder are deleted. When the path is not a directory,
        // the path itself is deleted.
        File dir = new File(Environment.getExternalStorageDirectory()+"/Renvivel Porteo/");
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (String aChildren : children) {
                new File(dir, aChildren).delete();
            }
        }
        else
            dir.delete();
        // Asks the media scanner to rescan the storage root so the media index reflects the
        // deletions.
        callBroadCast(context);
    }

    private static void callBroadCast(Context context) {
        Log.e("-->", " >= 14");
        MediaScannerConnection.scanFile(context,
                new String[]{Environment.getExternalStorageDirectory().toString()}, null,
                (path, uri) -> {
                    Log.e("ExternalStorage", "Scanned " + path + ":");
                    Log.e("ExternalStorage", "-> uri=" + uri);
                });

    }

    /**
     * A null amount is printed as zero. Grouping follows the device locale, so 1245.5 gives
     * "$1,245.50" in an English locale.
     */
    public static String getMoneyFormat(Double cash){
        if(cash!=null)
            return String.format(Locale.getDefault(), "$%,.2f" , cash);
        else
            return String.format(Locale.getDefault(), "$%,.2f" , 0.0);
    }

    /**
     * Reads back an amount as getMoneyFormat writes it, with the grouping and decimal marks of the
     * device's locale (such as "$1.245,50" where the decimal mark is a comma).
     */
    public static Double cleanCashFormat(String cash){
        try {
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.getDefault());
            // Trace for a comma-decimal locale: "$1.245,50" becomes "1.245,50", then "1245,50"
            // once the grouping dot is removed, then "1245.50", which parses as 1245.5. Null or
            // unparsable text gives 0.0.
            return Double.parseDouble(cash.replace("$","").replace(String.valueOf(symbols.getGroupingSeparator()),"")
                    .replace(symbols.getDecimalSeparator(), '.').replace(" ", ""));
        }catch (Exception e){
            return 0.0;
        }
    }



    public static String getLocationText(Location location) {
        return "";
    }

    public static String getLocationTitle(Context context) {
        return context.getString(R.string.app_name);
    }

    /**
     * Only the GPS provider is checked; the network location provider is not considered.
     */
    public static boolean isGpsOn(final Context context){
        LocationManager manager = (LocationManager) context.getSystemService( Context.LOCATION_SERVICE );
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static void hideNotification(final Context context, int notificationId){
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
    }

    public static void showNotification(final Context context, int notificationId){
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        PendingIntent clickIntent;
        // Every id other than SERVICE gets the GPS/internet warning.
        boolean isService = (notificationId == LocationUpdateService.SERVICE);

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        String title = context.getString(isService ? R.string.notification_service_title : R.string.notification_gpsinternet_title);
        String text = context.getString(isService ? R.string.notification_service_text : R.string.notification_gpsinternet_text);
        Intent intent;
        if(isService){
            intent = new Intent(context, SplashActivity.class);
        }else{
            // The warning's tap target and its GPS action open the location settings screen.
            intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            clickIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        }else{
            clickIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        }
        NotificationCompat.Builder mBuilder = null;
        // The service notice opens the splash screen on tap and can be swiped away. Its vibration
        // pattern alternates 5-second waits and 5-second buzzes.
        if(isService) {
            mBuilder = new NotificationCompat.Builder(context, getNotificationChannel(context))
                    .setWhen(Calendar.getInstance().getTimeInMillis())
                    .setContentIntent(clickIntent)
                    .setSmallIcon(R.drawable.ic_logo_renvivel)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setAutoCancel(false)
                    .setOngoing(false)
                    .setSound(sound)
                    .setVibrate(new long[]{5000, 5000, 5000, 5000, 5000})
                    .setDefaults(Notification.DEFAULT_LIGHTS);
        }
        else {
            Intent intentSettingsGeneral = new Intent(Settings.ACTION_SETTINGS);
            PendingIntent settingsGeneral  = null;

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                settingsGeneral = PendingIntent.getActivity(context, 0, intentSettingsGeneral, PendingIntent.FLAG_IMMUTABLE);
            }else{
                settingsGeneral = PendingIntent.getActivity(context, 0, intentSettingsGeneral, PendingIntent.FLAG_IMMUTABLE);
            }

            // The warning is ongoing, so it cannot be swiped away. It stays until hideNotification
            // cancels it with the same id, and its single-entry pattern is only a wait with no
            // buzz.
            mBuilder = new NotificationCompat.Builder(context, getNotificationChannel(context))
                    .addAction(R.drawable.ic_gps, "GPS", clickIntent)
                    .addAction(R.drawable.ic_wifi, "Internet", settingsGeneral)
                    .setWhen(Calendar.getInstance().getTimeInMillis())
                    .setSmallIcon(R.drawable.ic_logo_renvivel)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setAutoCancel(false)
                    .setOngoing(true)
                    .setSound(sound)
                    .setVibrate(new long[]{5000})
                    .setDefaults(Notification.DEFAULT_LIGHTS);
        }
        // Posting again with the same id replaces the earlier notification instead of adding a new
        // one.
        notificationManager.notify(notificationId, mBuilder.build());
    }

    /**
     * Creates the app's notification channel, without which Android 8+ shows no notification, and
     * returns its id.
     */
    public static String getNotificationChannel(Context context) {
        // Runs on every call; recreating an existing channel keeps the user's settings for it.
        NotificationManagerCompat.from(context).createNotificationChannel(
                new NotificationChannelCompat.Builder(NOTIFICATION_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                        .setName(context.getString(R.string.app_name)).build());
        return NOTIFICATION_CHANNEL_ID;
    }

    public static void startDialActivity(Context context, String phone) {
        Intent i = new Intent(android.content.Intent.ACTION_DIAL);
        // ACTION_DIAL only fills in the dialer and places no call, so no call permission is
        // needed.
        i.setData(Uri.parse("tel:" + phone));
        context.startActivity(i);
    }

    public static float convertDpToPixel(float dp, Context context){
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Scales by densityDpi / 160, so at 480 dpi 10 dp becomes 30 px.
        return dp * (metrics.densityDpi / 160f);
    }
}
