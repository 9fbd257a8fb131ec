/*
 * Holds the error text that Gson reads from the JSON key "Message"; getMessage returns null when
 * the key is absent.
 */
package com.renvivel.renvivel_porteo.model.api.response.error;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error body of the API calls, {"Message": "..."}.
 */
public class ServiceMessageError {

    @SerializedName("Message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
