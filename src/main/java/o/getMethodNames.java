/*
 * Builds a CRMFHelper1 for a MapperHost descriptor from the parameters of the object that the
 * descriptor's ContactlessFeatureActivationViewModel_HiltModulesKeyModule() returns.
 * starProjection reads the parameters one way if that object is a setSupportBackgroundTintList and
 * another way if it is a TreeNode. It collects each parameter's GMMappings() result and passes
 * them to findCommon with the descriptor's candidate list and a fallback source. findCommon
 * substitutes the first candidate through a matcher that maps only schemas found in the collected
 * list, and uses the fallback when the substitution yields null.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

public final class getMethodNames {
    /**
     * Only the first candidate is used. An empty candidate list throws NoSuchElementException
     * before any substitution. A null substitution result is replaced by wrap.AttCertIssuer() cast
     * to CRMFHelper1.
     */
    private static final CRMFHelper1 findCommon(
            final java.util.List<? extends onValidateSchema> schemas,
            java.util.List<? extends CRMFHelper1> candidates,
            GOST28147CryptoProWrap wrap) {
        putNext matcher = putNext.create((OriginatorInfoGenerator) new RC5KeyGen64() {
            @Override
            public final Qualifier ResultCallback(onValidateSchema schema) {
                // Membership is decided by the list's contains, so equality picks which schemas
                // get mapped; any other schema maps to null.
                return schemas.contains(schema)
                        ? Invoker.ResultCallback((MapperHost) schema.ResultCallback()) : null;
            }
        });
        if (candidates.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        CRMFHelper1 typeResult = matcher.substitute(candidates.get(0),
                HandshakeType.cancel);
        return typeResult == null ? (CRMFHelper1) wrap.AttCertIssuer() : typeResult;
    }

    public static final CRMFHelper1 starProjection(MapperHost descriptor) {
        PKCSUtils descriptorX = descriptor.ContactlessFeatureActivationViewModel_HiltModulesKeyModule();
        boolean isGenericArrayType = descriptorX instanceof setSupportBackgroundTintList;
        CRMFHelper1 type;
        if (isGenericArrayType) {
            java.lang.Iterable<MapperHost> parameters = (java.lang.Iterable) ((setSupportBackgroundTintList) descriptorX).GMMappings().nextFloat();
            // The list is presized to the parameter count when the Iterable is a Collection,
            // otherwise to 10; bounds keep the iteration order of the parameters.
            Collection bounds = (Collection) new ArrayList<>(parameters instanceof Collection
                    ? ((Collection) parameters).size() : 10);
            for (MapperHost parameter : parameters) {
                bounds.add(parameter.GMMappings());
            }
            type = findCommon((java.util.List) bounds, descriptor.CipherOutputStream(),
                    GMCipherSpiSM2withSha256.cancel((PKCSUtils) descriptor));
        } else {
            // A descriptor whose object is neither of the two handled types is rejected here
            // instead of producing a result.
            if (!(descriptorX instanceof TreeNode)) {
                throw new IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it");
            }
            java.lang.Iterable<MapperHost> parameters = (java.lang.Iterable) ((TreeNode) descriptorX).GMMappings();
            // Same collection step as the other branch, walked with an explicit iterator and a
            // cast of each item to MapperHost.
            Collection bounds = (Collection) new ArrayList<>(parameters instanceof Collection
                    ? ((Collection) parameters).size() : 10);
            java.util.Iterator iterator = parameters.iterator();
            while (iterator.hasNext()) {
                java.lang.Object item = iterator.next();
                MapperHost parameter = (MapperHost) item;
                bounds.add(parameter.GMMappings());
            }
            type = findCommon((java.util.List) bounds, descriptor.CipherOutputStream(),
                    GMCipherSpiSM2withSha256.cancel((PKCSUtils) descriptor));
        }
        return type;
    }
}
