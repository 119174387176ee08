/*
 * Backend stand-in (not the app's code): the content model the app's GraphQL client expects, in the
 * headless-CMS shape (collections answer `{ data { id attributes } meta { pagination } }`, relations
 * `{ data }`, `<X>FiltersInput`, `PaginationArg`, `publicationState`). The schema text is made from
 * this model, and Store and GraphQlApi read it to filter, sort, page and resolve relations.
 */
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

final class Model {

    /** One attribute or relation of an entity; target is set for relations. */
    record Field(String name, String type, String target, boolean many, boolean required) {
        boolean isRelation() {
            return target != null;
        }
    }

    /**
     * A content type. plural/singular are its query names; draftAndPublish adds publishedAt and the
     * publicationState argument; writable adds create/update/delete mutations.
     */
    record Entity(String name, String plural, String singular, boolean draftAndPublish, boolean writable,
                  boolean singleType, Map<String, Field> fields) {
        Field field(String fieldName) {
            return fields.get(fieldName);
        }
    }

    static final String STATS_INT = "position:Int raceWins:Int racePoles:Int sprintWins:Int sprintPoles:Int "
            + "fastestLapsInRace:Int fastestLapsInSprint:Int racePodiums:Int sprintPodiums:Int dnfInRace:Int "
            + "dnfInSprint:Int q3Appearances:Int raceFirstRowStarts:Int sprintFirstRowStarts:Int "
            + "top5FinishInRace:Int top10FinishInRace:Int top8FinishInSprint:Int noOfGPs:Int bestRaceFinish:Int "
            + "bestSprintFinish:Int bestQualiPos:Int bestSprintQualiPos:Int ";
    static final String STATS_FLOAT = "points:Float avgPointsPerRace:Float avgPointsPerSprint:Float "
            + "avgRaceQualiPosition:Float avgSprintQualiPosition:Float avgRaceStartGridPosition:Float "
            + "avgSprintStartGridPosition:Float avgRaceFinishPosition:Float avgSprintFinishPosition:Float "
            + "avgRacePositionGained:Float avgSprintPositionGained:Float racePoints:Float sprintPoints:Float ";

    static final Map<String, Entity> ENTITIES = new LinkedHashMap<>();

