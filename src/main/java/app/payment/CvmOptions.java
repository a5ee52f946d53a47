/*
 * Request context whose second constructor sets the flag through setFlag.
 */
package app.payment;

public class CvmOptions extends RequestContext {
    public CvmOptions() {
    }

    public CvmOptions(boolean flag) {
        setFlag(flag);
    }
}
