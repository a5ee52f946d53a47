package com.cysafen.cbp.wallet.transactions.model;

/** A card's alias as the transaction server lists it; SettingsStore links the card with that alias to it. */
public class CardAliasRecord {

    private String alias;

    public String getAlias() {
        return alias;
    }
}
