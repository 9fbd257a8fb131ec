/*
 * Implements WarehouseDao over a Room database for the `warehouse` table. Writes go through two
 * statement adapters built once in the constructor. One inserts or replaces full rows, the other
 * deletes by the pair numeroPorteador and numeroBodega, and each write runs in its own
 * transaction. Reads run fixed SQL through DBUtil, find cursor columns by name and map each row to
 * a WarehouseEntity or a boolean, then close the cursor and release the pooled query in finally.
 * Each public data method checks, before touching the database, that it is not running inside a
 * suspending transaction.
 */
package com.renvivel.renvivel_porteo.repository.database.warehouse;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WarehouseDao_Impl implements WarehouseDao {
  // Shared by both adapters and every query; it supplies the transactions and runs the statements.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WarehouseEntity> __insertionAdapterOfWarehouseEntity;

  private final EntityDeletionOrUpdateAdapter<WarehouseEntity> __deletionAdapterOfWarehouseEntity;

  public WarehouseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that clashes with an existing one on a unique or primary key
    // constraint replaces it instead of aborting the statement.
    this.__insertionAdapterOfWarehouseEntity = new EntityInsertionAdapter<WarehouseEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `warehouse` (`numeroPorteador`,`numeroBodega`,`direccion`,`codigoPostal`,`municipioDelegacion`,`entidadFederativa`,`telefonoCasa`,`telefonoCelular`,`lada`,`latitud`,`longitud`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WarehouseEntity value) {
        // Parameter indexes are 1-based and must match the column order in the INSERT text; the
        // two key fields are bound as longs with no null check.
        stmt.bindLong(1, value.getNumeroPorteador());
        stmt.bindLong(2, value.getNumeroBodega());
        // Each nullable field binds SQL NULL when absent; otherwise codigoPostal and lada go in as
        // integers and the rest, including latitud and longitud, as text.
        if (value.getDireccion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDireccion());
        }
        if (value.getCodigoPostal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCodigoPostal());
        }
        if (value.getMunicipioDelegacion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMunicipioDelegacion());
        }
        if (value.getEntidadFederativa() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEntidadFederativa());
        }
        if (value.getTelefonoCasa() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTelefonoCasa());
        }
        if (value.getTelefonoCelular() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTelefonoCelular());
        }
        if (value.getLada() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLada());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLongitud());
        }
      }
    };
    // Only numeroPorteador and numeroBodega are bound, so every other field of the passed entity
    // is ignored when matching the row to delete.
    this.__deletionAdapterOfWarehouseEntity = new EntityDeletionOrUpdateAdapter<WarehouseEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `warehouse` WHERE `numeroPorteador` = ? AND `numeroBodega` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WarehouseEntity value) {
        stmt.bindLong(1, value.getNumeroPorteador());
        stmt.bindLong(2, value.getNumeroBodega());
      }
    };
  }

  @Override
  public void insertAll(final List<WarehouseEntity> warehouses) {
    // Room's guard against calling this blocking method from within a suspending transaction; it
    // throws instead of proceeding.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the batch; an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWarehouseEntity.insert(warehouses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WarehouseEntity warehouseEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE for this one entity; if no row matches, nothing is removed and no error is
      // raised.
      __deletionAdapterOfWarehouseEntity.handle(warehouseEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WarehouseEntity> getAll() {
    // There is no ORDER BY, so callers get rows in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM warehouse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first; null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before the loop; getColumnIndexOrThrow throws if the
      // table lacks any expected column.
      final int _cursorIndexOfNumeroPorteador = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPorteador");
      final int _cursorIndexOfNumeroBodega = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroBodega");
      final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
      final int _cursorIndexOfCodigoPostal = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPostal");
      final int _cursorIndexOfMunicipioDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "municipioDelegacion");
      final int _cursorIndexOfEntidadFederativa = CursorUtil.getColumnIndexOrThrow(_cursor, "entidadFederativa");
      final int _cursorIndexOfTelefonoCasa = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoCasa");
      final int _cursorIndexOfTelefonoCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoCelular");
      final int _cursorIndexOfLada = CursorUtil.getColumnIndexOrThrow(_cursor, "lada");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      // Pre-sized to the row count; an empty table yields an empty list, never null.
      final List<WarehouseEntity> _result = new ArrayList<WarehouseEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WarehouseEntity _item;
        final int _tmpNumeroPorteador;
        _tmpNumeroPorteador = _cursor.getInt(_cursorIndexOfNumeroPorteador);
        final int _tmpNumeroBodega;
        _tmpNumeroBodega = _cursor.getInt(_cursorIndexOfNumeroBodega);
        final String _tmpDireccion;
        // Nullable columns are checked with isNull first, so codigoPostal and lada stay null
        // instead of being read as a number.
        if (_cursor.isNull(_cursorIndexOfDireccion)) {
          _tmpDireccion = null;
        } else {
          _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
        }
        final Integer _tmpCodigoPostal;
        if (_cursor.isNull(_cursorIndexOfCodigoPostal)) {
          _tmpCodigoPostal = null;
        } else {
          _tmpCodigoPostal = _cursor.getInt(_cursorIndexOfCodigoPostal);
        }
        final String _tmpMunicipioDelegacion;
        if (_cursor.isNull(_cursorIndexOfMunicipioDelegacion)) {
          _tmpMunicipioDelegacion = null;
        } else {
          _tmpMunicipioDelegacion = _cursor.getString(_cursorIndexOfMunicipioDelegacion);
        }
        final String _tmpEntidadFederativa;
        if (_cursor.isNull(_cursorIndexOfEntidadFederativa)) {
          _tmpEntidadFederativa = null;
        } else {
          _tmpEntidadFederativa = _cursor.getString(_cursorIndexOfEntidadFederativa);
        }
        final String _tmpTelefonoCasa;
        if (_cursor.isNull(_cursorIndexOfTelefonoCasa)) {
          _tmpTelefonoCasa = null;
        } else {
          _tmpTelefonoCasa = _cursor.getString(_cursorIndexOfTelefonoCasa);
        }
        final String _tmpTelefonoCelular;
        if (_cursor.isNull(_cursorIndexOfTelefonoCelular)) {
          _tmpTelefonoCelular = null;
        } else {
          _tmpTelefonoCelular = _cursor.getString(_cursorIndexOfTelefonoCelular);
        }
        final Integer _tmpLada;
        if (_cursor.isNull(_cursorIndexOfLada)) {
          _tmpLada = null;
        } else {
          _tmpLada = _cursor.getInt(_cursorIndexOfLada);
        }
        final String _tmpLatitud;
        if (_cursor.isNull(_cursorIndexOfLatitud)) {
          _tmpLatitud = null;
        } else {
          _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        }
        final String _tmpLongitud;
        if (_cursor.isNull(_cursorIndexOfLongitud)) {
          _tmpLongitud = null;
        } else {
          _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        }
        // Arguments follow the same field order as the INSERT column list.
        _item = new WarehouseEntity(_tmpNumeroPorteador,_tmpNumeroBodega,_tmpDireccion,_tmpCodigoPostal,_tmpMunicipioDelegacion,_tmpEntidadFederativa,_tmpTelefonoCasa,_tmpTelefonoCelular,_tmpLada,_tmpLatitud,_tmpLongitud);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isEmpty() {
    // The SQL yields 1 when the table has no rows and 0 otherwise; with 3 rows, COUNT is 3, 3 == 0
    // gives 0, and the method returns false.
    final String _sql = "SELECT (SELECT COUNT(*) FROM warehouse) == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The outer SELECT returns one row; if none comes back, the method reports the table as not
      // empty.
      if (_cursor.moveToFirst()) {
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

  // No type converters are listed, since every column maps to int, Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
