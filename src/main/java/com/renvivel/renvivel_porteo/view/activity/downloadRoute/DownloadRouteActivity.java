/*
 * The screen fills the adapter from the view model's route list, and the adapter's search filter
 * narrows what is shown. The adapter's selection drives both buttons: save asks for the disclaimer
 * and only its accept starts the Room download, while download_sqlite asks for a file URL and
 * hands it to DownloadDialog. Each LiveData observer removes itself on its first value, so a
 * refresh or a repeated click only ever has the newest request observed. The activity is passed as
 * the listener for its own dialogs and as the OnComplete for the file download.
 */
package com.renvivel.renvivel_porteo.view.activity.downloadRoute;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.adapter.DownloadRoutesAdapter;
import com.renvivel.renvivel_porteo.model.api.response.routes.Routes;
import com.renvivel.renvivel_porteo.model.api.response.sqlite.SQLite;
import com.renvivel.renvivel_porteo.utils.callback.OnComplete;
import com.renvivel.renvivel_porteo.utils.constants.Application;
import com.renvivel.renvivel_porteo.utils.singleton.RoutesInstance;
import com.renvivel.renvivel_porteo.view.activity.BaseActivity;
import com.renvivel.renvivel_porteo.view.activity.main.MainActivity;
import com.renvivel.renvivel_porteo.view.dialog.download.DownloadDialog;

/**
 * Lists the user's routes with a search and lets the driver pick routes to download, either into
 * Room (save, after the disclaimer) or as the route database file (download_sqlite).
 */
public class DownloadRouteActivity extends BaseActivity implements View.OnClickListener, SearchView.OnQueryTextListener, SwipeRefreshLayout.OnRefreshListener, OnComplete {

    /**
     * Obtained through ViewModelProvider in declareItems, so it outlives configuration changes of
     * this activity.
     */
    private DownloadRouteViewModel viewModel;
    private DownloadRoutesAdapter adapter;
    private SwipeRefreshLayout refresh;

    public static void start(Context context) {
        context.startActivity(new Intent(context, DownloadRouteActivity.class));
    }

    @Override
    public void declareItems() {
        super.declareItems();
        setContentView(R.layout.activity_download_route);
        viewModel = new ViewModelProvider(this).get(DownloadRouteViewModel.class);
        adapter = new DownloadRoutesAdapter(this);
        // The lookup works only because setContentView has already inflated the layout two lines
        // above.
        refresh = findViewById(R.id.refresh);
    }

    @Override
    public void initUI() {
        super.initUI();
        ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(adapter);
        ((SearchView) findViewById(R.id.searchView)).setOnQueryTextListener(this);
        refresh.setOnRefreshListener(this);
        findViewById(R.id.save).setOnClickListener(this);
        findViewById(R.id.download_sqlite).setOnClickListener(this);

        // First load; later loads come only from pull-to-refresh.
        getRoutes();
    }

    private void getRoutes() {
        // The spinner is shown by hand so the first load and a swipe look the same; the observer
        // below turns it off.
        refresh.setRefreshing(true);
        LiveData<Routes> data = viewModel.getRoutes();
        data.observe(this, routes -> {
            // Each getRoutes call observes a new LiveData, and removing the observer after its
            // first value keeps earlier refreshes from firing again.
            data.removeObservers(this);
            refresh.setRefreshing(false);
            // A null error means success; the routes are cached in RoutesInstance before the
            // adapter gets the list.
            if (routes.getError() == null) {
                RoutesInstance.getInstance().setRoutes(this, routes);
                adapter.addRoutesList(routes.getData());
            } else {
                showToast(routes.getError());
            }
        });
    }

    @Override
    public void onRefresh() {
        getRoutes();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Filtering runs both on submit and on each keystroke, so the list follows the typed text;
        // true marks the event as handled.
        adapter.getFilter().filter(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        adapter.getFilter().filter(newText);
        return true;
    }

    @Override
    public void onClick(View view) {
        // Checked before the view id, so neither button does anything until at least one route is
        // selected.
        if (!adapter.isSomeSelected()) {
            showToast(R.string.need_select_route);
        } else if (view.getId() == R.id.save) {
            // The source tag is what onAccept checks to tell this disclaimer from the other
            // dialogs that use this activity as listener.
            showDialog(R.string.disclaimer_download_route, Application.DISCLAIMER_DOWNLOAD_ROUTES, this, true);
        } else if (view.getId() == R.id.download_sqlite) {
            downloadSQLite();
        }
    }

    @Override
    public void onAccept(DialogInterface dialog, int which, String source) {
        // Other dialogs also reach here; the success dialog in onTaskComplete passes "" as source,
        // so accepting it starts no download.
        if (Application.DISCLAIMER_DOWNLOAD_ROUTES.equals(source))
            download();
    }

    /**
     * Fills Room for the selected routes, then opens the main screen.
     */
    private void download() {
        showLoader();
        // Two selections from the adapter are passed: the request for the routes' orders and the
        // routes to store.
        LiveData<Object> data = viewModel.download(adapter.getDownloadRoutesSelected(), adapter.getRoutesSelectedToSave());
        data.observe(this, error -> {
            data.removeObservers(this);
            hideLoader();
            // Null means every stage was stored; finish keeps back navigation from returning here.
            if (error == null) {
                MainActivity.start(this);
                finish();
            } else {
                showToast(error);
            }
        });
    }

    private void downloadSQLite() {
        showLoader();
        LiveData<SQLite> data = viewModel.getSQLite(adapter.getRoutesSelected());
        data.observe(this, sqLite -> {
            data.removeObservers(this);
            hideLoader();
            // The dialog gets the file URL and this activity as OnComplete, which answers in
            // onTaskComplete.
            if (sqLite.getError() == null)
                DownloadDialog.newInstance().show(getSupportFragmentManager(), Application.Dialog.DOWNLOAD_DIALOG, sqLite.getUrl(), this);
            else
                showToast(sqLite.getError());
        });
    }

    @Override
    public void onTaskComplete(boolean isSuccess) {
        // Reached only once DownloadDialog reports back; failure shows the generic error instead
        // of the server's.
        if (isSuccess)
            showDialog("Se ha descargado correctamente la base de datos de las rutas.", "", this, false);
        else
            showToast(R.string.generic_error);
    }
}
