package com.daldelia.datastore;

public final class ServerHashConfig extends
        com.google.protobuf.GeneratedMessageLite<
                ServerHashConfig, ServerHashConfig.Builder> implements
        ServerHashConfigOrBuilder {
    private ServerHashConfig() {
        driverTeamTrackSeasonTyre_ = "";
        grandPrixRace_ = "";
        chassisSeasonGrid_ = "";
    }

    public static final int DRIVERTEAMTRACKSEASONTYRE_FIELD_NUMBER = 1;
    private java.lang.String driverTeamTrackSeasonTyre_;
    /**
     * <code>string driverTeamTrackSeasonTyre = 1;</code>
     * @return The driverTeamTrackSeasonTyre.
     */
    @java.lang.Override
    public java.lang.String getDriverTeamTrackSeasonTyre() {
        return driverTeamTrackSeasonTyre_;
    }
    /**
     * <code>string driverTeamTrackSeasonTyre = 1;</code>
     * @return The bytes for driverTeamTrackSeasonTyre.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDriverTeamTrackSeasonTyreBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(driverTeamTrackSeasonTyre_);
    }
    /**
     * <code>string driverTeamTrackSeasonTyre = 1;</code>
     * @param value The driverTeamTrackSeasonTyre to set.
     */
    private void setDriverTeamTrackSeasonTyre(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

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
     * @param value The bytes for driverTeamTrackSeasonTyre to set.
     */
    private void setDriverTeamTrackSeasonTyreBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        driverTeamTrackSeasonTyre_ = value.toStringUtf8();

    }

    public static final int GRANDPRIXRACE_FIELD_NUMBER = 2;
    private java.lang.String grandPrixRace_;
    /**
     * <code>string grandPrixRace = 2;</code>
     * @return The grandPrixRace.
     */
    @java.lang.Override
    public java.lang.String getGrandPrixRace() {
        return grandPrixRace_;
    }
    /**
     * <code>string grandPrixRace = 2;</code>
     * @return The bytes for grandPrixRace.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGrandPrixRaceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(grandPrixRace_);
    }
    /**
     * <code>string grandPrixRace = 2;</code>
     * @param value The grandPrixRace to set.
     */
    private void setGrandPrixRace(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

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
     * @param value The bytes for grandPrixRace to set.
     */
    private void setGrandPrixRaceBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        grandPrixRace_ = value.toStringUtf8();

    }

    public static final int CHASSISSEASONGRID_FIELD_NUMBER = 3;
    private java.lang.String chassisSeasonGrid_;
    /**
     * <code>string chassisSeasonGrid = 3;</code>
     * @return The chassisSeasonGrid.
     */
    @java.lang.Override
    public java.lang.String getChassisSeasonGrid() {
        return chassisSeasonGrid_;
    }
    /**
     * <code>string chassisSeasonGrid = 3;</code>
     * @return The bytes for chassisSeasonGrid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getChassisSeasonGridBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(chassisSeasonGrid_);
    }
    /**
     * <code>string chassisSeasonGrid = 3;</code>
     * @param value The chassisSeasonGrid to set.
     */
    private void setChassisSeasonGrid(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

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
     * @param value The bytes for chassisSeasonGrid to set.
     */
    private void setChassisSeasonGridBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        chassisSeasonGrid_ = value.toStringUtf8();

    }

    public static final int IMAGEFROMSERVER_FIELD_NUMBER = 4;
    private boolean imageFromServer_;
    /**
     * <code>bool imageFromServer = 4;</code>
     * @return The imageFromServer.
     */
    @java.lang.Override
    public boolean getImageFromServer() {
        return imageFromServer_;
    }
    /**
     * <code>bool imageFromServer = 4;</code>
     * @param value The imageFromServer to set.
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
     * @return The apiFromServer.
     */
    @java.lang.Override
    public boolean getApiFromServer() {
        return apiFromServer_;
    }
    /**
     * <code>bool apiFromServer = 5;</code>
     * @param value The apiFromServer to set.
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
                java.lang.String, java.lang.String> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<java.lang.String, java.lang.String>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.String, java.lang.String> driverStandingsForSeasonJson_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetDriverStandingsForSeasonJson() {
        return driverStandingsForSeasonJson_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableDriverStandingsForSeasonJson() {
        if (!driverStandingsForSeasonJson_.isMutable()) {
            driverStandingsForSeasonJson_ = driverStandingsForSeasonJson_.mutableCopy();
        }
        return driverStandingsForSeasonJson_;
    }
    @java.lang.Override

    public int getDriverStandingsForSeasonJsonCount() {
        return internalGetDriverStandingsForSeasonJson().size();
    }
    @java.lang.Override

    public boolean containsDriverStandingsForSeasonJson(
            java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        return internalGetDriverStandingsForSeasonJson().containsKey(key);
    }
    /**
     * Use {@link #getDriverStandingsForSeasonJsonMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getDriverStandingsForSeasonJson() {
        return getDriverStandingsForSeasonJsonMap();
    }
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getDriverStandingsForSeasonJsonMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetDriverStandingsForSeasonJson());
    }
    @java.lang.Override

    public java.lang.String getDriverStandingsForSeasonJsonOrDefault(
            java.lang.String key,
            java.lang.String defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetDriverStandingsForSeasonJson();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public java.lang.String getDriverStandingsForSeasonJsonOrThrow(
            java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetDriverStandingsForSeasonJson();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableDriverStandingsForSeasonJsonMap() {
        return internalGetMutableDriverStandingsForSeasonJson();
    }

    public static final int TEAMSTANDINGSFORSEASONJSON_FIELD_NUMBER = 7;
    private static final class TeamStandingsForSeasonJsonDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                java.lang.String, java.lang.String> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<java.lang.String, java.lang.String>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.String, java.lang.String> teamStandingsForSeasonJson_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetTeamStandingsForSeasonJson() {
        return teamStandingsForSeasonJson_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableTeamStandingsForSeasonJson() {
        if (!teamStandingsForSeasonJson_.isMutable()) {
            teamStandingsForSeasonJson_ = teamStandingsForSeasonJson_.mutableCopy();
        }
        return teamStandingsForSeasonJson_;
    }
    @java.lang.Override

    public int getTeamStandingsForSeasonJsonCount() {
        return internalGetTeamStandingsForSeasonJson().size();
    }
    @java.lang.Override

    public boolean containsTeamStandingsForSeasonJson(
            java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        return internalGetTeamStandingsForSeasonJson().containsKey(key);
    }
    /**
     * Use {@link #getTeamStandingsForSeasonJsonMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getTeamStandingsForSeasonJson() {
        return getTeamStandingsForSeasonJsonMap();
    }
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getTeamStandingsForSeasonJsonMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetTeamStandingsForSeasonJson());
    }
    @java.lang.Override

    public java.lang.String getTeamStandingsForSeasonJsonOrDefault(
            java.lang.String key,
            java.lang.String defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetTeamStandingsForSeasonJson();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public java.lang.String getTeamStandingsForSeasonJsonOrThrow(
            java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetTeamStandingsForSeasonJson();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableTeamStandingsForSeasonJsonMap() {
        return internalGetMutableTeamStandingsForSeasonJson();
    }

    public static final int RACERESULTFASTESTLAPFORGRANDPRIXJSON_FIELD_NUMBER = 8;
    private static final class RaceResultFastestLapForGrandPrixJsonDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                java.lang.String, java.lang.String> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<java.lang.String, java.lang.String>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.String, java.lang.String> raceResultFastestLapForGrandPrixJson_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetRaceResultFastestLapForGrandPrixJson() {
        return raceResultFastestLapForGrandPrixJson_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableRaceResultFastestLapForGrandPrixJson() {
        if (!raceResultFastestLapForGrandPrixJson_.isMutable()) {
            raceResultFastestLapForGrandPrixJson_ = raceResultFastestLapForGrandPrixJson_.mutableCopy();
        }
        return raceResultFastestLapForGrandPrixJson_;
    }
    @java.lang.Override

    public int getRaceResultFastestLapForGrandPrixJsonCount() {
        return internalGetRaceResultFastestLapForGrandPrixJson().size();
    }
    @java.lang.Override

    public boolean containsRaceResultFastestLapForGrandPrixJson(
            java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        return internalGetRaceResultFastestLapForGrandPrixJson().containsKey(key);
    }
    /**
     * Use {@link #getRaceResultFastestLapForGrandPrixJsonMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getRaceResultFastestLapForGrandPrixJson() {
        return getRaceResultFastestLapForGrandPrixJsonMap();
    }
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getRaceResultFastestLapForGrandPrixJsonMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetRaceResultFastestLapForGrandPrixJson());
    }
    @java.lang.Override

    public java.lang.String getRaceResultFastestLapForGrandPrixJsonOrDefault(
            java.lang.String key,
            java.lang.String defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetRaceResultFastestLapForGrandPrixJson();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public java.lang.String getRaceResultFastestLapForGrandPrixJsonOrThrow(
            java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetRaceResultFastestLapForGrandPrixJson();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableRaceResultFastestLapForGrandPrixJsonMap() {
        return internalGetMutableRaceResultFastestLapForGrandPrixJson();
    }

    public static ServerHashConfig parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ServerHashConfig parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServerHashConfig parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ServerHashConfig parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServerHashConfig parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ServerHashConfig parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServerHashConfig parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ServerHashConfig parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServerHashConfig parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ServerHashConfig parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServerHashConfig parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ServerHashConfig parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ServerHashConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ServerHashConfig}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ServerHashConfig, Builder> implements
            // @@protoc_insertion_point(builder_implements:ServerHashConfig)
            ServerHashConfigOrBuilder {
        // Construct using com.daldelia.datastore.ServerHashConfig.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string driverTeamTrackSeasonTyre = 1;</code>
         * @return The driverTeamTrackSeasonTyre.
         */
        @java.lang.Override
        public java.lang.String getDriverTeamTrackSeasonTyre() {
            return instance.getDriverTeamTrackSeasonTyre();
        }
        /**
         * <code>string driverTeamTrackSeasonTyre = 1;</code>
         * @return The bytes for driverTeamTrackSeasonTyre.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDriverTeamTrackSeasonTyreBytes() {
            return instance.getDriverTeamTrackSeasonTyreBytes();
        }
        /**
         * <code>string driverTeamTrackSeasonTyre = 1;</code>
         * @param value The driverTeamTrackSeasonTyre to set.
         * @return This builder for chaining.
         */
        public Builder setDriverTeamTrackSeasonTyre(
                java.lang.String value) {
            copyOnWrite();
            instance.setDriverTeamTrackSeasonTyre(value);
            return this;
        }
        /**
         * <code>string driverTeamTrackSeasonTyre = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearDriverTeamTrackSeasonTyre() {
            copyOnWrite();
            instance.clearDriverTeamTrackSeasonTyre();
            return this;
        }
        /**
         * <code>string driverTeamTrackSeasonTyre = 1;</code>
         * @param value The bytes for driverTeamTrackSeasonTyre to set.
         * @return This builder for chaining.
         */
        public Builder setDriverTeamTrackSeasonTyreBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDriverTeamTrackSeasonTyreBytes(value);
            return this;
        }

        /**
         * <code>string grandPrixRace = 2;</code>
         * @return The grandPrixRace.
         */
        @java.lang.Override
        public java.lang.String getGrandPrixRace() {
            return instance.getGrandPrixRace();
        }
        /**
         * <code>string grandPrixRace = 2;</code>
         * @return The bytes for grandPrixRace.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGrandPrixRaceBytes() {
            return instance.getGrandPrixRaceBytes();
        }
        /**
         * <code>string grandPrixRace = 2;</code>
         * @param value The grandPrixRace to set.
         * @return This builder for chaining.
         */
        public Builder setGrandPrixRace(
                java.lang.String value) {
            copyOnWrite();
            instance.setGrandPrixRace(value);
            return this;
        }
        /**
         * <code>string grandPrixRace = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearGrandPrixRace() {
            copyOnWrite();
            instance.clearGrandPrixRace();
            return this;
        }
        /**
         * <code>string grandPrixRace = 2;</code>
         * @param value The bytes for grandPrixRace to set.
         * @return This builder for chaining.
         */
        public Builder setGrandPrixRaceBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGrandPrixRaceBytes(value);
            return this;
        }

        /**
         * <code>string chassisSeasonGrid = 3;</code>
         * @return The chassisSeasonGrid.
         */
        @java.lang.Override
        public java.lang.String getChassisSeasonGrid() {
            return instance.getChassisSeasonGrid();
        }
        /**
         * <code>string chassisSeasonGrid = 3;</code>
         * @return The bytes for chassisSeasonGrid.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getChassisSeasonGridBytes() {
            return instance.getChassisSeasonGridBytes();
        }
        /**
         * <code>string chassisSeasonGrid = 3;</code>
         * @param value The chassisSeasonGrid to set.
         * @return This builder for chaining.
         */
        public Builder setChassisSeasonGrid(
                java.lang.String value) {
            copyOnWrite();
            instance.setChassisSeasonGrid(value);
            return this;
        }
        /**
         * <code>string chassisSeasonGrid = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearChassisSeasonGrid() {
            copyOnWrite();
            instance.clearChassisSeasonGrid();
            return this;
        }
        /**
         * <code>string chassisSeasonGrid = 3;</code>
         * @param value The bytes for chassisSeasonGrid to set.
         * @return This builder for chaining.
         */
        public Builder setChassisSeasonGridBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setChassisSeasonGridBytes(value);
            return this;
        }

        /**
         * <code>bool imageFromServer = 4;</code>
         * @return The imageFromServer.
         */
        @java.lang.Override
        public boolean getImageFromServer() {
            return instance.getImageFromServer();
        }
        /**
         * <code>bool imageFromServer = 4;</code>
         * @param value The imageFromServer to set.
         * @return This builder for chaining.
         */
        public Builder setImageFromServer(boolean value) {
            copyOnWrite();
            instance.setImageFromServer(value);
            return this;
        }
        /**
         * <code>bool imageFromServer = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearImageFromServer() {
            copyOnWrite();
            instance.clearImageFromServer();
            return this;
        }

        /**
         * <code>bool apiFromServer = 5;</code>
         * @return The apiFromServer.
         */
        @java.lang.Override
        public boolean getApiFromServer() {
            return instance.getApiFromServer();
        }
        /**
         * <code>bool apiFromServer = 5;</code>
         * @param value The apiFromServer to set.
         * @return This builder for chaining.
         */
        public Builder setApiFromServer(boolean value) {
            copyOnWrite();
            instance.setApiFromServer(value);
            return this;
        }
        /**
         * <code>bool apiFromServer = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearApiFromServer() {
            copyOnWrite();
            instance.clearApiFromServer();
            return this;
        }


        @java.lang.Override

        public int getDriverStandingsForSeasonJsonCount() {
            return instance.getDriverStandingsForSeasonJsonMap().size();
        }
        @java.lang.Override

        public boolean containsDriverStandingsForSeasonJson(
                java.lang.String key) {
            if (key == null) { throw new NullPointerException(); }
            return instance.getDriverStandingsForSeasonJsonMap().containsKey(key);
        }

        public Builder clearDriverStandingsForSeasonJson() {
            copyOnWrite();
            instance.getMutableDriverStandingsForSeasonJsonMap().clear();
            return this;
        }

        public Builder removeDriverStandingsForSeasonJson(
                java.lang.String key) {
            if (key == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableDriverStandingsForSeasonJsonMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getDriverStandingsForSeasonJsonMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, java.lang.String> getDriverStandingsForSeasonJson() {
            return getDriverStandingsForSeasonJsonMap();
        }
        /**
         * <code>map&lt;string, string&gt; driverStandingsForSeasonJson = 6;</code>
         */
        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.String> getDriverStandingsForSeasonJsonMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getDriverStandingsForSeasonJsonMap());
        }
        /**
         * <code>map&lt;string, string&gt; driverStandingsForSeasonJson = 6;</code>
         */
        @java.lang.Override

        public java.lang.String getDriverStandingsForSeasonJsonOrDefault(
                java.lang.String key,
                java.lang.String defaultValue) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getDriverStandingsForSeasonJsonMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; driverStandingsForSeasonJson = 6;</code>
         */
        @java.lang.Override

        public java.lang.String getDriverStandingsForSeasonJsonOrThrow(
                java.lang.String key) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getDriverStandingsForSeasonJsonMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putDriverStandingsForSeasonJson(
                java.lang.String key,
                java.lang.String value) {
            if (key == null) { throw new NullPointerException(); }
            if (value == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableDriverStandingsForSeasonJsonMap().put(key, value);
            return this;
        }

        public Builder putAllDriverStandingsForSeasonJson(
                java.util.Map<java.lang.String, java.lang.String> values) {
            copyOnWrite();
            instance.getMutableDriverStandingsForSeasonJsonMap().putAll(values);
            return this;
        }


        @java.lang.Override

        public int getTeamStandingsForSeasonJsonCount() {
            return instance.getTeamStandingsForSeasonJsonMap().size();
        }
        @java.lang.Override

        public boolean containsTeamStandingsForSeasonJson(
                java.lang.String key) {
            if (key == null) { throw new NullPointerException(); }
            return instance.getTeamStandingsForSeasonJsonMap().containsKey(key);
        }

        public Builder clearTeamStandingsForSeasonJson() {
            copyOnWrite();
            instance.getMutableTeamStandingsForSeasonJsonMap().clear();
            return this;
        }

        public Builder removeTeamStandingsForSeasonJson(
                java.lang.String key) {
            if (key == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableTeamStandingsForSeasonJsonMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getTeamStandingsForSeasonJsonMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, java.lang.String> getTeamStandingsForSeasonJson() {
            return getTeamStandingsForSeasonJsonMap();
        }
        /**
         * <code>map&lt;string, string&gt; teamStandingsForSeasonJson = 7;</code>
         */
        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.String> getTeamStandingsForSeasonJsonMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getTeamStandingsForSeasonJsonMap());
        }
        /**
         * <code>map&lt;string, string&gt; teamStandingsForSeasonJson = 7;</code>
         */
        @java.lang.Override

        public java.lang.String getTeamStandingsForSeasonJsonOrDefault(
                java.lang.String key,
                java.lang.String defaultValue) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getTeamStandingsForSeasonJsonMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; teamStandingsForSeasonJson = 7;</code>
         */
        @java.lang.Override

        public java.lang.String getTeamStandingsForSeasonJsonOrThrow(
                java.lang.String key) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getTeamStandingsForSeasonJsonMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putTeamStandingsForSeasonJson(
                java.lang.String key,
                java.lang.String value) {
            if (key == null) { throw new NullPointerException(); }
            if (value == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableTeamStandingsForSeasonJsonMap().put(key, value);
            return this;
        }

        public Builder putAllTeamStandingsForSeasonJson(
                java.util.Map<java.lang.String, java.lang.String> values) {
            copyOnWrite();
            instance.getMutableTeamStandingsForSeasonJsonMap().putAll(values);
            return this;
        }


        @java.lang.Override

        public int getRaceResultFastestLapForGrandPrixJsonCount() {
            return instance.getRaceResultFastestLapForGrandPrixJsonMap().size();
        }
        @java.lang.Override

        public boolean containsRaceResultFastestLapForGrandPrixJson(
                java.lang.String key) {
            if (key == null) { throw new NullPointerException(); }
            return instance.getRaceResultFastestLapForGrandPrixJsonMap().containsKey(key);
        }

        public Builder clearRaceResultFastestLapForGrandPrixJson() {
            copyOnWrite();
            instance.getMutableRaceResultFastestLapForGrandPrixJsonMap().clear();
            return this;
        }

        public Builder removeRaceResultFastestLapForGrandPrixJson(
                java.lang.String key) {
            if (key == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableRaceResultFastestLapForGrandPrixJsonMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getRaceResultFastestLapForGrandPrixJsonMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, java.lang.String> getRaceResultFastestLapForGrandPrixJson() {
            return getRaceResultFastestLapForGrandPrixJsonMap();
        }
        /**
         * <code>map&lt;string, string&gt; raceResultFastestLapForGrandPrixJson = 8;</code>
         */
        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.String> getRaceResultFastestLapForGrandPrixJsonMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getRaceResultFastestLapForGrandPrixJsonMap());
        }
        /**
         * <code>map&lt;string, string&gt; raceResultFastestLapForGrandPrixJson = 8;</code>
         */
        @java.lang.Override

        public java.lang.String getRaceResultFastestLapForGrandPrixJsonOrDefault(
                java.lang.String key,
                java.lang.String defaultValue) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getRaceResultFastestLapForGrandPrixJsonMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; raceResultFastestLapForGrandPrixJson = 8;</code>
         */
        @java.lang.Override

        public java.lang.String getRaceResultFastestLapForGrandPrixJsonOrThrow(
                java.lang.String key) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getRaceResultFastestLapForGrandPrixJsonMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putRaceResultFastestLapForGrandPrixJson(
                java.lang.String key,
                java.lang.String value) {
            if (key == null) { throw new NullPointerException(); }
            if (value == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableRaceResultFastestLapForGrandPrixJsonMap().put(key, value);
            return this;
        }

        public Builder putAllRaceResultFastestLapForGrandPrixJson(
                java.util.Map<java.lang.String, java.lang.String> values) {
            copyOnWrite();
            instance.getMutableRaceResultFastestLapForGrandPrixJsonMap().putAll(values);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:ServerHashConfig)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ServerHashConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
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
                java.lang.String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0003\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u0208\u0004\u0007\u0005\u0007\u00062\u00072\b2";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ServerHashConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ServerHashConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ServerHashConfig>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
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


    // @@protoc_insertion_point(class_scope:ServerHashConfig)
    private static final ServerHashConfig DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values,
        // so we don't need to take any action here.
        DEFAULT_INSTANCE = new ServerHashConfig();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ServerHashConfig.class, DEFAULT_INSTANCE);
    }

    public static ServerHashConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ServerHashConfig> PARSER;

    public static com.google.protobuf.Parser<ServerHashConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
