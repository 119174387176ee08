/*
 * Stores and reads fastest lap rows in the fastest_lap table through Room. A single insertion
 * adapter with an INSERT OR REPLACE statement backs both insertFastestLap overloads, which run it
 * in a transaction as suspend calls. Reads return Flows that re-run their query whenever
 * fastest_lap changes. One maps every row into a list; the other looks up one row by id and emits
 * null when none matches.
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

import com.daldelia.database.model.FastestLapEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FastestLapDao_Impl implements FastestLapDao {
  private final RoomDatabase db;

  // Shared by both insert overloads; its placeholder order fixes which entity field goes into
  // which column.
  private final EntityInsertionAdapter<FastestLapEntity> __insertionAdapterOfFastestLapEntity;

  public FastestLapDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfFastestLapEntity = new EntityInsertionAdapter<FastestLapEntity>(__db) {
      @Override
      protected String createQuery() {
        // A row that conflicts on a primary key or unique constraint replaces the stored one
        // rather than failing. The eight placeholders are filled by bind indices 1 to 8 in this
        // column order.
        return "INSERT OR REPLACE INTO `fastest_lap` (`id`,`lap`,`time`,`avgSpeed`,`position`,`seasonGridId`,`raceId`,`raceIdentifier`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FastestLapEntity value) {
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getLap());
        stmt.bindString(3, value.getTime());
        // avgSpeed is stored as text, not as a number, and the readers get it back unchanged with
        // getString.
        stmt.bindString(4, value.getAvgSpeed());
        stmt.bindLong(5, value.getPosition());
        stmt.bindString(6, value.getSeasonGridId());
        stmt.bindString(7, value.getRaceId());
        stmt.bindString(8, value.getRaceIdentifier());
      }
    };
  }

  @Override
  public Object insertFastestLap(final List<FastestLapEntity> laps,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list runs in one transaction. An exception on any row skips
        // setTransactionSuccessful, and endTransaction then rolls back all rows written earlier in
        // the same call.
        db.beginTransaction();
        try {
          __insertionAdapterOfFastestLapEntity.insert(laps);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFastestLap(final FastestLapEntity lap, Continuation<? super Unit> $completion) {
    // Single-entity overload with the same transaction and rollback behavior, applied to one row.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfFastestLapEntity.insert(lap);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<FastestLapEntity>> getFastestLaps() {
    final String _sql = "SELECT * FROM fastest_lap";
    // Acquired once and reused on every re-run of the Flow's callable; it is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-emits the full list after each committed write to fastest_lap; passing false means the
    // read runs outside a transaction.
    return CoroutinesRoom.createFlow(db, false, new String[] {"fastest_lap"}, new Callable<List<FastestLapEntity>>() {
      @Override
      public List<FastestLapEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are located by name, so the column order of SELECT * does not matter; a
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLap = CursorUtil.getColumnIndexOrThrow(_cursor, "lap");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSpeed");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfSeasonGridId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonGridId");
          final int _cursorIndexOfRaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "raceId");
          final int _cursorIndexOfRaceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "raceIdentifier");
          // An empty table emits an empty list rather than null.
          final List<FastestLapEntity> _result = new ArrayList<FastestLapEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FastestLapEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpLap;
            _tmpLap = _cursor.getInt(_cursorIndexOfLap);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            final String _tmpAvgSpeed;
            _tmpAvgSpeed = _cursor.getString(_cursorIndexOfAvgSpeed);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpSeasonGridId;
            _tmpSeasonGridId = _cursor.getString(_cursorIndexOfSeasonGridId);
            final String _tmpRaceId;
            _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
            final String _tmpRaceIdentifier;
            _tmpRaceIdentifier = _cursor.getString(_cursorIndexOfRaceIdentifier);
            // Constructor arguments follow the same order as the insert columns.
            _item = new FastestLapEntity(_tmpId,_tmpLap,_tmpTime,_tmpAvgSpeed,_tmpPosition,_tmpSeasonGridId,_tmpRaceId,_tmpRaceIdentifier);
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
  public Flow<FastestLapEntity> getFastestLapById(final String id) {
    final String _sql = "SELECT * FROM fastest_lap where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the Flow is built, and every re-query uses this value.
    _statement.bindString(_argIndex, id);
    // The Flow observes the whole fastest_lap table, so a write to any row re-runs this lookup and
    // emits the current value for this id again.
    return CoroutinesRoom.createFlow(db, false, new String[] {"fastest_lap"}, new Callable<FastestLapEntity>() {
      @Override
      public FastestLapEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLap = CursorUtil.getColumnIndexOrThrow(_cursor, "lap");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSpeed");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfSeasonGridId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonGridId");
          final int _cursorIndexOfRaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "raceId");
          final int _cursorIndexOfRaceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "raceIdentifier");
          final FastestLapEntity _result;
          // Only the first row is read, so if the id matched several rows the rest would be
          // ignored; with no match the result is null. For example, an unknown id emits null, and
          // a later insert with that id makes the next emission the new entity.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpLap;
            _tmpLap = _cursor.getInt(_cursorIndexOfLap);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            final String _tmpAvgSpeed;
            _tmpAvgSpeed = _cursor.getString(_cursorIndexOfAvgSpeed);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpSeasonGridId;
            _tmpSeasonGridId = _cursor.getString(_cursorIndexOfSeasonGridId);
            final String _tmpRaceId;
            _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
            final String _tmpRaceIdentifier;
            _tmpRaceIdentifier = _cursor.getString(_cursorIndexOfRaceIdentifier);
            _result = new FastestLapEntity(_tmpId,_tmpLap,_tmpTime,_tmpAvgSpeed,_tmpPosition,_tmpSeasonGridId,_tmpRaceId,_tmpRaceIdentifier);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement once the callable is garbage-collected, when the Flow can
        // no longer re-run it.
        _statement.release();
      }
    });
  }

  // Empty because every column is a String or an int, and both are bound directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
