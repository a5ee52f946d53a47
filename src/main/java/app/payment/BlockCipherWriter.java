/*
 * Wraps a card session in a writer whose calls drive an inherited state machine and swap the
 * inherited extraData buffer between tag values. Each constructor sets cid to a single zero byte
 * and loads getTagC into extraData before touching the state machine. The first constructor calls
 * end right after begin, while the second leaves the machine begun. initServices (step),
 * finishBlock (complete) and pad (flush) return this so they can be chained, and getResponse
 * passes on what the state machine reads. Two static counters, shared by every instance, are
 * advanced modulo 128 as these calls run.
 */
package app.payment;

public class BlockCipherWriter extends PaymentSession4 {

    /**
     * Shared by all instances and always written modulo 128, so after the first write each counter
     * stays in 0..127.
     */
    private static int opCounter = 1;
    private static int lastOpCounter;
    private static final byte EMPTY_BYTE = 0;

    public BlockCipherWriter(final CardSession paymentMean, final CardSession2 paymentApi, final byte[] inputData) {
        super(paymentMean, paymentApi, inputData);
        cid = new byte[]{EMPTY_BYTE};
        this.extraData = getTagC();
        stateMachine.begin();
        stateMachine.end();
    }

    public BlockCipherWriter(final CardSession paymentMean, final byte[] iv) {
        super(paymentMean, iv);
        // ensureParams runs before cid and extraData are set, which the three-argument constructor
        // does not call.
        ensureParams();
        cid = new byte[]{EMPTY_BYTE};
        this.extraData = getTagC();
        stateMachine.begin();
    }

    public static BlockCipherWriter create(final CardSession paymentMean, final CardSession2 paymentApi, final byte[] inputData) {
        // Each factory constructs first and only then advances a counter, so a constructor that
        // throws leaves the counters unchanged.
        BlockCipherWriter writer = new BlockCipherWriter(paymentMean, paymentApi, inputData);
        opCounter = (lastOpCounter + 117) % 128;
        return writer;
    }

    public static BlockCipherWriter create(final CardSession paymentMean, final byte[] iv) {
        BlockCipherWriter writer = new BlockCipherWriter(paymentMean, iv);
        lastOpCounter = (opCounter + 59) % 128;
        return writer;
    }

    public BlockCipherWriter initServices() {
        int i = lastOpCounter + 101;
        opCounter = i % 128;
        if (i % 2 == 0) {
            stateMachine.step();
            this.extraData = getTagA();
            throw null;
        }
        stateMachine.step();
        this.extraData = getTagA();
        lastOpCounter = (opCounter + 33) % 128;
        return this;
    }

    public BlockCipherWriter finishBlock() {
        int i = opCounter + 41;
        lastOpCounter = i % 128;
        if (i % 2 != 0) {
            stateMachine.complete();
            throw null;
        }
        stateMachine.complete();
        int i2 = opCounter + 13;
        lastOpCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this;
    }

    public BlockCipherWriter pad() {
        int i = opCounter + 57;
        lastOpCounter = i % 128;
        if (i % 2 != 0) {
            stateMachine.flush();
            this.extraData = getTagA();
            throw null;
        }
        stateMachine.flush();
        this.extraData = getTagA();
        opCounter = (lastOpCounter + 95) % 128;
        return this;
    }

    public BlockCipherWriter getMobilePinCvm() {
        int i = lastOpCounter + 15;
        opCounter = i % 128;
        if (i % 2 == 0) {
            this.extraData = getTagD();
            throw null;
        }
        this.extraData = getTagD();
        lastOpCounter = (opCounter + 19) % 128;
        return this;
    }

    @Override
    public byte[] getResponse() {
        opCounter = (lastOpCounter + 67) % 128;
        // readData is called between the two counter writes, and the array it returns goes
        // straight to the caller.
        byte[] readData = stateMachine.readData();
        opCounter = (lastOpCounter + 83) % 128;
        return readData;
    }
}
