package o;

public interface DataSource {
    public java.lang.Object read(bgqufe73<? super Outcome<RequestPair, ? extends Failure>> continuation);

    public java.lang.Object write(java.lang.String string, SecT571K1Curve1 value, bgqufe73<? super Outcome> continuation);

    public java.lang.Object fetch(bgqufe73<? super SecT571K1Curve1> continuation);

    public java.lang.Object current(bgqufe73<? super AppVersion> continuation);

    public java.lang.Object reset();
}
