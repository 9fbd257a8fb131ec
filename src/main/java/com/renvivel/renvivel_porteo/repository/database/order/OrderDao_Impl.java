/*
 * Keeps delivery orders in the `orders` table and reads them back, either as whole OrderEntity
 * rows or as narrower OrderDataBase, OrderDetailDataBase and LadyOrderDataBase views. Writes go
 * through one insert adapter, one delete adapter and seven reusable UPDATE statements. Each write
 * runs in its own transaction, which commits only if the statement finishes without throwing. Two
 * flag columns carry local edit state between calls. updatePositionOrder sets positionEdited,
 * which isOrderSync counts per route until setSyncPositionsSuccess clears it. The update methods
 * write wasEdited, which getPendingRequests, getPending and getSameAddressLady filter on until a
 * sync-success call resets it to 0. Every read binds its arguments into a pooled RoomSQLiteQuery,
 * turns the cursor into new objects, and closes the cursor and releases the query in a finally
 * block.
 */
package com.renvivel.renvivel_porteo.repository.database.order;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvivel.renvivel_porteo.model.dataBase.orders.LadyOrderDataBase;
import com.renvivel.renvivel_porteo.model.dataBase.orders.OrderDataBase;
import com.renvivel.renvivel_porteo.model.dataBase.orders.OrderDetailDataBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every public method runs on the calling thread and waits for the database. None keeps results
 * between calls, so each call sees the table as it stands at that moment. All state is in the
 * final fields set once in the constructor.
 */
