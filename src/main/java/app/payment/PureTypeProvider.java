/*
 * Supplies a card lifecycle configuration fixed to the PURE scheme.
 */
package app.payment;

public class PureTypeProvider extends CardLifecycleConfig {

    @Override
    public CardScheme getMode() {
        CardScheme scheme = CardScheme.PURE;
        return scheme;
    }
}
