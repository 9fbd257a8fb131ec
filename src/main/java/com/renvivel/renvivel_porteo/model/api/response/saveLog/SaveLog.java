package com.renvivel.renvivel_porteo.model.api.response.saveLog;

/**
 * Response of RegistroLogs. The body carries nothing the app reads.
 * error is a message String or a string resource id; it is null on success.
 */
public class SaveLog {

    private Object error;
    private Integer code;

    /**
     * No args constructor for use in serialization
     */
    public SaveLog() {
    }

    /**
     * Besides Gson, this constructor is the only way error and code are set; the class has no
     * setters.
     */
    public SaveLog(Object error, Integer code) {
        this.error = error;
        this.code = code;
    }

    public Object getError() {
        return error;
    }

    public Integer getCode() {
        return code;
    }
}
