/*
 * Represents an SDK failure as a Type plus a free-text message, and offers a catalogue of shared,
 * ready-made instances at top level and in the Biometric, Reason and Cvm holders. Instances stay
 * mutable through setType, setMessage and the public type field. Equality is by identity, since
 * equals is not overridden, so code that tests a failure should compare getType() rather than the
 * object. Across processes, writeToParcel flattens a failure into two strings, and Java
 * serialization keeps the same two fields. Type.fromString turns a stored name back into a type,
 * falling back to UNKNOWN.
 */
package com.cysafen.cbp.application;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Error the SDK hands to its callbacks (onFailure): a type and a message. Crosses process boundaries
 * as the type's name followed by the message (FailureCreator reads them in that order), and is also
 * stored as a Serializable (ActiveCvms).
 */
public class Failure implements Parcelable, Serializable {

    /**
     * The serialized form is the type and message fields, and the enum is written by its constant
     * name. A stored Failure stays readable while this value and those fields keep matching;
     * changing the value makes previously stored instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Android looks up a public static field named exactly CREATOR to rebuild a Parcelable, so
     * renaming or removing this field breaks unparceling of Failure.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Failure> CREATOR = new FailureCreator();

    /** The failure reported when no more precise cause is known. */
    public static final Failure GENERIC = new Failure(Type.UNKNOWN, "");

