/*
 * Keeps a single SQLite file for offline route delivery work. It reads routes, orders, customer
 * records and lookup tables, writes delivery results, odometer readings, deposits and GPS points,
 * and packages the pending changes for upload. Until a constructor has run, the static DB_PATH is
 * null and the methods return their empty defaults. Query and write methods open a fresh
 * connection into the shared db field and close it in finally. Most writes set wasEdited or isNew
 * to 1; synchronize exports only those rows, and clearPendingRequests or the per-record status
 * methods reset the flags afterwards.
 */
package com.renvivel.renvivel_porteo.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.renvivel.renvivel_porteo.model.dataBase.DataBaseProperties;
import com.renvivel.renvivel_porteo.model.dataBase.location.LocationDataBase;
import com.renvivel.renvivel_porteo.model.dataBase.orders.LadyOrderDataBase;
import com.renvivel.renvivel_porteo.model.dataBase.orders.OrderDataBase;
import com.renvivel.renvivel_porteo.model.dataBase.orders.OrderDetailDataBase;
import com.renvivel.renvivel_porteo.model.dataBase.orders.OutItemsDataBase;
import com.renvivel.renvivel_porteo.model.dataBase.routes.RouteDataBase;
import com.renvivel.renvivel_porteo.model.ordersDelivery.DatosPorteo;
import com.renvivel.renvivel_porteo.model.ordersDelivery.OrderDelivery;
import com.renvivel.renvivel_porteo.model.ordersDelivery.Pago;
import com.renvivel.renvivel_porteo.model.situation.Situation;
import com.renvivel.renvivel_porteo.utils.singleton.DataBase;
import com.renvivel.renvivel_porteo.utils.singleton.OrdersDelivery;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * An instance holds only the open handle and pendingPath; the database path is static, so every
 * instance works on the file chosen by the most recent constructor.
 */
public class DBHelper {

    /**
     * The column name that delete matches on; every other query spells its columns inline.
     */
    private static final String PRODUCT_ID = "ProductId";

    /**
     * Public and reassigned by the constructor; synchronize and removePendindDataBase build the
     * file path from its value at call time, so changing it moves where the export is written and
     * deleted.
     */
    public String pendingPath = "";

    /*--------------------------ATRIBUTOS--------------------------------*/
    private SQLiteDatabase db;
    /**
     * Static, so all instances share the last path set by any constructor. A null path makes both
     * open helpers return null, and the public methods then fall back to their default results.
     */
    private static String DB_PATH;

    public DBHelper(Context context) {
        // The database lives as GetDb.db in the folder chosen by getdirectory; it is registered
        // with the DataBase singleton, and DB_PATH is then read back from that singleton for this
        // context.
        DataBaseProperties database = new DataBaseProperties(getdirectory(context) + "/GetDb.db");
        DataBase.getInstance().setDatabase(context, database);
        DB_PATH = DataBase.getInstance().getDatabase(context).getPath();
        // Pending.db is written into and deleted from this directory by synchronize() and
        // removePendindDataBase(). Without shared storage it goes to the internal files root.
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pendingPath = (pictures != null ? pictures : context.getFilesDir()).getAbsolutePath();
    }

    /**
     * Chooses the database folder: the app's external Documents folder when shared storage is
     * mounted, otherwise a Documents folder under internal files. Either branch falls back to the
     * internal files root on failure. The folder is only named here, not created.
     */
    String getdirectory(Context context) {
        String directory;
        if (isExternalStorageWritable()) {
            try {
                // getExternalFilesDir can return null when shared storage is unavailable;
                // getAbsolutePath then throws NullPointerException, which lands in the catch and
                // selects the internal files root.
                directory = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
            }catch(Exception e){
                directory = context.getFilesDir().getAbsolutePath();
            }
        }else{
            try {
                File filesDir = context.getFilesDir();
                // Only builds the path files/Documents; nothing here checks that the folder
                // exists.
                File internalDocumentsDir = new File(filesDir, Environment.DIRECTORY_DOCUMENTS);
                directory = internalDocumentsDir.getAbsolutePath();
            }catch(NoSuchFieldError nsfe){
                directory = context.getFilesDir().getAbsolutePath();
            }
        }
        return directory;
    }

    /**
     * True only for MEDIA_MOUNTED; a read-only mount (MEDIA_MOUNTED_READ_ONLY) or removed storage
     * gives false, which sends getdirectory to internal storage.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /*---------------------------PRIVATE--------------------------------------*/

    private void close() {
        // Closes whatever handle db holds. Once it is closed, further calls skip it, which lets
        // methods call close both at the end of try and again in finally.
        if (db != null && db.isOpen())
            db.close();
    }

    private SQLiteDatabase getReadableDatabase() {
        // Opens a new read-only connection on every call and stores it in db without closing any
        // previous handle, so callers close before opening again. Calls on one instance must not
        // overlap, because each one replaces this field and closes whatever it holds. Returns null
        // when DB_PATH is unset or opening fails, and the callers turn null into their default
        // result.
        if(DB_PATH == null) return null;
        try {
            db = SQLiteDatabase.openDatabase(DB_PATH, null, SQLiteDatabase.OPEN_READONLY);
        }catch(Exception e) {
            e.printStackTrace();
            return null;
        }
        return db;
    }

