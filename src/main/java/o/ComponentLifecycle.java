package o;

/** One of the Hilt component interfaces o/AbstractBases' generated bases gather (the generated component every base implements); no members are called. */
public interface ComponentLifecycle {
}
