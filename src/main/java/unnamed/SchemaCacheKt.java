/*
 * Static accessors on a JSON codec: one returns its descriptor schema cache, the other does
 * nothing.
 */
package unnamed;

import kotlinx.serialization.json.internal.DescriptorSchemaCache;

public abstract class SchemaCacheKt {

    public static final DescriptorSchemaCache getSchemaCache(JsonCodec jsonCodec) {

        return jsonCodec.get_schemaCache$kotlinx_serialization_json();
    }

    public static void getSchemaCache$annotations(JsonCodec jsonCodec) {}
}
