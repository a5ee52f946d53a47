/*
 * Factory that builds a new ProvidedInstance on every ResultCallback call from five
 * requiresAccount providers held since construction. Four of the providers are resolved on each
 * call, so each result reflects their current values.
 */
package o;

public final class DHPublicKey implements setTextCursorDrawable<ProvidedInstance> {
    private final requiresAccount<SkeinHashMac_512_224> first;
    private final requiresAccount<SkeinHashMac_512_224> second;
    private final requiresAccount<resetPeriodicAndResolve> third;
    private final requiresAccount<stopWork> privateValue;
    private final requiresAccount<java.lang.String> name;

    @Override
    public final java.lang.Object ResultCallback() {
        return new ProvidedInstance(this.first.ResultCallback(), this.second.ResultCallback(), (resetPeriodicAndResolve) this.third.ResultCallback(), (stopWork) this.privateValue.ResultCallback(), this.name);
    }

    public DHPublicKey(requiresAccount<SkeinHashMac_512_224> first, requiresAccount<SkeinHashMac_512_224> second, requiresAccount<resetPeriodicAndResolve> third, requiresAccount<stopWork> privateValue, requiresAccount<java.lang.String> name) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.privateValue = privateValue;
        this.name = name;
    }
}
