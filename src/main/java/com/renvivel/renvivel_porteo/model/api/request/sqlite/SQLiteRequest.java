package com.renvivel.renvivel_porteo.model.api.request.sqlite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body of GetSqlite: the routes whose database is asked for.
 */
public class SQLiteRequest {

    /**
     * Sent as "rutas". An empty list goes out as [], and a null list is left out by Gson's
     * default.
     */
    @SerializedName("rutas")
    @Expose
    private List<Ruta> rutas;

    /**
     * Keeps the given list itself, not a copy.
     */
    public SQLiteRequest(List<Ruta> rutas) {
        this.rutas = rutas;
    }
}
