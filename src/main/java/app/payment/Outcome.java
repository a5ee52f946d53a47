package app.payment;

/** The payment outcome event ResultChecker's handlers receive (they read nothing of it). */
public class Outcome {
}
