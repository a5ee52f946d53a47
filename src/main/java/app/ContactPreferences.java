package app;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

/**
 * The stored transfer contact preferences (app/ContactConfirmationSource): whether the contact
 * confirmation is not to be shown. The field number is this file's own (no schema in the tree).
 */
public final class ContactPreferences extends GeneratedMessageLite<ContactPreferences, ContactPreferences.Builder>
        implements MessageLiteOrBuilder {
    public static final int DONT_SHOW_CONTACT_CONFIRMATION_FIELD_NUMBER = 1;
    private static final ContactPreferences DEFAULT_INSTANCE;
    private static volatile Parser<ContactPreferences> PARSER;
    // Read in place by app/ContactConfirmationSource; named for the message info below.
    boolean dontShowContactConfirmation_;

    static {
        ContactPreferences preferences = new ContactPreferences();
        DEFAULT_INSTANCE = preferences;
        registerDefaultInstance(ContactPreferences.class, preferences);
    }

    private ContactPreferences() {
    }

    public static ContactPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContactPreferences parseFrom(InputStream input) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public boolean getDontShowContactConfirmation() {
        return dontShowContactConfirmation_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new ContactPreferences();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // proto3, one field: 1 a bool (type 7).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007",
                        new Object[]{"dontShowContactConfirmation_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ContactPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (ContactPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ContactPreferences, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setDontShowContactConfirmation(boolean value) {
            copyOnWrite();
            instance.dontShowContactConfirmation_ = value;
            return this;
        }
    }
}
