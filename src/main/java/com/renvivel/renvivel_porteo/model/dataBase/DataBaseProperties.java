/*
 * Pairs a file name fixed as "GetDb.db" with a path given at construction; neither has a setter.
 */
package com.renvivel.renvivel_porteo.model.dataBase;

public class DataBaseProperties {
    private final String name = "GetDb.db";
    private String path;

    public DataBaseProperties(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }
}
