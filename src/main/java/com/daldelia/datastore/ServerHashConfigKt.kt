/*
 * Gives ServerHashConfig a Kotlin builder scope. A Dsl wraps one ServerHashConfig.Builder, and
 * every property, clear function and map extension reads or writes that builder directly, so the
 * Dsl holds no state of its own. Callers get a Dsl only through _create, run their configuration
 * block on it, and then call _build to get the immutable message; serverHashConfig and copy follow
 * exactly that order. Three string-to-string maps appear as DslMap views, each tagged with its own
 * proxy type, so the same-named put, remove and clear extensions reach the right builder map.
 */
package com.daldelia.datastore

object ServerHashConfigKt {
  /**
   * ProtoDslMarker stops a nested lambda from silently reaching an outer Dsl's members, so
   * unqualified calls inside a block always target the nearest receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.daldelia.datastore.ServerHashConfig.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. PublishedApi lets the
     * public inline entry points call it even though it is internal, and JvmSynthetic hides it
     * from Java callers.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.daldelia.datastore.ServerHashConfig.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from whatever the builder holds at the moment, so it is called only after
     * the caller's block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.daldelia.datastore.ServerHashConfig = _builder.build()

    /**
     * Each scalar property passes straight through: the getter reads the builder's current value
     * and the setter overwrites it, so assigning twice keeps only the last value. JvmName gives
     * the accessors ordinary get/set names for Java callers.
     */
    var driverTeamTrackSeasonTyre: kotlin.String
      @JvmName("getDriverTeamTrackSeasonTyre")
      get() = _builder.getDriverTeamTrackSeasonTyre()
      @JvmName("setDriverTeamTrackSeasonTyre")
      set(value) {
        _builder.setDriverTeamTrackSeasonTyre(value)
      }
    /**
     * Clearing resets the field to its default rather than removing it, so the getter still
     * returns a value afterwards.
     */
    fun clearDriverTeamTrackSeasonTyre() {
      _builder.clearDriverTeamTrackSeasonTyre()
    }

    var grandPrixRace: kotlin.String
      @JvmName("getGrandPrixRace")
      get() = _builder.getGrandPrixRace()
      @JvmName("setGrandPrixRace")
      set(value) {
        _builder.setGrandPrixRace(value)
      }
    fun clearGrandPrixRace() {
      _builder.clearGrandPrixRace()
    }

    var chassisSeasonGrid: kotlin.String
      @JvmName("getChassisSeasonGrid")
      get() = _builder.getChassisSeasonGrid()
      @JvmName("setChassisSeasonGrid")
      set(value) {
        _builder.setChassisSeasonGrid(value)
      }
    fun clearChassisSeasonGrid() {
      _builder.clearChassisSeasonGrid()
    }

    /**
     * Both this flag and apiFromServer read false after being cleared, because false is the
     * protobuf default for a bool.
     */
    var imageFromServer: kotlin.Boolean
      @JvmName("getImageFromServer")
      get() = _builder.getImageFromServer()
      @JvmName("setImageFromServer")
      set(value) {
        _builder.setImageFromServer(value)
      }
    fun clearImageFromServer() {
      _builder.clearImageFromServer()
    }

    var apiFromServer: kotlin.Boolean
      @JvmName("getApiFromServer")
      get() = _builder.getApiFromServer()
      @JvmName("setApiFromServer")
      set(value) {
        _builder.setApiFromServer(value)
      }
    fun clearApiFromServer() {
      _builder.clearApiFromServer()
    }

