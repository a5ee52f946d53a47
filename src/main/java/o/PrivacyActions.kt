/*
 * Declares an empty public class with no members and no constructor parameters.
 */
package o

public class PrivacyActions
