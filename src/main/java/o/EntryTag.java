package o;

/** The tag of an o/ZlibExpanderProvider; used only as a type. */
public interface EntryTag {
}
