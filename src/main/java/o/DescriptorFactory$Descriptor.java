/*
 * Adapts a State of ItemContent into a TemplateProvider. ItemProvider calls go to an ECCurve built
 * over the same State. getIndices and getScope read the State's current value on each call, so
 * they follow later updates.
 */
package o;

import androidx.compose.runtime.Composer;
import java.util.Map;

public final class DescriptorFactory$Descriptor implements TemplateProvider {
    private final ItemProvider delegate;

    @Override
    public final void ResultCallback(final int n, Composer cancel, final int n2) {
        cancel.startReplaceableGroup(1610124706);
        // Only the first change slot (0xE, which belongs to n) is passed on, and the call is
        // wrapped in its own replaceable group.
        this.delegate.ResultCallback(n, cancel, n2 & 0xE);
        cancel.endReplaceableGroup();
    }

    @Override
    public final java.lang.Object elementAt(final int n) {
        return this.delegate.elementAt(n);
    }

    @Override
    public final Map<java.lang.Object, Integer> KeyAgreementSpiX448UwithSHA512KDF() {
        return this.delegate.KeyAgreementSpiX448UwithSHA512KDF();
    }

    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(final int n) {
        return this.delegate.KeyAgreementSpiX448UwithSHA512KDF(n);
    }

    @Override
    public final int ResultCallback() {
        return this.delegate.ResultCallback();
    }

    final androidx.compose.runtime.State<ItemContent> source;

    @Override
    public final java.util.List<Integer> getIndices() {
        return ((ItemContent)this.source.getValue()).ResultCallback;
    }

    @Override
    public final ItemScope getScope() {
        return ((ItemContent)this.source.getValue()).scope;
    }

    DescriptorFactory$Descriptor(final androidx.compose.runtime.State<ItemContent> source) {
        this.source = source;
        // delegate is built after source is assigned, from the same State object.
        this.delegate = (ItemProvider)new ECCurve(this.source);
    }
}
