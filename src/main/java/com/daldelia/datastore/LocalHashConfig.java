package com.daldelia.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Map;

/**
 * Protobuf type {@code LocalHashConfig}
 */
public  final class LocalHashConfig extends
        com.google.protobuf.GeneratedMessageLite<
                LocalHashConfig, LocalHashConfig.Builder> implements
        // @@protoc_insertion_point(message_implements:LocalHashConfig)
        LocalHashConfigOrBuilder {
    private LocalHashConfig() {
        driverStandingsForSeasonJson_ = com.google.protobuf.MapFieldLite.emptyMapField();
        teamStandingsForSeasonJson_ = com.google.protobuf.MapFieldLite.emptyMapField();
        raceResultFastestLapForGrandPrixJson_ = com.google.protobuf.MapFieldLite.emptyMapField();
        driverTeamTrackSeasonTyre_ = "";
        grandPrixRace_ = "";
        chassisSeasonGrid_ = "";
    }
    public static final int DRIVERTEAMTRACKSEASONTYRE_FIELD_NUMBER = 1;
    private String driverTeamTrackSeasonTyre_;
    /**
     * <code>string driverTeamTrackSeasonTyre = 1;</code>
     */
    public String getDriverTeamTrackSeasonTyre() {
        return driverTeamTrackSeasonTyre_;
    }
    /**
     * <code>string driverTeamTrackSeasonTyre = 1;</code>
     */
    public ByteString
    getDriverTeamTrackSeasonTyreBytes() {
        return ByteString.copyFromUtf8(driverTeamTrackSeasonTyre_);
    }
    /**
     * <code>string driverTeamTrackSeasonTyre = 1;</code>
     */
    private void setDriverTeamTrackSeasonTyre(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        driverTeamTrackSeasonTyre_ = value;
    }
    /**
     * <code>string driverTeamTrackSeasonTyre = 1;</code>
     */
    private void clearDriverTeamTrackSeasonTyre() {

        driverTeamTrackSeasonTyre_ = getDefaultInstance().getDriverTeamTrackSeasonTyre();
    }
    /**
     * <code>string driverTeamTrackSeasonTyre = 1;</code>
     */
    private void setDriverTeamTrackSeasonTyreBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        driverTeamTrackSeasonTyre_ = value.toStringUtf8();

    }

    public static final int GRANDPRIXRACE_FIELD_NUMBER = 2;
    private String grandPrixRace_;
    /**
     * <code>string grandPrixRace = 2;</code>
     */
    public String getGrandPrixRace() {
        return grandPrixRace_;
    }
    /**
     * <code>string grandPrixRace = 2;</code>
     */
    public ByteString
    getGrandPrixRaceBytes() {
        return ByteString.copyFromUtf8(grandPrixRace_);
    }
    /**
     * <code>string grandPrixRace = 2;</code>
     */
    private void setGrandPrixRace(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        grandPrixRace_ = value;
    }
    /**
     * <code>string grandPrixRace = 2;</code>
     */
    private void clearGrandPrixRace() {

        grandPrixRace_ = getDefaultInstance().getGrandPrixRace();
    }
    /**
     * <code>string grandPrixRace = 2;</code>
     */
    private void setGrandPrixRaceBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        grandPrixRace_ = value.toStringUtf8();

    }

    public static final int CHASSISSEASONGRID_FIELD_NUMBER = 3;
    private String chassisSeasonGrid_;
    /**
     * <code>string chassisSeasonGrid = 3;</code>
     */
    public String getChassisSeasonGrid() {
        return chassisSeasonGrid_;
    }
    /**
     * <code>string chassisSeasonGrid = 3;</code>
     */
    public ByteString
    getChassisSeasonGridBytes() {
        return ByteString.copyFromUtf8(chassisSeasonGrid_);
    }
    /**
     * <code>string chassisSeasonGrid = 3;</code>
     */
    private void setChassisSeasonGrid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        chassisSeasonGrid_ = value;
    }
    /**
     * <code>string chassisSeasonGrid = 3;</code>
     */
    private void clearChassisSeasonGrid() {

        chassisSeasonGrid_ = getDefaultInstance().getChassisSeasonGrid();
    }
    /**
     * <code>string chassisSeasonGrid = 3;</code>
     */
    private void setChassisSeasonGridBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        chassisSeasonGrid_ = value.toStringUtf8();

    }

    public static final int IMAGEFROMSERVER_FIELD_NUMBER = 4;
    private boolean imageFromServer_;
    /**
     * <code>bool imageFromServer = 4;</code>
     */
    public boolean getImageFromServer() {
        return imageFromServer_;
    }
    /**
     * <code>bool imageFromServer = 4;</code>
     */
    private void setImageFromServer(boolean value) {

        imageFromServer_ = value;
    }
    /**
     * <code>bool imageFromServer = 4;</code>
     */
    private void clearImageFromServer() {

        imageFromServer_ = false;
    }

    public static final int APIFROMSERVER_FIELD_NUMBER = 5;
    private boolean apiFromServer_;
    /**
     * <code>bool apiFromServer = 5;</code>
     */
    public boolean getApiFromServer() {
        return apiFromServer_;
    }
    /**
     * <code>bool apiFromServer = 5;</code>
     */
    private void setApiFromServer(boolean value) {

        apiFromServer_ = value;
    }
    /**
     * <code>bool apiFromServer = 5;</code>
     */
    private void clearApiFromServer() {

        apiFromServer_ = false;
    }

    public static final int DRIVERSTANDINGSFORSEASONJSON_FIELD_NUMBER = 6;
    private static final class DriverStandingsForSeasonJsonDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                String, String> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<String, String>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");
    }
    private com.google.protobuf.MapFieldLite<
            String, String> driverStandingsForSeasonJson_;
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetDriverStandingsForSeasonJson() {
        return driverStandingsForSeasonJson_;
    }
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableDriverStandingsForSeasonJson() {
        if (!driverStandingsForSeasonJson_.isMutable()) {
            driverStandingsForSeasonJson_ = driverStandingsForSeasonJson_.mutableCopy();
        }
        return driverStandingsForSeasonJson_;
    }
    public int getDriverStandingsForSeasonJsonCount() {
        return internalGetDriverStandingsForSeasonJson().size();
    }
    /**
     * <code>map<string, string> driverStandingsForSeasonJson = 6;</code>
     */

    public boolean containsDriverStandingsForSeasonJson(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetDriverStandingsForSeasonJson().containsKey(key);
    }
    @java.lang.Deprecated
    public Map<String, String> getDriverStandingsForSeasonJson() {
        return getDriverStandingsForSeasonJsonMap();
    }
    /**
     * <code>map<string, string> driverStandingsForSeasonJson = 6;</code>
     */

    public java.util.Map<String, String> getDriverStandingsForSeasonJsonMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetDriverStandingsForSeasonJson());
    }
    /**
     * <code>map<string, string> driverStandingsForSeasonJson = 6;</code>
     */

    public String getDriverStandingsForSeasonJsonOrDefault(
            String key,
            String defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> map =
                internalGetDriverStandingsForSeasonJson();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map<string, string> driverStandingsForSeasonJson = 6;</code>
     */

    public String getDriverStandingsForSeasonJsonOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> map =
                internalGetDriverStandingsForSeasonJson();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<String, String>
    getMutableDriverStandingsForSeasonJsonMap() {
        return internalGetMutableDriverStandingsForSeasonJson();
    }

    public static final int TEAMSTANDINGSFORSEASONJSON_FIELD_NUMBER = 7;
    private static final class TeamStandingsForSeasonJsonDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                String, String> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<String, String>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");
    }
    private com.google.protobuf.MapFieldLite<
            String, String> teamStandingsForSeasonJson_;
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetTeamStandingsForSeasonJson() {
        return teamStandingsForSeasonJson_;
    }
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableTeamStandingsForSeasonJson() {
        if (!teamStandingsForSeasonJson_.isMutable()) {
            teamStandingsForSeasonJson_ = teamStandingsForSeasonJson_.mutableCopy();
        }
        return teamStandingsForSeasonJson_;
    }
    public int getTeamStandingsForSeasonJsonCount() {
        return internalGetTeamStandingsForSeasonJson().size();
    }
    /**
     * <code>map<string, string> teamStandingsForSeasonJson = 7;</code>
     */

    public boolean containsTeamStandingsForSeasonJson(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetTeamStandingsForSeasonJson().containsKey(key);
    }
    @java.lang.Deprecated
    public Map<String, String> getTeamStandingsForSeasonJson() {
        return getTeamStandingsForSeasonJsonMap();
    }
    /**
     * <code>map<string, string> teamStandingsForSeasonJson = 7;</code>
     */

    public java.util.Map<String, String> getTeamStandingsForSeasonJsonMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetTeamStandingsForSeasonJson());
    }
    /**
     * <code>map<string, string> teamStandingsForSeasonJson = 7;</code>
     */

    public String getTeamStandingsForSeasonJsonOrDefault(
            String key,
            String defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> map =
                internalGetTeamStandingsForSeasonJson();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map<string, string> teamStandingsForSeasonJson = 7;</code>
     */

    public String getTeamStandingsForSeasonJsonOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> map =
                internalGetTeamStandingsForSeasonJson();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<String, String>
    getMutableTeamStandingsForSeasonJsonMap() {
        return internalGetMutableTeamStandingsForSeasonJson();
    }

    public static final int RACERESULTFASTESTLAPFORGRANDPRIXJSON_FIELD_NUMBER = 8;
    private static final class RaceResultFastestLapForGrandPrixJsonDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                String, String> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<String, String>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");
    }
    private com.google.protobuf.MapFieldLite<
            String, String> raceResultFastestLapForGrandPrixJson_;
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetRaceResultFastestLapForGrandPrixJson() {
        return raceResultFastestLapForGrandPrixJson_;
    }
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableRaceResultFastestLapForGrandPrixJson() {
        if (!raceResultFastestLapForGrandPrixJson_.isMutable()) {
            raceResultFastestLapForGrandPrixJson_ = raceResultFastestLapForGrandPrixJson_.mutableCopy();
        }
        return raceResultFastestLapForGrandPrixJson_;
    }
    public int getRaceResultFastestLapForGrandPrixJsonCount() {
        return internalGetRaceResultFastestLapForGrandPrixJson().size();
    }
    /**
     * <code>map<string, string> raceResultFastestLapForGrandPrixJson = 8;</code>
     */

    public boolean containsRaceResultFastestLapForGrandPrixJson(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetRaceResultFastestLapForGrandPrixJson().containsKey(key);
    }
    @java.lang.Deprecated
    public Map<String, String> getRaceResultFastestLapForGrandPrixJson() {
        return getRaceResultFastestLapForGrandPrixJsonMap();
    }
    /**
     * <code>map<string, string> raceResultFastestLapForGrandPrixJson = 8;</code>
     */

    public java.util.Map<String, String> getRaceResultFastestLapForGrandPrixJsonMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetRaceResultFastestLapForGrandPrixJson());
    }
    /**
     * <code>map<string, string> raceResultFastestLapForGrandPrixJson = 8;</code>
     */

    public String getRaceResultFastestLapForGrandPrixJsonOrDefault(
            String key,
            String defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> map =
                internalGetRaceResultFastestLapForGrandPrixJson();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map<string, string> raceResultFastestLapForGrandPrixJson = 8;</code>
     */

    public String getRaceResultFastestLapForGrandPrixJsonOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, String> map =
                internalGetRaceResultFastestLapForGrandPrixJson();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<String, String>
    getMutableRaceResultFastestLapForGrandPrixJsonMap() {
        return internalGetMutableRaceResultFastestLapForGrandPrixJson();
    }

    public static LocalHashConfig parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LocalHashConfig parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocalHashConfig parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LocalHashConfig parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocalHashConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LocalHashConfig parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocalHashConfig parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LocalHashConfig parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocalHashConfig parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LocalHashConfig parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocalHashConfig parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LocalHashConfig parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LocalHashConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LocalHashConfig}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.daldelia.datastore.LocalHashConfig, Builder> implements
            // @@protoc_insertion_point(builder_implements:LocalHashConfig)
            com.daldelia.datastore.LocalHashConfigOrBuilder {
        // Construct using com.daldelia.datastore.LocalHashConfig.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string driverTeamTrackSeasonTyre = 1;</code>
         */
        public String getDriverTeamTrackSeasonTyre() {
            return instance.getDriverTeamTrackSeasonTyre();
        }
        /**
         * <code>string driverTeamTrackSeasonTyre = 1;</code>
         */
        public ByteString
        getDriverTeamTrackSeasonTyreBytes() {
            return instance.getDriverTeamTrackSeasonTyreBytes();
        }
        /**
         * <code>string driverTeamTrackSeasonTyre = 1;</code>
         */
        public Builder setDriverTeamTrackSeasonTyre(
                String value) {
            copyOnWrite();
            instance.setDriverTeamTrackSeasonTyre(value);
            return this;
        }
        /**
         * <code>string driverTeamTrackSeasonTyre = 1;</code>
         */
        public Builder clearDriverTeamTrackSeasonTyre() {
            copyOnWrite();
            instance.clearDriverTeamTrackSeasonTyre();
            return this;
        }
        /**
         * <code>string driverTeamTrackSeasonTyre = 1;</code>
         */
        public Builder setDriverTeamTrackSeasonTyreBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDriverTeamTrackSeasonTyreBytes(value);
            return this;
        }

        /**
         * <code>string grandPrixRace = 2;</code>
         */
        public String getGrandPrixRace() {
            return instance.getGrandPrixRace();
        }
        /**
         * <code>string grandPrixRace = 2;</code>
         */
        public ByteString
        getGrandPrixRaceBytes() {
            return instance.getGrandPrixRaceBytes();
        }
        /**
         * <code>string grandPrixRace = 2;</code>
         */
        public Builder setGrandPrixRace(
                String value) {
            copyOnWrite();
            instance.setGrandPrixRace(value);
            return this;
        }
        /**
         * <code>string grandPrixRace = 2;</code>
         */
        public Builder clearGrandPrixRace() {
            copyOnWrite();
            instance.clearGrandPrixRace();
            return this;
        }
        /**
         * <code>string grandPrixRace = 2;</code>
         */
        public Builder setGrandPrixRaceBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGrandPrixRaceBytes(value);
            return this;
        }

        /**
         * <code>string chassisSeasonGrid = 3;</code>
         */
        public String getChassisSeasonGrid() {
            return instance.getChassisSeasonGrid();
        }
        /**
         * <code>string chassisSeasonGrid = 3;</code>
         */
        public ByteString
        getChassisSeasonGridBytes() {
            return instance.getChassisSeasonGridBytes();
        }
        /**
         * <code>string chassisSeasonGrid = 3;</code>
         */
        public Builder setChassisSeasonGrid(
                String value) {
            copyOnWrite();
            instance.setChassisSeasonGrid(value);
            return this;
        }
        /**
         * <code>string chassisSeasonGrid = 3;</code>
         */
        public Builder clearChassisSeasonGrid() {
            copyOnWrite();
            instance.clearChassisSeasonGrid();
            return this;
        }
        /**
         * <code>string chassisSeasonGrid = 3;</code>
         */
        public Builder setChassisSeasonGridBytes(
                ByteString value) {
            copyOnWrite();
            instance.setChassisSeasonGridBytes(value);
            return this;
        }

        /**
         * <code>bool imageFromServer = 4;</code>
         */
        public boolean getImageFromServer() {
            return instance.getImageFromServer();
        }
        /**
         * <code>bool imageFromServer = 4;</code>
         */
        public Builder setImageFromServer(boolean value) {
            copyOnWrite();
            instance.setImageFromServer(value);
            return this;
        }
        /**
         * <code>bool imageFromServer = 4;</code>
         */
        public Builder clearImageFromServer() {
            copyOnWrite();
            instance.clearImageFromServer();
            return this;
        }

        /**
         * <code>bool apiFromServer = 5;</code>
         */
        public boolean getApiFromServer() {
            return instance.getApiFromServer();
        }
        /**
         * <code>bool apiFromServer = 5;</code>
         */
        public Builder setApiFromServer(boolean value) {
            copyOnWrite();
            instance.setApiFromServer(value);
            return this;
        }
        /**
         * <code>bool apiFromServer = 5;</code>
         */
        public Builder clearApiFromServer() {
            copyOnWrite();
            instance.clearApiFromServer();
            return this;
        }


        public int getDriverStandingsForSeasonJsonCount() {
            return instance.getDriverStandingsForSeasonJsonMap().size();
        }
        /**
         * <code>map<string, string> driverStandingsForSeasonJson = 6;</code>
         */
        public boolean containsDriverStandingsForSeasonJson(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return instance.getDriverStandingsForSeasonJsonMap().containsKey(key);
        }


        public Builder clearDriverStandingsForSeasonJson() {
            copyOnWrite();
            instance.getMutableDriverStandingsForSeasonJsonMap().clear();
            return this;
        }
        /**
         * <code>map<string, string> driverStandingsForSeasonJson = 6;</code>
         */

        public Builder removeDriverStandingsForSeasonJson(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableDriverStandingsForSeasonJsonMap().remove(key);
            return this;
        }
        @java.lang.Deprecated
        public Map<String, String> getDriverStandingsForSeasonJson() {
            return getDriverStandingsForSeasonJsonMap();
        }
        /**
         * <code>map<string, string> driverStandingsForSeasonJson = 6;</code>
         */
        public java.util.Map<String, String> getDriverStandingsForSeasonJsonMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getDriverStandingsForSeasonJsonMap());
        }
        /**
         * <code>map<string, string> driverStandingsForSeasonJson = 6;</code>
         */

        public String getDriverStandingsForSeasonJsonOrDefault(
                String key,
                String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<String, String> map =
                    instance.getDriverStandingsForSeasonJsonMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map<string, string> driverStandingsForSeasonJson = 6;</code>
         */

        public String getDriverStandingsForSeasonJsonOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<String, String> map =
                    instance.getDriverStandingsForSeasonJsonMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putDriverStandingsForSeasonJson(
                String key,
                String value) {
            if (key == null) { throw new NullPointerException(); }
            if (value == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableDriverStandingsForSeasonJsonMap().put(key, value);
            return this;
        }

        public Builder putAllDriverStandingsForSeasonJson(
                java.util.Map<String, String> values) {
            copyOnWrite();
            instance.getMutableDriverStandingsForSeasonJsonMap().putAll(values);
            return this;
        }

        public int getTeamStandingsForSeasonJsonCount() {
            return instance.getTeamStandingsForSeasonJsonMap().size();
        }
        /**
         * <code>map<string, string> teamStandingsForSeasonJson = 7;</code>
         */
        public boolean containsTeamStandingsForSeasonJson(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return instance.getTeamStandingsForSeasonJsonMap().containsKey(key);
        }


        public Builder clearTeamStandingsForSeasonJson() {
            copyOnWrite();
            instance.getMutableTeamStandingsForSeasonJsonMap().clear();
            return this;
        }
        /**
         * <code>map<string, string> teamStandingsForSeasonJson = 7;</code>
         */

        public Builder removeTeamStandingsForSeasonJson(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableTeamStandingsForSeasonJsonMap().remove(key);
            return this;
        }
        @java.lang.Deprecated
        public Map<String, String> getTeamStandingsForSeasonJson() {
            return getTeamStandingsForSeasonJsonMap();
        }
        /**
         * <code>map<string, string> teamStandingsForSeasonJson = 7;</code>
         */
        public java.util.Map<String, String> getTeamStandingsForSeasonJsonMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getTeamStandingsForSeasonJsonMap());
        }
        /**
         * <code>map<string, string> teamStandingsForSeasonJson = 7;</code>
         */

        public String getTeamStandingsForSeasonJsonOrDefault(
                String key,
                String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<String, String> map =
                    instance.getTeamStandingsForSeasonJsonMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map<string, string> teamStandingsForSeasonJson = 7;</code>
         */

        public String getTeamStandingsForSeasonJsonOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<String, String> map =
                    instance.getTeamStandingsForSeasonJsonMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putTeamStandingsForSeasonJson(
                String key,
                String value) {
            if (key == null) { throw new NullPointerException(); }
            if (value == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableTeamStandingsForSeasonJsonMap().put(key, value);
            return this;
        }

        public Builder putAllTeamStandingsForSeasonJson(
                java.util.Map<String, String> values) {
            copyOnWrite();
            instance.getMutableTeamStandingsForSeasonJsonMap().putAll(values);
            return this;
        }

        public int getRaceResultFastestLapForGrandPrixJsonCount() {
            return instance.getRaceResultFastestLapForGrandPrixJsonMap().size();
        }
        /**
         * <code>map<string, string> raceResultFastestLapForGrandPrixJson = 8;</code>
         */
        public boolean containsRaceResultFastestLapForGrandPrixJson(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return instance.getRaceResultFastestLapForGrandPrixJsonMap().containsKey(key);
        }


        public Builder clearRaceResultFastestLapForGrandPrixJson() {
            copyOnWrite();
            instance.getMutableRaceResultFastestLapForGrandPrixJsonMap().clear();
            return this;
        }
        /**
         * <code>map<string, string> raceResultFastestLapForGrandPrixJson = 8;</code>
         */

        public Builder removeRaceResultFastestLapForGrandPrixJson(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableRaceResultFastestLapForGrandPrixJsonMap().remove(key);
            return this;
        }
        @java.lang.Deprecated
        public Map<String, String> getRaceResultFastestLapForGrandPrixJson() {
            return getRaceResultFastestLapForGrandPrixJsonMap();
        }
        /**
         * <code>map<string, string> raceResultFastestLapForGrandPrixJson = 8;</code>
         */
        public java.util.Map<String, String> getRaceResultFastestLapForGrandPrixJsonMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getRaceResultFastestLapForGrandPrixJsonMap());
        }
        /**
         * <code>map<string, string> raceResultFastestLapForGrandPrixJson = 8;</code>
         */

        public String getRaceResultFastestLapForGrandPrixJsonOrDefault(
                String key,
                String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<String, String> map =
                    instance.getRaceResultFastestLapForGrandPrixJsonMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map<string, string> raceResultFastestLapForGrandPrixJson = 8;</code>
         */

        public String getRaceResultFastestLapForGrandPrixJsonOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<String, String> map =
                    instance.getRaceResultFastestLapForGrandPrixJsonMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putRaceResultFastestLapForGrandPrixJson(
                String key,
                String value) {
            if (key == null) { throw new NullPointerException(); }
            if (value == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableRaceResultFastestLapForGrandPrixJsonMap().put(key, value);
            return this;
        }

        public Builder putAllRaceResultFastestLapForGrandPrixJson(
                java.util.Map<String, String> values) {
            copyOnWrite();
            instance.getMutableRaceResultFastestLapForGrandPrixJsonMap().putAll(values);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:LocalHashConfig)
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LocalHashConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and map default entries, in the order the schema info expects them
                Object[] objects = new Object[] {
                        "driverTeamTrackSeasonTyre_",
                        "grandPrixRace_",
                        "chassisSeasonGrid_",
                        "imageFromServer_",
                        "apiFromServer_",
                        "driverStandingsForSeasonJson_",
                        DriverStandingsForSeasonJsonDefaultEntryHolder.defaultEntry,
                        "teamStandingsForSeasonJson_",
                        TeamStandingsForSeasonJsonDefaultEntryHolder.defaultEntry,
                        "raceResultFastestLapForGrandPrixJson_",
                        RaceResultFastestLapForGrandPrixJsonDefaultEntryHolder.defaultEntry,
                };
                String info =
                        "\0\b\0\0\u0001\b\b\u0003\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0007\u00062\u00072\b2";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (LocalHashConfig.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<LocalHashConfig>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:LocalHashConfig)
    private static final LocalHashConfig DEFAULT_INSTANCE;
    static {
        LocalHashConfig defaultInstance = new LocalHashConfig();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                LocalHashConfig.class, defaultInstance);
    }

    public static LocalHashConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LocalHashConfig> PARSER;

    public static com.google.protobuf.Parser<LocalHashConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
