package com.cysafen.cbp.generic.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind of an action of the SDK's event bus: what a request, result or error event is about.
 * Crosses process boundaries as its name() string; ActionKind$2 reads it back.
 */
public enum ActionKind implements Parcelable {
    ABORT,
    ABORTED,
    ACTION,
    ACTION_ACTIVATION,
    ACTION_AUTHENTICATION,
    ACTION_BIOMETRIC_VERIFICATION,
    ACTION_SEND,
    ACTIVATE,
    ACTIVATION,
    ADD_CARD,
    APDU_COMMAND,
    BACKUP,
    BUFFER_POOL,
    CALLBACK,
    CANCEL,
    CARDS_REFRESH,
    CARD_ACTIVATION,
    CARD_ADDED,
    CARD_ENROLLMENT,
    CARD_FINGERPRINT_VERIFICATION,
    CARD_LIST_CHANGED,
    CARD_LOAD,
    CARD_LOCK,
    CARD_PROVISIONING,
    CARD_REGISTRATION,
    CARD_REMOVAL,
    CARD_STATUS,
    CARD_UPDATE,
    CHECK,
    CHECK_WALLET_CVM,
    CIPHER_PARAMETERS,
    COMPLETE,
    CVM_CHECK,
    CVM_SELECTION,
    DEFAULT,
    DELETE_TOKEN,
    DELETION,
    DESCRIPTION,
    DEVICE_CHECK,
    DEVICE_CREDENTIAL_VERIFICATION,
    DEVICE_CVM_VERIFICATION,
    ELIGIBILITY_RESULT,
    ENDPOINT,
    ENROLL,
    ENROLLMENT,
    ENROLL_CARD,
    ERROR,
    FAILURE,
    FINGERPRINT,
    FINGERPRINT_CHECK,
    FINGERPRINT_FALLBACK,
    FINGERPRINT_OFF,
    FINGERPRINT_ON,
    FINGERPRINT_VERIFICATION,
    GENERAL,
    GET_CARD_INFO,
    IDENTIFIER,
    INIT_CARD,
    JSON_REQUEST,
    KEY,
    KEY_REFRESH,
    KIND_A,
    KIND_B,
    KIND_C,
    KIND_D,
    METADATA,
    MOBILE_PIN,
    MOBILE_PIN_VERIFICATION,
    OPERATION_FAILED,
    OTP_VERIFICATION,
    PAY,
    PAYMENT,
    PAYMENT_FLOW,
    PAYMENT_MODE,
    PAYMENT_MODE_SELECTION,
    PAYMENT_REQUEST,
    PAYMENT_RESULT,
    PAYMENT_START,
    PAYMENT_STEP,
    PENDING_TRANSACTION,
    PIN,
    PIN_CHANGE,
    PIN_CHECK,
    PIN_ENTRY,
    PIN_REQUEST,
    PIN_VERIFICATION,
    POST_CARD_PAYMENT,
    PRIMARY,
    PROCESS,
    PROVISIONING,
    QUERY,
    RATE_QUERY,
    REGISTRATION,
    REMOTE_ERROR,
    REMOVE_CARD,
    REPLENISH,
    REPLENISHMENT,
    REQUEST,
    REQUEST_URL,
    RESULT,
    ROUTING_TABLE,
    SECONDARY,
    SELECT,
    START_PIN_RESET,
    STATUS,
    STOP_WALLET,
    STORE_RESPONSE,
    STORE_SECRET,
    SUBMIT,
    SUBMIT_PIN_UPDATE,
    SYNC,
    TAP,
    TERTIARY,
    TIMEOUT,
    TRANSACTION,
    TRANSACTION_RESULT,
    UNLOCK,
    UPDATE_CARD_FIELD,
    VALIDATE,
    VERIFY_WITH_CIPHER,
    VERIFY_WITH_KEYS,
    VERSION_CHECK,
    WALLET,
    WALLET_FINGERPRINT_VERIFICATION,
    WALLET_PIN;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ActionKind> CREATOR = new ActionKind$2();

    /** The kinds an event is about, as the array events carry. */
    public static ActionKind[] of(ActionKind... kinds) {
        return kinds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
