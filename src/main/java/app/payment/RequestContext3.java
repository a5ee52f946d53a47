/*
 * Holds card data for a request (number, expiry, scheme, cardholder, token and track data) with
 * accessors, a clear method and three resolvers that pick a CardKey by scheme. Every resolver
 * treats VISA and VTS alike against all other schemes: those two decode with reverse set false,
 * and the rest with reverse true. Two static counters step modulo 128 on each call. Many methods
 * throw when a stepped value has a given parity, so results depend on call history.
 */
package app.payment;

import java.io.UnsupportedEncodingException;

public class RequestContext3 {

    // Call counters; they only decide the opaque checks below.
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    /**
     * Source characters for the table decoder; each decode copies a slice of it chosen by offset
     * and length.
     */
    private static char[] cipherTable = {};

    public RequestContext3() {
    }

    /**
     * Leaves expiry, cardholder and track1 null; the three-argument form also sets the token from
     * its third argument.
     */
    public RequestContext3(String cardNumber, CardScheme cardScheme) {
        this.cardNumber = cardNumber;
        this.scheme = cardScheme;
    }

    public RequestContext3(String cardNumber, CardScheme cardScheme, String transactionSummary) {
        this.cardNumber = cardNumber;
        this.scheme = cardScheme;
        this.token = transactionSummary;
    }
    
    /**
     * Package-private, so other code in app.payment can reach these fields without going through
     * the counter-stepping accessors.
     */
    String cardNumber;
    String expiryDate;
    CardScheme scheme;
    String cardholder;
    String token;
    String track1;

    /**
     * Never throws: both counter updates are plain assignments.
     */
    public String getCardNumber() {
        int current = primaryCounter;
        secondaryCounter = (current + 103) % 128;
        String result = this.cardNumber;
        secondaryCounter = (current + 37) % 128;
        return result;
    }

    /**
     * Stores the number before the parity check, so it stays set even on a throw; for example,
     * primaryCounter 0 gives i 121, which is odd and throws.
     */
    public void setCardNumber(String cardNumber) {
        int i = primaryCounter + 121;
        int next = i % 128;
        secondaryCounter = next;
        this.cardNumber = cardNumber;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        next += 89;
        primaryCounter = next % 128;
    }

    /**
     * Never throws; it only steps the counters around the read.
     */
    public String getExpiryDate() {
        int current = secondaryCounter = (primaryCounter + 63) % 128;
        String result = this.expiryDate;
        primaryCounter = (current + 105) % 128;
        return result;
    }

    /**
     * Throws when primaryCounter is even, because even + 113 is odd; the expiry is already stored
     * by then.
     */
    public void setExpiryDate(String expiryDate) {
        int i = primaryCounter + 113;
        secondaryCounter = i % 128;
        this.expiryDate = expiryDate;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Reads the field before the check, then throws when primaryCounter is even.
     */
    public String getTrack1() {
        int current = primaryCounter;
        secondaryCounter = (current + 59) % 128;
        String result = this.track1;
        int i = current + 115;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        return result;
    }

    /**
     * Throws when secondaryCounter is odd, because odd + 111 is even; track1 is already stored.
     */
    public void setTrack1(String track1) {
        int current = secondaryCounter;
        primaryCounter = (current + 61) % 128;
        this.track1 = track1;
        int i = current + 111;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Unlike the other getters, the check comes before the read, so a throw here never touches the
     * field.
     */
    public String getCardholder() {
        int current = primaryCounter;
        int i = current + 115;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        String result = this.cardholder;
        current += 69;
        secondaryCounter = current % 128;
        return result;
    }

    /**
     * Throws when primaryCounter is even; the cardholder is assigned first, so it stays set.
     */
    public void setCardholder(String cardholder) {
        int current = primaryCounter;
        int i = current + 53;
        secondaryCounter = i % 128;
        this.cardholder = cardholder;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        current += 17;
        secondaryCounter = current % 128;
    }

    /**
     * primaryCounter is recomputed first, so the check ends up depending on secondaryCounter:
     * secondaryCounter 1 gives current 44 and i 143, which is odd and throws.
     */
    public String getToken() {
        int current = primaryCounter = (secondaryCounter + 43) % 128;
        String result = this.token;
        int i = current + 99;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        return result;
    }

    /**
     * Never throws; it only steps both counters around the assignment.
     */
    public void setToken(String token) {
        int current = primaryCounter = (secondaryCounter + 43) % 128;
        this.token = token;
        secondaryCounter = (current + 67) % 128;
    }

    /**
     * Throws ArithmeticException when primaryCounter is even, after a getScheme call that may
     * itself throw first. A null scheme counts as neither VISA nor VTS and takes the reversed
     * decode.
     */
    public CardKey resolveCardKey() {
        int i = primaryCounter + 23;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            getScheme();
            throw new ArithmeticException();
        }
        CardKey key = !(getScheme() != CardScheme.VISA && getScheme() != CardScheme.VTS) ? CardKey.of(decryptString(false, new int[]{}, "").intern()) : CardKey.of(decryptString(true, new int[]{}, "").intern());
        // This closing check reads secondaryCounter as just updated by the getScheme calls above,
        // and throws when it is odd.
        int next = secondaryCounter + 49;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return key;
    }

    /**
     * Tests VISA and VTS in separate branches, but both lead to the unreversed decode, so for the
     * same scheme the choice matches resolveCardKey.
     */
    public CardKey resolveFallbackKey() {
        primaryCounter = (secondaryCounter + 37) % 128;
        CardKey key;
        int next;
        if (getScheme() != CardScheme.VISA) {
            int i = secondaryCounter + 71;
            primaryCounter = i % 128;
            if (i % 2 == 0) {
                getScheme();
                throw new ArithmeticException();
            }
            if (getScheme() != CardScheme.VTS) {
                key = CardKey.of(decryptString(true, new int[]{}, null).intern());
                next = primaryCounter + 1;
            } else {
                key = CardKey.of(decryptString(false, new int[]{}, "").intern());
                next = primaryCounter + 83;
            }
        } else {
            key = CardKey.of(decryptString(false, new int[]{}, "").intern());
            next = primaryCounter + 83;
        }
        secondaryCounter = next % 128;
        return key;
    }

    /**
     * Schemes other than VISA and VTS return early; those two fall through to the shared
     * unreversed decode at the end.
     */
    public CardKey resolveDefaultKey() {
        int i = secondaryCounter + 91;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            getScheme();
            throw new NullPointerException();
        }
        if (getScheme() != CardScheme.VISA) {
            int next = secondaryCounter + 29;
            primaryCounter = next % 128;
            if (next % 2 == 0) {
                getScheme();
                throw new NullPointerException();
            }
            if (getScheme() != CardScheme.VTS) {
                return CardKey.of(decryptString(true, new int[]{}, "").intern());
            }
        }
        return CardKey.of(decryptString(false, new int[]{}, "").intern());
    }

