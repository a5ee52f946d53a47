/*
 * Resolves a Property for a WhirlpoolDigest by recursion up its parents: when the lookup returns
 * another WhirlpoolDigest and the node is not a root, a new property from the node is linked to
 * the parent's result; otherwise the node is returned.
 */
package o;

public final class ECNamedCurveSpec
{
    public static final Property cancel(WhirlpoolDigest digest)
    {
        LookupKey lookupKey = (LookupKey) digest;
        PKCS12MacCalculatorBuilder builder = PKCS12MacCalculatorBuilder.INSTANCE;
        LookupResults.ResultCallback result = Lookups.KeyAgreementSpiX448UwithSHA512KDF(lookupKey,
                PKCS12MacCalculatorBuilder.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
        WhirlpoolDigest parent = (WhirlpoolDigest) (!(result instanceof WhirlpoolDigest) ? null : result);
        if (parent != null && !digest.getNode().isRoot)
        {
            Property property = digest.getNode().headersState();
            property.headersState(cancel(parent));
            return property;
        }
        return digest.getNode();
    }
}
