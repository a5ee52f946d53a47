package o;

/** The test result a BoundFrame is built with; only held and passed. */
public interface TestResult {
}
