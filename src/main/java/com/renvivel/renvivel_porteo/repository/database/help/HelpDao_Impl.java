/*
 * Writes help sections to the help table and reads them back through Room. The constructor builds
 * an insert adapter that binds all seven HelpEntity columns and a delete adapter that binds only
 * idAyuda, and the write methods reuse both. Writes follow begin, mark successful, end. Reads
 * acquire a pooled query, map each cursor row to a HelpEntity, and then close the cursor and
 * release the statement in finally, so an exception while mapping leaks neither.
 */
package com.renvivel.renvivel_porteo.repository.database.help;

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

/**
 * Room DAO for the help table. Each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HelpDao_Impl implements HelpDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a row whose idAyuda already exists is overwritten instead of failing.
  private final EntityInsertionAdapter<HelpEntity> __insertionAdapterOfHelpEntity;

  private final EntityDeletionOrUpdateAdapter<HelpEntity> __deletionAdapterOfHelpEntity;

  public HelpDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHelpEntity = new EntityInsertionAdapter<HelpEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `help` (`idAyuda`,`titulo`,`descripcion`,`rutaIcono`,`rutaImagen`,`nombreImagen`,`nombreCarpetaImagenesAyuda`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HelpEntity value) {
        // The bind indexes follow the column list of the INSERT, idAyuda first; each text column
        // is bound as NULL when its getter returns null, because bindString does not accept a null
        // value.
        stmt.bindLong(1, value.getIdAyuda());
        if (value.getTitulo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitulo());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
        if (value.getRutaIcono() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRutaIcono());
        }
        if (value.getRutaImagen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRutaImagen());
        }
        if (value.getNombreImagen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNombreImagen());
        }
        if (value.getNombreCarpetaImagenesAyuda() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNombreCarpetaImagenesAyuda());
        }
      }
    };
    this.__deletionAdapterOfHelpEntity = new EntityDeletionOrUpdateAdapter<HelpEntity>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched only on idAyuda; the other fields of the passed entity are ignored.
        return "DELETE FROM `help` WHERE `idAyuda` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HelpEntity value) {
        stmt.bindLong(1, value.getIdAyuda());
      }
    };
  }

  @Override
  public void insertAll(final List<HelpEntity> helps) {
    // Room throws here if the call is made on a coroutine context inherited from a suspending
    // transaction, rather than letting this blocking call run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any row fails, none of the rows is kept.
      __insertionAdapterOfHelpEntity.insert(helps);
      // Reached only when insert returned normally; endTransaction commits only if this mark was
      // set, so an exception skips it and the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HelpEntity help) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is dropped here, so deleting an entity
      // whose idAyuda matches no row passes silently.
      __deletionAdapterOfHelpEntity.handle(help);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HelpEntity> getAll() {
    final String _sql = "SELECT * FROM help";
    // The statement comes from a shared pool and is sized for zero arguments; release in finally
    // returns it to the pool, and it must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil for no copy of the cursor and null passes no cancellation signal, so the
    // query reads straight from the live cursor and cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop; a column missing from the result
      // throws IllegalArgumentException, so renaming a column of the table without changing these
      // names fails on the first read.
      final int _cursorIndexOfIdAyuda = CursorUtil.getColumnIndexOrThrow(_cursor, "idAyuda");
      final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfRutaIcono = CursorUtil.getColumnIndexOrThrow(_cursor, "rutaIcono");
      final int _cursorIndexOfRutaImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "rutaImagen");
      final int _cursorIndexOfNombreImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreImagen");
      final int _cursorIndexOfNombreCarpetaImagenesAyuda = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreCarpetaImagenesAyuda");
      // An empty table returns an empty list, never null.
      final List<HelpEntity> _result = new ArrayList<HelpEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HelpEntity _item;
        final int _tmpIdAyuda;
        _tmpIdAyuda = _cursor.getInt(_cursorIndexOfIdAyuda);
        final String _tmpTitulo;
        // Each text column is tested with isNull before getString so that a stored NULL becomes a
        // Java null; idAyuda is read with getInt and has no such test.
        if (_cursor.isNull(_cursorIndexOfTitulo)) {
          _tmpTitulo = null;
        } else {
          _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpRutaIcono;
        if (_cursor.isNull(_cursorIndexOfRutaIcono)) {
          _tmpRutaIcono = null;
        } else {
          _tmpRutaIcono = _cursor.getString(_cursorIndexOfRutaIcono);
        }
        final String _tmpRutaImagen;
        if (_cursor.isNull(_cursorIndexOfRutaImagen)) {
          _tmpRutaImagen = null;
        } else {
          _tmpRutaImagen = _cursor.getString(_cursorIndexOfRutaImagen);
        }
        final String _tmpNombreImagen;
        if (_cursor.isNull(_cursorIndexOfNombreImagen)) {
          _tmpNombreImagen = null;
        } else {
          _tmpNombreImagen = _cursor.getString(_cursorIndexOfNombreImagen);
        }
        final String _tmpNombreCarpetaImagenesAyuda;
        if (_cursor.isNull(_cursorIndexOfNombreCarpetaImagenesAyuda)) {
          _tmpNombreCarpetaImagenesAyuda = null;
        } else {
          _tmpNombreCarpetaImagenesAyuda = _cursor.getString(_cursorIndexOfNombreCarpetaImagenesAyuda);
        }
        _item = new HelpEntity(_tmpIdAyuda,_tmpTitulo,_tmpDescripcion,_tmpRutaIcono,_tmpRutaImagen,_tmpNombreImagen,_tmpNombreCarpetaImagenesAyuda);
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
    // The inner COUNT compared with 0 gives 1 for an empty table and 0 otherwise: with three rows
    // the expression is 3 == 0, which is 0, and isEmpty returns false.
    final String _sql = "SELECT (SELECT COUNT(*) FROM help) == 0";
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
        // no rows at all.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The help table needs no type converters, so this list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
