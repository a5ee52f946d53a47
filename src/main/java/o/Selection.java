package o;

/** The selection of entities an o/Selectable produces; used only as a type. */
public interface Selection<V extends Entity> {
}
