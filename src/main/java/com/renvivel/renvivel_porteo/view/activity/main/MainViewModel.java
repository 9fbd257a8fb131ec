package com.renvivel.renvivel_porteo.view.activity.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.renvivel.renvivel_porteo.repository.database.order.OrderRepository;

/**
 * Gives the main screen the count of orders not yet synced, which log out checks.
 */
public class MainViewModel extends AndroidViewModel {

    private OrderRepository orderRepository;

    public MainViewModel(@NonNull Application application) {
        super(application);
        orderRepository = new OrderRepository(application);
    }

    /**
     * Package-private so only MainActivity reads it. Each call goes to the repository on the
     * caller's thread.
     */
    int getPendingRequests() {
        return orderRepository.getPendingRequests();
    }
}
