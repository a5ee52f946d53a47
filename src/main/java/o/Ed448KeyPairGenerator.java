package o;

/**
 * The app's table of icon drawable ids. The app's own drawables are not in the tree, so each entry
 * names a placeholder (a solid square of its own colour in res/drawable, as o.DrawerIcons does).
 */
public final class Ed448KeyPairGenerator {
    public static final Ed448KeyPairGenerator INSTANCE = new Ed448KeyPairGenerator();

    private Ed448KeyPairGenerator() {
    }

    /** The close icon (drawer header's close button). */
    public static int getProgressForWorkSpecId() {
        return com.ei.payment.app.R.drawable.ic_close_button;
    }

    /** The information screen's close icon in its header (o/DHKeyPairGenerator). */
    public static int headersState() {
        return com.ei.payment.app.R.drawable.ic_info_close;
    }

    /** The call icon (the customer support screen's dial button; o/RC2PBEWithSHAAnd40BitKeyFactory). */
    public static int initSafeBrowsing() {
        return com.ei.payment.app.R.drawable.ic_call_button;
    }

    /** The paylib logo drawn inline in the transfer texts ("{paylib}"; o/getCallbackOrNull, o/DataBufferResponse4). */
    public static int GMMappings() {
        return com.ei.payment.app.R.drawable.ic_paylib;
    }

    /** The notice row's icon (o/ComposeFrameKt). */
    public static int JcaX509v1CertificateBuilder() {
        return com.ei.payment.app.R.drawable.ic_notice;
    }

    /** The notice row's close button icon (o/ComposeFrameKt). */
    public static int PSSSignatureSpiNullPssDigest() {
        return com.ei.payment.app.R.drawable.ic_close;
    }

    /** The keypad's erase key icon (o/ComposableRenderer's icon card). */
    public static int AttCertIssuer() {
        return com.ei.payment.app.R.drawable.ic_keypad_erase;
    }

    /** The instructions card's badge in its top-end corner (o/ScreenHost). */
    public static int JCERSAPublicKey() {
        return com.ei.payment.app.R.drawable.ic_instructions_badge;
    }

    /** The header icon of o/BcDefaultDigestProvider15's action row (a placeholder: the app's is not in the tree). */
    public static int setMaxEms() {
        return com.ei.payment.app.R.drawable.ic_digest_header;
    }

    /** The card's trailing arrow (o/TemplateScreenKt). */
    public static int nextFloat() {
        return com.ei.payment.app.R.drawable.ic_template_arrow;
    }
}
