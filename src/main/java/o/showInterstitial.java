package o;

/**
 * A value o/XMSSKeyParameters' one method is handed (nothing in the tree reads it): a plain type.
 */
public class showInterstitial {
}
