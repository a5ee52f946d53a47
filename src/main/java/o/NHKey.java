package o;

/** The key o/SessionRepository3's exchange gives back: the name, codec mode and curve kind it was asked for. */
public final class NHKey implements KeyHandle {
    private final String name;
    private final CodecMode codecMode;
    private final CurveKind curveKind;

    public NHKey(String name, CodecMode codecMode, CurveKind curveKind) {
        this.name = name;
        this.codecMode = codecMode;
        this.curveKind = curveKind;
    }
}
