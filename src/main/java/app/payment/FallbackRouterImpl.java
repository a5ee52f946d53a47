/*
 * A concrete FallbackRouter that adds nothing, so its cipher operations still throw.
 */
package app.payment;

public class FallbackRouterImpl extends FallbackRouter {
}
