/*
 * Value object naming a member by package and simple member name, with class and local name slots
 * that equals, hashCode and toString also take into account. toString renders it as a
 * slash-separated path, and equals and hashCode compare field by field so equal bundles work as
 * hash keys.
 */
package o;

public final class KeyBundle {
    private final QualifiedName packageName;
    private final QualifiedName className;
    private final SimpleName memberName;
    private final QualifiedName localName;

    /**
     * Instances can be made only through the byte constructor; the byte value is ignored.
     */
    static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        new Marker((byte) 0);
        QualifiedName.of(NameConstants.DEFAULT_NAME);
    }

    // the class and local names are always stored as null
    private KeyBundle(QualifiedName packageName, QualifiedName className, SimpleName memberName, QualifiedName localName) {
        this.packageName = packageName;
        this.className = null;
        this.memberName = memberName;
        this.localName = null;
    }

    /**
     * The byte parameter is ignored; it only gives this private overload a signature distinct from
     * the public two-argument constructor.
     */
    private KeyBundle(QualifiedName qualifiedName, SimpleName simpleName, byte b) {
        this(qualifiedName, null, simpleName, null);
    }

    /**
     * The only public way to build a bundle: the qualified name becomes packageName and the simple
     * name memberName.
     */
    public KeyBundle(QualifiedName qualifiedName, SimpleName simpleName) {
        this(qualifiedName, simpleName, (byte) 0);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        java.lang.String str = this.packageName.raw.text;
        if (str == null) {
            LogGuard.reportNull(4);
        }
        if (str == null) {
            QualifiedName.reportNull(4);
        }
        // Dots become slashes, so package a.b with member c renders as a/b/c; a non-null class
        // name X would give a/b/X.c.
        stringBuilder.append(str.replace('.', '/'));
        stringBuilder.append("/");
        QualifiedName qualifiedName = this.className;
        if (qualifiedName != null) {
            stringBuilder.append(qualifiedName);
            stringBuilder.append(".");
        }
        stringBuilder.append(this.memberName);
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyBundle)) {
            return false;
        }
        KeyBundle keyBundle = (KeyBundle) obj;
        QualifiedName qualifiedName = this.packageName;
        QualifiedName qualifiedName2 = keyBundle.packageName;
        // Each field is compared null-safely, so two bundles match only when every field pair is
        // both null or equal.
        if (!(qualifiedName == null ? qualifiedName2 == null : qualifiedName.equals(qualifiedName2))) {
            return false;
        }
        qualifiedName = this.className;
        qualifiedName2 = keyBundle.className;
        if (!(qualifiedName == null ? qualifiedName2 == null : qualifiedName.equals(qualifiedName2))) {
            return false;
        }
        SimpleName simpleName = this.memberName;
        SimpleName simpleName2 = keyBundle.memberName;
        if (!(simpleName == null ? simpleName2 == null : simpleName.equals(simpleName2))) {
            return false;
        }
        qualifiedName = this.localName;
        qualifiedName2 = keyBundle.localName;
        return qualifiedName == null ? qualifiedName2 == null : qualifiedName.equals(qualifiedName2);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.packageName.hashCode();
        QualifiedName qualifiedName = this.className;
        // 31-multiplier combination in field order, where a null class or local name contributes
        // 0; packageName and memberName are hashed directly and must be non-null here.
        int hashCode2 = (((hashCode * 31) + (qualifiedName == null ? 0 : qualifiedName.hashCode())) * 31) + this.memberName.hashCode();
        qualifiedName = this.localName;
        return (hashCode2 * 31) + (qualifiedName == null ? 0 : qualifiedName.hashCode());
    }
}
