/*
 * Stores and reads seasons in the SQLite table season. Writes go through one shared insertion
 * adapter, and each write runs as a suspending call in its own transaction. Reads return Flows
 * that run their query again whenever season changes, either as full entities or as the year
 * column alone.
 */
package com.daldelia.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldelia.database.model.SeasonEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeasonDao_Impl implements SeasonDao {
  private final RoomDatabase db;

  // Insert statement for season, shared by insertSeasons and insertSeason.
  private final EntityInsertionAdapter<SeasonEntity> __insertionAdapterOfSeasonEntity;

  public SeasonDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfSeasonEntity = new EntityInsertionAdapter<SeasonEntity>(db) {
      @Override
      protected String createQuery() {
        // A season that clashes with a stored row on a key or unique constraint replaces it; all
        // three values, year included, are bound as text in column order.
        return "INSERT OR REPLACE INTO `season` (`id`,`name`,`year`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SeasonEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getYear());
      }
    };
  }

  @Override
  public Object insertSeasons(final List<SeasonEntity> drivers,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If any row fails to insert, setTransactionSuccessful is skipped and endTransaction rolls
        // the whole list back.
        db.beginTransaction();
        try {
          __insertionAdapterOfSeasonEntity.insert(drivers);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSeason(final SeasonEntity driver, final Continuation<? super Unit> $completion) {
    // Same transaction pattern applied to a single season.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSeasonEntity.insert(driver);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<SeasonEntity>> getSeasons() {
    final String _sql = "SELECT * FROM season";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs after every change to season and emits the complete list again; an empty table emits
    // an empty list.
    return CoroutinesRoom.createFlow(db, false, new String[] {"season"}, new Callable<List<SeasonEntity>>() {
      @Override
      public List<SeasonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name once per run, and a missing column throws before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final List<SeasonEntity> _result = new ArrayList<SeasonEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeasonEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            _item = new SeasonEntity(_tmpId,_tmpName,_tmpYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<String>> getSeasonYears() {
    // Selects a single column, so each row's value is read at index 0 with no name lookup.
    final String _sql = "SELECT year FROM season";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[] {"season"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL year becomes a null entry rather than being skipped, and duplicates are kept,
            // so two seasons sharing a year both appear.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object only when the callable is collected, because each re-run
      // of the flow reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converters are needed, because every season field is stored as plain text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
