/*
 * Declares the read-only view shared by a ServerHashConfig message and its builder. Its members
 * match the local-config view one for one: two boolean flags, three text fields readable as String
 * or ByteString, and three String-to-String maps, each with a count, a key test, a map view, a
 * lookup with fallback, a lookup without one, and a deprecated map alias. Keeping the two shapes
 * identical lets code compare or copy values field by field between the server-side and local
 * copies.
 */
package com.daldelia.datastore;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Based on the protobuf lite view, so descriptor-driven reflection is not available through this
 * interface.
 */
public interface ServerHashConfigOrBuilder extends MessageLiteOrBuilder {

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
     * Entry count for the driver-standings map; zero when it is empty.
     */
    int getDriverStandingsForSeasonJsonCount();
    /**
     * Key test that separates an absent entry from one whose value equals whatever fallback the
     * caller would pass to the OrDefault lookup.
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
     * Whole-map accessor recommended by the deprecated getter above.
     */
    java.util.Map<java.lang.String, java.lang.String>
    getDriverStandingsForSeasonJsonMap();
    /* nullable */
    java.lang.String getDriverStandingsForSeasonJsonOrDefault(
            java.lang.String key,
            /* nullable */
            java.lang.String defaultValue);
    /**
     * Lookup without a fallback, meant for keys the caller expects to exist; use the OrDefault
     * form when absence is normal.
     */
    java.lang.String getDriverStandingsForSeasonJsonOrThrow(
            java.lang.String key);

    /**
     * Team-standings map accessors, built the same way as the driver-standings group.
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
     * Preferred whole-map view for team standings.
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
     * Fastest-lap race-result map accessors, built the same way as the two groups above.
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
     * Takes no default, so the caller never receives a placeholder value for a missing key.
     */
    java.lang.String getRaceResultFastestLapForGrandPrixJsonOrThrow(
            java.lang.String key);
}
