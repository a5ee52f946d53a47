/*
 * Hands out a fresh builder per request; each setter stores one field and returns the same builder
 * so calls chain, and build passes the four fields to CardPayload in header, body, query, card-id
 * order, with any field never set passed as null.
 */
package app.payment;

import java.util.List;

/** Builds a card update request's payload (CardActionHandler): header, body, the card id as query, the card ids. */
public final class RequestBuilderHolder {

    private RequestBuilderHolder() {
    }

    public static RequestBuilder newBuilder() {
        return new RequestBuilder();
    }

    public static final class RequestBuilder {
        private String header;
        private String body;
        private String query;
        private List<String> cardIds;

        public RequestBuilder header(String header) {
            this.header = header;
            return this;
        }

        public RequestBuilder body(String body) {
            this.body = body;
            return this;
        }

        public RequestBuilder query(String query) {
            this.query = query;
            return this;
        }

        public RequestBuilder cardIds(List<String> cardIds) {
            this.cardIds = cardIds;
            return this;
        }

        /**
         * Each call makes a new CardPayload from the fields as they stand, so the builder can be
         * reused.
         */
        public CardPayload build() {
            return new CardPayload(header, body, query, cardIds);
        }
    }
}
