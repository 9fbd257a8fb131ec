/*
 * Robolectric tests of the route download screen. They cover the route list and its search,
 * downloading selected routes into Room through the test server, and the route file path, where a
 * dialog queues GetDb.db in DownloadManager and DBHelper reads it afterwards. The test plays the
 * system's side of a file download itself. startFileDownload waits for the queued request, and
 * completeFileDownload writes the file, marks it successful and broadcasts completion. This lets
 * tests leave, restart or recreate the screen in between. A shadow makes each DownloadManager
 * query sleep briefly, and further tests check DBHelper's column mapping and odometer table
 * against files made here.
 */
package com.renvivel.renvivel_porteo.view.activity.downloadRoute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.database.Cursor;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivel.renvivel_porteo.AppTestCase;
import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.model.dataBase.orders.LadyOrderDataBase;
import com.renvivel.renvivel_porteo.model.dataBase.orders.OrderDataBase;
import com.renvivel.renvivel_porteo.model.dataBase.routes.RouteDataBase;
import com.renvivel.renvivel_porteo.repository.database.PorteoDB;
import com.renvivel.renvivel_porteo.repository.database.deliverySituation.DeliverySituationsRepository;
import com.renvivel.renvivel_porteo.repository.database.order.OrderRepository;
import com.renvivel.renvivel_porteo.utils.DBHelper;
import com.renvivel.renvivel_porteo.utils.LocationUpdateService;
import com.renvivel.renvivel_porteo.utils.singleton.DataBase;
import com.renvivel.renvivel_porteo.utils.constants.Application;
import com.renvivel.renvivel_porteo.view.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Installing the shadow for the whole class means every DownloadManager query in these tests takes
 * the delayed path.
 */
@Config(shadows = DownloadRouteActivityTest.HostDownloadManager.class)
public class DownloadRouteActivityTest extends AppTestCase {

    /**
     * DownloadManager as the host runs it, where each query is a call into another process and
     * takes time; the dialog polls it in a loop without pause.
     */
    @Implements(DownloadManager.class)
    public static class HostDownloadManager extends ShadowDownloadManager {
        @Implementation
        @Override
        protected Cursor query(DownloadManager.Query query) {
            try {
                // A 5 ms pause per query keeps the dialog's polling loop from spinning, so it
                // interleaves with the main thread the way a slow query would.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Interruption fails the test rather than returning early, since skipping the
                // delay would change the timing being tested.
                throw new AssertionError(e);
            }
            return super.query(query);
        }
    }

    private ActivityController<DownloadRouteActivity> controller;
    private DownloadRouteActivity activity;
    private RecyclerView list;

    @Before
    public void openScreen() {
        signIn();
        // The location service BaseActivity binds is not this screen's concern.
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(new ComponentName(context(), LocationUpdateService.class));
        controller = Robolectric.buildActivity(DownloadRouteActivity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.recyclerView);
        // The signed-in user has two routes, so setup waits for two rows.
        waitFor(() -> list.getChildCount() == 2);
    }

    private void search(String text, int rows) {
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery(text, false);
        waitFor(() -> list.getChildCount() == rows);
    }

    private String row(int position) {
        // textView2 is the row's label, in the form "Ruta: 11".
        return ((TextView) list.getChildAt(position).findViewById(R.id.textView2)).getText().toString();
    }

    @Test
    public void listsTheUsersRoutesAndFiltersThem() {
        assertEquals("Ruta: 11", row(0));
        assertEquals("Ruta: 12", row(1));

        search("12", 1);
        assertEquals("Ruta: 12", row(0));
    }

