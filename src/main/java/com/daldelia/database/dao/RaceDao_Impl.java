/*
 * Maps race rows to RaceEntity objects and back through Room, using the one RoomDatabase passed to
 * the constructor. All writes go through a single insertion adapter that the constructor prepares
 * once. It holds the fixed INSERT text and the binding of entity fields to slots. Each insert call
 * runs that adapter inside its own database transaction through CoroutinesRoom.execute. Each read
 * binds its arguments into a pooled statement when called and hands a Callable to
 * CoroutinesRoom.createFlow, which runs the Callable on collection and again after the race table
 * is invalidated. The Callable maps columns by name and always closes its cursor, and the
 * statement goes back to the pool only when the Callable is finalized.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldelia.database.model.RaceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements RaceDao over the race table. Inserts replace rows on key conflict, and reads are
 * Flows that re-run whenever race changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RaceDao_Impl implements RaceDao {
  // Every read and write here uses this one database, so inserts made through this DAO cause its
  // race Flows to run their queries again.
  private final RoomDatabase __db;

  // Built once and shared by insertRace and insertRaces. It pairs the INSERT text with the binding
  // of one RaceEntity to seven slots.
  private final EntityInsertionAdapter<RaceEntity> __insertionAdapterOfRaceEntity;

  // The constructor only stores the database and prepares the adapter. No SQL runs until one of
  // the methods is called.
  public RaceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRaceEntity = new EntityInsertionAdapter<RaceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The order of the column list fixes the slot numbers used in bind, from id at slot 1 to
        // highlights at slot 7. Adding or reordering a column means changing both places together.
        return "INSERT OR REPLACE INTO `race` (`id`,`identifier`,`startTime`,`type`,`grandPrixId`,`grandPrixName`,`highlights`) VALUES (?,?,?,?,?,?,?)";
      }

      // Fills all seven placeholders for one entity before the adapter executes the statement. The
      // slot numbers must match the column list in createQuery.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RaceEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getIdentifier());
        statement.bindString(3, entity.getStartTime());
        statement.bindString(4, entity.getType());
        statement.bindString(5, entity.getGrandPrixId());
        statement.bindString(6, entity.getGrandPrixName());
        // highlights is the only column treated as nullable. A missing value is stored as SQL NULL
        // instead of being passed to bindString, and every read path maps NULL back to null.
        if (entity.getHighlights() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getHighlights());
        }
      }
    };
  }

  // The id is bound once, when the Flow is created. Every later run of this Flow queries the same
  // id, so a different id needs a new call.
  @Override
  public Flow<RaceEntity> getRaceById(final String id) {
    final String _sql = "SELECT * FROM race\n        WHERE id = ?";
    // Takes a statement with one argument slot from Room's pool. finalize in the Callable below
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // false means the query is not wrapped in a transaction. The table array names race as the
    // only table whose changes make the Callable run again and emit a fresh value.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"race"}, new Callable<RaceEntity>() {
      @Override
      @Nullable
      public RaceEntity call() throws Exception {
        // Each run reuses the statement that was already bound. false means the cursor is not
        // copied, and null means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so SELECT * works whatever the column order in the table
          // is. A missing column throws instead of silently reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGrandPrixId = CursorUtil.getColumnIndexOrThrow(_cursor, "grandPrixId");
          final int _cursorIndexOfGrandPrixName = CursorUtil.getColumnIndexOrThrow(_cursor, "grandPrixName");
          final int _cursorIndexOfHighlights = CursorUtil.getColumnIndexOrThrow(_cursor, "highlights");
          final RaceEntity _result;
          // Only the first row is read. If several rows matched the id, the others would be
          // ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpIdentifier;
            _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpGrandPrixId;
            _tmpGrandPrixId = _cursor.getString(_cursorIndexOfGrandPrixId);
            final String _tmpGrandPrixName;
            _tmpGrandPrixName = _cursor.getString(_cursorIndexOfGrandPrixName);
            final String _tmpHighlights;
            // isNull is checked first, so a NULL highlights value becomes null explicitly rather
            // than depending on what getString returns.
            if (_cursor.isNull(_cursorIndexOfHighlights)) {
              _tmpHighlights = null;
            } else {
              _tmpHighlights = _cursor.getString(_cursorIndexOfHighlights);
            }
            _result = new RaceEntity(_tmpId,_tmpIdentifier,_tmpStartTime,_tmpType,_tmpGrandPrixId,_tmpGrandPrixName,_tmpHighlights);
          } else {
            // No row has that id, so this run emits null. A later run, triggered by a change to
            // race, can emit an entity once a matching row exists.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when reading a column throws.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable object is finalized. Until then
      // the Flow may run it again after every change to race.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The grand prix id takes slot 1 and the types follow, one placeholder each.
  @Override
  public Flow<List<RaceEntity>> getRacesByGrandPrixIdForRace(final String id, final List<String> types) {
    // The SQL text depends on how many types there are, so it is assembled on each call instead of
    // being a constant.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM race\n        WHERE grandPrixId = ?\n        AND type IN (");
    final int _inputSize = types.size();
    // Appends one placeholder per type, separated by commas. With types [a, b] the query ends in
    // IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for the grand prix id plus one per type. For [a, b] the count is 3, with a bound at
    // slot 2 and b at slot 3. An empty types list gives IN () and a count of 1, which SQLite
    // treats as matching nothing, so the Flow emits empty lists.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    _argIndex = 2;
    for (String _item : types) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The text and arguments are fixed at this point. Later changes to the caller's types list do
    // not affect the running Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"race"}, new Callable<List<RaceEntity>>() {
      @Override
      @Nullable
      public List<RaceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGrandPrixId = CursorUtil.getColumnIndexOrThrow(_cursor, "grandPrixId");
          final int _cursorIndexOfGrandPrixName = CursorUtil.getColumnIndexOrThrow(_cursor, "grandPrixName");
          final int _cursorIndexOfHighlights = CursorUtil.getColumnIndexOrThrow(_cursor, "highlights");
          // The list is sized from the cursor's row count so it never has to grow. A query with no
          // matches yields an empty list, never null.
          final List<RaceEntity> _result = new ArrayList<RaceEntity>(_cursor.getCount());
          // The query has no ORDER BY, so the list follows whatever row order SQLite returns.
          while (_cursor.moveToNext()) {
            final RaceEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpIdentifier;
            _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpGrandPrixId;
            _tmpGrandPrixId = _cursor.getString(_cursorIndexOfGrandPrixId);
            final String _tmpGrandPrixName;
            _tmpGrandPrixName = _cursor.getString(_cursorIndexOfGrandPrixName);
            final String _tmpHighlights;
            if (_cursor.isNull(_cursorIndexOfHighlights)) {
              _tmpHighlights = null;
            } else {
              _tmpHighlights = _cursor.getString(_cursorIndexOfHighlights);
            }
            _item = new RaceEntity(_tmpId,_tmpIdentifier,_tmpStartTime,_tmpType,_tmpGrandPrixId,_tmpGrandPrixName,_tmpHighlights);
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

  // Emits the whole race table and emits it again after each change to race. Each emission is a
  // complete new list.
  @Override
  public Flow<List<RaceEntity>> getRaces() {
    final String _sql = "SELECT * FROM race";
    // Zero arguments, because this query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"race"}, new Callable<List<RaceEntity>>() {
      @Override
      @Nullable
      public List<RaceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGrandPrixId = CursorUtil.getColumnIndexOrThrow(_cursor, "grandPrixId");
          final int _cursorIndexOfGrandPrixName = CursorUtil.getColumnIndexOrThrow(_cursor, "grandPrixName");
          final int _cursorIndexOfHighlights = CursorUtil.getColumnIndexOrThrow(_cursor, "highlights");
          final List<RaceEntity> _result = new ArrayList<RaceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RaceEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpIdentifier;
            _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpGrandPrixId;
            _tmpGrandPrixId = _cursor.getString(_cursorIndexOfGrandPrixId);
            final String _tmpGrandPrixName;
            _tmpGrandPrixName = _cursor.getString(_cursorIndexOfGrandPrixName);
            final String _tmpHighlights;
            if (_cursor.isNull(_cursorIndexOfHighlights)) {
              _tmpHighlights = null;
            } else {
              _tmpHighlights = _cursor.getString(_cursorIndexOfHighlights);
            }
            _item = new RaceEntity(_tmpId,_tmpIdentifier,_tmpStartTime,_tmpType,_tmpGrandPrixId,_tmpGrandPrixName,_tmpHighlights);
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

  // The Object return and the Continuation parameter form the Kotlin suspend-function shape.
  // CoroutinesRoom.execute either completes with Unit or returns a suspension marker.
  @Override
  public Object insertRaces(final List<RaceEntity> races, final Continuation<? super Unit> $completion) {
    // true asks CoroutinesRoom to run the Callable as a transaction on Room's transaction
    // executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list is inserted in one transaction. If any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of this
        // call.
        __db.beginTransaction();
        try {
          // Rows are written in list order. Two entries with the same key therefore leave the
          // later one stored.
          __insertionAdapterOfRaceEntity.insert(races);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Uses the same transaction steps as insertRaces, for a single entity. A failure leaves race
  // unchanged.
  @Override
  public Object insertRace(final RaceEntity race, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRaceEntity.insert(race);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Binds only the grand prix id at slot 1, so it returns races of every type for that grand prix.
  @Override
  public Flow<List<RaceEntity>> getRacesByGrandPrixId(final String id) {
    final String _sql = "SELECT * FROM race\n        WHERE grandPrixId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"race"}, new Callable<List<RaceEntity>>() {
      @Override
      @Nullable
      public List<RaceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGrandPrixId = CursorUtil.getColumnIndexOrThrow(_cursor, "grandPrixId");
          final int _cursorIndexOfGrandPrixName = CursorUtil.getColumnIndexOrThrow(_cursor, "grandPrixName");
          final int _cursorIndexOfHighlights = CursorUtil.getColumnIndexOrThrow(_cursor, "highlights");
          final List<RaceEntity> _result = new ArrayList<RaceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RaceEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpIdentifier;
            _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpGrandPrixId;
            _tmpGrandPrixId = _cursor.getString(_cursorIndexOfGrandPrixId);
            final String _tmpGrandPrixName;
            _tmpGrandPrixName = _cursor.getString(_cursorIndexOfGrandPrixName);
            final String _tmpHighlights;
            if (_cursor.isNull(_cursorIndexOfHighlights)) {
              _tmpHighlights = null;
            } else {
              _tmpHighlights = _cursor.getString(_cursorIndexOfHighlights);
            }
            _item = new RaceEntity(_tmpId,_tmpIdentifier,_tmpStartTime,_tmpType,_tmpGrandPrixId,_tmpGrandPrixName,_tmpHighlights);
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

  // Returns an empty list because every race column is read and written as a plain string, so no
  // type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
