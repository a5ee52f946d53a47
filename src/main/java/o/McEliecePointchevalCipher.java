/*
 * Static pass-throughs that read and write a RenderNode's ambient and spot shadow colors, each
 * calling the matching RenderNode getter or setter directly. A single instance is created eagerly,
 * but none of the methods use it.
 */
package o;

import android.graphics.RenderNode;

final class McEliecePointchevalCipher
{
    public static final McEliecePointchevalCipher KeyAgreementSpiX448UwithSHA512KDF;
    
    static {
        KeyAgreementSpiX448UwithSHA512KDF = new McEliecePointchevalCipher();
    }
    
    private McEliecePointchevalCipher() {
    }
    
    public static int cancel(final RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }
    
    public static void KeyAgreementSpiX448UwithSHA512KDF(final RenderNode renderNode, final int n) {
        renderNode.setAmbientShadowColor(n);
    }
    
    public static int KeyAgreementSpiX448UwithSHA512KDF(final RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }
    
    public static void ResultCallback(final RenderNode renderNode, final int n) {
        renderNode.setSpotShadowColor(n);
    }
}
