package o;

/** One of the Hilt component interfaces o/AbstractBases' generated bases gather (a fragment entry point); no members are called. */
public interface CallbackOwner {
}