    private SQLiteDatabase getEditableDatabase() {
        // Same as getReadableDatabase but read-write; the update, insert and delete methods go
        // through it.
        if(DB_PATH == null) return null;
        try {
            db = SQLiteDatabase.openDatabase(DB_PATH, null, SQLiteDatabase.OPEN_READWRITE);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
        return db;
    }

    public void delete(String id) {
        // Removes every row whose ProductId equals id from the table with that literal name. There
        // is no catch, so an SQLite error reaches the caller after finally closes the connection.
        db = getEditableDatabase();
        if(db == null) return;

        String WHERE = PRODUCT_ID + "=?";
        try {
            db.delete("Contract.Table.PRODUCT", WHERE, new String[]{id});
        } finally {
            close();
        }
    }

    public boolean hasDataBase() {
        if(DB_PATH == null) return false;
        SQLiteDatabase app_db = null;
        try {
            // Uses a local handle instead of the db field, so it does not touch a connection
            // another call holds. Returns true only when the file at DB_PATH opens read-only; an
            // unset path or a failed open gives false.
            app_db = SQLiteDatabase.openDatabase(DB_PATH, null, SQLiteDatabase.OPEN_READONLY);
        }catch(Exception e){
            e.printStackTrace();
            return false;
        }
        if(app_db == null) return false;
        app_db.close();
        return true;
    }

    /*--------------------------------Consultas---------------------------------------*/

    // Obtiene registros de la ruta
    public List<RouteDataBase> getRoutes(Context context) {
        db = getReadableDatabase();
        List<RouteDataBase> routes = new ArrayList<>();
        if(db == null) return routes;

        // One row per Ruta, ordered by zone and then route, with four correlated counts over
        // Pedido matched on Zona and NumeroCamioneta = RutaId: all orders, and those with
        // IdEstadoEntrega 0, 1 and 2. The setters below read columns by position, so adding or
        // moving a column here means renumbering them.
        String query =
        "SELECT \n" +
        "\tRuta.Zona AS zona, \n" +
        "\tRuta.RutaId AS ruta, \n" +
        "\tRuta.Anio AS anio, \n" +
        "\tRuta.Campania AS campania, \n" +
        "\tRuta.Fecha AS fechaPlan,\n" +
        "\tRuta.NombreOperador AS nombreOperador,\n" +
        "\tRuta.NumeroLiquidacion AS NumeroLiquidacion,\n" +
        "\tRuta.NumeroPreliquidacion AS NumeroPreliquidacion,\n" +
        "\tRuta.PaternoOperador AS paternoOperador,\n" +
        "\tRuta.MaternoOperador AS maternoOperador,\n" +
        "\t(SELECT COUNT(*) FROM Pedido WHERE Pedido.Zona = Ruta.Zona AND Pedido.NumeroCamioneta = Ruta.RutaId) AS total,\n" +
        "\t(SELECT COUNT(*) FROM Pedido WHERE Pedido.Zona = Ruta.Zona AND Pedido.NumeroCamioneta = Ruta.RutaId AND Pedido.IdEstadoEntrega = 0) AS pending,\n" +
        "\t(SELECT COUNT(*) FROM Pedido WHERE Pedido.Zona = Ruta.Zona AND Pedido.NumeroCamioneta = Ruta.RutaId AND Pedido.IdEstadoEntrega = 1) AS completed,\n" +
        "\t(SELECT COUNT(*) FROM Pedido WHERE Pedido.Zona = Ruta.Zona AND Pedido.NumeroCamioneta = Ruta.RutaId AND Pedido.IdEstadoEntrega = 2) AS failed\n" +
        "FROM \n" +
        "\tRuta \n" +
        "ORDER BY \n" +
        "\tRuta.Zona, Ruta.RutaId";

        Cursor cursor = null;
        try {
            cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    RouteDataBase route = new RouteDataBase();
                    route.setZone(cursor.getString(0));
                    route.setRoute(cursor.getString(1));
                    route.setYear(cursor.getString(2));
                    route.setCampaign(cursor.getString(3));
                    route.setDate(cursor.getString(4));
                    route.setOperatorName(cursor.getString(5));
                    route.setLiquidation(cursor.getString(6));
                    route.setPreLiquidation(cursor.getString(7));
                    route.setOperatorLastName(cursor.getString(8));
                    route.setOperatorSecondLastName(cursor.getString(9));
                    route.setTotal(cursor.getString(10));
                    route.setPending(cursor.getString(11));
                    route.setCompleted(cursor.getString(12));
                    route.setFailed(cursor.getString(13));
                    // Progress is the share of orders no longer pending, rounded to a whole
                    // percent. Example: total 10 and pending 4 give val 40 and progress "60";
                    // total 7 and pending 3 give 57.14, shown as "57". A total of 0 keeps "0" and
                    // avoids a division by zero, and a non-numeric count is logged and also leaves
                    // "0".
                    String progress = "0";
                    try {
                        float total = Float.parseFloat(route.getTotal());
                        if (total != 0) {
                            float val = (Float.parseFloat(route.getPending()) * 100f / total);
                            progress = String.format(Locale.ROOT, "%.0f", 100f - val);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    route.setProgress(progress);
                    routes.add(route);
                } while (cursor.moveToNext());
            }
            // Checked after the loop, so the notice appears only when no route matched; the empty
            // list is still returned afterwards.
            Log.e("CURSOR",String.valueOf(cursor.getCount()));
            if (cursor.getCount() == 0) {
                Toast.makeText(context, "No cuentas con rutas disponibles, por favor intentelo nuevamente", Toast.LENGTH_SHORT).show();
            }
            cursor.close();
            close();
        } catch (Exception e) {
            e.printStackTrace();
            // On any exception, the routes collected so far are discarded and an empty list is
            // returned; finally still closes the cursor and the connection.
            return new ArrayList<>();
        } finally {
            // On the success path these repeat closes that already happened and do nothing; they
            // matter when an exception skipped the closes inside try.
            if(cursor != null) cursor.close();
            close();
        }
        return routes;
    }

    // Obtiene pedidos de una ruta
    public List<OrderDataBase> getOrders(String zona, String ruta) {
        db = getReadableDatabase();
        List<OrderDataBase> pedidos = new ArrayList<>();
        if(db == null) return pedidos;
        // Lists the orders of one zone and route, joined to their customer by IdDama =
        // CuentaColectiva, pending ones first (IdEstadoEntrega ascending) and then by position.
        // The inner join leaves out orders whose IdDama has no Dama row.
        String query = "" +
            "SELECT Pedido.NumeroPedido AS numeroPedido,\n" +
            "\t\tPedido.NumeroPosicion AS numeroPosicion,\n" +
            "\t\tDama.CuentaColectiva AS cuentaColectiva,\n" +
            "\t\tDama.Nombre AS nombre, \n" +
            "\t\tDama.ApellidoPaterno AS apellidoPaterno, \n" +
            "\t\tDama.ApellidoMaterno AS apellidoMaterno, \n" +
            "\t\tDama.Calle AS street,\n" +
            "\t\tDama.NumeroExterior  AS extNum,\n" +
            "\t\tDama.NumeroInterior AS intNum,\n" +
            "\t\tDama.Colonia AS neighborhood,\n" +
            "\t\tDama.CodigoPostal AS zipCode,\n" +
            "\t\tDama.MunicipioDelegacion AS municipality,\n" +
            "\t\tDama.EntidadFederativa AS state, \n" +
            "\t\tDama.Origen AS tipo, \n" +
            "\t\tPedido.IdEstadoEntrega AS idEstadoEntrega, \n" +
            "\t\t'' AS geolocalizacionPorteadorTexto, \n" +
            "\t\tPedido.Campania as campaign\n" +
            "FROM Pedido \n" +
            "JOIN Dama ON Dama.CuentaColectiva = Pedido.IdDama\n" +
            "WHERE Pedido.Zona = ? AND Pedido.NumeroCamioneta = ?\n" +
                "ORDER BY Pedido.IdEstadoEntrega ASC, Pedido.NumeroPosicion ASC";

        Cursor cursor = null;
        try {
            cursor = db.rawQuery(query, new String[]{zona, ruta});
            if (cursor.moveToFirst()) {
                do {
                    // Only columns 0 to 5 and 13 to 16 reach the constructor; the address columns
                    // 6 to 12 are selected but not read here.
                    OrderDataBase pedido = new OrderDataBase(
                        cursor.getString(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3),
                        cursor.getString(4),
                        cursor.getString(5),
                        cursor.getString(13),
                        cursor.getString(14),
                        cursor.getString(15),
                        cursor.getString(16),
                        // Recover and deliver amounts are not part of this query.
                        null,
                        null
                    );
                    // Every order returned here gets the same literal address text.
                    pedido.setAddress("address");
                    pedidos.add(pedido);
                } while (cursor.moveToNext());
            }
            cursor.close();
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        } finally {
            if(cursor != null) cursor.close();
            close();
        }
        return pedidos;
    }

    // Obtiene los pedidos no entregados de las demás damas
    public List<OrderDataBase> getOrdersUnDeliveryLadies(String cuentaDama) {
        db = getReadableDatabase();
        List<OrderDataBase> pedidos = new ArrayList<>();
        if(db == null) return pedidos;
        // Returns orders from any route whose situation is not a delivery: no SituacionReparto
        // match (a NULL or unknown id through the LEFT JOIN) or a situation with EsEntrega = 0.
        // Orders of cuentaDama are excluded. Unlike getOrders, it also selects the amounts to
        // recover and to deliver, as columns 17 and 18.
        String query = "" +
            "SELECT pe.NumeroPedido AS numeroPedido,\n" +
            "                pe.NumeroPosicion AS numeroPosicion,\n" +
            "                da.CuentaColectiva AS cuentaColectiva,\n" +
            "                da.Nombre AS nombre,\n" +
            "                da.ApellidoPaterno AS apellidoPaterno,\n" +
            "                da.ApellidoMaterno AS apellidoMaterno,\n" +
            "                da.Calle AS street,\n" +
            "                da.NumeroExterior AS extNum,\n" +
            "                da.NumeroInterior AS intNum,\n" +
            "                da.Colonia AS neighborhood,\n" +
            "                da.CodigoPostal AS zipCode,\n" +
            "                da.MunicipioDelegacion AS municipality,\n" +
            "                da.EntidadFederativa AS state,\n" +
            "                da.Origen AS tipo,\n" +
            "                pe.IdEstadoEntrega AS idEstadoEntrega,\n" +
            "                '' AS geolocalizacionPorteadorTexto,\n" +
            "                pe.Campania as campaign,\n" +
            "                pe.ImporteRecuperar as importeRecuperar,\n" +
            "                pe.ImporteEntregar as importeEntregar\n" +
            "FROM Pedido pe\n" +
            "LEFT JOIN SituacionReparto sr\n" +
            "ON pe.SituacionReparto = sr.IdSituacion\n" +
            "INNER JOIN Dama da\n" +
            "ON pe.IdDama = da.CuentaColectiva\n" +
            "WHERE (sr.IdSituacion IS NULL OR sr.EsEntrega = 0) AND da.CuentaColectiva <> ?  ORDER BY pe.IdEstadoEntrega ASC, pe.NumeroPosicion ASC";


        Cursor cursor = null;
        try {
            cursor = db.rawQuery(query, new String[]{cuentaDama});
            if (cursor.moveToFirst()) {
                do {
                    OrderDataBase pedido = new OrderDataBase(
                            cursor.getString(0),
                            cursor.getString(1),
                            cursor.getString(2),
                            cursor.getString(3),
                            cursor.getString(4),
                            cursor.getString(5),
                            cursor.getString(13),
                            cursor.getString(14),
                            cursor.getString(15),
                            cursor.getString(16),
                            cursor.getString(17),
                            cursor.getString(18)
                    );
                    // Every returned order starts unselected, so a selection list built from this
                    // result starts empty.
                    pedido.setSelected(false);
                    pedidos.add(pedido);
                } while (cursor.moveToNext());
            }
            cursor.close();
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        } finally {
            if(cursor != null) cursor.close();
            close();
        }
        return pedidos;
    }

    // Actualiza la posición de un pedido y lo marca como editado
    public boolean updatePositionPedido(OrderDataBase pedido) {
        db = getEditableDatabase();
        if(db == null) return false;
        try {
            // Matches by NumeroPedido and sets wasEdited = 1, so getPendingRequests counts the
            // order and synchronize exports it.
            String[] whereArgs = new String[]{pedido.getNumberOrder()};
            boolean wasOrdered = pedido.isWasOrdered();
            ContentValues values = new ContentValues();
            values.put("NumeroPosicion", pedido.getPosition());
            values.put("wasEdited", 1);
            // Ordenado is only written when true; a false value leaves the stored flag as it was
            // rather than clearing it.
            if (wasOrdered) {
                values.put("Ordenado", wasOrdered);
            }
            int count = db.updateWithOnConflict(
                    "Pedido",
                    values,
                    "NumeroPedido = ?",
                    whereArgs,
                    SQLiteDatabase.CONFLICT_ABORT
            );
            close();
            // True when at least one row matched; an unknown order number updates 0 rows and gives
            // false.
            return count != 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            close();
        }
    }

    // Cambia el estado 'wasEdited' de una lista de pedidos
    public boolean changePedidoOfflineStatus(List<String> pedidos, boolean isNew) {
        db = getEditableDatabase();
        if(db == null) return false;
        try {
            String[] pedidosID = pedidos.toArray(new String[0]);
            String whereClause = "";
            // Builds one placeholder per id: three ids give "(?,?,?)" and the clause "NumeroPedido
            // IN (?,?,?)", with the ids bound in the same order.
            for (int i = 0; i < pedidosID.length; i++) {
                if (i == 0)
                    whereClause = "(?";
                else
                    whereClause += ",?";
            }
            // With an empty list the clause becomes "NumeroPedido IN " with no parentheses.
            // SQLite rejects that, the catch returns false, and nothing is updated.
            if (pedidosID.length > 0)
                whereClause += ")";
            ContentValues values = new ContentValues();
            // True flags the orders as pending upload again; false marks them as synced.
            values.put("wasEdited", isNew ? 1 : 0);
            int count = db.updateWithOnConflict(
                    "Pedido",
                    values,
                    "NumeroPedido IN " + whereClause,
                    pedidosID,
                    SQLiteDatabase.CONFLICT_ABORT
            );
            close();
            return count != 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            close();
        }
    }

    // Guarda la información del kilometraje de la fase definida
    public long saveOdometer(Bundle bundle) {
        db = getEditableDatabase();
        if(db == null) return -1;
        try {
            // The timestamp uses the device's default time zone and locale, in the pattern
            // yyyy-MM-dd HH:mm:ss.
            Date currentTime = Calendar.getInstance().getTime();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String fecha = formatter.format(currentTime);
            // Expected Bundle keys are phase (an int), zone, route, kilometers, image64, user,
            // year and campaign. A missing int key reads as 0 and a missing string as null.
            int phase = bundle.getInt("phase");
            String zone = bundle.getString("zone");
            String route = bundle.getString("route");
            ContentValues values = new ContentValues();
            values.put("Kilometraje", bundle.getString("kilometers"));
            values.put("FaseId", phase);
            values.put("ImagenBase64", bundle.getString("image64"));
            values.put("isNew", "1");
            values.put("FechaRegistro", fecha);
            values.put("IdOperador", bundle.getString("user"));
            values.put("Anio", bundle.getString("year"));
            values.put("Campania", bundle.getString("campaign"));
            values.put("Zona", zone);
            values.put("Ruta", route);
            values.put("OdometroFaseId", phase); // creo que es igual a FaseId
            long idKilometraje;
            // Phase, zone and route together identify a reading: an existing one is overwritten in
            // place, otherwise a new row is inserted. isOdometerExist runs on the connection
            // opened above, so it must come before any close.
            if (isOdometerExist(phase, zone, route)) {
                String[] param = {String.valueOf(phase), zone, route};
                // The row count of this update is not checked; the result depends on the id looked
                // up afterwards.
                db.updateWithOnConflict(
                    "Odometro",
                    values,
                    "FaseId = ? AND Zona = ? AND Ruta = ?",
                    param,
                    SQLiteDatabase.CONFLICT_REPLACE
                );
                // getIdOdometerByPhase opens and closes its own connection in the shared db field,
                // so this one is closed first.
                close();
                idKilometraje = getIdOdometerByPhase(phase, zone, route);
            }else{
                // insert returns the new row id, or -1 when SQLite rejects the row.
                idKilometraje = db.insert("Odometro", null, values);
            }
            close();
            // Both paths return a row id: -1 when the insert fails, and 0 when the lookup after an
            // update finds nothing or fails.
            return idKilometraje;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            close();
        }
    }

    // Obtiene el Id del odometro por fase de una zona y ruta
    public long getIdOdometerByPhase(int phase, String zone, String route) {
        db = getReadableDatabase();
        if(db == null) return 0;
        // Reads the id of the first matching reading through getBundleWithCursor, so it arrives as
        // text and is parsed. No match returns 0, and an id beyond the int range or any
        // unparseable text throws into the catch and also returns 0.
        String query = "SELECT OdometroId as id FROM Odometro WHERE FaseId = ? AND Zona = ? AND Ruta = ?";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(query, new String[]{String.valueOf(phase), zone, route});
            String id = "0";
            if (cursor.moveToFirst()) {
                String val = getBundleWithCursor(cursor).getString("id");
                if (val != "")
                    id = val;
            }
            long idOdometro = Integer.parseInt(id);
            cursor.close();
            return idOdometro;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            if(cursor != null) cursor.close();
            close();
        }
    }

