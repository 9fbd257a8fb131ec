/*
 * Groups seven values into an immutable holder: the constructor sets every field once and only
 * getters follow, so changing any value means building a new instance. Unlike the response
 * classes, it carries no Gson annotations.
 */
package com.renvivel.renvivel_porteo.model.campaign;

public class CampaignData {

     private Integer year;
     private Integer campaign;
     private Integer zone;
     private Integer route;
     private Integer preliquidation;
     private Integer liquidation;
     private String user;

    /**
     * Six Integer parameters come in a row before user, so arguments must follow year, campaign,
     * zone, route, preliquidation, liquidation exactly; a swap still compiles.
     */
    public CampaignData(Integer year, Integer campaign, Integer zone, Integer route, Integer preliquidation, Integer liquidation, String user) {
        this.year = year;
        this.campaign = campaign;
        this.zone = zone;
        this.route = route;
        this.preliquidation = preliquidation;
        this.liquidation = liquidation;
        this.user = user;
    }

    public Integer getYear() {
        return year;
    }

    public Integer getCampaign() {
        return campaign;
    }

    public Integer getZone() {
        return zone;
    }

    public String getUser() {
        return user;
    }

    public Integer getRoute() {
        return route;
    }

    public Integer getPreliquidation() {
        return preliquidation;
    }

    public Integer getLiquidation() {
        return liquidation;
    }
}
