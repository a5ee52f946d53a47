/*
 * Contract for turning text into an amount object; DefaultAmountParser is the implementation here.
 */
package o;

public interface AmountParser {
    OpenSSHPrivateKeySpec parse(java.lang.String str);
}
