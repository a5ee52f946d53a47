package o;

/** One of the Hilt component interfaces o/AbstractBases' generated bases gather (a receiver component entry point); no members are called. */
public interface LineReader {
}
