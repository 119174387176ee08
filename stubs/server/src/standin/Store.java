/*
 * Backend stand-in (not the app's code): its data, held in memory. Loaded from the data file, with
 * the relative dates and years of the file resolved against today; queried with the CMS's filters,
 * sort, pagination and publication state, generically from the Model; changed by the mutations.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {

    static final DateTimeFormatter DATE_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT).withZone(ZoneOffset.UTC);

    /** The CMS's GraphQL default page size when a query asks for none. */
    static final int DEFAULT_LIMIT = 100;

    /**
     * `${Y}` / `${Y-1}`: this year (plus or minus); `${T}` / `${T-14 13:00}`: today (plus or minus days)
     * at that UTC time, as a DateTime; `${D+3}`: that day as a Date.
     */
    private static final Pattern TEMPLATE = Pattern.compile("\\$\\{([YTD])([+-]\\d+)?(?: (\\d{1,2}:\\d{2}))?}");

    private final Map<String, List<Map<String, Object>>> collections = new HashMap<>();
    private final Map<String, Integer> nextIds = new HashMap<>();
    private final Map<String, Object> configFlags = new LinkedHashMap<>();
    private final List<Map<String, Object>> rssChannels = new ArrayList<>();

    Store(String json, LocalDate today) {
        JsonObject root = JsonParser.parseString(json).getAsJsonObject();
        String stamp = DATE_TIME.format(today.atStartOfDay().toInstant(ZoneOffset.UTC).minus(30, ChronoUnit.DAYS));
        for (Model.Entity e : Model.ENTITIES.values()) {
            if (e.singleType()) continue;
            List<Map<String, Object>> rows = new ArrayList<>();
            JsonElement src = root.get(e.plural());
            if (src != null) {
                for (Object o : rows(src)) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> row = (Map<String, Object>) resolve(o, today);
                    rows.add(normalize(e, row, stamp));
                }
            }
            collections.put(e.name(), rows);
            int max = 0;
            for (Map<String, Object> row : rows) max = Math.max(max, parseIntOr((String) row.get("id"), 0));
            nextIds.put(e.name(), max + 1);
        }
        if (root.has("config")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> flags = (Map<String, Object>) toJava(root.get("config"));
            configFlags.putAll(flags);
        }
        if (root.has("rss")) {
            for (JsonElement c : root.getAsJsonArray("rss")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> channel = (Map<String, Object>) resolve(toJava(c), today);
                rssChannels.add(channel);
            }
        }
    }

    /** A collection is a list of objects, or a table {"fields": [...], "rows": [[...], ...]}. */
    private static List<Object> rows(JsonElement src) {
        List<Object> out = new ArrayList<>();
        if (src.isJsonArray()) {
            for (JsonElement r : src.getAsJsonArray()) out.add(toJava(r));
            return out;
        }
        JsonObject table = src.getAsJsonObject();
        JsonArray fields = table.getAsJsonArray("fields");
        for (JsonElement r : table.getAsJsonArray("rows")) {
            JsonArray values = r.getAsJsonArray();
            Map<String, Object> row = new LinkedHashMap<>();
            for (int i = 0; i < fields.size(); i++) {
                row.put(fields.get(i).getAsString(), i < values.size() ? toJava(values.get(i)) : null);
            }
            out.add(row);
        }
        return out;
    }

    /** Ids and relation ids as strings, DateTimes in the API's format, missing timestamps filled. */
    private static Map<String, Object> normalize(Model.Entity e, Map<String, Object> row, String stamp) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", String.valueOf(asId(row.get("id"))));
        for (Model.Field f : e.fields().values()) {
            Object v = row.get(f.name());
            if (f.many()) {
                List<String> ids = new ArrayList<>();
                if (v instanceof List<?> l) for (Object o : l) ids.add(asId(o));
                v = ids;
            } else if (f.isRelation()) {
                v = v == null ? null : asId(v);
            } else if (f.type().equals("DateTime") && v != null) {
                v = DATE_TIME.format(parseInstant(v.toString()));
            }
            out.put(f.name(), v);
        }
        // Rows loaded without timestamps get a fixed stamp 30 days before today. The CMS's server
        // sets createdAt and updatedAt on every entry it stores, so it has no such filled-in
        // value.
        for (String k : new String[]{"createdAt", "updatedAt"}) if (out.get(k) == null) out.put(k, stamp);
        if (e.draftAndPublish() && !row.containsKey("publishedAt")) out.put("publishedAt", stamp);
        return out;
    }

    private static String asId(Object o) {
        if (o instanceof Number n) return String.valueOf(n.longValue());
        return o == null ? null : o.toString();
    }

    private static Object resolve(Object o, LocalDate today) {
        if (o instanceof String s) return template(s, today);
        if (o instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            m.forEach((k, v) -> out.put((String) k, resolve(v, today)));
            return out;
        }
        if (o instanceof List<?> l) {
            List<Object> out = new ArrayList<>();
            for (Object v : l) out.add(resolve(v, today));
            return out;
        }
        return o;
    }

    static String template(String s, LocalDate today) {
        if (!s.contains("${")) return s;
        Matcher m = TEMPLATE.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            int n = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
            String value = switch (m.group(1)) {
                case "Y" -> String.valueOf(today.getYear() + n);
                case "D" -> today.plusDays(n).toString();
                default -> DATE_TIME.format(today.plusDays(n)
                        .atTime(m.group(3) == null ? LocalTime.MIDNIGHT : LocalTime.parse(pad(m.group(3))))
                        .toInstant(ZoneOffset.UTC));
            };
            m.appendReplacement(sb, Matcher.quoteReplacement(value));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private static String pad(String hhmm) {
        return hhmm.length() == 4 ? "0" + hhmm : hhmm;
    }

    static Object toJava(JsonElement el) {
        if (el == null || el.isJsonNull()) return null;
        if (el.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> en : el.getAsJsonObject().entrySet()) {
                m.put(en.getKey(), toJava(en.getValue()));
            }
            return m;
        }
        if (el.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : el.getAsJsonArray()) l.add(toJava(e));
            return l;
        }
        JsonPrimitive p = el.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        String text = p.getAsString();
        if (text.contains(".") || text.contains("e") || text.contains("E")) return p.getAsDouble();
        long l = p.getAsLong();
        return l == (int) l ? (Object) (int) l : (Object) l;
    }

    static Instant parseInstant(String s) {
        try {
            return OffsetDateTime.parse(s).toInstant();
        } catch (DateTimeParseException e) {
            try {
                return LocalDate.parse(s).atStartOfDay().toInstant(ZoneOffset.UTC);
            } catch (DateTimeParseException e2) {
                return java.time.LocalDateTime.parse(s).toInstant(ZoneOffset.UTC);
            }
        }
    }

    // ---------------------------------------------------------------- reading

    /** Every row of a collection (VoteCount is counted from the votes). */
    List<Map<String, Object>> all(Model.Entity e) {
        if (e.name().equals("VoteCount")) return voteCounts();
        return collections.get(e.name());
    }

    Map<String, Object> byId(Model.Entity e, String id) {
        if (id == null) return null;
        for (Map<String, Object> row : all(e)) if (id.equals(row.get("id"))) return row;
        return null;
    }

    static boolean visible(Model.Entity e, Map<String, Object> row, boolean preview) {
        return row != null && (preview || !e.draftAndPublish() || row.get("publishedAt") != null);
    }

    /** The related row of a to-one relation, or the related rows of a to-many one. */
    Map<String, Object> related(Model.Field f, Map<String, Object> row) {
        return byId(Model.ENTITIES.get(f.target()), (String) row.get(f.name()));
    }

    List<Map<String, Object>> relatedMany(Model.Field f, Map<String, Object> row) {
        Model.Entity t = Model.ENTITIES.get(f.target());
        List<Map<String, Object>> out = new ArrayList<>();
        Object ids = row.get(f.name());
        if (ids instanceof List<?> l) {
            for (Object id : l) {
                Map<String, Object> r = byId(t, (String) id);
                if (r != null) out.add(r);
            }
        }
        return out;
    }

    /** The result of one page of a collection query. */
    record Page(List<Map<String, Object>> rows, int page, int pageSize, int total, int pageCount) {
    }

    /**
     * Filters, sorts and pages rows as the CMS does: drafts hidden unless preview; pagination by
     * page/pageSize or by start/limit (not both), default page size DEFAULT_LIMIT.
     */
    Page find(Model.Entity e, List<Map<String, Object>> rows, Map<String, Object> filters, List<String> sort,
              Map<String, Object> pagination, boolean preview) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (visible(e, row, preview) && matches(e, row, filters)) out.add(row);
        }
        out.sort(comparator(e, sort));
        Map<String, Object> p = pagination == null ? Map.of() : pagination;
        boolean byPage = p.get("page") != null || p.get("pageSize") != null;
        boolean byOffset = p.get("start") != null || p.get("limit") != null;
        if (byPage && byOffset) {
            throw new IllegalArgumentException("Pagination: cannot use both page & offset pagination in the same query");
        }
        int start;
        int limit;
        int page;
        if (byOffset) {
            start = Math.max(0, intOr(p.get("start"), 0));
            limit = intOr(p.get("limit"), DEFAULT_LIMIT);
            if (limit < 0) limit = Math.max(out.size(), 1);
            page = limit == 0 ? 1 : start / Math.max(limit, 1) + 1;
        } else {
            page = Math.max(1, intOr(p.get("page"), 1));
            limit = Math.max(1, intOr(p.get("pageSize"), DEFAULT_LIMIT));
            start = (page - 1) * limit;
        }
        int total = out.size();
        List<Map<String, Object>> slice = start >= total ? List.of()
                : out.subList(start, Math.min(total, start + Math.max(limit, 0)));
        int pageCount = limit <= 0 ? 0 : (total + limit - 1) / limit;
        return new Page(new ArrayList<>(slice), page, limit, total, pageCount);
    }

    private static int intOr(Object o, int dflt) {
        return o instanceof Number n ? n.intValue() : dflt;
    }

    private static int parseIntOr(String s, int dflt) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    // ---------------------------------------------------------------- filters

    @SuppressWarnings("unchecked")
    boolean matches(Model.Entity e, Map<String, Object> row, Map<String, Object> filters) {
        if (filters == null) return true;
        for (Map.Entry<String, Object> en : filters.entrySet()) {
            String key = en.getKey();
            Object cond = en.getValue();
            if (cond == null) continue;
            boolean ok;
            switch (key) {
                case "and" -> {
                    ok = true;
                    for (Object c : (List<Object>) cond) ok &= c == null || matches(e, row, (Map<String, Object>) c);
                }
                case "or" -> {
                    ok = false;
                    for (Object c : (List<Object>) cond) ok |= c != null && matches(e, row, (Map<String, Object>) c);
                }
                case "not" -> ok = !matches(e, row, (Map<String, Object>) cond);
                case "id" -> ok = scalarMatches("ID", row.get("id"), (Map<String, Object>) cond);
                default -> {
                    Model.Field f = e.field(key);
                    if (f == null) throw new IllegalArgumentException("Invalid key " + key);
                    Map<String, Object> sub = (Map<String, Object>) cond;
                    Model.Entity t = f.isRelation() ? Model.ENTITIES.get(f.target()) : null;
                    if (f.many()) {
                        ok = false;
                        for (Map<String, Object> r : relatedMany(f, row)) ok |= matches(t, r, sub);
                    } else if (f.isRelation()) {
                        Map<String, Object> r = related(f, row);
                        ok = r != null ? matches(t, r, sub) : relationNullMatches(sub);
                    } else {
                        ok = scalarMatches(f.type(), row.get(key), sub);
                    }
                }
            }
            if (!ok) return false;
        }
        return true;
    }

    /** A missing relation matches only a filter asking for its id to be null. */
    @SuppressWarnings("unchecked")
    private static boolean relationNullMatches(Map<String, Object> sub) {
        Object id = sub.get("id");
        if (!(id instanceof Map<?, ?>)) return false;
        Map<String, Object> idf = (Map<String, Object>) id;
        return Boolean.TRUE.equals(idf.get("null")) || Boolean.FALSE.equals(idf.get("notNull"));
    }

    @SuppressWarnings("unchecked")
    static boolean scalarMatches(String type, Object value, Map<String, Object> ops) {
        for (Map.Entry<String, Object> en : ops.entrySet()) {
            Object arg = en.getValue();
            if (arg == null) continue;
            boolean ok = switch (en.getKey()) {
                case "and" -> {
                    boolean all = true;
                    for (Object a : (List<Object>) arg) all &= compare(type, value, a) == 0;
                    yield all;
                }
                case "or" -> {
                    boolean any = false;
                    for (Object a : (List<Object>) arg) any |= compare(type, value, a) == 0;
                    yield any;
                }
                case "not" -> !scalarMatches(type, value, (Map<String, Object>) arg);
                case "eq" -> compare(type, value, arg) == 0;
                case "ne" -> value != null && compare(type, value, arg) != 0;
                case "eqi" -> value != null && value.toString().equalsIgnoreCase(arg.toString());
                case "nei" -> value != null && !value.toString().equalsIgnoreCase(arg.toString());
                case "startsWith" -> value != null && value.toString().startsWith(arg.toString());
                case "endsWith" -> value != null && value.toString().endsWith(arg.toString());
                case "contains" -> value != null && value.toString().contains(arg.toString());
                case "notContains" -> value != null && !value.toString().contains(arg.toString());
                case "containsi" -> value != null && lower(value).contains(lower(arg));
                case "notContainsi" -> value != null && !lower(value).contains(lower(arg));
                case "gt" -> value != null && compare(type, value, arg) > 0;
                case "gte" -> value != null && compare(type, value, arg) >= 0;
                case "lt" -> value != null && compare(type, value, arg) < 0;
                case "lte" -> value != null && compare(type, value, arg) <= 0;
                case "null" -> (value == null) == (Boolean) arg;
                case "notNull" -> (value != null) == (Boolean) arg;
                case "in" -> {
                    boolean any = false;
                    for (Object a : (List<Object>) arg) any |= a != null && compare(type, value, a) == 0;
                    yield any;
                }
                case "notIn" -> {
                    boolean none = value != null;
                    for (Object a : (List<Object>) arg) none &= a == null || compare(type, value, a) != 0;
                    yield none;
                }
                case "between" -> {
                    List<Object> range = (List<Object>) arg;
                    yield value != null && range.size() == 2 && compare(type, value, range.get(0)) >= 0
                            && compare(type, value, range.get(1)) <= 0;
                }
                default -> throw new IllegalArgumentException("Invalid operator " + en.getKey());
            };
            if (!ok) return false;
        }
        return true;
    }

    private static String lower(Object o) {
        return o.toString().toLowerCase(Locale.ROOT);
    }

    /** Compares a stored value with a filter argument (or another stored value) by the field's type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(String type, Object a, Object b) {
        if (a == null || b == null) return a == b ? 0 : (a == null ? -1 : 1);
        Comparable ca = comparable(type, a);
        Comparable cb = comparable(type, b);
        if (ca.getClass() != cb.getClass()) {
            return a.toString().compareTo(b.toString());
        }
        return ca.compareTo(cb);
    }

    private static Comparable<?> comparable(String type, Object v) {
        try {
            return switch (type) {
                case "Int", "Float" -> v instanceof Number n ? new BigDecimal(n.toString()) : new BigDecimal(v.toString());
                case "ID" -> v.toString().matches("-?\\d+") ? Long.valueOf(v.toString()) : v.toString();
                case "DateTime" -> parseInstant(v.toString());
                case "Date" -> LocalDate.parse(v.toString().substring(0, Math.min(10, v.toString().length())));
                case "Boolean" -> v instanceof Boolean b ? b : Boolean.valueOf(v.toString());
                default -> v.toString();
            };
        } catch (RuntimeException e) {
            return v.toString();
        }
    }

    // ---------------------------------------------------------------- sort

    /** "field", "field:asc", "a:b:c:desc" or "a.b.c:desc"; nulls last ascending, first descending. */
    Comparator<Map<String, Object>> comparator(Model.Entity e, List<String> sort) {
        Comparator<Map<String, Object>> c = (x, y) -> 0;
        if (sort != null) {
            for (String s : sort) {
                if (s == null || s.isBlank()) continue;
                List<String> parts = new ArrayList<>(List.of(s.trim().split("[:.]")));
                boolean desc = false;
                String last = parts.get(parts.size() - 1).toLowerCase(Locale.ROOT);
                if (parts.size() > 1 && (last.equals("asc") || last.equals("desc"))) {
                    desc = last.equals("desc");
                    parts.remove(parts.size() - 1);
                }
                String type = pathType(e, parts);
                boolean d = desc;
                c = c.thenComparing((x, y) -> {
                    Object vx = pathValue(e, x, parts);
                    Object vy = pathValue(e, y, parts);
                    if (vx == null || vy == null) {
                        if (vx == vy) return 0;
                        return (vx == null) != d ? 1 : -1;
                    }
                    int r = compare(type, vx, vy);
                    return d ? -r : r;
                });
            }
        }
        return c.thenComparing((x, y) -> compare("ID", x.get("id"), y.get("id")));
    }

    private static String pathType(Model.Entity e, List<String> path) {
        Model.Entity cur = e;
        for (int i = 0; i < path.size(); i++) {
            String p = path.get(i);
            if (p.equals("id")) return "ID";
            Model.Field f = cur.field(p);
            if (f == null) throw new IllegalArgumentException("Invalid sort key " + String.join(".", path));
            if (!f.isRelation()) return f.type();
            cur = Model.ENTITIES.get(f.target());
        }
        return "ID";
    }

    private Object pathValue(Model.Entity e, Map<String, Object> row, List<String> path) {
        Model.Entity cur = e;
        Map<String, Object> r = row;
        for (String p : path) {
            if (r == null) return null;
            if (p.equals("id")) return r.get("id");
            Model.Field f = cur.field(p);
            if (!f.isRelation()) return r.get(p);
            if (f.many()) {
                List<Map<String, Object>> many = relatedMany(f, r);
                r = many.isEmpty() ? null : many.get(0);
            } else {
                r = related(f, r);
            }
            cur = Model.ENTITIES.get(f.target());
        }
        return r == null ? null : r.get("id");
    }

    // ---------------------------------------------------------------- writing

    /** Adds a row from a mutation's input; relations are ids. */
    Map<String, Object> create(Model.Entity e, Map<String, Object> data) {
        Map<String, Object> row = new LinkedHashMap<>();
        int id = nextIds.merge(e.name(), 1, Integer::sum) - 1;
        row.put("id", String.valueOf(id));
        String now = DATE_TIME.format(Instant.now());
        for (Model.Field f : e.fields().values()) row.put(f.name(), f.many() ? new ArrayList<>() : null);
        row.put("createdAt", now);
        if (e.draftAndPublish()) row.put("publishedAt", now);
        apply(e, row, data);
        row.put("updatedAt", now);
        // The new row exists only in this object's in-memory lists and is never written back to
        // the data file, so created, updated and deleted rows last only as long as this Store; the
        // CMS's own server keeps its entries in its database.
        collections.get(e.name()).add(row);
        return row;
    }

    /** Changes the given fields of a row; null when there is no such row. */
    Map<String, Object> update(Model.Entity e, String id, Map<String, Object> data) {
        Map<String, Object> row = byId(e, id);
        if (row == null) return null;
        apply(e, row, data);
        row.put("updatedAt", DATE_TIME.format(Instant.now()));
        return row;
    }

    Map<String, Object> delete(Model.Entity e, String id) {
        Map<String, Object> row = byId(e, id);
        if (row != null) collections.get(e.name()).remove(row);
        return row;
    }

    private static void apply(Model.Entity e, Map<String, Object> row, Map<String, Object> data) {
        for (Map.Entry<String, Object> en : data.entrySet()) {
            Model.Field f = e.field(en.getKey());
            if (f == null) continue;
            Object v = en.getValue();
            if (f.many()) {
                List<String> ids = new ArrayList<>();
                if (v instanceof List<?> l) for (Object o : l) if (o != null) ids.add(asId(o));
                v = ids;
            } else if (f.isRelation()) {
                v = asId(v);
            }
            row.put(f.name(), v);
        }
    }

    // ---------------------------------------------------------------- computed data

    /**
     * One row per (type, race, seasonGrid, position) among the votes, with how many votes it has; its
     * id is the first such vote's id.
     */
    private List<Map<String, Object>> voteCounts() {
        Map<List<Object>, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> v : collections.get("Vote")) {
            List<Object> key = java.util.Arrays.asList(v.get("type"), v.get("race"), v.get("seasonGrid"),
                    v.get("position"));
            Map<String, Object> g = groups.get(key);
            if (g == null) {
                g = new LinkedHashMap<>();
                g.put("id", v.get("id"));
                g.put("type", v.get("type"));
                g.put("position", v.get("position"));
                g.put("count", 0);
                g.put("seasonGrid", v.get("seasonGrid"));
                g.put("race", v.get("race"));
                g.put("createdAt", v.get("createdAt"));
                g.put("updatedAt", v.get("updatedAt"));
                groups.put(key, g);
            }
            g.put("count", (Integer) g.get("count") + 1);
            if (compare("DateTime", v.get("updatedAt"), g.get("updatedAt")) > 0) g.put("updatedAt", v.get("updatedAt"));
        }
        return new ArrayList<>(groups.values());
    }

    /**
     * The config single type: a hash of each data set the app keeps a copy of, and per season (year)
     * and per grand prix (id) hashes of the standings and results, from the current data.
     */
    Map<String, Object> config() {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", "1");
        row.put("driverTeamTrackSeasonTyre", hash(List.of(collections.get("Driver"), collections.get("Team"),
                collections.get("Track"), collections.get("Season"), collections.get("Tyre"))));
        row.put("grandPrixRace", hash(List.of(collections.get("GrandPrix"), collections.get("Race"))));
        row.put("chassisSeasonGrid", hash(List.of(collections.get("Chassis"), collections.get("SeasonGrid"))));
        row.put("imageFromServer", configFlags.getOrDefault("imageFromServer", false));
        row.put("apiFromServer", configFlags.getOrDefault("apiFromServer", false));
        Map<String, Object> drivers = new TreeMap<>();
        Map<String, Object> teams = new TreeMap<>();
        for (Map<String, Object> season : collections.get("Season")) {
            String year = (String) season.get("year");
            drivers.put(year, hash(rowsWhere("DriverStanding", r -> season.get("id").equals(r.get("season")))));
            teams.put(year, hash(rowsWhere("TeamStanding", r -> season.get("id").equals(r.get("season")))));
        }
        Map<String, Object> results = new TreeMap<>(Comparator.comparing((String k) -> parseIntOr(k, 0)));
        for (Map<String, Object> gp : collections.get("GrandPrix")) {
            Object gpId = gp.get("id");
            List<Object> raceIds = new ArrayList<>();
            for (Map<String, Object> race : collections.get("Race")) {
                if (gpId.equals(race.get("grandPrix"))) raceIds.add(race.get("id"));
            }
            results.put((String) gpId, hash(List.of(
                    rowsWhere("Race", r -> gpId.equals(r.get("grandPrix"))),
                    rowsWhere("RaceResult", r -> raceIds.contains(r.get("race"))),
                    rowsWhere("FastestLap", r -> raceIds.contains(r.get("race"))))));
        }
        row.put("driverStandingsForSeasonJson", drivers);
        row.put("teamStandingsForSeasonJson", teams);
        row.put("raceResultFastestLapForGrandPrixJson", results);
        // The config row here gets fixed values: null createdAt and updatedAt, and a publishedAt
        // at the Unix epoch. Its hashes are also recomputed from the current collections on every
        // call. A stored entry on the CMS's server would carry real timestamps instead.
        row.put("createdAt", null);
        row.put("updatedAt", null);
        row.put("publishedAt", DATE_TIME.format(Instant.EPOCH));
        return row;
    }

    private List<Map<String, Object>> rowsWhere(String entity, java.util.function.Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : collections.get(entity)) if (p.test(r)) out.add(r);
        return out;
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static String hash(Object data) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] digest = md.digest(GSON.toJson(data).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(digest, 0, 16);
        } catch (java.security.NoSuchAlgorithmException ex) {
            throw new IllegalStateException(ex);
        }
    }

    // ---------------------------------------------------------------- RSS

    /** The RSS channel whose source URL is url, or null. */
    Map<String, Object> rssChannel(String url) {
        for (Map<String, Object> c : rssChannels) if (Objects.equals(c.get("url"), url)) return c;
        return null;
    }
}