@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  /**
   * Database that every adapter, shared statement and query runs against. It also owns the
   * transactions that each write opens and closes.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter for whole OrderEntity rows. Its SQL uses INSERT OR REPLACE, so a row whose key
   * already exists is overwritten as a whole instead of raising a conflict.
   */
  private final EntityInsertionAdapter<OrderEntity> __insertionAdapterOfOrderEntity;

  /**
   * Delete adapter that matches rows by numeroPedido alone; every other field of the entity passed
   * in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<OrderEntity> __deletionAdapterOfOrderEntity;

  /**
   * Reusable UPDATE that gives one order a new position and ordered flag, and raises its
   * positionEdited mark.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePositionOrder;

  /**
   * Reusable UPDATE that sets positionEdited to 0 on rows across the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSyncPositionsSuccess;

  /**
   * Reusable UPDATE that sets cambioEntregado to 1 for one order.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetOrderDelivered;

  /**
   * Reusable UPDATE that writes the captured delivery fields of one order, including
   * CCEntregaMismoDomicilio.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMultipleOrder;

  /**
   * Same write as the multiple-order statement but without CCEntregaMismoDomicilio, so that column
   * keeps whatever value the row already had.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleOrder;

  /**
   * Reusable UPDATE that moves wasEdited from 1 to 0 on every row that holds 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSyncAllOrdersSuccess;

  /**
   * Reusable UPDATE that moves wasEdited from 1 to 0 for a single order.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSyncOrderSuccess;

  /**
   * Builds the adapters and shared statements once for this DAO. Each one only supplies its SQL
   * and binding logic here; the SQL is compiled when a statement is first acquired, not in this
   * constructor.
   */
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderEntity = new EntityInsertionAdapter<OrderEntity>(__db) {
      @Override
      protected String createQuery() {
        // Lists 45 columns and 45 placeholders, and bind below fills them by position. Adding or
        // reordering a column therefore means changing this list, the placeholder count and every
        // index in bind together.
        return "INSERT OR REPLACE INTO `orders` (`numeroPedido`,`ruta`,`numeroPosicion`,`estatusRegistro`,`situacionReparto`,`cuentaColectiva`,`importeEntregar`,`importeRecuperar`,`capImporteEfectivo`,`capImporteNotaCredito`,`capImporteReciboCobranza`,`capImporteFI`,`nombre`,`apellidoPaterno`,`apellidoMaterno`,`direccion`,`geolocalizacionPorteadorTexto`,`geolocalizacionGerenteTexto`,`geolocalizacionDamaTexto`,`geolocalizacionPorteadorCalculada`,`tipoProceso`,`tipo`,`idEstadoEntrega`,`estatusEntregaDescripcion`,`entregaHojaPedido`,`cambioEntregado`,`telefonoCelular`,`telefonoCasa`,`referencia`,`numeroCajas`,`NumeroProdXFueraEti`,`NumeroProdXFueraSinEti`,`NumeroPremiosXFuera`,`NumeroLiquidacion`,`NumeroPreliquidacion`,`Comentarios`,`Geolocalizacion`,`OrdenDama`,`FechaProceso`,`HoraVisita`,`EntregaEnDomicilio`,`CCEntregaMismoDomicilio`,`ordenado`,`positionEdited`,`wasEdited`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        // Bound with no null branch, unlike every other column, so the entity must always carry an
        // order number. It is the value that delete and the single-order UPDATEs match on.
        stmt.bindLong(1, value.getNumeroPedido());
        // Each nullable field follows the same pattern: a null value becomes SQL NULL in its slot,
        // not a default, so later reads get null back rather than 0. Example: an entity with ruta
        // null binds NULL at slot 2, and the route-filtered queries then never match it.
        if (value.getRuta() == null) {
          stmt.bindNull(2);
        } else {
          // ruta is the route number that getAllOrders, getOrdersUnDeliveryLadies and isOrderSync
          // filter on.
          stmt.bindLong(2, value.getRuta());
        }
        if (value.getNumeroPosicion() == null) {
          stmt.bindNull(3);
        } else {
          // numeroPosicion is stored as a floating-point value, even though updatePositionOrder
          // writes whole numbers into it.
          stmt.bindDouble(3, value.getNumeroPosicion());
        }
        if (value.getEstatusRegistro() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEstatusRegistro());
        }
        if (value.getSituacionReparto() == null) {
          stmt.bindNull(5);
        } else {
          // situacionReparto is the value getOrdersUnDeliveryLadies joins against
          // deliverySituation.IdSituacion to decide whether an order counts as delivered.
          stmt.bindLong(5, value.getSituacionReparto());
        }
        if (value.getCuentaColectiva() == null) {
          stmt.bindNull(6);
        } else {
          // cuentaColectiva is the column findByLadyId looks up by and getOrdersUnDeliveryLadies
          // excludes by.
          stmt.bindLong(6, value.getCuentaColectiva());
        }
        if (value.getImporteEntregar() == null) {
          stmt.bindNull(7);
        } else {
          // Amounts travel as doubles, so they carry the usual binary floating-point rounding. For
          // example, 0.1 is not held exactly.
          stmt.bindDouble(7, value.getImporteEntregar());
        }
        if (value.getImporteRecuperar() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getImporteRecuperar());
        }
        if (value.getCapImporteEfectivo() == null) {
          stmt.bindNull(9);
        } else {
          // The four capImporte columns are the ones both update methods later overwrite with
          // non-null doubles.
          stmt.bindDouble(9, value.getCapImporteEfectivo());
        }
        if (value.getCapImporteNotaCredito() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getCapImporteNotaCredito());
        }
        if (value.getCapImporteReciboCobranza() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getCapImporteReciboCobranza());
        }
        if (value.getCapImporteFI() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getCapImporteFI());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNombre());
        }
        if (value.getApellidoPaterno() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getApellidoPaterno());
        }
        if (value.getApellidoMaterno() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getApellidoMaterno());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDireccion());
        }
        if (value.getGeolocalizacionPorteadorTexto() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGeolocalizacionPorteadorTexto());
        }
        if (value.getGeolocalizacionGerenteTexto() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGeolocalizacionGerenteTexto());
        }
        if (value.getGeolocalizacionDamaTexto() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGeolocalizacionDamaTexto());
        }
        // Boolean fields are stored as integers: true becomes 1 and false becomes 0. A null
        // Boolean stays NULL by passing through the temporary Integer. Readers later turn any
        // non-zero value back into true.
        final Integer _tmp;
        if (value.getGeolocalizacionPorteadorCalculada() == null) {
          _tmp = null;
        } else {
          _tmp = value.getGeolocalizacionPorteadorCalculada() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp);
        }
        if (value.getTipoProceso() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTipoProceso());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTipo());
        }
        if (value.getIdEstadoEntrega() == null) {
          stmt.bindNull(23);
        } else {
          // idEstadoEntrega is overwritten by both update methods and is the first sort key of the
          // two OrderDataBase list queries.
          stmt.bindLong(23, value.getIdEstadoEntrega());
        }
        if (value.getEstatusEntregaDescripcion() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEstatusEntregaDescripcion());
        }
        // entregaHojaPedido is the same column that both update methods overwrite with 1 or 0,
        // taken from their boolean argument.
        final Integer _tmp_1;
        if (value.getEntregaHojaPedido() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getEntregaHojaPedido() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_1);
        }
        // cambioEntregado is the column setOrderDelivered later forces to 1. getOrderDetail and
        // getOrderComplete read it back as text.
        final Integer _tmp_2;
        if (value.getCambioEntregado() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getCambioEntregado() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_2);
        }
        if (value.getTelefonoCelular() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTelefonoCelular());
        }
        if (value.getTelefonoCasa() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTelefonoCasa());
        }
        if (value.getReferencia() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getReferencia());
        }
        if (value.getNumeroCajas() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getNumeroCajas());
        }
        if (value.getNumeroProdXFueraEti() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getNumeroProdXFueraEti());
        }
        if (value.getNumeroProdXFueraSinEti() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getNumeroProdXFueraSinEti());
        }
        if (value.getNumeroPremiosXFuera() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getNumeroPremiosXFuera());
        }
        // NumeroLiquidacion and NumeroPreliquidacion are also written by both update methods,
        // which always bind them as ints and never as NULL.
        if (value.getNumeroLiquidacion() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getNumeroLiquidacion());
        }
        if (value.getNumeroPreliquidacion() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getNumeroPreliquidacion());
        }
        if (value.getComentarios() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getComentarios());
        }
        if (value.getGeolocalizacion() == null) {
          stmt.bindNull(37);
        } else {
          // Geolocalizacion is a different column from geolocalizacionPorteadorTexto. The update
          // methods write this one, while getAllOrders reports the other one as geolocation.
          stmt.bindString(37, value.getGeolocalizacion());
        }
        if (value.getOrdenDama() == null) {
          stmt.bindNull(38);
        } else {
          // OrdenDama is also overwritten by both update methods; nothing in this class sorts or
          // filters on it.
          stmt.bindLong(38, value.getOrdenDama());
        }
        if (value.getFechaProceso() == null) {
          stmt.bindNull(39);
        } else {
          // FechaProceso and HoraVisita are stored as plain text; no method here parses or
          // compares them.
          stmt.bindString(39, value.getFechaProceso());
        }
        if (value.getHoraVisita() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getHoraVisita());
        }
        // EntregaEnDomicilio is a Boolean on the entity, while the update methods pass an int that
        // is bound as given. On reading, any non-zero value, such as 2, maps back to true.
        final Integer _tmp_3;
        if (value.getEntregaEnDomicilio() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getEntregaEnDomicilio() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_3);
        }
        // CCEntregaMismoDomicilio is an Integer value, not a flag. getSameAddressLady selects rows
        // by comparing this value with its argument.
        if (value.getCCEntregaMismoDomicilio() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getCCEntregaMismoDomicilio());
        }
        // ordenado is the flag that updatePositionOrder writes and getAllOrders exposes as
        // wasOrdered.
        final Integer _tmp_4;
        if (value.getOrdenado() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getOrdenado() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_4);
        }
        // positionEdited marks a position change not yet synced. Inserting an entity with false or
        // null here clears any earlier mark on the row it replaces.
        final Integer _tmp_5;
        if (value.getPositionEdited() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getPositionEdited() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmp_5);
        }
        // wasEdited is an Integer, not a Boolean, and the pending queries compare it with exactly
        // 1. Only rows holding 1 count as pending, so an entity inserted with 1 is pending
        // straight away.
        if (value.getWasEdited() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getWasEdited());
        }
      }
    };
    // Deletion needs only the key, so bind fills the single placeholder from numeroPedido.
    this.__deletionAdapterOfOrderEntity = new EntityDeletionOrUpdateAdapter<OrderEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `orders` WHERE `numeroPedido` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        stmt.bindLong(1, value.getNumeroPedido());
      }
    };
    // The SQL sets positionEdited to 1 itself, so every call that matches a row marks it for
    // isOrderSync. The WHERE spells NumeroPedido with a different case from the insert's column
    // list; SQLite accepts this because column names are case-insensitive.
    this.__preparedStmtOfUpdatePositionOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE orders SET numeroPosicion = ?, ordenado = ?, positionEdited = 1  WHERE NumeroPedido = ?";
        return _query;
      }
    };
    // There is no WHERE clause, so the reset covers every route, not only the route that
    // isOrderSync was asked about.
    this.__preparedStmtOfSetSyncPositionsSuccess = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE orders SET positionEdited = 0";
        return _query;
      }
    };
    this.__preparedStmtOfSetOrderDelivered = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only ever raises cambioEntregado to 1. The only way this class puts back a different
        // value is by re-inserting the whole row.
        final String _query = "UPDATE orders SET cambioEntregado = 1 WHERE NumeroPedido = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMultipleOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Eighteen placeholders: seventeen SET values followed by the order number in the WHERE.
        // updateMultipleOrder binds them in exactly that order.
        final String _query = "UPDATE orders SET idEstadoEntrega = ?, CapImporteEfectivo = ?, CapImporteNotaCredito = ?, CapImporteReciboCobranza = ?, CapImporteFI = ?, EntregaHojaPedido = ?, SituacionReparto = ?, Comentarios = ?, NumeroPreliquidacion = ?, NumeroLiquidacion = ?, Geolocalizacion = ?, CCEntregaMismoDomicilio = ?, OrdenDama = ?, FechaProceso = ?, HoraVisita = ?, wasEdited = ?, EntregaEnDomicilio = ? WHERE NumeroPedido = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSingleOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders, one fewer than the multiple-order statement, because
        // CCEntregaMismoDomicilio is left out of the SET list.
        final String _query = "UPDATE orders SET idEstadoEntrega = ?, CapImporteEfectivo = ?, CapImporteNotaCredito = ?, CapImporteReciboCobranza = ?, CapImporteFI = ?, EntregaHojaPedido = ?, SituacionReparto = ?, Comentarios = ?, NumeroPreliquidacion = ?, NumeroLiquidacion = ?, Geolocalizacion = ?, OrdenDama = ?, FechaProceso = ?, HoraVisita = ?, wasEdited = ?, EntregaEnDomicilio = ? WHERE NumeroPedido = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSyncAllOrdersSuccess = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The wasEdited = 1 filter makes the returned count equal the number of rows that were
        // pending. Rows holding 0, NULL or any other value are neither touched nor counted.
        final String _query = "UPDATE orders SET wasEdited = 0 WHERE wasEdited = 1";
        return _query;
      }
    };
    this.__preparedStmtOfSetSyncOrderSuccess = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes at most the one matching order. The count is 1 when that order was pending and 0
        // when it was not pending or does not exist.
        final String _query = "UPDATE orders SET wasEdited = 0 WHERE wasEdited = 1 AND numeroPedido = ?";
        return _query;
      }
    };
  }

  /**
   * Writes every entity in one transaction, so either the whole list is stored or, if any row
   * fails, none is. An empty list still opens and commits an empty transaction. Entities in the
   * list that share a key are inserted in turn, and the later one replaces the earlier.
   */
  @Override
  public void insertAll(final List<OrderEntity> orders) {
    // Room's check against running this blocking call inside a suspending transaction. Every
    // method in this class makes it before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderEntity.insert(orders);
      // Marking success before endTransaction is what commits the batch. If insert throws, this
      // line is skipped and endTransaction rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose numeroPedido matches the given entity inside a transaction. When no row
   * matches, nothing changes and no error is raised.
   */
  @Override
  public void delete(final OrderEntity order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderEntity.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed: 1 when orderId exists, 0 otherwise. Example:
   * updatePositionOrder(3, true, 1050) writes numeroPosicion 3, ordenado 1 and positionEdited 1 on
   * order 1050. After that, isOrderSync for that order's route returns false.
   */
  @Override
  public int updatePositionOrder(final int position, final boolean isOrdered, final int orderId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens. The outer finally hands it
    // back to the shared slot whether the update succeeds or throws, so the next caller can reuse
    // it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePositionOrder.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, position);
    _argIndex = 2;
    // The boolean becomes 1 or 0, the same encoding the insert adapter uses for ordenado.
    final int _tmp = isOrdered ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, orderId);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns how many rows the UPDATE changed, and that count becomes the
        // method's result once the transaction is marked successful.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePositionOrder.release(_stmt);
    }
  }

  @Override
  public int setSyncPositionsSuccess() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSyncPositionsSuccess.acquire();
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetSyncPositionsSuccess.release(_stmt);
    }
  }

  @Override
  public int setOrderDelivered(final int orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetOrderDelivered.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderId);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetOrderDelivered.release(_stmt);
    }
  }

  /**
   * Writes one order's captured delivery outcome, including CCEntregaMismoDomicilio, in its own
   * transaction. It returns the number of rows changed, which is 0 when orderId is absent. orderId
   * comes first in the signature but binds last, at index 18, because it fills the WHERE
   * placeholder.
   */
  @Override
  public int updateMultipleOrder(final int orderId, final int IdEstadoEntrega,
      final double CapImporteEfectivo, final double CapImporteNotaCredito,
      final double CapImporteReciboCobranza, final double CapImporteFI,
      final boolean EntregaHojaPedido, final int SituacionReparto, final String Comentarios,
      final int NumeroPreliquidacion, final int NumeroLiquidacion, final String Geolocalizacion,
      final int CCEntregaMismoDomicilio, final int OrdenDama, final String FechaProceso,
      final String HoraVisita, final String wasEdited, final int EntregaEnDomicilio) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMultipleOrder.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, IdEstadoEntrega);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, CapImporteEfectivo);
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, CapImporteNotaCredito);
    _argIndex = 4;
    _stmt.bindDouble(_argIndex, CapImporteReciboCobranza);
    _argIndex = 5;
    _stmt.bindDouble(_argIndex, CapImporteFI);
    _argIndex = 6;
    // EntregaHojaPedido becomes 1 or 0, the same encoding the insert adapter uses for that column.
    final int _tmp = EntregaHojaPedido ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, SituacionReparto);
    _argIndex = 8;
    // Comentarios, Geolocalizacion, FechaProceso, HoraVisita and wasEdited go through bindString
    // with no null branch. Callers must pass non-null strings for them.
    _stmt.bindString(_argIndex, Comentarios);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, NumeroPreliquidacion);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, NumeroLiquidacion);
    _argIndex = 11;
    _stmt.bindString(_argIndex, Geolocalizacion);
    _argIndex = 12;
    _stmt.bindLong(_argIndex, CCEntregaMismoDomicilio);
    _argIndex = 13;
    _stmt.bindLong(_argIndex, OrdenDama);
    _argIndex = 14;
    _stmt.bindString(_argIndex, FechaProceso);
    _argIndex = 15;
    _stmt.bindString(_argIndex, HoraVisita);
    _argIndex = 16;
    // wasEdited arrives as a String and is bound as text into the column that the pending queries
    // compare with 1.
    _stmt.bindString(_argIndex, wasEdited);
    _argIndex = 17;
    // EntregaEnDomicilio is taken as an int and stored as given; entity reads turn any non-zero
    // value into true.
    _stmt.bindLong(_argIndex, EntregaEnDomicilio);
    _argIndex = 18;
    // The order number fills the WHERE placeholder last, after all seventeen SET values.
    _stmt.bindLong(_argIndex, orderId);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateMultipleOrder.release(_stmt);
    }
  }

  /**
   * Same write as updateMultipleOrder minus CCEntregaMismoDomicilio, so the row keeps its
   * same-address value. The count of changed rows comes back boxed as an Integer.
   */
  @Override
  public Integer updateSingleOrder(final int orderId, final int IdEstadoEntrega,
      final double CapImporteEfectivo, final double CapImporteNotaCredito,
      final double CapImporteReciboCobranza, final double CapImporteFI,
      final boolean EntregaHojaPedido, final int SituacionReparto, final String Comentarios,
      final int NumeroPreliquidacion, final int NumeroLiquidacion, final String Geolocalizacion,
      final int OrdenDama, final String FechaProceso, final String HoraVisita,
      final String wasEdited, final int EntregaEnDomicilio) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleOrder.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, IdEstadoEntrega);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, CapImporteEfectivo);
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, CapImporteNotaCredito);
    _argIndex = 4;
    _stmt.bindDouble(_argIndex, CapImporteReciboCobranza);
    _argIndex = 5;
    _stmt.bindDouble(_argIndex, CapImporteFI);
    _argIndex = 6;
    final int _tmp = EntregaHojaPedido ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, SituacionReparto);
    _argIndex = 8;
    _stmt.bindString(_argIndex, Comentarios);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, NumeroPreliquidacion);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, NumeroLiquidacion);
    _argIndex = 11;
    _stmt.bindString(_argIndex, Geolocalizacion);
    _argIndex = 12;
    // Indexes shift because CCEntregaMismoDomicilio is absent. OrdenDama binds at 12 here but at
    // 13 in updateMultipleOrder, and orderId binds at 17 instead of 18.
    _stmt.bindLong(_argIndex, OrdenDama);
    _argIndex = 13;
    _stmt.bindString(_argIndex, FechaProceso);
    _argIndex = 14;
    _stmt.bindString(_argIndex, HoraVisita);
    _argIndex = 15;
    _stmt.bindString(_argIndex, wasEdited);
    _argIndex = 16;
    _stmt.bindLong(_argIndex, EntregaEnDomicilio);
    _argIndex = 17;
    _stmt.bindLong(_argIndex, orderId);
    try {
      __db.beginTransaction();
      try {
        // The int count is autoboxed into the Integer result, so the value returned here is never
        // null.
        final Integer _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSingleOrder.release(_stmt);
    }
  }

  @Override
  public int setSyncAllOrdersSuccess() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSyncAllOrdersSuccess.acquire();
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetSyncAllOrdersSuccess.release(_stmt);
    }
  }

  @Override
  public int setSyncOrderSuccess(final int orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSyncOrderSuccess.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderId);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetSyncOrderSuccess.release(_stmt);
    }
  }

  /**
   * Reads the whole table into OrderEntity objects in cursor order. An empty table gives an empty
   * list, never null.
   */
  @Override
  public List<OrderEntity> getAll() {
    final String _sql = "SELECT * FROM orders";
    // Pooled query object with no arguments. It must be released after the cursor closes, which
    // the finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory first, and null means no cancellation
    // signal. The cursor stays tied to the database until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so SELECT * works whatever
      // order the table's columns are in. A column missing from the table throws here, before any
      // row is read.
      final int _cursorIndexOfNumeroPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPedido");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfNumeroPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPosicion");
      final int _cursorIndexOfEstatusRegistro = CursorUtil.getColumnIndexOrThrow(_cursor, "estatusRegistro");
      final int _cursorIndexOfSituacionReparto = CursorUtil.getColumnIndexOrThrow(_cursor, "situacionReparto");
      final int _cursorIndexOfCuentaColectiva = CursorUtil.getColumnIndexOrThrow(_cursor, "cuentaColectiva");
      final int _cursorIndexOfImporteEntregar = CursorUtil.getColumnIndexOrThrow(_cursor, "importeEntregar");
      final int _cursorIndexOfImporteRecuperar = CursorUtil.getColumnIndexOrThrow(_cursor, "importeRecuperar");
      final int _cursorIndexOfCapImporteEfectivo = CursorUtil.getColumnIndexOrThrow(_cursor, "capImporteEfectivo");
      final int _cursorIndexOfCapImporteNotaCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "capImporteNotaCredito");
      final int _cursorIndexOfCapImporteReciboCobranza = CursorUtil.getColumnIndexOrThrow(_cursor, "capImporteReciboCobranza");
      final int _cursorIndexOfCapImporteFI = CursorUtil.getColumnIndexOrThrow(_cursor, "capImporteFI");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfApellidoPaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellidoPaterno");
      final int _cursorIndexOfApellidoMaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellidoMaterno");
      final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
      final int _cursorIndexOfGeolocalizacionPorteadorTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocalizacionPorteadorTexto");
      final int _cursorIndexOfGeolocalizacionGerenteTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocalizacionGerenteTexto");
      final int _cursorIndexOfGeolocalizacionDamaTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocalizacionDamaTexto");
      final int _cursorIndexOfGeolocalizacionPorteadorCalculada = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocalizacionPorteadorCalculada");
      final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoProceso");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfIdEstadoEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "idEstadoEntrega");
      final int _cursorIndexOfEstatusEntregaDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "estatusEntregaDescripcion");
      final int _cursorIndexOfEntregaHojaPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "entregaHojaPedido");
      final int _cursorIndexOfCambioEntregado = CursorUtil.getColumnIndexOrThrow(_cursor, "cambioEntregado");
      final int _cursorIndexOfTelefonoCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoCelular");
      final int _cursorIndexOfTelefonoCasa = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoCasa");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfNumeroCajas = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroCajas");
      final int _cursorIndexOfNumeroProdXFueraEti = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroProdXFueraEti");
      final int _cursorIndexOfNumeroProdXFueraSinEti = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroProdXFueraSinEti");
      final int _cursorIndexOfNumeroPremiosXFuera = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroPremiosXFuera");
      final int _cursorIndexOfNumeroLiquidacion = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroLiquidacion");
      final int _cursorIndexOfNumeroPreliquidacion = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroPreliquidacion");
      final int _cursorIndexOfComentarios = CursorUtil.getColumnIndexOrThrow(_cursor, "Comentarios");
      final int _cursorIndexOfGeolocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "Geolocalizacion");
      final int _cursorIndexOfOrdenDama = CursorUtil.getColumnIndexOrThrow(_cursor, "OrdenDama");
      final int _cursorIndexOfFechaProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "FechaProceso");
      final int _cursorIndexOfHoraVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "HoraVisita");
      final int _cursorIndexOfEntregaEnDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "EntregaEnDomicilio");
      final int _cursorIndexOfCCEntregaMismoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "CCEntregaMismoDomicilio");
      final int _cursorIndexOfOrdenado = CursorUtil.getColumnIndexOrThrow(_cursor, "ordenado");
      final int _cursorIndexOfPositionEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "positionEdited");
      final int _cursorIndexOfWasEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "wasEdited");
      // Sizing the list from getCount lets it hold every row without growing while the loop fills
      // it.
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        final int _tmpNumeroPedido;
        // numeroPedido is read with getInt and no null check, in line with the insert adapter,
        // which never binds it as NULL.
        _tmpNumeroPedido = _cursor.getInt(_cursorIndexOfNumeroPedido);
        final Integer _tmpRuta;
        // A NULL ruta stays null on the entity, matching the NULL that the insert adapter writes
        // for a missing route.
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getInt(_cursorIndexOfRuta);
        }
        final Double _tmpNumeroPosicion;
        // Every nullable column is tested with isNull first, because getInt and getDouble cannot
        // report NULL. This keeps a stored NULL as null on the entity instead of turning it into
        // 0.
        if (_cursor.isNull(_cursorIndexOfNumeroPosicion)) {
          _tmpNumeroPosicion = null;
        } else {
          // numeroPosicion comes back as a Double, so a position written as 3 by
          // updatePositionOrder reads here as 3.0.
          _tmpNumeroPosicion = _cursor.getDouble(_cursorIndexOfNumeroPosicion);
        }
        final String _tmpEstatusRegistro;
        if (_cursor.isNull(_cursorIndexOfEstatusRegistro)) {
          _tmpEstatusRegistro = null;
        } else {
          _tmpEstatusRegistro = _cursor.getString(_cursorIndexOfEstatusRegistro);
        }
        final Integer _tmpSituacionReparto;
        if (_cursor.isNull(_cursorIndexOfSituacionReparto)) {
          _tmpSituacionReparto = null;
        } else {
          _tmpSituacionReparto = _cursor.getInt(_cursorIndexOfSituacionReparto);
        }
        final Integer _tmpCuentaColectiva;
        if (_cursor.isNull(_cursorIndexOfCuentaColectiva)) {
          _tmpCuentaColectiva = null;
        } else {
          _tmpCuentaColectiva = _cursor.getInt(_cursorIndexOfCuentaColectiva);
        }
        final Double _tmpImporteEntregar;
        if (_cursor.isNull(_cursorIndexOfImporteEntregar)) {
          _tmpImporteEntregar = null;
        } else {
          _tmpImporteEntregar = _cursor.getDouble(_cursorIndexOfImporteEntregar);
        }
        final Double _tmpImporteRecuperar;
        if (_cursor.isNull(_cursorIndexOfImporteRecuperar)) {
          _tmpImporteRecuperar = null;
        } else {
          _tmpImporteRecuperar = _cursor.getDouble(_cursorIndexOfImporteRecuperar);
        }
        final Double _tmpCapImporteEfectivo;
        if (_cursor.isNull(_cursorIndexOfCapImporteEfectivo)) {
          _tmpCapImporteEfectivo = null;
        } else {
          _tmpCapImporteEfectivo = _cursor.getDouble(_cursorIndexOfCapImporteEfectivo);
        }
        final Double _tmpCapImporteNotaCredito;
        if (_cursor.isNull(_cursorIndexOfCapImporteNotaCredito)) {
          _tmpCapImporteNotaCredito = null;
        } else {
          _tmpCapImporteNotaCredito = _cursor.getDouble(_cursorIndexOfCapImporteNotaCredito);
        }
        final Double _tmpCapImporteReciboCobranza;
        if (_cursor.isNull(_cursorIndexOfCapImporteReciboCobranza)) {
          _tmpCapImporteReciboCobranza = null;
        } else {
          _tmpCapImporteReciboCobranza = _cursor.getDouble(_cursorIndexOfCapImporteReciboCobranza);
        }
        final Double _tmpCapImporteFI;
        if (_cursor.isNull(_cursorIndexOfCapImporteFI)) {
          _tmpCapImporteFI = null;
        } else {
          _tmpCapImporteFI = _cursor.getDouble(_cursorIndexOfCapImporteFI);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpApellidoPaterno;
        if (_cursor.isNull(_cursorIndexOfApellidoPaterno)) {
          _tmpApellidoPaterno = null;
        } else {
          _tmpApellidoPaterno = _cursor.getString(_cursorIndexOfApellidoPaterno);
        }
        final String _tmpApellidoMaterno;
        if (_cursor.isNull(_cursorIndexOfApellidoMaterno)) {
          _tmpApellidoMaterno = null;
        } else {
          _tmpApellidoMaterno = _cursor.getString(_cursorIndexOfApellidoMaterno);
        }
        final String _tmpDireccion;
        if (_cursor.isNull(_cursorIndexOfDireccion)) {
          _tmpDireccion = null;
        } else {
          _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
        }
        final String _tmpGeolocalizacionPorteadorTexto;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacionPorteadorTexto)) {
          _tmpGeolocalizacionPorteadorTexto = null;
        } else {
          _tmpGeolocalizacionPorteadorTexto = _cursor.getString(_cursorIndexOfGeolocalizacionPorteadorTexto);
        }
        final String _tmpGeolocalizacionGerenteTexto;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacionGerenteTexto)) {
          _tmpGeolocalizacionGerenteTexto = null;
        } else {
          _tmpGeolocalizacionGerenteTexto = _cursor.getString(_cursorIndexOfGeolocalizacionGerenteTexto);
        }
        final String _tmpGeolocalizacionDamaTexto;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacionDamaTexto)) {
          _tmpGeolocalizacionDamaTexto = null;
        } else {
          _tmpGeolocalizacionDamaTexto = _cursor.getString(_cursorIndexOfGeolocalizacionDamaTexto);
        }
        final Boolean _tmpGeolocalizacionPorteadorCalculada;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacionPorteadorCalculada)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGeolocalizacionPorteadorCalculada);
        }
        // Booleans are rebuilt from their integer form: NULL stays null, 0 is false, and any other
        // value, such as 1 or 2, is true.
        _tmpGeolocalizacionPorteadorCalculada = _tmp == null ? null : _tmp != 0;
        final String _tmpTipoProceso;
        if (_cursor.isNull(_cursorIndexOfTipoProceso)) {
          _tmpTipoProceso = null;
        } else {
          _tmpTipoProceso = _cursor.getString(_cursorIndexOfTipoProceso);
        }
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        final Integer _tmpIdEstadoEntrega;
        if (_cursor.isNull(_cursorIndexOfIdEstadoEntrega)) {
          _tmpIdEstadoEntrega = null;
        } else {
          _tmpIdEstadoEntrega = _cursor.getInt(_cursorIndexOfIdEstadoEntrega);
        }
        final String _tmpEstatusEntregaDescripcion;
        if (_cursor.isNull(_cursorIndexOfEstatusEntregaDescripcion)) {
          _tmpEstatusEntregaDescripcion = null;
        } else {
          _tmpEstatusEntregaDescripcion = _cursor.getString(_cursorIndexOfEstatusEntregaDescripcion);
        }
        final Boolean _tmpEntregaHojaPedido;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEntregaHojaPedido)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEntregaHojaPedido);
        }
        _tmpEntregaHojaPedido = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpCambioEntregado;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCambioEntregado)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCambioEntregado);
        }
        // cambioEntregado reads true once setOrderDelivered has run for this order, until a later
        // insert replaces the row.
        _tmpCambioEntregado = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpTelefonoCelular;
        if (_cursor.isNull(_cursorIndexOfTelefonoCelular)) {
          _tmpTelefonoCelular = null;
        } else {
          _tmpTelefonoCelular = _cursor.getString(_cursorIndexOfTelefonoCelular);
        }
        final String _tmpTelefonoCasa;
        if (_cursor.isNull(_cursorIndexOfTelefonoCasa)) {
          _tmpTelefonoCasa = null;
        } else {
          _tmpTelefonoCasa = _cursor.getString(_cursorIndexOfTelefonoCasa);
        }
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        final Integer _tmpNumeroCajas;
        if (_cursor.isNull(_cursorIndexOfNumeroCajas)) {
          _tmpNumeroCajas = null;
        } else {
          _tmpNumeroCajas = _cursor.getInt(_cursorIndexOfNumeroCajas);
        }
        final Integer _tmpNumeroProdXFueraEti;
        if (_cursor.isNull(_cursorIndexOfNumeroProdXFueraEti)) {
          _tmpNumeroProdXFueraEti = null;
        } else {
          _tmpNumeroProdXFueraEti = _cursor.getInt(_cursorIndexOfNumeroProdXFueraEti);
        }
        final Integer _tmpNumeroProdXFueraSinEti;
        if (_cursor.isNull(_cursorIndexOfNumeroProdXFueraSinEti)) {
          _tmpNumeroProdXFueraSinEti = null;
        } else {
          _tmpNumeroProdXFueraSinEti = _cursor.getInt(_cursorIndexOfNumeroProdXFueraSinEti);
        }
        final Integer _tmpNumeroPremiosXFuera;
        if (_cursor.isNull(_cursorIndexOfNumeroPremiosXFuera)) {
          _tmpNumeroPremiosXFuera = null;
        } else {
          _tmpNumeroPremiosXFuera = _cursor.getInt(_cursorIndexOfNumeroPremiosXFuera);
        }
        final Integer _tmpNumeroLiquidacion;
        if (_cursor.isNull(_cursorIndexOfNumeroLiquidacion)) {
          _tmpNumeroLiquidacion = null;
        } else {
          _tmpNumeroLiquidacion = _cursor.getInt(_cursorIndexOfNumeroLiquidacion);
        }
        final Integer _tmpNumeroPreliquidacion;
        if (_cursor.isNull(_cursorIndexOfNumeroPreliquidacion)) {
          _tmpNumeroPreliquidacion = null;
        } else {
          _tmpNumeroPreliquidacion = _cursor.getInt(_cursorIndexOfNumeroPreliquidacion);
        }
        final String _tmpComentarios;
        if (_cursor.isNull(_cursorIndexOfComentarios)) {
          _tmpComentarios = null;
        } else {
          _tmpComentarios = _cursor.getString(_cursorIndexOfComentarios);
        }
        final String _tmpGeolocalizacion;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacion)) {
          _tmpGeolocalizacion = null;
        } else {
          _tmpGeolocalizacion = _cursor.getString(_cursorIndexOfGeolocalizacion);
        }
        final Integer _tmpOrdenDama;
        if (_cursor.isNull(_cursorIndexOfOrdenDama)) {
          _tmpOrdenDama = null;
        } else {
          _tmpOrdenDama = _cursor.getInt(_cursorIndexOfOrdenDama);
        }
        final String _tmpFechaProceso;
        if (_cursor.isNull(_cursorIndexOfFechaProceso)) {
          _tmpFechaProceso = null;
        } else {
          _tmpFechaProceso = _cursor.getString(_cursorIndexOfFechaProceso);
        }
        final String _tmpHoraVisita;
        if (_cursor.isNull(_cursorIndexOfHoraVisita)) {
          _tmpHoraVisita = null;
        } else {
          _tmpHoraVisita = _cursor.getString(_cursorIndexOfHoraVisita);
        }
        final Boolean _tmpEntregaEnDomicilio;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEntregaEnDomicilio)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEntregaEnDomicilio);
        }
        _tmpEntregaEnDomicilio = _tmp_3 == null ? null : _tmp_3 != 0;
        final Integer _tmpCCEntregaMismoDomicilio;
        if (_cursor.isNull(_cursorIndexOfCCEntregaMismoDomicilio)) {
          _tmpCCEntregaMismoDomicilio = null;
        } else {
          _tmpCCEntregaMismoDomicilio = _cursor.getInt(_cursorIndexOfCCEntregaMismoDomicilio);
        }
        final Boolean _tmpOrdenado;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrdenado)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfOrdenado);
        }
        // ordenado reads true after updatePositionOrder ran with isOrdered true, unless a later
        // insert replaced the row with a different value.
        _tmpOrdenado = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpPositionEdited;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPositionEdited)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPositionEdited);
        }
        _tmpPositionEdited = _tmp_5 == null ? null : _tmp_5 != 0;
        // wasEdited stays an Integer, so callers see the exact stored value, for example 1 while
        // pending and 0 after a sync-success call.
        final Integer _tmpWasEdited;
        if (_cursor.isNull(_cursorIndexOfWasEdited)) {
          _tmpWasEdited = null;
        } else {
          _tmpWasEdited = _cursor.getInt(_cursorIndexOfWasEdited);
        }
        // The constructor takes the 45 values in the same order as the insert's column list. A
        // value put in the wrong place silently swaps fields of the same type, such as nombre and
        // apellidoPaterno.
        _item = new OrderEntity(_tmpNumeroPedido,_tmpRuta,_tmpNumeroPosicion,_tmpEstatusRegistro,_tmpSituacionReparto,_tmpCuentaColectiva,_tmpImporteEntregar,_tmpImporteRecuperar,_tmpCapImporteEfectivo,_tmpCapImporteNotaCredito,_tmpCapImporteReciboCobranza,_tmpCapImporteFI,_tmpNombre,_tmpApellidoPaterno,_tmpApellidoMaterno,_tmpDireccion,_tmpGeolocalizacionPorteadorTexto,_tmpGeolocalizacionGerenteTexto,_tmpGeolocalizacionDamaTexto,_tmpGeolocalizacionPorteadorCalculada,_tmpTipoProceso,_tmpTipo,_tmpIdEstadoEntrega,_tmpEstatusEntregaDescripcion,_tmpEntregaHojaPedido,_tmpCambioEntregado,_tmpTelefonoCelular,_tmpTelefonoCasa,_tmpReferencia,_tmpNumeroCajas,_tmpNumeroProdXFueraEti,_tmpNumeroProdXFueraSinEti,_tmpNumeroPremiosXFuera,_tmpNumeroLiquidacion,_tmpNumeroPreliquidacion,_tmpComentarios,_tmpGeolocalizacion,_tmpOrdenDama,_tmpFechaProceso,_tmpHoraVisita,_tmpEntregaEnDomicilio,_tmpCCEntregaMismoDomicilio,_tmpOrdenado,_tmpPositionEdited,_tmpWasEdited);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, so the query goes back to the
      // pool only when nothing reads through it any more.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches the orders whose numeroPedido appears in ordersIds, building the IN list with one
   * placeholder per id. Ids that match no row are skipped, and repeated ids do not repeat rows.
   * With no ORDER BY, rows come back in the database's order, not the array's.
   */
  @Override
  public List<OrderEntity> loadAllByIds(final int[] ordersIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM orders WHERE numeroPedido IN (");
    final int _inputSize = ordersIds.length;
    // Example: ordersIds {12, 40, 40} yields IN (?,?,?), and the loop below binds 12, 40 and 40 at
    // positions 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The pooled query is sized by the id count, so every placeholder has an argument slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int _item : ordersIds) {
      // Placeholders are numbered from 1, so the counter starts at 1 and rises by one per id.
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup as getAll; the lookups here must change in step with getAll
      // whenever the table's columns change.
      final int _cursorIndexOfNumeroPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPedido");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfNumeroPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPosicion");
      final int _cursorIndexOfEstatusRegistro = CursorUtil.getColumnIndexOrThrow(_cursor, "estatusRegistro");
      final int _cursorIndexOfSituacionReparto = CursorUtil.getColumnIndexOrThrow(_cursor, "situacionReparto");
      final int _cursorIndexOfCuentaColectiva = CursorUtil.getColumnIndexOrThrow(_cursor, "cuentaColectiva");
      final int _cursorIndexOfImporteEntregar = CursorUtil.getColumnIndexOrThrow(_cursor, "importeEntregar");
      final int _cursorIndexOfImporteRecuperar = CursorUtil.getColumnIndexOrThrow(_cursor, "importeRecuperar");
      final int _cursorIndexOfCapImporteEfectivo = CursorUtil.getColumnIndexOrThrow(_cursor, "capImporteEfectivo");
      final int _cursorIndexOfCapImporteNotaCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "capImporteNotaCredito");
      final int _cursorIndexOfCapImporteReciboCobranza = CursorUtil.getColumnIndexOrThrow(_cursor, "capImporteReciboCobranza");
      final int _cursorIndexOfCapImporteFI = CursorUtil.getColumnIndexOrThrow(_cursor, "capImporteFI");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfApellidoPaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellidoPaterno");
      final int _cursorIndexOfApellidoMaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellidoMaterno");
      final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
      final int _cursorIndexOfGeolocalizacionPorteadorTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocalizacionPorteadorTexto");
      final int _cursorIndexOfGeolocalizacionGerenteTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocalizacionGerenteTexto");
      final int _cursorIndexOfGeolocalizacionDamaTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocalizacionDamaTexto");
      final int _cursorIndexOfGeolocalizacionPorteadorCalculada = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocalizacionPorteadorCalculada");
      final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoProceso");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfIdEstadoEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "idEstadoEntrega");
      final int _cursorIndexOfEstatusEntregaDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "estatusEntregaDescripcion");
      final int _cursorIndexOfEntregaHojaPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "entregaHojaPedido");
      final int _cursorIndexOfCambioEntregado = CursorUtil.getColumnIndexOrThrow(_cursor, "cambioEntregado");
      final int _cursorIndexOfTelefonoCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoCelular");
      final int _cursorIndexOfTelefonoCasa = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoCasa");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfNumeroCajas = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroCajas");
      final int _cursorIndexOfNumeroProdXFueraEti = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroProdXFueraEti");
      final int _cursorIndexOfNumeroProdXFueraSinEti = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroProdXFueraSinEti");
      final int _cursorIndexOfNumeroPremiosXFuera = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroPremiosXFuera");
      final int _cursorIndexOfNumeroLiquidacion = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroLiquidacion");
      final int _cursorIndexOfNumeroPreliquidacion = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroPreliquidacion");
      final int _cursorIndexOfComentarios = CursorUtil.getColumnIndexOrThrow(_cursor, "Comentarios");
      final int _cursorIndexOfGeolocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "Geolocalizacion");
      final int _cursorIndexOfOrdenDama = CursorUtil.getColumnIndexOrThrow(_cursor, "OrdenDama");
      final int _cursorIndexOfFechaProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "FechaProceso");
      final int _cursorIndexOfHoraVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "HoraVisita");
      final int _cursorIndexOfEntregaEnDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "EntregaEnDomicilio");
      final int _cursorIndexOfCCEntregaMismoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "CCEntregaMismoDomicilio");
      final int _cursorIndexOfOrdenado = CursorUtil.getColumnIndexOrThrow(_cursor, "ordenado");
      final int _cursorIndexOfPositionEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "positionEdited");
      final int _cursorIndexOfWasEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "wasEdited");
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item_1;
        final int _tmpNumeroPedido;
        // Rows are rebuilt field by field exactly as in getAll. A change to the entity's columns
        // must be made in all five entity readers in this class.
        _tmpNumeroPedido = _cursor.getInt(_cursorIndexOfNumeroPedido);
        final Integer _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getInt(_cursorIndexOfRuta);
        }
        final Double _tmpNumeroPosicion;
        if (_cursor.isNull(_cursorIndexOfNumeroPosicion)) {
          _tmpNumeroPosicion = null;
        } else {
          _tmpNumeroPosicion = _cursor.getDouble(_cursorIndexOfNumeroPosicion);
        }
        final String _tmpEstatusRegistro;
        if (_cursor.isNull(_cursorIndexOfEstatusRegistro)) {
          _tmpEstatusRegistro = null;
        } else {
          _tmpEstatusRegistro = _cursor.getString(_cursorIndexOfEstatusRegistro);
        }
        final Integer _tmpSituacionReparto;
        if (_cursor.isNull(_cursorIndexOfSituacionReparto)) {
          _tmpSituacionReparto = null;
        } else {
          // situacionReparto comes back as stored, or null when the order has no situation
          // recorded.
          _tmpSituacionReparto = _cursor.getInt(_cursorIndexOfSituacionReparto);
        }
        final Integer _tmpCuentaColectiva;
        if (_cursor.isNull(_cursorIndexOfCuentaColectiva)) {
          _tmpCuentaColectiva = null;
        } else {
          _tmpCuentaColectiva = _cursor.getInt(_cursorIndexOfCuentaColectiva);
        }
        final Double _tmpImporteEntregar;
        if (_cursor.isNull(_cursorIndexOfImporteEntregar)) {
          _tmpImporteEntregar = null;
        } else {
          _tmpImporteEntregar = _cursor.getDouble(_cursorIndexOfImporteEntregar);
        }
        final Double _tmpImporteRecuperar;
        if (_cursor.isNull(_cursorIndexOfImporteRecuperar)) {
          _tmpImporteRecuperar = null;
        } else {
          _tmpImporteRecuperar = _cursor.getDouble(_cursorIndexOfImporteRecuperar);
        }
        final Double _tmpCapImporteEfectivo;
        if (_cursor.isNull(_cursorIndexOfCapImporteEfectivo)) {
          _tmpCapImporteEfectivo = null;
        } else {
          _tmpCapImporteEfectivo = _cursor.getDouble(_cursorIndexOfCapImporteEfectivo);
        }
        final Double _tmpCapImporteNotaCredito;
        if (_cursor.isNull(_cursorIndexOfCapImporteNotaCredito)) {
          _tmpCapImporteNotaCredito = null;
        } else {
          _tmpCapImporteNotaCredito = _cursor.getDouble(_cursorIndexOfCapImporteNotaCredito);
        }
        final Double _tmpCapImporteReciboCobranza;
        if (_cursor.isNull(_cursorIndexOfCapImporteReciboCobranza)) {
          _tmpCapImporteReciboCobranza = null;
        } else {
          _tmpCapImporteReciboCobranza = _cursor.getDouble(_cursorIndexOfCapImporteReciboCobranza);
        }
        final Double _tmpCapImporteFI;
        if (_cursor.isNull(_cursorIndexOfCapImporteFI)) {
          _tmpCapImporteFI = null;
        } else {
          _tmpCapImporteFI = _cursor.getDouble(_cursorIndexOfCapImporteFI);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpApellidoPaterno;
        if (_cursor.isNull(_cursorIndexOfApellidoPaterno)) {
          _tmpApellidoPaterno = null;
        } else {
          _tmpApellidoPaterno = _cursor.getString(_cursorIndexOfApellidoPaterno);
        }
        final String _tmpApellidoMaterno;
        if (_cursor.isNull(_cursorIndexOfApellidoMaterno)) {
          _tmpApellidoMaterno = null;
        } else {
          _tmpApellidoMaterno = _cursor.getString(_cursorIndexOfApellidoMaterno);
        }
        final String _tmpDireccion;
        if (_cursor.isNull(_cursorIndexOfDireccion)) {
          _tmpDireccion = null;
        } else {
          _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
        }
        final String _tmpGeolocalizacionPorteadorTexto;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacionPorteadorTexto)) {
          _tmpGeolocalizacionPorteadorTexto = null;
        } else {
          _tmpGeolocalizacionPorteadorTexto = _cursor.getString(_cursorIndexOfGeolocalizacionPorteadorTexto);
        }
        final String _tmpGeolocalizacionGerenteTexto;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacionGerenteTexto)) {
          _tmpGeolocalizacionGerenteTexto = null;
        } else {
          _tmpGeolocalizacionGerenteTexto = _cursor.getString(_cursorIndexOfGeolocalizacionGerenteTexto);
        }
        final String _tmpGeolocalizacionDamaTexto;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacionDamaTexto)) {
          _tmpGeolocalizacionDamaTexto = null;
        } else {
          _tmpGeolocalizacionDamaTexto = _cursor.getString(_cursorIndexOfGeolocalizacionDamaTexto);
        }
        final Boolean _tmpGeolocalizacionPorteadorCalculada;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacionPorteadorCalculada)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGeolocalizacionPorteadorCalculada);
        }
        _tmpGeolocalizacionPorteadorCalculada = _tmp == null ? null : _tmp != 0;
        final String _tmpTipoProceso;
        if (_cursor.isNull(_cursorIndexOfTipoProceso)) {
          _tmpTipoProceso = null;
        } else {
          _tmpTipoProceso = _cursor.getString(_cursorIndexOfTipoProceso);
        }
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        final Integer _tmpIdEstadoEntrega;
        if (_cursor.isNull(_cursorIndexOfIdEstadoEntrega)) {
          _tmpIdEstadoEntrega = null;
        } else {
          // idEstadoEntrega holds the value the update methods last wrote, or the inserted one if
          // the order was never updated.
          _tmpIdEstadoEntrega = _cursor.getInt(_cursorIndexOfIdEstadoEntrega);
        }
        final String _tmpEstatusEntregaDescripcion;
        if (_cursor.isNull(_cursorIndexOfEstatusEntregaDescripcion)) {
          _tmpEstatusEntregaDescripcion = null;
        } else {
          _tmpEstatusEntregaDescripcion = _cursor.getString(_cursorIndexOfEstatusEntregaDescripcion);
        }
        final Boolean _tmpEntregaHojaPedido;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEntregaHojaPedido)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEntregaHojaPedido);
        }
        _tmpEntregaHojaPedido = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpCambioEntregado;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCambioEntregado)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCambioEntregado);
        }
        _tmpCambioEntregado = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpTelefonoCelular;
        if (_cursor.isNull(_cursorIndexOfTelefonoCelular)) {
          _tmpTelefonoCelular = null;
        } else {
          _tmpTelefonoCelular = _cursor.getString(_cursorIndexOfTelefonoCelular);
        }
        final String _tmpTelefonoCasa;
        if (_cursor.isNull(_cursorIndexOfTelefonoCasa)) {
          _tmpTelefonoCasa = null;
        } else {
          _tmpTelefonoCasa = _cursor.getString(_cursorIndexOfTelefonoCasa);
        }
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        final Integer _tmpNumeroCajas;
        if (_cursor.isNull(_cursorIndexOfNumeroCajas)) {
          _tmpNumeroCajas = null;
        } else {
          _tmpNumeroCajas = _cursor.getInt(_cursorIndexOfNumeroCajas);
        }
        final Integer _tmpNumeroProdXFueraEti;
        if (_cursor.isNull(_cursorIndexOfNumeroProdXFueraEti)) {
          _tmpNumeroProdXFueraEti = null;
        } else {
          _tmpNumeroProdXFueraEti = _cursor.getInt(_cursorIndexOfNumeroProdXFueraEti);
        }
        final Integer _tmpNumeroProdXFueraSinEti;
        if (_cursor.isNull(_cursorIndexOfNumeroProdXFueraSinEti)) {
          _tmpNumeroProdXFueraSinEti = null;
        } else {
          _tmpNumeroProdXFueraSinEti = _cursor.getInt(_cursorIndexOfNumeroProdXFueraSinEti);
        }
        final Integer _tmpNumeroPremiosXFuera;
        if (_cursor.isNull(_cursorIndexOfNumeroPremiosXFuera)) {
          _tmpNumeroPremiosXFuera = null;
        } else {
          _tmpNumeroPremiosXFuera = _cursor.getInt(_cursorIndexOfNumeroPremiosXFuera);
        }
        final Integer _tmpNumeroLiquidacion;
        if (_cursor.isNull(_cursorIndexOfNumeroLiquidacion)) {
          _tmpNumeroLiquidacion = null;
        } else {
          _tmpNumeroLiquidacion = _cursor.getInt(_cursorIndexOfNumeroLiquidacion);
        }
        final Integer _tmpNumeroPreliquidacion;
        if (_cursor.isNull(_cursorIndexOfNumeroPreliquidacion)) {
          _tmpNumeroPreliquidacion = null;
        } else {
          _tmpNumeroPreliquidacion = _cursor.getInt(_cursorIndexOfNumeroPreliquidacion);
        }
        final String _tmpComentarios;
        if (_cursor.isNull(_cursorIndexOfComentarios)) {
          _tmpComentarios = null;
        } else {
          _tmpComentarios = _cursor.getString(_cursorIndexOfComentarios);
        }
        final String _tmpGeolocalizacion;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacion)) {
          _tmpGeolocalizacion = null;
        } else {
          _tmpGeolocalizacion = _cursor.getString(_cursorIndexOfGeolocalizacion);
        }
        final Integer _tmpOrdenDama;
        if (_cursor.isNull(_cursorIndexOfOrdenDama)) {
          _tmpOrdenDama = null;
        } else {
          _tmpOrdenDama = _cursor.getInt(_cursorIndexOfOrdenDama);
        }
        final String _tmpFechaProceso;
        if (_cursor.isNull(_cursorIndexOfFechaProceso)) {
          _tmpFechaProceso = null;
        } else {
          _tmpFechaProceso = _cursor.getString(_cursorIndexOfFechaProceso);
        }
        final String _tmpHoraVisita;
        if (_cursor.isNull(_cursorIndexOfHoraVisita)) {
          _tmpHoraVisita = null;
        } else {
          _tmpHoraVisita = _cursor.getString(_cursorIndexOfHoraVisita);
        }
        final Boolean _tmpEntregaEnDomicilio;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEntregaEnDomicilio)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEntregaEnDomicilio);
        }
        _tmpEntregaEnDomicilio = _tmp_3 == null ? null : _tmp_3 != 0;
        final Integer _tmpCCEntregaMismoDomicilio;
        if (_cursor.isNull(_cursorIndexOfCCEntregaMismoDomicilio)) {
          _tmpCCEntregaMismoDomicilio = null;
        } else {
          _tmpCCEntregaMismoDomicilio = _cursor.getInt(_cursorIndexOfCCEntregaMismoDomicilio);
        }
        final Boolean _tmpOrdenado;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrdenado)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfOrdenado);
        }
        _tmpOrdenado = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpPositionEdited;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPositionEdited)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPositionEdited);
        }
        _tmpPositionEdited = _tmp_5 == null ? null : _tmp_5 != 0;
        final Integer _tmpWasEdited;
        if (_cursor.isNull(_cursorIndexOfWasEdited)) {
          _tmpWasEdited = null;
        } else {
          _tmpWasEdited = _cursor.getInt(_cursorIndexOfWasEdited);
        }
        // Each matching row produces a new entity object, so the list shares no instances with
        // earlier calls.
        _item_1 = new OrderEntity(_tmpNumeroPedido,_tmpRuta,_tmpNumeroPosicion,_tmpEstatusRegistro,_tmpSituacionReparto,_tmpCuentaColectiva,_tmpImporteEntregar,_tmpImporteRecuperar,_tmpCapImporteEfectivo,_tmpCapImporteNotaCredito,_tmpCapImporteReciboCobranza,_tmpCapImporteFI,_tmpNombre,_tmpApellidoPaterno,_tmpApellidoMaterno,_tmpDireccion,_tmpGeolocalizacionPorteadorTexto,_tmpGeolocalizacionGerenteTexto,_tmpGeolocalizacionDamaTexto,_tmpGeolocalizacionPorteadorCalculada,_tmpTipoProceso,_tmpTipo,_tmpIdEstadoEntrega,_tmpEstatusEntregaDescripcion,_tmpEntregaHojaPedido,_tmpCambioEntregado,_tmpTelefonoCelular,_tmpTelefonoCasa,_tmpReferencia,_tmpNumeroCajas,_tmpNumeroProdXFueraEti,_tmpNumeroProdXFueraSinEti,_tmpNumeroPremiosXFuera,_tmpNumeroLiquidacion,_tmpNumeroPreliquidacion,_tmpComentarios,_tmpGeolocalizacion,_tmpOrdenDama,_tmpFechaProceso,_tmpHoraVisita,_tmpEntregaEnDomicilio,_tmpCCEntregaMismoDomicilio,_tmpOrdenado,_tmpPositionEdited,_tmpWasEdited);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one order whose cuentaColectiva equals ladyId, or null when none matches. If several
   * rows match, LIMIT 1 without ORDER BY lets SQLite choose which one comes back, so callers
   * cannot rely on getting a particular one.
   */
  @Override
  public OrderEntity findByLadyId(final int ladyId) {
    final String _sql = "SELECT * FROM orders WHERE cuentaColectiva = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // ladyId is compared with cuentaColectiva, not with numeroPedido.
    _statement.bindLong(_argIndex, ladyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNumeroPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPedido");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfNumeroPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPosicion");
      final int _cursorIndexOfEstatusRegistro = CursorUtil.getColumnIndexOrThrow(_cursor, "estatusRegistro");
      final int _cursorIndexOfSituacionReparto = CursorUtil.getColumnIndexOrThrow(_cursor, "situacionReparto");
      final int _cursorIndexOfCuentaColectiva = CursorUtil.getColumnIndexOrThrow(_cursor, "cuentaColectiva");
      final int _cursorIndexOfImporteEntregar = CursorUtil.getColumnIndexOrThrow(_cursor, "importeEntregar");
      final int _cursorIndexOfImporteRecuperar = CursorUtil.getColumnIndexOrThrow(_cursor, "importeRecuperar");
      final int _cursorIndexOfCapImporteEfectivo = CursorUtil.getColumnIndexOrThrow(_cursor, "capImporteEfectivo");
      final int _cursorIndexOfCapImporteNotaCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "capImporteNotaCredito");
      final int _cursorIndexOfCapImporteReciboCobranza = CursorUtil.getColumnIndexOrThrow(_cursor, "capImporteReciboCobranza");
      final int _cursorIndexOfCapImporteFI = CursorUtil.getColumnIndexOrThrow(_cursor, "capImporteFI");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfApellidoPaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellidoPaterno");
      final int _cursorIndexOfApellidoMaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellidoMaterno");
      final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
      final int _cursorIndexOfGeolocalizacionPorteadorTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocalizacionPorteadorTexto");
      final int _cursorIndexOfGeolocalizacionGerenteTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocalizacionGerenteTexto");
      final int _cursorIndexOfGeolocalizacionDamaTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocalizacionDamaTexto");
      final int _cursorIndexOfGeolocalizacionPorteadorCalculada = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocalizacionPorteadorCalculada");
      final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoProceso");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfIdEstadoEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "idEstadoEntrega");
      final int _cursorIndexOfEstatusEntregaDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "estatusEntregaDescripcion");
      final int _cursorIndexOfEntregaHojaPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "entregaHojaPedido");
      final int _cursorIndexOfCambioEntregado = CursorUtil.getColumnIndexOrThrow(_cursor, "cambioEntregado");
      final int _cursorIndexOfTelefonoCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoCelular");
      final int _cursorIndexOfTelefonoCasa = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoCasa");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfNumeroCajas = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroCajas");
      final int _cursorIndexOfNumeroProdXFueraEti = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroProdXFueraEti");
      final int _cursorIndexOfNumeroProdXFueraSinEti = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroProdXFueraSinEti");
      final int _cursorIndexOfNumeroPremiosXFuera = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroPremiosXFuera");
      final int _cursorIndexOfNumeroLiquidacion = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroLiquidacion");
      final int _cursorIndexOfNumeroPreliquidacion = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroPreliquidacion");
      final int _cursorIndexOfComentarios = CursorUtil.getColumnIndexOrThrow(_cursor, "Comentarios");
      final int _cursorIndexOfGeolocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "Geolocalizacion");
      final int _cursorIndexOfOrdenDama = CursorUtil.getColumnIndexOrThrow(_cursor, "OrdenDama");
      final int _cursorIndexOfFechaProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "FechaProceso");
      final int _cursorIndexOfHoraVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "HoraVisita");
      final int _cursorIndexOfEntregaEnDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "EntregaEnDomicilio");
      final int _cursorIndexOfCCEntregaMismoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "CCEntregaMismoDomicilio");
      final int _cursorIndexOfOrdenado = CursorUtil.getColumnIndexOrThrow(_cursor, "ordenado");
      final int _cursorIndexOfPositionEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "positionEdited");
      final int _cursorIndexOfWasEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "wasEdited");
      final OrderEntity _result;
      // moveToFirst is false when no row matched, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        final int _tmpNumeroPedido;
        _tmpNumeroPedido = _cursor.getInt(_cursorIndexOfNumeroPedido);
        final Integer _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getInt(_cursorIndexOfRuta);
        }
        final Double _tmpNumeroPosicion;
        if (_cursor.isNull(_cursorIndexOfNumeroPosicion)) {
          _tmpNumeroPosicion = null;
        } else {
          _tmpNumeroPosicion = _cursor.getDouble(_cursorIndexOfNumeroPosicion);
        }
        final String _tmpEstatusRegistro;
        if (_cursor.isNull(_cursorIndexOfEstatusRegistro)) {
          _tmpEstatusRegistro = null;
        } else {
          _tmpEstatusRegistro = _cursor.getString(_cursorIndexOfEstatusRegistro);
        }
        final Integer _tmpSituacionReparto;
        if (_cursor.isNull(_cursorIndexOfSituacionReparto)) {
          _tmpSituacionReparto = null;
        } else {
          _tmpSituacionReparto = _cursor.getInt(_cursorIndexOfSituacionReparto);
        }
        final Integer _tmpCuentaColectiva;
        if (_cursor.isNull(_cursorIndexOfCuentaColectiva)) {
          _tmpCuentaColectiva = null;
        } else {
          _tmpCuentaColectiva = _cursor.getInt(_cursorIndexOfCuentaColectiva);
        }
        final Double _tmpImporteEntregar;
        if (_cursor.isNull(_cursorIndexOfImporteEntregar)) {
          _tmpImporteEntregar = null;
        } else {
          _tmpImporteEntregar = _cursor.getDouble(_cursorIndexOfImporteEntregar);
        }
        final Double _tmpImporteRecuperar;
        if (_cursor.isNull(_cursorIndexOfImporteRecuperar)) {
          _tmpImporteRecuperar = null;
        } else {
          _tmpImporteRecuperar = _cursor.getDouble(_cursorIndexOfImporteRecuperar);
        }
        final Double _tmpCapImporteEfectivo;
        if (_cursor.isNull(_cursorIndexOfCapImporteEfectivo)) {
          _tmpCapImporteEfectivo = null;
        } else {
          _tmpCapImporteEfectivo = _cursor.getDouble(_cursorIndexOfCapImporteEfectivo);
        }
        final Double _tmpCapImporteNotaCredito;
        if (_cursor.isNull(_cursorIndexOfCapImporteNotaCredito)) {
          _tmpCapImporteNotaCredito = null;
        } else {
          _tmpCapImporteNotaCredito = _cursor.getDouble(_cursorIndexOfCapImporteNotaCredito);
        }
        final Double _tmpCapImporteReciboCobranza;
        if (_cursor.isNull(_cursorIndexOfCapImporteReciboCobranza)) {
          _tmpCapImporteReciboCobranza = null;
        } else {
          _tmpCapImporteReciboCobranza = _cursor.getDouble(_cursorIndexOfCapImporteReciboCobranza);
        }
        final Double _tmpCapImporteFI;
        if (_cursor.isNull(_cursorIndexOfCapImporteFI)) {
          _tmpCapImporteFI = null;
        } else {
          _tmpCapImporteFI = _cursor.getDouble(_cursorIndexOfCapImporteFI);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpApellidoPaterno;
        if (_cursor.isNull(_cursorIndexOfApellidoPaterno)) {
          _tmpApellidoPaterno = null;
        } else {
          _tmpApellidoPaterno = _cursor.getString(_cursorIndexOfApellidoPaterno);
        }
        final String _tmpApellidoMaterno;
        if (_cursor.isNull(_cursorIndexOfApellidoMaterno)) {
          _tmpApellidoMaterno = null;
        } else {
          _tmpApellidoMaterno = _cursor.getString(_cursorIndexOfApellidoMaterno);
        }
        final String _tmpDireccion;
        if (_cursor.isNull(_cursorIndexOfDireccion)) {
          _tmpDireccion = null;
        } else {
          _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
        }
        final String _tmpGeolocalizacionPorteadorTexto;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacionPorteadorTexto)) {
          _tmpGeolocalizacionPorteadorTexto = null;
        } else {
          _tmpGeolocalizacionPorteadorTexto = _cursor.getString(_cursorIndexOfGeolocalizacionPorteadorTexto);
        }
        final String _tmpGeolocalizacionGerenteTexto;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacionGerenteTexto)) {
          _tmpGeolocalizacionGerenteTexto = null;
        } else {
          _tmpGeolocalizacionGerenteTexto = _cursor.getString(_cursorIndexOfGeolocalizacionGerenteTexto);
        }
        final String _tmpGeolocalizacionDamaTexto;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacionDamaTexto)) {
          _tmpGeolocalizacionDamaTexto = null;
        } else {
          _tmpGeolocalizacionDamaTexto = _cursor.getString(_cursorIndexOfGeolocalizacionDamaTexto);
        }
        final Boolean _tmpGeolocalizacionPorteadorCalculada;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacionPorteadorCalculada)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGeolocalizacionPorteadorCalculada);
        }
        _tmpGeolocalizacionPorteadorCalculada = _tmp == null ? null : _tmp != 0;
        final String _tmpTipoProceso;
        if (_cursor.isNull(_cursorIndexOfTipoProceso)) {
          _tmpTipoProceso = null;
        } else {
          _tmpTipoProceso = _cursor.getString(_cursorIndexOfTipoProceso);
        }
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        final Integer _tmpIdEstadoEntrega;
        if (_cursor.isNull(_cursorIndexOfIdEstadoEntrega)) {
          _tmpIdEstadoEntrega = null;
        } else {
          _tmpIdEstadoEntrega = _cursor.getInt(_cursorIndexOfIdEstadoEntrega);
        }
        final String _tmpEstatusEntregaDescripcion;
        if (_cursor.isNull(_cursorIndexOfEstatusEntregaDescripcion)) {
          _tmpEstatusEntregaDescripcion = null;
        } else {
          _tmpEstatusEntregaDescripcion = _cursor.getString(_cursorIndexOfEstatusEntregaDescripcion);
        }
        final Boolean _tmpEntregaHojaPedido;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEntregaHojaPedido)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEntregaHojaPedido);
        }
        _tmpEntregaHojaPedido = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpCambioEntregado;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCambioEntregado)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCambioEntregado);
        }
        _tmpCambioEntregado = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpTelefonoCelular;
        if (_cursor.isNull(_cursorIndexOfTelefonoCelular)) {
          _tmpTelefonoCelular = null;
        } else {
          _tmpTelefonoCelular = _cursor.getString(_cursorIndexOfTelefonoCelular);
        }
        final String _tmpTelefonoCasa;
        if (_cursor.isNull(_cursorIndexOfTelefonoCasa)) {
          _tmpTelefonoCasa = null;
        } else {
          _tmpTelefonoCasa = _cursor.getString(_cursorIndexOfTelefonoCasa);
        }
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        final Integer _tmpNumeroCajas;
        if (_cursor.isNull(_cursorIndexOfNumeroCajas)) {
          _tmpNumeroCajas = null;
        } else {
          _tmpNumeroCajas = _cursor.getInt(_cursorIndexOfNumeroCajas);
        }
        final Integer _tmpNumeroProdXFueraEti;
        if (_cursor.isNull(_cursorIndexOfNumeroProdXFueraEti)) {
          _tmpNumeroProdXFueraEti = null;
        } else {
          _tmpNumeroProdXFueraEti = _cursor.getInt(_cursorIndexOfNumeroProdXFueraEti);
        }
        final Integer _tmpNumeroProdXFueraSinEti;
        if (_cursor.isNull(_cursorIndexOfNumeroProdXFueraSinEti)) {
          _tmpNumeroProdXFueraSinEti = null;
        } else {
          _tmpNumeroProdXFueraSinEti = _cursor.getInt(_cursorIndexOfNumeroProdXFueraSinEti);
        }
        final Integer _tmpNumeroPremiosXFuera;
        if (_cursor.isNull(_cursorIndexOfNumeroPremiosXFuera)) {
          _tmpNumeroPremiosXFuera = null;
        } else {
          _tmpNumeroPremiosXFuera = _cursor.getInt(_cursorIndexOfNumeroPremiosXFuera);
        }
        final Integer _tmpNumeroLiquidacion;
        if (_cursor.isNull(_cursorIndexOfNumeroLiquidacion)) {
          _tmpNumeroLiquidacion = null;
        } else {
          _tmpNumeroLiquidacion = _cursor.getInt(_cursorIndexOfNumeroLiquidacion);
        }
        final Integer _tmpNumeroPreliquidacion;
        if (_cursor.isNull(_cursorIndexOfNumeroPreliquidacion)) {
          _tmpNumeroPreliquidacion = null;
        } else {
          _tmpNumeroPreliquidacion = _cursor.getInt(_cursorIndexOfNumeroPreliquidacion);
        }
        final String _tmpComentarios;
        if (_cursor.isNull(_cursorIndexOfComentarios)) {
          _tmpComentarios = null;
        } else {
          _tmpComentarios = _cursor.getString(_cursorIndexOfComentarios);
        }
        final String _tmpGeolocalizacion;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacion)) {
          _tmpGeolocalizacion = null;
        } else {
          _tmpGeolocalizacion = _cursor.getString(_cursorIndexOfGeolocalizacion);
        }
        final Integer _tmpOrdenDama;
        if (_cursor.isNull(_cursorIndexOfOrdenDama)) {
          _tmpOrdenDama = null;
        } else {
          _tmpOrdenDama = _cursor.getInt(_cursorIndexOfOrdenDama);
        }
        final String _tmpFechaProceso;
        if (_cursor.isNull(_cursorIndexOfFechaProceso)) {
          _tmpFechaProceso = null;
        } else {
          _tmpFechaProceso = _cursor.getString(_cursorIndexOfFechaProceso);
        }
        final String _tmpHoraVisita;
        if (_cursor.isNull(_cursorIndexOfHoraVisita)) {
          _tmpHoraVisita = null;
        } else {
          _tmpHoraVisita = _cursor.getString(_cursorIndexOfHoraVisita);
        }
        final Boolean _tmpEntregaEnDomicilio;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEntregaEnDomicilio)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEntregaEnDomicilio);
        }
        _tmpEntregaEnDomicilio = _tmp_3 == null ? null : _tmp_3 != 0;
        final Integer _tmpCCEntregaMismoDomicilio;
        if (_cursor.isNull(_cursorIndexOfCCEntregaMismoDomicilio)) {
          _tmpCCEntregaMismoDomicilio = null;
        } else {
          _tmpCCEntregaMismoDomicilio = _cursor.getInt(_cursorIndexOfCCEntregaMismoDomicilio);
        }
        final Boolean _tmpOrdenado;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrdenado)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfOrdenado);
        }
        _tmpOrdenado = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpPositionEdited;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPositionEdited)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPositionEdited);
        }
        _tmpPositionEdited = _tmp_5 == null ? null : _tmp_5 != 0;
        final Integer _tmpWasEdited;
        if (_cursor.isNull(_cursorIndexOfWasEdited)) {
          _tmpWasEdited = null;
        } else {
          _tmpWasEdited = _cursor.getInt(_cursorIndexOfWasEdited);
        }
        // Only one entity is built, because the query is limited to one row.
        _result = new OrderEntity(_tmpNumeroPedido,_tmpRuta,_tmpNumeroPosicion,_tmpEstatusRegistro,_tmpSituacionReparto,_tmpCuentaColectiva,_tmpImporteEntregar,_tmpImporteRecuperar,_tmpCapImporteEfectivo,_tmpCapImporteNotaCredito,_tmpCapImporteReciboCobranza,_tmpCapImporteFI,_tmpNombre,_tmpApellidoPaterno,_tmpApellidoMaterno,_tmpDireccion,_tmpGeolocalizacionPorteadorTexto,_tmpGeolocalizacionGerenteTexto,_tmpGeolocalizacionDamaTexto,_tmpGeolocalizacionPorteadorCalculada,_tmpTipoProceso,_tmpTipo,_tmpIdEstadoEntrega,_tmpEstatusEntregaDescripcion,_tmpEntregaHojaPedido,_tmpCambioEntregado,_tmpTelefonoCelular,_tmpTelefonoCasa,_tmpReferencia,_tmpNumeroCajas,_tmpNumeroProdXFueraEti,_tmpNumeroProdXFueraSinEti,_tmpNumeroPremiosXFuera,_tmpNumeroLiquidacion,_tmpNumeroPreliquidacion,_tmpComentarios,_tmpGeolocalizacion,_tmpOrdenDama,_tmpFechaProceso,_tmpHoraVisita,_tmpEntregaEnDomicilio,_tmpCCEntregaMismoDomicilio,_tmpOrdenado,_tmpPositionEdited,_tmpWasEdited);
      } else {
        // A missing order is reported as null, not as an exception, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists one route's orders as OrderDataBase rows, sorted by delivery state and then position.
   * The campaign argument does not filter anything; it is echoed back as a constant column in
   * every row. In SQLite's ascending order NULL sorts first, so orders with no state or position
   * come first in the list.
   */
  @Override
  public List<OrderDataBase> getAllOrders(final Integer route, final Integer campaign) {
    // The first ? sits in the select list and the second in the WHERE. That is why campaign binds
    // at 1 and route at 2, even though route comes first in the signature.
    final String _sql = "SELECT orders.numeroPedido AS numberOrder, orders.numeroPosicion AS position, orders.cuentaColectiva AS ladyNumber, orders.nombre AS name, orders.apellidoPaterno AS lasName, orders.apellidoMaterno AS secondLastName, orders.direccion AS address, orders.tipo AS type, orders.idEstadoEntrega AS statusDelivery, orders.geolocalizacionPorteadorTexto AS geolocation, ? as campaign, ordenado as wasOrdered FROM orders WHERE orders.ruta = ? ORDER BY orders.idEstadoEntrega ASC, orders.numeroPosicion ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (campaign == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, campaign);
    }
    _argIndex = 2;
    // A null route binds NULL, and ruta = NULL is never true in SQL. The list then comes back
    // empty rather than listing orders that have no route.
    if (route == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, route);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderDataBase> _result = new ArrayList<OrderDataBase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderDataBase _item;
        final String _tmpNumberOrder;
        // Columns are read by position in the select list, from 0 for numberOrder to 11 for
        // wasOrdered, so reordering the SELECT needs matching index changes here. Each value is
        // read as text, so numeric columns arrive as strings.
        _tmpNumberOrder = _cursor.getString(0);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(1);
        final String _tmpLadyNumber;
        _tmpLadyNumber = _cursor.getString(2);
        final String _tmpName;
        _tmpName = _cursor.getString(3);
        final String _tmpLasName;
        _tmpLasName = _cursor.getString(4);
        final String _tmpSecondLastName;
        _tmpSecondLastName = _cursor.getString(5);
        final String _tmpType;
        // Index 6, the address, is skipped here and read after construction, because the
        // constructor takes no address.
        _tmpType = _cursor.getString(7);
        final String _tmpStatusDelivery;
        _tmpStatusDelivery = _cursor.getString(8);
        final String _tmpGeolocation;
        _tmpGeolocation = _cursor.getString(9);
        final String _tmpCampaign;
        _tmpCampaign = _cursor.getString(10);
        // The two trailing nulls leave the recover and deliver amounts empty. Only
        // getOrdersUnDeliveryLadies fills those two amounts.
        _item = new OrderDataBase(_tmpNumberOrder,_tmpPosition,_tmpLadyNumber,_tmpName,_tmpLasName,_tmpSecondLastName,_tmpType,_tmpStatusDelivery,_tmpGeolocation,_tmpCampaign,null,null);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(6);
        _item.setAddress(_tmpAddress);
        // wasOrdered comes from ordenado, and any non-zero value reads as true.
        _item.setWasOrdered(_cursor.getInt(11) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a route's orders that are not in a delivered situation and do not belong to
   * ladyNumber. Example: an order with SituacionReparto 4 is dropped when deliverySituation row 4
   * has EsEntrega 1. It is kept when that row has EsEntrega 0, when there is no row 4, or when
   * SituacionReparto is NULL.
   */
  @Override
  public List<OrderDataBase> getOrdersUnDeliveryLadies(final Integer route, final Integer campaign,
      final Integer ladyNumber) {
    final String _sql = "SELECT pe.numeroPedido AS numberOrder, pe.numeroPosicion AS position, pe.cuentaColectiva AS ladyNumber, pe.nombre AS name, pe.apellidoPaterno AS lasName, pe.apellidoMaterno AS secondLastName, pe.direccion AS address, pe.tipo AS type, pe.idEstadoEntrega AS statusDelivery, pe.geolocalizacionPorteadorTexto AS geolocation, ? as campaign, pe.importeRecuperar as recoverAmount, pe.importeEntregar as deliverAmount FROM orders pe LEFT JOIN deliverySituation sr ON pe.SituacionReparto = sr.IdSituacion WHERE pe.ruta = ? AND (sr.IdSituacion IS NULL OR sr.EsEntrega = 0) AND pe.CuentaColectiva <> ? ORDER BY pe.idEstadoEntrega ASC, pe.numeroPosicion ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (campaign == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, campaign);
    }
    _argIndex = 2;
    if (route == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, route);
    }
    _argIndex = 3;
    // A null ladyNumber binds NULL, and CuentaColectiva <> NULL is never true, so the result is
    // empty. For the same reason, orders whose own CuentaColectiva is NULL are left out for any
    // ladyNumber.
    if (ladyNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ladyNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is filled in the ORDER BY sequence, so its order means something to callers,
      // unlike loadAllByIds.
      final List<OrderDataBase> _result = new ArrayList<OrderDataBase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderDataBase _item;
        final String _tmpNumberOrder;
        _tmpNumberOrder = _cursor.getString(0);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(1);
        final String _tmpLadyNumber;
        _tmpLadyNumber = _cursor.getString(2);
        final String _tmpName;
        _tmpName = _cursor.getString(3);
        final String _tmpLasName;
        _tmpLasName = _cursor.getString(4);
        final String _tmpSecondLastName;
        _tmpSecondLastName = _cursor.getString(5);
        final String _tmpType;
        _tmpType = _cursor.getString(7);
        final String _tmpStatusDelivery;
        _tmpStatusDelivery = _cursor.getString(8);
        final String _tmpGeolocation;
        _tmpGeolocation = _cursor.getString(9);
        final String _tmpCampaign;
        _tmpCampaign = _cursor.getString(10);
        final String _tmpRecoverAmount;
        // The recover and deliver amounts are read as text from positions 11 and 12 and passed to
        // the constructor, where getAllOrders passes null.
        _tmpRecoverAmount = _cursor.getString(11);
        final String _tmpDeliverAmount;
        _tmpDeliverAmount = _cursor.getString(12);
        _item = new OrderDataBase(_tmpNumberOrder,_tmpPosition,_tmpLadyNumber,_tmpName,_tmpLasName,_tmpSecondLastName,_tmpType,_tmpStatusDelivery,_tmpGeolocation,_tmpCampaign,_tmpRecoverAmount,_tmpDeliverAmount);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(6);
        _item.setAddress(_tmpAddress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports whether a route has no position edits waiting, meaning no row with positionEdited = 1.
   * Example: two such rows on route 7 make the inner count 2, the comparison with 0 gives 0, and
   * the method returns false. After setSyncPositionsSuccess the count is 0 and it returns true.
   */
  @Override
  public boolean isOrderSync(final int route) {
    final String _sql = "SELECT (SELECT COUNT(*) FROM orders WHERE positionEdited = 1 AND ruta = ? ) == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, route);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // The outer SELECT always yields exactly one row holding 1 or 0, so the false branch below
        // is only reached if the cursor is empty.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the payment and delivery-capture fields of one order into an OrderDetailDataBase, or
   * returns null when no order has that number.
   */
  @Override
  public OrderDetailDataBase getOrderDetail(final int orderId) {
    final String _sql = "SELECT orders.idEstadoEntrega AS statusDelivery, orders.importeEntregar AS deliveryAmount, orders.cambioEntregado AS exchangeDelivery, orders.importeRecuperar AS recoverAmount, orders.capImporteEfectivo AS cash, orders.capImporteNotaCredito AS creditNote, orders.capImporteReciboCobranza AS collectionReceipt, orders.capImporteFI AS singleFile, orders.entregaHojaPedido AS recoverOrderPaper FROM orders WHERE NumeroPedido = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final OrderDetailDataBase _result;
      if(_cursor.moveToFirst()) {
        final String _tmpStatusDelivery;
        // Read types differ by column. statusDelivery, exchangeDelivery and recoverOrderPaper come
        // back as text, while the amounts come back as Doubles, and each keeps NULL as null.
        if (_cursor.isNull(0)) {
          _tmpStatusDelivery = null;
        } else {
          _tmpStatusDelivery = _cursor.getString(0);
        }
        final Double _tmpDeliveryAmount;
        if (_cursor.isNull(1)) {
          _tmpDeliveryAmount = null;
        } else {
          _tmpDeliveryAmount = _cursor.getDouble(1);
        }
        final String _tmpExchangeDelivery;
        if (_cursor.isNull(2)) {
          // cambioEntregado is stored as 1 or 0, so after setOrderDelivered it reads here as the
          // text 1.
          _tmpExchangeDelivery = null;
        } else {
          _tmpExchangeDelivery = _cursor.getString(2);
        }
        final Double _tmpRecoverAmount;
        if (_cursor.isNull(3)) {
          _tmpRecoverAmount = null;
        } else {
          _tmpRecoverAmount = _cursor.getDouble(3);
        }
        final Double _tmpCash;
        if (_cursor.isNull(4)) {
          _tmpCash = null;
        } else {
          _tmpCash = _cursor.getDouble(4);
        }
        final Double _tmpCreditNote;
        if (_cursor.isNull(5)) {
          _tmpCreditNote = null;
        } else {
          _tmpCreditNote = _cursor.getDouble(5);
        }
        final Double _tmpCollectionReceipt;
        if (_cursor.isNull(6)) {
          _tmpCollectionReceipt = null;
        } else {
          _tmpCollectionReceipt = _cursor.getDouble(6);
        }
        final Double _tmpSingleFile;
        if (_cursor.isNull(7)) {
          _tmpSingleFile = null;
        } else {
          _tmpSingleFile = _cursor.getDouble(7);
        }
        final String _tmpRecoverOrderPaper;
        if (_cursor.isNull(8)) {
          _tmpRecoverOrderPaper = null;
        } else {
          // entregaHojaPedido, also stored as 1 or 0, likewise reaches the result as text.
          _tmpRecoverOrderPaper = _cursor.getString(8);
        }
        _result = new OrderDetailDataBase(_tmpStatusDelivery,_tmpDeliveryAmount,_tmpExchangeDelivery,_tmpRecoverAmount,_tmpCash,_tmpCreditNote,_tmpCollectionReceipt,_tmpSingleFile,_tmpRecoverOrderPaper);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the contact, address, geolocation, amount and count fields of one order into a
   * LadyOrderDataBase through setters, every value as text. Returns null when the order does not
   * exist.
   */
  @Override
  public LadyOrderDataBase getOrderComplete(final int orderId) {
    final String _sql = "SELECT orders.NumeroPedido AS orderNumber, orders.CambioEntregado AS exchangeDelivery, orders.ruta AS route, orders.CuentaColectiva AS ladyNumber, orders.Nombre AS name, orders.ApellidoPaterno AS lastName, orders.ApellidoMaterno AS secondLastName, orders.TelefonoCelular AS cellPhone, orders.TelefonoCasa AS homePhone, orders.direccion AS address, orders.Referencia AS reference, orders.geolocalizacionPorteadorTexto AS geolocation, orders.geolocalizacionGerenteTexto AS managerGeolocation, orders.geolocalizacionDamaTexto AS ladyGeolocation, orders.tipo AS type, orders.ImporteEntregar AS deliveryAmount, orders.ImporteRecuperar AS recoverAmount, orders.NumeroCajas AS numberBoxes, orders.NumeroProdXFueraEti AS outItemsLabeled, orders.NumeroProdXFueraSinEti AS outItemsNotLabeled, orders.NumeroPremiosXFuera AS outAwards, orders.NumeroLiquidacion AS liquidation, orders.NumeroPreliquidacion AS preLiquidation FROM orders WHERE orders.NumeroPedido = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LadyOrderDataBase _result;
      if(_cursor.moveToFirst()) {
        // The object is created only once a row exists, so a missing order never yields a
        // half-filled result.
        _result = new LadyOrderDataBase();
        final String _tmpOrderNumber;
        if (_cursor.isNull(0)) {
          _tmpOrderNumber = null;
        } else {
          // Each position from 0 to 22 maps to one setter, in select-list order. A column added to
          // the SELECT needs its own index and setter here.
          _tmpOrderNumber = _cursor.getString(0);
        }
        _result.setOrderNumber(_tmpOrderNumber);
        final String _tmpExchangeDelivery;
        if (_cursor.isNull(1)) {
          _tmpExchangeDelivery = null;
        } else {
          _tmpExchangeDelivery = _cursor.getString(1);
        }
        _result.setExchangeDelivery(_tmpExchangeDelivery);
        final String _tmpRoute;
        if (_cursor.isNull(2)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(2);
        }
        _result.setRoute(_tmpRoute);
        final String _tmpLadyNumber;
        if (_cursor.isNull(3)) {
          _tmpLadyNumber = null;
        } else {
          _tmpLadyNumber = _cursor.getString(3);
        }
        _result.setLadyNumber(_tmpLadyNumber);
        final String _tmpName;
        if (_cursor.isNull(4)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(4);
        }
        _result.setName(_tmpName);
        final String _tmpLastName;
        if (_cursor.isNull(5)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(5);
        }
        _result.setLastName(_tmpLastName);
        final String _tmpSecondLastName;
        if (_cursor.isNull(6)) {
          _tmpSecondLastName = null;
        } else {
          _tmpSecondLastName = _cursor.getString(6);
        }
        _result.setSecondLastName(_tmpSecondLastName);
        final String _tmpCellPhone;
        if (_cursor.isNull(7)) {
          _tmpCellPhone = null;
        } else {
          _tmpCellPhone = _cursor.getString(7);
        }
        _result.setCellPhone(_tmpCellPhone);
        final String _tmpHomePhone;
        if (_cursor.isNull(8)) {
          _tmpHomePhone = null;
        } else {
          _tmpHomePhone = _cursor.getString(8);
        }
        _result.setHomePhone(_tmpHomePhone);
        final String _tmpAddress;
        if (_cursor.isNull(9)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(9);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpReference;
        if (_cursor.isNull(10)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(10);
        }
        _result.setReference(_tmpReference);
        final String _tmpGeolocation;
        if (_cursor.isNull(11)) {
          _tmpGeolocation = null;
        } else {
          _tmpGeolocation = _cursor.getString(11);
        }
        _result.setGeolocation(_tmpGeolocation);
        final String _tmpManagerGeolocation;
        if (_cursor.isNull(12)) {
          _tmpManagerGeolocation = null;
        } else {
          _tmpManagerGeolocation = _cursor.getString(12);
        }
        _result.setManagerGeolocation(_tmpManagerGeolocation);
        final String _tmpLadyGeolocation;
        if (_cursor.isNull(13)) {
          _tmpLadyGeolocation = null;
        } else {
          _tmpLadyGeolocation = _cursor.getString(13);
        }
        _result.setLadyGeolocation(_tmpLadyGeolocation);
        final String _tmpType;
        if (_cursor.isNull(14)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(14);
        }
        _result.setType(_tmpType);
        final String _tmpDeliveryAmount;
        if (_cursor.isNull(15)) {
          _tmpDeliveryAmount = null;
        } else {
          // The amounts arrive as strings here, while getOrderDetail reads the same importe
          // columns as Doubles.
          _tmpDeliveryAmount = _cursor.getString(15);
        }
        _result.setDeliveryAmount(_tmpDeliveryAmount);
        final String _tmpRecoverAmount;
        if (_cursor.isNull(16)) {
          _tmpRecoverAmount = null;
        } else {
          _tmpRecoverAmount = _cursor.getString(16);
        }
        _result.setRecoverAmount(_tmpRecoverAmount);
        final String _tmpNumberBoxes;
        if (_cursor.isNull(17)) {
          _tmpNumberBoxes = null;
        } else {
          _tmpNumberBoxes = _cursor.getString(17);
        }
        _result.setNumberBoxes(_tmpNumberBoxes);
        final String _tmpOutItemsLabeled;
        if (_cursor.isNull(18)) {
          _tmpOutItemsLabeled = null;
        } else {
          _tmpOutItemsLabeled = _cursor.getString(18);
        }
        _result.setOutItemsLabeled(_tmpOutItemsLabeled);
        final String _tmpOutItemsNotLabeled;
        if (_cursor.isNull(19)) {
          _tmpOutItemsNotLabeled = null;
        } else {
          _tmpOutItemsNotLabeled = _cursor.getString(19);
        }
        _result.setOutItemsNotLabeled(_tmpOutItemsNotLabeled);
        final String _tmpOutAwards;
        if (_cursor.isNull(20)) {
          _tmpOutAwards = null;
        } else {
          _tmpOutAwards = _cursor.getString(20);
        }
        _result.setOutAwards(_tmpOutAwards);
        final String _tmpLiquidation;
        if (_cursor.isNull(21)) {
          _tmpLiquidation = null;
        } else {
          _tmpLiquidation = _cursor.getString(21);
        }
        _result.setLiquidation(_tmpLiquidation);
        final String _tmpPreLiquidation;
        if (_cursor.isNull(22)) {
          _tmpPreLiquidation = null;
        } else {
          _tmpPreLiquidation = _cursor.getString(22);
        }
        _result.setPreLiquidation(_tmpPreLiquidation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts orders whose wasEdited is exactly 1: the same set that getPending returns and
   * setSyncAllOrdersSuccess clears.
   */
  @Override
  public int getPendingRequests() {
    final String _sql = "SELECT COUNT(*) AS pending FROM orders WHERE wasEdited = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // COUNT(*) yields one row even for an empty table, so an empty table reads 0 here.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the full entities of every order whose wasEdited is exactly 1. Orders holding 0, NULL
   * or any other value are left out.
   */
  @Override
  public List<OrderEntity> getPending() {
    final String _sql = "SELECT * FROM orders WHERE wasEdited = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based lookups as getAll; only the WHERE clause of the query differs.
      final int _cursorIndexOfNumeroPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPedido");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfNumeroPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPosicion");
      final int _cursorIndexOfEstatusRegistro = CursorUtil.getColumnIndexOrThrow(_cursor, "estatusRegistro");
      final int _cursorIndexOfSituacionReparto = CursorUtil.getColumnIndexOrThrow(_cursor, "situacionReparto");
      final int _cursorIndexOfCuentaColectiva = CursorUtil.getColumnIndexOrThrow(_cursor, "cuentaColectiva");
      final int _cursorIndexOfImporteEntregar = CursorUtil.getColumnIndexOrThrow(_cursor, "importeEntregar");
      final int _cursorIndexOfImporteRecuperar = CursorUtil.getColumnIndexOrThrow(_cursor, "importeRecuperar");
      final int _cursorIndexOfCapImporteEfectivo = CursorUtil.getColumnIndexOrThrow(_cursor, "capImporteEfectivo");
      final int _cursorIndexOfCapImporteNotaCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "capImporteNotaCredito");
      final int _cursorIndexOfCapImporteReciboCobranza = CursorUtil.getColumnIndexOrThrow(_cursor, "capImporteReciboCobranza");
      final int _cursorIndexOfCapImporteFI = CursorUtil.getColumnIndexOrThrow(_cursor, "capImporteFI");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfApellidoPaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellidoPaterno");
      final int _cursorIndexOfApellidoMaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellidoMaterno");
      final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
      final int _cursorIndexOfGeolocalizacionPorteadorTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocalizacionPorteadorTexto");
      final int _cursorIndexOfGeolocalizacionGerenteTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocalizacionGerenteTexto");
      final int _cursorIndexOfGeolocalizacionDamaTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocalizacionDamaTexto");
      final int _cursorIndexOfGeolocalizacionPorteadorCalculada = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocalizacionPorteadorCalculada");
      final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoProceso");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfIdEstadoEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "idEstadoEntrega");
      final int _cursorIndexOfEstatusEntregaDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "estatusEntregaDescripcion");
      final int _cursorIndexOfEntregaHojaPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "entregaHojaPedido");
      final int _cursorIndexOfCambioEntregado = CursorUtil.getColumnIndexOrThrow(_cursor, "cambioEntregado");
      final int _cursorIndexOfTelefonoCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoCelular");
      final int _cursorIndexOfTelefonoCasa = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoCasa");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfNumeroCajas = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroCajas");
      final int _cursorIndexOfNumeroProdXFueraEti = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroProdXFueraEti");
      final int _cursorIndexOfNumeroProdXFueraSinEti = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroProdXFueraSinEti");
      final int _cursorIndexOfNumeroPremiosXFuera = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroPremiosXFuera");
      final int _cursorIndexOfNumeroLiquidacion = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroLiquidacion");
      final int _cursorIndexOfNumeroPreliquidacion = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroPreliquidacion");
      final int _cursorIndexOfComentarios = CursorUtil.getColumnIndexOrThrow(_cursor, "Comentarios");
      final int _cursorIndexOfGeolocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "Geolocalizacion");
      final int _cursorIndexOfOrdenDama = CursorUtil.getColumnIndexOrThrow(_cursor, "OrdenDama");
      final int _cursorIndexOfFechaProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "FechaProceso");
      final int _cursorIndexOfHoraVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "HoraVisita");
      final int _cursorIndexOfEntregaEnDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "EntregaEnDomicilio");
      final int _cursorIndexOfCCEntregaMismoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "CCEntregaMismoDomicilio");
      final int _cursorIndexOfOrdenado = CursorUtil.getColumnIndexOrThrow(_cursor, "ordenado");
      final int _cursorIndexOfPositionEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "positionEdited");
      final int _cursorIndexOfWasEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "wasEdited");
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        final int _tmpNumeroPedido;
        _tmpNumeroPedido = _cursor.getInt(_cursorIndexOfNumeroPedido);
        final Integer _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getInt(_cursorIndexOfRuta);
        }
        final Double _tmpNumeroPosicion;
        if (_cursor.isNull(_cursorIndexOfNumeroPosicion)) {
          _tmpNumeroPosicion = null;
        } else {
          _tmpNumeroPosicion = _cursor.getDouble(_cursorIndexOfNumeroPosicion);
        }
        final String _tmpEstatusRegistro;
        if (_cursor.isNull(_cursorIndexOfEstatusRegistro)) {
          _tmpEstatusRegistro = null;
        } else {
          _tmpEstatusRegistro = _cursor.getString(_cursorIndexOfEstatusRegistro);
        }
        final Integer _tmpSituacionReparto;
        if (_cursor.isNull(_cursorIndexOfSituacionReparto)) {
          _tmpSituacionReparto = null;
        } else {
          _tmpSituacionReparto = _cursor.getInt(_cursorIndexOfSituacionReparto);
        }
        final Integer _tmpCuentaColectiva;
        if (_cursor.isNull(_cursorIndexOfCuentaColectiva)) {
          _tmpCuentaColectiva = null;
        } else {
          _tmpCuentaColectiva = _cursor.getInt(_cursorIndexOfCuentaColectiva);
        }
        final Double _tmpImporteEntregar;
        if (_cursor.isNull(_cursorIndexOfImporteEntregar)) {
          _tmpImporteEntregar = null;
        } else {
          _tmpImporteEntregar = _cursor.getDouble(_cursorIndexOfImporteEntregar);
        }
        final Double _tmpImporteRecuperar;
        if (_cursor.isNull(_cursorIndexOfImporteRecuperar)) {
          _tmpImporteRecuperar = null;
        } else {
          _tmpImporteRecuperar = _cursor.getDouble(_cursorIndexOfImporteRecuperar);
        }
        final Double _tmpCapImporteEfectivo;
        if (_cursor.isNull(_cursorIndexOfCapImporteEfectivo)) {
          _tmpCapImporteEfectivo = null;
        } else {
          // Both update methods write the capImporte columns as non-null doubles. A NULL here
          // therefore means the row was inserted without that amount and has not been updated
          // since.
          _tmpCapImporteEfectivo = _cursor.getDouble(_cursorIndexOfCapImporteEfectivo);
        }
        final Double _tmpCapImporteNotaCredito;
        if (_cursor.isNull(_cursorIndexOfCapImporteNotaCredito)) {
          _tmpCapImporteNotaCredito = null;
        } else {
          _tmpCapImporteNotaCredito = _cursor.getDouble(_cursorIndexOfCapImporteNotaCredito);
        }
        final Double _tmpCapImporteReciboCobranza;
        if (_cursor.isNull(_cursorIndexOfCapImporteReciboCobranza)) {
          _tmpCapImporteReciboCobranza = null;
        } else {
          _tmpCapImporteReciboCobranza = _cursor.getDouble(_cursorIndexOfCapImporteReciboCobranza);
        }
        final Double _tmpCapImporteFI;
        if (_cursor.isNull(_cursorIndexOfCapImporteFI)) {
          _tmpCapImporteFI = null;
        } else {
          _tmpCapImporteFI = _cursor.getDouble(_cursorIndexOfCapImporteFI);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpApellidoPaterno;
        if (_cursor.isNull(_cursorIndexOfApellidoPaterno)) {
          _tmpApellidoPaterno = null;
        } else {
          _tmpApellidoPaterno = _cursor.getString(_cursorIndexOfApellidoPaterno);
        }
        final String _tmpApellidoMaterno;
        if (_cursor.isNull(_cursorIndexOfApellidoMaterno)) {
          _tmpApellidoMaterno = null;
        } else {
          _tmpApellidoMaterno = _cursor.getString(_cursorIndexOfApellidoMaterno);
        }
        final String _tmpDireccion;
        if (_cursor.isNull(_cursorIndexOfDireccion)) {
          _tmpDireccion = null;
        } else {
          _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
        }
        final String _tmpGeolocalizacionPorteadorTexto;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacionPorteadorTexto)) {
          _tmpGeolocalizacionPorteadorTexto = null;
        } else {
          _tmpGeolocalizacionPorteadorTexto = _cursor.getString(_cursorIndexOfGeolocalizacionPorteadorTexto);
        }
        final String _tmpGeolocalizacionGerenteTexto;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacionGerenteTexto)) {
          _tmpGeolocalizacionGerenteTexto = null;
        } else {
          _tmpGeolocalizacionGerenteTexto = _cursor.getString(_cursorIndexOfGeolocalizacionGerenteTexto);
        }
        final String _tmpGeolocalizacionDamaTexto;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacionDamaTexto)) {
          _tmpGeolocalizacionDamaTexto = null;
        } else {
          _tmpGeolocalizacionDamaTexto = _cursor.getString(_cursorIndexOfGeolocalizacionDamaTexto);
        }
        final Boolean _tmpGeolocalizacionPorteadorCalculada;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacionPorteadorCalculada)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGeolocalizacionPorteadorCalculada);
        }
        _tmpGeolocalizacionPorteadorCalculada = _tmp == null ? null : _tmp != 0;
        final String _tmpTipoProceso;
        if (_cursor.isNull(_cursorIndexOfTipoProceso)) {
          _tmpTipoProceso = null;
        } else {
          _tmpTipoProceso = _cursor.getString(_cursorIndexOfTipoProceso);
        }
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        final Integer _tmpIdEstadoEntrega;
        if (_cursor.isNull(_cursorIndexOfIdEstadoEntrega)) {
          _tmpIdEstadoEntrega = null;
        } else {
          _tmpIdEstadoEntrega = _cursor.getInt(_cursorIndexOfIdEstadoEntrega);
        }
        final String _tmpEstatusEntregaDescripcion;
        if (_cursor.isNull(_cursorIndexOfEstatusEntregaDescripcion)) {
          _tmpEstatusEntregaDescripcion = null;
        } else {
          _tmpEstatusEntregaDescripcion = _cursor.getString(_cursorIndexOfEstatusEntregaDescripcion);
        }
        final Boolean _tmpEntregaHojaPedido;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEntregaHojaPedido)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEntregaHojaPedido);
        }
        _tmpEntregaHojaPedido = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpCambioEntregado;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCambioEntregado)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCambioEntregado);
        }
        _tmpCambioEntregado = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpTelefonoCelular;
        if (_cursor.isNull(_cursorIndexOfTelefonoCelular)) {
          _tmpTelefonoCelular = null;
        } else {
          _tmpTelefonoCelular = _cursor.getString(_cursorIndexOfTelefonoCelular);
        }
        final String _tmpTelefonoCasa;
        if (_cursor.isNull(_cursorIndexOfTelefonoCasa)) {
          _tmpTelefonoCasa = null;
        } else {
          _tmpTelefonoCasa = _cursor.getString(_cursorIndexOfTelefonoCasa);
        }
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        final Integer _tmpNumeroCajas;
        if (_cursor.isNull(_cursorIndexOfNumeroCajas)) {
          _tmpNumeroCajas = null;
        } else {
          _tmpNumeroCajas = _cursor.getInt(_cursorIndexOfNumeroCajas);
        }
        final Integer _tmpNumeroProdXFueraEti;
        if (_cursor.isNull(_cursorIndexOfNumeroProdXFueraEti)) {
          _tmpNumeroProdXFueraEti = null;
        } else {
          _tmpNumeroProdXFueraEti = _cursor.getInt(_cursorIndexOfNumeroProdXFueraEti);
        }
        final Integer _tmpNumeroProdXFueraSinEti;
        if (_cursor.isNull(_cursorIndexOfNumeroProdXFueraSinEti)) {
          _tmpNumeroProdXFueraSinEti = null;
        } else {
          _tmpNumeroProdXFueraSinEti = _cursor.getInt(_cursorIndexOfNumeroProdXFueraSinEti);
        }
        final Integer _tmpNumeroPremiosXFuera;
        if (_cursor.isNull(_cursorIndexOfNumeroPremiosXFuera)) {
          _tmpNumeroPremiosXFuera = null;
        } else {
          _tmpNumeroPremiosXFuera = _cursor.getInt(_cursorIndexOfNumeroPremiosXFuera);
        }
        final Integer _tmpNumeroLiquidacion;
        if (_cursor.isNull(_cursorIndexOfNumeroLiquidacion)) {
          _tmpNumeroLiquidacion = null;
        } else {
          _tmpNumeroLiquidacion = _cursor.getInt(_cursorIndexOfNumeroLiquidacion);
        }
        final Integer _tmpNumeroPreliquidacion;
        if (_cursor.isNull(_cursorIndexOfNumeroPreliquidacion)) {
          _tmpNumeroPreliquidacion = null;
        } else {
          _tmpNumeroPreliquidacion = _cursor.getInt(_cursorIndexOfNumeroPreliquidacion);
        }
        final String _tmpComentarios;
        if (_cursor.isNull(_cursorIndexOfComentarios)) {
          _tmpComentarios = null;
        } else {
          _tmpComentarios = _cursor.getString(_cursorIndexOfComentarios);
        }
        final String _tmpGeolocalizacion;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacion)) {
          _tmpGeolocalizacion = null;
        } else {
          _tmpGeolocalizacion = _cursor.getString(_cursorIndexOfGeolocalizacion);
        }
        final Integer _tmpOrdenDama;
        if (_cursor.isNull(_cursorIndexOfOrdenDama)) {
          _tmpOrdenDama = null;
        } else {
          _tmpOrdenDama = _cursor.getInt(_cursorIndexOfOrdenDama);
        }
        final String _tmpFechaProceso;
        if (_cursor.isNull(_cursorIndexOfFechaProceso)) {
          _tmpFechaProceso = null;
        } else {
          _tmpFechaProceso = _cursor.getString(_cursorIndexOfFechaProceso);
        }
        final String _tmpHoraVisita;
        if (_cursor.isNull(_cursorIndexOfHoraVisita)) {
          _tmpHoraVisita = null;
        } else {
          _tmpHoraVisita = _cursor.getString(_cursorIndexOfHoraVisita);
        }
        final Boolean _tmpEntregaEnDomicilio;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEntregaEnDomicilio)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEntregaEnDomicilio);
        }
        _tmpEntregaEnDomicilio = _tmp_3 == null ? null : _tmp_3 != 0;
        final Integer _tmpCCEntregaMismoDomicilio;
        if (_cursor.isNull(_cursorIndexOfCCEntregaMismoDomicilio)) {
          _tmpCCEntregaMismoDomicilio = null;
        } else {
          _tmpCCEntregaMismoDomicilio = _cursor.getInt(_cursorIndexOfCCEntregaMismoDomicilio);
        }
        final Boolean _tmpOrdenado;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrdenado)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfOrdenado);
        }
        _tmpOrdenado = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpPositionEdited;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPositionEdited)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPositionEdited);
        }
        // positionEdited is separate from wasEdited, so a pending order may or may not also carry
        // an unsynced position change.
        _tmpPositionEdited = _tmp_5 == null ? null : _tmp_5 != 0;
        final Integer _tmpWasEdited;
        if (_cursor.isNull(_cursorIndexOfWasEdited)) {
          _tmpWasEdited = null;
        } else {
          // wasEdited is 1 for every row returned here, because the WHERE lets no other value
          // through.
          _tmpWasEdited = _cursor.getInt(_cursorIndexOfWasEdited);
        }
        _item = new OrderEntity(_tmpNumeroPedido,_tmpRuta,_tmpNumeroPosicion,_tmpEstatusRegistro,_tmpSituacionReparto,_tmpCuentaColectiva,_tmpImporteEntregar,_tmpImporteRecuperar,_tmpCapImporteEfectivo,_tmpCapImporteNotaCredito,_tmpCapImporteReciboCobranza,_tmpCapImporteFI,_tmpNombre,_tmpApellidoPaterno,_tmpApellidoMaterno,_tmpDireccion,_tmpGeolocalizacionPorteadorTexto,_tmpGeolocalizacionGerenteTexto,_tmpGeolocalizacionDamaTexto,_tmpGeolocalizacionPorteadorCalculada,_tmpTipoProceso,_tmpTipo,_tmpIdEstadoEntrega,_tmpEstatusEntregaDescripcion,_tmpEntregaHojaPedido,_tmpCambioEntregado,_tmpTelefonoCelular,_tmpTelefonoCasa,_tmpReferencia,_tmpNumeroCajas,_tmpNumeroProdXFueraEti,_tmpNumeroProdXFueraSinEti,_tmpNumeroPremiosXFuera,_tmpNumeroLiquidacion,_tmpNumeroPreliquidacion,_tmpComentarios,_tmpGeolocalizacion,_tmpOrdenDama,_tmpFechaProceso,_tmpHoraVisita,_tmpEntregaEnDomicilio,_tmpCCEntregaMismoDomicilio,_tmpOrdenado,_tmpPositionEdited,_tmpWasEdited);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns pending orders (wasEdited = 1) whose CCEntregaMismoDomicilio equals lady. After
   * insertion only updateMultipleOrder writes that column, so an order updated through
   * updateSingleOrder keeps its inserted value.
   */
  @Override
  public List<OrderEntity> getSameAddressLady(final int lady) {
    final String _sql = "SELECT * FROM orders WHERE wasEdited = 1 AND CCEntregaMismoDomicilio = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // lady is compared with CCEntregaMismoDomicilio, not with cuentaColectiva.
    _statement.bindLong(_argIndex, lady);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNumeroPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPedido");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfNumeroPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPosicion");
      final int _cursorIndexOfEstatusRegistro = CursorUtil.getColumnIndexOrThrow(_cursor, "estatusRegistro");
      final int _cursorIndexOfSituacionReparto = CursorUtil.getColumnIndexOrThrow(_cursor, "situacionReparto");
      final int _cursorIndexOfCuentaColectiva = CursorUtil.getColumnIndexOrThrow(_cursor, "cuentaColectiva");
      final int _cursorIndexOfImporteEntregar = CursorUtil.getColumnIndexOrThrow(_cursor, "importeEntregar");
      final int _cursorIndexOfImporteRecuperar = CursorUtil.getColumnIndexOrThrow(_cursor, "importeRecuperar");
      final int _cursorIndexOfCapImporteEfectivo = CursorUtil.getColumnIndexOrThrow(_cursor, "capImporteEfectivo");
      final int _cursorIndexOfCapImporteNotaCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "capImporteNotaCredito");
      final int _cursorIndexOfCapImporteReciboCobranza = CursorUtil.getColumnIndexOrThrow(_cursor, "capImporteReciboCobranza");
      final int _cursorIndexOfCapImporteFI = CursorUtil.getColumnIndexOrThrow(_cursor, "capImporteFI");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfApellidoPaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellidoPaterno");
      final int _cursorIndexOfApellidoMaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellidoMaterno");
      final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
      final int _cursorIndexOfGeolocalizacionPorteadorTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocalizacionPorteadorTexto");
      final int _cursorIndexOfGeolocalizacionGerenteTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocalizacionGerenteTexto");
      final int _cursorIndexOfGeolocalizacionDamaTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocalizacionDamaTexto");
      final int _cursorIndexOfGeolocalizacionPorteadorCalculada = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocalizacionPorteadorCalculada");
      final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoProceso");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfIdEstadoEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "idEstadoEntrega");
      final int _cursorIndexOfEstatusEntregaDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "estatusEntregaDescripcion");
      final int _cursorIndexOfEntregaHojaPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "entregaHojaPedido");
      final int _cursorIndexOfCambioEntregado = CursorUtil.getColumnIndexOrThrow(_cursor, "cambioEntregado");
      final int _cursorIndexOfTelefonoCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoCelular");
      final int _cursorIndexOfTelefonoCasa = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoCasa");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfNumeroCajas = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroCajas");
      final int _cursorIndexOfNumeroProdXFueraEti = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroProdXFueraEti");
      final int _cursorIndexOfNumeroProdXFueraSinEti = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroProdXFueraSinEti");
      final int _cursorIndexOfNumeroPremiosXFuera = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroPremiosXFuera");
      final int _cursorIndexOfNumeroLiquidacion = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroLiquidacion");
      final int _cursorIndexOfNumeroPreliquidacion = CursorUtil.getColumnIndexOrThrow(_cursor, "NumeroPreliquidacion");
      final int _cursorIndexOfComentarios = CursorUtil.getColumnIndexOrThrow(_cursor, "Comentarios");
      final int _cursorIndexOfGeolocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "Geolocalizacion");
      final int _cursorIndexOfOrdenDama = CursorUtil.getColumnIndexOrThrow(_cursor, "OrdenDama");
      final int _cursorIndexOfFechaProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "FechaProceso");
      final int _cursorIndexOfHoraVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "HoraVisita");
      final int _cursorIndexOfEntregaEnDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "EntregaEnDomicilio");
      final int _cursorIndexOfCCEntregaMismoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "CCEntregaMismoDomicilio");
      final int _cursorIndexOfOrdenado = CursorUtil.getColumnIndexOrThrow(_cursor, "ordenado");
      final int _cursorIndexOfPositionEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "positionEdited");
      final int _cursorIndexOfWasEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "wasEdited");
      // Sized from the cursor's row count, which is zero when no pending order carries that value.
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        final int _tmpNumeroPedido;
        _tmpNumeroPedido = _cursor.getInt(_cursorIndexOfNumeroPedido);
        final Integer _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getInt(_cursorIndexOfRuta);
        }
        final Double _tmpNumeroPosicion;
        if (_cursor.isNull(_cursorIndexOfNumeroPosicion)) {
          _tmpNumeroPosicion = null;
        } else {
          _tmpNumeroPosicion = _cursor.getDouble(_cursorIndexOfNumeroPosicion);
        }
        final String _tmpEstatusRegistro;
        if (_cursor.isNull(_cursorIndexOfEstatusRegistro)) {
          _tmpEstatusRegistro = null;
        } else {
          _tmpEstatusRegistro = _cursor.getString(_cursorIndexOfEstatusRegistro);
        }
        final Integer _tmpSituacionReparto;
        if (_cursor.isNull(_cursorIndexOfSituacionReparto)) {
          _tmpSituacionReparto = null;
        } else {
          _tmpSituacionReparto = _cursor.getInt(_cursorIndexOfSituacionReparto);
        }
        final Integer _tmpCuentaColectiva;
        if (_cursor.isNull(_cursorIndexOfCuentaColectiva)) {
          _tmpCuentaColectiva = null;
        } else {
          _tmpCuentaColectiva = _cursor.getInt(_cursorIndexOfCuentaColectiva);
        }
        final Double _tmpImporteEntregar;
        if (_cursor.isNull(_cursorIndexOfImporteEntregar)) {
          _tmpImporteEntregar = null;
        } else {
          _tmpImporteEntregar = _cursor.getDouble(_cursorIndexOfImporteEntregar);
        }
        final Double _tmpImporteRecuperar;
        if (_cursor.isNull(_cursorIndexOfImporteRecuperar)) {
          _tmpImporteRecuperar = null;
        } else {
          _tmpImporteRecuperar = _cursor.getDouble(_cursorIndexOfImporteRecuperar);
        }
        final Double _tmpCapImporteEfectivo;
        if (_cursor.isNull(_cursorIndexOfCapImporteEfectivo)) {
          _tmpCapImporteEfectivo = null;
        } else {
          _tmpCapImporteEfectivo = _cursor.getDouble(_cursorIndexOfCapImporteEfectivo);
        }
        final Double _tmpCapImporteNotaCredito;
        if (_cursor.isNull(_cursorIndexOfCapImporteNotaCredito)) {
          _tmpCapImporteNotaCredito = null;
        } else {
          _tmpCapImporteNotaCredito = _cursor.getDouble(_cursorIndexOfCapImporteNotaCredito);
        }
        final Double _tmpCapImporteReciboCobranza;
        if (_cursor.isNull(_cursorIndexOfCapImporteReciboCobranza)) {
          _tmpCapImporteReciboCobranza = null;
        } else {
          _tmpCapImporteReciboCobranza = _cursor.getDouble(_cursorIndexOfCapImporteReciboCobranza);
        }
        final Double _tmpCapImporteFI;
        if (_cursor.isNull(_cursorIndexOfCapImporteFI)) {
          _tmpCapImporteFI = null;
        } else {
          _tmpCapImporteFI = _cursor.getDouble(_cursorIndexOfCapImporteFI);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpApellidoPaterno;
        if (_cursor.isNull(_cursorIndexOfApellidoPaterno)) {
          _tmpApellidoPaterno = null;
        } else {
          _tmpApellidoPaterno = _cursor.getString(_cursorIndexOfApellidoPaterno);
        }
        final String _tmpApellidoMaterno;
        if (_cursor.isNull(_cursorIndexOfApellidoMaterno)) {
          _tmpApellidoMaterno = null;
        } else {
          _tmpApellidoMaterno = _cursor.getString(_cursorIndexOfApellidoMaterno);
        }
        final String _tmpDireccion;
        if (_cursor.isNull(_cursorIndexOfDireccion)) {
          _tmpDireccion = null;
        } else {
          _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
        }
        final String _tmpGeolocalizacionPorteadorTexto;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacionPorteadorTexto)) {
          _tmpGeolocalizacionPorteadorTexto = null;
        } else {
          _tmpGeolocalizacionPorteadorTexto = _cursor.getString(_cursorIndexOfGeolocalizacionPorteadorTexto);
        }
        final String _tmpGeolocalizacionGerenteTexto;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacionGerenteTexto)) {
          _tmpGeolocalizacionGerenteTexto = null;
        } else {
          _tmpGeolocalizacionGerenteTexto = _cursor.getString(_cursorIndexOfGeolocalizacionGerenteTexto);
        }
        final String _tmpGeolocalizacionDamaTexto;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacionDamaTexto)) {
          _tmpGeolocalizacionDamaTexto = null;
        } else {
          _tmpGeolocalizacionDamaTexto = _cursor.getString(_cursorIndexOfGeolocalizacionDamaTexto);
        }
        final Boolean _tmpGeolocalizacionPorteadorCalculada;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacionPorteadorCalculada)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGeolocalizacionPorteadorCalculada);
        }
        _tmpGeolocalizacionPorteadorCalculada = _tmp == null ? null : _tmp != 0;
        final String _tmpTipoProceso;
        if (_cursor.isNull(_cursorIndexOfTipoProceso)) {
          _tmpTipoProceso = null;
        } else {
          _tmpTipoProceso = _cursor.getString(_cursorIndexOfTipoProceso);
        }
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        final Integer _tmpIdEstadoEntrega;
        if (_cursor.isNull(_cursorIndexOfIdEstadoEntrega)) {
          _tmpIdEstadoEntrega = null;
        } else {
          _tmpIdEstadoEntrega = _cursor.getInt(_cursorIndexOfIdEstadoEntrega);
        }
        final String _tmpEstatusEntregaDescripcion;
        if (_cursor.isNull(_cursorIndexOfEstatusEntregaDescripcion)) {
          _tmpEstatusEntregaDescripcion = null;
        } else {
          _tmpEstatusEntregaDescripcion = _cursor.getString(_cursorIndexOfEstatusEntregaDescripcion);
        }
        final Boolean _tmpEntregaHojaPedido;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEntregaHojaPedido)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEntregaHojaPedido);
        }
        _tmpEntregaHojaPedido = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpCambioEntregado;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCambioEntregado)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCambioEntregado);
        }
        _tmpCambioEntregado = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpTelefonoCelular;
        if (_cursor.isNull(_cursorIndexOfTelefonoCelular)) {
          _tmpTelefonoCelular = null;
        } else {
          _tmpTelefonoCelular = _cursor.getString(_cursorIndexOfTelefonoCelular);
        }
        final String _tmpTelefonoCasa;
        if (_cursor.isNull(_cursorIndexOfTelefonoCasa)) {
          _tmpTelefonoCasa = null;
        } else {
          _tmpTelefonoCasa = _cursor.getString(_cursorIndexOfTelefonoCasa);
        }
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        final Integer _tmpNumeroCajas;
        if (_cursor.isNull(_cursorIndexOfNumeroCajas)) {
          _tmpNumeroCajas = null;
        } else {
          _tmpNumeroCajas = _cursor.getInt(_cursorIndexOfNumeroCajas);
        }
        final Integer _tmpNumeroProdXFueraEti;
        if (_cursor.isNull(_cursorIndexOfNumeroProdXFueraEti)) {
          _tmpNumeroProdXFueraEti = null;
        } else {
          _tmpNumeroProdXFueraEti = _cursor.getInt(_cursorIndexOfNumeroProdXFueraEti);
        }
        final Integer _tmpNumeroProdXFueraSinEti;
        if (_cursor.isNull(_cursorIndexOfNumeroProdXFueraSinEti)) {
          _tmpNumeroProdXFueraSinEti = null;
        } else {
          _tmpNumeroProdXFueraSinEti = _cursor.getInt(_cursorIndexOfNumeroProdXFueraSinEti);
        }
        final Integer _tmpNumeroPremiosXFuera;
        if (_cursor.isNull(_cursorIndexOfNumeroPremiosXFuera)) {
          _tmpNumeroPremiosXFuera = null;
        } else {
          _tmpNumeroPremiosXFuera = _cursor.getInt(_cursorIndexOfNumeroPremiosXFuera);
        }
        final Integer _tmpNumeroLiquidacion;
        if (_cursor.isNull(_cursorIndexOfNumeroLiquidacion)) {
          _tmpNumeroLiquidacion = null;
        } else {
          _tmpNumeroLiquidacion = _cursor.getInt(_cursorIndexOfNumeroLiquidacion);
        }
        final Integer _tmpNumeroPreliquidacion;
        if (_cursor.isNull(_cursorIndexOfNumeroPreliquidacion)) {
          _tmpNumeroPreliquidacion = null;
        } else {
          _tmpNumeroPreliquidacion = _cursor.getInt(_cursorIndexOfNumeroPreliquidacion);
        }
        final String _tmpComentarios;
        if (_cursor.isNull(_cursorIndexOfComentarios)) {
          _tmpComentarios = null;
        } else {
          _tmpComentarios = _cursor.getString(_cursorIndexOfComentarios);
        }
        final String _tmpGeolocalizacion;
        if (_cursor.isNull(_cursorIndexOfGeolocalizacion)) {
          _tmpGeolocalizacion = null;
        } else {
          _tmpGeolocalizacion = _cursor.getString(_cursorIndexOfGeolocalizacion);
        }
        final Integer _tmpOrdenDama;
        if (_cursor.isNull(_cursorIndexOfOrdenDama)) {
          _tmpOrdenDama = null;
        } else {
          _tmpOrdenDama = _cursor.getInt(_cursorIndexOfOrdenDama);
        }
        final String _tmpFechaProceso;
        if (_cursor.isNull(_cursorIndexOfFechaProceso)) {
          _tmpFechaProceso = null;
        } else {
          _tmpFechaProceso = _cursor.getString(_cursorIndexOfFechaProceso);
        }
        final String _tmpHoraVisita;
        if (_cursor.isNull(_cursorIndexOfHoraVisita)) {
          _tmpHoraVisita = null;
        } else {
          _tmpHoraVisita = _cursor.getString(_cursorIndexOfHoraVisita);
        }
        final Boolean _tmpEntregaEnDomicilio;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEntregaEnDomicilio)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEntregaEnDomicilio);
        }
        _tmpEntregaEnDomicilio = _tmp_3 == null ? null : _tmp_3 != 0;
        final Integer _tmpCCEntregaMismoDomicilio;
        if (_cursor.isNull(_cursorIndexOfCCEntregaMismoDomicilio)) {
          _tmpCCEntregaMismoDomicilio = null;
        } else {
          // The value matched in the WHERE comes back here, so every returned entity has
          // CCEntregaMismoDomicilio equal to the argument.
          _tmpCCEntregaMismoDomicilio = _cursor.getInt(_cursorIndexOfCCEntregaMismoDomicilio);
        }
        final Boolean _tmpOrdenado;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrdenado)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfOrdenado);
        }
        _tmpOrdenado = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpPositionEdited;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPositionEdited)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPositionEdited);
        }
        _tmpPositionEdited = _tmp_5 == null ? null : _tmp_5 != 0;
        final Integer _tmpWasEdited;
        if (_cursor.isNull(_cursorIndexOfWasEdited)) {
          _tmpWasEdited = null;
        } else {
          _tmpWasEdited = _cursor.getInt(_cursorIndexOfWasEdited);
        }
        _item = new OrderEntity(_tmpNumeroPedido,_tmpRuta,_tmpNumeroPosicion,_tmpEstatusRegistro,_tmpSituacionReparto,_tmpCuentaColectiva,_tmpImporteEntregar,_tmpImporteRecuperar,_tmpCapImporteEfectivo,_tmpCapImporteNotaCredito,_tmpCapImporteReciboCobranza,_tmpCapImporteFI,_tmpNombre,_tmpApellidoPaterno,_tmpApellidoMaterno,_tmpDireccion,_tmpGeolocalizacionPorteadorTexto,_tmpGeolocalizacionGerenteTexto,_tmpGeolocalizacionDamaTexto,_tmpGeolocalizacionPorteadorCalculada,_tmpTipoProceso,_tmpTipo,_tmpIdEstadoEntrega,_tmpEstatusEntregaDescripcion,_tmpEntregaHojaPedido,_tmpCambioEntregado,_tmpTelefonoCelular,_tmpTelefonoCasa,_tmpReferencia,_tmpNumeroCajas,_tmpNumeroProdXFueraEti,_tmpNumeroProdXFueraSinEti,_tmpNumeroPremiosXFuera,_tmpNumeroLiquidacion,_tmpNumeroPreliquidacion,_tmpComentarios,_tmpGeolocalizacion,_tmpOrdenDama,_tmpFechaProceso,_tmpHoraVisita,_tmpEntregaEnDomicilio,_tmpCCEntregaMismoDomicilio,_tmpOrdenado,_tmpPositionEdited,_tmpWasEdited);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * True when the orders table has no rows at all, regardless of route or edit flags.
   */
  @Override
  public boolean isEmpty() {
    final String _sql = "SELECT (SELECT COUNT(*) FROM orders) == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // The comparison yields 1 for an empty table and 0 otherwise, and it becomes a boolean
        // here.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because this DAO uses no type converters. Every column maps to a number,
   * a Boolean stored as 1 or 0, or a String, and these are handled directly by the binds and reads
   * above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
