package o;

/**
 * One edit command of a text field (compose's EditCommand): nextFloat applies it to the edited text
 * (o/PEMParserPrivateKeyParser). o/DefaultTlsClient, o/RC564Engine, o/V2Form, o/GOST28147GCFB and
 * o/XMSSMTSignatureSpiwithSha512 are commands.
 */
public interface unregisterComponentCallbacks {
    void nextFloat(PEMParserPrivateKeyParser buffer);
}
