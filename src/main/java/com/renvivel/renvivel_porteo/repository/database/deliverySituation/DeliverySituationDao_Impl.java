/*
 * Runs the SQL behind DeliverySituationDao against the deliverySituation table. The constructor
 * builds an insert adapter and a delete adapter on the shared RoomDatabase, and insertAll and
 * delete run those adapters inside a transaction. The two queries either read every row back as
 * Situation objects or test whether the table has any rows. Each Boolean column is stored as 1, 0
 * or NULL and converted back with non-zero meaning true. Once a query's cursor is open, the cursor
 * is closed and the pooled statement released in a finally block.
 */
package com.renvivel.renvivel_porteo.repository.database.deliverySituation;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvivel.renvivel_porteo.model.situation.Situation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliverySituationDao_Impl implements DeliverySituationDao {
  // Every method asserts it is not inside a suspending transaction before it uses this database.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE. A row that collides with an existing key
  // replaces the stored row instead of failing.
  private final EntityInsertionAdapter<DeliverySituationEntity> __insertionAdapterOfDeliverySituationEntity;

  // Removes rows by idSituacion alone; the entity's other values play no part in the delete.
  private final EntityDeletionOrUpdateAdapter<DeliverySituationEntity> __deletionAdapterOfDeliverySituationEntity;

  public DeliverySituationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeliverySituationEntity = new EntityInsertionAdapter<DeliverySituationEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes bind indexes 1 to 18 in bind below. Adding or moving a
        // column means renumbering every bind call to match.
        return "INSERT OR REPLACE INTO `deliverySituation` (`idEstatusZona`,`idSituacion`,`descripcion`,`orden`,`esTotalitario`,`esImporteEditable`,`pagoParcial`,`esDevolucionPedido`,`fotoDomicilio`,`geolocalizacion`,`firmaAutografa`,`lugarEtiqueta`,`avisoVisita`,`fotoMedidorAguaLuz`,`fotoProductosEntregados`,`contrareciboEntrega`,`comentarios`,`esEntrega`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DeliverySituationEntity value) {
        // The first two columns are bound with bindLong directly and, unlike the other sixteen,
        // have no null check.
        stmt.bindLong(1, value.getIdEstatusZona());
        stmt.bindLong(2, value.getIdSituacion());
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
        if (value.getOrden() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrden());
        }
        // Each Boolean passes through a nullable Integer: null binds NULL, true binds 1 and false
        // binds 0. For example, esTotalitario set to false gives _tmp 0 and then bindLong(5, 0).
        // The same pattern repeats for columns 6 to 18.
        final Integer _tmp;
        if (value.getEsTotalitario() == null) {
          _tmp = null;
        } else {
          _tmp = value.getEsTotalitario() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.getEsImporteEditable() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getEsImporteEditable() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getPagoParcial() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPagoParcial() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getEsDevolucionPedido() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getEsDevolucionPedido() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getFotoDomicilio() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getFotoDomicilio() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getGeolocalizacion() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getGeolocalizacion() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getFirmaAutografa() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getFirmaAutografa() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getLugarEtiqueta() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getLugarEtiqueta() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getAvisoVisita() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getAvisoVisita() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getFotoMedidorAguaLuz() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getFotoMedidorAguaLuz() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getFotoProductosEntregados() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getFotoProductosEntregados() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getContrareciboEntrega() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getContrareciboEntrega() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.getComentarios() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getComentarios() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getEsEntrega() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getEsEntrega() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_13);
        }
      }
    };
    this.__deletionAdapterOfDeliverySituationEntity = new EntityDeletionOrUpdateAdapter<DeliverySituationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `deliverySituation` WHERE `idSituacion` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DeliverySituationEntity value) {
        // Binds only the key. An entity whose idSituacion matches no row deletes nothing and
        // raises no error.
        stmt.bindLong(1, value.getIdSituacion());
      }
    };
  }

  @Override
  public void insertAll(List<DeliverySituationEntity> situations) {
    // The whole list goes in one transaction, so an exception on any row means none of the rows
    // are committed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeliverySituationEntity.insert(situations);
      // Must stay the last step inside try: endTransaction commits only if this call ran and rolls
      // back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DeliverySituationEntity situation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows removed is returned by handle and discarded here, so deleting a missing
      // row passes silently.
      __deletionAdapterOfDeliverySituationEntity.handle(situation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Creates a new Situation for each row through the no-argument constructor and setters, so each
  // call returns a fresh list that does not depend on the cursor.
  @Override
  public List<Situation> getDeliverySituations() {
    // Values are read by position, 0 to 16, not by alias name, so the getInt and getString indexes
    // below must follow this column order. idEstatusZona is not selected, so it is null in every
    // returned Situation.
    final String _sql = "SELECT IdSituacion AS idSituacion, Descripcion AS descripcion, Orden AS orden, EsTotalitario AS esTotalitario, EsImporteEditable AS esImporteEditable, PagoParcial AS pagoParcial, EsDevolucionPedido AS esDevolucionPedido, FotoDomicilio AS fotoDomicilio, Geolocalizacion AS geolocalizacion, FirmaAutografa AS firmaAutografa, LugarEtiqueta AS lugarEtiqueta,AvisoVisita AS avisoVisita, FotoMedidorAguaLuz AS fotoMedidorAguaLuz, FotoProductosEntregados AS fotoProductosEntregados, ContrareciboEntrega AS contrarecibioEntrega, Comentarios AS comentarios, EsEntrega AS esEntrega FROM deliverySituation";
    // Takes no bind arguments. The statement comes from Room's pool and is handed back by release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count up front. An empty table gives an empty list, not null.
      final List<Situation> _result = new ArrayList<Situation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Situation _item;
        _item = new Situation();
        final Integer _tmpIdSituacion;
        if (_cursor.isNull(0)) {
          _tmpIdSituacion = null;
        } else {
          _tmpIdSituacion = _cursor.getInt(0);
        }
        _item.setIdSituacion(_tmpIdSituacion);
        final String _tmpDescripcion;
        // getString returns null for a NULL column, so descripcion needs no separate isNull check.
        _tmpDescripcion = _cursor.getString(1);
        _item.setDescripcion(_tmpDescripcion);
        final Integer _tmpOrden;
        if (_cursor.isNull(2)) {
          _tmpOrden = null;
        } else {
          _tmpOrden = _cursor.getInt(2);
        }
        _item.setOrden(_tmpOrden);
        final Boolean _tmpEsTotalitario;
        final Integer _tmp;
        if (_cursor.isNull(3)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(3);
        }
        // A stored 2 reads back as true, 0 as false and NULL as null; the same rule holds for
        // every flag below.
        _tmpEsTotalitario = _tmp == null ? null : _tmp != 0;
        _item.setEsTotalitario(_tmpEsTotalitario);
        final Boolean _tmpEsImporteEditable;
        final Integer _tmp_1;
        if (_cursor.isNull(4)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(4);
        }
        _tmpEsImporteEditable = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setEsImporteEditable(_tmpEsImporteEditable);
        final Boolean _tmpPagoParcial;
        final Integer _tmp_2;
        if (_cursor.isNull(5)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(5);
        }
        _tmpPagoParcial = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setPagoParcial(_tmpPagoParcial);
        final Boolean _tmpEsDevolucionPedido;
        final Integer _tmp_3;
        if (_cursor.isNull(6)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(6);
        }
        _tmpEsDevolucionPedido = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setEsDevolucionPedido(_tmpEsDevolucionPedido);
        final Boolean _tmpFotoDomicilio;
        final Integer _tmp_4;
        if (_cursor.isNull(7)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(7);
        }
        _tmpFotoDomicilio = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setFotoDomicilio(_tmpFotoDomicilio);
        final Boolean _tmpGeolocalizacion;
        final Integer _tmp_5;
        if (_cursor.isNull(8)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(8);
        }
        _tmpGeolocalizacion = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.setGeolocalizacion(_tmpGeolocalizacion);
        final Boolean _tmpFirmaAutografa;
        final Integer _tmp_6;
        if (_cursor.isNull(9)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(9);
        }
        _tmpFirmaAutografa = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.setFirmaAutografa(_tmpFirmaAutografa);
        final Boolean _tmpLugarEtiqueta;
        final Integer _tmp_7;
        if (_cursor.isNull(10)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(10);
        }
        _tmpLugarEtiqueta = _tmp_7 == null ? null : _tmp_7 != 0;
        _item.setLugarEtiqueta(_tmpLugarEtiqueta);
        final Boolean _tmpAvisoVisita;
        final Integer _tmp_8;
        if (_cursor.isNull(11)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(11);
        }
        _tmpAvisoVisita = _tmp_8 == null ? null : _tmp_8 != 0;
        _item.setAvisoVisita(_tmpAvisoVisita);
        final Boolean _tmpFotoMedidorAguaLuz;
        final Integer _tmp_9;
        if (_cursor.isNull(12)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(12);
        }
        _tmpFotoMedidorAguaLuz = _tmp_9 == null ? null : _tmp_9 != 0;
        _item.setFotoMedidorAguaLuz(_tmpFotoMedidorAguaLuz);
        final Boolean _tmpFotoProductosEntregados;
        final Integer _tmp_10;
        if (_cursor.isNull(13)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(13);
        }
        _tmpFotoProductosEntregados = _tmp_10 == null ? null : _tmp_10 != 0;
        _item.setFotoProductosEntregados(_tmpFotoProductosEntregados);
        // Same conversion as the other flags, written inline: a NULL in column 14 gives null, and
        // otherwise any non-zero value gives true.
        _item.setContrareciboEntrega(_cursor.isNull(14) ? null : _cursor.getInt(14) != 0);
        final Boolean _tmpComentarios;
        final Integer _tmp_11;
        if (_cursor.isNull(15)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(15);
        }
        _tmpComentarios = _tmp_11 == null ? null : _tmp_11 != 0;
        _item.setComentarios(_tmpComentarios);
        final Boolean _tmpEsEntrega;
        final Integer _tmp_12;
        if (_cursor.isNull(16)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(16);
        }
        _tmpEsEntrega = _tmp_12 == null ? null : _tmp_12 != 0;
        _item.setEsEntrega(_tmpEsEntrega);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first in the same finally, so neither the cursor nor the pooled
      // statement outlives the call.
      _statement.release();
    }
  }

  @Override
  public boolean isEmpty() {
    // A SELECT without FROM yields exactly one row: 1 when the table has no rows, 0 otherwise.
    final String _sql = "SELECT (SELECT COUNT(*) FROM deliverySituation) == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // A 1 maps to true, meaning the table is empty. The false branch below covers a missing
        // row, which this query does not produce.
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

  // Returns an empty list because all Boolean-to-integer conversions in this class are written
  // inline rather than through converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
