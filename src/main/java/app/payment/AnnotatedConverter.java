/*
 * Retrofit converter that hands a ResponseBody back unchanged, shared through INSTANCE. convert
 * casts its argument and passes it to convertBody. Both steps update the static branchSeed and
 * branchMark counters, and the parity of each result decides whether the body is returned or an
 * ArithmeticException is thrown.
 */
package app.payment;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class AnnotatedConverter implements Converter {
    // Counters driving the opaque branch checks below.
    private static int branchSeed = 1;
    static final AnnotatedConverter INSTANCE = new AnnotatedConverter();
    private static int branchMark;

    static {
        int seed = branchSeed;
        int common = seed & 125;
        int merged = seed | 125;
        branchMark = ((common & merged) + (merged | common)) % 128;
    }

    @Override
    public final Object convert(Object value) {
        int seed = branchSeed;
        int common = seed & 35;
        int differ = (seed | 35) & ~common;
        int carry = common << 1;
        // The bit steps add 35 to seed. With branchSeed at 1 this gives 36, which is even, so the
        // body is returned.
        int sum = (differ ^ carry) + ((differ & carry) << 1);
        branchMark = sum % 128;
        ResponseBody body = this.convertBody((ResponseBody) value);
        if (sum % 2 != 0) {
            throw new ArithmeticException();
        } else {
            return body;
        }
    }

    public final ResponseBody convertBody(ResponseBody body) {
        int mark = branchMark;
        branchSeed = (((mark | 59) << 1) - (mark ^ 59)) % 128;
        int common = mark & 19;
        int merged = mark | 19;
        int sum = (common ^ merged) + ((merged & common) << 1);
        branchSeed = sum % 128;
        if (sum % 2 == 0) {
            throw new ArithmeticException();
        } else {
            return body;
        }
    }
}
