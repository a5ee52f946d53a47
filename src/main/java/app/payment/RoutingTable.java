package app.payment;

/** The payment routes; PaymentProcessor uses the default route's code. */
public enum RoutingTable {
    DEFAULT(0);

    public final int CODE;

    RoutingTable(int code) {
        this.CODE = code;
    }

    public static RoutingTable getInstance() {
        return DEFAULT;
    }
}
