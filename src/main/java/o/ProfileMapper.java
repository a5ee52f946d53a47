/*
 * Static conversions from stored and protocol messages into domain values. Profile fields are
 * copied straight from the message, except gender, which goes through Gender.Companion.fromValue.
 * toProfileType folds unknown enum values into UNSPECIFIED, while the state mapping rejects them
 * with IllegalArgumentException. For bank accounts, empty optional strings become null.
 */
package o;

public final class ProfileMapper {
    public static final AccountInfo2 toAccountInfo(ProfileProtos.Profile profile) {
        java.lang.String id = profile.id_;
        java.lang.String badId = profile.badId_;
        java.lang.String badUniqueDeviceId = profile.badUniqueDeviceId_;
        java.lang.String deviceId = profile.deviceId_;
        java.lang.String gender = Gender.Companion.fromValue(profile.gender_);
        java.lang.String firstName = profile.firstName_;
        java.lang.String lastName = profile.lastName_;
        java.lang.String phoneNumber = profile.phoneNumber_;
        // The last three AccountInfo2 arguments are always null; nothing in the profile is read
        // for them.
        return new AccountInfo2(id, badId, badUniqueDeviceId, deviceId, gender, firstName, lastName, phoneNumber, null, null, null);
    }

    public static final ProfileType toProfileType(ProfileProtos.ProtoProfileType type) {
        switch (type) {
            // A wire value this build does not know (UNRECOGNIZED) maps to UNSPECIFIED, the same
            // as an explicit unspecified value.
            case UNRECOGNIZED:
            case UNSPECIFIED:
                return ProfileType.UNSPECIFIED;
            case PRIMARY:
                return ProfileType.PRIMARY;
            case SECONDARY:
                return ProfileType.SECONDARY;
            default:
                // Any constant without a case above ends up here and throws.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** The stored bank account as the domain's (o/PageCollector): an optional field never written is null. */
    public static final app.AccountInfo toDomain(StoredProto.Account account) {
        // The first four account fields are copied as read. Only the seven after them go through
        // optional, so an empty bank code stays an empty string.
        return new app.AccountInfo(account.getBankCode(), account.getAccountNumber(), account.getBranchCode(),
                account.getFederationCode(), optional(account.getHolderKana()), optional(account.getHolderName()),
                optional(account.getAccountType()), optional(account.getBankName()), optional(account.getBranchName()),
                optional(account.getNickname()), optional(account.getMemo()));
    }

    // An optional field never written reads as the empty string.
    private static String optional(String value) {
        // For example, "" gives null and "abc" stays "abc".
        return value.isEmpty() ? null : value;
    }

    /** The stored registration state as the domain's (o/PageResultCollector); an unknown wire value is none this build writes. */
    public static final o.alt.AccountState toDomain(StoredProto.State state) {
        switch (state) {
            case UNREGISTERED:
                return o.alt.AccountState.UNREGISTERED;
            case PENDING:
                return o.alt.AccountState.PENDING;
            case REGISTERED:
                return o.alt.AccountState.REGISTERED;
            default:
                // Unlike toProfileType, no value falls back to a default here: every constant
                // without a case throws.
                throw new IllegalArgumentException("unknown stored account state: " + state);
        }
    }
}
