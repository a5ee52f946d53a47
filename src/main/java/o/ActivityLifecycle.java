package o;

/** One of the Hilt component interfaces o/AbstractBases' generated bases gather (an application component entry point); no members are called. */
public interface ActivityLifecycle {
}
