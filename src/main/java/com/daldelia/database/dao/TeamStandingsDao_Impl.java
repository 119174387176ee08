/*
 * Stores team standing rows in the team_standings SQLite table through Room and reads them back by
 * season. Writes go through one insertion adapter that maps each of 52 entity properties to a
 * positional parameter of an INSERT OR REPLACE statement, turning the two string lists into JSON
 * text on the way in. Reads return a Flow whose callable runs a SELECT filtered on season and
 * rebuilds each entity column by column, turning the same two JSON columns back into lists with
 * the shared converter. The database handle, adapter and converter are created once per instance
 * and shared by both paths. The write and read paths must agree on column names and value types
 * for a stored row to round-trip.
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

import com.daldelia.database.model.TeamStandingEntity;
import com.daldelia.database.util.StringListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the DAO contract for the single RoomDatabase given to the constructor; apart from
 * that, each returned Flow keeps its own pooled query.
 */
public final class TeamStandingsDao_Impl implements TeamStandingsDao {
  /**
   * Used both for the transactional insert and for the query and table-invalidation tracking that
   * drives the Flow.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor; Room reuses its compiled statement across inserts instead of
   * preparing the 52-column SQL again for each call.
   */
  private final EntityInsertionAdapter<TeamStandingEntity> __insertionAdapterOfTeamStandingEntity;

