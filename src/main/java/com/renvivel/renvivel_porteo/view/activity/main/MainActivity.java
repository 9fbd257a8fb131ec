/*
 * Hosts the main screens in one content container. initUI wires the toolbar's drawer toggle and
 * shows routes first. Each drawer choice replaces the container's fragment and sets the title. Log
 * out and back open confirm dialogs whose accept arrives in onAccept, told apart by the source
 * tag. The view model is only asked, at log out, how many orders are still unsynced; a nonzero
 * count shows a notice instead of the log out question.
 */
package com.renvivel.renvivel_porteo.view.activity.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.utils.Preferences;
import com.renvivel.renvivel_porteo.utils.constants.Application;
import com.renvivel.renvivel_porteo.view.activity.BaseActivity;
import com.renvivel.renvivel_porteo.view.fragment.help.HelpFragment;
import com.renvivel.renvivel_porteo.view.fragment.routes.RoutesFragment;
import com.renvivel.renvivel_porteo.view.fragment.sync.SyncFragment;
import com.renvivel.renvivel_porteo.view.fragment.warehouse.WarehouseFragment;
import com.google.android.material.navigation.NavigationView;

/**
 * The driver's home: the drawer swaps the routes, warehouses, sync and help screens into the
 * content area, and log out and back both ask first.
 */
public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    private MainViewModel viewModel;
    private DrawerLayout drawer;
    private NavigationView navigationView;
    private Toolbar toolbar;

    /**
     * Starts the screen with a plain intent and no flags, so it stacks on the caller's task.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void declareItems() {
        super.declareItems();
        setContentView(R.layout.activity_main);
        // Scoped to this activity, so the same view model comes back after a configuration change.
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);

        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        toolbar = findViewById(R.id.toolbar);
    }

    @Override
    public void initUI() {
        super.initUI();
        setSupportActionBar(toolbar);
        // The toggle turns the toolbar's navigation icon into the drawer button. As a drawer
        // listener it follows open and close, and syncState makes the icon match the drawer's
        // current state right away.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        // Routes is the first screen, also after a recreation.
        navigationView.setCheckedItem(R.id.nav_route);
        showFragment(RoutesFragment.newInstance(), R.string.route_title);
    }

    /**
     * Log out is not kept as the checked item, so the current screen stays marked in the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer is closed for every choice, log out included.
        drawer.closeDrawer(GravityCompat.START);
        switch (item.getItemId()) {
            case R.id.nav_route:
                showFragment(RoutesFragment.newInstance(), R.string.route_title);
                break;
            case R.id.nav_warehouse:
                showFragment(WarehouseFragment.newInstance(), R.string.warehouse_title);
                break;
            case R.id.nav_sync:
                showFragment(SyncFragment.newInstance(), R.string.sync_title);
                break;
            case R.id.nav_help:
                showFragment(HelpFragment.newInstance(), R.string.help_title);
                break;
            case R.id.nav_logout:
                logout();
                return false;
        }
        // Returning true marks the chosen item as checked in the drawer.
        return true;
    }

    /**
     * Each call commits a replace of a new instance with no back stack entry. Only one screen
     * lives in the container, earlier screen state is dropped, and back never pops a screen;
     * onBackPressed handles back instead.
     */
    private void showFragment(Fragment fragment, int title) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment_content_main, fragment)
                .commit();
        setTitle(title);
    }

    /**
     * Logging out clears the local database, so it is refused while deliveries are still unsent.
     */
    private void logout() {
        if (viewModel.getPendingRequests() > 0)
            showDialog(R.string.need_sync, "", this, false);
        else
            showDialogYesNo(R.string.logout, Application.LOGOUT, this, true);
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the first back press; only with it closed does back ask whether to
        // leave the app.
        if (drawer.isDrawerOpen(GravityCompat.START))
            drawer.closeDrawer(GravityCompat.START);
        else
            showDialogYesNo(R.string.exit_app_warning, Application.EXIT_APP, this, true);
    }

    @Override
    public void onAccept(DialogInterface dialog, int which, String source) {
        // The sources are the tags given to showDialogYesNo in logout and onBackPressed, so accept
        // is routed per dialog.
        if (Application.LOGOUT.equals(source)) {
            // Local data goes first, then the stored session, then this screen closes.
            cleanDatabase();
            Preferences.logout(this);
            finish();
        } else if (Application.EXIT_APP.equals(source)) {
            // finishAffinity closes this activity and all below it in the task with the same
            // affinity, so exiting leaves no earlier screen behind.
            finishAffinity();
        }
    }
}
