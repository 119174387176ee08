/*
 * Maps LapEntity objects to and from rows of the lap table through Room's SQLite support classes.
 * The constructor builds one insertion adapter that both insertLap overloads share, each running
 * its write as a suspending call inside a database transaction. The two readers each build a bound
 * query and hand Room a Callable that turns cursor rows into LapEntity objects, which Room re-runs
 * to emit a new value. All methods work through the single RoomDatabase held in __db, so reads and
 * writes observe the same database and its invalidation tracking.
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

import com.daldelia.database.model.LapEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements LapDao over the lap table. Inserts replace rows on key conflict, and reads are
 * Flows that re-run whenever lap changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LapDao_Impl implements LapDao {
  // Shared database handle used by every query, transaction and the insertion adapter; it is also
  // what Room watches for table changes that re-trigger the Flows.
  private final RoomDatabase __db;

  // Built once per DAO instance and reused by both insertLap overloads, so the insert SQL is
  // prepared by the adapter rather than rebuilt on each call.
  private final EntityInsertionAdapter<LapEntity> __insertionAdapterOfLapEntity;

  public LapDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLapEntity = new EntityInsertionAdapter<LapEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The twelve placeholders are filled by position in bind, so the column order here must
        // match the index numbers used there exactly; adding or reordering a column means changing
        // both.
        return "INSERT OR REPLACE INTO `lap` (`id`,`lapNumber`,`time`,`tyre`,`sector1`,`sector2`,`sector3`,`fastestLap`,`pitStop`,`seasonGridId`,`raceId`,`raceIdentifier`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LapEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getLapNumber());
        statement.bindString(3, entity.getTime());
        statement.bindString(4, entity.getTyre());
        statement.bindString(5, entity.getSector1());
        statement.bindString(6, entity.getSector2());
        statement.bindString(7, entity.getSector3());
        // SQLite has no boolean type, so flags are stored as integers: true binds 1, false binds
        // 0. The readers treat any nonzero value as true.
        final int _tmp = entity.getFastestLap() ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1 = entity.getPitStop() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        statement.bindString(10, entity.getSeasonGridId());
        statement.bindString(11, entity.getRaceId());
        statement.bindString(12, entity.getRaceIdentifier());
      }
    };
  }

  @Override
  public Flow<LapEntity> getLapById(final String id) {
    final String _sql = "SELECT * FROM lap WHERE id = ?";
    // The query is acquired and bound once per getLapById call, and that same bound statement is
    // reused every time the Flow re-runs the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The table list is only lap, so any write to lap, even to a different id, causes this query
    // to run again and emit, possibly the same value. The false argument means the read is not
    // wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"lap"}, new Callable<LapEntity>() {
      @Override
      @Nullable
      public LapEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, not assumed from SELECT *, so the mapping
          // survives column reordering; a missing column throws instead of returning wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLapNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lapNumber");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTyre = CursorUtil.getColumnIndexOrThrow(_cursor, "tyre");
          final int _cursorIndexOfSector1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sector1");
          final int _cursorIndexOfSector2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sector2");
          final int _cursorIndexOfSector3 = CursorUtil.getColumnIndexOrThrow(_cursor, "sector3");
          final int _cursorIndexOfFastestLap = CursorUtil.getColumnIndexOrThrow(_cursor, "fastestLap");
          final int _cursorIndexOfPitStop = CursorUtil.getColumnIndexOrThrow(_cursor, "pitStop");
          final int _cursorIndexOfSeasonGridId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonGridId");
          final int _cursorIndexOfRaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "raceId");
          final int _cursorIndexOfRaceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "raceIdentifier");
          final LapEntity _result;
          // Only the first row is read; when no row has this id the Flow emits null instead of
          // failing, which is why the Callable is marked Nullable.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpLapNumber;
            _tmpLapNumber = _cursor.getInt(_cursorIndexOfLapNumber);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            final String _tmpTyre;
            _tmpTyre = _cursor.getString(_cursorIndexOfTyre);
            final String _tmpSector1;
            _tmpSector1 = _cursor.getString(_cursorIndexOfSector1);
            final String _tmpSector2;
            _tmpSector2 = _cursor.getString(_cursorIndexOfSector2);
            final String _tmpSector3;
            _tmpSector3 = _cursor.getString(_cursorIndexOfSector3);
            final boolean _tmpFastestLap;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFastestLap);
            // Any nonzero stored value reads as true, so 1 and 2 both give true and only 0 gives
            // false.
            _tmpFastestLap = _tmp != 0;
            final boolean _tmpPitStop;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPitStop);
            _tmpPitStop = _tmp_1 != 0;
            final String _tmpSeasonGridId;
            _tmpSeasonGridId = _cursor.getString(_cursorIndexOfSeasonGridId);
            final String _tmpRaceId;
            _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
            final String _tmpRaceIdentifier;
            _tmpRaceIdentifier = _cursor.getString(_cursorIndexOfRaceIdentifier);
            _result = new LapEntity(_tmpId,_tmpLapNumber,_tmpTime,_tmpTyre,_tmpSector1,_tmpSector2,_tmpSector3,_tmpFastestLap,_tmpPitStop,_tmpSeasonGridId,_tmpRaceId,_tmpRaceIdentifier);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or the LapEntity
          // constructor throws partway through mapping.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this Callable is garbage-collected, because
        // the Flow may re-run it for as long as it is collected; releasing it earlier would break
        // later emissions.
        _statement.release();
      }
    });
  }

  @Override
  public Object insertLap(final LapEntity lap, final Continuation<? super Unit> $completion) {
    // Runs the write off the caller's thread and suspends through $completion, resuming with Unit
    // once the transaction has ended.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The order matters: if insert throws, setTransactionSuccessful is skipped and
        // endTransaction rolls the write back. The commit then notifies Room, and any Flow reading
        // lap re-queries.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLapEntity.insert(lap);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLap(final List<LapEntity> laps, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All laps in the list are written inside one transaction, so a failure on any element
          // rolls back the whole batch. An empty list writes nothing and still commits.
          __insertionAdapterOfLapEntity.insert(laps);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<LapEntity>> getLaps() {
    final String _sql = "SELECT * FROM lap";
    // Zero bind arguments, since this query has no placeholders; as with getLapById, the statement
    // is kept for every re-run of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"lap"}, new Callable<List<LapEntity>>() {
      @Override
      @Nullable
      public List<LapEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLapNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lapNumber");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTyre = CursorUtil.getColumnIndexOrThrow(_cursor, "tyre");
          final int _cursorIndexOfSector1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sector1");
          final int _cursorIndexOfSector2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sector2");
          final int _cursorIndexOfSector3 = CursorUtil.getColumnIndexOrThrow(_cursor, "sector3");
          final int _cursorIndexOfFastestLap = CursorUtil.getColumnIndexOrThrow(_cursor, "fastestLap");
          final int _cursorIndexOfPitStop = CursorUtil.getColumnIndexOrThrow(_cursor, "pitStop");
          final int _cursorIndexOfSeasonGridId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonGridId");
          final int _cursorIndexOfRaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "raceId");
          final int _cursorIndexOfRaceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "raceIdentifier");
          // The list is sized to the row count up front. An empty table gives an empty list, never
          // null, so collectors need no null check here.
          final List<LapEntity> _result = new ArrayList<LapEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and ends the loop
          // after the last row.
          while (_cursor.moveToNext()) {
            final LapEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpLapNumber;
            _tmpLapNumber = _cursor.getInt(_cursorIndexOfLapNumber);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            final String _tmpTyre;
            _tmpTyre = _cursor.getString(_cursorIndexOfTyre);
            final String _tmpSector1;
            _tmpSector1 = _cursor.getString(_cursorIndexOfSector1);
            final String _tmpSector2;
            _tmpSector2 = _cursor.getString(_cursorIndexOfSector2);
            final String _tmpSector3;
            _tmpSector3 = _cursor.getString(_cursorIndexOfSector3);
            final boolean _tmpFastestLap;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFastestLap);
            _tmpFastestLap = _tmp != 0;
            final boolean _tmpPitStop;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPitStop);
            _tmpPitStop = _tmp_1 != 0;
            final String _tmpSeasonGridId;
            _tmpSeasonGridId = _cursor.getString(_cursorIndexOfSeasonGridId);
            final String _tmpRaceId;
            _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
            final String _tmpRaceIdentifier;
            _tmpRaceIdentifier = _cursor.getString(_cursorIndexOfRaceIdentifier);
            _item = new LapEntity(_tmpId,_tmpLapNumber,_tmpTime,_tmpTyre,_tmpSector1,_tmpSector2,_tmpSector3,_tmpFastestLap,_tmpPitStop,_tmpSeasonGridId,_tmpRaceId,_tmpRaceIdentifier);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column maps directly to a String, int or boolean, so
    // this DAO needs no type converters.
    return Collections.emptyList();
  }
}
