/*
 * Stand-in for the company API server (Application.BASE_URL can't be reached here), written for this
 * project: the endpoints of utils/constants/API.java answered from data.json beside this file.
 */
package porteo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * The company API on a free loopback port, in-process for tests and the start command. What the app
 * sends is kept in memory and shows in later answers.
 */
public class ApiServer {

    private static final String BASE = "/ApiPorteo/";
    private static final long EXPIRES_IN = 3600;
    private static final String TOKEN_TYPE = "bearer";
    /** Address parts of a lady in the data: they make Entrega.direccion and her Dama row. */
    private static final List<String> DOMICILIO = List.of("calle", "numeroExterior", "numeroInterior", "colonia",
            "manzana", "lote", "codigoPostal", "municipioDelegacion", "entidadFederativa");
    private static final List<String> DAMA = List.of("cuentaColectiva", "nombre", "apellidoPaterno",
            "apellidoMaterno", "referencia", "telefonoCasa", "telefonoCelular", "geolocalizacionPorteadorTexto");
    private static final List<String> PEDIDO = List.of("numeroPedido", "numeroPosicion", "idEstadoEntrega",
            "situacionReparto", "importeEntregar", "importeRecuperar", "capImporteEfectivo", "capImporteFI",
            "capImporteNotaCredito", "capImporteReciboCobranza", "numeroCajas", "numeroProdXFueraEti",
            "numeroProdXFueraSinEti", "numeroPremiosXFuera", "numeroLiquidacion", "numeroPreliquidacion");
    /** The tables and columns of the SQLite file that utils/DBHelper reads and writes for routes and orders. */
    private static final String TABLES = """
            CREATE TABLE Ruta (Zona INTEGER, RutaId INTEGER, Anio INTEGER, Campania INTEGER, Fecha TEXT,
             NombreOperador TEXT, PaternoOperador TEXT, MaternoOperador TEXT, NumeroLiquidacion INTEGER,
             NumeroPreliquidacion INTEGER, Status INTEGER);
            CREATE TABLE Pedido (NumeroPedido INTEGER PRIMARY KEY, IdDama INTEGER, Anio INTEGER, Campania INTEGER,
             Zona INTEGER, NumeroCamioneta INTEGER, NumeroPosicion INTEGER, Ordenado INTEGER, IdEstadoEntrega INTEGER,
             SituacionReparto INTEGER, CambioEntregado INTEGER, ImporteEntregar REAL, ImporteRecuperar REAL,
             CapImporteEfectivo REAL, CapImporteNotaCredito REAL, CapImporteReciboCobranza REAL, CapImporteFI REAL,
             EntregaHojaPedido INTEGER, NumeroCajas INTEGER, NumeroProdXFueraEti INTEGER,
             NumeroProdXFueraSinEti INTEGER, NumeroPremiosXFuera INTEGER, NumeroLiquidacion INTEGER,
             NumeroPreliquidacion INTEGER, Comentarios TEXT, Geolocalizacion TEXT, FotoDomicilio TEXT,
             FotoMedidorAguaLuz TEXT, FotoProductosEntregados TEXT, AvisoVisita TEXT, LugarEtiquetaOculta TEXT,
             ContrareciboEntrega TEXT, FirmaAutografa TEXT, CCEntregaMismoDomicilio INTEGER, OrdenDama INTEGER,
             FechaProceso TEXT, HoraVisita TEXT, EntregaEnDomicilio INTEGER, wasEdited INTEGER);
            CREATE TABLE Dama (CuentaColectiva INTEGER PRIMARY KEY, Nombre TEXT, ApellidoPaterno TEXT,
             ApellidoMaterno TEXT, Calle TEXT, NumeroExterior TEXT, NumeroInterior TEXT, Colonia TEXT, Manzana TEXT,
             Lote TEXT, CodigoPostal TEXT, MunicipioDelegacion TEXT, EntidadFederativa TEXT, Referencia TEXT,
             TelefonoCasa TEXT, TelefonoCelular TEXT, Origen TEXT, GeolocalizacionPorteadorTexto TEXT,
             wasEdited INTEGER);
            CREATE TABLE SituacionReparto (IdEstatusZona INTEGER, IdSituacion INTEGER PRIMARY KEY, Descripcion TEXT,
             Orden INTEGER, EsTotalitario INTEGER, EsImporteEditable INTEGER, PagoParcial INTEGER,
             EsDevolucionPedido INTEGER, FotoDomicilio INTEGER, Geolocalizacion INTEGER, FirmaAutografa INTEGER,
             LugarEtiqueta INTEGER, AvisoVisita INTEGER, FotoMedidorAguaLuz INTEGER, FotoProductosEntregados INTEGER,
             ContrareciboEntrega INTEGER, Comentarios INTEGER, EsEntrega INTEGER);
            CREATE TABLE ProductosFueraCaja (Anio INTEGER, Campania INTEGER, Zona INTEGER, Dama INTEGER,
             TipoArticulo TEXT, Descripcion TEXT)""";

