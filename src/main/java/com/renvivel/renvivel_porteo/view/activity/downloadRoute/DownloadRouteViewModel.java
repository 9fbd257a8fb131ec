/*
 * Every network call runs through request, which observes the repository's LiveData without a
 * lifecycle owner, detaches after the first answer and repeats the call after a token renewal when
 * the code is unauthorized. download chains its stages through callbacks, each starting only when
 * the previous one has stored its rows: orders and routes, then one outside-products call per
 * route in list order, then delivery situations, help and warehouses. The result LiveData is set
 * once, with null after the last stage or with the first error, which ends the chain. The selected
 * routes list is passed down every stage because the last one needs its first entry.
 */
package com.renvivel.renvivel_porteo.view.activity.downloadRoute;

import static com.renvivel.renvivel_porteo.utils.constants.Application.MAX_RETRIES;
import static com.renvivel.renvivel_porteo.utils.constants.Application.UNAUTHORIZED_CODE;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renvivel.renvivel_porteo.model.api.request.ladies.LadiesRequest;
import com.renvivel.renvivel_porteo.model.api.request.outSideProducts.OutSideProductsRequest;
import com.renvivel.renvivel_porteo.model.api.request.routes.RoutesRequest;
import com.renvivel.renvivel_porteo.model.api.request.sqlite.SQLiteRequest;
import com.renvivel.renvivel_porteo.model.api.request.warehouse.WarehouseRequest;
import com.renvivel.renvivel_porteo.model.api.response.deliverySituation.DeliverySituations;
import com.renvivel.renvivel_porteo.model.api.response.deliverySituation.Situaciones;
import com.renvivel.renvivel_porteo.model.api.response.help.Help;
import com.renvivel.renvivel_porteo.model.api.response.help.SeccionAyuda;
import com.renvivel.renvivel_porteo.model.api.response.ladies.Entrega;
import com.renvivel.renvivel_porteo.model.api.response.ladies.Ladies;
import com.renvivel.renvivel_porteo.model.api.response.outSideProducts.Data;
import com.renvivel.renvivel_porteo.model.api.response.outSideProducts.OutSideProducts;
import com.renvivel.renvivel_porteo.model.api.response.routes.Routes;
import com.renvivel.renvivel_porteo.model.api.response.routes.Ruta;
import com.renvivel.renvivel_porteo.model.api.response.sqlite.SQLite;
import com.renvivel.renvivel_porteo.model.api.response.warehouse.Warehouse;
import com.renvivel.renvivel_porteo.repository.database.deliverySituation.DeliverySituationEntity;
import com.renvivel.renvivel_porteo.repository.database.deliverySituation.DeliverySituationsRepository;
import com.renvivel.renvivel_porteo.repository.database.help.HelpEntity;
import com.renvivel.renvivel_porteo.repository.database.help.HelpRepository;
import com.renvivel.renvivel_porteo.repository.database.order.OrderEntity;
import com.renvivel.renvivel_porteo.repository.database.order.OrderRepository;
import com.renvivel.renvivel_porteo.repository.database.outsideProducts.OutSideProductsEntity;
import com.renvivel.renvivel_porteo.repository.database.outsideProducts.OutSideProductsRepository;
import com.renvivel.renvivel_porteo.repository.database.route.RouteEntity;
import com.renvivel.renvivel_porteo.repository.database.route.RouteRepository;
import com.renvivel.renvivel_porteo.repository.database.warehouse.WarehouseEntity;
import com.renvivel.renvivel_porteo.repository.database.warehouse.WarehouseRepository;
import com.renvivel.renvivel_porteo.repository.help.HelpRepo;
import com.renvivel.renvivel_porteo.repository.orderStatus.OrderStatusRepo;
import com.renvivel.renvivel_porteo.repository.porteo.PorteoRepo;
import com.renvivel.renvivel_porteo.repository.sql.SQLiteRepo;
import com.renvivel.renvivel_porteo.utils.Preferences;
import com.renvivel.renvivel_porteo.utils.singleton.UserInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Gets the user's routes and the route database file, and downloads what the other screens read
 * for the selected routes into Room. Each call that answers 401 renews the token and is made once
 * more, as the sync screen does.
 */