    static {
        // name, plural, singular, draft&publish, writable, fields ("name[:Type][!]", ":>Target" to-one, ":>>Target" to-many)
        add("Season", "seasons", "season", true, false, "year name");
        add("Driver", "drivers", "driver", true, false,
                "firstName lastName initials number:Int city country dob:Date nationality");
        add("Team", "teams", "team", true, false, "name fullName thumbnail logo city country parent");
        add("Track", "tracks", "track", true, false, "name city country image imageFancy imageOutline");
        add("Tyre", "tyres", "tyre", true, false, "name image symbol");
        add("Chassis", "chassiz", "chassis", true, false, "name image powerUnit team:>Team season:>Season");
        add("SeasonGrid", "seasonGrids", "seasonGrid", true, false,
                "driverPhoto teamColor driverNumberImage driverNumber:Int isOldGrid:Boolean season:>Season "
                        + "driver:>Driver chassis:>Chassis");
        add("GrandPrix", "grandPrixes", "grandPrix", true, false,
                "name fullName round type length:Float distance:Float laps:Int startDate:DateTime "
                        + "endDate:DateTime track:>Track season:>Season");
        add("Race", "races", "race", true, false,
                "identifier type highlights startTime:DateTime grandPrix:>GrandPrix");
        add("ResultClassification", "resultClassifications", "resultClassification", true, false,
                "type:String! shortDescription longDescription");
        add("RaceResult", "raceResults", "raceResult", true, false,
                "position:Int finalPos:Int sprintFinalPos:Int laps:Int time notes points:Float fantasyPts:Float "
                        + "dnf:Boolean fastestLap:Boolean fastestLapNo:Int fastestLapTime "
                        + "classification:>ResultClassification race:>Race seasonGrid:>SeasonGrid");
        add("FastestLap", "fastestLaps", "fastestLap", true, false,
                "lap:Int time avgSpeed position:Int race:>Race seasonGrid:>SeasonGrid");
        add("Lap", "laps", "lap", true, false,
                "lapNumber:Int time fastestLap:Boolean tyre:>Tyre race:>Race seasonGrid:>SeasonGrid");
        add("DriverStanding", "driverStandings", "driverStanding", true, false,
                STATS_INT + STATS_FLOAT + "biggestRaceWinMargins:Float season:>Season seasonGrid:>SeasonGrid");
        add("TeamStanding", "teamStandings", "teamStanding", true, false,
                STATS_INT + STATS_FLOAT + "season:>Season seasonGrid:>>SeasonGrid");
        add("Vote", "votes", "vote", false, true,
                "type position:Int userId userName seasonGrid:>SeasonGrid race:>Race");
        // counted from the votes on each request (Store.voteCounts)
        add("VoteCount", "voteCounts", "voteCount", false, false,
                "type position:Int count:Int seasonGrid:>SeasonGrid race:>Race");
        add("Banner", "banners", "banner", false, false,
                "title description type ctaUrl ctaText image ctaType bannerColor order:Int isActive:Boolean "
                        + "startDate:DateTime endDate:DateTime");
        add("Feed", "feeds", "feed", false, true,
                "author title description enclosure imageUrl link source tags label guid:String! pubDate:DateTime");
        add("Wallpaper", "wallpapers", "wallpaper", true, false,
                "title thumbnailUrl imageUrl imageBy imageByUrl description source sourceUrl category tags "
                        + "downloads:Int likes:Int");
        Entity config = entity("Config", "config", "config", true, false, true,
                "driverTeamTrackSeasonTyre grandPrixRace chassisSeasonGrid imageFromServer:Boolean "
                        + "apiFromServer:Boolean driverStandingsForSeasonJson:JSON teamStandingsForSeasonJson:JSON "
                        + "raceResultFastestLapForGrandPrixJson:JSON");
        ENTITIES.put(config.name(), config);
    }

    private static void add(String name, String plural, String singular, boolean dp, boolean writable, String spec) {
        ENTITIES.put(name, entity(name, plural, singular, dp, writable, false, spec));
    }

    private static Entity entity(String name, String plural, String singular, boolean dp, boolean writable,
                                 boolean singleType, String spec) {
        Map<String, Field> fields = new LinkedHashMap<>();
        for (String part : spec.trim().split("\\s+")) {
            String[] nt = part.split(":", 2);
            String type = nt.length > 1 ? nt[1] : "String";
            boolean required = type.endsWith("!");
            if (required) type = type.substring(0, type.length() - 1);
            if (type.startsWith(">>")) {
                fields.put(nt[0], new Field(nt[0], "ID", type.substring(2), true, false));
            } else if (type.startsWith(">")) {
                fields.put(nt[0], new Field(nt[0], "ID", type.substring(1), false, false));
            } else {
                fields.put(nt[0], new Field(nt[0], type, null, false, required));
            }
        }
        fields.put("createdAt", new Field("createdAt", "DateTime", null, false, false));
        fields.put("updatedAt", new Field("updatedAt", "DateTime", null, false, false));
        if (dp) fields.put("publishedAt", new Field("publishedAt", "DateTime", null, false, false));
        return new Entity(name, plural, singular, dp, writable, singleType, fields);
    }

    static Entity byPlural(String plural) {
        for (Entity e : ENTITIES.values()) if (e.plural().equals(plural) && !e.singleType()) return e;
        return null;
    }

    static Entity bySingular(String singular) {
        for (Entity e : ENTITIES.values()) if (e.singular().equals(singular)) return e;
        return null;
    }

    static final String[] SCALARS = {"String", "ID", "Int", "Float", "Boolean", "DateTime", "Date"};

    private static String collectionArgs(Entity e) {
        return "(filters: " + e.name() + "FiltersInput, pagination: PaginationArg = {}, sort: [String] = []"
                + (e.draftAndPublish() ? ", publicationState: PublicationState = LIVE" : "") + ")";
    }

