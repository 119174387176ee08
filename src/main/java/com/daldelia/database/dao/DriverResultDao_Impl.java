/*
 * Persists and reads driver result rows in the driver_result table through Room. Writes go through
 * one shared insertion adapter whose INSERT OR REPLACE statement binds the 23 entity fields in
 * column order, and both insert methods run it inside a transaction as suspend calls. Reads build
 * their query once and hand it to a Flow that re-runs it whenever driver_result changes. Each run
 * maps every cursor row to a DriverResultEntity by looking up column positions by name, and the
 * pooled statement is released when the callable is finalized. The two read methods share the same
 * row mapping and differ only in the grandPrixId filter.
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

import com.daldelia.database.model.DriverResultEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverResultDao_Impl implements DriverResultDao {
  // Database that every adapter, transaction and query in this class runs against; all methods
  // share it.
  private final RoomDatabase db;

  // Built once in the constructor and reused by both insert methods, so the SQL text and the
  // binding order are defined in one place.
  private final EntityInsertionAdapter<DriverResultEntity> __insertionAdapterOfDriverResultEntity;

  public DriverResultDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDriverResultEntity = new EntityInsertionAdapter<DriverResultEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a new row that collides on a primary key or unique constraint deletes
        // the stored row and takes its place, so inserting the same result again overwrites it
        // instead of failing. The 23 placeholders are positional: the Nth ? is filled by bind
        // index N below, so adding or reordering a column needs matching edits here, in bind, and
        // in both read mappings.
        return "INSERT OR REPLACE INTO `driver_result` (`grandPrixId`,`raceId`,`raceType`,`position`,`time`,`points`,`fastestLap`,`fastestLapNumber`,`laps`,`teamId`,`driverId`,`dnf`,`driverPhoto`,`driverNumberImage`,`teamColor`,`finalPosition`,`notes`,`chassisId`,`chassisName`,`chassisImage`,`sprintFinalPos`,`classification`,`fantasyPoints`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DriverResultEntity value) {
        // Indices start at 1 and follow the column list in createQuery exactly; for example, index
        // 11 is driverId because driverId is the eleventh column listed.
        stmt.bindString(1, value.getGrandPrixId());
        stmt.bindString(2, value.getRaceId());
        stmt.bindString(3, value.getRaceType());
        stmt.bindLong(4, value.getPosition());
        stmt.bindString(5, value.getTime());
        stmt.bindLong(6, value.getPoints());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers turn it back into a boolean with != 0.
        _tmp = value.getFastestLap() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getFastestLapNumber());
        stmt.bindLong(9, value.getLaps());
        stmt.bindString(10, value.getTeamId());
        stmt.bindString(11, value.getDriverId());
        final int _tmp_1;
        _tmp_1 = value.getDnf() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindString(13, value.getDriverPhoto());
        stmt.bindString(14, value.getDriverNumberImage());
        stmt.bindString(15, value.getTeamColor());
        stmt.bindLong(16, value.getFinalPosition());
        stmt.bindString(17, value.getNotes());
        stmt.bindString(18, value.getChassisId());
        stmt.bindString(19, value.getChassisName());
        stmt.bindString(20, value.getChassisImage());
        stmt.bindLong(21, value.getSprintFinalPos());
        stmt.bindString(22, value.getClassification());
        // fantasyPoints is the only floating-point column; binding it as a double keeps fractional
        // values such as 12.5 intact on the round trip.
        stmt.bindDouble(23, value.getFantasyPoints());
      }
    };
  }

  @Override
  public Object insertDriverResults(final List<DriverResultEntity> races,
      Continuation<? super Unit> $completion) {
    // Passing true makes Room run the callable on its transaction dispatcher and suspend the
    // caller until it finishes.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the whole list commit as one unit. If any row throws,
        // setTransactionSuccessful is never reached and endTransaction rolls back every row
        // inserted before it. An empty list inserts no rows.
        db.beginTransaction();
        try {
          __insertionAdapterOfDriverResultEntity.insert(races);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Running endTransaction in finally means the transaction is closed on success and on
          // exception alike; it commits only if setTransactionSuccessful ran first.
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertDriverResult(final DriverResultEntity race,
      Continuation<? super Unit> $completion) {
    // Same transactional path as the list insert but for one entity; a failure rolls that row back
    // and the exception reaches the suspended caller.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfDriverResultEntity.insert(race);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<DriverResultEntity>> getDriverResults() {
    final String _sql = "SELECT * FROM driver_result";
    // The query takes zero bind arguments because it has no placeholders. The statement is
    // acquired once here and reused by every re-run of the callable, so it must not be released
    // after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow observes the driver_result table: each committed write to it, including the inserts
    // above, invalidates the query, and the callable runs again to emit a fresh list. Passing
    // false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(db, false, new String[] {"driver_result"}, new Callable<List<DriverResultEntity>>() {
      @Override
      public List<DriverResultEntity> call() throws Exception {
        // The query runs without a cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are resolved by name on every run rather than assumed from SELECT *,
          // so the mapping does not depend on the table's column order. A column missing from the
          // result makes this throw instead of reading the wrong data.
          final int _cursorIndexOfGrandPrixId = CursorUtil.getColumnIndexOrThrow(_cursor, "grandPrixId");
          final int _cursorIndexOfRaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "raceId");
          final int _cursorIndexOfRaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "raceType");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfFastestLap = CursorUtil.getColumnIndexOrThrow(_cursor, "fastestLap");
          final int _cursorIndexOfFastestLapNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fastestLapNumber");
          final int _cursorIndexOfLaps = CursorUtil.getColumnIndexOrThrow(_cursor, "laps");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDnf = CursorUtil.getColumnIndexOrThrow(_cursor, "dnf");
          final int _cursorIndexOfDriverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPhoto");
          final int _cursorIndexOfDriverNumberImage = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNumberImage");
          final int _cursorIndexOfTeamColor = CursorUtil.getColumnIndexOrThrow(_cursor, "teamColor");
          final int _cursorIndexOfFinalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPosition");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfChassisId = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisId");
          final int _cursorIndexOfChassisName = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisName");
          final int _cursorIndexOfChassisImage = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisImage");
          final int _cursorIndexOfSprintFinalPos = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintFinalPos");
          final int _cursorIndexOfClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
          final int _cursorIndexOfFantasyPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasyPoints");
          // The list is presized to the row count, and an empty table yields an empty list, not
          // null.
          final List<DriverResultEntity> _result = new ArrayList<DriverResultEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // stops after the last.
          while (_cursor.moveToNext()) {
            final DriverResultEntity _item;
            final String _tmpGrandPrixId;
            _tmpGrandPrixId = _cursor.getString(_cursorIndexOfGrandPrixId);
            final String _tmpRaceId;
            _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
            final String _tmpRaceType;
            _tmpRaceType = _cursor.getString(_cursorIndexOfRaceType);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final boolean _tmpFastestLap;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFastestLap);
            // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
            _tmpFastestLap = _tmp != 0;
            final int _tmpFastestLapNumber;
            _tmpFastestLapNumber = _cursor.getInt(_cursorIndexOfFastestLapNumber);
            final int _tmpLaps;
            _tmpLaps = _cursor.getInt(_cursorIndexOfLaps);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            final boolean _tmpDnf;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDnf);
            _tmpDnf = _tmp_1 != 0;
            final String _tmpDriverPhoto;
            _tmpDriverPhoto = _cursor.getString(_cursorIndexOfDriverPhoto);
            final String _tmpDriverNumberImage;
            _tmpDriverNumberImage = _cursor.getString(_cursorIndexOfDriverNumberImage);
            final String _tmpTeamColor;
            _tmpTeamColor = _cursor.getString(_cursorIndexOfTeamColor);
            final int _tmpFinalPosition;
            _tmpFinalPosition = _cursor.getInt(_cursorIndexOfFinalPosition);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpChassisId;
            _tmpChassisId = _cursor.getString(_cursorIndexOfChassisId);
            final String _tmpChassisName;
            _tmpChassisName = _cursor.getString(_cursorIndexOfChassisName);
            final String _tmpChassisImage;
            _tmpChassisImage = _cursor.getString(_cursorIndexOfChassisImage);
            final int _tmpSprintFinalPos;
            _tmpSprintFinalPos = _cursor.getInt(_cursorIndexOfSprintFinalPos);
            final String _tmpClassification;
            _tmpClassification = _cursor.getString(_cursorIndexOfClassification);
            final double _tmpFantasyPoints;
            _tmpFantasyPoints = _cursor.getDouble(_cursorIndexOfFantasyPoints);
            // Constructor arguments are positional and follow the entity's parameter order, which
            // matches the insert column order used in createQuery.
            _item = new DriverResultEntity(_tmpGrandPrixId,_tmpRaceId,_tmpRaceType,_tmpPosition,_tmpTime,_tmpPoints,_tmpFastestLap,_tmpFastestLapNumber,_tmpLaps,_tmpTeamId,_tmpDriverId,_tmpDnf,_tmpDriverPhoto,_tmpDriverNumberImage,_tmpTeamColor,_tmpFinalPosition,_tmpNotes,_tmpChassisId,_tmpChassisName,_tmpChassisImage,_tmpSprintFinalPos,_tmpClassification,_tmpFantasyPoints);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when a column lookup or read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query to Room's pool only when the callable itself is
        // garbage-collected, because the Flow may re-run it any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<DriverResultEntity>> getDriverResultsForGrandPrix(final String grandPrixId) {
    final String _sql = "SELECT * FROM driver_result where grandPrixId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // grandPrixId is bound once, when the Flow is created, so every re-run uses that same value
    // and a different grand prix needs a new call. A grandPrixId with no matching rows emits an
    // empty list.
    _statement.bindString(_argIndex, grandPrixId);
    // The Flow still observes the whole driver_result table, so writes for other grand prix also
    // trigger a re-query and a re-emission of this filtered list.
    return CoroutinesRoom.createFlow(db, false, new String[] {"driver_result"}, new Callable<List<DriverResultEntity>>() {
      @Override
      public List<DriverResultEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfGrandPrixId = CursorUtil.getColumnIndexOrThrow(_cursor, "grandPrixId");
          final int _cursorIndexOfRaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "raceId");
          final int _cursorIndexOfRaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "raceType");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfFastestLap = CursorUtil.getColumnIndexOrThrow(_cursor, "fastestLap");
          final int _cursorIndexOfFastestLapNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fastestLapNumber");
          final int _cursorIndexOfLaps = CursorUtil.getColumnIndexOrThrow(_cursor, "laps");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDnf = CursorUtil.getColumnIndexOrThrow(_cursor, "dnf");
          final int _cursorIndexOfDriverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPhoto");
          final int _cursorIndexOfDriverNumberImage = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNumberImage");
          final int _cursorIndexOfTeamColor = CursorUtil.getColumnIndexOrThrow(_cursor, "teamColor");
          final int _cursorIndexOfFinalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPosition");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfChassisId = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisId");
          final int _cursorIndexOfChassisName = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisName");
          final int _cursorIndexOfChassisImage = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisImage");
          final int _cursorIndexOfSprintFinalPos = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintFinalPos");
          final int _cursorIndexOfClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
          final int _cursorIndexOfFantasyPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasyPoints");
          // This row mapping is identical to the one in getDriverResults, so any change to the
          // entity's columns must be applied to both loops.
          final List<DriverResultEntity> _result = new ArrayList<DriverResultEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DriverResultEntity _item;
            final String _tmpGrandPrixId;
            _tmpGrandPrixId = _cursor.getString(_cursorIndexOfGrandPrixId);
            final String _tmpRaceId;
            _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
            final String _tmpRaceType;
            _tmpRaceType = _cursor.getString(_cursorIndexOfRaceType);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final boolean _tmpFastestLap;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFastestLap);
            _tmpFastestLap = _tmp != 0;
            final int _tmpFastestLapNumber;
            _tmpFastestLapNumber = _cursor.getInt(_cursorIndexOfFastestLapNumber);
            final int _tmpLaps;
            _tmpLaps = _cursor.getInt(_cursorIndexOfLaps);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            final boolean _tmpDnf;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDnf);
            _tmpDnf = _tmp_1 != 0;
            final String _tmpDriverPhoto;
            _tmpDriverPhoto = _cursor.getString(_cursorIndexOfDriverPhoto);
            final String _tmpDriverNumberImage;
            _tmpDriverNumberImage = _cursor.getString(_cursorIndexOfDriverNumberImage);
            final String _tmpTeamColor;
            _tmpTeamColor = _cursor.getString(_cursorIndexOfTeamColor);
            final int _tmpFinalPosition;
            _tmpFinalPosition = _cursor.getInt(_cursorIndexOfFinalPosition);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpChassisId;
            _tmpChassisId = _cursor.getString(_cursorIndexOfChassisId);
            final String _tmpChassisName;
            _tmpChassisName = _cursor.getString(_cursorIndexOfChassisName);
            final String _tmpChassisImage;
            _tmpChassisImage = _cursor.getString(_cursorIndexOfChassisImage);
            final int _tmpSprintFinalPos;
            _tmpSprintFinalPos = _cursor.getInt(_cursorIndexOfSprintFinalPos);
            final String _tmpClassification;
            _tmpClassification = _cursor.getString(_cursorIndexOfClassification);
            final double _tmpFantasyPoints;
            _tmpFantasyPoints = _cursor.getDouble(_cursorIndexOfFantasyPoints);
            _item = new DriverResultEntity(_tmpGrandPrixId,_tmpRaceId,_tmpRaceType,_tmpPosition,_tmpTime,_tmpPoints,_tmpFastestLap,_tmpFastestLapNumber,_tmpLaps,_tmpTeamId,_tmpDriverId,_tmpDnf,_tmpDriverPhoto,_tmpDriverNumberImage,_tmpTeamColor,_tmpFinalPosition,_tmpNotes,_tmpChassisId,_tmpChassisName,_tmpChassisImage,_tmpSprintFinalPos,_tmpClassification,_tmpFantasyPoints);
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

  // An empty list means no type converters are needed: every column is a String, an int, a boolean
  // stored as an integer, or a double bound directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