    @Test
    public void downloadsTwoSelectedRoutesIntoRoomAndOpensTheMainScreen() {
        // Selection is single, but routes hidden by the search keep theirs.
        list.getChildAt(0).performClick();
        search("12", 1);
        list.getChildAt(0).performClick();
        // Clearing the search shows both rows again before saving, so both selections must be in
        // effect.
        search("", 2);

        activity.findViewById(R.id.save).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(activity::isFinishing);

        assertFalse(PorteoDB.isEmpty(activity));
        OrderRepository orders = new OrderRepository(activity);
        // Route 11 stores three orders and route 12 two. At least one delivery situation has
        // contrarecibo set, so the situations arrive along with the orders.
        assertEquals(3, orders.getAllOrders(215, 11, 12).size());
        assertEquals(2, orders.getAllOrders(215, 12, 12).size());
        assertTrue(new DeliverySituationsRepository(activity.getApplication()).getSituations().stream()
                .anyMatch(situation -> Boolean.TRUE.equals(situation.getContrareciboEntrega())));
        // MainActivity is the screen started as this one finishes.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSecondTapBeforeTheListIsLaidOutAgainIsIgnored() {
        // Two clicks on the same row come before the list is laid out again. The second must be
        // ignored, so the save that follows finds a selection and shows a dialog, not the toast.
        list.getChildAt(0).performClick();
        list.getChildAt(0).performClick();
        activity.findViewById(R.id.save).performClick();

        assertFalse(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void downloadWithNothingSelectedAsksForARoute() {
        activity.findViewById(R.id.save).performClick();

        assertEquals(activity.getString(R.string.need_select_route), ShadowToast.getTextOfLatestToast());
        // With nothing selected, the toast replaces the confirmation dialog entirely.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void routeFileDownloadCompletesIntoGetDbAndDBHelperReadsItsRoutes() throws Exception {
        ShadowDownloadManager downloadManager = startFileDownload();
        completeFileDownload(downloadManager);

        // The downloaded file holds exactly one route, "11", which DBHelper reads from the file.
        List<RouteDataBase> routes = new DBHelper(activity).getRoutes(activity);
        assertEquals(1, routes.size());
        assertEquals("11", routes.get(0).getRoute());
    }

    @Test
    public void leavingDuringAFileDownloadNeitherQueuesItAgainNorMissesItsEnd() throws Exception {
        ShadowDownloadManager downloadManager = startFileDownload();
        // Leaving and returning during the download must not queue it again: the request count
        // stays 1.
        controller.pause().stop().restart().resume();
        assertEquals(1, downloadManager.getRequestCount());

        // The download ends while the user is away again.
        controller.pause().stop();
        // Completion is broadcast while the screen is stopped, and the routes can still be read
        // afterwards, so that ending was handled.
        completeFileDownload(downloadManager);
        assertEquals(1, new DBHelper(activity).getRoutes(activity).size());
    }

    @Test
    public void aFileDownloadGoesOnAfterTheScreenIsRecreated() throws Exception {
        ShadowDownloadManager downloadManager = startFileDownload();
        // recreate returns a new instance, and activity is reassigned so the broadcast and
        // fragment checks act on the live screen.
        activity = controller.recreate().get();
        waitFor(() -> true);
        assertEquals(1, downloadManager.getRequestCount());

        completeFileDownload(downloadManager);
        // The dialog shown after completion must report success with "descargado correctamente".
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().contains("descargado correctamente"));
    }

    @Test
    public void cancellingAFileDownloadOfUnknownSizeCrashesNoThread() throws Exception {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler host = Thread.getDefaultUncaughtExceptionHandler();
        // Any uncaught exception on any thread is collected instead of ending the run. The
        // original handler is restored in finally so later tests keep it.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // DownloadManager reports no total size yet while the dialog polls it.
            ShadowDownloadManager downloadManager = startFileDownload();
            // 200 ms lets the polling loop run several delayed queries while no total size is
            // known.
            Thread.sleep(200);
            ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(Application.Dialog.DOWNLOAD_DIALOG)).getDialog().cancel();
            // Runs the cancel, which removes the download, but not yet the dismissal that follows.
            while (downloadManager.getRequestCount() == 1)
                shadowOf(getMainLooper()).runOneTask();
            // This pause gives polling time to query the removed download before the dialog goes
            // away.
            Thread.sleep(200);
            waitFor(() -> activity.getSupportFragmentManager().getFragments().isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(host);
        }
        // Comparing with an empty list puts any collected exception in the failure message.
        assertEquals(List.of(), crashes);
    }

    /** Picks route 11 and asks for its route file, which the dialog queues in DownloadManager. */
    private ShadowDownloadManager startFileDownload() {
        // Row 0 is route 11, as the listing test shows.
        list.getChildAt(0).performClick();
        activity.findViewById(R.id.download_sqlite).performClick();
        ShadowDownloadManager downloadManager = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        waitFor(() -> downloadManager.getRequestCount() == 1);
        return downloadManager;
    }

    /** The host's part: DownloadManager fetches the file to the destination and reports it. */
    private File completeFileDownload(ShadowDownloadManager downloadManager) throws Exception {
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloadManager.getRequest(0));
        File file = new File(request.getDestination().getPath());
        // The dialog's single request must target a file named GetDb.db.
        assertEquals("GetDb.db", file.getName());
        try (InputStream in = new URL(request.getUri().toString()).openStream()) {
            // The contents come from the request's own URI, replacing any file already at the
            // destination.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The completion broadcast carries no download id extra, only the action.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // The download dialog's fragment being gone is the sign that the completion was handled.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().isEmpty());
        return file;
    }