    /** Predefined failures, one for each type they name; shared instances, so callers must not change them. */
    public static final Failure ABORTED = new Failure(Type.ABORTED, "");
    /**
     * Each predefined failure is built with an empty message, so only its type tells it apart from
     * the others.
     */
    public static final Failure ALTERNATIVE_CVM_NOT_APPROVED = new Failure(Type.ALTERNATIVE_CVM_NOT_APPROVED, "");
    public static final Failure CARD_ERROR = new Failure(Type.CARD_ERROR, "");
    public static final Failure CARD_FAILURE = new Failure(Type.CARD_FAILURE, "");
    public static final Failure CARD_INVALID = new Failure(Type.CARD_INVALID, "");
    public static final Failure CARD_INVALIDATED = new Failure(Type.CARD_INVALIDATED, "");
    public static final Failure CARD_NOT_AVAILABLE = new Failure(Type.CARD_NOT_AVAILABLE, "");
    /**
     * CARD_NOT_FOUND and NOT_FOUND carry different types, so a getType() check for one does not
     * match the other.
     */
    public static final Failure CARD_NOT_FOUND = new Failure(Type.CARD_NOT_FOUND, "");
    public static final Failure CARD_STOPPED = new Failure(Type.CARD_STOPPED, "");
    public static final Failure CARD_UPDATE_FAILED = new Failure(Type.CARD_UPDATE_FAILED, "");
    public static final Failure CIPHER_ERROR = new Failure(Type.CIPHER_ERROR, "");
    public static final Failure CIPHER_UNAVAILABLE = new Failure(Type.CIPHER_UNAVAILABLE, "");
    public static final Failure CREDENTIAL_REQUIRED = new Failure(Type.CREDENTIAL_REQUIRED, "");
    public static final Failure CRYPTO_ERROR = new Failure(Type.CRYPTO_ERROR, "");
    public static final Failure CVM_ERROR = new Failure(Type.CVM_ERROR, "");
    public static final Failure CVM_FAILED = new Failure(Type.CVM_FAILED, "");
    public static final Failure CVM_INTERRUPTED = new Failure(Type.CVM_INTERRUPTED, "");
    public static final Failure CVM_INVALIDATED = new Failure(Type.CVM_INVALIDATED, "");
    public static final Failure DECLINED = new Failure(Type.DECLINED, "");
    public static final Failure DEFAULT = new Failure(Type.DEFAULT, "");
    public static final Failure DETAIL_ERROR = new Failure(Type.DETAIL_ERROR, "");
    public static final Failure DEVICE_CHECK = new Failure(Type.DEVICE_CHECK, "");
    public static final Failure DEVICE_NOT_ELIGIBLE = new Failure(Type.DEVICE_NOT_ELIGIBLE, "");
    public static final Failure DEVICE_NOT_SECURE = new Failure(Type.DEVICE_NOT_SECURE, "");
    /**
     * DEVICE_NOT_SECURE and DEVICE_NOT_SECURED are separate types despite the near-identical
     * names, so checks must name the exact one they mean.
     */
    public static final Failure DEVICE_NOT_SECURED = new Failure(Type.DEVICE_NOT_SECURED, "");
    public static final Failure DEVICE_NOT_SUPPORTED = new Failure(Type.DEVICE_NOT_SUPPORTED, "");
    public static final Failure EMPTY = new Failure(Type.EMPTY, "");
    public static final Failure ENCODED_FAILURE = new Failure(Type.ENCODED_FAILURE, "");
    public static final Failure ENROLLMENT_FAILURE = new Failure(Type.ENROLLMENT_FAILURE, "");
    public static final Failure ENTRY_NOT_FOUND = new Failure(Type.ENTRY_NOT_FOUND, "");
    public static final Failure ERROR = new Failure(Type.ERROR, "");
    public static final Failure EXTERNAL_DISPLAY = new Failure(Type.EXTERNAL_DISPLAY, "");
    public static final Failure FAILURE_A = new Failure(Type.FAILURE_A, "");
    public static final Failure FAILURE_B = new Failure(Type.FAILURE_B, "");
    public static final Failure FAILURE_C = new Failure(Type.FAILURE_C, "");
    public static final Failure FAILURE_PIN = new Failure(Type.FAILURE_PIN, "");
    public static final Failure FORMAT_ERROR = new Failure(Type.FORMAT_ERROR, "");
    public static final Failure FRAGMENT_NOT_ATTACHED = new Failure(Type.FRAGMENT_NOT_ATTACHED, "");
    public static final Failure GENERAL = new Failure(Type.GENERAL, "");
    public static final Failure GENERAL_ERROR = new Failure(Type.GENERAL_ERROR, "");
    public static final Failure GENERIC_ERROR = new Failure(Type.GENERIC_ERROR, "");
    public static final Failure IGNORED = new Failure(Type.IGNORED, "");
    public static final Failure INTERNAL_ERROR = new Failure(Type.INTERNAL_ERROR, "");
    public static final Failure INVALID_ARGUMENT = new Failure(Type.INVALID_ARGUMENT, "");
    /**
     * This instance and Biometric.INVALID_BIOMETRIC_INFO share Type.INVALID_BIOMETRIC_INFO but are
     * different objects. A getType() test treats them as the same, while == does not.
     */
    public static final Failure INVALID_BIOMETRIC_INFO = new Failure(Type.INVALID_BIOMETRIC_INFO, "");
    public static final Failure INVALID_CARD_DATA = new Failure(Type.INVALID_CARD_DATA, "");
    public static final Failure INVALID_DIGIT_SEQUENCE = new Failure(Type.INVALID_DIGIT_SEQUENCE, "");
    public static final Failure INVALID_FORMAT = new Failure(Type.INVALID_FORMAT, "");
    public static final Failure INVALID_INPUT = new Failure(Type.INVALID_INPUT, "");
    public static final Failure INVALID_JSON_FIELD = new Failure(Type.INVALID_JSON_FIELD, "");
    public static final Failure INVALID_PARAMETER = new Failure(Type.INVALID_PARAMETER, "");
    public static final Failure INVALID_PARAMETERS = new Failure(Type.INVALID_PARAMETERS, "");
    public static final Failure INVALID_PIN = new Failure(Type.INVALID_PIN, "");
    public static final Failure INVALID_REQUEST = new Failure(Type.INVALID_REQUEST, "");
    public static final Failure INVALID_RESPONSE = new Failure(Type.INVALID_RESPONSE, "");
    public static final Failure INVALID_SCHEME = new Failure(Type.INVALID_SCHEME, "");
    public static final Failure INVALID_SESSION = new Failure(Type.INVALID_SESSION, "");
    public static final Failure INVALID_VALUE = new Failure(Type.INVALID_VALUE, "");
    public static final Failure JSON_ERROR = new Failure(Type.JSON_ERROR, "");
    public static final Failure KEY_ACCESS_FAILURE = new Failure(Type.KEY_ACCESS_FAILURE, "");
    public static final Failure KEY_INVALIDATED = new Failure(Type.KEY_INVALIDATED, "");
    public static final Failure KEY_LOADING_FAILED = new Failure(Type.KEY_LOADING_FAILED, "");
    public static final Failure LIST_PARSE_ERROR = new Failure(Type.LIST_PARSE_ERROR, "");
    public static final Failure MESSAGE_ERROR = new Failure(Type.MESSAGE_ERROR, "");
    public static final Failure MISSING = new Failure(Type.MISSING, "");
    public static final Failure MISSING_CALLBACK = new Failure(Type.MISSING_CALLBACK, "");
    public static final Failure MPA_STOPPED = new Failure(Type.MPA_STOPPED, "");
    public static final Failure NETWORK = new Failure(Type.NETWORK, "");
    public static final Failure NETWORK_ERROR = new Failure(Type.NETWORK_ERROR, "");
    public static final Failure NFC_DISABLED = new Failure(Type.NFC_DISABLED, "");
    public static final Failure NONE = new Failure(Type.NONE, "");
    public static final Failure NOT_DEFAULT_PAYMENT_APP = new Failure(Type.NOT_DEFAULT_PAYMENT_APP, "");
    public static final Failure NOT_FOUND = new Failure(Type.NOT_FOUND, "");
    public static final Failure NOT_READY = new Failure(Type.NOT_READY, "");
    public static final Failure NO_ACTIVE_SESSION = new Failure(Type.NO_ACTIVE_SESSION, "");
    public static final Failure NO_CARD_AVAILABLE = new Failure(Type.NO_CARD_AVAILABLE, "");
    public static final Failure OPERATION_FAILED = new Failure(Type.OPERATION_FAILED, "");
    public static final Failure PARSE_ERROR = new Failure(Type.PARSE_ERROR, "");
    public static final Failure PARSING = new Failure(Type.PARSING, "");
    public static final Failure PARSING_ERROR = new Failure(Type.PARSING_ERROR, "");
    public static final Failure PAYLOAD_INVALID = new Failure(Type.PAYLOAD_INVALID, "");
    public static final Failure PAYMENT_ERROR = new Failure(Type.PAYMENT_ERROR, "");
    public static final Failure PIN_BLOCKED = new Failure(Type.PIN_BLOCKED, "");
    public static final Failure PIN_FAILURE = new Failure(Type.PIN_FAILURE, "");
    public static final Failure PRECONDITION_FAILED = new Failure(Type.PRECONDITION_FAILED, "");
    public static final Failure PROCESSING_ERROR = new Failure(Type.PROCESSING_ERROR, "");
    public static final Failure REJECTED = new Failure(Type.REJECTED, "");
    public static final Failure REMOVAL_FAILED = new Failure(Type.REMOVAL_FAILED, "");
    public static final Failure REQUEST_ERROR = new Failure(Type.REQUEST_ERROR, "");
    public static final Failure REQUEST_FAILED = new Failure(Type.REQUEST_FAILED, "");
    public static final Failure REQUEST_JSON_ERROR = new Failure(Type.REQUEST_JSON_ERROR, "");
    public static final Failure REQUEST_PREPARATION_FAILED = new Failure(Type.REQUEST_PREPARATION_FAILED, "");
    public static final Failure SECURITY = new Failure(Type.SECURITY, "");
    public static final Failure SECURITY_ERROR = new Failure(Type.SECURITY_ERROR, "");
    public static final Failure SECURITY_FAILURE = new Failure(Type.SECURITY_FAILURE, "");
    public static final Failure SERVICE = new Failure(Type.SERVICE, "");
    public static final Failure SERVICE_FAILURE = new Failure(Type.SERVICE_FAILURE, "");
    public static final Failure SESSION_ERROR = new Failure(Type.SESSION_ERROR, "");
    public static final Failure SETTING_DISABLED = new Failure(Type.SETTING_DISABLED, "");
    public static final Failure SNAPPYDB_EXCEPTION = new Failure(Type.SNAPPYDB_EXCEPTION, "");
    public static final Failure STATE_ALREADY_SET = new Failure(Type.STATE_ALREADY_SET, "");
    public static final Failure STATE_NOT_SET = new Failure(Type.STATE_NOT_SET, "");
    public static final Failure STORAGE_ERROR = new Failure(Type.STORAGE_ERROR, "");
    /**
     * Shares Type.TIMEOUT with Reason.TIMEOUT, so a type check cannot tell a general timeout from
     * a fingerprint one. Biometric.PROMPT_TIMEOUT uses a different type.
     */
    public static final Failure TIMEOUT = new Failure(Type.TIMEOUT, "");
    public static final Failure TOKEN_MISSING = new Failure(Type.TOKEN_MISSING, "");
    public static final Failure UNEXPECTED = new Failure(Type.UNEXPECTED, "");
    public static final Failure UNEXPECTED_ERROR = new Failure(Type.UNEXPECTED_ERROR, "");
    /**
     * Same type as GENERIC, so the two objects differ only by identity. Passing either one gives a
     * receiver the same getType() and message.
     */
    public static final Failure UNKNOWN = new Failure(Type.UNKNOWN, "");
    public static final Failure UNKNOWN_CARD = new Failure(Type.UNKNOWN_CARD, "");
    public static final Failure UNLOCK_FAILED = new Failure(Type.UNLOCK_FAILED, "");
    public static final Failure UNSUPPORTED_SCHEME = new Failure(Type.UNSUPPORTED_SCHEME, "");
    public static final Failure UPLOAD_JSON_ERROR = new Failure(Type.UPLOAD_JSON_ERROR, "");
    public static final Failure VALIDATION_FAILED = new Failure(Type.VALIDATION_FAILED, "");

