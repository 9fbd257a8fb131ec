/*
 * Supplies the routes screen by delegating to a route repository built from the application
 * context. The routes shown come from the repository's progress query and are returned directly
 * rather than as observable data.
 */
package com.renvivel.renvivel_porteo.view.fragment.routes;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.renvivel.renvivel_porteo.model.dataBase.routes.RouteDataBase;
import com.renvivel.renvivel_porteo.repository.database.route.RouteRepository;

import java.util.List;

public class RoutesViewModel extends AndroidViewModel {

    private RouteRepository routeRepository;

    public RoutesViewModel(@NonNull Application application) {
        super(application);
        routeRepository = new RouteRepository(application);
    }

    List<RouteDataBase> getRoutes() {
        return routeRepository.getRoutesProgress();
    }
}
