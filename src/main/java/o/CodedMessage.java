/*
 * Holds an integer code and message text, passing null to Base's constructor.
 */
package o;

public final class CodedMessage extends Base {
    private int code;
    private String message;

    public CodedMessage(int code, String message) {
        super(null);
        this.code = code;
        this.message = message;
    }
}
