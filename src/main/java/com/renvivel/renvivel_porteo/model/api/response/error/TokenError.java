package com.renvivel.renvivel_porteo.model.api.response.error;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error body of the password grant, {"error": "...", "error_description": "..."}; only the
 * description is shown to the user.
 */
public class TokenError {

    /**
     * Parsed but never exposed; there is no getter for error.
     */
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("error_description")
    @Expose
    private String errorDescription;

    /**
     * Returns null when the body has no "error_description" key.
     */
    public String getErrorDescription() {
        return errorDescription;
    }
}
