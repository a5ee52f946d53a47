package o;

import androidx.compose.runtime.Composer;

/**
 * Every operation returns a Lazy2 of ColorValue. The overloads differ only in which boolean flags,
 * createNewStatement and int arguments they take.
 */
public interface XMSSSignatureSpiwithShake128andPrehash {
    Lazy2<ColorValue> KeyAgreementSpiX448UwithSHA512KDF(boolean b, boolean b2, Composer values);

    Lazy2<ColorValue> cancel(boolean b, Composer values);

    Lazy2<ColorValue> cancel(boolean b, boolean b2, createNewStatement tCumPeriod, Composer v, int n);

    Lazy2<ColorValue> nextFloat(boolean b, Composer values);

    Lazy2<ColorValue> poll(Composer v);

    Lazy2<ColorValue> pollAsync(boolean b, Composer values);

    Lazy2<ColorValue> pollWithRetries(boolean b, boolean b2, createNewStatement tCumPeriod, Composer v, int n);

    Lazy2<ColorValue> pollOnce(boolean b, boolean b2, Composer values);
}
