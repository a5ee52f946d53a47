package az;

/**
 * A class of the obfuscated library package az (the tree names gson's TypeAdapter, JsonReader and
 * JsonWriter as az.td, az.um, az.up); which class az.f is, is not in the tree. o/SignatureSpiPIII's
 * handler only takes one, so it has no members.
 */
public class f {
}
