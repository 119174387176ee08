/*
 * Implements SeasonGridDao over Room's season_grid table. Two insert methods write
 * SeasonGridEntity rows through one shared INSERT OR REPLACE adapter, each inside a transaction
 * that Room runs off the caller's coroutine. Four query methods return Flows that bind their
 * arguments once, then re-run the SELECT whenever Room reports a write to season_grid. Each run
 * maps every cursor row back into a SeasonGridEntity by looking up columns by name. The database
 * handle and the insertion adapter are the only state, and all methods share them.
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

import com.daldelia.database.model.SeasonGridEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class SeasonGridDao_Impl implements SeasonGridDao {
  /**
   * Database used for transactions, for opening cursors, and as the source of table-change
   * notifications that drive the returned Flows.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert methods, so the SQL text and the
   * binding order live in a single place.
   */
  private final EntityInsertionAdapter<SeasonGridEntity> __insertionAdapterOfSeasonGridEntity;

  public SeasonGridDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeasonGridEntity = new EntityInsertionAdapter<SeasonGridEntity>(__db) {
      @Override
      protected String createQuery() {
        // On a uniqueness conflict, OR REPLACE makes SQLite delete the clashing row and insert the
        // new one, so inserting an entity whose key already exists overwrites it instead of
        // throwing. The column order here fixes the placeholder positions that bind() fills, 1
        // through 13.
        return "INSERT OR REPLACE INTO `season_grid` (`id`,`season`,`driverId`,`driverFirstName`,`driverLastName`,`driverInitial`,`driverNumberImage`,`driverPhoto`,`teamColor`,`chassisId`,`chassisName`,`driverNumber`,`isOldGrid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SeasonGridEntity value) {
        // Positions are 1-based and must follow the column list above. Every text column goes
        // through bindString with no bindNull branch, so each of these getters is expected to
        // return a non-null string.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getSeason());
        stmt.bindString(3, value.getDriverId());
        stmt.bindString(4, value.getDriverFirstName());
        stmt.bindString(5, value.getDriverLastName());
        stmt.bindString(6, value.getDriverInitial());
        stmt.bindString(7, value.getDriverNumberImage());
        stmt.bindString(8, value.getDriverPhoto());
        stmt.bindString(9, value.getTeamColor());
        stmt.bindString(10, value.getChassisId());
        stmt.bindString(11, value.getChassisName());
        stmt.bindLong(12, value.getDriverNumber());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // query methods read it back as "non-zero means true".
        final int _tmp = value.isOldGrid() ? 1 : 0;
        stmt.bindLong(13, _tmp);
      }
    };
  }

  /**
   * CoroutinesRoom.execute with inTransaction true runs the Callable on Room's transaction
   * executor and suspends the caller until it finishes. The Object return is the
   * coroutine-suspension result Kotlin expects. An empty list commits an empty transaction and
   * changes no rows.
   */
  @Override
  public Object insertSeasonGrids(final List<SeasonGridEntity> drivers,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Because the whole list is inserted inside one transaction, an exception on any element
        // skips setTransactionSuccessful. endTransaction in the finally block then rolls the batch
        // back, so the list is written all-or-nothing. A failure also avoids committing the rows
        // that came before it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSeasonGridEntity.insert(drivers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same transaction pattern as the list insert, for a single entity. A conflicting row is
   * replaced, as the adapter's SQL sets out.
   */
  @Override
  public Object insertSeasonGrid(final SeasonGridEntity driver, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSeasonGridEntity.insert(driver);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Emits every row of the table. With no ORDER BY, the order of the list is whatever SQLite
   * returns and should not be relied on.
   */
  @Override
  public Flow<List<SeasonGridEntity>> getSeasonGrid() {
    final String _sql = "SELECT * FROM season_grid";
    // The statement comes from Room's shared pool with zero bind arguments. It stays held for as
    // long as the Flow's Callable lives, because each re-run of the query reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // inTransaction is false, so each read runs without an explicit transaction. The table array
    // registers season_grid with Room's invalidation tracker. Any insert through this DAO
    // therefore triggers another call() and a fresh list emission to collectors.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"season_grid"}, new Callable<List<SeasonGridEntity>>() {
      @Override
      public List<SeasonGridEntity> call() throws Exception {
        // maybeCopy is false, so rows are read straight from the live cursor. The null
        // cancellation signal means a running read cannot be cancelled partway through.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name once per run, not once per row, which keeps the
          // loop cheap. getColumnIndexOrThrow throws if the table lacks a column, for example
          // after a schema change that drops or renames one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverFirstName");
          final int _cursorIndexOfDriverLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLastName");
          final int _cursorIndexOfDriverInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "driverInitial");
          final int _cursorIndexOfDriverNumberImage = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNumberImage");
          final int _cursorIndexOfDriverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPhoto");
          final int _cursorIndexOfTeamColor = CursorUtil.getColumnIndexOrThrow(_cursor, "teamColor");
          final int _cursorIndexOfChassisId = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisId");
          final int _cursorIndexOfChassisName = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisName");
          final int _cursorIndexOfDriverNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNumber");
          final int _cursorIndexOfIsOldGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "isOldGrid");
          // Sized to the cursor's row count so the list does not grow while it fills. No matching
          // rows yields an empty list, never null.
          final List<SeasonGridEntity> _result = new ArrayList<SeasonGridEntity>(_cursor.getCount());
          // A fresh cursor starts before the first row, so the first moveToNext lands on row one.
          // It returns false once the rows run out.
          while(_cursor.moveToNext()) {
            final SeasonGridEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            final String _tmpDriverFirstName;
            _tmpDriverFirstName = _cursor.getString(_cursorIndexOfDriverFirstName);
            final String _tmpDriverLastName;
            _tmpDriverLastName = _cursor.getString(_cursorIndexOfDriverLastName);
            final String _tmpDriverInitial;
            _tmpDriverInitial = _cursor.getString(_cursorIndexOfDriverInitial);
            final String _tmpDriverNumberImage;
            _tmpDriverNumberImage = _cursor.getString(_cursorIndexOfDriverNumberImage);
            final String _tmpDriverPhoto;
            _tmpDriverPhoto = _cursor.getString(_cursorIndexOfDriverPhoto);
            final String _tmpTeamColor;
            _tmpTeamColor = _cursor.getString(_cursorIndexOfTeamColor);
            final String _tmpChassisId;
            _tmpChassisId = _cursor.getString(_cursorIndexOfChassisId);
            final String _tmpChassisName;
            _tmpChassisName = _cursor.getString(_cursorIndexOfChassisName);
            final int _tmpDriverNumber;
            // The number is read with getInt, matching the bindLong used on insert. A stored value
            // outside int range would be truncated by the cursor.
            _tmpDriverNumber = _cursor.getInt(_cursorIndexOfDriverNumber);
            final boolean _tmpIsOldGrid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOldGrid);
            // Any non-zero value counts as true. A stored 1 gives true, a 0 gives false, and a 2
            // would also give true.
            _tmpIsOldGrid = _tmp != 0;
            // The arguments are positional and must follow the SeasonGridEntity constructor's
            // parameter order. Swapping two string columns here would compile but silently mix up
            // the fields.
            _item = new SeasonGridEntity(_tmpId,_tmpSeason,_tmpDriverId,_tmpDriverFirstName,_tmpDriverLastName,_tmpDriverInitial,_tmpDriverNumberImage,_tmpDriverPhoto,_tmpTeamColor,_tmpChassisId,_tmpChassisName,_tmpDriverNumber,_tmpIsOldGrid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or entity
          // construction throws partway through the rows.
          _cursor.close();
        }
      }

      // The Flow can call call() many times, so the pooled statement cannot be released after one
      // run. It goes back to the pool only when the Callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The filter is on id, yet the result is a list: it is empty when no row matches and holds every
   * row if more than one matches.
   */
  @Override
  public Flow<List<SeasonGridEntity>> getSeasonGridById(final String id) {
    final String _sql = "SELECT * FROM season_grid where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the Flow is built. Every re-run after a table change queries the
    // same id, so a different id needs a new call to this method.
    _statement.bindString(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"season_grid"}, new Callable<List<SeasonGridEntity>>() {
      @Override
      public List<SeasonGridEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverFirstName");
          final int _cursorIndexOfDriverLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLastName");
          final int _cursorIndexOfDriverInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "driverInitial");
          final int _cursorIndexOfDriverNumberImage = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNumberImage");
          final int _cursorIndexOfDriverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPhoto");
          final int _cursorIndexOfTeamColor = CursorUtil.getColumnIndexOrThrow(_cursor, "teamColor");
          final int _cursorIndexOfChassisId = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisId");
          final int _cursorIndexOfChassisName = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisName");
          final int _cursorIndexOfDriverNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNumber");
          final int _cursorIndexOfIsOldGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "isOldGrid");
          final List<SeasonGridEntity> _result = new ArrayList<SeasonGridEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SeasonGridEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            final String _tmpDriverFirstName;
            _tmpDriverFirstName = _cursor.getString(_cursorIndexOfDriverFirstName);
            final String _tmpDriverLastName;
            _tmpDriverLastName = _cursor.getString(_cursorIndexOfDriverLastName);
            final String _tmpDriverInitial;
            _tmpDriverInitial = _cursor.getString(_cursorIndexOfDriverInitial);
            final String _tmpDriverNumberImage;
            _tmpDriverNumberImage = _cursor.getString(_cursorIndexOfDriverNumberImage);
            final String _tmpDriverPhoto;
            _tmpDriverPhoto = _cursor.getString(_cursorIndexOfDriverPhoto);
            final String _tmpTeamColor;
            _tmpTeamColor = _cursor.getString(_cursorIndexOfTeamColor);
            final String _tmpChassisId;
            _tmpChassisId = _cursor.getString(_cursorIndexOfChassisId);
            final String _tmpChassisName;
            _tmpChassisName = _cursor.getString(_cursorIndexOfChassisName);
            final int _tmpDriverNumber;
            _tmpDriverNumber = _cursor.getInt(_cursorIndexOfDriverNumber);
            final boolean _tmpIsOldGrid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOldGrid);
            _tmpIsOldGrid = _tmp != 0;
            _item = new SeasonGridEntity(_tmpId,_tmpSeason,_tmpDriverId,_tmpDriverFirstName,_tmpDriverLastName,_tmpDriverInitial,_tmpDriverNumberImage,_tmpDriverPhoto,_tmpTeamColor,_tmpChassisId,_tmpChassisName,_tmpDriverNumber,_tmpIsOldGrid);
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
  public Flow<List<SeasonGridEntity>> getSeasonGridBySeasonAndDriverId(final String season,
      final String driverId) {
    // The placeholders come in SQL order, driverId first and season second, which is the reverse
    // of the method's parameter order. A call with season "s1" and driverId "d1" binds position 1
    // to "d1" and position 2 to "s1". Any change to the WHERE clause must keep the bindings below
    // in step.
    final String _sql = "SELECT * FROM season_grid where driverId = ? and season = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, driverId);
    _argIndex = 2;
    _statement.bindString(_argIndex, season);
    // Re-runs on any write to season_grid, even one that touches rows outside this driver and
    // season. Collectors may therefore receive an equal list more than once.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"season_grid"}, new Callable<List<SeasonGridEntity>>() {
      @Override
      public List<SeasonGridEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverFirstName");
          final int _cursorIndexOfDriverLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLastName");
          final int _cursorIndexOfDriverInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "driverInitial");
          final int _cursorIndexOfDriverNumberImage = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNumberImage");
          final int _cursorIndexOfDriverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPhoto");
          final int _cursorIndexOfTeamColor = CursorUtil.getColumnIndexOrThrow(_cursor, "teamColor");
          final int _cursorIndexOfChassisId = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisId");
          final int _cursorIndexOfChassisName = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisName");
          final int _cursorIndexOfDriverNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNumber");
          final int _cursorIndexOfIsOldGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "isOldGrid");
          final List<SeasonGridEntity> _result = new ArrayList<SeasonGridEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SeasonGridEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            final String _tmpDriverFirstName;
            _tmpDriverFirstName = _cursor.getString(_cursorIndexOfDriverFirstName);
            final String _tmpDriverLastName;
            _tmpDriverLastName = _cursor.getString(_cursorIndexOfDriverLastName);
            final String _tmpDriverInitial;
            _tmpDriverInitial = _cursor.getString(_cursorIndexOfDriverInitial);
            final String _tmpDriverNumberImage;
            _tmpDriverNumberImage = _cursor.getString(_cursorIndexOfDriverNumberImage);
            final String _tmpDriverPhoto;
            _tmpDriverPhoto = _cursor.getString(_cursorIndexOfDriverPhoto);
            final String _tmpTeamColor;
            _tmpTeamColor = _cursor.getString(_cursorIndexOfTeamColor);
            final String _tmpChassisId;
            _tmpChassisId = _cursor.getString(_cursorIndexOfChassisId);
            final String _tmpChassisName;
            _tmpChassisName = _cursor.getString(_cursorIndexOfChassisName);
            final int _tmpDriverNumber;
            _tmpDriverNumber = _cursor.getInt(_cursorIndexOfDriverNumber);
            final boolean _tmpIsOldGrid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOldGrid);
            _tmpIsOldGrid = _tmp != 0;
            _item = new SeasonGridEntity(_tmpId,_tmpSeason,_tmpDriverId,_tmpDriverFirstName,_tmpDriverLastName,_tmpDriverInitial,_tmpDriverNumberImage,_tmpDriverPhoto,_tmpTeamColor,_tmpChassisId,_tmpChassisName,_tmpDriverNumber,_tmpIsOldGrid);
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
  public Flow<List<SeasonGridEntity>> getSeasonGridBySeasonAndChassisId(final String season,
      final String chassisId) {
    // As with the driver query, chassisId fills position 1 and season fills position 2, against
    // the method's parameter order. For season "s1" and chassisId "c1", position 1 gets "c1" and
    // position 2 gets "s1".
    final String _sql = "SELECT * FROM season_grid where chassisId = ? and season = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, chassisId);
    _argIndex = 2;
    _statement.bindString(_argIndex, season);
    // Bound values are fixed for the life of this Flow. Each invalidation re-queries the same
    // chassis and season and emits the whole matching list again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"season_grid"}, new Callable<List<SeasonGridEntity>>() {
      @Override
      public List<SeasonGridEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverFirstName");
          final int _cursorIndexOfDriverLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLastName");
          final int _cursorIndexOfDriverInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "driverInitial");
          final int _cursorIndexOfDriverNumberImage = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNumberImage");
          final int _cursorIndexOfDriverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPhoto");
          final int _cursorIndexOfTeamColor = CursorUtil.getColumnIndexOrThrow(_cursor, "teamColor");
          final int _cursorIndexOfChassisId = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisId");
          final int _cursorIndexOfChassisName = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisName");
          final int _cursorIndexOfDriverNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNumber");
          final int _cursorIndexOfIsOldGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "isOldGrid");
          final List<SeasonGridEntity> _result = new ArrayList<SeasonGridEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SeasonGridEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            final String _tmpDriverFirstName;
            _tmpDriverFirstName = _cursor.getString(_cursorIndexOfDriverFirstName);
            final String _tmpDriverLastName;
            _tmpDriverLastName = _cursor.getString(_cursorIndexOfDriverLastName);
            final String _tmpDriverInitial;
            _tmpDriverInitial = _cursor.getString(_cursorIndexOfDriverInitial);
            final String _tmpDriverNumberImage;
            _tmpDriverNumberImage = _cursor.getString(_cursorIndexOfDriverNumberImage);
            final String _tmpDriverPhoto;
            _tmpDriverPhoto = _cursor.getString(_cursorIndexOfDriverPhoto);
            final String _tmpTeamColor;
            _tmpTeamColor = _cursor.getString(_cursorIndexOfTeamColor);
            final String _tmpChassisId;
            _tmpChassisId = _cursor.getString(_cursorIndexOfChassisId);
            final String _tmpChassisName;
            _tmpChassisName = _cursor.getString(_cursorIndexOfChassisName);
            final int _tmpDriverNumber;
            _tmpDriverNumber = _cursor.getInt(_cursorIndexOfDriverNumber);
            final boolean _tmpIsOldGrid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOldGrid);
            _tmpIsOldGrid = _tmp != 0;
            _item = new SeasonGridEntity(_tmpId,_tmpSeason,_tmpDriverId,_tmpDriverFirstName,_tmpDriverLastName,_tmpDriverInitial,_tmpDriverNumberImage,_tmpDriverPhoto,_tmpTeamColor,_tmpChassisId,_tmpChassisName,_tmpDriverNumber,_tmpIsOldGrid);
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

  /**
   * Empty because every column maps directly to a string, int or boolean, so no type converters
   * are needed to read or write these rows.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
