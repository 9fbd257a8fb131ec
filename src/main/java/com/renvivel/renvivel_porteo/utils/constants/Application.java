/*
 * Constants shared across the app: the API base URL, database names, string keys, timeouts in
 * seconds and a retry count. Nested interfaces group dialog tags, order statuses and route
 * milestones, receiver names, redirect targets and sync timing. As interface fields, all are
 * implicitly public static final.
 */
package com.renvivel.renvivel_porteo.utils.constants;

public interface Application {

    String BASE_URL = "https://services.example/ApiPorteo/";
    String DATABASE_NAME = "PorteoDatabase";

    String GRANT_TYPE = "password";

    String NONE_SELECTED = "noSelected";

    String USER_INFO = "userInfo";
    String SYNC = "syncInfo";
    String DISCLAIMER_DOWNLOAD_ROUTES = "disclaimerDownloadRoutes";
    String LOGOUT = "logout";
    String EXIT_APP = "exitApp";

    /**
     * Declared as boxed Integer, so each arithmetic or int use unboxes them.
     */
    Integer SECONDS_TIMEOUT_API = 3;
    Integer SECONDS_TIMEOUT_LONG_API = 40;
    Integer SECONDS_REFRESH_LOCATION = 30;
    Integer SECONDS_SPLASH_DELAY = 2;

    Integer MAX_RETRIES = 1;

    Integer UNAUTHORIZED_CODE = 401;

    interface Dialog {
        String DOWNLOAD_DIALOG = "downloadDialog";
    }

    /**
     * Order states are the numeric strings "0", "1" and "2". The route milestones are display
     * labels. The FASE_ODOMETRO phases run 1 to 4 in order.
     */
    interface Status {
        String PENDING = "0";
        String FINISHED = "1";
        String NOT_DELIVERED = "2";

        String INICIAR_RUTA = "Iniciar Ruta";
        String PRIMER_ENTREGA = "Primer Reparto";
        String ULTIMA_ENTREGA = "Última Entrega";
        String TERMINAR_ENTREGA = "Terminar ruta en bodega";

        int FASE_ODOMETRO_0 = 1;
        int FASE_ODOMETRO_1 = 2;
        int FASE_ODOMETRO_2 = 3;
        int FASE_ODOMETRO_3 = 4;
    }

    interface Receiver {
        String CONNECTIVITY_CHANGE = "connectivityChangeReceiver";
        String STATUS_CHANGE = "statusChangeReceiver";
        String MESSAGE_RECEIVED = "messageReceivedReceiver";
        String TICKETS_RECEIVED = "ticketsReceivedReceiver";
        String LOCATION_RECEIVED = "locationReceivedReceiver";
    }

    interface DataBaseConfig {
        /**
         * This differs from the top-level DATABASE_NAME, so references must be qualified to get
         * the right one.
         */
        String DATABASE_NAME = "GetDb.db";
        boolean REPLACE = true;
    }

    interface Redirect {

        int LOGIN_ACTIVITY = 1;
        int MAIN_ACTIVITY = 2;
        int DOWNLOAD_ROUTE_ACTIVITY = 3;

    }

    interface Sync {

        String ACCOUNT = "Entregas";

        long SECONDS_PER_MINUTE = 60L;
        long SYNC_INTERVAL_IN_MINUTES = 10L;
        /**
         * Worked value: 10 minutes times 60 gives 600 seconds. Because it is a constant
         * expression, code using it compiles in the value.
         */
        long SYNC_INTERVAL = SYNC_INTERVAL_IN_MINUTES * SECONDS_PER_MINUTE;



    }

}