    /** The schema (SDL) of the whole API, made from the model. */
    static String sdl() {
        StringBuilder s = new StringBuilder();
        s.append("scalar DateTime\nscalar Date\nscalar JSON\n");
        s.append("enum PublicationState { LIVE PREVIEW }\n");
        s.append("input PaginationArg { page: Int pageSize: Int start: Int limit: Int }\n");
        s.append("type Pagination { total: Int! page: Int! pageSize: Int! pageCount: Int! }\n");
        s.append("type ResponseCollectionMeta { pagination: Pagination! }\n");
        for (String t : SCALARS) {
            s.append("input ").append(t).append("FilterInput { and: [").append(t).append("] or: [").append(t)
                    .append("] not: ").append(t).append("FilterInput");
            for (String op : new String[]{"eq", "eqi", "ne", "nei", "startsWith", "endsWith", "contains",
                    "notContains", "containsi", "notContainsi", "gt", "gte", "lt", "lte"}) {
                s.append(' ').append(op).append(": ").append(t);
            }
            s.append(" null: Boolean notNull: Boolean in: [").append(t).append("] notIn: [").append(t)
                    .append("] between: [").append(t).append("] }\n");
        }
        StringBuilder query = new StringBuilder("type Query {\n");
        StringBuilder mutation = new StringBuilder("type Mutation {\n");
        for (Entity e : ENTITIES.values()) {
            String n = e.name();
            s.append("type ").append(n).append(" {");
            for (Field f : e.fields().values()) {
                s.append(' ').append(f.name());
                if (f.many()) {
                    Entity t = ENTITIES.get(f.target());
                    s.append(collectionArgs(t)).append(": ").append(t.name()).append("RelationResponseCollection");
                } else if (f.isRelation()) {
                    s.append(": ").append(f.target()).append("EntityResponse");
                } else {
                    s.append(": ").append(f.type()).append(f.required() ? "!" : "");
                }
            }
            s.append(" }\n");
            s.append("type ").append(n).append("Entity { id: ID attributes: ").append(n).append(" }\n");
            s.append("type ").append(n).append("EntityResponse { data: ").append(n).append("Entity }\n");
            if (e.singleType()) {
                query.append("  ").append(e.singular()).append(e.draftAndPublish()
                        ? "(publicationState: PublicationState = LIVE)" : "").append(": ").append(n)
                        .append("EntityResponse\n");
                continue;
            }
            s.append("type ").append(n).append("EntityResponseCollection { data: [").append(n)
                    .append("Entity!]! meta: ResponseCollectionMeta! }\n");
            s.append("type ").append(n).append("RelationResponseCollection { data: [").append(n)
                    .append("Entity!]! }\n");
            s.append("input ").append(n).append("FiltersInput { id: IDFilterInput");
            for (Field f : e.fields().values()) {
                s.append(' ').append(f.name()).append(": ")
                        .append(f.isRelation() ? f.target() + "FiltersInput" : f.type() + "FilterInput");
            }
            s.append(" and: [").append(n).append("FiltersInput] or: [").append(n).append("FiltersInput] not: ")
                    .append(n).append("FiltersInput }\n");
            query.append("  ").append(e.plural()).append(collectionArgs(e)).append(": ").append(n)
                    .append("EntityResponseCollection\n");
            query.append("  ").append(e.singular()).append("(id: ID): ").append(n).append("EntityResponse\n");
            if (e.writable()) {
                s.append("input ").append(n).append("Input {");
                for (Field f : e.fields().values()) {
                    if (f.name().equals("createdAt") || f.name().equals("updatedAt")) continue;
                    s.append(' ').append(f.name()).append(": ").append(f.many() ? "[ID]" : f.type());
                }
                s.append(" }\n");
                mutation.append("  create").append(n).append("(data: ").append(n).append("Input!): ").append(n)
                        .append("EntityResponse\n");
                mutation.append("  update").append(n).append("(id: ID!, data: ").append(n).append("Input!): ")
                        .append(n).append("EntityResponse\n");
                mutation.append("  delete").append(n).append("(id: ID!): ").append(n).append("EntityResponse\n");
            }
        }
        s.append(query).append("}\n").append(mutation).append("}\n");
        return s.toString();
    }

    private Model() {
    }
}
