package o

/**
 * The account's details that o/ResultFlow loads through the SuspendingProvider; no caller reads a field
 * of it. o/AccountDataSourceImpl builds one from ten values (which field each is, is not in the tree).
 */
class AccountDetails(vararg values: String?) {
    private val values: List<String?> = values.toList()
}
