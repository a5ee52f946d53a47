/*
 * Value holder that groups the four references given to its constructor. It has structural
 * equality, hashing and a readable string form, and two instances are equal only when each pair of
 * fields is equal or both are null.
 */
package o;

public final class ClassData {
    final dumpStack.ClassProto classProto;
    final Converter metadataVersion;
    final elapsedRealtime nameResolver;
    final WorkTypeConverters sourceElement;

    public ClassData(elapsedRealtime nameresolver, dumpStack.ClassProto classproto, Converter metadataversion, WorkTypeConverters workTypeConverters) {
        this.nameResolver = nameresolver;
        this.classProto = classproto;
        this.metadataVersion = metadataversion;
        this.sourceElement = workTypeConverters;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof ClassData) {
                ClassData classData = (ClassData) obj;
                // Each field comparison is null-safe: two nulls match, a null never matches a
                // non-null, and otherwise equals decides. The && chain stops at the first
                // mismatch.
                return (this.nameResolver == null ? classData.nameResolver == null : this.nameResolver.equals(classData.nameResolver))
                        && (this.classProto == null ? classData.classProto == null : this.classProto.equals(classData.classProto))
                        && (this.metadataVersion == null ? classData.metadataVersion == null : this.metadataVersion.equals(classData.metadataVersion))
                        && (this.sourceElement == null ? classData.sourceElement == null : this.sourceElement.equals(classData.sourceElement));
            }
            return false;
        }
        // The same reference counts as equal without any field being compared.
        return true;
    }

    @Override
    public final java.lang.String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order nameResolver, classProto,
        // metadataVersion, sourceElement, with a null field adding 0. It uses the same fields as
        // equals, so equal objects get equal hashes. For example, hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((((this.nameResolver == null ? 0 : this.nameResolver.hashCode()) * 31) + (this.classProto == null ? 0 : this.classProto.hashCode())) * 31) + (this.metadataVersion == null ? 0 : this.metadataVersion.hashCode())) * 31) + (this.sourceElement == null ? 0 : this.sourceElement.hashCode()));
    }
}