    /**
     * Only expiry and track1 are nulled, and before either check, so they are cleared even when it
     * throws; for example, secondaryCounter 1 gives i 108, even, and throws. Number, scheme,
     * cardholder and token are kept.
     */
    public void clear() {
        int current = secondaryCounter;
        int i = current + 107;
        primaryCounter = i % 128;
        int parity = i % 2;
        this.expiryDate = null;
        this.track1 = null;
        if (parity == 0) {
            throw new NullPointerException();
        }
        current += 73;
        primaryCounter = current % 128;
        if (current % 2 == 0) {
            throw new NullPointerException();
        }
    }
    
    /**
     * Throws when primaryCounter is even. The resolvers call it several times, so its counter
     * steps also shift their later checks.
     */
    public CardScheme getScheme() {
        int current = primaryCounter;
        secondaryCounter = (current + 103) % 128;
        CardScheme result = scheme;
        int i = current + 81;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        return result;
    }

    /**
     * Assigns the scheme before the check, so a throw still leaves it stored.
     */
    public void setScheme(CardScheme scheme) {
        int current = primaryCounter;
        secondaryCounter = (current + 103) % 128;
        this.scheme = scheme;
        int i = current + 29;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    // Decodes a slice of the cipher table: optional bit-flag pass, rotation, reversal and shift.
    private static String decryptString(final boolean reverse, final int[] params, final String flags) {
        try {
            final byte[] flagBytes = flags != null ? flags.getBytes("") : null;
            String result;
            // Runs under CryptionState3.lock because the loop index is a shared static field.
            synchronized (CryptionState3.lock) {
                // params holds offset, length, shift and rotation in that order; length sizes
                // every buffer below.
                final int offset = params[0];
                final int length = params[1];
                final int shift = params[2];
                final int rotation = params[3];

                final char[] table = cipherTable;
                char[] streams = new char[length];
                System.arraycopy(table, offset, streams, 0, length);
                // Flag pass: each char is doubled, plus one when its flag byte is 1, minus the
                // previous output char. For example, input 5 with flag 1 after previous 3 gives 10
                // + 1 - 3 = 8.
                if (flagBytes != null) {
                    final char[] stream = new char[length];
                    CryptionState3.index = 0;
                    char previous = '\0';
                    while (CryptionState3.index < length) {
                        if (flagBytes[CryptionState3.index] == 1) {
                            stream[CryptionState3.index] = (char) ((streams[CryptionState3.index] << 1) + 1 - previous);
                        } else {
                            stream[CryptionState3.index] = (char) ((streams[CryptionState3.index] << 1) - previous);
                        }
                        previous = stream[CryptionState3.index];
                        CryptionState3.index++;
                    }
                    streams = stream;
                }

                // Left-rotates by rotation: with length 5 and rotation 2, abcde becomes cdeab.
                if (rotation > 0) {
                    final char[] stream = new char[streams.length];
                    System.arraycopy(streams, 0, stream, 0, streams.length);
                    System.arraycopy(stream, 0, streams, streams.length - rotation, rotation);
                    System.arraycopy(stream, rotation, streams, 0, streams.length - rotation);
                }

                // Reverses into a fresh array so no char is overwritten before it is read.
                if (reverse) {
                    final char[] stream = new char[streams.length];
                    for (CryptionState3.index = 0; CryptionState3.index < streams.length; CryptionState3.index++) {
                        stream[CryptionState3.index] = streams[streams.length - CryptionState3.index - 1];
                    }
                    streams = stream;
                }

                // Subtracts shift from every char; a shift of zero or less leaves them unchanged.
                if (shift > 0) {
                    for (CryptionState3.index = 0; CryptionState3.index < streams.length; CryptionState3.index++) {
                        streams[CryptionState3.index] = (char) (streams[CryptionState3.index] - params[2]);
                    }
                }

                result = new String(streams);
            }
            return result;
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
