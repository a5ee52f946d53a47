package app.payment;

/** The bus event of a removed card (ExtraModuleOne.onCardRemoved): the card it is for. */
public class Result5 extends RequestContext {

    public Result5(Card card) {
        super(card);
    }

    public Card getCard() {
        return getSource();
    }
}
