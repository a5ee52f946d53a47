package o;

/** What an o/Selectable maps its items to; used only as a type. */
public interface Entity {
}
