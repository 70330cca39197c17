package unnamed;

public abstract class SchemaCacheKt {

    public static final SchemaCache getSchemaCache(JsonCodec jsonCodec) {

        return jsonCodec.get_schemaCache$kotlinx_serialization_json();
    }

    public static void getSchemaCache$annotations(JsonCodec jsonCodec) {}
}
