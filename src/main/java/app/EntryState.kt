package app

/**
 * The state a LabelEntry holds. LabelEntry only stores it, compares it by reference and hashes it,
 * so it declares no members.
 */
interface EntryState
