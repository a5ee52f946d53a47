/*
 * Names the SuspendingHandler type that takes an SM2KeyExchange and yields a Result3, adding no
 * members.
 */
package o;

public interface KeyExchangeCallback extends SuspendingHandler<SM2KeyExchange, Result3> {}
