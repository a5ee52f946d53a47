package app.payment;

/** A CVM check a handler keeps; its holders only keep it. */
public class FailureCheck {
}
