package app.payment;


/**
 * Session state kept in static fields, so the process holds one session at a time. Every caller
 * sees and overwrites the same values.
 */
public class SessionManager extends ApduChecker {
}
