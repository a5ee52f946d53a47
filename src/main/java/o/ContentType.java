package o;

/**
 * A content type as o/ParamsFactory builds it (and o/CallbackBinding holds it); no caller reads one,
 * so it has no members.
 */
public interface ContentType {
}
