/*
 * Reads and writes tyre rows through one RoomDatabase. The two query methods each bind their
 * statement once, wrap it in a Flow and map cursor rows into TyreEntity objects by column name.
 * The two insert methods hand entities to a single insertion adapter inside an explicit
 * transaction. Each query statement is reused every time its Flow re-runs, and is released only
 * when the callable that owns it is collected.
 */
package com.daldelia.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldelia.database.model.TyreEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements TyreDao over the tyre table. Inserts replace rows on key conflict, and reads are
 * Flows that re-run whenever tyre changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TyreDao_Impl implements TyreDao {
  // Shared by every query and insert. The insertion adapter below is bound to the same database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insertTyre overloads.
  private final EntityInsertionAdapter<TyreEntity> __insertionAdapterOfTyreEntity;

  public TyreDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTyreEntity = new EntityInsertionAdapter<TyreEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The order of this column list fixes the positions used in bind: id 1, name 2, symbol 3,
        // image 4. Reordering one without the other writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `tyre` (`id`,`name`,`symbol`,`image`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TyreEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getSymbol());
        statement.bindString(4, entity.getImage());
      }
    };
  }

  @Override
  public Flow<TyreEntity> getTyreById(final String id) {
    final String _sql = "SELECT * FROM tyre WHERE id = ?";
    // Acquired with one argument slot for the id. The id is bound here only once, so every re-run
    // of the Flow queries the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The Flow watches only the tyre table, and the false argument keeps each read outside a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tyre"}, new Callable<TyreEntity>() {
      @Override
      @Nullable
      public TyreEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws rather than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final TyreEntity _result;
          // Only the first row is read. With no matching id the Flow emits null instead of
          // skipping the emission.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSymbol;
            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _result = new TyreEntity(_tmpId,_tmpName,_tmpSymbol,_tmpImage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, so a failed read does not leave it
          // open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement must outlive any single query because the Flow re-runs it, so it goes back
        // to Room's pool only when this callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object insertTyre(final TyreEntity tyre, final Continuation<? super Unit> $completion) {
    // true selects Room's transaction path. The Continuation carries the calling coroutine, which
    // resumes once the insert commits or fails.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
          // write back. A tyre whose key already exists replaces the old row instead of adding a
          // second one.
          __insertionAdapterOfTyreEntity.insert(tyre);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertTyre(final List<TyreEntity> tyres, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction: if the third of five rows fails, none of the
          // five are kept. Two entries sharing a key leave the later entry's values. An empty list
          // commits with nothing written.
          __insertionAdapterOfTyreEntity.insert(tyres);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<TyreEntity>> getTyres() {
    final String _sql = "SELECT * FROM tyre";
    // Zero argument slots, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tyre"}, new Callable<List<TyreEntity>>() {
      @Override
      @Nullable
      public List<TyreEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          // Pre-sized from getCount. An empty table gives an empty list, never null.
          final List<TyreEntity> _result = new ArrayList<TyreEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TyreEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSymbol;
            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _item = new TyreEntity(_tmpId,_tmpName,_tmpSymbol,_tmpImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same rule as in getTyreById: the reused statement is returned to the pool only when this
        // callable is collected.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column is read and bound as a plain string, so no type converters are
    // involved.
    return Collections.emptyList();
  }
}