    // Verifica si existe el registro de kilometraje para cierta fase de una zona y ruta
    private boolean isOdometerExist(int phase, String zone, String route) {
        // Opens and closes nothing itself; it runs on the caller's open db, so it only works
        // inside a method that has just opened the connection. Any error, including a null or
        // closed handle, is logged and treated as "not found", which sends saveOdometer to insert.
        String query = "SELECT * FROM Odometro WHERE FaseId = ? AND Zona = ? AND Ruta = ?";
        try {
            Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(phase), zone, route});
            int count = cursor.getCount();
            cursor.close();
            return count > 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // Cambia el estado 'isNew' del registro del kilometraje
    public boolean changeOdometerOfflineStatus(long odometerId, boolean isNew) {
        db = getEditableDatabase();
        if(db == null) return false;
        // Flags or unflags one reading by OdometroId and returns true when a row matched;
        // clearPendingRequests does the same for all readings at once.
        String[] params = new String[]{String.valueOf(odometerId)};
        try {
            ContentValues values = new ContentValues();
            values.put("isNew", isNew ? 1 : 0);
            int count = db.updateWithOnConflict(
                    "Odometro",
                    values,
                    "OdometroId = ?",
                    params,
                    SQLiteDatabase.CONFLICT_ABORT
            );
            close();
            return count != 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            close();
        }
    }

    // Obtiene el último reporte de kilometraje
    public int getLastOdometerKilometer(String zone, String route) {
        db = getReadableDatabase();
        if(db == null) return 0;
        int value = 0;
        Cursor cursor = null;
        // Takes the most recently inserted reading for the zone and route, by highest OdometroId,
        // whatever its phase.
        String query = "SELECT Kilometraje as kilometraje FROM Odometro" +
                       " WHERE Zona = ? AND Ruta = ?" +
                       " ORDER BY OdometroId DESC LIMIT 1";
        try {
            cursor = db.rawQuery(query, new String[]{zone, route});
            String kilometraje = "0";
            if (cursor.moveToFirst()) {
                String val = getBundleWithCursor(cursor).getString("kilometraje");
                if (val != "")
                    kilometraje = val;
            }
            // Kilometraje holds the text passed to saveOdometer, so a decimal such as "1234.5"
            // makes parseInt throw and the method returns 0, just as it does when no reading
            // exists.
            value = Integer.parseInt(kilometraje);
            cursor.close();
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            if(cursor != null) cursor.close();
            close();
        }
        return value;
    }

    // Obtiene la fase en la que nos encontramos actualmente en una ruta
    public int getPhase(String zone, String route) {
        db = getReadableDatabase();
        if(db == null) return -1;
        int status = -1;
        Cursor cursor = null;
        // The phase is the Status column of the route row; -1 means no open database, no matching
        // route or an unparseable value.
        String query = "SELECT Status AS phase FROM Ruta WHERE Zona = ? AND RutaId = ? LIMIT 1";
        try {
            cursor = db.rawQuery(query, new String[]{zone, route});
            String phase = "-1";
            if (cursor.moveToFirst()) {
                Bundle bundle = getBundleWithCursor(cursor);
                phase = bundle.getString("phase");
                // getBundleWithCursor gives "" for an empty or NULL Status, which is phase 0.
                if (phase.isEmpty())
                    phase = "0";
            }
            // A Status such as "2" gives 2; text such as "x" throws here and the catch returns -1.
            status = Integer.parseInt(phase);
            cursor.close();
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            if(cursor != null) cursor.close();
            close();
        }
        return status;
    }

    // Guarda la fase en la que nos encontramos
    public boolean savePhase(String zone, String route, int phase) {
        db = getEditableDatabase();
        if(db == null) return false;
        // Writes the phase into Ruta.Status, where getPhase reads it back; true when at least one
        // route row matched. synchronize drops the Ruta table from the export, so this value stays
        // on the device.
        String whereClause = "Zona = ? AND RutaId = ?";
        String[] whereArgs = {zone, route};
        ContentValues values = new ContentValues();
        values.put("Status", phase);
        try {
            long count = db.updateWithOnConflict("Ruta", values, whereClause, whereArgs, SQLiteDatabase.CONFLICT_ABORT);
            close();
            return  count != 0;
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            close();
        }
        return false;
    }

    // Guarda el cambio entregado de la dama
    public boolean saveCambioEntregado(String NumeroPedido) {
        db = getEditableDatabase();
        if(db == null) return false;
        // Sets CambioEntregado to "1" by order number without touching wasEdited, so this change
        // alone does not make the order count as pending upload.
        String[] whereArgs = {NumeroPedido};
        ContentValues values = new ContentValues();
        values.put("CambioEntregado", "1");
        try {
            long count = db.updateWithOnConflict(
                "Pedido",
                values,
                "NumeroPedido = ?",
                whereArgs,
                SQLiteDatabase.CONFLICT_ABORT
            );
            close();
            return  count != 0;
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            close();
        }
        return false;
    }

