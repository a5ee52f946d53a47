package o;

/** The states o/TypedDetails gives (getStates); nothing reads one. */
public interface StateSet {
}
