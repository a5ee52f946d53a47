package app.io;

/** A named tag on a span; tags of the same name are the same tag. */
public final class Tag {
    private final String name;

    private Tag(String name) {
        this.name = name;
    }

    public static Tag of(String name) {
        return new Tag(name);
    }

    public boolean contains(Tag other) {
        return other != null && name.equals(other.name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Tag && name.equals(((Tag) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
