package app.payment;

/** An event FailureHandler receives; no caller reads one. */
public class Event2 {
}
