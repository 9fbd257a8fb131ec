/*
 * Stores the out-of-box products of each lady, keyed by anio, campania, zona, dama and
 * tipoArticulo, and reads them back whole, by lady, or gathered per order. The constructor builds
 * an insert adapter that binds all six columns and a delete adapter that binds the five key
 * columns. insertAll and delete reuse these adapters inside a begin, mark successful, end
 * transaction. Each read acquires a pooled RoomSQLiteQuery, binds its arguments from index 1, maps
 * the cursor, and then closes the cursor and releases the statement in finally. Only
 * getOutSideProductByOrderId joins the orders table, matching an order's cuentaColectiva to dama.
 */
package com.renvivel.renvivel_porteo.repository.database.outsideProducts;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvivel.renvivel_porteo.model.dataBase.orders.OutItemsDataBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the outsideProducts table, the out-of-box products of each lady (dama). Each write
 * runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OutSideProductsDao_Impl implements OutSideProductsDao {
  // Database handed in by the caller; every method uses it for both transactions and queries, so
  // this DAO holds no connection of its own.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a row whose key (anio, campania, zona, dama, tipoArticulo) already
  // exists is overwritten instead of failing.
  private final EntityInsertionAdapter<OutSideProductsEntity> __insertionAdapterOfOutSideProductsEntity;

  private final EntityDeletionOrUpdateAdapter<OutSideProductsEntity> __deletionAdapterOfOutSideProductsEntity;

  public OutSideProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOutSideProductsEntity = new EntityInsertionAdapter<OutSideProductsEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `outsideProducts` (`anio`,`campania`,`zona`,`dama`,`tipoArticulo`,`descripcion`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OutSideProductsEntity value) {
        // Bind indexes 1 to 6 follow the INSERT column list. The four int keys need no null check,
        // while tipoArticulo and descripcion are bound as NULL when null, since bindString does
        // not accept null.
        stmt.bindLong(1, value.getAnio());
        stmt.bindLong(2, value.getCampania());
        stmt.bindLong(3, value.getZona());
        stmt.bindLong(4, value.getDama());
        if (value.getTipoArticulo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipoArticulo());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescripcion());
        }
      }
    };
    this.__deletionAdapterOfOutSideProductsEntity = new EntityDeletionOrUpdateAdapter<OutSideProductsEntity>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched on the five key columns; descripcion is ignored.
        return "DELETE FROM `outsideProducts` WHERE `anio` = ? AND `campania` = ? AND `zona` = ? AND `dama` = ? AND `tipoArticulo` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OutSideProductsEntity value) {
        stmt.bindLong(1, value.getAnio());
        stmt.bindLong(2, value.getCampania());
        stmt.bindLong(3, value.getZona());
        stmt.bindLong(4, value.getDama());
        // A null tipoArticulo binds NULL, and tipoArticulo = NULL is never true in SQL, so
        // deleting an entity whose tipoArticulo is null matches no row.
        if (value.getTipoArticulo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipoArticulo());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<OutSideProductsEntity> outsideProducts) {
    // Room throws here if the call runs on a coroutine context inherited from a suspending
    // transaction, rather than letting this blocking write run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any row fails, none of the rows is kept.
      __insertionAdapterOfOutSideProductsEntity.insert(outsideProducts);
      // Reached only when insert returned normally; endTransaction commits only if this was set,
      // so an exception skips it and the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OutSideProductsEntity outsideProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of deleted rows that handle returns is dropped, so an entity that matches no
      // row passes silently.
      __deletionAdapterOfOutSideProductsEntity.handle(outsideProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OutSideProductsEntity> getAll() {
    final String _sql = "SELECT * FROM outsideProducts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop; a column missing from the
      // result throws IllegalArgumentException on the first read.
      final int _cursorIndexOfAnio = CursorUtil.getColumnIndexOrThrow(_cursor, "anio");
      final int _cursorIndexOfCampania = CursorUtil.getColumnIndexOrThrow(_cursor, "campania");
      final int _cursorIndexOfZona = CursorUtil.getColumnIndexOrThrow(_cursor, "zona");
      final int _cursorIndexOfDama = CursorUtil.getColumnIndexOrThrow(_cursor, "dama");
      final int _cursorIndexOfTipoArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoArticulo");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      // An empty table returns an empty list, never null.
      final List<OutSideProductsEntity> _result = new ArrayList<OutSideProductsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OutSideProductsEntity _item;
        final int _tmpAnio;
        // The four key columns are read with getInt and no isNull test; only the two text columns
        // are checked, so that a stored NULL comes back as null.
        _tmpAnio = _cursor.getInt(_cursorIndexOfAnio);
        final int _tmpCampania;
        _tmpCampania = _cursor.getInt(_cursorIndexOfCampania);
        final int _tmpZona;
        _tmpZona = _cursor.getInt(_cursorIndexOfZona);
        final int _tmpDama;
        _tmpDama = _cursor.getInt(_cursorIndexOfDama);
        final String _tmpTipoArticulo;
        if (_cursor.isNull(_cursorIndexOfTipoArticulo)) {
          _tmpTipoArticulo = null;
        } else {
          _tmpTipoArticulo = _cursor.getString(_cursorIndexOfTipoArticulo);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        _item = new OutSideProductsEntity(_tmpAnio,_tmpCampania,_tmpZona,_tmpDama,_tmpTipoArticulo,_tmpDescripcion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every product row of the listed ladies as one flat list in no fixed order, so a lady
  // with several product types appears several times.
  @Override
  public List<OutSideProductsEntity> loadAllByIds(final int[] ladies) {
    // The SQL is built per call because the IN list needs one placeholder per lady: ladies {7, 12,
    // 30} gives WHERE dama IN (?,?,?), with 7, 12 and 30 bound to indexes 1, 2 and 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM outsideProducts WHERE dama IN (");
    // A null array throws NullPointerException here. An empty array produces IN (), which SQLite
    // accepts and which matches no row, so the result is an empty list.
    final int _inputSize = ladies.length;
    // One "?" per lady, bound below in array order starting at index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The pooled statement is acquired with room for exactly _argCount arguments, one per lady,
    // after the SQL text is complete.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A lady listed twice binds the same value twice, but IN matches each row at most once, so no
    // row is returned twice.
    for (int _item : ladies) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAnio = CursorUtil.getColumnIndexOrThrow(_cursor, "anio");
      final int _cursorIndexOfCampania = CursorUtil.getColumnIndexOrThrow(_cursor, "campania");
      final int _cursorIndexOfZona = CursorUtil.getColumnIndexOrThrow(_cursor, "zona");
      final int _cursorIndexOfDama = CursorUtil.getColumnIndexOrThrow(_cursor, "dama");
      final int _cursorIndexOfTipoArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoArticulo");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final List<OutSideProductsEntity> _result = new ArrayList<OutSideProductsEntity>(_cursor.getCount());
      // Each row is mapped exactly as in getAll; _item_1 is named apart from the loop variable
      // _item used for binding.
      while(_cursor.moveToNext()) {
        final OutSideProductsEntity _item_1;
        final int _tmpAnio;
        _tmpAnio = _cursor.getInt(_cursorIndexOfAnio);
        final int _tmpCampania;
        _tmpCampania = _cursor.getInt(_cursorIndexOfCampania);
        final int _tmpZona;
        _tmpZona = _cursor.getInt(_cursorIndexOfZona);
        final int _tmpDama;
        _tmpDama = _cursor.getInt(_cursorIndexOfDama);
        final String _tmpTipoArticulo;
        if (_cursor.isNull(_cursorIndexOfTipoArticulo)) {
          _tmpTipoArticulo = null;
        } else {
          _tmpTipoArticulo = _cursor.getString(_cursorIndexOfTipoArticulo);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        _item_1 = new OutSideProductsEntity(_tmpAnio,_tmpCampania,_tmpZona,_tmpDama,_tmpTipoArticulo,_tmpDescripcion);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OutSideProductsEntity findById(final int lady) {
    // A lady has one row per type of product, so only the first one found is returned.
    final String _sql = "SELECT * FROM outsideProducts WHERE dama = ? LIMIT 1";
    // There is no ORDER BY, so among a lady's several rows the one returned is whichever SQLite
    // reads first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lady);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAnio = CursorUtil.getColumnIndexOrThrow(_cursor, "anio");
      final int _cursorIndexOfCampania = CursorUtil.getColumnIndexOrThrow(_cursor, "campania");
      final int _cursorIndexOfZona = CursorUtil.getColumnIndexOrThrow(_cursor, "zona");
      final int _cursorIndexOfDama = CursorUtil.getColumnIndexOrThrow(_cursor, "dama");
      final int _cursorIndexOfTipoArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoArticulo");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final OutSideProductsEntity _result;
      // When the lady has no row, moveToFirst is false and the method returns null, so callers
      // must check for null.
      if(_cursor.moveToFirst()) {
        final int _tmpAnio;
        _tmpAnio = _cursor.getInt(_cursorIndexOfAnio);
        final int _tmpCampania;
        _tmpCampania = _cursor.getInt(_cursorIndexOfCampania);
        final int _tmpZona;
        _tmpZona = _cursor.getInt(_cursorIndexOfZona);
        final int _tmpDama;
        _tmpDama = _cursor.getInt(_cursorIndexOfDama);
        final String _tmpTipoArticulo;
        if (_cursor.isNull(_cursorIndexOfTipoArticulo)) {
          _tmpTipoArticulo = null;
        } else {
          _tmpTipoArticulo = _cursor.getString(_cursorIndexOfTipoArticulo);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        _result = new OutSideProductsEntity(_tmpAnio,_tmpCampania,_tmpZona,_tmpDama,_tmpTipoArticulo,_tmpDescripcion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OutItemsDataBase getOutSideProductByOrderId(final int orderId) {
    // The products of the order's lady (cuentaColectiva), one column per tipoArticulo compared
    // without case as OutItemsDataBase does: "et" labeled, "" not labeled, "pr" awards. Several
    // rows of one type are joined with the literal \n that OrderActivity turns into line breaks.
    // The aggregate always yields one row; with no products its columns are NULL, which the
    // OutItemsDataBase getters read as "".
    final String _sql = "SELECT group_concat(CASE WHEN outsideProducts.tipoArticulo = 'et' COLLATE NOCASE THEN outsideProducts.descripcion END, '\\n') AS outItemsLabeled, group_concat(CASE WHEN outsideProducts.tipoArticulo = '' THEN outsideProducts.descripcion END, '\\n') AS outItemsNotLabeled, group_concat(CASE WHEN outsideProducts.tipoArticulo = 'pr' COLLATE NOCASE THEN outsideProducts.descripcion END, '\\n') AS outAwards FROM outsideProducts JOIN orders ON orders.cuentaColectiva = outsideProducts.dama WHERE orders.numeroPedido = ?";
    // For example, if order 501 belongs to a lady with rows (et, A), (ET, B) and (pr, C), the row
    // read below has outItemsLabeled A\nB, joined by a backslash and an n, outItemsNotLabeled NULL
    // and outAwards C. The order of A and B inside group_concat is not fixed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // orderId is matched against orders.numeroPedido, not against any column of outsideProducts.
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final OutItemsDataBase _result;
      if(_cursor.moveToFirst()) {
        final String _tmpOutItemsLabeled;
        // The three columns are read by position 0, 1 and 2, in the order of the SELECT list, so
        // reordering that list must move these indexes too.
        if (_cursor.isNull(0)) {
          _tmpOutItemsLabeled = null;
        } else {
          _tmpOutItemsLabeled = _cursor.getString(0);
        }
        final String _tmpOutItemsNotLabeled;
        if (_cursor.isNull(1)) {
          _tmpOutItemsNotLabeled = null;
        } else {
          _tmpOutItemsNotLabeled = _cursor.getString(1);
        }
        final String _tmpOutAwards;
        if (_cursor.isNull(2)) {
          _tmpOutAwards = null;
        } else {
          _tmpOutAwards = _cursor.getString(2);
        }
        // The arguments go in the order labeled, not labeled, awards, the same order as the SELECT
        // columns.
        _result = new OutItemsDataBase(_tmpOutItemsLabeled,_tmpOutItemsNotLabeled,_tmpOutAwards);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isEmpty() {
    // The inner COUNT compared with 0 gives 1 only for an empty table: with four rows it is 4 ==
    // 0, which is 0, and isEmpty returns false.
    final String _sql = "SELECT (SELECT COUNT(*) FROM outsideProducts) == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // A SELECT with no FROM yields exactly one row, so this branch only covers a cursor with
        // no rows.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The outsideProducts table needs no type converters, so this list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
