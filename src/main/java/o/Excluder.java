/*
 * Gson type adapter factory that decides, for each type, whether values are dropped on write or
 * skipped on read. create checks the raw class against the version annotations and the inner,
 * anonymous and local class rules, then consults the write or the read strategy list. It returns a
 * wrapping adapter only when something is excluded; otherwise null lets Gson try other factories.
 * Settings live in public fields, and clone yields a shallow copy.
 */
package o;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Excluder implements Factory, Cloneable {

    public static final Excluder DEFAULT;

    /**
     * The value -1.0 turns off the Since/Until check in excludesClass.
     */
    public double version = -1.0D;

    public int excludedModifiers = 136;

    public boolean includeInnerClasses = true;

    public boolean strict;

    public List<ExclusionStrategy> writeStrategies = Collections.emptyList();

    public List<ExclusionStrategy> readStrategies = Collections.emptyList();

    @Override
    protected final Object clone() {
        return copy();
    }

    static {
        // DEFAULT keeps every field initializer: no version, inner classes included and both
        // strategy lists empty.
        Excluder excluder = new Excluder();
        DEFAULT = excluder;
    }

    private Excluder copy() {
        try {
            // Object.clone copies fields shallowly, so the copy shares the strategy lists; because
            // the class is Cloneable, the catch branch does not run in practice.
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        boolean excludedClass = excludesClass(type.rawType);
        // An excluded class is skipped in both directions; otherwise each direction depends only
        // on its own strategy list.
        final boolean skipWrite = excludedClass || excludedByStrategies(true);
        final boolean skipRead = excludedClass || excludedByStrategies(false);
        if (skipWrite || skipRead) {
            final Excluder excluder = this;
            return new TypeAdapter<T>() {
                private TypeAdapter<T> delegate;

                @Override public final T read(JsonReader jsonReader) {
                    // skipValue consumes the whole value, including any nested array or object, so
                    // the reader is left at the next value.
                    if (skipRead) {
                        jsonReader.skipValue();
                        return null;
                    }
                    return getDelegate().read(jsonReader);
                }

                @Override public final void write(JsonWriter jsonWriter, T t) throws IOException {
                    if (skipWrite) {
                        // An excluded value is written as JSON null, not left out.
                        jsonWriter.nullValue();
                        return;
                    }
                    getDelegate().write(jsonWriter, t);
                }

                private TypeAdapter<T> getDelegate() {
                    TypeAdapter<T> typeAdapter = this.delegate;
                    if (typeAdapter == null) {
                        // The adapter is fetched lazily and cached, so only a direction that is
                        // not skipped looks up the next adapter past this factory.
                        typeAdapter = gson.getDelegateAdapter(excluder, type);
                        this.delegate = typeAdapter;
                    }
                    return typeAdapter;
                }
            };
        }
        return null;
    }

    public final boolean excludesClass(Class<?> cls) {
        if (this.version != -1.0D) {
            Since since = cls.getAnnotation(Since.class);
            Until until = cls.getAnnotation(Until.class);
            // Example with version 1.0: @Since(1.1) excludes because 1.1 > 1.0, and @Until(1.0)
            // also excludes because the upper bound is exclusive.
            if (since != null && since.value() > this.version
                    || until != null && until.value() <= this.version) {
                return true;
            }
        }
        if (!this.includeInnerClasses && isInnerClass(cls)) {
            return true;
        }
        if (isAnonymousOrLocal(cls)) {
            return true;
        }
        return false;
    }

    public final boolean excludedByStrategies(boolean forWrite) {
        Iterator<ExclusionStrategy> it2;
        if (forWrite) {
            it2 = this.writeStrategies.iterator();
        } else {
            it2 = this.readStrategies.iterator();
        }
        while (it2.hasNext()) {
            // A single strategy returning true is enough to skip; an empty list never skips.
            if (it2.next().shouldSkip()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAnonymousOrLocal(Class<?> cls) {
        // Bit 8 is Modifier.STATIC, so enums and static nested classes never count as anonymous or
        // local.
        return !Enum.class.isAssignableFrom(cls) && (cls.getModifiers() & 8) == 0 && (cls.isAnonymousClass() || cls.isLocalClass());
    }

    public static boolean isInnerClass(Class<?> cls) {
        // Only member classes without the static bit count; static nested classes give false.
        return cls.isMemberClass() && (cls.getModifiers() & 8) == 0;
    }
}
