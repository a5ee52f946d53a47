package o;

/** Checks a controller's state against a value (o/CancelRunnable); its Outcome says whether a condition matches. */
public interface Evaluator {
    Outcome check(Object state, Object value);

    interface Outcome {
        boolean matches(boolean condition);
    }
}
