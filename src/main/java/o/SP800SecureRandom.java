/*
 * Extension handling for ElementHolder messages keyed by ElementHolder.Key. Callers get the
 * extension set in one of two ways: read-only from the extensions field, or writable through
 * mutableExtensions(). Both go through the static dispatch method, which getExtensions and
 * getMutableExtensions call with different number pairs. prepareExtensions reuses the read-only
 * path. Most methods advance two static counters that all instances share.
 */
package o;

import java.util.Map;

final class SP800SecureRandom extends ExtensionSupport<ElementHolder.Key> {
    /**
     * Each counter update adds a fixed step and reduces modulo 128, so both counters stay in
     * 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    // Selects the read-only or the mutable extensions of args[1] depending on the given numbers.
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        int notSecond = ~second;
        int mask = notSecond | ~identity;
        int union = second | first;
        int rest = ~(identity | union);
        Object result;
        // The branch depends only on this arithmetic over first, second and identity. Any result
        // other than 1 reads the extensions field, so the pair a caller passes decides which set
        // comes back.
        if (first * 253 + second * 253 + (~(~first | notSecond) | ~mask | rest) * -252 + union * -252
                + (~(first | mask) | rest) * 252 != 1) {
            result = extractCipher(args);
        } else {
            SP800SecureRandom schema = (SP800SecureRandom) args[0];
            Object message = args[1];
            int counter = stateA + 123;
            stateB = counter % 128;
            // args[1] must be an ElementHolder.Extendable, or the cast throws ClassCastException.
            result = ((ElementHolder.Extendable) message).mutableExtensions();
            counter = stateB + 89;
            stateA = counter % 128;
        }
        return result;
    }

    @Override
    final boolean isExtendable(AbstractFutureSafeAtomicHelper message) {
        int counter = stateA + 67;
        int next = counter % 128;
        stateB = next;
        int parity = counter % 2;
        // Only ElementHolder.Extendable messages count as extendable.
        boolean extendable = message instanceof ElementHolder.Extendable;
        if (parity == 0) {
            throw null;
        }
        next += 57;
        stateA = next % 128;
        if (next % 2 != 0) {
            int trap = 79 / 0;
        }
        return extendable;
    }

    private static Object extractCipher(Object[] args) {
        SP800SecureRandom schema = (SP800SecureRandom) args[0];
        Object message = args[1];
        int counter = stateB + 95;
        stateA = counter % 128;
        // Returns the extension set stored on the message itself, without asking for a mutable
        // copy.
        SkippingStreamCipher extensions = ((ElementHolder.Extendable) message).extensions;
        counter = stateA + 15;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return extensions;
    }

    @Override
    final void prepareExtensions(Object obj) {
        int counter = stateA + 103;
        stateB = counter % 128;
        ((SkippingStreamCipher) dispatch(new Object[]{this, obj}, -1876985723, 1876985723, System.identityHashCode(this))).getProgressForWorkSpecId();
        counter = stateB + 67;
        stateA = counter % 128;
    }

    @Override
    final <UT, UB> UB readExtension(Object obj) {
        ElementHolder.Key key = ((ElementHolder.Value) obj).key;
        throw null;
    }

    @Override
    final int extensionNumber(Map.Entry<?, ?> entry) {
        int counter = stateA + 37;
        stateB = counter % 128;
        // The field number comes from the entry's key, which must be an ElementHolder.Key.
        int number = ((ElementHolder.Key) entry.getKey()).number;
        counter = stateB + 47;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return number;
    }

    @Override
    final void writeExtension(TimeStampRequest request, Map.Entry<?, ?> entry) {
        ElementHolder.Key key = (ElementHolder.Key) entry.getKey();
        boolean repeated = key.repeated;
        ElGamalParameter.u14b2ufe73 type = key.type;
        throw null;
    }

    @Override
    final Object resolveKind(WorkInfo workInfo, AbstractFutureSafeAtomicHelper message, int number) {
        int counter = stateB + 35;
        stateA = counter % 128;
        // Looking up the extension value for this message and field number is left entirely to
        // WorkInfo.cancel.
        ElementHolder.Value value = workInfo.cancel(message, number);
        counter = stateB + 41;
        stateA = counter % 128;
        return value;
    }

    @Override
    final void applyCipher(DataReader reader, Object obj, WorkInfo workInfo, SkippingStreamCipher<ElementHolder.Key> extensions) {
        AbstractFutureSafeAtomicHelper message = ((ElementHolder.Value) obj).message;
        throw null;
    }

    @Override
    final void applyCipherChunk(ByteChunk chunk, Object obj, WorkInfo workInfo, SkippingStreamCipher<ElementHolder.Key> extensions) {
        AbstractFutureSafeAtomicHelper message = ((ElementHolder.Value) obj).message;
        throw null;
    }

    @Override
    final SkippingStreamCipher<ElementHolder.Key> getMutableExtensions(Object obj) {
        // This number pair selects the mutableExtensions() branch of dispatch.
        return (SkippingStreamCipher) dispatch(new Object[]{this, obj}, 1609328617, -1609328616, System.identityHashCode(this));
    }

    @Override
    final SkippingStreamCipher<ElementHolder.Key> getExtensions(Object obj) {
        // This pair is the same one prepareExtensions uses, so both read the extensions field.
        return (SkippingStreamCipher) dispatch(new Object[]{this, obj}, -1876985723, 1876985723, System.identityHashCode(this));
    }
}
