package com.renvivel.renvivel_porteo.model.login;

/**
 * User name and password of the last login, stored with Gson by Preferences to get a new token.
 */
public class LoginParams {

    /**
     * No Gson annotations, so the stored JSON keys are the field names username and password.
     */
    private String username;
    private String password;

    /**
     * No args constructor for use in serialization
     */
    public LoginParams() {
    }

    public LoginParams(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
