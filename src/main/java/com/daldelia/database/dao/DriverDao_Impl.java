/*
 * Maps DriverEntity objects to and from driver rows through Room. The constructor builds one
 * insertion adapter that both insertDrivers and insertDriver use, and each wraps its writes in a
 * transaction through CoroutinesRoom.execute. Each getter binds its arguments into a pooled
 * RoomSQLiteQuery up front and passes a Callable to CoroutinesRoom.createFlow. That Callable runs
 * on collection and again after every committed write to driver, turning each row into a
 * DriverEntity with number read as an int and the other columns as text.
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

import com.daldelia.database.model.DriverEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements DriverDao over the driver table. Inserts replace rows on key conflict, and reads
 * are Flows that re-run whenever driver changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverDao_Impl implements DriverDao {
  // All reads, writes and table-change tracking for this DAO go through this database.
  private final RoomDatabase __db;

  // Shared by both insert methods and built once per DAO instance.
  private final EntityInsertionAdapter<DriverEntity> __insertionAdapterOfDriverEntity;

  public DriverDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriverEntity = new EntityInsertionAdapter<DriverEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nine columns and nine placeholders; their order must match the bind indexes below.
        return "INSERT OR REPLACE INTO `driver` (`id`,`firstName`,`lastName`,`city`,`country`,`initials`,`dob`,`nationality`,`number`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DriverEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getFirstName());
        statement.bindString(3, entity.getLastName());
        statement.bindString(4, entity.getCity());
        statement.bindString(5, entity.getCountry());
        statement.bindString(6, entity.getInitials());
        statement.bindString(7, entity.getDob());
        statement.bindString(8, entity.getNationality());
        // number is the only column that is not text. The int is widened to a long for binding and
        // read back with getInt.
        statement.bindLong(9, entity.getNumber());
      }
    };
  }

  // Emits the driver with this id, or null when it is absent, and re-queries after any write to
  // driver.
  @Override
  public Flow<DriverEntity> getDriverById(final String id) {
    final String _sql = "SELECT * FROM driver WHERE id = ?";
    // A one-argument statement from Room's pool. The id is bound here once, and every re-run
    // reuses that binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"driver"}, new Callable<DriverEntity>() {
      @Override
      @Nullable
      public DriverEntity call() throws Exception {
        // No cancellation signal and no cursor copy: the callable reads the live cursor and closes
        // it itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name keeps the read independent of the table's column order. An
          // absent column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final DriverEntity _result;
          // An empty cursor fails moveToFirst, and the flow then emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpInitials;
            _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            final String _tmpDob;
            _tmpDob = _cursor.getString(_cursorIndexOfDob);
            final String _tmpNationality;
            _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            _result = new DriverEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpCity,_tmpCountry,_tmpInitials,_tmpDob,_tmpNationality,_tmpNumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally, so a getter that throws still frees the cursor.
          _cursor.close();
        }
      }

      // Hands the statement back to the pool when the Callable is garbage collected, which happens
      // after the flow is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // All entities go in through one transaction. A failure on any of them skips
  // setTransactionSuccessful, so endTransaction rolls back the whole batch.
  @Override
  public Object insertDrivers(final List<DriverEntity> drivers, final Continuation<? super Unit> $completion) {
    // The caller suspends until the callable finishes. It resumes with Unit through $completion,
    // or with the exception the insert threw.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDriverEntity.insert(drivers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one driver. A row with a clashing key is deleted and the new one is inserted in its
  // place.
  @Override
  public Object insertDriver(final DriverEntity driver, final Continuation<? super Unit> $completion) {
    // Wrapped in the same begin, mark and end sequence as the batch insert, so the row is
    // committed only if the insert returns normally.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDriverEntity.insert(driver);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads every row with no ORDER BY, so callers get no fixed order. An empty table emits an empty
  // list.
  @Override
  public Flow<List<DriverEntity>> getDrivers() {
    final String _sql = "SELECT * FROM driver";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"driver"}, new Callable<List<DriverEntity>>() {
      @Override
      @Nullable
      public List<DriverEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          // Presized from getCount, so filling the list does not reallocate.
          final List<DriverEntity> _result = new ArrayList<DriverEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DriverEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpInitials;
            _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            final String _tmpDob;
            _tmpDob = _cursor.getString(_cursorIndexOfDob);
            final String _tmpNationality;
            _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            _item = new DriverEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpCity,_tmpCountry,_tmpInitials,_tmpDob,_tmpNationality,_tmpNumber);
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

  // The IN list gets one placeholder per id, each bound as its own parameter.
  @Override
  public Flow<List<DriverEntity>> getDriversByIds(final List<String> ids) {
    // With ids ["a","b","c"], the text becomes SELECT * FROM driver WHERE id IN (?,?,?) and the
    // values bind at 1, 2 and 3. An empty list yields IN (), which SQLite accepts and which
    // matches no row.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM driver WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, so the pooled statement has exactly one slot per
    // placeholder.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A duplicate id is bound twice, but a row matches only once, so each driver appears at most
    // once. Ids with no row simply drop out, and the result order is not tied to the order of ids.
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Observes driver only, so the list is rebuilt on any driver write, including writes to rows
    // outside ids.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"driver"}, new Callable<List<DriverEntity>>() {
      @Override
      @Nullable
      public List<DriverEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final List<DriverEntity> _result = new ArrayList<DriverEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DriverEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpInitials;
            _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            final String _tmpDob;
            _tmpDob = _cursor.getString(_cursorIndexOfDob);
            final String _tmpNationality;
            _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            _item = new DriverEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpCity,_tmpCountry,_tmpInitials,_tmpDob,_tmpNationality,_tmpNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement, sized for this call's id count, to the pool after the Callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, since every column maps to a String or an int.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
