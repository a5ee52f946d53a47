package app.payment;

/** A wallet PIN verification's result: the code of the pending request it answers and its data. */
public class CvmResult {

    private final String code;
    private final String data;

    public CvmResult(String code, String data) {
        this.code = code;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
