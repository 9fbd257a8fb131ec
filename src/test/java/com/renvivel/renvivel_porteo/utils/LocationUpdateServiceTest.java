package com.renvivel.renvivel_porteo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import com.google.android.gms.maps.model.LatLng;
import com.renvivel.renvivel_porteo.AppPorteo;
import com.renvivel.renvivel_porteo.AppTestCase;
import com.renvivel.renvivel_porteo.view.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LocationUpdateServiceTest extends AppTestCase {

    /** Hands a location to the service as the fused location provider does. */
    private void deliver(double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        locationService.onLocationChanged(location);
    }

    private Notification alert() {
        return shadowOf(context().getSystemService(NotificationManager.class)).getNotification(LocationUpdateService.GPS_INTERNET);
    }

    @Test
    public void deliveredLocationReachesTheApp() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        deliver(19.4326, -99.1332);
        assertEquals(new LatLng(19.4326, -99.1332), ((AppPorteo) context()).getLastLocation());
    }

    @Test
    public void gpsOffShowsTheAlertAndGpsBackHidesIt() {
        LocationManager locationManager = context().getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        deliver(19.4326, -99.1332);
        assertNotNull(context().getSystemService(NotificationManager.class).getNotificationChannel(alert().getChannelId()));
        assertNull(((AppPorteo) context()).getLastLocation());

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        deliver(19.4326, -99.1332);
        assertNull(alert());
    }

    @Test
    public void internetOffKeepsTheAlert() {
        shadowOf(context().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        deliver(19.4326, -99.1332);
        assertNotNull(alert());
    }
}