    /** The biometric prompt's failures. */
    public static final class Biometric {
        /**
         * The constants in these holders are built here and are never the same objects as the
         * top-level ones, even where the type matches.
         */
        public static final Failure AUTHENTICATION_ERROR = new Failure(Type.AUTHENTICATION_ERROR, "");
        public static final Failure CANCELED = new Failure(Type.BIOMETRIC_ERROR_CANCELED, "");
        /**
         * The type's name is spelled HARDWARE_UNAVAILBLE exactly as declared. Parcels carry that
         * spelling, so any lookup by name must use it unchanged.
         */
        public static final Failure HARDWARE_UNAVAILABLE = new Failure(Type.HARDWARE_UNAVAILBLE, "");
        public static final Failure INVALID_BIOMETRIC_INFO = new Failure(Type.INVALID_BIOMETRIC_INFO, "");
        /**
         * Uses BIOMETRIC_ERROR_LOCKOUT, while Reason.LOCKOUT uses Type.LOCKOUT. A getType()
         * comparison therefore keeps a prompt lockout and a fingerprint lockout apart.
         */
        public static final Failure LOCKOUT = new Failure(Type.BIOMETRIC_ERROR_LOCKOUT, "");
        public static final Failure NEGATIVE_BUTTON = new Failure(Type.BIOMETRIC_ERROR_NEGATIVE_BUTTON, "");
        public static final Failure NONE_ENROLLED = new Failure(Type.BIOMETRIC_ERROR_NONE_ENROLLED, "");
        public static final Failure NO_HARDWARE = new Failure(Type.BIOMETRIC_ERROR_NO_HARDWARE, "");
        /**
         * Its type is BIOMETRIC_ERROR_TIMEOUT, not TIMEOUT, so it does not equal Failure.TIMEOUT
         * by type.
         */
        public static final Failure PROMPT_TIMEOUT = new Failure(Type.BIOMETRIC_ERROR_TIMEOUT, "");
        public static final Failure SECURITY_UPDATE_REQUIRED = new Failure(Type.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED, "");
        public static final Failure STATUS_UNKNOWN = new Failure(Type.BIOMETRIC_STATUS_UNKNOWN, "");
        public static final Failure UNSUPPORTED = new Failure(Type.BIOMETRIC_ERROR_UNSUPPORTED, "");

