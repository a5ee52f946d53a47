/*
 * Creates a new JPAKEUtil on every ResultCallback call, fetching the Context and
 * Ed25519PointPrecomp from the two providers at that moment, so each call uses whatever they
 * return then.
 */
package o;

public final class MSOutlookKeyIdCalculatorSHA1Digest implements setTextCursorDrawable<JPAKEUtil> {
    private final requiresAccount<android.content.Context> contextSource;

    private final requiresAccount<Ed25519PointPrecomp> pointSource;

    @Override
    public final java.lang.Object ResultCallback() {
        android.content.Context context = contextSource.ResultCallback();
        Ed25519PointPrecomp ed25519PointPrecomp = pointSource.ResultCallback();
        return new JPAKEUtil(context, ed25519PointPrecomp);
    }

    public MSOutlookKeyIdCalculatorSHA1Digest(requiresAccount<android.content.Context> provider, requiresAccount<Ed25519PointPrecomp> provider2) {
        contextSource = provider;
        pointSource = provider2;
    }
}
