package com.renvivel.renvivel_porteo.model.api.response.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the password grant (POST token), or an error. requested is not sent by the server:
 * setRequested stores the time the token was saved, so isTokenActive can tell when it expires.
 * error is a message String or a string resource id; it is null on success.
 */
public class Token {

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("token_type")
    @Expose
    private String tokenType;
    /**
     * Lifetime of the token in seconds.
     */
    @SerializedName("expires_in")
    @Expose
    private long expiresIn;
    /**
     * Milliseconds since the epoch, set by setRequested.
     */
    @SerializedName("requested")
    @Expose
    private long requested;
    private Object error;
    private Integer code;

    /**
     * No args constructor for use in serialization
     */
    public Token() {
    }

    public Token(Object error, Integer code) {
        this.error = error;
        this.code = code;
    }

    /**
     * Leaves code null.
     */
    public Token(Object error) {
        this.error = error;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    /**
     * Until this is called requested is 0, so the expiry is counted from the epoch.
     */
    public void setRequested() {
        this.requested = System.currentTimeMillis();
    }

    /**
     * True while the time set by setRequested plus expires_in lies in the future.
     */
    public boolean isTokenActive() {
        // expiresIn is in seconds and requested in milliseconds, hence the factor 1000; both are
        // long, so the product does not overflow an int. Example: requested 1,000,000 and
        // expires_in 3600 stay active until 4,600,000 ms.
        return requested + expiresIn * 1000 > System.currentTimeMillis();
    }

    public Object getError() {
        return error;
    }

    public Integer getCode() {
        return code;
    }
}
