package o;

public final class FrameResolver {
    	/**
    	 * Combines the two resolvers into one object, cached across calls, and applies it to
    	 * innermostRootCp.
    	 */
    	public static final countStackFrames resolve(countStackFrames innermostRootCp, final PSSSignatureSpi frameResolver, final McEliecePKCSCipherSpi fallbackResolver, requireFragmentManager cancel) {
        cancel.cancel(854917725);
        cancel.cancel(511388516);
        // A non-short-circuit or, so both arguments are always checked.
        final boolean n = cancel.nextFloat(frameResolver) | cancel.nextFloat(fallbackResolver);
        final java.lang.Object cancel2 = cancel.PSSSignatureSpiNullPssDigest();
        // Reuses the cached combination unless a resolver changed or the slot is still empty.
        if (!n && cancel2 != requireFragmentManager.Companion.KeyAgreementSpiX448UwithSHA512KDF()) {
            // Two groups were opened above, so each return path closes two.
            cancel.JcaContentSignerBuilder();
            final countStackFrames nextFloat = innermostRootCp.nextFloat((countStackFrames)cancel2);
            cancel.JcaContentSignerBuilder();
            return nextFloat;
        }
        final java.lang.Object combinedFrames = new CombinedFrames(frameResolver, fallbackResolver);
        cancel.ResultCallback(combinedFrames);
        cancel.JcaContentSignerBuilder();
        innermostRootCp = innermostRootCp.nextFloat((countStackFrames)combinedFrames);
        cancel.JcaContentSignerBuilder();
        return innermostRootCp;
    }
}
