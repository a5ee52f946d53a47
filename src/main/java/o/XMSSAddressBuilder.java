package o;

public interface XMSSAddressBuilder {
    void begin();

    void cancel();

    void nextFloat();
}
