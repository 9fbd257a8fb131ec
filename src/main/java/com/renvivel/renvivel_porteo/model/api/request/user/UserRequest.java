package com.renvivel.renvivel_porteo.model.api.request.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of GetUsuario: the user id, which is the login user name.
 */
public class UserRequest {

    @SerializedName("idUsuario")
    @Expose
    private String idUsuario;

    /**
     * Sent as "idUsuario"; by Gson's default a null id is left out of the body.
     */
    public UserRequest(String idUsuario) {
        this.idUsuario = idUsuario;
    }
}
