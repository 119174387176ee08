/*
 * Maps ChassisEntity objects to and from rows through Room. The constructor builds one insertion
 * adapter that both insertChassis overloads use, and each write runs in a transaction through
 * CoroutinesRoom.execute. Each read binds its arguments into a pooled RoomSQLiteQuery, hands a
 * Callable to CoroutinesRoom.createFlow, and turns cursor rows into ChassisEntity objects by
 * looking up columns by name. A committed write is what makes the read flows emit again.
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

import com.daldelia.database.model.ChassisEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements ChassisDao over the chassis table. Inserts replace rows on key conflict, and reads
 * are Flows that re-run whenever chassis changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChassisDao_Impl implements ChassisDao {
  // Every query and transaction in the class runs against this database, and it also drives the
  // change tracking that re-runs the flows.
  private final RoomDatabase __db;

  // One adapter serves both insert overloads, so they write the same columns under the same
  // conflict rule.
  private final EntityInsertionAdapter<ChassisEntity> __insertionAdapterOfChassisEntity;

  public ChassisDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChassisEntity = new EntityInsertionAdapter<ChassisEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The seven placeholders follow the column order that the bind() indexes below rely on, so
        // adding a column means changing both together.
        return "INSERT OR REPLACE INTO `chassis` (`id`,`name`,`image`,`season`,`teamName`,`teamId`,`powerUnit`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChassisEntity entity) {
        // Bind indexes are 1-based and follow the column list in createQuery.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getImage());
        statement.bindString(4, entity.getSeason());
        statement.bindString(5, entity.getTeamName());
        statement.bindString(6, entity.getTeamId());
        statement.bindString(7, entity.getPowerUnit());
      }
    };
  }

  // Emits the row with this id, and re-queries after every write to chassis, even a write that did
  // not touch this row.
  @Override
  public Flow<ChassisEntity> getChassisById(final String id) {
    final String _sql = "SELECT * FROM chassis WHERE id = ?";
    // The statement comes from a shared pool with one argument slot. It is bound once here and
    // reused on every re-run of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The table array names what the flow observes. A query that also read another table would
    // need that table listed here, or changes there would not trigger a re-run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"chassis"}, new Callable<ChassisEntity>() {
      @Override
      @Nullable
      public ChassisEntity call() throws Exception {
        // The query runs without a cancellation signal and without copying the cursor, so the live
        // cursor is read directly and closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter. A missing
          // column throws here instead of filling the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfPowerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "powerUnit");
          final ChassisEntity _result;
          // moveToFirst fails on an empty cursor, and the flow then emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            final String _tmpTeamName;
            _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpPowerUnit;
            _tmpPowerUnit = _cursor.getString(_cursorIndexOfPowerUnit);
            _result = new ChassisEntity(_tmpId,_tmpName,_tmpImage,_tmpSeason,_tmpTeamName,_tmpTeamId,_tmpPowerUnit);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a row read throws.
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage collected and returns the pooled statement. Until then
      // the statement stays bound for later re-runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Writes the whole list in one transaction. If any row fails, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of the call.
  @Override
  public Object insertChassis(final List<ChassisEntity> drivers, final Continuation<? super Unit> $completion) {
    // The caller suspends until the callable returns. Unit comes back through $completion, and an
    // exception from the insert reaches the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChassisEntity.insert(drivers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-entity form. An existing row with the same key is deleted and this one is written in
  // full, so nothing from the old row is kept.
  @Override
  public Object insertChassis(final ChassisEntity driver, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChassisEntity.insert(driver);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads the whole table with no ORDER BY, so the list order is whatever SQLite returns. An empty
  // table gives an empty list, never null.
  @Override
  public Flow<List<ChassisEntity>> getChassis() {
    final String _sql = "SELECT * FROM chassis";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"chassis"}, new Callable<List<ChassisEntity>>() {
      @Override
      @Nullable
      public List<ChassisEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfPowerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "powerUnit");
          // The capacity comes from the row count, so the list does not grow while it fills.
          final List<ChassisEntity> _result = new ArrayList<ChassisEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChassisEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            final String _tmpTeamName;
            _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpPowerUnit;
            _tmpPowerUnit = _cursor.getString(_cursorIndexOfPowerUnit);
            _item = new ChassisEntity(_tmpId,_tmpName,_tmpImage,_tmpSeason,_tmpTeamName,_tmpTeamId,_tmpPowerUnit);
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

  // Only the first matching row is read; with no match the flow emits null.
  @Override
  public Flow<ChassisEntity> getChassisByTeamIdAndSeason(final String teamId, final String season) {
    // Both conditions are exact text matches. teamId binds to index 1 and season to index 2,
    // matching the order of the placeholders.
    final String _sql = "SELECT * FROM chassis WHERE teamId = ? AND season = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindString(_argIndex, season);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"chassis"}, new Callable<ChassisEntity>() {
      @Override
      @Nullable
      public ChassisEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfPowerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "powerUnit");
          final ChassisEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            final String _tmpTeamName;
            _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpPowerUnit;
            _tmpPowerUnit = _cursor.getString(_cursorIndexOfPowerUnit);
            _result = new ChassisEntity(_tmpId,_tmpName,_tmpImage,_tmpSeason,_tmpTeamName,_tmpTeamId,_tmpPowerUnit);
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

  // Empty because no column needs a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
