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
    UNLOCK_DEVICE;

    private static final String NOT_GIVEN =
            "the SDK's configured cardholder verification place is a setting not in the tree";

    /** The SDK's configured verification place: a setting the tree doesn't give. */
    public static CardConstants current() {
        throw new UnsupportedOperationException(NOT_GIVEN);
    }

    /** The SDK's configured verification place, as the card flows resolve it: not in the tree. */
    public static CardConstants resolve() {
        throw new UnsupportedOperationException(NOT_GIVEN);
    }

    /** Whether the SDK's alternative verification setting is on: not in the tree. */
    public static boolean isEnabled() {
        throw new UnsupportedOperationException(NOT_GIVEN);
    }

    /** Whether the SDK builds the plain cryptogram (CryptogramGenerator3): a setting not in the tree. */
    public static boolean usesPlainCryptogram() {
        throw new UnsupportedOperationException("the SDK's cryptogram setting is not in the tree");
    }

    /** Whether the SDK builds the PIN cryptogram (CryptogramGenerator3): a setting not in the tree. */
    public static boolean usesPinCryptogram() {
        throw new UnsupportedOperationException("the SDK's cryptogram setting is not in the tree");
    }

    /** Whether a payment asks for the device unlock as its CVM: a setting not in the tree. */
    public static boolean isDeviceUnlockRequired() {
        throw new UnsupportedOperationException("the SDK's device-unlock setting is not in the tree");
    }

    /** The SDK's build type: a released SDK. */
    public static boolean isDebug() {
        return false;
    }

    /** The SDK's build type: a released SDK. */
    public static boolean isRelease() {
        return true;
    }
}
