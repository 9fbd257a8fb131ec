/*
 * Stores and reads rows of the SQLite table routes through Room's RoomDatabase, implementing
 * RouteDao. The constructor builds one insertion adapter, one deletion adapter and one reusable
 * UPDATE statement, all bound to the database held in __db. Writes (insertAll, delete,
 * updatePhase) each run inside a transaction that commits only when setTransactionSuccessful is
 * reached. Reads run a pooled query, map each cursor row to RouteEntity, RouteDataBase,
 * CampaignData, an int or a boolean, and release the cursor and query in a finally block.
 * getRoutesProgress also reads the orders table to count orders per route, and each query and
 * write method first checks it is not called inside a suspending transaction.
 */
package com.renvivel.renvivel_porteo.repository.database.route;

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

import com.renvivel.renvivel_porteo.model.campaign.CampaignData;
import com.renvivel.renvivel_porteo.model.dataBase.routes.RouteDataBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The three helpers are built once per instance and reused by every call, so all methods of one
 * instance share the same database handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RouteDao_Impl implements RouteDao {
  // Database handle used for every query and transaction; each helper below is constructed against
  // this same instance.
  private final RoomDatabase __db;

  // Writes each RouteEntity with INSERT OR REPLACE, so a row that conflicts with an existing
  // unique key overwrites the stored row instead of failing.
  private final EntityInsertionAdapter<RouteEntity> __insertionAdapterOfRouteEntity;

  // Deletes by matching six columns; numeroPorteador, fechaPlan, the operator fields and status
  // play no part in the match.
  private final EntityDeletionOrUpdateAdapter<RouteEntity> __deletionAdapterOfRouteEntity;

  // One reusable UPDATE statement; each call acquires it, binds fresh values and must release it,
  // which updatePhase does in its outer finally.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePhase;

  // Creates the three helpers over the given database; their SQL text is supplied through the
  // createQuery overrides below.
  public RouteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRouteEntity = new EntityInsertionAdapter<RouteEntity>(__db) {
      @Override
      protected String createQuery() {
        // The thirteen placeholders are filled by position in bind below, so the column list here
        // and the bind indices must stay in the same order.
        return "INSERT OR REPLACE INTO `routes` (`anio`,`campania`,`ruta`,`numeroPorteador`,`zona`,`numeroPreliquidacion`,`numeroLiquidacion`,`fechaPlan`,`nombreOperador`,`paternoOperador`,`maternoOperador`,`usuarioOperador`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RouteEntity value) {
        // Indices are 1-based: anio goes to placeholder 1 and status to 13. Primitive getters are
        // bound directly, while nullable fields are checked first.
        stmt.bindLong(1, value.getAnio());
        stmt.bindLong(2, value.getCampania());
        stmt.bindLong(3, value.getRuta());
        // numeroPorteador is a boxed Integer; a null is stored as SQL NULL rather than unboxed,
        // which would throw NullPointerException.
        if (value.getNumeroPorteador() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getNumeroPorteador());
        }
        stmt.bindLong(5, value.getZona());
        stmt.bindLong(6, value.getNumeroPreliquidacion());
        stmt.bindLong(7, value.getNumeroLiquidacion());
        // Each string field is written as NULL when absent, so the read methods map it back to
        // null through isNull.
        if (value.getFechaPlan() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFechaPlan());
        }
        if (value.getNombreOperador() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNombreOperador());
        }
        if (value.getPaternoOperador() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPaternoOperador());
        }
        if (value.getMaternoOperador() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMaternoOperador());
        }
        if (value.getUsuarioOperador() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUsuarioOperador());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfRouteEntity = new EntityDeletionOrUpdateAdapter<RouteEntity>(__db) {
      @Override
      protected String createQuery() {
        // Six key columns; a row that differs in any of them, such as the same ruta in another
        // zona, is left in place.
        return "DELETE FROM `routes` WHERE `anio` = ? AND `campania` = ? AND `ruta` = ? AND `zona` = ? AND `numeroPreliquidacion` = ? AND `numeroLiquidacion` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RouteEntity value) {
        // Binding order follows the WHERE clause: anio, campania, ruta, zona, then the
        // preliquidation and liquidation numbers.
        stmt.bindLong(1, value.getAnio());
        stmt.bindLong(2, value.getCampania());
        stmt.bindLong(3, value.getRuta());
        stmt.bindLong(4, value.getZona());
        stmt.bindLong(5, value.getNumeroPreliquidacion());
        stmt.bindLong(6, value.getNumeroLiquidacion());
      }
    };
    this.__preparedStmtOfUpdatePhase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches column names without regard to case, so Zona refers to the zona column.
        // Placeholders run status, zone, route, matching the binds in updatePhase.
        final String _query = "UPDATE routes SET status = ?  WHERE Zona = ? AND ruta = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction: if any row throws, endTransaction runs without
  // setTransactionSuccessful and none of the list is kept. An empty list commits with no rows
  // written.
  @Override
  public void insertAll(final List<RouteEntity> routes) {
    // Rejects calls made from inside a suspending transaction before opening a plain one here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRouteEntity.insert(routes);
      // Marks the commit; reached only if every insert returned without throwing.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception, committing or rolling back depending on whether the line
      // above was reached.
      __db.endTransaction();
    }
  }

  // Removes rows matching the entity's six key columns in its own transaction; if no row matches,
  // nothing changes and no exception is raised by the match itself.
  @Override
  public void delete(final RouteEntity route) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE once for this entity, binding its six key values through the
      // adapter's bind method.
      __deletionAdapterOfRouteEntity.handle(route);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets status on rows with the given zona and ruta and returns how many rows changed, so 0 means
  // no route matched. For example zone 3, route 120 updates every routes row where zona = 3 and
  // ruta = 120.
  @Override
  public int updatePhase(final int zone, final int route, final String status) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is released in the outer finally whether or not the update throws, so
    // the next caller can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhase.acquire();
    int _argIndex = 1;
    // Bind order matches the SET and WHERE placeholders: status first, then zone, then route.
    _stmt.bindString(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, zone);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, route);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of rows the UPDATE changed, which becomes the
        // method's result once the transaction is marked successful.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePhase.release(_stmt);
    }
  }

  // Reads every routes row; no ORDER BY is given, so row order is whatever SQLite returns. An
  // empty table yields an empty list, not null.
  @Override
  public List<RouteEntity> getAll() {
    final String _sql = "SELECT * FROM routes";
    // Acquires a pooled query with zero bind arguments; it goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfAnio = CursorUtil.getColumnIndexOrThrow(_cursor, "anio");
      final int _cursorIndexOfCampania = CursorUtil.getColumnIndexOrThrow(_cursor, "campania");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfNumeroPorteador = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPorteador");
      final int _cursorIndexOfZona = CursorUtil.getColumnIndexOrThrow(_cursor, "zona");
      final int _cursorIndexOfNumeroPreliquidacion = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPreliquidacion");
      final int _cursorIndexOfNumeroLiquidacion = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroLiquidacion");
      final int _cursorIndexOfFechaPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaPlan");
      final int _cursorIndexOfNombreOperador = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreOperador");
      final int _cursorIndexOfPaternoOperador = CursorUtil.getColumnIndexOrThrow(_cursor, "paternoOperador");
      final int _cursorIndexOfMaternoOperador = CursorUtil.getColumnIndexOrThrow(_cursor, "maternoOperador");
      final int _cursorIndexOfUsuarioOperador = CursorUtil.getColumnIndexOrThrow(_cursor, "usuarioOperador");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Presized to the row count so the list doesn't regrow while filling.
      final List<RouteEntity> _result = new ArrayList<RouteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RouteEntity _item;
        final int _tmpAnio;
        _tmpAnio = _cursor.getInt(_cursorIndexOfAnio);
        final int _tmpCampania;
        _tmpCampania = _cursor.getInt(_cursorIndexOfCampania);
        final int _tmpRuta;
        _tmpRuta = _cursor.getInt(_cursorIndexOfRuta);
        final Integer _tmpNumeroPorteador;
        // Nullable columns are tested with isNull first, so a stored NULL comes back as null
        // instead of a number.
        if (_cursor.isNull(_cursorIndexOfNumeroPorteador)) {
          _tmpNumeroPorteador = null;
        } else {
          _tmpNumeroPorteador = _cursor.getInt(_cursorIndexOfNumeroPorteador);
        }
        final int _tmpZona;
        _tmpZona = _cursor.getInt(_cursorIndexOfZona);
        final int _tmpNumeroPreliquidacion;
        _tmpNumeroPreliquidacion = _cursor.getInt(_cursorIndexOfNumeroPreliquidacion);
        final int _tmpNumeroLiquidacion;
        _tmpNumeroLiquidacion = _cursor.getInt(_cursorIndexOfNumeroLiquidacion);
        final String _tmpFechaPlan;
        if (_cursor.isNull(_cursorIndexOfFechaPlan)) {
          _tmpFechaPlan = null;
        } else {
          _tmpFechaPlan = _cursor.getString(_cursorIndexOfFechaPlan);
        }
        final String _tmpNombreOperador;
        if (_cursor.isNull(_cursorIndexOfNombreOperador)) {
          _tmpNombreOperador = null;
        } else {
          _tmpNombreOperador = _cursor.getString(_cursorIndexOfNombreOperador);
        }
        final String _tmpPaternoOperador;
        if (_cursor.isNull(_cursorIndexOfPaternoOperador)) {
          _tmpPaternoOperador = null;
        } else {
          _tmpPaternoOperador = _cursor.getString(_cursorIndexOfPaternoOperador);
        }
        final String _tmpMaternoOperador;
        if (_cursor.isNull(_cursorIndexOfMaternoOperador)) {
          _tmpMaternoOperador = null;
        } else {
          _tmpMaternoOperador = _cursor.getString(_cursorIndexOfMaternoOperador);
        }
        final String _tmpUsuarioOperador;
        if (_cursor.isNull(_cursorIndexOfUsuarioOperador)) {
          _tmpUsuarioOperador = null;
        } else {
          _tmpUsuarioOperador = _cursor.getString(_cursorIndexOfUsuarioOperador);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // Constructor arguments follow the same thirteen-column order used by the insert
        // statement.
        _item = new RouteEntity(_tmpAnio,_tmpCampania,_tmpRuta,_tmpNumeroPorteador,_tmpZona,_tmpNumeroPreliquidacion,_tmpNumeroLiquidacion,_tmpFechaPlan,_tmpNombreOperador,_tmpPaternoOperador,_tmpMaternoOperador,_tmpUsuarioOperador,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen on every exit path, including a throw
      // from getColumnIndexOrThrow.
      _cursor.close();
      _statement.release();
    }
  }

  // Builds an IN list with one placeholder per id and returns every route whose ruta is among
  // them. With ids {5, 9, 12} the SQL becomes IN (?,?,?), three arguments are acquired and bound
  // at positions 1, 2 and 3. Duplicate ids add placeholders but not duplicate rows, since IN
  // matches each row once. A null array throws NullPointerException at routeIds.length.
  @Override
  public List<RouteEntity> loadAllByIds(final int[] routeIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM routes WHERE ruta IN (");
    final int _inputSize = routeIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the id count, as this SQL has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in array order, starting at index 1.
    for (int _item : routeIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Row mapping from here on is the same as in getAll.
      final int _cursorIndexOfAnio = CursorUtil.getColumnIndexOrThrow(_cursor, "anio");
      final int _cursorIndexOfCampania = CursorUtil.getColumnIndexOrThrow(_cursor, "campania");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfNumeroPorteador = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPorteador");
      final int _cursorIndexOfZona = CursorUtil.getColumnIndexOrThrow(_cursor, "zona");
      final int _cursorIndexOfNumeroPreliquidacion = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPreliquidacion");
      final int _cursorIndexOfNumeroLiquidacion = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroLiquidacion");
      final int _cursorIndexOfFechaPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaPlan");
      final int _cursorIndexOfNombreOperador = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreOperador");
      final int _cursorIndexOfPaternoOperador = CursorUtil.getColumnIndexOrThrow(_cursor, "paternoOperador");
      final int _cursorIndexOfMaternoOperador = CursorUtil.getColumnIndexOrThrow(_cursor, "maternoOperador");
      final int _cursorIndexOfUsuarioOperador = CursorUtil.getColumnIndexOrThrow(_cursor, "usuarioOperador");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<RouteEntity> _result = new ArrayList<RouteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RouteEntity _item_1;
        final int _tmpAnio;
        _tmpAnio = _cursor.getInt(_cursorIndexOfAnio);
        final int _tmpCampania;
        _tmpCampania = _cursor.getInt(_cursorIndexOfCampania);
        final int _tmpRuta;
        _tmpRuta = _cursor.getInt(_cursorIndexOfRuta);
        final Integer _tmpNumeroPorteador;
        if (_cursor.isNull(_cursorIndexOfNumeroPorteador)) {
          _tmpNumeroPorteador = null;
        } else {
          _tmpNumeroPorteador = _cursor.getInt(_cursorIndexOfNumeroPorteador);
        }
        final int _tmpZona;
        _tmpZona = _cursor.getInt(_cursorIndexOfZona);
        final int _tmpNumeroPreliquidacion;
        _tmpNumeroPreliquidacion = _cursor.getInt(_cursorIndexOfNumeroPreliquidacion);
        final int _tmpNumeroLiquidacion;
        _tmpNumeroLiquidacion = _cursor.getInt(_cursorIndexOfNumeroLiquidacion);
        final String _tmpFechaPlan;
        if (_cursor.isNull(_cursorIndexOfFechaPlan)) {
          _tmpFechaPlan = null;
        } else {
          _tmpFechaPlan = _cursor.getString(_cursorIndexOfFechaPlan);
        }
        final String _tmpNombreOperador;
        if (_cursor.isNull(_cursorIndexOfNombreOperador)) {
          _tmpNombreOperador = null;
        } else {
          _tmpNombreOperador = _cursor.getString(_cursorIndexOfNombreOperador);
        }
        final String _tmpPaternoOperador;
        if (_cursor.isNull(_cursorIndexOfPaternoOperador)) {
          _tmpPaternoOperador = null;
        } else {
          _tmpPaternoOperador = _cursor.getString(_cursorIndexOfPaternoOperador);
        }
        final String _tmpMaternoOperador;
        if (_cursor.isNull(_cursorIndexOfMaternoOperador)) {
          _tmpMaternoOperador = null;
        } else {
          _tmpMaternoOperador = _cursor.getString(_cursorIndexOfMaternoOperador);
        }
        final String _tmpUsuarioOperador;
        if (_cursor.isNull(_cursorIndexOfUsuarioOperador)) {
          _tmpUsuarioOperador = null;
        } else {
          _tmpUsuarioOperador = _cursor.getString(_cursorIndexOfUsuarioOperador);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1 = new RouteEntity(_tmpAnio,_tmpCampania,_tmpRuta,_tmpNumeroPorteador,_tmpZona,_tmpNumeroPreliquidacion,_tmpNumeroLiquidacion,_tmpFechaPlan,_tmpNombreOperador,_tmpPaternoOperador,_tmpMaternoOperador,_tmpUsuarioOperador,_tmpStatus);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first routes row whose ruta equals routeId, or null when none matches. Without
  // ORDER BY, if several rows share that ruta, for example in different zonas, the query does not
  // fix which one is returned.
  @Override
  public RouteEntity findById(final int routeId) {
    final String _sql = "SELECT * FROM routes WHERE ruta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAnio = CursorUtil.getColumnIndexOrThrow(_cursor, "anio");
      final int _cursorIndexOfCampania = CursorUtil.getColumnIndexOrThrow(_cursor, "campania");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfNumeroPorteador = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPorteador");
      final int _cursorIndexOfZona = CursorUtil.getColumnIndexOrThrow(_cursor, "zona");
      final int _cursorIndexOfNumeroPreliquidacion = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPreliquidacion");
      final int _cursorIndexOfNumeroLiquidacion = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroLiquidacion");
      final int _cursorIndexOfFechaPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaPlan");
      final int _cursorIndexOfNombreOperador = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreOperador");
      final int _cursorIndexOfPaternoOperador = CursorUtil.getColumnIndexOrThrow(_cursor, "paternoOperador");
      final int _cursorIndexOfMaternoOperador = CursorUtil.getColumnIndexOrThrow(_cursor, "maternoOperador");
      final int _cursorIndexOfUsuarioOperador = CursorUtil.getColumnIndexOrThrow(_cursor, "usuarioOperador");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final RouteEntity _result;
      // moveToFirst is false on an empty result, which leads to the null branch below.
      if(_cursor.moveToFirst()) {
        final int _tmpAnio;
        _tmpAnio = _cursor.getInt(_cursorIndexOfAnio);
        final int _tmpCampania;
        _tmpCampania = _cursor.getInt(_cursorIndexOfCampania);
        final int _tmpRuta;
        _tmpRuta = _cursor.getInt(_cursorIndexOfRuta);
        final Integer _tmpNumeroPorteador;
        if (_cursor.isNull(_cursorIndexOfNumeroPorteador)) {
          _tmpNumeroPorteador = null;
        } else {
          _tmpNumeroPorteador = _cursor.getInt(_cursorIndexOfNumeroPorteador);
        }
        final int _tmpZona;
        _tmpZona = _cursor.getInt(_cursorIndexOfZona);
        final int _tmpNumeroPreliquidacion;
        _tmpNumeroPreliquidacion = _cursor.getInt(_cursorIndexOfNumeroPreliquidacion);
        final int _tmpNumeroLiquidacion;
        _tmpNumeroLiquidacion = _cursor.getInt(_cursorIndexOfNumeroLiquidacion);
        final String _tmpFechaPlan;
        if (_cursor.isNull(_cursorIndexOfFechaPlan)) {
          _tmpFechaPlan = null;
        } else {
          _tmpFechaPlan = _cursor.getString(_cursorIndexOfFechaPlan);
        }
        final String _tmpNombreOperador;
        if (_cursor.isNull(_cursorIndexOfNombreOperador)) {
          _tmpNombreOperador = null;
        } else {
          _tmpNombreOperador = _cursor.getString(_cursorIndexOfNombreOperador);
        }
        final String _tmpPaternoOperador;
        if (_cursor.isNull(_cursorIndexOfPaternoOperador)) {
          _tmpPaternoOperador = null;
        } else {
          _tmpPaternoOperador = _cursor.getString(_cursorIndexOfPaternoOperador);
        }
        final String _tmpMaternoOperador;
        if (_cursor.isNull(_cursorIndexOfMaternoOperador)) {
          _tmpMaternoOperador = null;
        } else {
          _tmpMaternoOperador = _cursor.getString(_cursorIndexOfMaternoOperador);
        }
        final String _tmpUsuarioOperador;
        if (_cursor.isNull(_cursorIndexOfUsuarioOperador)) {
          _tmpUsuarioOperador = null;
        } else {
          _tmpUsuarioOperador = _cursor.getString(_cursorIndexOfUsuarioOperador);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // Same field order as the insert and as getAll.
        _result = new RouteEntity(_tmpAnio,_tmpCampania,_tmpRuta,_tmpNumeroPorteador,_tmpZona,_tmpNumeroPreliquidacion,_tmpNumeroLiquidacion,_tmpFechaPlan,_tmpNombreOperador,_tmpPaternoOperador,_tmpMaternoOperador,_tmpUsuarioOperador,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one RouteDataBase per routes row, sorted by zona then ruta, each with four counts from
  // the orders table: total counts every order with the same ruta, and pending, completed and
  // failed count those whose idEstadoEntrega is 0, 1 and 2. Orders are matched on ruta alone, so
  // zona plays no part in the counts. A route with orders in states 0, 1, 1 and 3 gets total 4,
  // pending 1, completed 2 and failed 0, so the three may sum to less than total.
  @Override
  public List<RouteDataBase> getRoutesProgress() {
    final String _sql = "SELECT routes.zona AS zone, routes.ruta AS route, routes.anio AS year, routes.campania AS campaign, routes.fechaPlan AS date, routes.nombreOperador AS operatorName, routes.numeroLiquidacion AS liquidation, routes.numeroPreliquidacion AS preLiquidation, routes.paternoOperador AS operatorLastName, routes.maternoOperador AS operatorSecondLastName, (SELECT COUNT(*) FROM orders WHERE orders.ruta = routes.ruta) AS total, (SELECT COUNT(*) FROM orders WHERE orders.ruta = routes.ruta AND orders.idEstadoEntrega = 0) AS pending, (SELECT COUNT(*) FROM orders WHERE orders.ruta = routes.ruta AND orders.idEstadoEntrega = 1) AS completed, (SELECT COUNT(*) FROM orders WHERE orders.ruta = routes.ruta AND orders.idEstadoEntrega = 2) AS failed FROM routes ORDER BY routes.zona, routes.ruta";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by position 0 to 13 in select-list order, so reordering the select list
      // would shift values into the wrong setters.
      final List<RouteDataBase> _result = new ArrayList<RouteDataBase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RouteDataBase _item;
        _item = new RouteDataBase();
        final String _tmpZone;
        // Every column, numeric ones included, is read with getString and stored as text in
        // RouteDataBase.
        _tmpZone = _cursor.getString(0);
        _item.setZone(_tmpZone);
        final String _tmpRoute;
        _tmpRoute = _cursor.getString(1);
        _item.setRoute(_tmpRoute);
        final String _tmpYear;
        _tmpYear = _cursor.getString(2);
        _item.setYear(_tmpYear);
        final String _tmpCampaign;
        _tmpCampaign = _cursor.getString(3);
        _item.setCampaign(_tmpCampaign);
        final String _tmpDate;
        _tmpDate = _cursor.getString(4);
        _item.setDate(_tmpDate);
        final String _tmpOperatorName;
        _tmpOperatorName = _cursor.getString(5);
        _item.setOperatorName(_tmpOperatorName);
        final String _tmpLiquidation;
        _tmpLiquidation = _cursor.getString(6);
        _item.setLiquidation(_tmpLiquidation);
        final String _tmpPreLiquidation;
        _tmpPreLiquidation = _cursor.getString(7);
        _item.setPreLiquidation(_tmpPreLiquidation);
        final String _tmpOperatorLastName;
        _tmpOperatorLastName = _cursor.getString(8);
        _item.setOperatorLastName(_tmpOperatorLastName);
        final String _tmpOperatorSecondLastName;
        _tmpOperatorSecondLastName = _cursor.getString(9);
        _item.setOperatorSecondLastName(_tmpOperatorSecondLastName);
        final String _tmpTotal;
        // COUNT(*) never yields NULL, so total, pending, completed and failed are always set, at
        // least to "0".
        _tmpTotal = _cursor.getString(10);
        _item.setTotal(_tmpTotal);
        final String _tmpPending;
        _tmpPending = _cursor.getString(11);
        _item.setPending(_tmpPending);
        final String _tmpCompleted;
        _tmpCompleted = _cursor.getString(12);
        _item.setCompleted(_tmpCompleted);
        final String _tmpFailed;
        _tmpFailed = _cursor.getString(13);
        _item.setFailed(_tmpFailed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads status for the given zona and ruta as an int, returning 0 when no row matches, so a
  // missing route and a stored 0 give the same result.
  @Override
  public int getPhase(final int zone, final int route) {
    final String _sql = "SELECT status AS phase FROM routes WHERE Zona = ? AND ruta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Zone binds to placeholder 1 and route to 2, in WHERE-clause order.
    _statement.bindLong(_argIndex, zone);
    _argIndex = 2;
    _statement.bindLong(_argIndex, route);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the status value, aliased as phase in the query.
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

  // Projects seven columns of the first route with the given ruta into CampaignData, or returns
  // null when none matches; as in findById, the chosen row is not fixed if several share that
  // ruta.
  @Override
  public CampaignData getCampaignData(final int routeId) {
    final String _sql = "SELECT anio AS year, campania AS campaign, zona As zone, ruta AS route, numeroPreliquidacion AS preliquidation, numeroLiquidacion AS liquidation, usuarioOperador AS user FROM routes WHERE ruta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CampaignData _result;
      if(_cursor.moveToFirst()) {
        // The six numeric fields are boxed and keep SQL NULL as null; the user column at index 6
        // is read directly with getString.
        final Integer _tmpYear;
        if (_cursor.isNull(0)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(0);
        }
        final Integer _tmpCampaign;
        if (_cursor.isNull(1)) {
          _tmpCampaign = null;
        } else {
          _tmpCampaign = _cursor.getInt(1);
        }
        final Integer _tmpZone;
        if (_cursor.isNull(2)) {
          _tmpZone = null;
        } else {
          _tmpZone = _cursor.getInt(2);
        }
        final Integer _tmpRoute;
        if (_cursor.isNull(3)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getInt(3);
        }
        final Integer _tmpPreliquidation;
        if (_cursor.isNull(4)) {
          _tmpPreliquidation = null;
        } else {
          _tmpPreliquidation = _cursor.getInt(4);
        }
        final Integer _tmpLiquidation;
        if (_cursor.isNull(5)) {
          _tmpLiquidation = null;
        } else {
          _tmpLiquidation = _cursor.getInt(5);
        }
        final String _tmpUser;
        _tmpUser = _cursor.getString(6);
        // Argument order follows the select list: year, campaign, zone, route, preliquidation,
        // liquidation, user.
        _result = new CampaignData(_tmpYear,_tmpCampaign,_tmpZone,_tmpRoute,_tmpPreliquidation,_tmpLiquidation,_tmpUser);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Asks SQLite whether routes holds zero rows; the comparison yields 1 for an empty table and 0
  // otherwise, which the int check below turns into true or false.
  @Override
  public boolean isEmpty() {
    final String _sql = "SELECT (SELECT COUNT(*) FROM routes) == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // A SELECT with no FROM clause always returns one row, so the false branch is only a
      // fallback.
      if(_cursor.moveToFirst()) {
        final int _tmp;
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

  // Reports that this DAO needs no type converters, as every column maps directly to an int,
  // Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