    // Obtiene la información de un pedido en específico
    public LadyOrderDataBase getPedido(String pedidoID) {
        db = getReadableDatabase();
        LadyOrderDataBase ladyOrder = new LadyOrderDataBase();
        if(db == null) return ladyOrder;
        // Fetches one order with its customer. The constructor below takes positions 0, 2, 5 to
        // 11, 19 and 22 to 33, so year, campaign, zone and the address parts other than Referencia
        // are selected but not passed. Columns 22 to 24 are always empty strings, produced by the
        // query itself.
        String query = "" +
            "SELECT \n" +
            "\tPedido.NumeroPedido AS numeroPedido,\n" +
            "\tPedido.Anio AS anio,\n" +
            "\tPedido.CambioEntregado AS cambioEntregado,\n" +
            "\tPedido.Campania AS campania,\n" +
            "\tPedido.Zona AS idZona,\n" +
            "\tPedido.NumeroCamioneta AS ruta,\n" +
            "\tDama.CuentaColectiva AS cuentaColectiva,\n" +
            "\tDama.Nombre AS nombre,\n" +
            "\tDama.ApellidoPaterno AS apellidoPaterno,\n" +
            "\tDama.ApellidoMaterno AS apellidoMaterno,\n" +
            "\tDama.TelefonoCelular AS telefonoCelular,\n" +
            "\tDama.TelefonoCasa AS telefonoCasa,\n" +
            "\tDama.Calle AS calle,\n" +
            "\tDama.NumeroExterior AS numeroExterior,\n" +
            "\tDama.NumeroInterior AS numeroInterior,\n" +
            "\tDama.Colonia AS colonia,\n" +
            "\tDama.Manzana AS manzana,\n" +
            "\tDama.Lote AS lote,\n" +
            "\tDama.CodigoPostal AS codigoPostal,\n" +
            "\tDama.Referencia AS referencia,\n" +
            "\tDama.MunicipioDelegacion AS municipioDelegacion,\n" +
            "\tDama.EntidadFederativa AS entidadFederativa,\n" +
            "\t'' AS geolocalizacionPorteadorTexto,\n" +
            "\t'' AS GeolocalizacionGerenteTexto,\n" +
            "\t'' AS GeolocalizacionDamaTexto,\n" +
            "\tDama.Origen AS tipo,\n" +
            "\tPedido.ImporteEntregar AS importeEntregar,\n" +
            "\tPedido.ImporteRecuperar AS importeRecuperar,\n" +
            "\tPedido.NumeroCajas AS numeroCajasEntregar,\n" +
            "\tPedido.NumeroProdXFueraEti AS numeroProdXFueraEti,\n" +
            "\tPedido.NumeroProdXFueraSinEti AS numeroProdXFueraSinEti,\n" +
            "\tPedido.NumeroPremiosXFuera AS numeroPremiosXFuera,\n" +
            "\tPedido.NumeroLiquidacion AS liquidacion,\n" +
            "\tPedido.NumeroPreliquidacion AS preliquidacion\n" +
            "FROM Pedido\n" +
            "JOIN Dama ON Dama.CuentaColectiva = Pedido.IdDama\n" +
            "WHERE Pedido.NumeroPedido = ?";

        Cursor cursor = null;
        try {
            cursor = db.rawQuery(query, new String[]{pedidoID});
            // If several rows match, the last one wins; no match returns the empty object built
            // above.
            if (cursor.moveToFirst()) {
                do {
                    // The file holds the address only in parts (calle to entidadFederativa), not
                    // as one text, so the address is left empty.
                    ladyOrder = new LadyOrderDataBase(
                        cursor.getString(0),
                        cursor.getString(2),
                        cursor.getString(5),
                        cursor.getString(6),
                        cursor.getString(7),
                        cursor.getString(8),
                        cursor.getString(9),
                        cursor.getString(10),
                        cursor.getString(11),
                        "",
                        cursor.getString(19),
                        cursor.getString(22),
                        cursor.getString(23),
                        cursor.getString(24),
                        cursor.getString(25),
                        cursor.getString(26),
                        cursor.getString(27),
                        cursor.getString(28),
                        cursor.getString(29),
                        cursor.getString(30),
                        cursor.getString(31),
                        cursor.getString(32),
                        cursor.getString(33)
                    );
                } while (cursor.moveToNext());
            }
            cursor.close();
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return ladyOrder;
        } finally {
            if(cursor != null) cursor.close();
            close();
        }
        return ladyOrder;
    }

