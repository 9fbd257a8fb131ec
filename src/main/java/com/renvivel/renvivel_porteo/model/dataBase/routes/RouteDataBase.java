/*
 * Holds one route row as text fields (zone, route, year, campaign, date, operator names,
 * liquidation keys and delivery counts) and derives a display date and a numeric progress value
 * from them. Every field is a String, filled either by the full constructor or by the no-arg
 * constructor plus setters. getDate converts the stored date through Date.traduceToUIDate on each
 * read. getProgressBar recomputes progress from total and pending, writes it back into the
 * progress field, and returns it as a Float.
 */
package com.renvivel.renvivel_porteo.model.dataBase.routes;

import com.renvivel.renvivel_porteo.utils.Date;

import java.util.Locale;

public class RouteDataBase {
    private String zone;
    private String route;
    private String year;
    private String campaign;
    /**
     * Stored as given. getDate passes it through Date.traduceToUIDate instead of returning it raw,
     * so setting a date and reading it back need not give the same text.
     */
    private String date;
    private String operatorName;
    private String operatorLastName;
    private String operatorSecondLastName;
    private String liquidation;
    private String preLiquidation;
    /**
     * total, pending, completed and failed are counts kept as text; getProgressBar parses only
     * total and pending as floats.
     */
    private String total;
    private String pending;
    private String completed;
    private String failed;
    /**
     * Percentage text. getProgressBar overwrites it whenever total parses to a non-zero number;
     * otherwise it keeps whatever was set.
     */
    private String progress;

    public RouteDataBase(){}

    public RouteDataBase(String zone, String route, String year, String campaign, String date, String operatorName, String operatorLastName, String operatorSecondLastName, String liquidation, String preLiquidation, String total, String pending, String completed, String failed, String progress) {
        this.zone = zone;
        this.route = route;
        this.year = year;
        this.campaign = campaign;
        this.date = date;
        this.operatorName = operatorName;
        this.operatorLastName = operatorLastName;
        this.operatorSecondLastName = operatorSecondLastName;
        this.liquidation = liquidation;
        this.preLiquidation = preLiquidation;
        this.total = total;
        this.pending = pending;
        this.completed = completed;
        this.failed = failed;
        this.progress = progress;
    }

    public String getZone() {
        return zone;
    }

    public String getRoute() {
        return route;
    }

    public String getYear() {
        return year;
    }

    public String getCampaign() {
        return campaign;
    }
    public String getDate() {
        return Date.traduceToUIDate(date);
    }
    public String getOperatorName() {
        return operatorName;
    }

    public String getOperatorLastName() {
        return operatorLastName;
    }

    public String getOperatorSecondLastName() {
        return operatorSecondLastName;
    }

    public String getLiquidation() {
        return liquidation;
    }

    public String getPreLiquidation() {
        return preLiquidation;
    }

    public String getTotal() {
        return total;
    }

    public String getPending() {
        return pending;
    }

    public String getCompleted() {
        return completed;
    }

    public String getFailed() {
        return failed;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperatorLastName(String operatorLastName) {
        this.operatorLastName = operatorLastName;
    }

    public void setOperatorSecondLastName(String operatorSecondLastName) {
        this.operatorSecondLastName = operatorSecondLastName;
    }

    public void setLiquidation(String liquidation) {
        this.liquidation = liquidation;
    }

    public void setPreLiquidation(String preLiquidation) {
        this.preLiquidation = preLiquidation;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setPending(String pending) {
        this.pending = pending;
    }

    public void setCompleted(String completed) {
        this.completed = completed;
    }

    public void setFailed(String failed) {
        this.failed = failed;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    /**
     * Returns the completed share as a whole-number percentage, 100 minus pending over total.
     * Example: total "40" and pending "10" give 100 - 10*100/40 = 75, stored as "75" and returned
     * as 75.0. Total "3" and pending "1" give 66.67, which %.0f rounds to "67".
     */
    public Float getProgressBar(){
        try{
            float total = Float.parseFloat(this.total);
            // A zero total skips the recomputation, so the previously stored progress string is
            // parsed instead.
            if(total!=0){
                // Locale.ROOT keeps the formatted number in a form that Float.parseFloat reads
                // back below, whatever the device locale.
                this.progress = String.format(Locale.ROOT, "%.0f", 100-(Float.parseFloat(this.pending)*100/total));
            }
        }catch (Exception ignored){
            return 0f;
        }
        // A null or blank progress yields 0. Any other stored text must parse as a float, because
        // this parse sits outside the try.
        if(this.progress!=null && !this.progress.trim().isEmpty()) {
            return Float.parseFloat(this.progress);
        }else{
            return 0f;
        }

    }
}
