/*
 * Declares the read-only view shared by a LocalHashConfig message and its builder, so code can
 * inspect either one without knowing which it holds. It exposes two boolean flags, three text
 * fields that can each be read as a String or as a ByteString of encoded bytes, and three maps
 * from String keys to String values. Every map is reached the same way: an entry count, a key
 * test, a whole-map view, a lookup with a caller-supplied fallback and a lookup with none, plus a
 * deprecated alias for the map view.
 */
package com.daldelia.datastore;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds on the protobuf lite base view rather than the full one, so only the lite runtime's
 * accessors are available through this type.
 */
public interface LocalHashConfigOrBuilder extends MessageLiteOrBuilder {

    /**
     * @return The apiFromServer.
     */
    boolean getApiFromServer();

    /**
     * @return The imageFromServer.
     */
    boolean getImageFromServer();

    /**
     * @return The chassisSeasonGrid.
     */
    java.lang.String getChassisSeasonGrid();
    /**
     * @return The bytes for chassisSeasonGrid.
     */
    com.google.protobuf.ByteString
    getChassisSeasonGridBytes();

    /**
     * @return The driverTeamTrackSeasonTyre.
     */
    java.lang.String getDriverTeamTrackSeasonTyre();
    /**
     * @return The bytes for driverTeamTrackSeasonTyre.
     */
    com.google.protobuf.ByteString
    getDriverTeamTrackSeasonTyreBytes();

    /**
     * @return The grandPrixRace.
     */
    java.lang.String getGrandPrixRace();
    /**
     * @return The bytes for grandPrixRace.
     */
    com.google.protobuf.ByteString
    getGrandPrixRaceBytes();

    /**
     * Number of entries in the driver-standings map; zero when the map holds nothing.
     */
    int getDriverStandingsForSeasonJsonCount();
    /**
     * Tests for a key without reading its value, which is the only way to tell a missing key from
     * one whose stored value happens to equal a fallback.
     */
    boolean containsDriverStandingsForSeasonJson(
            java.lang.String key);
    /**
     * Use {@link #getDriverStandingsForSeasonJsonMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getDriverStandingsForSeasonJson();
    /**
     * Whole-map accessor that the deprecated getter above points callers to.
     */
    java.util.Map<java.lang.String, java.lang.String>
    getDriverStandingsForSeasonJsonMap();
    /* nullable */
    java.lang.String getDriverStandingsForSeasonJsonOrDefault(
            java.lang.String key,
            /* nullable */
            java.lang.String defaultValue);
    /**
     * Lookup for a key the caller expects to be present; unlike the OrDefault form, it takes no
     * fallback, and both fallback and result there may be null.
     */
    java.lang.String getDriverStandingsForSeasonJsonOrThrow(
            java.lang.String key);

    /**
     * Entry count for the team-standings map, following the same pattern as the driver-standings
     * accessors.
     */
    int getTeamStandingsForSeasonJsonCount();
    boolean containsTeamStandingsForSeasonJson(
            java.lang.String key);
    /**
     * Use {@link #getTeamStandingsForSeasonJsonMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getTeamStandingsForSeasonJson();
    /**
     * Preferred whole-map view of the team-standings entries.
     */
    java.util.Map<java.lang.String, java.lang.String>
    getTeamStandingsForSeasonJsonMap();
    /* nullable */
    java.lang.String getTeamStandingsForSeasonJsonOrDefault(
            java.lang.String key,
            /* nullable */
            java.lang.String defaultValue);
    java.lang.String getTeamStandingsForSeasonJsonOrThrow(
            java.lang.String key);

    /**
     * Entry count for the fastest-lap race-result map; the accessors that follow mirror the two
     * maps above.
     */
    int getRaceResultFastestLapForGrandPrixJsonCount();
    boolean containsRaceResultFastestLapForGrandPrixJson(
            java.lang.String key);
    /**
     * Use {@link #getRaceResultFastestLapForGrandPrixJsonMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getRaceResultFastestLapForGrandPrixJson();
    java.util.Map<java.lang.String, java.lang.String>
    getRaceResultFastestLapForGrandPrixJsonMap();
    /* nullable */
    java.lang.String getRaceResultFastestLapForGrandPrixJsonOrDefault(
            java.lang.String key,
            /* nullable */
            java.lang.String defaultValue);
    /**
     * Use only where a missing key should be treated as an error, since no fallback value is
     * accepted.
     */
    java.lang.String getRaceResultFastestLapForGrandPrixJsonOrThrow(
            java.lang.String key);
}
