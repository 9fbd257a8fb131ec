/*
 * Bundles an error value of any type with an Integer code, both fixed by the constructor and never
 * changed afterwards.
 */
package com.renvivel.renvivel_porteo.model.api.response.syncOffline;

public class SyncOffline {

        private Object error;
        private Integer code;

    public SyncOffline(Object error, Integer code) {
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
