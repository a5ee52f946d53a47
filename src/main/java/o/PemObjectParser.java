package o;

/**
 * The kind of a payment mean's option (o/PaymentMeanInfo.schemes, o/CardFormatter); o/SkeinParameterSpecBuilder maps each
 * kind to its icon (icon_kind_primary, icon_kind_secondary, icon_kind_third).
 */
public enum PemObjectParser {
    ResultCallback,
    Secondary,
    KeyAgreementSpiX448UwithSHA512KDF;

    /** The primary and secondary kinds as the card previews name them (o.CardBrand). */
    public static final PemObjectParser PRIMARY = ResultCallback;
    public static final PemObjectParser SECONDARY = Secondary;
}
