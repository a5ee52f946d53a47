package o;

/** An order request's body on the session server, as o/SessionDataSourceImpl passes it on (its fields are not in the tree). */
public interface OrderRequest {
}
