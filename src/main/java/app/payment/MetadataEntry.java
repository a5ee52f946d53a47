package app.payment;

import com.cysafen.cbp.usecase.lifecycle.provide.metadata.model.Metadata;
import com.cysafen.cbp.usecase.lifecycle.provide.metadata.model.MetadataKey;

/** Asks MetadataRepository to store a card's metadata under the key: a metadata record with its value. */
public class MetadataEntry extends MetadataRecord {

    public final Metadata metadata;

    public MetadataEntry(String cardName, MetadataKey key, Metadata metadata) {
        super(cardName, key);
        this.metadata = metadata;
    }
}
