/*
 * Stores and reads driver standings rows in the `driver_standings` SQLite table through Room,
 * mapping each row to a DriverStandingsEntity with 52 fields. Writes go through a single insertion
 * adapter built once in the constructor, inside a transaction run as a Kotlin suspend call. Reads
 * return coroutine Flows that query the table again whenever Room reports a change to it, either
 * for every row or only rows of one season. The INSERT column list, the bind indices, the cursor
 * column lookups and the entity constructor's argument order must all describe the same 52 columns
 * in the same order. The database instance is shared by every path, and no cache or other mutable
 * state is kept here.
 */
package com.daldelia.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldelia.database.model.DriverStandingsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the DriverStandingsDao contract against one RoomDatabase. The class is final and
 * holds no per-call state: each query method builds its own statement and Callable, so several
 * Flows from the same instance run independently.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverStandingsDao_Impl implements DriverStandingsDao {
  // The database every operation here runs against. The insertion adapter, the transaction calls
  // in insertDriverStandings and both Flow queries use this same instance, so they see the same
  // transactions and invalidation tracking.
  private final RoomDatabase __db;

  // Built once per DAO and reused for every insert. The adapter keeps the prepared INSERT
  // statement and rebinds it for each entity instead of compiling the SQL again on each call.
  private final EntityInsertionAdapter<DriverStandingsEntity> __insertionAdapterOfDriverStandingsEntity;

  // Stores the database first, because the anonymous adapter created next is handed the same
  // instance and uses it to prepare its statement.
  public DriverStandingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL text and the way an entity's fields fill its
    // placeholders. EntityInsertionAdapter calls createQuery to prepare the statement and bind
    // before each execution.
    this.__insertionAdapterOfDriverStandingsEntity = new EntityInsertionAdapter<DriverStandingsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE makes the write an upsert. If the new row breaks a primary key or
        // unique constraint on the table, SQLite deletes the conflicting row and inserts this one
        // in its place, so storing the same standing again overwrites it instead of failing. The
        // list names 52 columns and there are 52 placeholders. Adding or removing a column means
        // changing both lists, the bind indices below, and the cursor reads and constructor calls
        // in both query methods.
        return "INSERT OR REPLACE INTO `driver_standings` (`id`,`position`,`firstName`,`lastName`,`initials`,`imageUrl`,`points`,`driverNumber`,`driverNumberImage`,`teamName`,`teamLogo`,`teamColor`,`driverId`,`season`,`teamId`,`teamParent`,`seasonGridId`,`chassisImage`,`noOfGps`,`racePoints`,`sprintPoints`,`raceWins`,`racePoles`,`racePodiums`,`sprintWins`,`sprintPoles`,`sprintPodiums`,`raceFastestLaps`,`sprintFastestLaps`,`biggestRaceWinMargin`,`avgPtsPerRace`,`avgPtsPerSprint`,`dnfInRace`,`dnfInSprint`,`avgRaceQPos`,`avgSprintQPos`,`avgRaceGridPos`,`avgSprintGridPos`,`avgRaceFinishPos`,`avgSprintFinishPos`,`avgRacePosGain`,`avgSprintPosGain`,`q3Apps`,`frontRowStartsRace`,`frontRowStartsSprint`,`top5RaceFinish`,`top10RaceFinish`,`top8SprintFinish`,`bestRaceFinishPos`,`bestSprintFinishPost`,`bestRaceQPos`,`bestSprintQPos`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 52 placeholders in the order the columns are listed in the INSERT. SQLite bind
      // indices start at 1, so placeholder n takes the n-th column. For example, `points` is the
      // 7th column and is bound at index 7. Only bindString, bindLong and bindDouble are used, so
      // each field must be a String, a whole number or a floating-point value.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DriverStandingsEntity entity) {
        // Index 1 matches `id`, the first column in the INSERT list. A shift in these numbers
        // would quietly store a value under the wrong column rather than fail, whenever the types
        // still fit.
        statement.bindString(1, entity.getId());
        // The int position is widened to a long here and read back later with getInt. A position
        // of 3 is stored as the integer 3 and comes back as 3.
        statement.bindLong(2, entity.getPosition());
        statement.bindString(3, entity.getFirstName());
        statement.bindString(4, entity.getLastName());
        statement.bindString(5, entity.getInitials());
        statement.bindString(6, entity.getImageUrl());
        // Points are stored as a double, so fractional totals survive the round trip. For example,
        // 12.5 is bound here and read back with getDouble in the query methods.
        statement.bindDouble(7, entity.getPoints());
        statement.bindLong(8, entity.getDriverNumber());
        statement.bindString(9, entity.getDriverNumberImage());
        statement.bindString(10, entity.getTeamName());
        statement.bindString(11, entity.getTeamLogo());
        statement.bindString(12, entity.getTeamColor());
        statement.bindString(13, entity.getDriverId());
        statement.bindString(14, entity.getSeason());
        statement.bindString(15, entity.getTeamId());
        statement.bindString(16, entity.getTeamParent());
        statement.bindString(17, entity.getSeasonGridId());
        statement.bindString(18, entity.getChassisImage());
        // From index 19 onward, counts such as Grand Prix entries, wins, poles and podiums are
        // bound as longs. Averages, point subtotals and the win margin are bound as doubles.
        statement.bindLong(19, entity.getNoOfGps());
        statement.bindDouble(20, entity.getRacePoints());
        statement.bindDouble(21, entity.getSprintPoints());
        statement.bindLong(22, entity.getRaceWins());
        statement.bindLong(23, entity.getRacePoles());
        statement.bindLong(24, entity.getRacePodiums());
        statement.bindLong(25, entity.getSprintWins());
        statement.bindLong(26, entity.getSprintPoles());
        statement.bindLong(27, entity.getSprintPodiums());
        statement.bindLong(28, entity.getRaceFastestLaps());
        statement.bindLong(29, entity.getSprintFastestLaps());
        statement.bindDouble(30, entity.getBiggestRaceWinMargin());
        statement.bindDouble(31, entity.getAvgPtsPerRace());
        statement.bindDouble(32, entity.getAvgPtsPerSprint());
        statement.bindLong(33, entity.getDnfInRace());
        statement.bindLong(34, entity.getDnfInSprint());
        statement.bindDouble(35, entity.getAvgRaceQPos());
        statement.bindDouble(36, entity.getAvgSprintQPos());
        statement.bindDouble(37, entity.getAvgRaceGridPos());
        statement.bindDouble(38, entity.getAvgSprintGridPos());
        statement.bindDouble(39, entity.getAvgRaceFinishPos());
        statement.bindDouble(40, entity.getAvgSprintFinishPos());
        statement.bindDouble(41, entity.getAvgRacePosGain());
        statement.bindDouble(42, entity.getAvgSprintPosGain());
        statement.bindLong(43, entity.getQ3Apps());
        statement.bindLong(44, entity.getFrontRowStartsRace());
        statement.bindLong(45, entity.getFrontRowStartsSprint());
        statement.bindLong(46, entity.getTop5RaceFinish());
        statement.bindLong(47, entity.getTop10RaceFinish());
        statement.bindLong(48, entity.getTop8SprintFinish());
        statement.bindLong(49, entity.getBestRaceFinishPos());
        // The column is named `bestSprintFinishPost`, and the same spelling appears in the INSERT
        // and in both cursor lookups. Renaming it in only one place would make
        // getColumnIndexOrThrow fail at read time.
        statement.bindLong(50, entity.getBestSprintFinishPost());
        statement.bindLong(51, entity.getBestRaceQPos());
        statement.bindLong(52, entity.getBestSprintQPos());
      }
    };
  }

  // The Continuation parameter and Object return give this method the shape of a Kotlin suspend
  // function. Callers written in Kotlin await a Unit, and the insert completes before the caller
  // resumes.
  @Override
  public Object insertDriverStandings(final DriverStandingsEntity driverStandings,
      final Continuation<? super Unit> $completion) {
    // CoroutinesRoom.execute is called with inTransaction set to true. Room runs the Callable on
    // its transaction executor rather than on the calling thread and resumes the coroutine with
    // the Callable's result or its exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit transaction makes the insert atomic. With INSERT OR REPLACE, the delete of
        // a conflicting row and the new insert either both persist or both roll back.
        __db.beginTransaction();
        try {
          // Binds every field of the entity through bind above and executes the prepared INSERT
          // once for this one entity.
          __insertionAdapterOfDriverStandingsEntity.insert(driverStandings);
          // Marked successful only after insert returns. If insert throws, this line is skipped,
          // and endTransaction in the finally block rolls the transaction back.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin value for "no result". It is returned so the suspend call
          // completes normally.
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, so the transaction is always closed. It commits if
          // setTransactionSuccessful was reached and rolls back otherwise, and the exception still
          // reaches the caller.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns a Flow that emits the full contents of the table. It emits again each time a write to
  // `driver_standings` is observed, including writes made through insertDriverStandings.
  @Override
  public Flow<List<DriverStandingsEntity>> getDriverStandings() {
    // The query has no ORDER BY, so SQLite makes no promise about row order. A list sorted by
    // position or points must be sorted by the caller.
    final String _sql = "SELECT * FROM driver_standings";
    // Acquired from Room's statement pool with zero bind arguments. The same statement object is
    // reused every time the Flow re-runs the query, and it is returned to the pool in finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // inTransaction is false, so each re-query runs as a plain read. The table array names what
    // Room's invalidation tracker watches: any change to `driver_standings` makes the Flow run
    // call again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"driver_standings"}, new Callable<List<DriverStandingsEntity>>() {
      @Override
      @NonNull
      public List<DriverStandingsEntity> call() throws Exception {
        // Runs the pooled statement on the shared database. The false argument asks Room not to
        // copy the cursor into memory, and null means no cancellation signal is passed, so the
        // cursor is read directly and must be closed here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once by name before the loop, so the mapping does not
          // depend on the column order that SELECT * returns. If the table lacks any of these
          // names, getColumnIndexOrThrow throws and the Flow fails instead of returning partial
          // data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfDriverNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNumber");
          final int _cursorIndexOfDriverNumberImage = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNumberImage");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
          final int _cursorIndexOfTeamLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLogo");
          final int _cursorIndexOfTeamColor = CursorUtil.getColumnIndexOrThrow(_cursor, "teamColor");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfTeamParent = CursorUtil.getColumnIndexOrThrow(_cursor, "teamParent");
          final int _cursorIndexOfSeasonGridId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonGridId");
          final int _cursorIndexOfChassisImage = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisImage");
          final int _cursorIndexOfNoOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfGps");
          final int _cursorIndexOfRacePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "racePoints");
          final int _cursorIndexOfSprintPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintPoints");
          final int _cursorIndexOfRaceWins = CursorUtil.getColumnIndexOrThrow(_cursor, "raceWins");
          final int _cursorIndexOfRacePoles = CursorUtil.getColumnIndexOrThrow(_cursor, "racePoles");
          final int _cursorIndexOfRacePodiums = CursorUtil.getColumnIndexOrThrow(_cursor, "racePodiums");
          final int _cursorIndexOfSprintWins = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintWins");
          final int _cursorIndexOfSprintPoles = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintPoles");
          final int _cursorIndexOfSprintPodiums = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintPodiums");
          final int _cursorIndexOfRaceFastestLaps = CursorUtil.getColumnIndexOrThrow(_cursor, "raceFastestLaps");
          final int _cursorIndexOfSprintFastestLaps = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintFastestLaps");
          final int _cursorIndexOfBiggestRaceWinMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "biggestRaceWinMargin");
          final int _cursorIndexOfAvgPtsPerRace = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPtsPerRace");
          final int _cursorIndexOfAvgPtsPerSprint = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPtsPerSprint");
          final int _cursorIndexOfDnfInRace = CursorUtil.getColumnIndexOrThrow(_cursor, "dnfInRace");
          final int _cursorIndexOfDnfInSprint = CursorUtil.getColumnIndexOrThrow(_cursor, "dnfInSprint");
          final int _cursorIndexOfAvgRaceQPos = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRaceQPos");
          final int _cursorIndexOfAvgSprintQPos = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSprintQPos");
          final int _cursorIndexOfAvgRaceGridPos = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRaceGridPos");
          final int _cursorIndexOfAvgSprintGridPos = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSprintGridPos");
          final int _cursorIndexOfAvgRaceFinishPos = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRaceFinishPos");
          final int _cursorIndexOfAvgSprintFinishPos = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSprintFinishPos");
          final int _cursorIndexOfAvgRacePosGain = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRacePosGain");
          final int _cursorIndexOfAvgSprintPosGain = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSprintPosGain");
          final int _cursorIndexOfQ3Apps = CursorUtil.getColumnIndexOrThrow(_cursor, "q3Apps");
          final int _cursorIndexOfFrontRowStartsRace = CursorUtil.getColumnIndexOrThrow(_cursor, "frontRowStartsRace");
          final int _cursorIndexOfFrontRowStartsSprint = CursorUtil.getColumnIndexOrThrow(_cursor, "frontRowStartsSprint");
          final int _cursorIndexOfTop5RaceFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "top5RaceFinish");
          final int _cursorIndexOfTop10RaceFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "top10RaceFinish");
          final int _cursorIndexOfTop8SprintFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "top8SprintFinish");
          final int _cursorIndexOfBestRaceFinishPos = CursorUtil.getColumnIndexOrThrow(_cursor, "bestRaceFinishPos");
          final int _cursorIndexOfBestSprintFinishPost = CursorUtil.getColumnIndexOrThrow(_cursor, "bestSprintFinishPost");
          final int _cursorIndexOfBestRaceQPos = CursorUtil.getColumnIndexOrThrow(_cursor, "bestRaceQPos");
          final int _cursorIndexOfBestSprintQPos = CursorUtil.getColumnIndexOrThrow(_cursor, "bestSprintQPos");
          // The list is presized to the row count. For an empty table the count is 0, the loop
          // body never runs, and an empty list is emitted rather than null.
          final List<DriverStandingsEntity> _result = new ArrayList<DriverStandingsEntity>(_cursor.getCount());
          // moveToNext starts before the first row and returns false after the last, so each row
          // is visited exactly once. With 20 rows, the loop runs 20 times and produces 20
          // entities.
          while (_cursor.moveToNext()) {
            final DriverStandingsEntity _item;
            final String _tmpId;
            // Each column is read with the getter for its declared Kotlin type: getString for
            // text, getInt for counts and positions, getDouble for points and averages. These
            // match the bind calls used when the row was written.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpPosition;
            // `position` was written with bindLong and is read back with getInt, so it must stay
            // within the int range to round-trip unchanged.
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpInitials;
            _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final double _tmpPoints;
            // `points` is read as a double to keep any fractional part that was stored with
            // bindDouble.
            _tmpPoints = _cursor.getDouble(_cursorIndexOfPoints);
            final int _tmpDriverNumber;
            _tmpDriverNumber = _cursor.getInt(_cursorIndexOfDriverNumber);
            final String _tmpDriverNumberImage;
            _tmpDriverNumberImage = _cursor.getString(_cursorIndexOfDriverNumberImage);
            final String _tmpTeamName;
            _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            final String _tmpTeamLogo;
            _tmpTeamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
            final String _tmpTeamColor;
            _tmpTeamColor = _cursor.getString(_cursorIndexOfTeamColor);
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpTeamParent;
            _tmpTeamParent = _cursor.getString(_cursorIndexOfTeamParent);
            final String _tmpSeasonGridId;
            _tmpSeasonGridId = _cursor.getString(_cursorIndexOfSeasonGridId);
            final String _tmpChassisImage;
            _tmpChassisImage = _cursor.getString(_cursorIndexOfChassisImage);
            final int _tmpNoOfGps;
            _tmpNoOfGps = _cursor.getInt(_cursorIndexOfNoOfGps);
            final double _tmpRacePoints;
            _tmpRacePoints = _cursor.getDouble(_cursorIndexOfRacePoints);
            final double _tmpSprintPoints;
            _tmpSprintPoints = _cursor.getDouble(_cursorIndexOfSprintPoints);
            final int _tmpRaceWins;
            _tmpRaceWins = _cursor.getInt(_cursorIndexOfRaceWins);
            final int _tmpRacePoles;
            _tmpRacePoles = _cursor.getInt(_cursorIndexOfRacePoles);
            final int _tmpRacePodiums;
            _tmpRacePodiums = _cursor.getInt(_cursorIndexOfRacePodiums);
            final int _tmpSprintWins;
            _tmpSprintWins = _cursor.getInt(_cursorIndexOfSprintWins);
            final int _tmpSprintPoles;
            _tmpSprintPoles = _cursor.getInt(_cursorIndexOfSprintPoles);
            final int _tmpSprintPodiums;
            _tmpSprintPodiums = _cursor.getInt(_cursorIndexOfSprintPodiums);
            final int _tmpRaceFastestLaps;
            _tmpRaceFastestLaps = _cursor.getInt(_cursorIndexOfRaceFastestLaps);
            final int _tmpSprintFastestLaps;
            _tmpSprintFastestLaps = _cursor.getInt(_cursorIndexOfSprintFastestLaps);
            final double _tmpBiggestRaceWinMargin;
            _tmpBiggestRaceWinMargin = _cursor.getDouble(_cursorIndexOfBiggestRaceWinMargin);
            final double _tmpAvgPtsPerRace;
            _tmpAvgPtsPerRace = _cursor.getDouble(_cursorIndexOfAvgPtsPerRace);
            final double _tmpAvgPtsPerSprint;
            _tmpAvgPtsPerSprint = _cursor.getDouble(_cursorIndexOfAvgPtsPerSprint);
            final int _tmpDnfInRace;
            _tmpDnfInRace = _cursor.getInt(_cursorIndexOfDnfInRace);
            final int _tmpDnfInSprint;
            _tmpDnfInSprint = _cursor.getInt(_cursorIndexOfDnfInSprint);
            final double _tmpAvgRaceQPos;
            _tmpAvgRaceQPos = _cursor.getDouble(_cursorIndexOfAvgRaceQPos);
            final double _tmpAvgSprintQPos;
            _tmpAvgSprintQPos = _cursor.getDouble(_cursorIndexOfAvgSprintQPos);
            final double _tmpAvgRaceGridPos;
            _tmpAvgRaceGridPos = _cursor.getDouble(_cursorIndexOfAvgRaceGridPos);
            final double _tmpAvgSprintGridPos;
            _tmpAvgSprintGridPos = _cursor.getDouble(_cursorIndexOfAvgSprintGridPos);
            final double _tmpAvgRaceFinishPos;
            _tmpAvgRaceFinishPos = _cursor.getDouble(_cursorIndexOfAvgRaceFinishPos);
            final double _tmpAvgSprintFinishPos;
            _tmpAvgSprintFinishPos = _cursor.getDouble(_cursorIndexOfAvgSprintFinishPos);
            final double _tmpAvgRacePosGain;
            _tmpAvgRacePosGain = _cursor.getDouble(_cursorIndexOfAvgRacePosGain);
            final double _tmpAvgSprintPosGain;
            _tmpAvgSprintPosGain = _cursor.getDouble(_cursorIndexOfAvgSprintPosGain);
            final int _tmpQ3Apps;
            _tmpQ3Apps = _cursor.getInt(_cursorIndexOfQ3Apps);
            final int _tmpFrontRowStartsRace;
            _tmpFrontRowStartsRace = _cursor.getInt(_cursorIndexOfFrontRowStartsRace);
            final int _tmpFrontRowStartsSprint;
            _tmpFrontRowStartsSprint = _cursor.getInt(_cursorIndexOfFrontRowStartsSprint);
            final int _tmpTop5RaceFinish;
            _tmpTop5RaceFinish = _cursor.getInt(_cursorIndexOfTop5RaceFinish);
            final int _tmpTop10RaceFinish;
            _tmpTop10RaceFinish = _cursor.getInt(_cursorIndexOfTop10RaceFinish);
            final int _tmpTop8SprintFinish;
            _tmpTop8SprintFinish = _cursor.getInt(_cursorIndexOfTop8SprintFinish);
            final int _tmpBestRaceFinishPos;
            _tmpBestRaceFinishPos = _cursor.getInt(_cursorIndexOfBestRaceFinishPos);
            final int _tmpBestSprintFinishPost;
            _tmpBestSprintFinishPost = _cursor.getInt(_cursorIndexOfBestSprintFinishPost);
            final int _tmpBestRaceQPos;
            _tmpBestRaceQPos = _cursor.getInt(_cursorIndexOfBestRaceQPos);
            final int _tmpBestSprintQPos;
            _tmpBestSprintQPos = _cursor.getInt(_cursorIndexOfBestSprintQPos);
            // The entity is built through its constructor, so the argument order must match the
            // constructor's parameter order exactly. Two adjacent fields of the same type, such as
            // two ints or two doubles, could be swapped without any compile error.
            _item = new DriverStandingsEntity(_tmpId,_tmpPosition,_tmpFirstName,_tmpLastName,_tmpInitials,_tmpImageUrl,_tmpPoints,_tmpDriverNumber,_tmpDriverNumberImage,_tmpTeamName,_tmpTeamLogo,_tmpTeamColor,_tmpDriverId,_tmpSeason,_tmpTeamId,_tmpTeamParent,_tmpSeasonGridId,_tmpChassisImage,_tmpNoOfGps,_tmpRacePoints,_tmpSprintPoints,_tmpRaceWins,_tmpRacePoles,_tmpRacePodiums,_tmpSprintWins,_tmpSprintPoles,_tmpSprintPodiums,_tmpRaceFastestLaps,_tmpSprintFastestLaps,_tmpBiggestRaceWinMargin,_tmpAvgPtsPerRace,_tmpAvgPtsPerSprint,_tmpDnfInRace,_tmpDnfInSprint,_tmpAvgRaceQPos,_tmpAvgSprintQPos,_tmpAvgRaceGridPos,_tmpAvgSprintGridPos,_tmpAvgRaceFinishPos,_tmpAvgSprintFinishPos,_tmpAvgRacePosGain,_tmpAvgSprintPosGain,_tmpQ3Apps,_tmpFrontRowStartsRace,_tmpFrontRowStartsSprint,_tmpTop5RaceFinish,_tmpTop10RaceFinish,_tmpTop8SprintFinish,_tmpBestRaceFinishPos,_tmpBestSprintFinishPost,_tmpBestRaceQPos,_tmpBestSprintQPos);
            // Items are appended in cursor order, so the list keeps the order SQLite returned the
            // rows in.
            _result.add(_item);
          }
          // A new list is returned on every run, so a list that was emitted earlier is not changed
          // when the table later changes.
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when a column lookup or a read
          // throws partway through the rows.
          _cursor.close();
        }
      }

      // The Flow re-runs call after each table change and needs the pooled statement each time. It
      // is therefore handed back to the pool only when this Callable object is garbage-collected,
      // not after the first query.
      @Override
      protected void finalize() {
        // Returns the statement to RoomSQLiteQuery's shared pool so a later acquire can reuse it.
        // Nothing in this Callable touches the statement after this point.
        _statement.release();
      }
    });
  }

  // Same mapping as the unfiltered overload, but it emits only rows whose `season` column equals
  // the given value. It still emits again on any change to the table, even a change to a different
  // season.
  @Override
  public Flow<List<DriverStandingsEntity>> getDriverStandings(final String season) {
    // The single placeholder takes the season as a bound parameter instead of pasting it into the
    // SQL text. This keeps the statement shape fixed and means quote characters in the value
    // cannot change the query. A season that matches no row produces an empty list.
    final String _sql = "SELECT * FROM driver_standings WHERE season = ?";
    // The second argument, 1, sizes the pooled statement for exactly one bind argument, matching
    // the one `?` in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indices start at 1, so the first and only argument goes to position 1.
    int _argIndex = 1;
    // The season is bound once, when the Flow is created. Each later re-query reuses this bound
    // value, so a caller that wants a different season must call this method again and collect the
    // new Flow.
    _statement.bindString(_argIndex, season);
    // Room watches the same single table as in the unfiltered query. Inserting a row for any
    // season wakes this Flow, which then re-runs the filtered query and may emit a list equal to
    // the previous one.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"driver_standings"}, new Callable<List<DriverStandingsEntity>>() {
      @Override
      @NonNull
      public List<DriverStandingsEntity> call() throws Exception {
        // Executes the statement with the season already bound from above. The remaining steps are
        // the same as the unfiltered read: no copying, no cancellation signal, and the cursor is
        // closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column is looked up by name, as in the unfiltered query. This method and the one
          // above must list the same columns, and both must be updated when the table's columns
          // change.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfDriverNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNumber");
          final int _cursorIndexOfDriverNumberImage = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNumberImage");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
          final int _cursorIndexOfTeamLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLogo");
          final int _cursorIndexOfTeamColor = CursorUtil.getColumnIndexOrThrow(_cursor, "teamColor");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfTeamParent = CursorUtil.getColumnIndexOrThrow(_cursor, "teamParent");
          final int _cursorIndexOfSeasonGridId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonGridId");
          final int _cursorIndexOfChassisImage = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisImage");
          final int _cursorIndexOfNoOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfGps");
          final int _cursorIndexOfRacePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "racePoints");
          final int _cursorIndexOfSprintPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintPoints");
          final int _cursorIndexOfRaceWins = CursorUtil.getColumnIndexOrThrow(_cursor, "raceWins");
          final int _cursorIndexOfRacePoles = CursorUtil.getColumnIndexOrThrow(_cursor, "racePoles");
          final int _cursorIndexOfRacePodiums = CursorUtil.getColumnIndexOrThrow(_cursor, "racePodiums");
          final int _cursorIndexOfSprintWins = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintWins");
          final int _cursorIndexOfSprintPoles = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintPoles");
          final int _cursorIndexOfSprintPodiums = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintPodiums");
          final int _cursorIndexOfRaceFastestLaps = CursorUtil.getColumnIndexOrThrow(_cursor, "raceFastestLaps");
          final int _cursorIndexOfSprintFastestLaps = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintFastestLaps");
          final int _cursorIndexOfBiggestRaceWinMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "biggestRaceWinMargin");
          final int _cursorIndexOfAvgPtsPerRace = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPtsPerRace");
          final int _cursorIndexOfAvgPtsPerSprint = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPtsPerSprint");
          final int _cursorIndexOfDnfInRace = CursorUtil.getColumnIndexOrThrow(_cursor, "dnfInRace");
          final int _cursorIndexOfDnfInSprint = CursorUtil.getColumnIndexOrThrow(_cursor, "dnfInSprint");
          final int _cursorIndexOfAvgRaceQPos = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRaceQPos");
          final int _cursorIndexOfAvgSprintQPos = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSprintQPos");
          final int _cursorIndexOfAvgRaceGridPos = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRaceGridPos");
          final int _cursorIndexOfAvgSprintGridPos = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSprintGridPos");
          final int _cursorIndexOfAvgRaceFinishPos = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRaceFinishPos");
          final int _cursorIndexOfAvgSprintFinishPos = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSprintFinishPos");
          final int _cursorIndexOfAvgRacePosGain = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRacePosGain");
          final int _cursorIndexOfAvgSprintPosGain = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSprintPosGain");
          final int _cursorIndexOfQ3Apps = CursorUtil.getColumnIndexOrThrow(_cursor, "q3Apps");
          final int _cursorIndexOfFrontRowStartsRace = CursorUtil.getColumnIndexOrThrow(_cursor, "frontRowStartsRace");
          final int _cursorIndexOfFrontRowStartsSprint = CursorUtil.getColumnIndexOrThrow(_cursor, "frontRowStartsSprint");
          final int _cursorIndexOfTop5RaceFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "top5RaceFinish");
          final int _cursorIndexOfTop10RaceFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "top10RaceFinish");
          final int _cursorIndexOfTop8SprintFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "top8SprintFinish");
          final int _cursorIndexOfBestRaceFinishPos = CursorUtil.getColumnIndexOrThrow(_cursor, "bestRaceFinishPos");
          final int _cursorIndexOfBestSprintFinishPost = CursorUtil.getColumnIndexOrThrow(_cursor, "bestSprintFinishPost");
          final int _cursorIndexOfBestRaceQPos = CursorUtil.getColumnIndexOrThrow(_cursor, "bestRaceQPos");
          final int _cursorIndexOfBestSprintQPos = CursorUtil.getColumnIndexOrThrow(_cursor, "bestSprintQPos");
          // Presized from the filtered row count. When no rows have the requested season, an empty
          // list is emitted.
          final List<DriverStandingsEntity> _result = new ArrayList<DriverStandingsEntity>(_cursor.getCount());
          // Converts each matching row in turn. Every emitted entity's season field equals the
          // bound argument, because the WHERE clause compares that column for equality.
          while (_cursor.moveToNext()) {
            final DriverStandingsEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpInitials;
            _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final double _tmpPoints;
            _tmpPoints = _cursor.getDouble(_cursorIndexOfPoints);
            final int _tmpDriverNumber;
            _tmpDriverNumber = _cursor.getInt(_cursorIndexOfDriverNumber);
            final String _tmpDriverNumberImage;
            _tmpDriverNumberImage = _cursor.getString(_cursorIndexOfDriverNumberImage);
            final String _tmpTeamName;
            _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            final String _tmpTeamLogo;
            _tmpTeamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
            final String _tmpTeamColor;
            _tmpTeamColor = _cursor.getString(_cursorIndexOfTeamColor);
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpTeamParent;
            _tmpTeamParent = _cursor.getString(_cursorIndexOfTeamParent);
            final String _tmpSeasonGridId;
            _tmpSeasonGridId = _cursor.getString(_cursorIndexOfSeasonGridId);
            final String _tmpChassisImage;
            _tmpChassisImage = _cursor.getString(_cursorIndexOfChassisImage);
            final int _tmpNoOfGps;
            _tmpNoOfGps = _cursor.getInt(_cursorIndexOfNoOfGps);
            final double _tmpRacePoints;
            _tmpRacePoints = _cursor.getDouble(_cursorIndexOfRacePoints);
            final double _tmpSprintPoints;
            _tmpSprintPoints = _cursor.getDouble(_cursorIndexOfSprintPoints);
            final int _tmpRaceWins;
            _tmpRaceWins = _cursor.getInt(_cursorIndexOfRaceWins);
            final int _tmpRacePoles;
            _tmpRacePoles = _cursor.getInt(_cursorIndexOfRacePoles);
            final int _tmpRacePodiums;
            _tmpRacePodiums = _cursor.getInt(_cursorIndexOfRacePodiums);
            final int _tmpSprintWins;
            _tmpSprintWins = _cursor.getInt(_cursorIndexOfSprintWins);
            final int _tmpSprintPoles;
            _tmpSprintPoles = _cursor.getInt(_cursorIndexOfSprintPoles);
            final int _tmpSprintPodiums;
            _tmpSprintPodiums = _cursor.getInt(_cursorIndexOfSprintPodiums);
            final int _tmpRaceFastestLaps;
            _tmpRaceFastestLaps = _cursor.getInt(_cursorIndexOfRaceFastestLaps);
            final int _tmpSprintFastestLaps;
            _tmpSprintFastestLaps = _cursor.getInt(_cursorIndexOfSprintFastestLaps);
            final double _tmpBiggestRaceWinMargin;
            _tmpBiggestRaceWinMargin = _cursor.getDouble(_cursorIndexOfBiggestRaceWinMargin);
            final double _tmpAvgPtsPerRace;
            _tmpAvgPtsPerRace = _cursor.getDouble(_cursorIndexOfAvgPtsPerRace);
            final double _tmpAvgPtsPerSprint;
            _tmpAvgPtsPerSprint = _cursor.getDouble(_cursorIndexOfAvgPtsPerSprint);
            final int _tmpDnfInRace;
            _tmpDnfInRace = _cursor.getInt(_cursorIndexOfDnfInRace);
            final int _tmpDnfInSprint;
            _tmpDnfInSprint = _cursor.getInt(_cursorIndexOfDnfInSprint);
            final double _tmpAvgRaceQPos;
            _tmpAvgRaceQPos = _cursor.getDouble(_cursorIndexOfAvgRaceQPos);
            final double _tmpAvgSprintQPos;
            _tmpAvgSprintQPos = _cursor.getDouble(_cursorIndexOfAvgSprintQPos);
            final double _tmpAvgRaceGridPos;
            _tmpAvgRaceGridPos = _cursor.getDouble(_cursorIndexOfAvgRaceGridPos);
            final double _tmpAvgSprintGridPos;
            _tmpAvgSprintGridPos = _cursor.getDouble(_cursorIndexOfAvgSprintGridPos);
            final double _tmpAvgRaceFinishPos;
            _tmpAvgRaceFinishPos = _cursor.getDouble(_cursorIndexOfAvgRaceFinishPos);
            final double _tmpAvgSprintFinishPos;
            _tmpAvgSprintFinishPos = _cursor.getDouble(_cursorIndexOfAvgSprintFinishPos);
            final double _tmpAvgRacePosGain;
            _tmpAvgRacePosGain = _cursor.getDouble(_cursorIndexOfAvgRacePosGain);
            final double _tmpAvgSprintPosGain;
            _tmpAvgSprintPosGain = _cursor.getDouble(_cursorIndexOfAvgSprintPosGain);
            final int _tmpQ3Apps;
            _tmpQ3Apps = _cursor.getInt(_cursorIndexOfQ3Apps);
            final int _tmpFrontRowStartsRace;
            _tmpFrontRowStartsRace = _cursor.getInt(_cursorIndexOfFrontRowStartsRace);
            final int _tmpFrontRowStartsSprint;
            _tmpFrontRowStartsSprint = _cursor.getInt(_cursorIndexOfFrontRowStartsSprint);
            final int _tmpTop5RaceFinish;
            _tmpTop5RaceFinish = _cursor.getInt(_cursorIndexOfTop5RaceFinish);
            final int _tmpTop10RaceFinish;
            _tmpTop10RaceFinish = _cursor.getInt(_cursorIndexOfTop10RaceFinish);
            final int _tmpTop8SprintFinish;
            _tmpTop8SprintFinish = _cursor.getInt(_cursorIndexOfTop8SprintFinish);
            final int _tmpBestRaceFinishPos;
            _tmpBestRaceFinishPos = _cursor.getInt(_cursorIndexOfBestRaceFinishPos);
            final int _tmpBestSprintFinishPost;
            _tmpBestSprintFinishPost = _cursor.getInt(_cursorIndexOfBestSprintFinishPost);
            final int _tmpBestRaceQPos;
            _tmpBestRaceQPos = _cursor.getInt(_cursorIndexOfBestRaceQPos);
            final int _tmpBestSprintQPos;
            _tmpBestSprintQPos = _cursor.getInt(_cursorIndexOfBestSprintQPos);
            // The constructor arguments are in the same order as in the unfiltered query. Any new
            // column needs a matching argument in both places.
            _item = new DriverStandingsEntity(_tmpId,_tmpPosition,_tmpFirstName,_tmpLastName,_tmpInitials,_tmpImageUrl,_tmpPoints,_tmpDriverNumber,_tmpDriverNumberImage,_tmpTeamName,_tmpTeamLogo,_tmpTeamColor,_tmpDriverId,_tmpSeason,_tmpTeamId,_tmpTeamParent,_tmpSeasonGridId,_tmpChassisImage,_tmpNoOfGps,_tmpRacePoints,_tmpSprintPoints,_tmpRaceWins,_tmpRacePoles,_tmpRacePodiums,_tmpSprintWins,_tmpSprintPoles,_tmpSprintPodiums,_tmpRaceFastestLaps,_tmpSprintFastestLaps,_tmpBiggestRaceWinMargin,_tmpAvgPtsPerRace,_tmpAvgPtsPerSprint,_tmpDnfInRace,_tmpDnfInSprint,_tmpAvgRaceQPos,_tmpAvgSprintQPos,_tmpAvgRaceGridPos,_tmpAvgSprintGridPos,_tmpAvgRaceFinishPos,_tmpAvgSprintFinishPos,_tmpAvgRacePosGain,_tmpAvgSprintPosGain,_tmpQ3Apps,_tmpFrontRowStartsRace,_tmpFrontRowStartsSprint,_tmpTop5RaceFinish,_tmpTop10RaceFinish,_tmpTop8SprintFinish,_tmpBestRaceFinishPos,_tmpBestSprintFinishPost,_tmpBestRaceQPos,_tmpBestSprintQPos);
            _result.add(_item);
          }
          // Each emission is a new list built from a new cursor, so a collector can keep an
          // earlier list and it will not change when the table changes later.
          return _result;
        } finally {
          // Closing in finally releases the cursor even if the mapping fails partway, for example
          // when a column is missing.
          _cursor.close();
        }
      }

      // The bound statement stays alive as long as this Callable, which the Flow keeps for every
      // re-query. Releasing it earlier would clear the bound season that later runs depend on.
      @Override
      protected void finalize() {
        // Hands the statement back to Room's pool once the Callable is collected, so its slot and
        // its bound argument can be reused.
        _statement.release();
      }
    });
  }

  // Reports which type converters this DAO depends on. Every column here maps directly to a
  // String, int or double through the cursor getters and bind calls above, so none are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The empty list tells Room that it does not need to supply any converter instance when it
    // creates this DAO.
    return Collections.emptyList();
  }
}
