package app.payment;

/** The empty store registered with the wallet store when there is none; named by its class alone. */
public class EmptyStorage {
}
