package o;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NullableResultKtTest {
    @Test
    public void wrapNullableRawKeepsTheValueAndTurnsNullIntoNotFound() {
        Object account = new Object();

        Result3 found = NullableResultKt.wrapNullableRaw(account);
        Result3 missing = NullableResultKt.wrapNullableRaw(null);

        assertTrue(found instanceof Result3.Success);
        assertSame(account, ((Result3.Success) found).value);
        assertTrue(missing instanceof Result3.Failure);
        assertSame(Failure3.NotFound.INSTANCE, ((Result3.Failure) missing).error);
    }
}
