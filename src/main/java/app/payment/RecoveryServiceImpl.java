/*
 * A RecoveryService subclass that adds no members of its own.
 */
package app.payment;

public class RecoveryServiceImpl extends RecoveryService {
}