        /**
         * The private constructor keeps the holder from being instantiated; it only groups
         * constants.
         */
        private Biometric() {
        }
    }

    /** Why a fingerprint authentication failed. */
    public static final class Reason {
        /**
         * Each reason maps to its own Type, except TIMEOUT and HARDWARE_NOT_DETECTED, whose types
         * also appear elsewhere in the catalogue.
         */
        public static final Failure AUTHENTICATION_FAILED = new Failure(Type.AUTHENTICATION_FAILED, "");
        public static final Failure HARDWARE_NOT_DETECTED = new Failure(Type.HARDWARE_NOT_DETECTED, "");
        public static final Failure LOCKOUT = new Failure(Type.LOCKOUT, "");
        public static final Failure PERMISSION_DENIED = new Failure(Type.PERMISSION_DENIED, "");
        /**
         * A distinct object from the top-level TIMEOUT, although both report Type.TIMEOUT.
         */
        public static final Failure TIMEOUT = new Failure(Type.TIMEOUT, "");

        private Reason() {
        }
    }

    /** Why the fingerprint CVM could not be started. */
    public static final class Cvm {
        public static final Failure CANCEL_AUTHENTICATION_FAILED = new Failure(Type.CANCEL_AUTHENTICATION_FAILED, "");
        public static final Failure FINGERPRINT_PERMISSION_MISSING = new Failure(Type.FINGERPRINT_PERMISSION_MISSING, "");
        /**
         * Has the same type as Reason.HARDWARE_NOT_DETECTED. Code that must know which holder a
         * failure came from has to compare by identity.
         */
        public static final Failure HARDWARE_NOT_DETECTED = new Failure(Type.HARDWARE_NOT_DETECTED, "");

