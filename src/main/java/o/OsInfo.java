package o;

/**
 * The flow use case that o.DefaultOsInfo implements. Declares no members of its own beyond
 * RequestProcessor.
 */
public interface OsInfo extends RequestProcessor {}
