package app.payment;

import java.util.Map;

/**
 * A card request posted on the bus: the card's number, the request kind (a CardKey) and the data it
 * carries (the caller's callback or task); its headers are the request's parameters.
 */
public class CardOperation extends RequestContext {

    private final String number;
    private final CardKey cardKey;
    private final Object data;
    private Object mode;

    public CardOperation(String number, CardKey cardKey, Object data) {
        this.number = number;
        this.cardKey = cardKey;
        this.data = data;
    }

    /** The same request with the mode it runs in (CardUpdateHandler's card check). */
    public CardOperation(String number, CardKey cardKey, Object data, Object mode) {
        this(number, cardKey, data);
        this.mode = mode;
    }

    public String getNumber() {
        return number;
    }

    public CardKey getCardKey() {
        return cardKey;
    }

    public Object getData() {
        return data;
    }

    public Map<String, String> getHeaders() {
        return getParams();
    }
}
