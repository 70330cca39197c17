/*
 * Decodes a kotlinx.serialization JsonObject as a map. Each decodeElementIndex call moves position
 * one slot forward through twice as many slots as there are keys. currentElement uses the parity
 * of position to choose between the key and the value, and elementName maps slot i to key i / 2.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

// Reads a JSON object as a map: even positions are keys, odd positions are their values.
public final class JsonMapDecoder extends ObjectTreeDecoder {
    private final List<String> keys;
    private final int size;
    private final JsonObject value;
    /**
     * Starting at -1 makes the first decodeElementIndex call return 0.
     */
    private int position = -1;

    public JsonMapDecoder(JsonFormat json, JsonObject value) {
        super(json, value, null, null, 12, null);
        this.value = value;
        this.keys = ListUtils.toList((Iterable) getValue().keySet());
        // Two slots per entry: keys [a, b] give size 4, so the indices 0 to 3 are returned,
        // followed by -1.
        this.size = keys.size() * 2;
    }

    @Override
    public JsonElement currentElement(String tag) {
        tag.getClass();
        // The choice depends on the current position, not on the tag; an even slot returns the tag
        // string itself as a primitive.
        if (position % 2 == 0) {
            return JsonElements.JsonPrimitive(tag);
        }
        return (JsonElement) MapAccess.require(tag, getValue());
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        int position = this.position;
        if (position < size - 1) {
            position++;
            this.position = position;
            return position;
        }
        // Returns -1 once slot size - 1 has been handed out; an empty object returns -1 on the
        // first call.
        return -1;
    }

    @Override
    public String elementName(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        // Integer division, so indices 2k and 2k + 1 both name key k; for example, 3 / 2 gives key
        // 1.
        return this.keys.get(index /= 2);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public JsonObject getValue() {
        return this.value;
    }
}
