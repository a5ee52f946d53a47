package o;

/**
 * A JSON tree element (the Gson JsonElement shape: o/SingletonMarker is its null instance, o/XMSSUtil's converters
 * read and write primitives as it). The real com.google.gson.JsonElement needs a deepCopy the tree's subclasses lack.
 */
public abstract class LocalizedMessage {
}