  /**
   * One converter instance serves both directions, so the text written by toJson for columns 13
   * and 14 is exactly what fromJson must parse when the row is read back.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Only wires the adapter to the database; no SQL runs until the first insert or the first
   * collection of a returned Flow.
   */
  public TeamStandingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamStandingEntity = new EntityInsertionAdapter<TeamStandingEntity>(__db) {
      @Override
      protected String createQuery() {
        // When a new row conflicts with an existing one on the primary key or another unique
        // constraint, REPLACE makes SQLite delete the old row and insert the new one, so inserting
        // again with the same key updates the row instead of failing. The column order here fixes
        // the meaning of each ? in bind below: the first is id, the thirteenth driverIds and the
        // fifty-second bestSprintQPos.
        return "INSERT OR REPLACE INTO `team_standings` (`id`,`position`,`name`,`thumbnail`,`logo`,`fullName`,`chassisName`,`chassisImage`,`chassisPowerUnit`,`points`,`city`,`country`,`driverIds`,`driverInitials`,`teamColor`,`season`,`teamId`,`teamParent`,`noOfGps`,`racePoints`,`sprintPoints`,`raceWins`,`racePoles`,`racePodiums`,`sprintWins`,`sprintPoles`,`sprintPodiums`,`raceFastestLaps`,`sprintFastestLaps`,`biggestRaceWinMargin`,`avgPtsPerRace`,`avgPtsPerSprint`,`dnfInRace`,`dnfInSprint`,`avgRaceQPos`,`avgSprintQPos`,`avgRaceGridPos`,`avgSprintGridPos`,`avgRaceFinishPos`,`avgSprintFinishPos`,`avgRacePosGain`,`avgSprintPosGain`,`q3Apps`,`frontRowStartsRace`,`frontRowStartsSprint`,`top5RaceFinish`,`top10RaceFinish`,`top8SprintFinish`,`bestRaceFinishPos`,`bestSprintFinishPost`,`bestRaceQPos`,`bestSprintQPos`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 52 placeholders by 1-based position in the order of createQuery's column list;
      // any added, removed or reordered column must change in both places or values land in the
      // wrong columns. Strings go through bindString and never bindNull, so each String property
      // must be non-null, because Android's SQLite statements reject a null bound as a string.
      @Override
      protected void bind(SupportSQLiteStatement stmt, TeamStandingEntity value) {
        stmt.bindString(1, value.getId());
        // bindLong widens the int without loss; a position of 3 is stored as INTEGER 3 and comes
        // back through getInt in the query.
        stmt.bindLong(2, value.getPosition());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getThumbnail());
        stmt.bindString(5, value.getLogo());
        stmt.bindString(6, value.getFullName());
        stmt.bindString(7, value.getChassisName());
        stmt.bindString(8, value.getChassisImage());
        stmt.bindString(9, value.getChassisPowerUnit());
        // Points are a double and are stored as REAL. The rest of the list follows the same split:
        // bindLong for counts and positions, bindDouble for points, averages and margins.
        stmt.bindDouble(10, value.getPoints());
        stmt.bindString(11, value.getCity());
        stmt.bindString(12, value.getCountry());
        // A list has no SQLite column type, so driver ids are stored as the text returned by
        // toJson and decoded with fromJson on read.
        final String _tmp = __stringListConverter.toJson(value.getDriverIds());
        stmt.bindString(13, _tmp);
        final String _tmp_1 = __stringListConverter.toJson(value.getDriverInitials());
        stmt.bindString(14, _tmp_1);
        stmt.bindString(15, value.getTeamColor());
        stmt.bindString(16, value.getSeason());
        stmt.bindString(17, value.getTeamId());
        stmt.bindString(18, value.getTeamParent());
        stmt.bindLong(19, value.getNoOfGps());
        stmt.bindDouble(20, value.getRacePoints());
        stmt.bindDouble(21, value.getSprintPoints());
        stmt.bindLong(22, value.getRaceWins());
        stmt.bindLong(23, value.getRacePoles());
        stmt.bindLong(24, value.getRacePodiums());
        stmt.bindLong(25, value.getSprintWins());
        stmt.bindLong(26, value.getSprintPoles());
        stmt.bindLong(27, value.getSprintPodiums());
        stmt.bindLong(28, value.getRaceFastestLaps());
        stmt.bindLong(29, value.getSprintFastestLaps());
        stmt.bindDouble(30, value.getBiggestRaceWinMargin());
        stmt.bindDouble(31, value.getAvgPtsPerRace());
        stmt.bindDouble(32, value.getAvgPtsPerSprint());
        stmt.bindLong(33, value.getDnfInRace());
        stmt.bindLong(34, value.getDnfInSprint());
        stmt.bindDouble(35, value.getAvgRaceQPos());
        stmt.bindDouble(36, value.getAvgSprintQPos());
        stmt.bindDouble(37, value.getAvgRaceGridPos());
        stmt.bindDouble(38, value.getAvgSprintGridPos());
        stmt.bindDouble(39, value.getAvgRaceFinishPos());
        stmt.bindDouble(40, value.getAvgSprintFinishPos());
        stmt.bindDouble(41, value.getAvgRacePosGain());
        stmt.bindDouble(42, value.getAvgSprintPosGain());
        stmt.bindLong(43, value.getQ3Apps());
        stmt.bindLong(44, value.getFrontRowStartsRace());
        stmt.bindLong(45, value.getFrontRowStartsSprint());
        stmt.bindLong(46, value.getTop5RaceFinish());
        stmt.bindLong(47, value.getTop10RaceFinish());
        stmt.bindLong(48, value.getTop8SprintFinish());
        stmt.bindLong(49, value.getBestRaceFinishPos());
        stmt.bindLong(50, value.getBestSprintFinishPost());
        stmt.bindLong(51, value.getBestRaceQPos());
        stmt.bindLong(52, value.getBestSprintQPos());
      }
    };
  }

  /**
   * Suspends the caller while one row is written. Room runs the Callable as a coroutine and
   * resumes $completion with Unit, or with the exception if the insert throws.
   */
  @Override
  public Object insertTeamStandings(final TeamStandingEntity driverStandings,
      final Continuation<? super Unit> $completion) {
    // The true argument makes Room run the callable on its transaction executor, off the calling
    // thread. If the database is already open and inside a transaction, Room calls it directly
    // instead.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Wraps the single insert in an explicit transaction, so the write is either committed
        // whole or rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTeamStandingEntity.insert(driverStandings);
          // Reached only after insert returns; if insert throws, this line is skipped and
          // endTransaction rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Sits in finally so the transaction is ended on every path, committing when marked
          // successful and rolling back otherwise.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns a cold Flow. The query runs when the Flow is collected and again whenever
   * team_standings is invalidated by a write, and each run emits the full list for the requested
   * season.
   */
  @Override
  public Flow<List<TeamStandingEntity>> getTeamStandings(final String season) {
    final String _sql = "SELECT * FROM team_standings WHERE season = ?";
    // Takes a query object from Room's shared pool, sized for one argument. It is bound once here,
    // reused by every re-run of the callable, and returned to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The season is compared with = as an exact string match; a season with no stored rows gives
    // an empty list on each emission, not null.
    _statement.bindString(_argIndex, season);
    // Because the whole team_standings table is observed, any insert, including one for another
    // season, re-runs the query and emits again, possibly with an unchanged list. The false
    // argument means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"team_standings"}, new Callable<List<TeamStandingEntity>>() {
      @Override
      public List<TeamStandingEntity> call() throws Exception {
        // The false argument skips copying the result into memory before it is read, and null
        // passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run, before the loop; an
          // IllegalArgumentException is thrown if the result lacks any of these named columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfChassisName = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisName");
          final int _cursorIndexOfChassisImage = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisImage");
          final int _cursorIndexOfChassisPowerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "chassisPowerUnit");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfDriverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "driverIds");
          final int _cursorIndexOfDriverInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "driverInitials");
          final int _cursorIndexOfTeamColor = CursorUtil.getColumnIndexOrThrow(_cursor, "teamColor");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfTeamParent = CursorUtil.getColumnIndexOrThrow(_cursor, "teamParent");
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
          // Sized from the row count so the list does not grow while filling; with zero matching
          // rows the loop never runs and the empty list is returned.
          final List<TeamStandingEntity> _result = new ArrayList<TeamStandingEntity>(_cursor.getCount());
          // The cursor starts before the first row and moveToNext returns false after the last, so
          // each row is visited once. Without an ORDER BY, the rows come in whatever order SQLite
          // returns them, not sorted by position.
          while(_cursor.moveToNext()) {
            final TeamStandingEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpPosition;
            // For a SQL NULL, getInt and getDouble give 0 and 0.0, while getString gives null.
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpChassisName;
            _tmpChassisName = _cursor.getString(_cursorIndexOfChassisName);
            final String _tmpChassisImage;
            _tmpChassisImage = _cursor.getString(_cursorIndexOfChassisImage);
            final String _tmpChassisPowerUnit;
            _tmpChassisPowerUnit = _cursor.getString(_cursorIndexOfChassisPowerUnit);
            final double _tmpPoints;
            _tmpPoints = _cursor.getDouble(_cursorIndexOfPoints);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final List<String> _tmpDriverIds;
            final String _tmp;
            // Reads the JSON text that bind wrote at index 13 and decodes it back into a list with
            // the same converter instance.
            _tmp = _cursor.getString(_cursorIndexOfDriverIds);
            _tmpDriverIds = __stringListConverter.fromJson(_tmp);
            final List<String> _tmpDriverInitials;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDriverInitials);
            _tmpDriverInitials = __stringListConverter.fromJson(_tmp_1);
            final String _tmpTeamColor;
            _tmpTeamColor = _cursor.getString(_cursorIndexOfTeamColor);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpTeamParent;
            _tmpTeamParent = _cursor.getString(_cursorIndexOfTeamParent);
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
            // Arguments follow the constructor's parameter order. Two values of the same type
            // passed in swapped positions would still compile, and each would land in the other's
            // property.
            _item = new TeamStandingEntity(_tmpId,_tmpPosition,_tmpName,_tmpThumbnail,_tmpLogo,_tmpFullName,_tmpChassisName,_tmpChassisImage,_tmpChassisPowerUnit,_tmpPoints,_tmpCity,_tmpCountry,_tmpDriverIds,_tmpDriverInitials,_tmpTeamColor,_tmpSeason,_tmpTeamId,_tmpTeamParent,_tmpNoOfGps,_tmpRacePoints,_tmpSprintPoints,_tmpRaceWins,_tmpRacePoles,_tmpRacePodiums,_tmpSprintWins,_tmpSprintPoles,_tmpSprintPodiums,_tmpRaceFastestLaps,_tmpSprintFastestLaps,_tmpBiggestRaceWinMargin,_tmpAvgPtsPerRace,_tmpAvgPtsPerSprint,_tmpDnfInRace,_tmpDnfInSprint,_tmpAvgRaceQPos,_tmpAvgSprintQPos,_tmpAvgRaceGridPos,_tmpAvgSprintGridPos,_tmpAvgRaceFinishPos,_tmpAvgSprintFinishPos,_tmpAvgRacePosGain,_tmpAvgSprintPosGain,_tmpQ3Apps,_tmpFrontRowStartsRace,_tmpFrontRowStartsSprint,_tmpTop5RaceFinish,_tmpTop10RaceFinish,_tmpTop8SprintFinish,_tmpBestRaceFinishPos,_tmpBestSprintFinishPost,_tmpBestRaceQPos,_tmpBestSprintQPos);
            _result.add(_item);
          }
          // A fresh list is built on every run, so each Flow emission is a separate object.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or the converter throws.
          _cursor.close();
        }
      }

      // Returns the pooled statement only when this callable is garbage collected, because the
      // Flow may re-run the query at any time while it is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so no converter classes are reported here; the StringListConverter in
   * use is created directly as a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
