package o;

/**
 * Declares one synchronous call that supplies a FetchedState.
 */
public interface StateSource2 {
  FetchedState fetchState();
}