public class DownloadRouteViewModel extends AndroidViewModel {

    /**
     * The four Repo fields make network calls, the six Repository fields write to Room; all are
     * built here per view model instance.
     */
    private final PorteoRepo porteoRepo;
    private final OrderStatusRepo orderStatusRepo;
    private final HelpRepo helpRepo;
    private final SQLiteRepo sqLiteRepo;
    private final OrderRepository orderRepository;
    private final RouteRepository routeRepository;
    private final OutSideProductsRepository outSideProductsRepository;
    private final DeliverySituationsRepository deliverySituationsRepository;
    private final HelpRepository helpRepository;
    private final WarehouseRepository warehouseRepository;

    public DownloadRouteViewModel(@NonNull Application application) {
        super(application);
        porteoRepo = new PorteoRepo(application);
        orderStatusRepo = new OrderStatusRepo(application);
        helpRepo = new HelpRepo(application);
        sqLiteRepo = new SQLiteRepo(application);
        orderRepository = new OrderRepository(application);
        routeRepository = new RouteRepository(application);
        outSideProductsRepository = new OutSideProductsRepository(application);
        deliverySituationsRepository = new DeliverySituationsRepository(application);
        helpRepository = new HelpRepository(application);
        warehouseRepository = new WarehouseRepository(application);
    }

    /**
     * Routes of the stored user's year and campaign.
     */
    public LiveData<Routes> getRoutes() {
        // The stored user supplies year, campaign and user id for the routes request.
        com.renvivel.renvivel_porteo.model.api.response.user.Data user = UserInstance.getInstance().getUser(getApplication()).getData();
        MutableLiveData<Routes> routes = new MutableLiveData<>();
        // Retry starts at 0; the routes arrive unchanged, error included, so the activity reads
        // getError itself.
        request(() -> porteoRepo.getRoutes(new RoutesRequest(user.getAnio(), user.getCampania(), user.getIdUsuario())), Routes::getCode, routes::setValue, 0);
        return routes;
    }

    /**
     * This Ruta is the request type, not the response Ruta that download receives.
     */
    LiveData<SQLite> getSQLite(List<com.renvivel.renvivel_porteo.model.api.request.sqlite.Ruta> routes) {
        MutableLiveData<SQLite> sqLite = new MutableLiveData<>();
        request(() -> sqLiteRepo.getSQLite(new SQLiteRequest(routes)), SQLite::getCode, sqLite::setValue, 0);
        return sqLite;
    }

    /**
     * Stores the orders and the routes, then each route's outside products, the delivery
     * situations, the help and the warehouses. Gives null once all is stored, or the error (a
     * String or a string resource id) of the first call that failed; what came before it stays
     * stored.
     */
    public LiveData<Object> download(LadiesRequest ladiesRequest, List<Ruta> routes) {
        // Holds Object because it carries either a server message String, a string resource id, or
        // null for success.
        MutableLiveData<Object> result = new MutableLiveData<>();
        request(() -> porteoRepo.getAllLadies(ladiesRequest), Ladies::getCode, ladies -> {
            if (ladies.getError() != null) {
                result.setValue(ladies.getError());
                return;
            }
            List<OrderEntity> orders = new ArrayList<>();
            for (Entrega entrega : ladies.getData())
                orders.add(toOrder(entrega));
            // Orders are inserted before the routes and before any later stage, so a later failure
            // leaves them in Room.
            orderRepository.insert(orders);

            List<RouteEntity> routeEntities = new ArrayList<>();
            for (Ruta ruta : routes)
                routeEntities.add(new RouteEntity(ruta.getAnio(), ruta.getCampania(), ruta.getRuta(), ruta.getNumeroPorteador(), ruta.getZona(), ruta.getNumeroPreliquidacion(), ruta.getNumeroLiquidacion(), ruta.getFechaPlan(), ruta.getNombreOperador(), ruta.getPaternoOperador(), ruta.getMaternoOperador(), ruta.getUsuarioOperador(), ruta.getEstatus()));
            routeRepository.insert(routeEntities);

            // Starts the per-route recursion at index 0; the next stages follow only from inside
            // that chain.
            downloadOutSideProducts(routes, 0, result);
        }, 0);
        return result;
    }

