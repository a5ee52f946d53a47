package app.payment;

/** A listener a KeyPolicy is given; no caller reads one. */
public interface KeyPolicyListener {
}
