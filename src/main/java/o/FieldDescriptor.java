/*
 * Describes a field as a name plus annotation instances keyed by their annotation type. Instances
 * come either from the Builder or from the public constructor. The Builder collects annotations in
 * a lazily created map and freezes an unmodifiable copy in build(). The public constructor stores
 * whatever map it is given as is. Equality, hashing and toString all read the same two fields.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptor
{
    public final java.lang.String name;
    public final Map<Class<?>, java.lang.Object> properties;
    
    FieldDescriptor(final java.lang.String s, final Map<Class<?>, java.lang.Object> c, final byte b) {
        this(s, c);
    }
    
    public FieldDescriptor(final java.lang.String name, final Map<Class<?>, java.lang.Object> properties) {
        this.name = name;
        this.properties = properties;
    }
    
    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;
        
        final FieldDescriptor descriptor = (FieldDescriptor)o;
        // Descriptors with equal names and equal annotation maps are equal, whichever constructor
        // built them.
        return this.name.equals(descriptor.name) && this.properties.equals(descriptor.properties);
    }
    
    @Override
    public final int hashCode() {
        // Combines the hashes as name * 31 + properties, matching the two fields that equals
        // compares.
        return this.name.hashCode() * 31 + this.properties.hashCode();
    }
    
    @Override
    public final java.lang.String toString() {
        final StringBuilder sb = new StringBuilder("FieldDescriptor{name=");
        sb.append(this.name);
        sb.append(", properties=");
        // Only the annotation values are printed, not their type keys, giving for example
        // FieldDescriptor{name=id, properties=[...]}.
        sb.append(this.properties.values());
        sb.append("}");
        return sb.toString();
    }
    
    /**
     * Builder for {@link FieldDescriptor} instances.
     */
    public static final class Builder
    {
        private final java.lang.String name;
        private Map<Class<?>, java.lang.Object> annotations;
        
        /**
         * Constructs a new {@link Builder}.
         *
         * @param name
         *          The name of the field to construct.
         */
        public Builder(final java.lang.String name) {
            this.annotations = null;
            this.name = name;
        }
        
        /**
         * Stores the annotation as a property, keyed by its annotation type.
         */
        public final <T extends Annotation> Builder addProperty(final T t) {
            if (this.annotations == null) {
                this.annotations = (Map<Class<?>, java.lang.Object>)new HashMap();
            }
            // Because the key is the annotation type, a second annotation of the same type
            // replaces the first.
            this.annotations.put(t.annotationType(), t);
            return this;
        }
        
        public final FieldDescriptor build() {
            final java.lang.String fieldName = this.name;
            Map unmodifiableMap;
            if (this.annotations == null) {
                // When no property was added, the descriptor gets the shared empty map and no
                // HashMap is allocated.
                unmodifiableMap = Collections.emptyMap();
            }
            else {
                // Copying before wrapping means properties added to this builder after build() do
                // not reach a descriptor that was already built.
                unmodifiableMap = Collections.unmodifiableMap(new HashMap((Map)this.annotations));
            }
            return new FieldDescriptor(fieldName, unmodifiableMap, (byte)0);
        }
    }
}
