package app.io;

/** One query or response filter of o.FilterSettings' lists; no caller reads one. */
public interface FilterItem {
}
