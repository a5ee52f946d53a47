/*
 * Gives the process one shared AmountParser, built when the class loads; its inherited encrypt
 * methods still throw.
 */
package app.payment;

/** The process's AmountParser. */
public class AmountParserFactory extends AmountParser {

    private static final AmountParserFactory INSTANCE = new AmountParserFactory();

    public static AmountParserFactory getInstance() {
        return INSTANCE;
    }
}
