/*
 * Stores and looks up GrandPrixEntity rows through Room. The constructor's insertion adapter
 * serves both insertGrandPrix overloads, and each runs as one transaction through
 * CoroutinesRoom.execute. Every query binds its arguments into a pooled RoomSQLiteQuery before
 * building its Flow, and the same Callable shape turns rows into GrandPrixEntity objects: length
 * and distance as doubles, laps as an int, everything else as text. getUpcomingGrandPrix and
 * getRecentGrandPrix take the caller's date and pick one race on either side of it, using endDate
 * and startDate respectively.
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

import com.daldelia.database.model.GrandPrixEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements GrandPrixDao over the grand_prix table. Dates are compared and ordered as text.
 * Inserts replace rows on key conflict, and reads are Flows that re-run whenever grand_prix
 * changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GrandPrixDao_Impl implements GrandPrixDao {
  // The target of every query, insert and transaction here, and the source of the change
  // notifications the flows listen to.
  private final RoomDatabase __db;

  // A single adapter shared by both insert overloads, so they write identical columns under the
  // same REPLACE rule.
  private final EntityInsertionAdapter<GrandPrixEntity> __insertionAdapterOfGrandPrixEntity;

  public GrandPrixDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGrandPrixEntity = new EntityInsertionAdapter<GrandPrixEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Thirteen columns and thirteen placeholders; the bind indexes 1 to 13 below rely on this
        // order.
        return "INSERT OR REPLACE INTO `grand_prix` (`id`,`season`,`trackId`,`trackName`,`length`,`distance`,`laps`,`startDate`,`endDate`,`name`,`type`,`fullName`,`round`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GrandPrixEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getSeason());
        statement.bindString(3, entity.getTrackId());
        statement.bindString(4, entity.getTrackName());
        // length and distance bind as REAL and laps as INTEGER; every other field binds as text.
        statement.bindDouble(5, entity.getLength());
        statement.bindDouble(6, entity.getDistance());
        statement.bindLong(7, entity.getLaps());
        statement.bindString(8, entity.getStartDate());
        statement.bindString(9, entity.getEndDate());
        statement.bindString(10, entity.getName());
        statement.bindString(11, entity.getType());
        statement.bindString(12, entity.getFullName());
        statement.bindString(13, entity.getRound());
      }
    };
  }

  // Emits every grand prix with the latest startDate first, and re-emits after any write to
  // grand_prix. An empty table gives an empty list.
  @Override
  public Flow<List<GrandPrixEntity>> getGrandPrix() {
    final String _sql = "SELECT * FROM grand_prix ORDER BY startDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only grand_prix is observed, matching the single table the query reads.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"grand_prix"}, new Callable<List<GrandPrixEntity>>() {
      @Override
      @Nullable
      public List<GrandPrixEntity> call() throws Exception {
        // Reads the cursor directly, with no copy and no cancellation signal, and closes it in the
        // finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Thirteen lookups by column name, done once per run rather than once per row. A column
          // missing from the schema throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
          final int _cursorIndexOfTrackName = CursorUtil.getColumnIndexOrThrow(_cursor, "trackName");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfLaps = CursorUtil.getColumnIndexOrThrow(_cursor, "laps");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
          // Sized from getCount, so the list is allocated once.
          final List<GrandPrixEntity> _result = new ArrayList<GrandPrixEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GrandPrixEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            final String _tmpTrackId;
            _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
            final String _tmpTrackName;
            _tmpTrackName = _cursor.getString(_cursorIndexOfTrackName);
            final double _tmpLength;
            // getDouble for the REAL columns and getInt for laps mirror the bindDouble and
            // bindLong calls in the adapter.
            _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final int _tmpLaps;
            _tmpLaps = _cursor.getInt(_cursorIndexOfLaps);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpRound;
            _tmpRound = _cursor.getString(_cursorIndexOfRound);
            // Constructor arguments follow the same order as the insert columns, so reordering the
            // fields of GrandPrixEntity means updating this call in every query.
            _item = new GrandPrixEntity(_tmpId,_tmpSeason,_tmpTrackId,_tmpTrackName,_tmpLength,_tmpDistance,_tmpLaps,_tmpStartDate,_tmpEndDate,_tmpName,_tmpType,_tmpFullName,_tmpRound);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Always closed, even when a column read throws partway through the loop.
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage collected and returns the pooled statement. Until then
      // the statement stays bound for re-runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the grand prix with this id. If several rows share the id, the ORDER BY makes the one
  // with the latest startDate come first.
  @Override
  public Flow<GrandPrixEntity> getGrandPrixById(final String id) {
    final String _sql = "SELECT * FROM grand_prix WHERE id = ? ORDER BY startDate DESC";
    // A pooled statement with one argument slot, acquired afresh on each call and bound once here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Observes grand_prix, so the emitted row refreshes when this race or any other race is
    // rewritten.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"grand_prix"}, new Callable<GrandPrixEntity>() {
      @Override
      @Nullable
      public GrandPrixEntity call() throws Exception {
        // The same direct, uncopied cursor read as the list queries use.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name before the single row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
          final int _cursorIndexOfTrackName = CursorUtil.getColumnIndexOrThrow(_cursor, "trackName");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfLaps = CursorUtil.getColumnIndexOrThrow(_cursor, "laps");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
          final GrandPrixEntity _result;
          // moveToFirst reads only the first row, so any further matches are ignored. On an empty
          // cursor it returns false, and the flow emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            final String _tmpTrackId;
            _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
            final String _tmpTrackName;
            _tmpTrackName = _cursor.getString(_cursorIndexOfTrackName);
            final double _tmpLength;
            _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final int _tmpLaps;
            _tmpLaps = _cursor.getInt(_cursorIndexOfLaps);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpRound;
            _tmpRound = _cursor.getString(_cursorIndexOfRound);
            _result = new GrandPrixEntity(_tmpId,_tmpSeason,_tmpTrackId,_tmpTrackName,_tmpLength,_tmpDistance,_tmpLaps,_tmpStartDate,_tmpEndDate,_tmpName,_tmpType,_tmpFullName,_tmpRound);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally whether or not a row was found.
          _cursor.close();
        }
      }

      // Releases the one-argument statement to the pool once the Callable is no longer reachable
      // and has been collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // All rows for one trackId. An unknown trackId emits an empty list rather than null.
  @Override
  public Flow<List<GrandPrixEntity>> getGrandPrixByTrackId(final String trackId) {
    // ORDER BY startDate DESC puts the most recent race at this track at index 0.
    final String _sql = "SELECT * FROM grand_prix WHERE trackId = ? ORDER BY startDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, trackId);
    // Re-runs after any write to grand_prix, not only after writes that touch this trackId.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"grand_prix"}, new Callable<List<GrandPrixEntity>>() {
      @Override
      @Nullable
      public List<GrandPrixEntity> call() throws Exception {
        // The cursor is read directly and closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups by name keep the read independent of column order. A missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
          final int _cursorIndexOfTrackName = CursorUtil.getColumnIndexOrThrow(_cursor, "trackName");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfLaps = CursorUtil.getColumnIndexOrThrow(_cursor, "laps");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
          final List<GrandPrixEntity> _result = new ArrayList<GrandPrixEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GrandPrixEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            final String _tmpTrackId;
            _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
            final String _tmpTrackName;
            _tmpTrackName = _cursor.getString(_cursorIndexOfTrackName);
            final double _tmpLength;
            _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final int _tmpLaps;
            _tmpLaps = _cursor.getInt(_cursorIndexOfLaps);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpRound;
            _tmpRound = _cursor.getString(_cursorIndexOfRound);
            // One entity per row in cursor order, so the list keeps the DESC ordering of the
            // query.
            _item = new GrandPrixEntity(_tmpId,_tmpSeason,_tmpTrackId,_tmpTrackName,_tmpLength,_tmpDistance,_tmpLaps,_tmpStartDate,_tmpEndDate,_tmpName,_tmpType,_tmpFullName,_tmpRound);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement when the Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // An exact match on startDate, so the argument must be spelled exactly as the stored value. With
  // no ORDER BY, several races that start on that value come back in no fixed order.
  @Override
  public Flow<List<GrandPrixEntity>> getGrandPrixByDate(final String date) {
    final String _sql = "SELECT * FROM grand_prix WHERE startDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, date);
    // Refreshes after any write to grand_prix, so inserting a race with this startDate adds it to
    // the next emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"grand_prix"}, new Callable<List<GrandPrixEntity>>() {
      @Override
      @Nullable
      public List<GrandPrixEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
          final int _cursorIndexOfTrackName = CursorUtil.getColumnIndexOrThrow(_cursor, "trackName");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfLaps = CursorUtil.getColumnIndexOrThrow(_cursor, "laps");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
          // A date that matches nothing yields an empty list, never null.
          final List<GrandPrixEntity> _result = new ArrayList<GrandPrixEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GrandPrixEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            final String _tmpTrackId;
            _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
            final String _tmpTrackName;
            _tmpTrackName = _cursor.getString(_cursorIndexOfTrackName);
            final double _tmpLength;
            _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final int _tmpLaps;
            _tmpLaps = _cursor.getInt(_cursorIndexOfLaps);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpRound;
            _tmpRound = _cursor.getString(_cursorIndexOfRound);
            // Each row becomes a GrandPrixEntity and is appended in the order SQLite returned it.
            _item = new GrandPrixEntity(_tmpId,_tmpSeason,_tmpTrackId,_tmpTrackName,_tmpLength,_tmpDistance,_tmpLaps,_tmpStartDate,_tmpEndDate,_tmpName,_tmpType,_tmpFullName,_tmpRound);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to the pool when the Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The whole list is committed in one transaction. If any insert throws, setTransactionSuccessful
  // is skipped and endTransaction rolls everything back, so no partial batch is left behind.
  @Override
  public Object insertGrandPrix(final List<GrandPrixEntity> drivers, final Continuation<? super Unit> $completion) {
    // The caller suspends until the callable finishes, then resumes with Unit through $completion,
    // or with the exception the insert threw.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert(list) runs the REPLACE statement once per entity inside the open transaction.
          // When two entities in the list share a key, the one written later is the one kept.
          __insertionAdapterOfGrandPrixEntity.insert(drivers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction in finally always closes the transaction, committing it or rolling it
          // back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row insert. On a key clash the old row is deleted and this one is written in full, so
  // nothing from the old row is kept.
  @Override
  public Object insertGrandPrix(final GrandPrixEntity driver, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction commits only if setTransactionSuccessful ran first, so an exception from
        // insert leaves the table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGrandPrixEntity.insert(driver);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // With no grand prix left to end on or after currentDate, the flow emits null.
  @Override
  public Flow<GrandPrixEntity> getUpcomingGrandPrix(final String currentDate) {
    // Picks the earliest race that has not finished. endDate >= currentDate keeps a race that is
    // still in progress, and ORDER BY startDate ASC LIMIT 1 takes the soonest. Example: if race A
    // started before currentDate and ends after it, and race B starts later, A is emitted, not B.
    final String _sql = "SELECT * FROM grand_prix WHERE endDate >= ? ORDER BY startDate ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The caller's date is bound once, so the flow does not move on by itself as days pass. It
    // re-selects only when grand_prix is written, still using this same date.
    _statement.bindString(_argIndex, currentDate);
    // Only grand_prix is observed, so new races or changed dates re-select the upcoming one.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"grand_prix"}, new Callable<GrandPrixEntity>() {
      @Override
      @Nullable
      public GrandPrixEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name before the single row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
          final int _cursorIndexOfTrackName = CursorUtil.getColumnIndexOrThrow(_cursor, "trackName");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfLaps = CursorUtil.getColumnIndexOrThrow(_cursor, "laps");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
          final GrandPrixEntity _result;
          // LIMIT 1 leaves at most one row, so moveToFirst either reads that row or the result is
          // null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            final String _tmpTrackId;
            _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
            final String _tmpTrackName;
            _tmpTrackName = _cursor.getString(_cursorIndexOfTrackName);
            final double _tmpLength;
            _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final int _tmpLaps;
            _tmpLaps = _cursor.getInt(_cursorIndexOfLaps);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpRound;
            _tmpRound = _cursor.getString(_cursorIndexOfRound);
            _result = new GrandPrixEntity(_tmpId,_tmpSeason,_tmpTrackId,_tmpTrackName,_tmpLength,_tmpDistance,_tmpLaps,_tmpStartDate,_tmpEndDate,_tmpName,_tmpType,_tmpFullName,_tmpRound);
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
        // Releases the pooled statement once the Callable is garbage collected.
        _statement.release();
      }
    });
  }

  // Picks the latest race that has started. startDate <= currentDate includes a race that starts
  // on currentDate itself, and DESC LIMIT 1 keeps the newest. While a race is in progress, both
  // its startDate <= currentDate and its endDate >= currentDate hold, so this flow and
  // getUpcomingGrandPrix can emit the same row.
  @Override
  public Flow<GrandPrixEntity> getRecentGrandPrix(final String currentDate) {
    final String _sql = "SELECT * FROM grand_prix WHERE startDate <= ? ORDER BY startDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once with the caller's date, so a long-lived collector keeps that date until it
    // collects a new flow.
    _statement.bindString(_argIndex, currentDate);
    // Re-selects the recent race whenever grand_prix is written.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"grand_prix"}, new Callable<GrandPrixEntity>() {
      @Override
      @Nullable
      public GrandPrixEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
          final int _cursorIndexOfTrackName = CursorUtil.getColumnIndexOrThrow(_cursor, "trackName");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfLaps = CursorUtil.getColumnIndexOrThrow(_cursor, "laps");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
          final GrandPrixEntity _result;
          // Emits null when no race has started on or before currentDate, for example when
          // currentDate is earlier than every stored race.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            final String _tmpTrackId;
            _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
            final String _tmpTrackName;
            _tmpTrackName = _cursor.getString(_cursorIndexOfTrackName);
            final double _tmpLength;
            _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final int _tmpLaps;
            _tmpLaps = _cursor.getInt(_cursorIndexOfLaps);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpRound;
            _tmpRound = _cursor.getString(_cursorIndexOfRound);
            _result = new GrandPrixEntity(_tmpId,_tmpSeason,_tmpTrackId,_tmpTrackName,_tmpLength,_tmpDistance,_tmpLaps,_tmpStartDate,_tmpEndDate,_tmpName,_tmpType,_tmpFullName,_tmpRound);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed even when reading a column throws.
          _cursor.close();
        }
      }

      // Returns the pooled statement once this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because doubles, ints and strings need no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
