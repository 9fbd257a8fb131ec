/*
 * Defines the concrete SQLite database behind PorteoDB, with six tables: orders, routes,
 * outsideProducts, deliverySituation, warehouse and help. createOpenHelper gives Room's
 * RoomOpenHelper a delegate that creates, drops and validates those tables and passes lifecycle
 * events on to registered callbacks. The platform helper built from the configuration's factory
 * does the actual file access. createInvalidationTracker names the same six tables so change
 * observers can be told about writes, and clearAllTables empties all of them in one transaction.
 * Each DAO getter lazily builds one implementation per database instance and caches it in a
 * volatile field guarded by a lock on this object.
 */
package com.renvivel.renvivel_porteo.repository.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renvivel.renvivel_porteo.repository.database.deliverySituation.DeliverySituationDao;
import com.renvivel.renvivel_porteo.repository.database.deliverySituation.DeliverySituationDao_Impl;
import com.renvivel.renvivel_porteo.repository.database.help.HelpDao;
import com.renvivel.renvivel_porteo.repository.database.help.HelpDao_Impl;
import com.renvivel.renvivel_porteo.repository.database.order.OrderDao;
import com.renvivel.renvivel_porteo.repository.database.order.OrderDao_Impl;
import com.renvivel.renvivel_porteo.repository.database.outsideProducts.OutSideProductsDao;
import com.renvivel.renvivel_porteo.repository.database.outsideProducts.OutSideProductsDao_Impl;
import com.renvivel.renvivel_porteo.repository.database.route.RouteDao;
import com.renvivel.renvivel_porteo.repository.database.route.RouteDao_Impl;
import com.renvivel.renvivel_porteo.repository.database.warehouse.WarehouseDao;
import com.renvivel.renvivel_porteo.repository.database.warehouse.WarehouseDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PorteoDB_Impl extends PorteoDB {
  // Cached DAO instances, each null until its getter first runs. They are volatile so that a
  // thread which reads a non-null value outside the lock also sees a fully constructed object. The
  // same rule applies to all six fields below.
  private volatile OrderDao _orderDao;

  private volatile RouteDao _routeDao;

  private volatile OutSideProductsDao _outSideProductsDao;

  private volatile DeliverySituationDao _deliverySituationDao;

  private volatile WarehouseDao _warehouseDao;

  private volatile HelpDao _helpDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The argument 2 is the schema version handed to the delegate. When the file is opened,
    // RoomOpenHelper compares this version with the one stored in the file. From that it decides
    // whether to create the tables, run migrations or only validate the schema through the methods
    // below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`numeroPedido` INTEGER NOT NULL, `ruta` INTEGER, `numeroPosicion` REAL, `estatusRegistro` TEXT, `situacionReparto` INTEGER, `cuentaColectiva` INTEGER, `importeEntregar` REAL, `importeRecuperar` REAL, `capImporteEfectivo` REAL, `capImporteNotaCredito` REAL, `capImporteReciboCobranza` REAL, `capImporteFI` REAL, `nombre` TEXT, `apellidoPaterno` TEXT, `apellidoMaterno` TEXT, `direccion` TEXT, `geolocalizacionPorteadorTexto` TEXT, `geolocalizacionGerenteTexto` TEXT, `geolocalizacionDamaTexto` TEXT, `geolocalizacionPorteadorCalculada` INTEGER, `tipoProceso` TEXT, `tipo` TEXT, `idEstadoEntrega` INTEGER, `estatusEntregaDescripcion` TEXT, `entregaHojaPedido` INTEGER DEFAULT 0, `cambioEntregado` INTEGER DEFAULT 0, `telefonoCelular` TEXT, `telefonoCasa` TEXT, `referencia` TEXT, `numeroCajas` INTEGER DEFAULT 0, `NumeroProdXFueraEti` INTEGER DEFAULT 0, `NumeroProdXFueraSinEti` INTEGER DEFAULT 0, `NumeroPremiosXFuera` INTEGER DEFAULT 0, `NumeroLiquidacion` INTEGER DEFAULT 0, `NumeroPreliquidacion` INTEGER DEFAULT 0, `Comentarios` TEXT DEFAULT '', `Geolocalizacion` TEXT DEFAULT '', `OrdenDama` INTEGER, `FechaProceso` TEXT DEFAULT '', `HoraVisita` TEXT DEFAULT '', `EntregaEnDomicilio` INTEGER DEFAULT 0, `CCEntregaMismoDomicilio` INTEGER DEFAULT 0, `ordenado` INTEGER DEFAULT 0, `positionEdited` INTEGER DEFAULT 0, `wasEdited` INTEGER DEFAULT 0, PRIMARY KEY(`numeroPedido`))");
        // routes has a six-column composite key. Its order inside PRIMARY KEY(...) sets the key
        // positions 1 to 6 that validation expects, so reordering this clause needs the same
        // change there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `routes` (`anio` INTEGER NOT NULL, `campania` INTEGER NOT NULL, `ruta` INTEGER NOT NULL, `numeroPorteador` INTEGER, `zona` INTEGER NOT NULL, `numeroPreliquidacion` INTEGER NOT NULL, `numeroLiquidacion` INTEGER NOT NULL, `fechaPlan` TEXT, `nombreOperador` TEXT, `paternoOperador` TEXT, `maternoOperador` TEXT, `usuarioOperador` TEXT, `status` TEXT DEFAULT '0', PRIMARY KEY(`anio`, `campania`, `ruta`, `zona`, `numeroPreliquidacion`, `numeroLiquidacion`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `outsideProducts` (`anio` INTEGER NOT NULL, `campania` INTEGER NOT NULL, `zona` INTEGER NOT NULL, `dama` INTEGER NOT NULL, `tipoArticulo` TEXT NOT NULL, `descripcion` TEXT, PRIMARY KEY(`anio`, `campania`, `zona`, `dama`, `tipoArticulo`))");
        // In deliverySituation, idEstatusZona is NOT NULL but is not part of the key. Only
        // idSituacion identifies a row, so two rows with the same idSituacion cannot coexist even
        // if their idEstatusZona differs.
        db.execSQL("CREATE TABLE IF NOT EXISTS `deliverySituation` (`idEstatusZona` INTEGER NOT NULL, `idSituacion` INTEGER NOT NULL, `descripcion` TEXT, `orden` INTEGER, `esTotalitario` INTEGER, `esImporteEditable` INTEGER, `pagoParcial` INTEGER, `esDevolucionPedido` INTEGER, `fotoDomicilio` INTEGER, `geolocalizacion` INTEGER, `firmaAutografa` INTEGER, `lugarEtiqueta` INTEGER, `avisoVisita` INTEGER, `fotoMedidorAguaLuz` INTEGER, `fotoProductosEntregados` INTEGER, `contrareciboEntrega` INTEGER, `comentarios` INTEGER, `esEntrega` INTEGER, PRIMARY KEY(`idSituacion`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `warehouse` (`numeroPorteador` INTEGER NOT NULL, `numeroBodega` INTEGER NOT NULL, `direccion` TEXT, `codigoPostal` INTEGER, `municipioDelegacion` TEXT, `entidadFederativa` TEXT, `telefonoCasa` TEXT, `telefonoCelular` TEXT, `lada` INTEGER, `latitud` TEXT DEFAULT '', `longitud` TEXT DEFAULT '', PRIMARY KEY(`numeroPorteador`, `numeroBodega`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `help` (`idAyuda` INTEGER NOT NULL, `titulo` TEXT, `descripcion` TEXT, `rutaIcono` TEXT, `rutaImagen` TEXT, `nombreImagen` TEXT, `nombreCarpetaImagenesAyuda` TEXT, PRIMARY KEY(`idAyuda`))");
        // room_master_table holds one row with the schema identity hash. INSERT OR REPLACE on the
        // fixed id overwrites any earlier row instead of adding a second one. The stored hash must
        // equal the first hash passed to RoomOpenHelper below; otherwise later opens treat the
        // file as having a different schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b5bf5148ec793e4a5c64cdcdde41705b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `orders`");
        db.execSQL("DROP TABLE IF EXISTS `routes`");
        db.execSQL("DROP TABLE IF EXISTS `outsideProducts`");
        db.execSQL("DROP TABLE IF EXISTS `deliverySituation`");
        db.execSQL("DROP TABLE IF EXISTS `warehouse`");
        db.execSQL("DROP TABLE IF EXISTS `help`");
        if (mCallbacks != null) {
          // The size is read once before the loop. Each callback is called in the order it was
          // registered.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The open handle is stored in mDatabase before the invalidation tracker is initialised on
        // it. Both steps happen before user onOpen callbacks run, so a callback that queries
        // through this database finds it ready and change tracking active.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search content sync triggers before any migration step runs.
        // onPostMigrate does nothing, so no triggers are added back here.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The initial capacity 45 equals the number of orders columns put below.
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(45);
        // numeroPedido is NOT NULL with key position 1 and is the only key column, matching
        // PRIMARY KEY(`numeroPedido`). All other orders columns are nullable with position 0.
        _columnsOrders.put("numeroPedido", new TableInfo.Column("numeroPedido", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("ruta", new TableInfo.Column("ruta", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("numeroPosicion", new TableInfo.Column("numeroPosicion", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("estatusRegistro", new TableInfo.Column("estatusRegistro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("situacionReparto", new TableInfo.Column("situacionReparto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("cuentaColectiva", new TableInfo.Column("cuentaColectiva", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("importeEntregar", new TableInfo.Column("importeEntregar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("importeRecuperar", new TableInfo.Column("importeRecuperar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("capImporteEfectivo", new TableInfo.Column("capImporteEfectivo", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("capImporteNotaCredito", new TableInfo.Column("capImporteNotaCredito", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("capImporteReciboCobranza", new TableInfo.Column("capImporteReciboCobranza", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("capImporteFI", new TableInfo.Column("capImporteFI", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("apellidoPaterno", new TableInfo.Column("apellidoPaterno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("apellidoMaterno", new TableInfo.Column("apellidoMaterno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("direccion", new TableInfo.Column("direccion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("geolocalizacionPorteadorTexto", new TableInfo.Column("geolocalizacionPorteadorTexto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("geolocalizacionGerenteTexto", new TableInfo.Column("geolocalizacionGerenteTexto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("geolocalizacionDamaTexto", new TableInfo.Column("geolocalizacionDamaTexto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("geolocalizacionPorteadorCalculada", new TableInfo.Column("geolocalizacionPorteadorCalculada", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("tipoProceso", new TableInfo.Column("tipoProceso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("idEstadoEntrega", new TableInfo.Column("idEstadoEntrega", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("estatusEntregaDescripcion", new TableInfo.Column("estatusEntregaDescripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A default is compared as SQL literal text. Here "0" matches DEFAULT 0, so an existing
        // orders table whose entregaHojaPedido column lacks that default would fail validation
        // even though type and nullability agree.
        _columnsOrders.put("entregaHojaPedido", new TableInfo.Column("entregaHojaPedido", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("cambioEntregado", new TableInfo.Column("cambioEntregado", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("telefonoCelular", new TableInfo.Column("telefonoCelular", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("telefonoCasa", new TableInfo.Column("telefonoCasa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("referencia", new TableInfo.Column("referencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("numeroCajas", new TableInfo.Column("numeroCajas", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("NumeroProdXFueraEti", new TableInfo.Column("NumeroProdXFueraEti", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("NumeroProdXFueraSinEti", new TableInfo.Column("NumeroProdXFueraSinEti", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("NumeroPremiosXFuera", new TableInfo.Column("NumeroPremiosXFuera", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("NumeroLiquidacion", new TableInfo.Column("NumeroLiquidacion", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("NumeroPreliquidacion", new TableInfo.Column("NumeroPreliquidacion", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // The default is written with its SQL quotes, matching DEFAULT '' in the CREATE statement
        // for Comentarios. Writing it here without quotes would not match.
        _columnsOrders.put("Comentarios", new TableInfo.Column("Comentarios", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("Geolocalizacion", new TableInfo.Column("Geolocalizacion", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("OrdenDama", new TableInfo.Column("OrdenDama", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("FechaProceso", new TableInfo.Column("FechaProceso", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("HoraVisita", new TableInfo.Column("HoraVisita", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("EntregaEnDomicilio", new TableInfo.Column("EntregaEnDomicilio", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("CCEntregaMismoDomicilio", new TableInfo.Column("CCEntregaMismoDomicilio", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("ordenado", new TableInfo.Column("ordenado", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("positionEdited", new TableInfo.Column("positionEdited", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("wasEdited", new TableInfo.Column("wasEdited", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets mean the live table must have none either. An index
        // added to orders by other SQL would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrders = new TableInfo("orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        // Reads the live structure of orders from the open database. A table that does not exist
        // reads back with no columns, so it fails the comparison instead of being skipped.
        final TableInfo _existingOrders = TableInfo.read(db, "orders");
        if (!_infoOrders.equals(_existingOrders)) {
          // On failure the message names the table and its entity class, then prints the expected
          // and found descriptions one after the other for comparison. RoomOpenHelper then fails
          // the open with this text.
          return new RoomOpenHelper.ValidationResult(false, "orders(com.renvivel.renvivel_porteo.repository.database.order.OrderEntity).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        final HashMap<String, TableInfo.Column> _columnsRoutes = new HashMap<String, TableInfo.Column>(13);
        // The key positions trace the PRIMARY KEY clause: anio 1, campania 2, ruta 3, zona 4,
        // numeroPreliquidacion 5, numeroLiquidacion 6. numeroPorteador lies between them in the
        // column list but is nullable and outside the key, so its position is 0.
        _columnsRoutes.put("anio", new TableInfo.Column("anio", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("campania", new TableInfo.Column("campania", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("ruta", new TableInfo.Column("ruta", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("numeroPorteador", new TableInfo.Column("numeroPorteador", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("zona", new TableInfo.Column("zona", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("numeroPreliquidacion", new TableInfo.Column("numeroPreliquidacion", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("numeroLiquidacion", new TableInfo.Column("numeroLiquidacion", "INTEGER", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("fechaPlan", new TableInfo.Column("fechaPlan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("nombreOperador", new TableInfo.Column("nombreOperador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("paternoOperador", new TableInfo.Column("paternoOperador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("maternoOperador", new TableInfo.Column("maternoOperador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("usuarioOperador", new TableInfo.Column("usuarioOperador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The text default '0' keeps its quotes here. A bare "0" would describe an integer default
        // and would not match the DEFAULT '0' clause in the routes CREATE statement.
        _columnsRoutes.put("status", new TableInfo.Column("status", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoutes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoutes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoutes = new TableInfo("routes", _columnsRoutes, _foreignKeysRoutes, _indicesRoutes);
        final TableInfo _existingRoutes = TableInfo.read(db, "routes");
        if (!_infoRoutes.equals(_existingRoutes)) {
          return new RoomOpenHelper.ValidationResult(false, "routes(com.renvivel.renvivel_porteo.repository.database.route.RouteEntity).\n"
                  + " Expected:\n" + _infoRoutes + "\n"
                  + " Found:\n" + _existingRoutes);
        }
        final HashMap<String, TableInfo.Column> _columnsOutsideProducts = new HashMap<String, TableInfo.Column>(6);
        // The outsideProducts key has five columns. tipoArticulo, at position 5, is the only TEXT
        // key column and is NOT NULL like the other four.
        _columnsOutsideProducts.put("anio", new TableInfo.Column("anio", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutsideProducts.put("campania", new TableInfo.Column("campania", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutsideProducts.put("zona", new TableInfo.Column("zona", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutsideProducts.put("dama", new TableInfo.Column("dama", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutsideProducts.put("tipoArticulo", new TableInfo.Column("tipoArticulo", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutsideProducts.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOutsideProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOutsideProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOutsideProducts = new TableInfo("outsideProducts", _columnsOutsideProducts, _foreignKeysOutsideProducts, _indicesOutsideProducts);
        final TableInfo _existingOutsideProducts = TableInfo.read(db, "outsideProducts");
        if (!_infoOutsideProducts.equals(_existingOutsideProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "outsideProducts(com.renvivel.renvivel_porteo.repository.database.outsideProducts.OutSideProductsEntity).\n"
                  + " Expected:\n" + _infoOutsideProducts + "\n"
                  + " Found:\n" + _existingOutsideProducts);
        }
        final HashMap<String, TableInfo.Column> _columnsDeliverySituation = new HashMap<String, TableInfo.Column>(18);
        // idEstatusZona is checked as not-null with position 0, because it is outside PRIMARY
        // KEY(`idSituacion`). idSituacion is the single key column at position 1.
        _columnsDeliverySituation.put("idEstatusZona", new TableInfo.Column("idEstatusZona", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverySituation.put("idSituacion", new TableInfo.Column("idSituacion", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverySituation.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverySituation.put("orden", new TableInfo.Column("orden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverySituation.put("esTotalitario", new TableInfo.Column("esTotalitario", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverySituation.put("esImporteEditable", new TableInfo.Column("esImporteEditable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverySituation.put("pagoParcial", new TableInfo.Column("pagoParcial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverySituation.put("esDevolucionPedido", new TableInfo.Column("esDevolucionPedido", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverySituation.put("fotoDomicilio", new TableInfo.Column("fotoDomicilio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverySituation.put("geolocalizacion", new TableInfo.Column("geolocalizacion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverySituation.put("firmaAutografa", new TableInfo.Column("firmaAutografa", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverySituation.put("lugarEtiqueta", new TableInfo.Column("lugarEtiqueta", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverySituation.put("avisoVisita", new TableInfo.Column("avisoVisita", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverySituation.put("fotoMedidorAguaLuz", new TableInfo.Column("fotoMedidorAguaLuz", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverySituation.put("fotoProductosEntregados", new TableInfo.Column("fotoProductosEntregados", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverySituation.put("contrareciboEntrega", new TableInfo.Column("contrareciboEntrega", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In this table comentarios is an INTEGER column, unlike the TEXT Comentarios column of
        // orders. The two are separate columns in separate tables.
        _columnsDeliverySituation.put("comentarios", new TableInfo.Column("comentarios", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverySituation.put("esEntrega", new TableInfo.Column("esEntrega", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeliverySituation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeliverySituation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeliverySituation = new TableInfo("deliverySituation", _columnsDeliverySituation, _foreignKeysDeliverySituation, _indicesDeliverySituation);
        final TableInfo _existingDeliverySituation = TableInfo.read(db, "deliverySituation");
        if (!_infoDeliverySituation.equals(_existingDeliverySituation)) {
          return new RoomOpenHelper.ValidationResult(false, "deliverySituation(com.renvivel.renvivel_porteo.repository.database.deliverySituation.DeliverySituationEntity).\n"
                  + " Expected:\n" + _infoDeliverySituation + "\n"
                  + " Found:\n" + _existingDeliverySituation);
        }
        final HashMap<String, TableInfo.Column> _columnsWarehouse = new HashMap<String, TableInfo.Column>(11);
        // The warehouse key is numeroPorteador at position 1 followed by numeroBodega at position
        // 2, matching the order of its PRIMARY KEY clause.
        _columnsWarehouse.put("numeroPorteador", new TableInfo.Column("numeroPorteador", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouse.put("numeroBodega", new TableInfo.Column("numeroBodega", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouse.put("direccion", new TableInfo.Column("direccion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouse.put("codigoPostal", new TableInfo.Column("codigoPostal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouse.put("municipioDelegacion", new TableInfo.Column("municipioDelegacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouse.put("entidadFederativa", new TableInfo.Column("entidadFederativa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouse.put("telefonoCasa", new TableInfo.Column("telefonoCasa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouse.put("telefonoCelular", new TableInfo.Column("telefonoCelular", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouse.put("lada", new TableInfo.Column("lada", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // latitud and longitud are TEXT columns with a quoted text default, not REAL. Validation
        // expects exactly TEXT and "''" for both.
        _columnsWarehouse.put("latitud", new TableInfo.Column("latitud", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouse.put("longitud", new TableInfo.Column("longitud", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWarehouse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWarehouse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWarehouse = new TableInfo("warehouse", _columnsWarehouse, _foreignKeysWarehouse, _indicesWarehouse);
        final TableInfo _existingWarehouse = TableInfo.read(db, "warehouse");
        if (!_infoWarehouse.equals(_existingWarehouse)) {
          return new RoomOpenHelper.ValidationResult(false, "warehouse(com.renvivel.renvivel_porteo.repository.database.warehouse.WarehouseEntity).\n"
                  + " Expected:\n" + _infoWarehouse + "\n"
                  + " Found:\n" + _existingWarehouse);
        }
        final HashMap<String, TableInfo.Column> _columnsHelp = new HashMap<String, TableInfo.Column>(7);
        // help rows are keyed by idAyuda alone. Every other column is nullable TEXT without a
        // default.
        _columnsHelp.put("idAyuda", new TableInfo.Column("idAyuda", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelp.put("titulo", new TableInfo.Column("titulo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelp.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelp.put("rutaIcono", new TableInfo.Column("rutaIcono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelp.put("rutaImagen", new TableInfo.Column("rutaImagen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelp.put("nombreImagen", new TableInfo.Column("nombreImagen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelp.put("nombreCarpetaImagenesAyuda", new TableInfo.Column("nombreCarpetaImagenesAyuda", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHelp = new TableInfo("help", _columnsHelp, _foreignKeysHelp, _indicesHelp);
        final TableInfo _existingHelp = TableInfo.read(db, "help");
        if (!_infoHelp.equals(_existingHelp)) {
          return new RoomOpenHelper.ValidationResult(false, "help(com.renvivel.renvivel_porteo.repository.database.help.HelpEntity).\n"
                  + " Expected:\n" + _infoHelp + "\n"
                  + " Found:\n" + _existingHelp);
        }
        // Reached only when all six live tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b5bf5148ec793e4a5c64cdcdde41705b", "df0565dd107d336bf223bae7aee89f97");
    // The configuration carries the context, the database name from config and the callback built
    // above. The helper created by the factory calls that callback when the file is created,
    // upgraded or opened. With a null name, SupportSQLiteOpenHelper opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table is a full-text shadow table and no views are declared. The
    // tracker watches only the six table names passed as varargs, so a new table must be added
    // there or its changes will not reach observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "orders","routes","outsideProducts","deliverySituation","warehouse","help");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `orders`");
      _db.execSQL("DELETE FROM `routes`");
      _db.execSQL("DELETE FROM `outsideProducts`");
      _db.execSQL("DELETE FROM `deliverySituation`");
      _db.execSQL("DELETE FROM `warehouse`");
      _db.execSQL("DELETE FROM `help`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Even after a failure, a full WAL checkpoint copies logged pages back into the main file,
      // and the cursor it returns is closed at once. VACUUM runs only when no transaction is open,
      // because SQLite rejects VACUUM inside one. For example, if the caller already held an outer
      // transaction, endTransaction here leaves it open and the VACUUM is skipped.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports it needs. The
    // RoomDatabase base class uses this to match supplied type converters to the DAOs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RouteDao.class, RouteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OutSideProductsDao.class, OutSideProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeliverySituationDao.class, DeliverySituationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WarehouseDao.class, WarehouseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HelpDao.class, HelpDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so an empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are defined. The spec map is not read, and each call returns a new empty
    // list.
    return new ArrayList<Migration>();
  }

  @Override
  public OrderDao OrderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  @Override
  public RouteDao RouteDao() {
    if (_routeDao != null) {
      return _routeDao;
    } else {
      synchronized(this) {
        if(_routeDao == null) {
          _routeDao = new RouteDao_Impl(this);
        }
        return _routeDao;
      }
    }
  }

  @Override
  public OutSideProductsDao OutSideProductsDao() {
    if (_outSideProductsDao != null) {
      return _outSideProductsDao;
    } else {
      synchronized(this) {
        if(_outSideProductsDao == null) {
          _outSideProductsDao = new OutSideProductsDao_Impl(this);
        }
        return _outSideProductsDao;
      }
    }
  }

  @Override
  public DeliverySituationDao DeliverySituationDao() {
    if (_deliverySituationDao != null) {
      return _deliverySituationDao;
    } else {
      synchronized(this) {
        if(_deliverySituationDao == null) {
          _deliverySituationDao = new DeliverySituationDao_Impl(this);
        }
        return _deliverySituationDao;
      }
    }
  }

  @Override
  public WarehouseDao WarehouseDao() {
    if (_warehouseDao != null) {
      return _warehouseDao;
    } else {
      synchronized(this) {
        if(_warehouseDao == null) {
          _warehouseDao = new WarehouseDao_Impl(this);
        }
        return _warehouseDao;
      }
    }
  }

  @Override
  public HelpDao HelpDao() {
    if (_helpDao != null) {
      return _helpDao;
    } else {
      synchronized(this) {
        if(_helpDao == null) {
          _helpDao = new HelpDao_Impl(this);
        }
        return _helpDao;
      }
    }
  }
}
