package o

/** The transaction details an o.KeyStoreEntry carries; the entry only compares, hashes and prints them. */
class TransactionInfo