    private void downloadOutSideProducts(List<Ruta> routes, int index, MutableLiveData<Object> result) {
        // Base case: with two routes the calls run for index 0 and 1, and index 2 moves on to the
        // situations.
        if (index == routes.size()) {
            downloadSituations(routes, result);
            return;
        }
        Ruta ruta = routes.get(index);
        // One request per route, started only after the previous route's products were inserted,
        // so requests never overlap.
        request(() -> porteoRepo.getOutSideProducts(new OutSideProductsRequest(ruta.getAnio(), ruta.getCampania(), ruta.getZona(), ruta.getRuta())), OutSideProducts::getCode, products -> {
            if (products.getError() != null) {
                result.setValue(products.getError());
                return;
            }
            List<OutSideProductsEntity> entities = new ArrayList<>();
            for (Data data : products.getData())
                entities.add(new OutSideProductsEntity(data.getAnio(), data.getCampania(), data.getZona(), data.getDama(), data.getTipoArticulo(), data.getDescripcion()));
            outSideProductsRepository.insert(entities);
            // Recursing from inside the callback is what keeps the routes sequential and in list
            // order.
            downloadOutSideProducts(routes, index + 1, result);
        }, 0);
    }

    private void downloadSituations(List<Ruta> routes, MutableLiveData<Object> result) {
        // Situations are not per route; the routes are only carried along for the warehouse stage.
        request(orderStatusRepo::getDeliverySituations, DeliverySituations::getCode, situations -> {
            if (situations.getError() != null) {
                result.setValue(situations.getError());
                return;
            }
            List<DeliverySituationEntity> entities = new ArrayList<>();
            for (Situaciones s : situations.getData().getSituaciones())
                entities.add(new DeliverySituationEntity(s.getIdEstatusZona(), s.getIdSituacion(), s.getDescripcion(), s.getOrden(), s.getEsTotalitario(), s.getEsImporteEditable(), s.getPagoParcial(), s.getEsDevolucionPedido(), s.getFotoDomicilio(), s.getGeolocalizacion(), s.getFirmaAutografa(), s.getLugarEtiqueta(), s.getAvisoVisita(), s.getFotoMedidorAguaLuz(), s.getFotoProductosEntregados(), s.getContrareciboEntrega(), s.getComentarios(), s.getEsEntrega()));
            deliverySituationsRepository.insert(entities);
            downloadHelp(routes, result);
        }, 0);
    }

    private void downloadHelp(List<Ruta> routes, MutableLiveData<Object> result) {
        // Help is also global; after its rows are stored the chain continues to the warehouses.
        request(helpRepo::getHelp, Help::getCode, help -> {
            if (help.getError() != null) {
                result.setValue(help.getError());
                return;
            }
            List<HelpEntity> entities = new ArrayList<>();
            for (SeccionAyuda s : help.getData().getSeccionAyuda())
                entities.add(new HelpEntity(s.getIdAyuda(), s.getTitulo(), s.getDescripcion(), s.getRutaIcono(), s.getRutaImagen(), s.getNombreImagen(), s.getNombreCarpetaImagenesAyuda()));
            helpRepository.insert(entities);
            downloadWarehouses(routes, result);
        }, 0);
    }

