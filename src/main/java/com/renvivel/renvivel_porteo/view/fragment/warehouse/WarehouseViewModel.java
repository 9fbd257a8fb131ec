/*
 * Builds a WarehouseRepository from the application context and hands its warehouse list straight
 * through; nothing is cached here, so each call asks the repository again.
 */
package com.renvivel.renvivel_porteo.view.fragment.warehouse;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.renvivel.renvivel_porteo.repository.database.warehouse.WarehouseEntity;
import com.renvivel.renvivel_porteo.repository.database.warehouse.WarehouseRepository;

import java.util.List;

/**
 * Gives the warehouse screen the locally stored warehouses.
 */
public class WarehouseViewModel extends AndroidViewModel {

    private WarehouseRepository warehouseRepository;

    public WarehouseViewModel(@NonNull Application application) {
        super(application);
        warehouseRepository = new WarehouseRepository(application);
    }

    /**
     * Package-private, so only this package, such as WarehouseFragment, can call it.
     */
    List<WarehouseEntity> getWarehouses() {
        return warehouseRepository.getWarehouses();
    }
}
