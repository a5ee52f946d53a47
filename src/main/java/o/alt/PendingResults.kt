package o.alt

import o.*

/**
 * This class has no members and is used only as a type.
 */
public class PendingResults
