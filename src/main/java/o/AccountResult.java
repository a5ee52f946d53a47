package o;

/** An account request's answer on the session server, as o/SessionDataSourceImpl passes it on (its fields are not in the tree). */
public interface AccountResult {
}