    /**
     * One order: entrega as GetEnrutado answers it, the lady's data, her route, and the Pedido
     * columns of the SQLite file that only the app's captures fill.
     */
    private record Order(JsonObject entrega, JsonObject lady, JsonObject ruta, JsonObject captured) {
    }

    private final HttpServer http;
    private final File files = Files.createTempDirectory("porteo-api").toFile();
    private final List<String> served = new ArrayList<>();
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Function<JsonObject, JsonElement>> endpoints = new HashMap<>();
    /** Routes as GetAsignacionOperadores answers them. */
    private final List<JsonObject> rutas = new ArrayList<>();
    private final JsonArray situaciones = new JsonArray();
    /** By numeroPedido, in the data's order. */
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    /** access_token to the time it expires (ms). */
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, List<JsonObject>> received = new HashMap<>();

    private ApiServer() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
        }
        for (JsonElement u : data.getAsJsonArray("usuarios")) {
            JsonObject user = u.getAsJsonObject().getAsJsonObject("data");
            for (JsonElement r : u.getAsJsonObject().getAsJsonArray("rutas")) {
                JsonObject ruta = r.getAsJsonObject().deepCopy();
                JsonArray pedidos = ruta.remove("pedidos").getAsJsonArray();
                ruta.add("nombreOperador", user.get("nombre"));
                ruta.add("paternoOperador", user.get("apellidoPaterno"));
                ruta.add("maternoOperador", user.get("apellidoMaterno"));
                ruta.add("usuarioOperador", user.get("idUsuario"));
                rutas.add(ruta);
                JsonObject zona = data.getAsJsonObject("zonas").getAsJsonObject(str(ruta, "zona"));
                for (int i = 0; i < pedidos.size(); i++) {
                    addOrder(ruta, merged(zona, pedidos.get(i).getAsJsonObject()), i + 1);
                }
            }
        }
        for (JsonElement s : data.getAsJsonArray("situaciones")) {
            situaciones.add(merged(data.getAsJsonObject("situacionBase"), s.getAsJsonObject()));
        }
        endpoints.put("api/Seguridad/GetUsuario", req -> wrap(user(str(req, "idUsuario")).get("data")));
        endpoints.put("api/Porteo/GetAsignacionOperadores", req -> wrap(routes(req)));
        endpoints.put("api/Porteo/GetEnrutado", req -> wrap(enrutado(req)));
        endpoints.put("api/Porteo/GetProductosPorFuera", req -> wrap(outside(req, req.get("numeroCamioneta"))));
        endpoints.put("api/CapturaReparto/GetSituacionesReparto", req -> wrap(with("situaciones", situaciones)));
        endpoints.put("api/Ayuda/GetAyuda", req -> wrap(with("seccionAyuda", help())));
        endpoints.put("api/Catalogos/GetBodegas", req -> wrap(warehouses(req.get("porteador"))));
        endpoints.put("api/Porteo/ActualizaOrdenPedido", req -> positions(req));
        endpoints.put("api/CapturaReparto/ActualizaRelacionPorteo", req -> deliver(req));
        endpoints.put("api/CapturaReparto/ActualizaRelacionPorteoV2", req -> {
            for (JsonElement d : req.getAsJsonArray("relacionPorteo")) deliver(d.getAsJsonObject());
            return new JsonObject();
        });
        endpoints.put("api/CapturaReparto/SincronizaPedidosOffline", req -> {
            for (JsonElement p : req.getAsJsonArray("pedidos")) capture(p.getAsJsonObject());
            return new JsonObject();
        });
        endpoints.put("api/SQLDatabase/GetSqlite", req -> with("url", new JsonPrimitive(sqlite(req))));
        endpoints.put("api/Porteo/RegistroLogs", req -> new JsonObject());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext(BASE, this::handle);
    }

    /** Starts a stand-in with fresh data on a free loopback port. */
    public static ApiServer start() {
        try {
            ApiServer server = new ApiServer();
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base URL for the app, ending with "/". */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + BASE;
    }

    public void stop() {
        http.stop(0);
        for (String name : served) new File(files, name).delete();
        files.delete();
    }

    /**
     * The bodies of the calls to an endpoint path such as "api/Porteo/RegistroLogs" that were
     * answered with success, oldest first ("token": without the password).
     */
    public synchronized List<JsonObject> received(String path) {
        return new ArrayList<>(received.getOrDefault(path, List.of()));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(BASE.length());
        String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        if (path.startsWith("files/") && served.contains(path.substring(6))) {
            byte[] file = Files.readAllBytes(new File(files, path.substring(6)).toPath());
            send(exchange, 200, "application/octet-stream", file);
            return;
        }
        if (path.startsWith("files/") && helpFiles().contains(path.substring(6))) {
            try (InputStream file = ApiServer.class.getResourceAsStream(path.substring(6))) {
                if (file != null) {
                    send(exchange, 200, "image/png", file.readAllBytes());
                    return;
                }
            }
        }
        int code = 200;
        JsonElement answer;
        try {
            JsonObject req;
            if (path.equals("token")) {
                req = form(body);
                answer = token(req);
                req.remove("password");
            } else {
                var endpoint = endpoints.get(path);
                if (endpoint == null) throw new Fault(404, message("No se encontró el recurso " + path + "."));
                // Logs are sent on purpose without a live session (after a refused login or token).
                if (!path.equals("api/Porteo/RegistroLogs")) authorize(exchange.getRequestHeaders().getFirst("Authorization"));
                req = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
                answer = endpoint.apply(req);
            }
            received.computeIfAbsent(path, k -> new ArrayList<>()).add(req);
        } catch (Fault f) {
            code = f.code;
            answer = f.body;
        } catch (RuntimeException e) {
            code = 500;
            answer = message("Ocurrió un error al procesar la solicitud: " + e);
        }
        send(exchange, code, "application/json; charset=utf-8", answer.toString().getBytes(UTF_8));
    }

    /** Password grant: a random access_token that the other calls must present until it expires. */
    private JsonObject token(JsonObject form) {
        JsonObject user = findUser(str(form, "username"));
        if (!str(form, "grant_type").equals("password") || user == null
                || !str(user, "password").equals(str(form, "password"))) {
            JsonObject error = with("error", new JsonPrimitive("invalid_grant"));
            error.addProperty("error_description", "El usuario o la contraseña son incorrectos.");
            throw new Fault(400, error);
        }
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        String accessToken = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(accessToken, System.currentTimeMillis() + EXPIRES_IN * 1000);
        JsonObject token = with("access_token", new JsonPrimitive(accessToken));
        token.addProperty("token_type", TOKEN_TYPE);
        token.addProperty("expires_in", EXPIRES_IN);
        return token;
    }

    /** Accepts "<token_type> <access_token>" of a live token. */
    private void authorize(String header) {
        String[] parts = header == null ? new String[0] : header.split(" ", 2);
        Long expires = parts.length == 2 && parts[0].equalsIgnoreCase(TOKEN_TYPE) ? tokens.get(parts[1]) : null;
        if (expires == null || expires <= System.currentTimeMillis()) {
            throw new Fault(401, message("Se ha denegado la autorización para esta solicitud."));
        }
    }

    private JsonObject findUser(String idUsuario) {
        for (JsonElement u : data.getAsJsonArray("usuarios")) {
            JsonObject user = u.getAsJsonObject();
            if (str(user.getAsJsonObject("data"), "idUsuario").equals(idUsuario)) return user;
        }
        return null;
    }

    private JsonObject user(String idUsuario) {
        JsonObject user = findUser(idUsuario);
        if (user == null) throw new Fault(400, message("El usuario " + idUsuario + " no existe."));
        return user;
    }

    /** The lady's order as Entrega: the defaults, her data, and what follows from her route and address. */
    private void addOrder(JsonObject ruta, JsonObject lady, int position) {
        JsonObject entrega = merged(data.getAsJsonObject("pedidoBase"), lady);
        DOMICILIO.forEach(entrega::remove);
        JsonArray outside = lady.has("fuera") ? entrega.remove("fuera").getAsJsonArray() : new JsonArray();
        entrega.add("ruta", ruta.get("ruta"));
        entrega.add("numeroLiquidacion", ruta.get("numeroLiquidacion"));
        entrega.add("numeroPreliquidacion", ruta.get("numeroPreliquidacion"));
        entrega.addProperty("numeroPosicion", (double) position);
        String inside = lady.has("numeroInterior") ? " Int. " + str(lady, "numeroInterior") : "";
        entrega.addProperty("direccion", str(lady, "calle") + " " + str(lady, "numeroExterior") + inside + ", Col. "
                + str(lady, "colonia") + ", C.P. " + str(lady, "codigoPostal") + ", " + str(lady, "municipioDelegacion")
                + ", " + str(lady, "entidadFederativa"));
        entrega.addProperty("numeroProdXFueraEti", count(outside, "ET"));
        entrega.addProperty("numeroProdXFueraSinEti", count(outside, ""));
        entrega.addProperty("numeroPremiosXFuera", count(outside, "PR"));
        entrega.addProperty("estatusEntregaDescripcion", estado(entrega.get("idEstadoEntrega").getAsInt()));
        orders.put(entrega.get("numeroPedido").getAsInt(), new Order(entrega, lady, ruta, new JsonObject()));
    }

    private JsonArray routes(JsonObject req) {
        JsonArray answer = new JsonArray();
        for (JsonObject ruta : rutas) {
            if (str(ruta, "usuarioOperador").equals(str(req, "idUsuario")) && same(ruta, req, "anio")
                    && same(ruta, req, "campania")) answer.add(ruta);
        }
        return answer;
    }

    private JsonArray enrutado(JsonObject req) {
        JsonArray answer = new JsonArray();
        for (Order order : orders.values()) {
            boolean requested = false;
            for (JsonElement r : req.getAsJsonArray("rutas")) {
                requested |= same(order.ruta(), r.getAsJsonObject(), "ruta");
            }
            if (requested && same(order.ruta(), req, "anio") && same(order.ruta(), req, "campania")
                    && same(order.ruta(), req, "zona")) answer.add(order.entrega());
        }
        return answer;
    }

    /** The out-of-box products (outSideProducts.Data) of the ladies of one route. */
    private JsonArray outside(JsonObject req, JsonElement route) {
        JsonArray answer = new JsonArray();
        for (Order order : orders.values()) {
            JsonObject ruta = order.ruta();
            if (!order.lady().has("fuera") || !same(ruta.get("ruta"), route) || !same(ruta, req, "anio")
                    || !same(ruta, req, "campania") || !same(ruta, req, "zona")) continue;
            for (JsonElement product : order.lady().getAsJsonArray("fuera")) {
                JsonObject item = product.getAsJsonObject().deepCopy();
                item.add("anio", ruta.get("anio"));
                item.add("campania", ruta.get("campania"));
                item.add("zona", ruta.get("zona"));
                item.add("dama", order.lady().get("cuentaColectiva"));
                answer.add(item);
            }
        }
        return answer;
    }

    /** The help sections, their image paths turned into URLs of this server. */
    private JsonArray help() {
        JsonArray answer = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("ayuda")) {
            JsonObject section = e.getAsJsonObject().deepCopy();
            section.addProperty("rutaIcono", baseUrl() + "files/" + str(section, "rutaIcono"));
            section.addProperty("rutaImagen", baseUrl() + "files/" + str(section, "rutaImagen"));
            answer.add(section);
        }
        return answer;
    }

    /** The image paths that the help sections name; their placeholders are kept beside data.json. */
    private List<String> helpFiles() {
        List<String> paths = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("ayuda")) {
            paths.add(str(e.getAsJsonObject(), "rutaIcono"));
            paths.add(str(e.getAsJsonObject(), "rutaImagen"));
        }
        return paths;
    }

    private JsonArray warehouses(JsonElement porteador) {
        JsonArray answer = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("bodegas")) {
            if (same(e.getAsJsonObject().get("numeroPorteador"), porteador)) answer.add(e);
        }
        return answer;
    }

    private JsonElement positions(JsonObject req) {
        for (JsonElement e : req.getAsJsonArray("pedidos")) {
            Order order = order(e.getAsJsonObject().get("idPedido"));
            order.entrega().addProperty("numeroPosicion", e.getAsJsonObject().get("posicion").getAsDouble());
            order.captured().add("Ordenado", e.getAsJsonObject().get("ordenado"));
        }
        return new JsonObject();
    }

    /** One OrderDelivery: its outcome goes to each order of its datosPorteo. */
    private JsonElement deliver(JsonObject delivery) {
        for (JsonElement e : delivery.getAsJsonArray("datosPorteo")) {
            JsonObject sent = delivery.deepCopy();
            e.getAsJsonObject().entrySet().forEach(x -> sent.add(x.getKey(), x.getValue()));
            capture(sent);
        }
        return new JsonObject();
    }

    /** Stores one order's delivery outcome and payment, sent online or by the offline sync. */
    private void capture(JsonObject sent) {
        Order order = order(sent.get("numeroPedido"));
        JsonObject entrega = order.entrega();
        JsonObject pago = sent.getAsJsonObject("pago");
        int estado = sent.get("estatusEntrega").getAsInt() == 1 ? 1 : 2;
        entrega.addProperty("idEstadoEntrega", estado);
        entrega.addProperty("estatusEntregaDescripcion", estado(estado));
        entrega.add("situacionReparto", sent.get("situacionReparto"));
        entrega.add("capImporteEfectivo", pago.get("importeEfectivo"));
        entrega.add("capImporteFI", pago.get("importeFI"));
        entrega.add("capImporteNotaCredito", pago.get("importeNC"));
        entrega.add("capImporteReciboCobranza", pago.get("importeRC"));
        if (!str(sent, "geolocalizacion").isEmpty()) {
            entrega.add("geolocalizacionPorteadorTexto", sent.get("geolocalizacion"));
        }
        JsonObject columns = order.captured();
        columns.add("EntregaHojaPedido", sent.get("entregaHojaPedido"));
        columns.add("Geolocalizacion", sent.get("geolocalizacion"));
        columns.add("CCEntregaMismoDomicilio", sent.get("CCEntregaMismoDomicilio"));
        columns.add("EntregaEnDomicilio", sent.has("EntregaEnDomicilio") ? sent.get("EntregaEnDomicilio")
                : sent.get("entregaEnDomicilio"));
        columns.add("Comentarios", sent.get("comentarios"));
        columns.add("FechaProceso", sent.get("fechaProceso"));
    }

    private Order order(JsonElement numeroPedido) {
        Order order = numeroPedido == null ? null : orders.get(numeroPedido.getAsInt());
        if (order == null) throw new Fault(400, message("El pedido " + numeroPedido + " no existe."));
        return order;
    }

    /** Writes the SQLite file of the requested routes and answers the URL this server gives it at. */
    private String sqlite(JsonObject req) {
        String name = UUID.randomUUID() + ".db";
        try (Connection db = DriverManager.getConnection("jdbc:sqlite:" + new File(files, name))) {
            for (String table : TABLES.split(";")) db.createStatement().executeUpdate(table);
            for (JsonElement s : situaciones) insert(db, "SituacionReparto", capitalized(s.getAsJsonObject()));
            for (JsonElement r : req.getAsJsonArray("rutas")) {
                for (JsonObject ruta : rutas) {
                    JsonObject wanted = r.getAsJsonObject();
                    if (same(ruta, wanted, "ruta") && same(ruta, wanted, "zona") && same(ruta, wanted, "anio")
                            && same(ruta, wanted, "campania")) insertRoute(db, ruta);
                }
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        served.add(name);
        return baseUrl() + "files/" + name;
    }

    private void insertRoute(Connection db, JsonObject ruta) throws SQLException {
        insert(db, "Ruta", row("Zona", ruta.get("zona"), "RutaId", ruta.get("ruta"), "Anio", ruta.get("anio"),
                "Campania", ruta.get("campania"), "Fecha", ruta.get("fechaPlan"),
                "NombreOperador", ruta.get("nombreOperador"), "PaternoOperador", ruta.get("paternoOperador"),
                "MaternoOperador", ruta.get("maternoOperador"), "NumeroLiquidacion", ruta.get("numeroLiquidacion"),
                "NumeroPreliquidacion", ruta.get("numeroPreliquidacion"), "Status", ruta.get("estatus")));
        JsonPrimitive zero = new JsonPrimitive(0);
        for (Order order : orders.values()) {
            if (order.ruta() != ruta) continue;
            JsonObject entrega = order.entrega();
            JsonObject pedido = row("IdDama", entrega.get("cuentaColectiva"), "Anio", ruta.get("anio"),
                    "Campania", ruta.get("campania"), "Zona", ruta.get("zona"), "NumeroCamioneta", ruta.get("ruta"),
                    "CambioEntregado", zero, "wasEdited", zero);
            for (String key : PEDIDO) pedido.add(capitalize(key), entrega.get(key));
            order.captured().entrySet().forEach(c -> pedido.add(c.getKey(), c.getValue()));
            insert(db, "Pedido", pedido);
            JsonObject dama = row("Origen", entrega.get("tipo"), "wasEdited", zero);
            for (String key : DAMA) dama.add(capitalize(key), entrega.get(key));
            for (String key : DOMICILIO) dama.add(capitalize(key), order.lady().get(key));
            insert(db, "Dama", dama);
        }
        for (JsonElement p : outside(ruta, ruta.get("ruta"))) {
            insert(db, "ProductosFueraCaja", capitalized(p.getAsJsonObject()));
        }
    }

    private static void insert(Connection db, String table, JsonObject row) throws SQLException {
        String sql = "INSERT OR REPLACE INTO " + table + " (" + String.join(", ", row.keySet()) + ") VALUES ("
                + String.join(", ", Collections.nCopies(row.size(), "?")) + ")";
        try (PreparedStatement st = db.prepareStatement(sql)) {
            int i = 1;
            for (JsonElement value : row.asMap().values()) {
                // Text is enough: the column types make numbers of it.
                JsonPrimitive p = value == null || value.isJsonNull() ? null : value.getAsJsonPrimitive();
                st.setString(i++, p == null ? null : p.isBoolean() ? (p.getAsBoolean() ? "1" : "0") : p.getAsString());
            }
            st.executeUpdate();
        }
    }

    private static JsonObject row(Object... columns) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < columns.length; i += 2) row.add((String) columns[i], (JsonElement) columns[i + 1]);
        return row;
    }

    private static JsonObject capitalized(JsonObject object) {
        JsonObject row = new JsonObject();
        object.entrySet().forEach(e -> row.add(capitalize(e.getKey()), e.getValue()));
        return row;
    }

    private static String capitalize(String key) {
        return Character.toUpperCase(key.charAt(0)) + key.substring(1);
    }

    /** The defaults, overlaid with the object's own keys. */
    private static JsonObject merged(JsonObject defaults, JsonObject object) {
        JsonObject result = defaults.deepCopy();
        object.entrySet().forEach(e -> result.add(e.getKey(), e.getValue().deepCopy()));
        return result;
    }

    private String estado(int idEstadoEntrega) {
        return str(data.getAsJsonObject("estadosEntrega"), String.valueOf(idEstadoEntrega));
    }

    private static int count(JsonArray products, String tipoArticulo) {
        int n = 0;
        for (JsonElement p : products) if (str(p.getAsJsonObject(), "tipoArticulo").equalsIgnoreCase(tipoArticulo)) n++;
        return n;
    }

    /** The same id in both, sent as a number or as text. */
    private static boolean same(JsonObject a, JsonObject b, String key) {
        return same(a.get(key), b.get(key));
    }

    private static boolean same(JsonElement a, JsonElement b) {
        return a != null && b != null && !a.isJsonNull() && !b.isJsonNull() && a.getAsLong() == b.getAsLong();
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject with(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    /** The success body of a wrapper with a payload. */
    private static JsonObject wrap(JsonElement payload) {
        return with("data", payload.deepCopy());
    }

    /** The ServiceMessageError body. */
    private static JsonObject message(String text) {
        return with("Message", new JsonPrimitive(text));
    }

    private static JsonObject form(String body) {
        JsonObject form = new JsonObject();
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) form.addProperty(URLDecoder.decode(kv[0], UTF_8), URLDecoder.decode(kv[1], UTF_8));
        }
        return form;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** An answer other than success, with the body the app parses. */
    private static class Fault extends RuntimeException {
        final int code;
        final JsonObject body;

        Fault(int code, JsonObject body) {
            this.code = code;
            this.body = body;
        }
    }
}
