/*
 * Serializes Java values to JSON through an Android JsonWriter, choosing the output form by
 * runtime type: null, numbers, arrays (byte arrays as one Base64 string), collections,
 * String-keyed maps, objects with a registered object or value encoder, enums by name, and
 * otherwise a fallback object encoder. Encoders call back into this same context through
 * writeField, writeIntField, writeLongField, writeString and writeBoolean, so nested values all go
 * to one writer. The deferNames flag decides whether null fields are left out or written as null.
 * Write paths check the active flag and throw IllegalStateException when it is false.
 */
package app;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

final class JsonEncoderContext implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Looked up by exact runtime class; a match produces a JSON object whose braces wrap whatever
     * the encoder writes.
     */
    private final Map<Class<?>, ObjectEncoder<?>> objectAdapters;
    /**
     * Consulted only when no object encoder matches; a value encoder writes a bare value with no
     * enclosing braces.
     */
    private final Map<Class<?>, ValueEncoder<?>> arrayAdapters;
    /**
     * Used for any non-enum object matching neither map, so every value reaches some encoder; its
     * output is wrapped in braces too.
     */
    private final ObjectEncoder<java.lang.Object> fallbackAdapter;
    /**
     * When true, fields and map entries with a null value are omitted entirely; when false they
     * are written as "name": null.
     */
    private final boolean deferNames;

    /**
     * Shared by this context and every encoder it invokes, so the JSON nesting state of all nested
     * calls lives in this one writer.
     */
    final JsonWriter writer;

    JsonEncoderContext parent = null;

    /* Writes are only allowed while this is true. */
    boolean active = true;

    JsonEncoderContext(
            Writer out,
            Map<Class<?>, ObjectEncoder<?>> objectAdapters,
            Map<Class<?>, ValueEncoder<?>> arrayAdapters,
            ObjectEncoder<java.lang.Object> fallbackAdapter,
            boolean deferNames) {
        writer = new JsonWriter(out);
        this.objectAdapters = objectAdapters;
        this.arrayAdapters = arrayAdapters;
        this.fallbackAdapter = fallbackAdapter;
        this.deferNames = deferNames;
    }

    @Override
    public final ObjectEncoderContext writeField(FieldDescriptor descriptor, java.lang.Object value) throws IOException {
        java.lang.String name = descriptor.name;

        // Null handling is delegated: with deferNames a null value emits nothing at all, otherwise
        // the name is followed by null.
        if (deferNames) {
            writeOptionalField(name, value);
        } else {
            writeNamedValue(name, value);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    final JsonEncoderContext writeValue(java.lang.Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            Number num = (Number) value;
            writer.value(num);
        } else if (value.getClass().isArray()) {
            // Handled before beginArray because it becomes a single string rather than an array,
            // e.g. {1, 2, 3} is written as "AQID".
            if (value instanceof byte[]) {
                byte[] bArray = (byte[]) value;
                if (!active) {
                    throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
                }
                if (bArray == null) {
                    writer.nullValue();
                } else {
                    // NO_WRAP keeps the encoded text on one line with no trailing newline inside
                    // the JSON string.
                    writer.value(Base64.encodeToString(bArray, Base64.NO_WRAP));
                }
                return this;
            }
            writer.beginArray();
            if (value instanceof int[]) {
                int[] intArr = (int[]) value;
                for (int anIntArr : intArr) {
                    writer.value(anIntArr);
                }

            } else if (value instanceof long[]) {
                long[] intArr = (long[]) value;
                for (long anIntArr : intArr) {
                    if (!active) {
                        throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
                    }
                    writer.value(anIntArr);
                }
            } else if (value instanceof double[]) {
                double[] intArr = (double[]) value;
                for (double anIntArr : intArr) {
                    writer.value(anIntArr);
                }
            } else if (value instanceof boolean[]) {
                boolean[] intArr = (boolean[]) value;
                for (boolean anIntArr : intArr) {
                    writer.value(anIntArr);
                }
            } else if (value instanceof float[]) {
                float[] intArr = (float[]) value;
                for (float anIntArr : intArr) {
                    // Each float is boxed to Float and goes back through writeValue, where it
                    // lands in the Number branch.
                    writeValue(anIntArr);
                }
            } else if (value instanceof short[]) {
                short[] intArr = (short[]) value;
                for (short anIntArr : intArr) {
                    writer.value(anIntArr);
                }
            } else if (value instanceof char[]) {
                char[] intArr = (char[]) value;
                for (char anIntArr : intArr) {
                    // Each char becomes its own one-character string, so {'a', 'b'} is written as
                    // ["a","b"], not as "ab".
                    writer.value(java.lang.String.valueOf(anIntArr));
                }
            } else if (value instanceof Number[]) {
                Number[] intArr = (Number[]) value;
                for (Number anIntArr : intArr) {
                    // Recursing lets null elements become JSON null instead of failing.
                    writeValue(anIntArr);
                }
            } else {
                // All eight primitive array types are handled above, so any array reaching here
                // has reference elements and the cast succeeds; recursion handles nested arrays,
                // maps and objects.
                java.lang.Object[] objectArr = (java.lang.Object[]) value;
                for (java.lang.Object anObj : objectArr) {
                    writeValue(anObj);
                }
            }
            writer.endArray();
        } else if (value instanceof Collection) {
            // Elements are written in the collection's own iteration order.
            Collection<java.lang.Object> collection = (Collection<java.lang.Object>) value;
            writer.beginArray();
            for (java.lang.Object element : collection) {
                writeValue(element);
            }
            writer.endArray();
        } else if (value instanceof Map) {
            Map<java.lang.Object, java.lang.Object> map = (Map<java.lang.Object, java.lang.Object>) value;
            writer.beginObject();
            for (Map.Entry<java.lang.Object, java.lang.Object> entry : map.entrySet()) {
                try {
                    // A non-String key fails this cast and is rethrown as EncodingException naming
                    // the key and its class.
                    java.lang.String name = (java.lang.String) entry.getKey();
                    java.lang.Object objValue = entry.getValue();
                    if (deferNames) {
                        writeOptionalField(name, objValue);
                    } else {
                        writeNamedValue(name, objValue);
                    }
                } catch (ClassCastException e) {
                    throw new EncodingException(java.lang.String.format(
                            "Only String keys are currently supported in maps, got %s of type %s instead.",
                            entry.getKey(), entry.getKey().getClass()), e);
                }
            }
            writer.endObject();
        } else {
            // Only the exact class is matched, so map lookups never consider superclasses or
            // interfaces.
            ObjectEncoder<java.lang.Object> encoder = (ObjectEncoder<java.lang.Object>) objectAdapters.get(value.getClass());
            if (encoder != null) {
                writer.beginObject();
                // The encoder writes its fields into this same context between the braces,
                // reaching writeValue again for nested objects.
                encoder.encode(value, this);
                writer.endObject();
            } else {
                ValueEncoder<java.lang.Object> e = (ValueEncoder<java.lang.Object>) arrayAdapters.get(value.getClass());
                if (e != null) {
                    // No braces are added, so the encoder must emit exactly one value, for example
                    // through writeString or writeBoolean.
                    e.encode(value, this);
                } else if (value instanceof Enum) {
                    Enum<?> enumValue = (Enum<?>) value;
                    // name() is used, so a constant RED is written as "RED" even if toString is
                    // overridden.
                    java.lang.String enumName = enumValue.name();
                    if (!active) {
                        throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
                    }
                    writer.value(enumName);
                } else {
                    // Fallback for objects without registered type adapters
                    ObjectEncoder<java.lang.Object> objectAdapter = fallbackAdapter;
                    writer.beginObject();
                    objectAdapter.encode(value, this);
                    writer.endObject();
                }
            }
        }
        return this;
    }

    /**
     * Write the given field name and its value within JsonWriter formatting.
     *
     * @param name    the name of the field to be written
     * @param objValue the value of the field to be written
     */
    private JsonEncoderContext writeNamedValue(java.lang.String name, java.lang.Object objValue) throws IOException {
        // The name is written before the null check, so a null value still yields "name": null.
        if (!active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
        writer.name(name);
        if (objValue == null) {
            writer.nullValue();
            return this;
        }
        return writeValue(objValue);
    }

    /**
     * Write the given field name and its value within JsonWriter formatting if
     * and only if the given object value is not null.
     *
     * @param name    field name
     * @param objValue value the field will be assigned
     */
    private JsonEncoderContext writeOptionalField(java.lang.String name, java.lang.Object objValue) throws IOException {
        // Returns before touching the writer, so neither the name nor a value is emitted and the
        // enclosing object simply lacks the key.
        if (objValue == null) {
            return this;
        }
        if (!active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
        writer.name(name);
        return writeValue(objValue);
    }

    @Override
    public final ObjectEncoderContext writeIntField(FieldDescriptor descriptor, int value) throws IOException {
        // Primitive values cannot be null, so the name and value are always written, whatever
        // deferNames says.
        java.lang.String name = descriptor.name;
        if (!active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
        writer.name(name);
        if (!active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
        writer.value(value);
        return this;
    }


    @Override
    public final ObjectEncoderContext writeLongField(FieldDescriptor descriptor, long value) throws IOException {
        java.lang.String name = descriptor.name;
        if (!active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
        writer.name(name);
        if (!active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
        writer.value(value);
        return this;
    }


    @Override
    public final ValueEncoderContext writeString(java.lang.String encodedValue) throws IOException {
        if (!active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
        // JsonWriter escapes the text; a null string is written as JSON null.
        writer.value(encodedValue);
        return this;
    }


    @Override
    public final ValueEncoderContext writeBoolean(boolean value) throws IOException {
        if (!active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
        writer.value(value);
        return this;
    }
}