        /**
         * Private constructor; Cvm only holds constants.
         */
        private Cvm() {
        }
    }

    /** Groups of failure types the SDK tells apart (DefaultModuleFourteen): which types each holds the tree doesn't give. */
    public enum Kind {
        /**
         * BLOCKED is the only kind declared, so it is the only value instanceOf can receive.
         */
        BLOCKED
    }

    /** Whether this failure is of the given kind: the kinds' types are not in the tree, so this throws. */
    public boolean instanceOf(Kind kind) {
        // Every call ends here with UnsupportedOperationException, including for BLOCKED, and the
        // message carries the kind's name. No call returns normally.
        throw new UnsupportedOperationException("which failures are of kind " + kind + " is not in the tree");
    }

    /** What went wrong. */
    public enum Type {
        /**
         * Both parceling and Java serialization record a constant's name rather than its position.
         * Reordering or inserting constants leaves stored failures readable, while renaming one
         * breaks them.
         */
        NONE,
        UNKNOWN,
        UNAUTHORIZED_OPERATION,
        UNSECURED_DEVICE,
        CBP_SECURITY,
        MESSAGING_FAILURE,
        WRONG_PIN,
        WRONG_MPA_STATUS,
        WRONG_PARAMETERS,
        GET_CARD_ERROR,
        DELETE_TOKEN_ERROR,
        TOKEN_STATE_CHANGED_ERROR,
        OTP_VERIFICATION_BLOCKED,
        KEY_PERMANENTLY_INVALIDATED_EXCEPTION,
        KEY_NOT_YET_VALID_EXCEPTION,
        KEY_EXPIRED_EXCEPTION,
        JSON_EXCEPTION,
        INVALID_SEQUENCE_COUNTER_SUSPECTED,
        FINGERPRINT_FRAGMENT_NOT_READY_TO_USE,
        BAD_DECRYPT_DB_ELEMENT,
        ALREADY_REGISTERED,
        ABORTED,
        ALTERNATIVE_CVM_NOT_APPROVED,
        AUTHENTICATION_ERROR,
        AUTHORIZATION_FAILED,
        AUTO_TIME_UNAVAILABLE,
        BAD_MOBILE_PIN_FORMAT,
        BIOMETRIC_ERROR_NO_HARDWARE,
        BIOMETRIC_ERROR_UNSUPPORTED,
        BIOMETRIC_INFO_CREATION_FAILURE,
        CARD_ERROR,
        CARD_FAILURE,
        CARD_INVALID,
        CARD_INVALIDATED,
        CARD_NOT_AVAILABLE,
        CARD_NOT_FOUND,
        CARD_STOPPED,
        CARD_UPDATE_FAILED,
        CARD_VERIFICATION_FAILED,
        CIPHER_ERROR,
        CIPHER_INIT_EXCEPTION,
        CIPHER_UNAVAILABLE,
        CREDENTIAL_REQUIRED,
        CRYPTO_ERROR,
        CVM_ERROR,
        CVM_FAILED,
        CVM_INTERRUPTED,
        CVM_INVALIDATED,
        DECLINED,
        DEFAULT,
        DETAIL_ERROR,
        DEVICE_CHECK,
        DEVICE_NOT_ELIGIBLE,
        DEVICE_NOT_SECURE,
        DEVICE_NOT_SECURED,
        DEVICE_NOT_SUPPORTED,
        DUPLICATE_REQUEST,
        EMPTY,
        ENCODED_FAILURE,
        ENROLLMENT_FAILURE,
        ENROLL_PAN_FAILED,
        ENTRY_NOT_FOUND,
        ERROR,
        EXPIRED_CODE,
        EXTERNAL_DISPLAY,
        FAILURE_A,
        FAILURE_B,
        FAILURE_C,
        FAILURE_PIN,
        FINGERPRINT_EXTERNALLY_CANCELED,
        FORMAT_ERROR,
        FRAGMENT_NOT_ATTACHED,
        FURTHER_OPERATIONS_NOT_ALLOWED,
        GENERAL,
        GENERAL_ERROR,
        GENERIC_ERROR,
        GET_REPLENISHMENT_ERROR,
        /**
         * The misspelled name is the real constant name and is what writeToParcel emits for this
         * type.
         */
        HARDWARE_UNAVAILBLE,
        HTTP_TIMEOUT,
        IGNORED,
        ILLEGAL_STATE,
        INCORRECT_CODE,
        INTERNAL_ERROR,
        INTERNAL_SERVICE_FAILURE,
        INTERNAL_STATE_TIMEOUT,
        INVALID_ARGUMENT,
        INVALID_BIOMETRIC_INFO,
        INVALID_CARD_DATA,
        INVALID_DIGIT_SEQUENCE,
        INVALID_FORMAT,
        INVALID_INPUT,
        INVALID_JSON_FIELD,
        INVALID_KEYSTORE_EXCEPTION,
        INVALID_KEY_EXCEPTION,
        INVALID_PAN,
        INVALID_PARAMETER,
        INVALID_PARAMETERS,
        INVALID_PIN,
        INVALID_REQUEST,
        INVALID_RESPONSE,
        INVALID_SCHEME,
        INVALID_SESSION,
        INVALID_VALUE,
        JSON_ERROR,
        JSON_EXPECTED,
        KEY_ACCESS_FAILURE,
        KEY_INVALIDATED,
        KEY_LOADING_FAILED,
        LIST_PARSE_ERROR,
        MESSAGE_ERROR,
        MISSING,
        MISSING_CALLBACK,
        MOBILE_COMPROMISED,
        MPA_STOPPED,
        NETWORK,
        NETWORK_ERROR,
        NFC_DISABLED,
        NOT_DEFAULT_PAYMENT_APP,
        NOT_FOUND,
        NOT_READY,
        NO_ACTIVE_SESSION,
        NO_CARD_AVAILABLE,
        NO_CARD_META_DATA,
        NO_MESSAGING_SERVICE_AVAILABLE,
        NO_RESPONSE_FROM_ISSUER,
        OPERATION_FAILED,
        PAN_INELIGIBLE,
        PARSE_ERROR,
        PARSING,
        PARSING_ERROR,
        PAYLOAD_INVALID,
        PAYMENT_ERROR,
        PIN_BLOCKED,
        PIN_FAILURE,
        PRECONDITION_FAILED,
        PROCESSING_ERROR,
        REJECTED,
        REMOVAL_FAILED,
        REQUEST_ERROR,
        REQUEST_FAILED,
        REQUEST_JSON_ERROR,
        REQUEST_PREPARATION_FAILED,
        RESET_WALLET_CALL_ACTION,
        SECURITY,
        SECURITY_ERROR,
        SECURITY_FAILURE,
        SERVER_INTERNAL_ERROR,
        SERVICE,
        SERVICE_FAILURE,
        SESSION_ERROR,
        SETTING_DISABLED,
        SNAPPYDB_EXCEPTION,
        STATE_ALREADY_SET,
        STATE_NOT_SET,
        STORAGE_ERROR,
        TERMINATE_WALLET_CALL_ACTION,
        TIMEOUT,
        TOKEN_MISSING,
        UNAVAILABLE_NETWORK,
        UNEXPECTED,
        UNEXPECTED_ERROR,
        UNKNOWN_CARD,
        UNLOCK_FAILED,
        UNREACHABLE_SERVER,
        UNSUPPORTED_DEVICE,
        UNSUPPORTED_SCHEME,
        UPLOAD_JSON_ERROR,
        USER_NOT_AUTHENTICATED_EXCEPTION,
        USER_PRESENCE_UNAVAILABLE_EXCEPTION,
        VALIDATION_FAILED,
        WALLET_NOT_INITIALIZED,
        WRONG_DC_ID,
        WRONG_METADATA_TYPE,
        WRONG_RNS_CMS_MPA_AUTH,
        WRONG_RNS_MSG_ID,
        // The biometric prompt's and fingerprint CVM's failures (Failure.Biometric, Reason, Cvm).
        AUTHENTICATION_FAILED,
        BIOMETRIC_ERROR_CANCELED,
        BIOMETRIC_ERROR_LOCKOUT,
        BIOMETRIC_ERROR_NEGATIVE_BUTTON,
        BIOMETRIC_ERROR_NONE_ENROLLED,
        BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED,
        BIOMETRIC_ERROR_TIMEOUT,
        BIOMETRIC_STATUS_UNKNOWN,
        CANCEL_AUTHENTICATION_FAILED,
        FINGERPRINT_PERMISSION_MISSING,
        HARDWARE_NOT_DETECTED,
        LOCKOUT,
        PERMISSION_DENIED,
        // The failures of a contactless payment's biometric step (o/PaymentFlowDelegate).
        PAYMENT_TIMEOUT,
        FINGERPRINT_ERROR_TIMEOUT,
        FINGERPRINT_ERROR_NEGATIVE_BUTTON,
        FINGERPRINT_ERROR_CANCELED,
        /**
         * The semicolon closes the constant list, and the static fromString that follows belongs
         * to Type itself.
         */
        NO_CREDENTIAL;

