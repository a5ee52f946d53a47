package app.payment;

import com.cysafen.cbp.usecase.lifecycle.provide.metadata.model.Metadata;
import com.cysafen.cbp.usecase.lifecycle.provide.metadata.model.MetadataKey;

import java.util.Map;

/**
 * A card's info as the card request answers it (DigestResults): its metadata by key. Its JSON keys are
 * hidden strings, so reading one fails when it runs.
 */
public class CardInfo {

    private Map<MetadataKey, Metadata> metadata;

    public CardInfo parse(org.json.JSONObject data) {
        o.StandardDSAEncoding.routineNotAvailable("CardInfo.parse");
        return this;
    }

    public Map<MetadataKey, Metadata> getMetadata() {
        return metadata;
    }
}
