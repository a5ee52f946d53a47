package o;

/**
 * What an AmountParser returns: the base of parsed values such as FormattedNumber. Callers only
 * test it with instanceof, so it declares no members.
 */
public abstract class OpenSSHPrivateKeySpec {
}
