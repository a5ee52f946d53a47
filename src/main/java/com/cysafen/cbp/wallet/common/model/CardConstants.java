package com.cysafen.cbp.wallet.common.model;

/**
 * Where a cardholder verification is done: the card's PIN checked on the device or by the issuer, the
 * wallet's PIN, or the device unlock. Handlers name the methods they serve with these
 * ({@code @EventHandler(events = {...})}, {@code @Subscribe(conditions = {...})}).
 */
public enum CardConstants {
    CARD_PIN_INTERNAL,
    CARD_PIN_EXTERNAL,
    WALLET_PIN_INTERNAL,
    UNLOCK_DEVICE
}
