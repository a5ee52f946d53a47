package o;

/** The failure of the account source o.alt.AccountDataSource (o/AccountDataSourceImpl); callers only hold it. */
public interface ErrorDetails {
}
