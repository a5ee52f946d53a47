/*
 * Iterates an array in both directions, with the cursor index read through nextFloat and set
 * through KeyAgreementSpiX448UwithSHA512KDF.
 */
package o;

import java.util.NoSuchElementException;

public final class PersonalData<T> extends setForceDark<T> {
    private final T[] elements;

    public PersonalData(T[] elements, int i, int i2) {
        super(i, i2);
        this.elements = elements;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T[] array = this.elements;
        int index = nextFloat();
        KeyAgreementSpiX448UwithSHA512KDF(index + 1);
        return array[index];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        T[] array = this.elements;
        // Steps back before reading, so next followed by previous from index 2 returns element 2
        // both times.
        KeyAgreementSpiX448UwithSHA512KDF(nextFloat() - 1);
        return array[nextFloat()];
    }
}
