/*
 * Backend stand-in (not the app's code): the GraphQL API over the Store. graphql-java parses,
 * validates and runs each document against the schema made from the Model; one generic data
 * fetcher answers every field from that model: collections (filters, sort, pagination,
 * publicationState), single entries by id, relations, the config single type and the mutations of
 * the writable types.
 */
package standin;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphqlErrorBuilder;
import graphql.execution.CoercedVariables;
import graphql.execution.DataFetcherResult;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.NullValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.CoercingParseValueException;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.WiringFactory;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class GraphQlApi {

    private static final String BASE = "base";

    private final Store store;
    private final GraphQL graphQL;

    GraphQlApi(Store store) {
        this.store = store;
        DataFetcher<Object> fetcher = this::fetch;
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(scalar("DateTime", new TextCoercing(true)))
                .scalar(scalar("Date", new TextCoercing(false)))
                .scalar(scalar("JSON", new JsonCoercing()))
                .wiringFactory(new WiringFactory() {
                    @Override
                    public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment environment) {
                        return fetcher;
                    }
                })
                .build();
        GraphQLSchema schema = new SchemaGenerator()
                .makeExecutableSchema(new SchemaParser().parse(Model.sdl()), wiring);
        graphQL = GraphQL.newGraphQL(schema).build();
    }

    /**
     * Runs one request; base is the server's own address, put before the image paths of the data.
     * Requests run one at a time, so a mutation is seen whole by the next query.
     */
    Map<String, Object> execute(String query, String operationName, Map<String, Object> variables, String base) {
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query(query)
                .operationName(operationName)
                .variables(variables == null ? Map.of() : variables)
                .graphQLContext(Map.of(BASE, base))
                .build();
        synchronized (store) {
            ExecutionResult result = graphQL.execute(input);
            return result.toSpecification();
        }
    }

    // ---------------------------------------------------------------- the one data fetcher

    @SuppressWarnings("unchecked")
    private Object fetch(DataFetchingEnvironment env) {
        String parent = ((GraphQLNamedType) env.getParentType()).getName();
        String field = env.getField().getName();
        if (parent.equals("Query")) return query(env, field);
        if (parent.equals("Mutation")) return mutation(env, field);
        Map<String, Object> source = env.getSource();
        if (source == null) return null;
        Model.Entity entity = Model.ENTITIES.get(parent);
        if (entity == null) return source.get(field);   // wrappers: XEntity, XEntityResponse, meta...
        Model.Field f = entity.field(field);
        boolean preview = Boolean.TRUE.equals(env.getLocalContext());
        if (f.many()) {
            Model.Entity target = Model.ENTITIES.get(f.target());
            Store.Page page = store.find(target, store.relatedMany(f, source),
                    (Map<String, Object>) env.getArgument("filters"), env.getArgument("sort"),
                    env.getArgument("pagination"), "PREVIEW".equals(env.getArgument("publicationState")));
            return Map.of("data", entities(page.rows()));
        }
        if (f.isRelation()) {
            Map<String, Object> related = store.related(f, source);
            return response(Store.visible(Model.ENTITIES.get(f.target()), related, preview) ? related : null);
        }
        Object value = source.get(field);
        if (value instanceof String s && s.startsWith("/images/")) {
            String base = env.getGraphQlContext().get(BASE);
            return base + s;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private Object query(DataFetchingEnvironment env, String field) {
        boolean preview = "PREVIEW".equals(env.getArgument("publicationState"));
        Model.Entity collection = Model.byPlural(field);
        if (collection != null) {
            Store.Page page = store.find(collection, store.all(collection),
                    (Map<String, Object>) env.getArgument("filters"), env.getArgument("sort"),
                    env.getArgument("pagination"), preview);
            Map<String, Object> pagination = new LinkedHashMap<>();
            pagination.put("total", page.total());
            pagination.put("page", page.page());
            pagination.put("pageSize", page.pageSize());
            pagination.put("pageCount", page.pageCount());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("data", entities(page.rows()));
            out.put("meta", Map.of("pagination", pagination));
            return withPreview(out, preview);
        }
        Model.Entity single = Model.bySingular(field);
        if (single.singleType()) {
            Map<String, Object> row = store.config();
            return withPreview(response(Store.visible(single, row, preview) ? row : null), preview);
        }
        Map<String, Object> row = store.byId(single, env.getArgument("id"));
        return withPreview(response(Store.visible(single, row, false) ? row : null), false);
    }

    @SuppressWarnings("unchecked")
    private Object mutation(DataFetchingEnvironment env, String field) {
        String action = field.startsWith("create") ? "create" : field.startsWith("update") ? "update" : "delete";
        Model.Entity entity = Model.ENTITIES.get(field.substring(action.length()));
        Map<String, Object> data = env.getArgument("data");
        String id = env.getArgument("id");
        Map<String, Object> row = switch (action) {
            case "create" -> store.create(entity, data);
            case "update" -> store.update(entity, id, data);
            default -> store.delete(entity, id);
        };
        if (row == null) {
            return DataFetcherResult.newResult().data(null)
                    .error(GraphqlErrorBuilder.newError(env).message("Not Found")
                            .extensions(Map.of("error", Map.of("name", "NotFoundError"))).build())
                    .build();
        }
        return withPreview(response(row), true);
    }

    private static Object withPreview(Object data, boolean preview) {
        return DataFetcherResult.newResult().data(data).localContext(preview).build();
    }

    private static Map<String, Object> response(Map<String, Object> row) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", row == null ? null : entity(row));
        return out;
    }

    private static Map<String, Object> entity(Map<String, Object> row) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", row.get("id"));
        e.put("attributes", row);
        return e;
    }

    private static List<Map<String, Object>> entities(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) out.add(entity(r));
        return out;
    }

    // ---------------------------------------------------------------- scalars

    private static GraphQLScalarType scalar(String name, Coercing<?, ?> coercing) {
        return GraphQLScalarType.newScalar().name(name).coercing(coercing).build();
    }

    /** DateTime (written as yyyy-MM-dd'T'HH:mm:ss.SSS'Z', UTC) and Date (yyyy-MM-dd): strings. */
    private static final class TextCoercing implements Coercing<Object, Object> {
        private final boolean dateTime;

        TextCoercing(boolean dateTime) {
            this.dateTime = dateTime;
        }

        @Override
        public Object serialize(Object value, GraphQLContext context, Locale locale) {
            return value.toString();
        }

        @Override
        public Object parseValue(Object input, GraphQLContext context, Locale locale) {
            try {
                if (dateTime) return Store.DATE_TIME.format(Store.parseInstant(input.toString()));
                return LocalDate.parse(input.toString()).toString();
            } catch (RuntimeException e) {
                throw new CoercingParseValueException("Invalid " + (dateTime ? "DateTime" : "Date") + ": " + input);
            }
        }

        @Override
        public Object parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context, Locale locale) {
            if (!(input instanceof StringValue s)) {
                throw new CoercingParseLiteralException("Expected a string, got " + input);
            }
            try {
                return parseValue(s.getValue(), context, locale);
            } catch (CoercingParseValueException e) {
                throw new CoercingParseLiteralException(e.getMessage());
            }
        }
    }

    /** JSON: any value, passed through. */
    private static final class JsonCoercing implements Coercing<Object, Object> {
        @Override
        public Object serialize(Object value, GraphQLContext context, Locale locale) {
            return value;
        }

        @Override
        public Object parseValue(Object input, GraphQLContext context, Locale locale) {
            return input;
        }

        @Override
        public Object parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context, Locale locale) {
            return literal(input, variables);
        }

        private static Object literal(Value<?> v, CoercedVariables variables) {
            if (v instanceof StringValue s) return s.getValue();
            if (v instanceof IntValue i) return i.getValue();
            if (v instanceof FloatValue f) return f.getValue();
            if (v instanceof BooleanValue b) return b.isValue();
            if (v instanceof NullValue) return null;
            if (v instanceof VariableReference r) return variables.get(r.getName());
            if (v instanceof ArrayValue a) {
                List<Object> out = new ArrayList<>();
                for (Value<?> x : a.getValues()) out.add(literal(x, variables));
                return out;
            }
            if (v instanceof ObjectValue o) {
                Map<String, Object> out = new LinkedHashMap<>();
                for (ObjectField f : o.getObjectFields()) out.put(f.getName(), literal(f.getValue(), variables));
                return out;
            }
            throw new CoercingParseLiteralException("Invalid JSON literal " + v);
        }
    }
}
