package o.alt3;

/**
 * Where the account came from, as o/AccountDataSourceImpl stores and reports it (DEFAULT is the one it
 * names); another reading than o.Source, o.alt.Source and o.alt2.Source.
 */
public enum Source {
    DEFAULT
}
