/*
 * Checks the GPS and internet alert raised by the location service when a location arrives. The
 * alert is shown while GPS is off or there is no network, and removed once GPS is back. Its two
 * settings actions are built on immutable pending intents.
 */
package com.renvivel.renvivel_porteo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import com.renvivel.renvivel_porteo.AppPorteo;
import com.renvivel.renvivel_porteo.AppTestCase;

import org.junit.Test;

public class LocationUpdateServiceTest extends AppTestCase {

    private Notification alert() {
        // Null when no notification with the GPS_INTERNET id is showing.
        return shadowOf(context().getSystemService(NotificationManager.class)).getNotification(LocationUpdateService.GPS_INTERNET);
    }

    @Test
    public void gpsOffShowsTheAlertAndGpsBackHidesIt() {
        LocationManager locationManager = context().getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        deliverLocation(19.4326, -99.1332);
        assertNotNull(context().getSystemService(NotificationManager.class).getNotificationChannel(alert().getChannelId()));
        // With GPS off the location is not kept as the app's last location.
        assertNull(((AppPorteo) context()).getLastLocation());

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        deliverLocation(19.4326, -99.1332);
        assertNull(alert());
    }

    @Test
    public void internetOffKeepsTheAlert() {
        // No active network stands for having no internet.
        shadowOf(context().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        deliverLocation(19.4326, -99.1332);
        assertNotNull(alert());
    }

    @Test
    public void alertButtonsOpenSettingsThroughImmutableIntents() {
        shadowOf(context().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        deliverLocation(19.4326, -99.1332);
        assertEquals(2, alert().actions.length);
        // Checked on every action, not just the first.
        for (Notification.Action action : alert().actions)
            assertTrue(action.actionIntent.isImmutable());
    }
}
