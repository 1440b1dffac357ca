/*
 * keys starts empty and callers fill it. putNode receives a key and a finished node, and each
 * subclass decides where the node goes.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

/**
 * Builds a JSON tree: each finished node is put under the key pushed last.
 */
public abstract class NodeWriter {
    /** The keys of the elements being written, innermost last. */
    public final ArrayList<String> keys = new ArrayList<>();

    public abstract void putNode(String key, JsonElement node);
}
