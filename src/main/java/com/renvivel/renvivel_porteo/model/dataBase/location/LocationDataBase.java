/*
 * Carries one location record as plain strings: latitude and longitude plus year, campaign, zone
 * and user id. All six are set once by the constructor and then only read.
 */
package com.renvivel.renvivel_porteo.model.dataBase.location;

public class LocationDataBase {

    private String latitude;
    private String longitude;
    private String year;
    private String campaign;
    private String zone;
    private String userId;

    /**
     * Nothing is parsed or checked here, so the coordinates keep whatever text the caller passes,
     * including null or empty values.
     */
    public LocationDataBase(String latitude, String longitude, String year, String campaign, String zone, String userId) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.year = year;
        this.campaign = campaign;
        this.zone = zone;
        this.userId = userId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getYear() {
        return year;
    }

    public String getCampaign() {
        return campaign;
    }

    public String getZone() {
        return zone;
    }

    public String getUserId() {
        return userId;
    }
}