    @Test
    public void dbHelperReadsEachOrderFieldFromItsColumn() throws Exception {
        File file = completeFileDownload(startFileDownload());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Adds one row to ProductosFueraCaja, with six values in column order, so the order has a
        // second out-of-box product.
        db.execSQL("INSERT INTO ProductosFueraCaja VALUES (2024, 12, 215, 2150101, 'ET', 'Crema corporal 200 ml')");
        db.close();
        DBHelper helper = new DBHelper(activity);

        // get fails the test if order 7101002 is missing from zone 215, route 11.
        OrderDataBase order = helper.getOrders("215", "11").stream().filter(o -> o.getNumberOrder().equals("7101002")).findFirst().get();
        assertEquals("D", order.getType());
        assertEquals("0", order.getStatusDelivery());
        assertEquals("12", order.getCampaign());
        order = helper.getOrdersUnDeliveryLadies("2150101").stream().filter(o -> o.getNumberOrder().equals("7101002")).findFirst().get();
        assertEquals("D", order.getType());
        // Amounts come back as strings and are parsed before comparing, so "640" and "640.0" both
        // pass.
        assertEquals(640, Double.parseDouble(order.getRecoverAmount()), 0);
        assertEquals(980, Double.parseDouble(order.getDeliverAmount()), 0);

        LadyOrderDataBase lady = helper.getPedido("7101001");
        assertEquals("Rosa María", lady.getName());
        assertEquals("7221034567", lady.getCellPhone());
        assertEquals(1850.5, Double.parseDouble(lady.getDeliveryAmount()), 0);
        assertEquals("2", lady.getNumberBoxes());
        // The Java literal "\\n" holds a backslash followed by n, not a line break, so the two
        // product names must be joined by those two characters.
        assertEquals("Perfume Brisa de Mar 50 ml\\nCrema corporal 200 ml", helper.getProductsInfo("7101001").getOutItemsLabeled());
    }

    @Test
    public void opensWhileSharedStorageIsUnavailable() {
        // With shared storage reported as MEDIA_UNKNOWN, the screen must still open and list both
        // routes.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNKNOWN);
        RecyclerView routes = Robolectric.buildActivity(DownloadRouteActivity.class).setup().get().findViewById(R.id.recyclerView);
        waitFor(() -> routes.getChildCount() == 2);
    }

    private static Bundle odometer(String route, String kilometers) {
        // Only the route and kilometres vary between calls; phase 1, zone 215 and the user are
        // fixed.
        Bundle bundle = new Bundle();
        bundle.putInt("phase", 1);
        bundle.putString("zone", "215");
        bundle.putString("route", route);
        bundle.putString("kilometers", kilometers);
        bundle.putString("user", "operador1");
        return bundle;
    }

    @Test
    public void eachRouteKeepsItsOwnOdometerForAPhase() {
        DBHelper helper = new DBHelper(activity);
        File path = new File(DataBase.getInstance().getDatabase(activity).getPath());
        // The parent directory is created first, since openOrCreateDatabase cannot create a file
        // in a missing directory.
        path.getParentFile().mkdirs();
        SQLiteDatabase file = SQLiteDatabase.openOrCreateDatabase(path, null);
        // Creates the Odometro table the helper writes to, in the file the DataBase singleton
        // points at.
        file.execSQL("CREATE TABLE Odometro (OdometroId INTEGER PRIMARY KEY, Kilometraje TEXT, FaseId INTEGER, ImagenBase64 TEXT,"
                + " isNew INTEGER, FechaRegistro TEXT, IdOperador TEXT, Anio TEXT, Campania TEXT, Zona TEXT, Ruta TEXT, OdometroFaseId INTEGER)");
        file.close();

        // Worked example: route 11 saves 1200, route 12 gets a different id for 3400, and route 11
        // again returns its first id. That updated row now holds 1250.
        long route11 = helper.saveOdometer(odometer("11", "1200"));
        assertNotEquals(route11, helper.saveOdometer(odometer("12", "3400")));
        assertEquals(route11, helper.saveOdometer(odometer("11", "1250")));
        // The last kilometres are kept per route: 1250 for route 11 and 3400 for route 12.
        assertEquals(1250, helper.getLastOdometerKilometer("215", "11"));
        assertEquals(3400, helper.getLastOdometerKilometer("215", "12"));
    }
}