    // Obtiene los productos fuera de caja de un pedido
    public OutItemsDataBase getProductsInfo(String pedidoID) {
        db = getReadableDatabase();
        OutItemsDataBase outItems = new OutItemsDataBase("", "", "");
        if(db == null) return outItems;
        // Matches loose products by the order's Anio, Campania, Zona and customer, not by order
        // number, so every order of that customer in the same year, campaign and zone gets the
        // same list.
        String query = "SELECT \n" +
        "\tProductosFueraCaja.TipoArticulo AS type,\n" +
        "\tProductosFueraCaja.Descripcion AS description\n" +
        "FROM \n" +
        "\tProductosFueraCaja\n"+
        "JOIN\n"+
        "\tPedido ON Pedido.Anio = ProductosFueraCaja.Anio \n"+
        "\t\tAND Pedido.Campania = ProductosFueraCaja.Campania \n"+
        "\t\tAND Pedido.Zona = ProductosFueraCaja.Zona \n"+
        "\t\tAND Pedido.IdDama = ProductosFueraCaja.Dama\n"+
        "WHERE\n"+
        "\tPedido.NumeroPedido = ?;"
        ;

        Cursor cursor = null;
        try {
            cursor = db.rawQuery(query, new String[]{pedidoID});
            // Walks the rows by index. A type of "ET" or "et" goes to the labeled list, "PR" or
            // "pr" goes to awards, an empty type goes to the unlabeled list, and any other type is
            // ignored. Example: rows (ET, A) and (et, B) make the labeled text A followed by B.
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToPosition(i);
                Bundle productInfo = getBundleWithCursor(cursor);
                // Null only if the row produced no columns, which cannot happen with this
                // two-column query.
                if (productInfo != null) {
                    String type = productInfo.getString("type"),
                            description = productInfo.getString("description");
                    // If TipoArticulo is NULL in the table, getBundleWithCursor turns it into "",
                    // so it lands in the unlabeled bucket. Several products of one type are joined
                    // with the literal \n that OrderActivity turns into line breaks.
                    if (type.equalsIgnoreCase("")) {
                        outItems.setOutItemsNotLabeled(outItems.getOutItemsNotLabeled().isEmpty() ? description : outItems.getOutItemsNotLabeled() + "\\n" + description);
                    } else if (type.equalsIgnoreCase("et")) {
                        outItems.setOutItemsLabeled(outItems.getOutItemsLabeled().isEmpty() ? description : outItems.getOutItemsLabeled() + "\\n" + description);
                    }else if(type.equalsIgnoreCase("pr")){
                        outItems.setOutAwards(outItems.getOutAwards().isEmpty() ? description : outItems.getOutAwards() + "\\n" + description);
                    }
                }
            }
            cursor.close();
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return outItems;
        } finally {
            if(cursor != null) cursor.close();
            close();
        }
        return outItems;
    }

    // Actualiza la información de contacto (telefono de casa y celular) de la dama
    public boolean updateDamaContactInfo(Bundle bundle) {
        db = getEditableDatabase();
        if(db == null) return false;
        // Bundle keys are phone, cellPhone and damaID; a missing phone key stores NULL in its
        // column. wasEdited = 1 makes synchronize keep this Dama row in the export.
        String phone = bundle.getString("phone"),
                cellPhone = bundle.getString("cellPhone"),
                idDama = bundle.getString("damaID");
        String[] whereArgs = new String[]{idDama};
        ContentValues values = new ContentValues();
        values.put("TelefonoCasa", phone);
        values.put("TelefonoCelular", cellPhone);
        values.put("wasEdited", 1);
        try {
            long count = db.updateWithOnConflict("Dama", values, "CuentaColectiva = ?", whereArgs, SQLiteDatabase.CONFLICT_ABORT);
            close();
            return  count != 0;
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            close();
        }
        return false;
    }

    // Actualiza la dirección a la dama
    public boolean updateDamaAddress(Bundle bundle) {
        // No null check follows. If the file cannot be opened, db is null, the update throws
        // NullPointerException inside the try and the method returns false.
        db = getEditableDatabase();
        String idDama = bundle.getString("damaID");
        String[] whereArgs = new String[]{idDama};
        try {
            // Missing coordinates default to empty, so the stored value becomes ","; latitud
            // "19.4" with longitud "-99.1" gives "19.4,-99.1".
            String latitud = bundle.getString("latitud", "");
            String longitud = bundle.getString("longitud", "");
            String geolocalizacion = latitud + "," + longitud;
            ContentValues values = new ContentValues();
            values.put("Calle", bundle.getString("street"));
            values.put("NumeroExterior", bundle.getString("extNum"));
            values.put("NumeroInterior", bundle.getString("intNum"));
            values.put("Colonia", bundle.getString("neighborhood"));
            values.put("CodigoPostal", bundle.getString("zipCode"));
            values.put("MunicipioDelegacion", bundle.getString("municipality"));
            values.put("EntidadFederativa", bundle.getString("state"));
            values.put("GeolocalizacionPorteadorTexto", geolocalizacion);
            values.put("Referencia", bundle.getString("reference"));
            values.put("wasEdited", 1);

            long count = db.updateWithOnConflict(
                    "Dama",
                    values,
                    "CuentaColectiva = ?",
                    whereArgs,
                    SQLiteDatabase.CONFLICT_ABORT
            );
            close();
            return  count != 0;
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            close();
        }
        return false;
    }

    // Cambia el estado para indicar que la dama se ha editado
    public boolean changeDamaOfflineStatus(String cuentaColectiva, boolean edited) {
        db = getEditableDatabase();
        // As in updateDamaAddress, a null db shows up as a caught exception and false. Passing
        // false marks the customer as synced.
        String[] whereArgs = new String[]{cuentaColectiva};
        try {
            ContentValues values = new ContentValues();
            values.put("wasEdited", edited ? 1 : 0);
            long count = db.updateWithOnConflict(
                "Dama",
                values,
                "CuentaColectiva = ?",
                whereArgs,
                SQLiteDatabase.CONFLICT_ABORT
            );
            close();
            return  count != 0;
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            close();
        }
        return false;
    }

    // Actualiza el estado del pedido a ENTREGA O NO ENTREGA
    public boolean updateSituacionReparto(String NumeroPedido, boolean estatusEntrega, Bundle bundle) {
        db = getEditableDatabase();
        if(db == null) return false;
        // Records the visit outcome straight from a Bundle: IdEstadoEntrega becomes 1 when
        // delivered and 2 otherwise, which getRoutes counts as completed and failed.
        String[] whereArgs = new String[]{NumeroPedido};
        try {
            ContentValues values = new ContentValues();
            values.put("IdEstadoEntrega", estatusEntrega ? 1 : 2);
            // Each missing key is stored as "" rather than NULL, so any earlier value in these
            // columns is overwritten with empty text.
            values.put("CapImporteEfectivo", bundle.getString("importeEfectivo", ""));
            values.put("CapImporteNotaCredito", bundle.getString("importeNC", ""));
            values.put("CapImporteReciboCobranza", bundle.getString("importeRC", ""));
            values.put("CapImporteFI", bundle.getString("importeFI", ""));
            values.put("EntregaHojaPedido", bundle.getString("entregaHoja", ""));
            values.put("SituacionReparto", bundle.getString("idSituacion", ""));


            // Each photo or signature column takes whatever string the caller put under its key;
            // the bundle keys differ from the column names, for example deliveryphoto feeds
            // FotoProductosEntregados.
            values.put("FotoDomicilio", bundle.getString("homePhoto", ""));
            values.put("FotoMedidorAguaLuz", bundle.getString("medidorPhoto", ""));
            values.put("FotoProductosEntregados", bundle.getString("deliveryphoto", ""));
            values.put("AvisoVisita", bundle.getString("noticePhoto", ""));
            values.put("LugarEtiquetaOculta", bundle.getString("labelPhoto", ""));
            values.put("ContrareciboEntrega", bundle.getString("receiptPhoto", ""));
            values.put("FirmaAutografa", bundle.getString("signaturePhoto", ""));
            values.put("Comentarios", bundle.getString("comments", ""));
            values.put("NumeroPreliquidacion", bundle.getString("preliquidacion", ""));
            values.put("NumeroLiquidacion", bundle.getString("liquidacion", ""));
            values.put("Geolocalizacion", bundle.getString("geolocalizacion", ""));
            // Flags the order for export by synchronize and for the count in getPendingRequests.
            values.put("wasEdited", "1");
            long count = db.updateWithOnConflict(
                    "Pedido",
                    values,
                    "NumeroPedido = ?",
                    whereArgs,
                    SQLiteDatabase.CONFLICT_ABORT
            );
            close();
            return  count != 0;
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            close();
        }
        return false;
    }

    // Actualiza el pedido con una situación de reparto
    public boolean updateOrder(Context context, String wasEdited) {
        db = getEditableDatabase();
        if(db == null) return false;
        long count = 0;
        try {
            // Reads the visit from the OrdersDelivery singleton, which must be filled before this
            // call. With more than one DatosPorteo, each order gets values from
            // updateEachRegister; with exactly one, it gets them from updateRegisterOneOnly. An
            // empty list makes get(0) throw, which is caught and returns false.
            List<DatosPorteo> datosPorteoList = OrdersDelivery.getInstance().getOrder().getDatosPorteo();
            if (datosPorteoList.size()>1){
                // Updates commit one at a time, and count keeps only the last order's result, so
                // the return value and the image cleanup depend on that last update alone. An
                // exception partway leaves the earlier orders updated and returns false.
                for (DatosPorteo porteo : datosPorteoList) {
                    String[] whereArgs = new String[]{porteo.getNumeroPedido().toString()};
                    ContentValues values = updateEachRegister(porteo,wasEdited);
                    count = db.updateWithOnConflict(
                            "Pedido",
                            values,
                            "NumeroPedido = ?",
                            whereArgs,
                            SQLiteDatabase.CONFLICT_ABORT
                    );
                }
            }else{
                DatosPorteo porteo = datosPorteoList.get(0);
                String[] whereArgs = new String[]{porteo.getNumeroPedido().toString()};
                // wasEdited is passed through as text, so the caller decides whether these rows
                // are flagged for export.
                ContentValues values = updateRegisterOneOnly(porteo,wasEdited);
                count = db.updateWithOnConflict(
                        "Pedido",
                        values,
                        "NumeroPedido = ?",
                        whereArgs,
                        SQLiteDatabase.CONFLICT_ABORT
                );
            }
            close();
            // Captured images are removed only when the last update matched a row; after a failure
            // they stay on disk.
            if( count != 0) {
                Utils.deleteAllImages(context);
            }

            return  count != 0;
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            close();
        }
        return false;
    }

    /**
     * Builds the column values for a visit with a single order. Status comes from the shared order
     * (1 stays 1, anything else becomes 2), payment amounts from this porteo, and all evidence
     * photos are written with OrdenDama 1. FechaProceso and HoraVisita are stamped with the
     * current time. Unlike updateEachRegister, it does not write CCEntregaMismoDomicilio.
     */
    private ContentValues updateRegisterOneOnly(DatosPorteo porteo,String wasEdited){
        OrderDelivery order = OrdersDelivery.getInstance().getOrder();
        Pago pago = porteo.getPago();

        ContentValues values = new ContentValues();

        if (order.getEstatusEntrega() == 1) {
            values.put("IdEstadoEntrega", 1);
        } else {
            values.put("IdEstadoEntrega", 2);
        }
        values.put("CapImporteEfectivo", pago.getImporteEfectivo());
        values.put("CapImporteNotaCredito", pago.getImporteNC());
        values.put("CapImporteReciboCobranza", pago.getImporteRC());
        values.put("CapImporteFI", pago.getImporteFI());
        values.put("EntregaHojaPedido", porteo.getEntregaHojaPedido());
        values.put("SituacionReparto", order.getSituacionReparto());
        values.put("Comentarios", order.getComentarios());

        values.put("NumeroPreliquidacion", order.getPreliquidacion());
        values.put("NumeroLiquidacion", order.getLiquidacion());
        values.put("Geolocalizacion", order.getGeolocalizacion());

        values.put("FotoDomicilio", order.getFotoDomicilioBase64());
        values.put("FotoMedidorAguaLuz", order.getFotoMedidorAguaLuzBase64());
        values.put("FotoProductosEntregados", order.getFotoProductosEntregadosBase64());
        values.put("AvisoVisita", order.getAvisoVisitaBase64());
        values.put("LugarEtiquetaOculta", order.getLugarEtiquetaBase64());
        values.put("ContrareciboEntrega", order.getContrareciboEntregaBase64());
        values.put("FirmaAutografa", order.getFirmaBase64());
        values.put("OrdenDama", 1);

        values.put("FechaProceso", getCurrentTimestamp());
        values.put("HoraVisita", getCurrentTime());
        values.put("wasEdited", wasEdited);
        values.put("EntregaEnDomicilio", order.getEntregaEnDomicilio());

        return values;
    }

    /**
     * Builds the values for one of several orders visited together. Payment and the delivery sheet
     * come from each porteo; status, situation, comments, settlement numbers and geolocation are
     * shared from the order. Evidence goes only to the customer whose CuentaColectiva equals
     * CCEntregaMismoDomicilio.
     */
    private ContentValues updateEachRegister(DatosPorteo porteo,String wasEdited){
        OrderDelivery order = OrdersDelivery.getInstance().getOrder();
        Pago pago = porteo.getPago();

        ContentValues values = new ContentValues();

        if (order.getEstatusEntrega() == 1) {
            values.put("IdEstadoEntrega", 1);
        } else {
            values.put("IdEstadoEntrega", 2);
        }
        values.put("CapImporteEfectivo", pago.getImporteEfectivo());
        values.put("CapImporteNotaCredito", pago.getImporteNC());
        values.put("CapImporteReciboCobranza", pago.getImporteRC());
        values.put("CapImporteFI", pago.getImporteFI());
        values.put("EntregaHojaPedido", porteo.getEntregaHojaPedido());
        values.put("SituacionReparto", order.getSituacionReparto());
        values.put("Comentarios", order.getComentarios());

        values.put("NumeroPreliquidacion", order.getPreliquidacion());
        values.put("NumeroLiquidacion", order.getLiquidacion());
        values.put("Geolocalizacion", order.getGeolocalizacion());
        // A null CCEntregaMismoDomicilio makes the equals call below throw; updateOrder catches it
        // and returns false.
        values.put("CCEntregaMismoDomicilio", order.getCCEntregaMismoDomicilio());
        // Solo la dama que recibe en el domicilio conserva las evidencias
        if (order.getCCEntregaMismoDomicilio().equals(porteo.getCuentaColectiva())){
            values.put("FotoDomicilio", order.getFotoDomicilioBase64());
            values.put("FotoMedidorAguaLuz", order.getFotoMedidorAguaLuzBase64());
            values.put("FotoProductosEntregados", order.getFotoProductosEntregadosBase64());
            values.put("AvisoVisita", order.getAvisoVisitaBase64());
            values.put("LugarEtiquetaOculta", order.getLugarEtiquetaBase64());
            values.put("ContrareciboEntrega", order.getContrareciboEntregaBase64());
            values.put("FirmaAutografa", order.getFirmaBase64());
            values.put("OrdenDama", 1);
        } else {
            // The other customers get OrdenDama 0 and keep whatever evidence their rows already
            // held, because those columns are not put.
            values.put("OrdenDama", 0);
        }

        values.put("FechaProceso", getCurrentTimestamp());
        values.put("HoraVisita", getCurrentTime());
        values.put("wasEdited", wasEdited);
        values.put("EntregaEnDomicilio", order.getEntregaEnDomicilio());

        return values;
    }

    // Obtiene todas las situaciones de reparto disponibles
    public ArrayList<Situation> getSituacionesReparto() {
        db = getReadableDatabase();
        if(db == null) return new ArrayList<>();
        // Loads every delivery situation with its rules. Flag columns arrive as text through
        // getBundleWithCursor and only "1" counts as true, so NULL (turned into "") or any other
        // value reads as false.
        String query = "" +
            "SELECT IdSituacion AS idSituacion,\n" +
            "Descripcion AS descripcion,\n" +
            "Orden AS orden,\n" +
            "EsTotalitario AS esTotalitario,\n" +
            "EsImporteEditable AS esImporteEditable,\n" +
            "PagoParcial AS pagoParcial,\n" +
            "EsDevolucionPedido AS esDevolucionPedido,\n" +
            "FotoDomicilio AS fotoDomicilio,\n" +
            "Geolocalizacion AS geolocalizacion,\n" +
            "FirmaAutografa AS firmaAutografa,\n" +
            "LugarEtiqueta AS lugarEtiqueta,\n" +
            "AvisoVisita AS avisoVisita,\n" +
            "FotoMedidorAguaLuz AS fotoMedidorAguaLuz,\n" +
            "FotoProductosEntregados AS fotoProductosEntregados,\n" +
            "ContrareciboEntrega AS contrarecibioEntrega,\n" +
            "Comentarios AS comentarios,\n" +
            "EsEntrega AS esEntrega\n" +
            "FROM SituacionReparto";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(query, null);
            ArrayList<Situation> situations = new ArrayList<>();
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToPosition(i);
                Situation situation = new Situation();
                Bundle bundleCursor = getBundleWithCursor(cursor);
                if(bundleCursor != null) {
                    // The query has no idEstatusZona column, so this always reads the default "0".
                    situation.setIdEstatusZona(Integer.parseInt(bundleCursor.getString("idEstatusZona", "0")));
                    situation.setIdSituacion(Integer.parseInt(bundleCursor.getString("idSituacion", "0")));
                    situation.setDescripcion(bundleCursor.getString("descripcion", ""));
                    situation.setOrden(Integer.parseInt(bundleCursor.getString("orden", "0")));

                    // getString without a default works here because every selected alias is in
                    // the bundle; a renamed alias would return null, equals would throw, and the
                    // whole result would become empty.
                    boolean esTotalitario = bundleCursor.getString("esTotalitario").equals("1");
                    situation.setEsTotalitario(esTotalitario);
                    boolean esImporteEditable = bundleCursor.getString("esImporteEditable").equals("1");
                    situation.setEsImporteEditable(esImporteEditable);
                    boolean pagoParcial = bundleCursor.getString("pagoParcial").equals("1");
                    situation.setPagoParcial(pagoParcial);
                    boolean esDevolucionPedido = bundleCursor.getString("esDevolucionPedido").equals("1");
                    situation.setEsDevolucionPedido(esDevolucionPedido);
                    boolean fotoDomicilio = bundleCursor.getString("fotoDomicilio").equals("1");
                    situation.setFotoDomicilio(fotoDomicilio);
                    boolean geolocalizacion = bundleCursor.getString("geolocalizacion").equals("1");
                    situation.setGeolocalizacion(geolocalizacion);
                    boolean firmaAutografa = bundleCursor.getString("firmaAutografa").equals("1");
                    situation.setFirmaAutografa(firmaAutografa);
                    boolean lugarEtiqueta = bundleCursor.getString("lugarEtiqueta").equals("1");
                    situation.setLugarEtiqueta(lugarEtiqueta);
                    boolean avisoVisita = bundleCursor.getString("avisoVisita").equals("1");
                    situation.setAvisoVisita(avisoVisita);
                    boolean fotoMedidorAguaLuz = bundleCursor.getString("fotoMedidorAguaLuz").equals("1");
                    situation.setFotoMedidorAguaLuz(fotoMedidorAguaLuz);
                    boolean fotoProductosEntregados = bundleCursor.getString("fotoProductosEntregados").equals("1");
                    situation.setFotoProductosEntregados(fotoProductosEntregados);
                    // The key spells contrarecibioEntrega to match the alias in the query; the two
                    // must change together.
                    boolean contrareciboEntrega = bundleCursor.getString("contrarecibioEntrega").equals("1");
                    situation.setContrareciboEntrega(contrareciboEntrega);
                    boolean comentarios = bundleCursor.getString("comentarios").equals("1");
                    situation.setComentarios(comentarios);
                    boolean esEntrega = bundleCursor.getString("esEntrega").equals("1");
                    situation.setEsEntrega(esEntrega);
                    situations.add(situation);
                }
            }
            cursor.close();
            close();
            return situations;
        } catch (Exception e) {
            e.printStackTrace();
            // One bad number in any row, such as a non-integer Orden, discards the whole list.
            return new ArrayList<>();
        } finally {
            if(cursor != null) cursor.close();
            close();
        }
    }

    // Obtiene la información de un pedido en cuenta a su reparto y entrega
    public OrderDetailDataBase getInfoReparto(String NumeroPedido) {
        db = getReadableDatabase();
        // These defaults are returned when there is no database, no matching order or an error:
        // empty status, zero amounts, "0" for change delivered and "1" for the order sheet.
        OrderDetailDataBase orderDetail = new OrderDetailDataBase("", 0.0, "0", 0.0, 0.0, 0.0, 0.0, 0.0, "1");
        if(db == null) return orderDetail;

        String query = "" +
            "SELECT \n" +
            "\tIdEstadoEntrega AS entregado,\n" +
            "\tImporteEntregar AS importeEntregar,\n" +
            "\tCambioEntregado AS cambioEntregado,\n" +
            "\tImporteRecuperar AS importeRecuperar,\n" +
            "\tCapImporteEfectivo AS efectivo,\n" +
            "\tCapImporteNotaCredito AS notaCredito,\n" +
            "\tCapImporteReciboCobranza AS reciboCobranza,\n" +
            "\tCapImporteFI AS fichaIndividual,\n" +
            "\tEntregaHojaPedido AS entregaHoja\n" +
            "FROM Pedido WHERE NumeroPedido = ?;";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(query, new String[]{NumeroPedido});
            if (cursor.moveToFirst()) {
                do {
                    // Amounts are read with getDouble directly instead of through
                    // getBundleWithCursor; if several rows match, the last one wins.
                    orderDetail = new OrderDetailDataBase(
                        cursor.getString(0),
                        cursor.getDouble(1),
                        cursor.getString(2),
                        cursor.getDouble(3),
                        cursor.getDouble(4),
                        cursor.getDouble(5),
                        cursor.getDouble(6),
                        cursor.getDouble(7),
                        cursor.getString(8)
                    );
                } while (cursor.moveToNext());
            }
            cursor.close();
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return orderDetail;
        } finally {
            if(cursor != null) cursor.close();
            close();
        }
        return orderDetail;
    }

    // Obtiene todos los elementos del menu de Ayuda
    public ArrayList<Bundle> getHelpItems() {
        db = getReadableDatabase();
        if(db == null) return new ArrayList<>();
        // Each help item becomes a Bundle keyed by the aliases. If BytesImagen is a blob that
        // getString cannot read, getBundleWithCursor stores it as Base64 text under image64.
        String query = "SELECT AyudaId AS idAyuda, Titulo AS titulo, Descripcion AS descripcion, BytesImagen as image64 FROM Ayuda";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(query, null);
            ArrayList<Bundle> helpItems = new ArrayList<>();
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToPosition(i);
                Bundle bundle = getBundleWithCursor(cursor);
                if(bundle != null) helpItems.add(bundle);
            }
            cursor.close();
            close();
            return helpItems;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        } finally {
            if(cursor != null) cursor.close();
            close();
        }
    }

    // Obtiene todas las bodegas disponibles
    public ArrayList<Bundle> getBodegas() {
        db = getReadableDatabase();
        if(db == null) return new ArrayList<>();
        // Warehouse rows come back as Bundles keyed by the aliases, with the phone column exposed
        // under the key telefonoCasa.
        String query = "SELECT BodegaId AS numeroBodega, Direccion AS direccion, MunicipioDelegacion AS municipioDelegacion, CodigoPostal AS codigoPostal, EntidadFederativa AS entidadFederativa, TelefonoBODEGA AS telefonoCasa, Latitud AS latitud, Longitud AS longitud FROM Bodega";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(query, null);
            ArrayList<Bundle> bodegas = new ArrayList<>();
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToPosition(i);
                Bundle bundle = getBundleWithCursor(cursor);
                if(bundle != null) bodegas.add(bundle);
            }
            cursor.close();
            close();
            return bodegas;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        } finally {
            if(cursor != null) cursor.close();
            close();
        }
    }

    // Obtiene las zonas disponibles
    public ArrayList<Bundle> getZones() {
        db = getReadableDatabase();
        if(db == null) return new ArrayList<>();
        // Each Bundle holds one distinct zona value taken from the routes.
        String query = "SELECT DISTINCT Zona AS zona FROM Ruta";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(query, null);
            ArrayList<Bundle> zones = new ArrayList<>();
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToPosition(i);
                Bundle info = getBundleWithCursor(cursor);
                if(info != null) zones.add(info);
            }
            cursor.close();
            close();
            return zones;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        } finally {
            if(cursor != null) cursor.close();
            close();
        }
    }

    // Obtiene la referencia para el pago por parte de misCtas
    public String getReference(Integer zona) {
        db = getReadableDatabase();
        if(db == null) return calculateReference(zona);
        // zona is joined into the SQL text as a number instead of being bound as a parameter.
        String query = "SELECT ReferenciaFichaGlobal AS referencia FROM Ruta WHERE Zona = " + zona + " LIMIT 1";
        String reference = "";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(query, null);
            // The computed reference is the starting value and is replaced only by a non-empty
            // ReferenciaFichaGlobal; no row, NULL or empty text all end with the computed value.
            reference = calculateReference(zona);
            if (cursor.moveToFirst()) {
                reference = getBundleWithCursor(cursor).getString("referencia", "");
                if (reference.equals(""))
                    reference = calculateReference(zona);
            }
            cursor.close();
            close();
        } catch (Exception e) {
            e.printStackTrace();
            return calculateReference(zona);
        } finally {
            if(cursor != null) cursor.close();
            close();
        }
        return reference;
    }

    // Genera la refecencia para el pago por parte de misCtas (fallback)
    private String calculateReference(Integer zona) {
        // Pads the zone to at least four digits after the fixed prefix: zone 45 gives "8880045",
        // and zone 12345 gives "88812345". String.format uses the default locale for the digits.
        return String.format("888%04d", zona);
    }

    // Obtiene todos los bancos disponibles
    public ArrayList<Bundle> getBanks() {
        db = getReadableDatabase();
        if(db == null) return new ArrayList<>();
        // Each bank becomes a Bundle with bancoId, clave and descripcion; saveDeposit expects the
        // chosen bank back under the same bancoId key.
        String query = "SELECT IDBanco AS bancoId, Clave AS clave, Descripcion AS descripcion FROM Bancos";
        Cursor cursor = null; 
        try {
            cursor = db.rawQuery(query, null);
            ArrayList<Bundle> banks = new ArrayList<>();
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToPosition(i);
                Bundle bundle = getBundleWithCursor(cursor);
                if(bundle != null) banks.add(bundle);
            }
            cursor.close();
            close();
            return banks;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        } finally {
            if(cursor != null) cursor.close();
            close();
        }
    }

    // Obtiene los lugares cercanos
    public ArrayList<Bundle> getNearbyPlaces() {
        db = getReadableDatabase();
        if(db == null) return new ArrayList<>();
        // Places come back as Bundles with text coordinates and opening and closing hours; no
        // distance filter applies here, so every row is returned.
        String query = "" +
            "SELECT LugarId AS lugarId,\n" +
            "Latitud AS latitud,\n" +
            "Longitud AS longitud,\n" +
            "Direccion AS direccion,\n" +
            "Nombre AS nombre,\n" +
            "Referencia AS referencia,\n" +
            "HorarioApertura AS horarioApertura,\n" +
            "HorarioCierre AS horarioCierre,\n" +
            "Clave AS clave\n" +
            "FROM LugarCercano";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(query, null);
            ArrayList<Bundle> nearbyPlaces = new ArrayList<>();
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToPosition(i);
                Bundle bundle = getBundleWithCursor(cursor);
                if(bundle != null) nearbyPlaces.add(bundle);
            }
            cursor.close();
            close();
            return nearbyPlaces;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        } finally {
            if(cursor != null) cursor.close();
            close();
        }
    }

    // Obtiene todos los depositos disponibles
    public ArrayList<Bundle> getDeposits() {
        db = getReadableDatabase();
        if(db == null) return new ArrayList<>();
        // Joins each deposit to its bank name; the inner join leaves out any deposit whose BancoId
        // has no Bancos row.
        String query = "" +
            "SELECT Bancos.Descripcion AS descripcion,\n" +
            "Deposito.Referencia AS referencia,\n" +
            "Deposito.Fecha AS fecha,\n" +
            "Deposito.Efectivo AS efectivo\n" +
            "FROM Deposito\n" +
            "JOIN Bancos ON Bancos.IDBanco = Deposito.BancoId";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(query, null);
            ArrayList<Bundle> deposits = new ArrayList<>();
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToPosition(i);
                Bundle bundle = getBundleWithCursor(cursor);
                if(bundle != null) deposits.add(bundle);
            }
            cursor.close();
            close();
            return deposits;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        } finally {
            if(cursor != null) cursor.close();
            close();
        }
    }

    // Obtiene el resumen de los depósitos
    public Bundle getDepositStatus() {
        db = getReadableDatabase();
        if(db == null) return null;
        // Sums the cash captured on delivered orders (IdEstadoEntrega = 1) and all deposits.
        // IFNULL turns empty sums into 0, so with no rows the Bundle holds recolectado "0" and
        // depositado "0". Returns null when the database cannot be opened or the query fails.
        String query = "" +
            "SELECT IFNULL((SELECT SUM(CapImporteEfectivo) FROM Pedido WHERE IdEstadoEntrega = 1), 0) AS recolectado,\n" +
            "IFNULL((SELECT SUM(Efectivo) FROM Deposito), 0) AS depositado";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(query, null);
            Bundle summary = null;
            if (cursor.moveToFirst()) {
                summary = getBundleWithCursor(cursor);
            }
            cursor.close();
            close();
            return summary;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if(cursor != null) cursor.close();
            close();
        }
    }

    // Guarda un nuevo depósito
    public long saveDeposit(Context context, Bundle bundle) {
        // Expected Bundle keys are bancoId, referencia, fecha, efectivo, image64, operadorId,
        // year, campaign, zona, ruta, NumeroPreliquidacion and NumeroLiquidacion. isNew "1" makes
        // synchronize keep the row.
        db = getEditableDatabase();
        if(db == null) return -1;
        try {
            ContentValues values = new ContentValues();
            values.put("BancoId", bundle.getString("bancoId"));
            values.put("Referencia", bundle.getString("referencia"));
            values.put("Fecha", bundle.getString("fecha"));
            values.put("Efectivo", bundle.getString("efectivo"));
            values.put("FotoBase64", bundle.getString("image64"));
            values.put("isNew", "1");
            values.put("IdOperador", bundle.getString("operadorId"));
            values.put("Anio", bundle.getString("year"));
            values.put("Campania", bundle.getString("campaign"));
            values.put("Zona", bundle.getString("zona"));
            values.put("Ruta", bundle.getString("ruta"));
            values.put("NumeroPreliquidacion", bundle.getString("NumeroPreliquidacion"));
            values.put("NumeroLiquidacion", bundle.getString("NumeroLiquidacion"));
            long idDeposito = db.insert("Deposito", null, values);
            close();
            // The images are deleted right after the insert, including when it returned -1,
            // because insert reports failure by its return value rather than by an exception.
            Utils.deleteAllImages(context);
            return idDeposito;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            close();
        }
    }

    // Cambia el estado 'isNew' del depósito
    public boolean changeDepositOfflineStatus(long depositoID, boolean isNew) {
        db = getEditableDatabase();
        if(db == null) return false;
        String[] params = new String[]{String.valueOf(depositoID)};
        try {
            ContentValues values = new ContentValues();
            // Same mapping as isNew ? 1 : 0; the method returns true when a deposit with that
            // DepositoId exists.
            values.put("isNew", !isNew ? 0 : 1);
            int count = db.updateWithOnConflict(
                    "Deposito",
                    values,
                    "DepositoId = ?",
                    params,
                    SQLiteDatabase.CONFLICT_ABORT
            );
            close();
            return count != 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            close();
        }
    }

    // Obtiene el número de pedidos editados pendientes de sincronizar
    public int getPendingRequests(){
        db = getReadableDatabase();
        if(db == null) return 0;
        // Counts only edited orders. Edited customers, new deposits, readings and locations are
        // not included, although synchronize exports them.
        String query = "SELECT COUNT(*) AS pending FROM Pedido WHERE wasEdited = 1";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(query, null);
            String pending = "0";
            if (cursor.moveToFirst()) {
                String val = getBundleWithCursor(cursor).getString("pending");
                if (val != "") pending = val;
            }
            int pendingRequests = Integer.parseInt(pending);
            cursor.close();
            close();
            return pendingRequests;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            if(cursor != null) cursor.close();
            close();
        }
    }

    // Marca como sincronizados todos los registros pendientes
    public boolean clearPendingRequests() {
        db = getEditableDatabase();
        if(db == null) return false;
        try {
            // Resets the flags in the five tables that synchronize filters on. Each statement
            // commits on its own, so a failure partway leaves the earlier tables cleared and
            // returns false. Running this before the export has been used would remove those rows
            // from the next synchronize.
            String query = "UPDATE Deposito SET isNew = 0 WHERE isNew = 1";
            db.execSQL(query);
            query = "UPDATE Odometro SET isNew = 0 WHERE isNew = 1";
            db.execSQL(query);
            query = "UPDATE Pedido SET wasEdited = 0 WHERE wasEdited = 1";
            db.execSQL(query);
            query = "UPDATE Coordenada SET isNew = 0 WHERE isNew = 1";
            db.execSQL(query);
            query = "UPDATE Dama SET wasEdited = 0 WHERE wasEdited = 1";
            db.execSQL(query);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            close();
        }
    }

    // Obtiene la fecha actual del sistema
    private String getCurrentTimestamp() {
        // Formats the current moment as yyyy-MM-dd HH:mm:ss in the device's default time zone; it
        // feeds FechaProceso and the location Timestamp.
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(currentTime);
    }

    // Obtiene la hora actual
    private String getCurrentTime() {
        // Time of day only, in the same zone; it feeds HoraVisita.
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        return formatter.format(currentTime);
    }

    // Guarda la ubicación actual
    public long saveLocation(LocationDataBase location) {
        db = getEditableDatabase();
        if(db == null) return -1;
        try {
            // Stores one GPS point flagged isNew = 1 with the current timestamp and returns the
            // new CoordenadaId, or -1 on failure.
            ContentValues values = new ContentValues();
            values.put("Latitud", location.getLatitude());
            values.put("Longitud", location.getLongitude());
            values.put("Timestamp", getCurrentTimestamp());
            values.put("Anio", location.getYear());
            values.put("Campania", location.getCampaign());
            values.put("Zona", location.getZone());
            values.put("IdOperador", location.getUserId());
            values.put("isNew", "1");
            long idCoordenada = db.insert("Coordenada", null, values);
            close();
            return idCoordenada;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            close();
        }
    }

    // Cambia el estado de syncronización para la ubicación
    public boolean updateLocation(long locationId, boolean isNew) {
        db = getEditableDatabase();
        if(db == null) return false;
        // Sets isNew for one point by CoordenadaId; true when that point exists.
        String[] params = new String[]{String.valueOf(locationId)};
        try {
            ContentValues values = new ContentValues();
            values.put("isNew", !isNew ? 0 : 1);
            int count = db.updateWithOnConflict(
                "Coordenada",
                values,
                "CoordenadaId = ?",
                params,
                SQLiteDatabase.CONFLICT_ABORT
            );
            close();
            return count != 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            close();
        }
    }

    // Sincronización
    public String synchronize() {
        try {
            // Builds the upload file: the whole database file is copied to Pending.db in
            // pendingPath, stripped down to new or edited rows, and its path is returned, or null
            // on failure. The db field is not used.
            String outFileName = pendingPath + "/Pending.db";
            Log.e("synchronize",outFileName);
            File backup = new File(outFileName);
            if (backup.exists()) {
                backup.delete();
            }
            InputStream myInput = new FileInputStream(DB_PATH);
            try {
                OutputStream myOutput = new FileOutputStream(outFileName);
                // Copies in 1 KB chunks until read reports the end of the stream; a 2500-byte file
                // goes as 1024, 1024 and 452 bytes. A read error returns null and leaves a partial
                // Pending.db behind.
                byte[] buffer = new byte[1024];
                int length;
                try {
                    while ((length = myInput.read(buffer)) > 0) {
                        myOutput.write(buffer, 0, length);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                } finally {
                    // Output closes before input through the nested finally blocks, so both
                    // streams close whether the copy finishes or throws.
                    myOutput.close();
                }
            } finally {
                myInput.close();
            }
            SQLiteDatabase dbPending;
            try {
                dbPending = SQLiteDatabase.openDatabase(outFileName, null, SQLiteDatabase.OPEN_READWRITE);
            }catch(Exception e){
                e.printStackTrace();
                return null;
            }
            if(dbPending == null) return null;
            // Solo se conservan los registros nuevos o editados
            String query = "DROP TABLE IF EXISTS Ayuda";
            dbPending.execSQL(query);
            query = "DROP TABLE IF EXISTS Bancos";
            dbPending.execSQL(query);
            query = "DROP TABLE IF EXISTS Bodega";
            dbPending.execSQL(query);
            query = "DROP TABLE IF EXISTS EstadoEntrega";
            dbPending.execSQL(query);
            query = "DROP TABLE IF EXISTS LugarCercano";
            dbPending.execSQL(query);
            query = "DROP TABLE IF EXISTS OdometroFase";
            dbPending.execSQL(query);
            // Reference tables, including Ruta and SituacionReparto, are removed entirely from the
            // copy; only Coordenada, Dama, Deposito, Odometro and Pedido remain.
            query = "DROP TABLE IF EXISTS Ruta";
            dbPending.execSQL(query);
            query = "DROP TABLE IF EXISTS SituacionReparto";
            dbPending.execSQL(query);
            query = "DROP TABLE IF EXISTS android_metadata";
            dbPending.execSQL(query);
            // Each remaining table is filtered by its own flag: isNew for Coordenada, Deposito and
            // Odometro, and wasEdited for Dama and Pedido.
            query = "DELETE FROM Coordenada WHERE isNew = 0";
            dbPending.execSQL(query);
            query = "DELETE FROM Dama WHERE wasEdited = 0";
            dbPending.execSQL(query);
            query = "DELETE FROM Deposito WHERE isNew = 0";
            dbPending.execSQL(query);
            query = "DELETE FROM Odometro WHERE isNew = 0";
            dbPending.execSQL(query);
            query = "DELETE FROM Pedido WHERE wasEdited = 0";
            dbPending.execSQL(query);
            // Only the copy is closed and returned; no step here changes the main database file.
            dbPending.close();
            return outFileName;
        } catch (IOException e) {
            // Only IOException is caught here; an SQLException from the statements above reaches
            // the caller.
            e.printStackTrace();
        }
        return null;
    }

    //--------------------------------------------
    // Seguridad
    // Borrar bd

    /**
     * borrar bd
     */
    public boolean removeDataBase(){
        // Deletes only the main database file. True means the file existed, not that the delete
        // succeeded, because the result of delete() is not checked.
        if(DB_PATH == null) return false;
        File dbFile = new File(DB_PATH);
        if (dbFile.exists()){
            dbFile.delete();
            return true;
        }
        return false;
    }

    public boolean removePendindDataBase(){
        // Returns false when DB_PATH is unset, even though the file removed is Pending.db under
        // pendingPath; as in removeDataBase, true means the file existed.
        if(DB_PATH == null) return false;
        try {
            String outFileName = pendingPath + "/Pending.db";
            Log.e("synchronize",outFileName);
            File dbFile = new File(outFileName);
            if (dbFile.exists()){
                dbFile.delete();
                return true;
            }
            return false;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
    //--------------------------------------------

    // Métodos de ayuda
    public Bundle getBundleWithCursor(Cursor cursor) {
        // Turns the current row into a Bundle keyed by column name, which is the SQL alias, with
        // every value as text. The cursor must already be positioned on a row.
        Bundle bundle = new Bundle();
        String value;
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            String key = cursor.getColumnName(i);
            try {
                // getString fails for a column it cannot convert; the catch then stores a blob as
                // Base64 and anything else as "". A NULL column gives null from getString and is
                // stored as "" below, so callers cannot tell NULL from empty text.
                value = cursor.getString(i);
            } catch (Exception e) {
                e.printStackTrace();
                int type = cursor.getType(i);
                if (type == Cursor.FIELD_TYPE_BLOB) {
                    byte[] blob = cursor.getBlob(i);
                    value = Base64.encodeToString(blob, Base64.DEFAULT);
                }else
                    value = "";
            }
            if (key != null)
                bundle.putString(key, value != null ? value : "");
        }
        // Null only for a row with no columns; callers that chain getString on the result rely on
        // their query selecting at least one column.
        return bundle.isEmpty() ? null : bundle;
    }

    public void saveRegisterToSync(Integer wasEdited) {
    }
}
