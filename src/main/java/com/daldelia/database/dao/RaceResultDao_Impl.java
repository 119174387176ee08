/*
 * Stores and reads race results in the SQLite table race_result. Writes go through one shared
 * insertion adapter, and each write runs as a suspending call inside its own transaction. Reads
 * return Flows that run their query again whenever race_result changes. Each read holds one pooled
 * query object for the life of its callable and gives it back in finalize. Every read maps rows to
 * RaceResultEntity column by column in the same way.
 */
package com.daldelia.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldelia.database.model.RaceResultEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RaceResultDao_Impl implements RaceResultDao {
  // The database that all writes, transactions and observed queries run against; the insertion
  // adapter is built on it too.
  private final RoomDatabase db;

  // Holds the single insert statement for race_result, shared by insertRaces and insertRace so
  // both write rows the same way.
  private final EntityInsertionAdapter<RaceResultEntity> __insertionAdapterOfRaceResultEntity;

  public RaceResultDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfRaceResultEntity = new EntityInsertionAdapter<RaceResultEntity>(db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that clashes with a stored row on a key or unique constraint
        // replaces that row instead of failing, so inserting the same result again overwrites it;
        // the ten placeholders map in order to the ten listed columns.
        return "INSERT OR REPLACE INTO `race_result` (`id`,`position`,`laps`,`time`,`fastestLap`,`points`,`dnf`,`raceId`,`raceIdentifier`,`seasonGridId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final RaceResultEntity entity) {
        // Bind positions are 1-based and follow the column list in createQuery, so adding or
        // reordering a column means changing both places together.
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getPosition());
        statement.bindLong(3, entity.getLaps());
        statement.bindString(4, entity.getTime());
        // SQLite has no boolean type, so fastestLap is stored as 1 or 0; readers turn any non-zero
        // value back into true.
        final int _tmp = entity.getFastestLap() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getPoints());
        final int _tmp_1 = entity.getDnf() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        statement.bindString(8, entity.getRaceId());
        statement.bindString(9, entity.getRaceIdentifier());
        statement.bindString(10, entity.getSeasonGridId());
      }
    };
  }

  @Override
  public Object insertRaces(final List<RaceResultEntity> races,
      final Continuation<? super Unit> $completion) {
    // Passing true runs the callable through Room's transaction path as a suspending call; the
    // result reaches the caller through $completion.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the whole list inserts; if one row throws,
        // endTransaction rolls back, so a failure on the third of five rows leaves none of the
        // five stored.
        db.beginTransaction();
        try {
          __insertionAdapterOfRaceResultEntity.insert(races);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRace(final RaceResultEntity race, final Continuation<? super Unit> $completion) {
    // Same transaction pattern as insertRaces, applied to a single row.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfRaceResultEntity.insert(race);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<RaceResultEntity>> getRaces() {
    final String _sql = "SELECT * FROM race_result";
    // Acquires a pooled query object with zero bind arguments; it stays alive as long as the
    // flow's callable, because every re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow watches race_result and runs the callable again after each change to that table, so
    // collectors receive a fresh full list each time; false means the read is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(db, false, new String[] {"race_result"}, new Callable<List<RaceResultEntity>>() {
      @Override
      public List<RaceResultEntity> call() throws Exception {
        // Plain query without copying the cursor; the finally block closes it even if mapping
        // throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the mapping does not depend on
          // the order SELECT * returns; a missing column throws at once.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLaps = CursorUtil.getColumnIndexOrThrow(_cursor, "laps");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfFastestLap = CursorUtil.getColumnIndexOrThrow(_cursor, "fastestLap");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfDnf = CursorUtil.getColumnIndexOrThrow(_cursor, "dnf");
          final int _cursorIndexOfRaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "raceId");
          final int _cursorIndexOfRaceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "raceIdentifier");
          final int _cursorIndexOfSeasonGridId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonGridId");
          // Sized from the row count; an empty table gives an empty list, never null.
          final List<RaceResultEntity> _result = new ArrayList<RaceResultEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RaceResultEntity _item;
            final String _tmpId;
            // Text columns are checked for SQL NULL before reading, while integer columns are read
            // directly.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpLaps;
            _tmpLaps = _cursor.getInt(_cursorIndexOfLaps);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final boolean _tmpFastestLap;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFastestLap);
            // Any non-zero stored value means true, so 1 gives true and 0 gives false.
            _tmpFastestLap = _tmp != 0;
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final boolean _tmpDnf;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDnf);
            _tmpDnf = _tmp_1 != 0;
            final String _tmpRaceId;
            if (_cursor.isNull(_cursorIndexOfRaceId)) {
              _tmpRaceId = null;
            } else {
              _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
            }
            final String _tmpRaceIdentifier;
            if (_cursor.isNull(_cursorIndexOfRaceIdentifier)) {
              _tmpRaceIdentifier = null;
            } else {
              _tmpRaceIdentifier = _cursor.getString(_cursorIndexOfRaceIdentifier);
            }
            final String _tmpSeasonGridId;
            if (_cursor.isNull(_cursorIndexOfSeasonGridId)) {
              _tmpSeasonGridId = null;
            } else {
              _tmpSeasonGridId = _cursor.getString(_cursorIndexOfSeasonGridId);
            }
            // Arguments must follow the order of the RaceResultEntity constructor, which differs
            // from nothing but this call, so keep it in step with the entity.
            _item = new RaceResultEntity(_tmpId,_tmpPosition,_tmpLaps,_tmpTime,_tmpFastestLap,_tmpPoints,_tmpDnf,_tmpRaceId,_tmpRaceIdentifier,_tmpSeasonGridId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object cannot be released after the first run, because the flow runs it again;
      // releasing it in finalize hands it back to the pool only once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<RaceResultEntity> getRaceById(final String id) {
    final String _sql = "SELECT * FROM race_result where id = ?";
    // The id is bound once here, so every re-run of this flow looks up the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return CoroutinesRoom.createFlow(db, false, new String[] {"race_result"}, new Callable<RaceResultEntity>() {
      @Override
      public RaceResultEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLaps = CursorUtil.getColumnIndexOrThrow(_cursor, "laps");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfFastestLap = CursorUtil.getColumnIndexOrThrow(_cursor, "fastestLap");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfDnf = CursorUtil.getColumnIndexOrThrow(_cursor, "dnf");
          final int _cursorIndexOfRaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "raceId");
          final int _cursorIndexOfRaceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "raceIdentifier");
          final int _cursorIndexOfSeasonGridId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonGridId");
          final RaceResultEntity _result;
          // Only the first matching row is mapped; when no row matches, the flow emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpLaps;
            _tmpLaps = _cursor.getInt(_cursorIndexOfLaps);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final boolean _tmpFastestLap;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFastestLap);
            _tmpFastestLap = _tmp != 0;
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final boolean _tmpDnf;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDnf);
            _tmpDnf = _tmp_1 != 0;
            final String _tmpRaceId;
            if (_cursor.isNull(_cursorIndexOfRaceId)) {
              _tmpRaceId = null;
            } else {
              _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
            }
            final String _tmpRaceIdentifier;
            if (_cursor.isNull(_cursorIndexOfRaceIdentifier)) {
              _tmpRaceIdentifier = null;
            } else {
              _tmpRaceIdentifier = _cursor.getString(_cursorIndexOfRaceIdentifier);
            }
            final String _tmpSeasonGridId;
            if (_cursor.isNull(_cursorIndexOfSeasonGridId)) {
              _tmpSeasonGridId = null;
            } else {
              _tmpSeasonGridId = _cursor.getString(_cursorIndexOfSeasonGridId);
            }
            _result = new RaceResultEntity(_tmpId,_tmpPosition,_tmpLaps,_tmpTime,_tmpFastestLap,_tmpPoints,_tmpDnf,_tmpRaceId,_tmpRaceIdentifier,_tmpSeasonGridId);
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
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<RaceResultEntity>> getRaceResultsByIdsForTopPositions(final List<String> ids) {
    // The IN list is sized at call time; for ids ["a","b"] the SQL becomes "... raceId IN (?,?)
    // AND position IN (1,2,3) ORDER BY position ASC" with "a" bound at 1 and "b" at 2.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM race_result where raceId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Ordering is by position alone, so across several races all first places come before any
    // second place; the query sets no order among rows with equal position.
    _stringBuilder.append(") AND position IN (1,2,3) ORDER BY position ASC");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count; an empty ids list yields "IN ()" and binds
    // nothing.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Values are bound in list order from index 1, matching the placeholders left to right.
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(db, false, new String[] {"race_result"}, new Callable<List<RaceResultEntity>>() {
      @Override
      public List<RaceResultEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLaps = CursorUtil.getColumnIndexOrThrow(_cursor, "laps");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfFastestLap = CursorUtil.getColumnIndexOrThrow(_cursor, "fastestLap");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfDnf = CursorUtil.getColumnIndexOrThrow(_cursor, "dnf");
          final int _cursorIndexOfRaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "raceId");
          final int _cursorIndexOfRaceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "raceIdentifier");
          final int _cursorIndexOfSeasonGridId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonGridId");
          final List<RaceResultEntity> _result = new ArrayList<RaceResultEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RaceResultEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpLaps;
            _tmpLaps = _cursor.getInt(_cursorIndexOfLaps);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final boolean _tmpFastestLap;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFastestLap);
            _tmpFastestLap = _tmp != 0;
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final boolean _tmpDnf;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDnf);
            _tmpDnf = _tmp_1 != 0;
            final String _tmpRaceId;
            if (_cursor.isNull(_cursorIndexOfRaceId)) {
              _tmpRaceId = null;
            } else {
              _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
            }
            final String _tmpRaceIdentifier;
            if (_cursor.isNull(_cursorIndexOfRaceIdentifier)) {
              _tmpRaceIdentifier = null;
            } else {
              _tmpRaceIdentifier = _cursor.getString(_cursorIndexOfRaceIdentifier);
            }
            final String _tmpSeasonGridId;
            if (_cursor.isNull(_cursorIndexOfSeasonGridId)) {
              _tmpSeasonGridId = null;
            } else {
              _tmpSeasonGridId = _cursor.getString(_cursorIndexOfSeasonGridId);
            }
            _item = new RaceResultEntity(_tmpId,_tmpPosition,_tmpLaps,_tmpTime,_tmpFastestLap,_tmpPoints,_tmpDnf,_tmpRaceId,_tmpRaceIdentifier,_tmpSeasonGridId);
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

  // Returns no converters, since every field maps directly to text or integer columns, booleans
  // included.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
