package o;

/** One of the Hilt component interfaces o/AbstractBases' generated bases gather (a view-model component entry point); no members are called. */
public interface OperatorSupport {
}