        /** The type with this name; UNKNOWN for null or a name no type has. */
        public static Type fromString(String name) {
            // A null name skips the scan and falls through to UNKNOWN, where Enum.valueOf would
            // throw NullPointerException instead.
            if (name != null) {
                // values() returns a fresh copy of the constant array on each call, and the scan
                // is linear over all constants, so each lookup costs one pass.
                for (Type type : values()) {
                    // The match is exact and case-sensitive, so "TIMEOUT" yields TIMEOUT but
                    // "timeout" or " TIMEOUT" yields UNKNOWN.
                    if (type.name().equals(name)) {
                        return type;
                    }
                }
            }
            // Reached for null, the empty string or any name no constant has. Unlike valueOf this
            // never throws, but a bad name is reported as UNKNOWN rather than as an error.
            return UNKNOWN;
        }
    }

    /**
     * The field is public and non-final, so it can be changed without setType. That includes the
     * shared predefined instances.
     */
    public Type type;
    /**
     * Can hold null, since neither the constructor nor setMessage checks it.
     */
    private String message;

    /**
     * Both values are stored as given with no checks, so a null type is accepted here and only
     * fails later when writeToParcel calls type.name().
     */
    public Failure(Type type, String message) {
        this.type = type;
        this.message = message;
    }

    public Type getType() {
        return type;
    }

    /**
     * Reassigning the type of a shared predefined failure changes it for every holder of that
     * instance.
     */
    public void setType(Type type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Predefined failures all start with an empty message, and calling this on one of them
     * rewrites the message for every user of that shared object.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /** The failure as the JSON its message carries: its keys are hidden strings, so this fails when it runs. */
    public org.json.JSONObject getJsonFormat() {
        // The method can only return null, and only if routineNotAvailable comes back normally, so
        // a caller must be ready for a null result.
        o.StandardDSAEncoding.routineNotAvailable("Failure.getJsonFormat");
        return null;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors, which holds here because only
        // two strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type goes first and must be non-null, since name() is called on it. The flags
        // argument is ignored.
        dest.writeString(type.name());
        // Written second, so a reader must take the type's name first and the message next.
        // Parcel.writeString accepts a null message.
        dest.writeString(message);
    }
}
