/*
 * Wraps a list of InfoLog entries under the JSON key InfoLogs, so several log entries go out in
 * one request body.
 */
package com.renvivel.renvivel_porteo.model.api.request.saveLog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SaveLogRequest {

    /**
     * Starts as an empty list, so a no-arg instance serializes an empty array; the constructor and
     * setter store the caller's list reference itself, which may be null.
     */
    @SerializedName("InfoLogs")
    @Expose
    private List<InfoLog> infoLogs = new ArrayList<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public SaveLogRequest() {
    }

    public SaveLogRequest(List<InfoLog> infoLogs) {
        this.infoLogs = infoLogs;
    }

    public List<InfoLog> getInfoLogs() {
        return infoLogs;
    }

    public void setInfoLogs(List<InfoLog> infoLogs) {
        this.infoLogs = infoLogs;
    }

}