    /**
     * Each read makes a new DslMap wrapper around the builder's map. Edits go through the
     * extension functions below, which call the builder directly, and the proxy type parameter
     * ties those extensions to this map alone.
     */
    val driverStandingsForSeasonJson: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DriverStandingsForSeasonJsonProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getDriverStandingsForSeasonJsonMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getDriverStandingsForSeasonJsonMap()
      )
     /**
      * Putting a key that already exists replaces its value, since the map keeps one entry per
      * key. JvmName gives each map's put its own JVM name, because the three receivers differ only
      * in the erased proxy type and would otherwise clash.
      */
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("putDriverStandingsForSeasonJson")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DriverStandingsForSeasonJsonProxy>.put(key: kotlin.String, value: kotlin.String) {
       _builder.putDriverStandingsForSeasonJson(key, value)
     }
    /**
     * Makes map[key] = value work inside a block; it only forwards to put, so both forms behave
     * the same.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDriverStandingsForSeasonJson")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DriverStandingsForSeasonJsonProxy>.set(key: kotlin.String, value: kotlin.String) {
       put(key, value)
     }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("removeDriverStandingsForSeasonJson")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DriverStandingsForSeasonJsonProxy>.remove(key: kotlin.String) {
       _builder.removeDriverStandingsForSeasonJson(key)
     }
     /**
      * Merges rather than replaces: keys in the argument overwrite matching entries, and other
      * existing entries stay.
      */
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("putAllDriverStandingsForSeasonJson")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DriverStandingsForSeasonJsonProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
       _builder.putAllDriverStandingsForSeasonJson(map)
     }
     /**
      * Empties only this map; the scalar fields and the other two maps are left as they are.
      */
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("clearDriverStandingsForSeasonJson")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DriverStandingsForSeasonJsonProxy>.clear() {
       _builder.clearDriverStandingsForSeasonJson()
     }


    /**
     * Uses the same put, set, remove, putAll and clear pattern as the driver standings map, kept
     * separate by its own proxy type.
     */
    val teamStandingsForSeasonJson: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, TeamStandingsForSeasonJsonProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getTeamStandingsForSeasonJsonMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getTeamStandingsForSeasonJsonMap()
      )
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("putTeamStandingsForSeasonJson")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, TeamStandingsForSeasonJsonProxy>.put(key: kotlin.String, value: kotlin.String) {
       _builder.putTeamStandingsForSeasonJson(key, value)
     }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTeamStandingsForSeasonJson")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, TeamStandingsForSeasonJsonProxy>.set(key: kotlin.String, value: kotlin.String) {
       put(key, value)
     }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("removeTeamStandingsForSeasonJson")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, TeamStandingsForSeasonJsonProxy>.remove(key: kotlin.String) {
       _builder.removeTeamStandingsForSeasonJson(key)
     }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("putAllTeamStandingsForSeasonJson")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, TeamStandingsForSeasonJsonProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
       _builder.putAllTeamStandingsForSeasonJson(map)
     }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("clearTeamStandingsForSeasonJson")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, TeamStandingsForSeasonJsonProxy>.clear() {
       _builder.clearTeamStandingsForSeasonJson()
     }


    /**
     * Uses the same pattern again, bound to this third map through its own proxy type.
     */
    val raceResultFastestLapForGrandPrixJson: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, RaceResultFastestLapForGrandPrixJsonProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getRaceResultFastestLapForGrandPrixJsonMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getRaceResultFastestLapForGrandPrixJsonMap()
      )
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("putRaceResultFastestLapForGrandPrixJson")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, RaceResultFastestLapForGrandPrixJsonProxy>.put(key: kotlin.String, value: kotlin.String) {
       _builder.putRaceResultFastestLapForGrandPrixJson(key, value)
     }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRaceResultFastestLapForGrandPrixJson")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, RaceResultFastestLapForGrandPrixJsonProxy>.set(key: kotlin.String, value: kotlin.String) {
       put(key, value)
     }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("removeRaceResultFastestLapForGrandPrixJson")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, RaceResultFastestLapForGrandPrixJsonProxy>.remove(key: kotlin.String) {
       _builder.removeRaceResultFastestLapForGrandPrixJson(key)
     }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("putAllRaceResultFastestLapForGrandPrixJson")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, RaceResultFastestLapForGrandPrixJsonProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
       _builder.putAllRaceResultFastestLapForGrandPrixJson(map)
     }
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("clearRaceResultFastestLapForGrandPrixJson")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, RaceResultFastestLapForGrandPrixJsonProxy>.clear() {
       _builder.clearRaceResultFastestLapForGrandPrixJson()
     }
    /**
     * The proxy classes have private constructors and no members; they are never instantiated and
     * serve only as type tags that separate the three DslMap types.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class DriverStandingsForSeasonJsonProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class RaceResultFastestLapForGrandPrixJsonProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class TeamStandingsForSeasonJsonProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