    /**
     * The warehouses are those of the first route's carrier.
     */
    private void downloadWarehouses(List<Ruta> routes, MutableLiveData<Object> result) {
        // Only the carrier number of the first selected route is sent, so one carrier's warehouses
        // are stored.
        request(() -> helpRepo.getWarehouses(new WarehouseRequest(routes.get(0).getNumeroPorteador())), Warehouse::getCode, warehouses -> {
            if (warehouses.getError() != null) {
                result.setValue(warehouses.getError());
                return;
            }
            List<WarehouseEntity> entities = new ArrayList<>();
            for (com.renvivel.renvivel_porteo.model.api.response.warehouse.Data w : warehouses.getData())
                entities.add(new WarehouseEntity(w.getNumeroPorteador(), w.getNumeroBodega(), w.getDireccion(), w.getCodigoPostal(), w.getMunicipioDelegacion(), w.getEntidadFederativa(), w.getTelefonoCasa(), w.getTelefonoCelular(), w.getLada(), w.getLatitud(), w.getLongitud()));
            warehouseRepository.insert(entities);
            // Null is the success signal the activity waits for before opening the main screen.
            result.setValue(null);
        }, 0);
    }

    /**
     * What the driver captures later starts as the orders table's column defaults: false, 0 or "".
     */
    private static OrderEntity toOrder(Entrega e) {
        return new OrderEntity(e.getNumeroPedido(), e.getRuta(), e.getNumeroPosicion(), e.getEstatusRegistro(), e.getSituacionReparto(), e.getCuentaColectiva(),
                e.getImporteEntregar(), e.getImporteRecuperar(), e.getCapImporteEfectivo(), e.getCapImporteNotaCredito(), e.getCapImporteReciboCobranza(), e.getCapImporteFI(),
                e.getNombre(), e.getApellidoPaterno(), e.getApellidoMaterno(), e.getDireccion(),
                e.getGeolocalizacionPorteadorTexto(), e.getGeolocalizacionGerenteTexto(), e.getGeolocalizacionDamaTexto(), e.getGeolocalizacionPorteadorCalculada(),
                e.getTipoProceso(), e.getTipo(), e.getIdEstadoEntrega(), e.getEstatusEntregaDescripcion(), false, false,
                e.getTelefonoCelular(), e.getTelefonoCasa(), e.getReferencia(), e.getNumeroCajas(),
                e.getNumeroProdXFueraEti(), e.getNumeroProdXFueraSinEti(), e.getNumeroPremiosXFuera(), e.getNumeroLiquidacion(), e.getNumeroPreliquidacion(),
                "", "", null, "", "", false, 0, false, false, 0);
    }

    /**
     * Makes the call and gives its answer to next. A 401 renews the token and makes the call again,
     * up to MAX_RETRIES times.
     */
    private <T> void request(Supplier<LiveData<T>> call, Function<T, Integer> code, Consumer<T> next, int retry) {
        // The supplier is invoked again on each retry, so a repeat issues a fresh request instead
        // of rereading the old LiveData.
        LiveData<T> data = call.get();
        // observeForever is needed because a view model has no lifecycle owner; the removal inside
        // the callback keeps each LiveData from delivering twice.
        data.observeForever(new Observer<T>() {
            @Override
            public void onChanged(T response) {
                data.removeObserver(this);
                // retry counts from 0, so at most MAX_RETRIES renewals happen; once retry equals
                // MAX_RETRIES a further unauthorized answer goes to next like any other. Calling
                // equals on the constant keeps a null code from throwing.
                if (retry < MAX_RETRIES && UNAUTHORIZED_CODE.equals(code.apply(response))) {
                    // The renewal is requested before the call is repeated with retry + 1.
                    Preferences.forcedRefreshToken(getApplication());
                    request(call, code, next, retry + 1);
                } else {
                    // Any other answer, error or not, is left to the caller's callback to inspect.
                    next.accept(response);
                }
            }
        });
    }
}
