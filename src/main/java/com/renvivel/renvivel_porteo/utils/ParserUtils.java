/*
 * Turns values into multipart form text parts, trimming them and turning null into an empty
 * string.
 */
package com.renvivel.renvivel_porteo.utils;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ParserUtils {

    public static RequestBody createPartFromString(String descriptionString){
        return RequestBody.create(getNoNullString(descriptionString),MultipartBody.FORM);
    }

    /**
     * Works for any object through toString.
     */
    public static String getNoNullString(Object object){
        if (object != null)
            return object.toString().trim();
        else
            return "";
    }
}
