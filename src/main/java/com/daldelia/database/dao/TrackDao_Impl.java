/*
 * Stores and reads TrackEntity rows in the track table through Room. Inserts go through one
 * adapter that binds seven string columns, and each insert call runs inside a transaction through
 * CoroutinesRoom.execute. Reads bind their id when called and return Flows that query track and
 * map rows by column name. Room runs them again after track is invalidated, and the pooled
 * statement is released when the query Callable is finalized.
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

import com.daldelia.database.model.TrackEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements TrackDao over the track table. Inserts replace rows on key conflict, and reads are
 * Flows that re-run whenever track changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackDao_Impl implements TrackDao {
  private final RoomDatabase __db;

  // Built once and shared by both insert methods. It holds the INSERT text and the binding of one
  // TrackEntity to its seven slots.
  private final EntityInsertionAdapter<TrackEntity> __insertionAdapterOfTrackEntity;

  public TrackDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackEntity = new EntityInsertionAdapter<TrackEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order fixes the slot numbers in bind, from id at slot 1 to imageOutline at
        // slot 7. Both places must change together.
        return "INSERT OR REPLACE INTO `track` (`id`,`name`,`image`,`city`,`country`,`imageFancy`,`imageOutline`) VALUES (?,?,?,?,?,?,?)";
      }

      // Every column is bound with bindString and there is no null branch, unlike the nullable
      // columns handled in the other DAOs.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TrackEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getImage());
        statement.bindString(4, entity.getCity());
        statement.bindString(5, entity.getCountry());
        statement.bindString(6, entity.getImageFancy());
        statement.bindString(7, entity.getImageOutline());
      }
    };
  }

  // The id is bound once, when the Flow is created. Re-runs after changes to track keep querying
  // that same id.
  @Override
  public Flow<TrackEntity> getTrackById(final String id) {
    final String _sql = "SELECT * FROM track WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"track"}, new Callable<TrackEntity>() {
      @Override
      @Nullable
      public TrackEntity call() throws Exception {
        // The cursor is not copied, and no cancellation signal is passed. The finally block below
        // closes the cursor even if mapping a column throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfImageFancy = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFancy");
          final int _cursorIndexOfImageOutline = CursorUtil.getColumnIndexOrThrow(_cursor, "imageOutline");
          final TrackEntity _result;
          // Only the first row is read. No match leads to the null branch.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpImageFancy;
            _tmpImageFancy = _cursor.getString(_cursorIndexOfImageFancy);
            final String _tmpImageOutline;
            _tmpImageOutline = _cursor.getString(_cursorIndexOfImageOutline);
            _result = new TrackEntity(_tmpId,_tmpName,_tmpImage,_tmpCity,_tmpCountry,_tmpImageFancy,_tmpImageOutline);
          } else {
            // No track has that id, so this run emits null. A later run after a change to track
            // can emit the entity.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only on finalization, because the Flow may reuse it on every
      // re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The whole list is inserted in one transaction. A failure on any row skips
  // setTransactionSuccessful, and endTransaction rolls back the batch. Duplicate ids leave the
  // last entry stored.
  @Override
  public Object insertTracks(final List<TrackEntity> drivers, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrackEntity.insert(drivers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Uses the same transaction steps as insertTracks, for a single entity. A failure leaves track
  // unchanged.
  @Override
  public Object insertTrack(final TrackEntity driver, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrackEntity.insert(driver);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits every track row and emits again after each change to the table. Row order is whatever
  // SQLite returns, since there is no ORDER BY.
  @Override
  public Flow<List<TrackEntity>> getTracks() {
    final String _sql = "SELECT * FROM track";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"track"}, new Callable<List<TrackEntity>>() {
      @Override
      @Nullable
      public List<TrackEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfImageFancy = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFancy");
          final int _cursorIndexOfImageOutline = CursorUtil.getColumnIndexOrThrow(_cursor, "imageOutline");
          // The list is sized from the cursor's row count. An empty table yields an empty list,
          // not null.
          final List<TrackEntity> _result = new ArrayList<TrackEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TrackEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpImageFancy;
            _tmpImageFancy = _cursor.getString(_cursorIndexOfImageFancy);
            final String _tmpImageOutline;
            _tmpImageOutline = _cursor.getString(_cursorIndexOfImageOutline);
            _item = new TrackEntity(_tmpId,_tmpName,_tmpImage,_tmpCity,_tmpCountry,_tmpImageFancy,_tmpImageOutline);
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

  // Returns an empty list because all seven track columns are plain strings, so no type converters
  // are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
