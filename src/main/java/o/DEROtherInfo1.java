/*
 * BaseLiteral over Void built with null; ResultCallback returns the hit's headersState().RC2ECB()
 * cast to CRMFHelper1.
 */
package o;

public final class DEROtherInfo1 extends BaseLiteral<Void> {
    public DEROtherInfo1() {
        super(null);
    }

    @Override // o.BaseLiteral
    public final CRMFHelper1 ResultCallback(onSafeBrowsingHit hit) {
        return (CRMFHelper1) hit.headersState().RC2ECB();
    }
}
