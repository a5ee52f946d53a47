package o.alt;

/**
 * The account info o/AccountDataSourceImpl gives from three values (which field each is, is not in
 * the tree); another class than o.AccountInfo.
 */
public final class AccountInfo {
    private final String first;
    private final String second;
    private final String third;

    public AccountInfo(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
