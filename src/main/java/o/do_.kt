package o

/** The outcome of a connection request (app.ConnectionProvider) or a refresh; its callers only return it. */
interface do_<out T, out E>
