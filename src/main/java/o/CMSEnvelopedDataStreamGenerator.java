/*
 * Pulls an EngineValue out of the SM4Engine held by a CRMFHelper1. An AttributeTable yields its
 * first or second field. A bare EngineValue is returned as itself from either method. Any other
 * engine type throws NoWhenBranchMatchedException.
 */
package o;

public final class CMSEnvelopedDataStreamGenerator {
    public static final EngineValue getFirst(CRMFHelper1 crmfhelper1) {
        EngineValue engineValue;
        SM4Engine engine = crmfhelper1.getEngine();
        if (engine instanceof AttributeTable) {
            engineValue = ((AttributeTable) engine).first;
        } else if (engine instanceof EngineValue) {
            engineValue = (EngineValue) engine;
        } else {
            // Also reached when getEngine returns null, because instanceof is false for null.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return engineValue;
    }

    public static final EngineValue getSecond(CRMFHelper1 crmfhelper1) {
        EngineValue engineValue;
        SM4Engine engine = crmfhelper1.getEngine();
        if (engine instanceof AttributeTable) {
            engineValue = ((AttributeTable) engine).second;
        } else if (engine instanceof EngineValue) {
            engineValue = (EngineValue) engine;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return engineValue;
    }
}
