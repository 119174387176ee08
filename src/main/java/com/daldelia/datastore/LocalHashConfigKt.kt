/*
 * Provides a Kotlin builder DSL for the LocalHashConfig protobuf message. Dsl wraps one
 * LocalHashConfig.Builder and holds no state of its own: every property, clear call and map
 * extension forwards straight to that builder. A Dsl is made only through _create and ends with
 * _build, which the inline functions in LocalHashConfigKtKt call around the caller's block, so all
 * edits happen inside that block. The message has three strings, two booleans and three
 * string-to-string maps. Each map is exposed as a DslMap tagged with its own proxy type, so its
 * extension functions apply to that one field only.
 */
package com.daldelia.datastore

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * The opt-in is needed to use the protobuf Kotlin runtime types below, such as DslMap and
 * DslProxy, which are marked for generated code.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object LocalHashConfigKt {
  /**
   * With a private constructor, a Dsl exists only around a builder passed to _create, and what
   * _build returns reflects every change made through it up to that call.
   */
  public class Dsl private constructor(
    private val _builder: LocalHashConfig.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: LocalHashConfig.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the builder's current state into an immutable message, so later changes through this
     * Dsl do not alter a message that was already returned.
     */
    @JvmSynthetic
    @PublishedApi
    internal fun _build(): LocalHashConfig = _builder.build()

    /**
     * <code>string driver_team_track_season_tyre;</code>
     */
    public var driverTeamTrackSeasonTyre: kotlin.String
      /**
       * Reads from the builder, which gives the empty string when the field was never set or was
       * cleared, never null.
       */
      @JvmName("getDriverTeamTrackSeasonTyre")
      get() = _builder.getDriverTeamTrackSeasonTyre()
      @JvmName("setDriverTeamTrackSeasonTyre")
      set(value) {
        // For a plain proto3 string, setting the empty string behaves like clearing it, because
        // the empty string is the default and no presence is tracked.
        _builder.setDriverTeamTrackSeasonTyre(value)
      }
    /**
     * <code>string driver_team_track_season_tyre;</code>
     */
    public fun clearDriverTeamTrackSeasonTyre() {
      // Resets the field to the empty string default.
      _builder.clearDriverTeamTrackSeasonTyre()
    }

    /**
     * <code>string grand_prix_race;</code>
     */
    public var grandPrixRace: kotlin.String
      /**
       * Uses the same forwarding as above: an unset field reads as the empty string.
       */
      @JvmName("getGrandPrixRace")
      get() = _builder.getGrandPrixRace()
      @JvmName("setGrandPrixRace")
      set(value) {
        // Each assignment overwrites the builder's value directly, so the last write inside the
        // block wins.
        _builder.setGrandPrixRace(value)
      }
    /**
     * <code>string grand_prix_race;</code>
     */
    public fun clearGrandPrixRace() {
      // Clears only this field and leaves the others as they are.
      _builder.clearGrandPrixRace()
    }

    /**
     * <code>string chassis_season_grid;</code>
     */
    public var chassisSeasonGrid: kotlin.String
      /**
       * Reads the current builder value; it is empty until it is set.
       */
      @JvmName("getChassisSeasonGrid")
      get() = _builder.getChassisSeasonGrid()
      @JvmName("setChassisSeasonGrid")
      set(value) {
        // Writes through to the builder immediately, with no copy kept in the Dsl.
        _builder.setChassisSeasonGrid(value)
      }
    /**
     * <code>string chassis_season_grid;</code>
     */
    public fun clearChassisSeasonGrid() {
      // Restores the empty string default for this field.
      _builder.clearChassisSeasonGrid()
    }

    /**
     * <code>bool image_from_server;</code>
     */
    public var imageFromServer: kotlin.Boolean
      /**
       * Reads false when the flag was never set; because the field has no presence tracking, that
       * cannot be told apart from an explicit false.
       */
      @JvmName("getImageFromServer")
      get() = _builder.getImageFromServer()
      @JvmName("setImageFromServer")
      set(value) {
        // Assigning false here ends up the same as clearing the flag.
        _builder.setImageFromServer(value)
      }
    /**
     * <code>bool image_from_server;</code>
     */
    public fun clearImageFromServer() {
      // Sets the flag back to its default, false.
      _builder.clearImageFromServer()
    }

    /**
     * <code>bool api_from_server;</code>
     */
    public var apiFromServer: kotlin.Boolean
      /**
       * Like imageFromServer, this reads false when unset.
       */
      @JvmName("getApiFromServer")
      get() = _builder.getApiFromServer()
      @JvmName("setApiFromServer")
      set(value) {
        // Writes through to the builder straight away.
        _builder.setApiFromServer(value)
      }
    /**
     * <code>bool api_from_server;</code>
     */
    public fun clearApiFromServer() {
      // Resets this flag to false and leaves imageFromServer untouched.
      _builder.clearApiFromServer()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @ProtoDslMarker
    public class DriverStandingsForSeasonJsonProxy private constructor() : DslProxy()

    /**
     * <code>map&lt;string, string&gt; driver_standings_for_season_json;</code>
     */
     public val driverStandingsForSeasonJson: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DriverStandingsForSeasonJsonProxy>
      /**
       * Wraps the builder's map in a DslMap typed with this field's proxy. The wrapper is only a
       * read-only Map, so writes must go through the extensions below, which call the builder.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getDriverStandingsForSeasonJsonMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getDriverStandingsForSeasonJsonMap()
      )
    /**
     * <code>map&lt;string, string&gt; driver_standings_for_season_json;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putDriverStandingsForSeasonJson")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DriverStandingsForSeasonJsonProxy>.put(key: kotlin.String, value: kotlin.String) {
       /**
        * Map fields keep one entry per key, so putting a key that already exists replaces its
        * value. For example, putting the key "2023" twice leaves only the second value.
        */
       _builder.putDriverStandingsForSeasonJson(key, value)
       }
    /**
     * <code>map&lt;string, string&gt; driver_standings_for_season_json;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setDriverStandingsForSeasonJson")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DriverStandingsForSeasonJsonProxy>.set(key: kotlin.String, value: kotlin.String) {
         // This lets callers write driverStandingsForSeasonJson[key] = value, and it simply
         // delegates to put above.
         put(key, value)
      }
    /**
     * <code>map&lt;string, string&gt; driver_standings_for_season_json;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeDriverStandingsForSeasonJson")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DriverStandingsForSeasonJsonProxy>.remove(key: kotlin.String) {
       // Removing a key that is not present leaves the map unchanged.
       _builder.removeDriverStandingsForSeasonJson(key)
       }
    /**
     * <code>map&lt;string, string&gt; driver_standings_for_season_json;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllDriverStandingsForSeasonJson")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DriverStandingsForSeasonJsonProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
       // Entries from the given map overwrite existing entries that have equal keys, and all other
       // existing entries stay.
       _builder.putAllDriverStandingsForSeasonJson(map)
       }
    /**
     * <code>map&lt;string, string&gt; driver_standings_for_season_json;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearDriverStandingsForSeasonJson")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DriverStandingsForSeasonJsonProxy>.clear() {
       // Empties only this map; the scalar fields and the other two maps keep their values.
       _builder.clearDriverStandingsForSeasonJson()
       }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @ProtoDslMarker
    public class TeamStandingsForSeasonJsonProxy private constructor() : DslProxy()

    /**
     * <code>map&lt;string, string&gt; team_standings_for_season_json;</code>
     */
     public val teamStandingsForSeasonJson: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, TeamStandingsForSeasonJsonProxy>
      /**
       * The getter is built the same way as the driver standings map, but the different proxy type
       * keeps each map's extensions apart.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getTeamStandingsForSeasonJsonMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getTeamStandingsForSeasonJsonMap()
      )
    /**
     * <code>map&lt;string, string&gt; team_standings_for_season_json;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putTeamStandingsForSeasonJson")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, TeamStandingsForSeasonJsonProxy>.put(key: kotlin.String, value: kotlin.String) {
       _builder.putTeamStandingsForSeasonJson(key, value)
       }
    /**
     * <code>map&lt;string, string&gt; team_standings_for_season_json;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setTeamStandingsForSeasonJson")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, TeamStandingsForSeasonJsonProxy>.set(key: kotlin.String, value: kotlin.String) {
         // This is index-assignment syntax for the team standings map, and it routes to put.
         put(key, value)
      }
    /**
     * <code>map&lt;string, string&gt; team_standings_for_season_json;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeTeamStandingsForSeasonJson")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, TeamStandingsForSeasonJsonProxy>.remove(key: kotlin.String) {
       // Removes one key from this field's map only, and an absent key is a no-op.
       _builder.removeTeamStandingsForSeasonJson(key)
       }
    /**
     * <code>map&lt;string, string&gt; team_standings_for_season_json;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllTeamStandingsForSeasonJson")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, TeamStandingsForSeasonJsonProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
       // Merges entries in, and when keys collide the incoming value wins.
       _builder.putAllTeamStandingsForSeasonJson(map)
       }
    /**
     * <code>map&lt;string, string&gt; team_standings_for_season_json;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearTeamStandingsForSeasonJson")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, TeamStandingsForSeasonJsonProxy>.clear() {
       // Removes every entry from the team standings map.
       _builder.clearTeamStandingsForSeasonJson()
       }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @ProtoDslMarker
    public class RaceResultFastestLapForGrandPrixJsonProxy private constructor() : DslProxy()

    /**
     * <code>map&lt;string, string&gt; race_result_fastest_lap_for_grand_prix_json;</code>
     */
     public val raceResultFastestLapForGrandPrixJson: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, RaceResultFastestLapForGrandPrixJsonProxy>
      /**
       * This exposes the third map, and its proxy type separates it from the two standings maps,
       * whose key and value types are the same.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getRaceResultFastestLapForGrandPrixJsonMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getRaceResultFastestLapForGrandPrixJsonMap()
      )
    /**
     * <code>map&lt;string, string&gt; race_result_fastest_lap_for_grand_prix_json;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putRaceResultFastestLapForGrandPrixJson")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, RaceResultFastestLapForGrandPrixJsonProxy>.put(key: kotlin.String, value: kotlin.String) {
       /**
        * Inserts an entry, or replaces the value of a key that is already present.
        */
       _builder.putRaceResultFastestLapForGrandPrixJson(key, value)
       }
    /**
     * <code>map&lt;string, string&gt; race_result_fastest_lap_for_grand_prix_json;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setRaceResultFastestLapForGrandPrixJson")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, RaceResultFastestLapForGrandPrixJsonProxy>.set(key: kotlin.String, value: kotlin.String) {
         // Supports map[key] = value by delegating to put.
         put(key, value)
      }
    /**
     * <code>map&lt;string, string&gt; race_result_fastest_lap_for_grand_prix_json;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeRaceResultFastestLapForGrandPrixJson")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, RaceResultFastestLapForGrandPrixJsonProxy>.remove(key: kotlin.String) {
       // Deletes one entry by key, and nothing happens when the key is absent.
       _builder.removeRaceResultFastestLapForGrandPrixJson(key)
       }
    /**
     * <code>map&lt;string, string&gt; race_result_fastest_lap_for_grand_prix_json;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllRaceResultFastestLapForGrandPrixJson")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, RaceResultFastestLapForGrandPrixJsonProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
       // Copies every entry of the argument map into the builder and overwrites matching keys.
       _builder.putAllRaceResultFastestLapForGrandPrixJson(map)
       }
    /**
     * <code>map&lt;string, string&gt; race_result_fastest_lap_for_grand_prix_json;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearRaceResultFastestLapForGrandPrixJson")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, RaceResultFastestLapForGrandPrixJsonProxy>.clear() {
       // Leaves this map empty, while the other fields keep their state.
       _builder.clearRaceResultFastestLapForGrandPrixJson()
       }

  }
}
