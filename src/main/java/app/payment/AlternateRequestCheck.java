package app.payment;

/** PaymentCommand's check of a setup command carrying the payment's marker (the other check is PacketParser's): what it tests is not in the tree. */
public final class AlternateRequestCheck extends Rule<Status2> {

    private final Card card;

    private AlternateRequestCheck(byte[] command, Card card) {
        this.card = card;
        setBytes(command);
    }

    public static AlternateRequestCheck create(byte[] command, Card card) {
        return new AlternateRequestCheck(command, card);
    }

    @Override
    public boolean isValid() {
        throw new UnsupportedOperationException("the kernel's check of a marked setup command is not in the tree");
    }

    @Override
    public Status2 getResult() {
        throw new UnsupportedOperationException("the status of a failed marked setup check is not in the tree");
    }
}
