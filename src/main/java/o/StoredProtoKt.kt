package o

import com.google.protobuf.Timestamp

// The Kotlin side of the stored account settings o.StoredProto, in the form protoc's Kotlin DSL gives a
// message: `copy { }` with one var per field (o/PageFetcher, which names the message Settings).

/** The stored account settings as o/PageFetcher and its collectors name them. */
typealias Settings = StoredProto

/** A copy of this message with the fields [block] sets. */
inline fun StoredProto.copy(block: StoredProtoKt.Dsl.() -> Unit): StoredProto =
    StoredProtoKt.Dsl(toBuilder()).apply(block).build()

/** A copy of this account with the fields [block] sets. */
inline fun StoredProto.Account.copy(block: StoredProtoKt.AccountKt.Dsl.() -> Unit): StoredProto.Account =
    StoredProtoKt.AccountKt.Dsl(toBuilder()).apply(block).build()

object StoredProtoKt {
    class Dsl(private val builder: StoredProto.Builder) {
        fun build(): StoredProto = builder.build()

        var account: StoredProto.Account
            get() = builder.account
            set(value) {
                builder.setAccount(value)
            }

        var state: StoredProto.State
            get() = builder.state
            set(value) {
                builder.setState(value)
            }

        var updatedAt: Timestamp
            get() = builder.updatedAt
            set(value) {
                builder.setUpdatedAt(value)
            }
    }

    object AccountKt {
        // The builder has no getters for these; buildPartial hands over its current message (a later set
        // copies it first, so the message read here stays as it was).
        class Dsl(private val builder: StoredProto.Account.Builder) {
            fun build(): StoredProto.Account = builder.build()

            var accountNumber: String
                get() = builder.buildPartial().accountNumber
                set(value) {
                    builder.setAccountNumber(value)
                }

            var federationCode: String
                get() = builder.buildPartial().federationCode
                set(value) {
                    builder.setFederationCode(value)
                }

            var bankCode: String
                get() = builder.buildPartial().bankCode
                set(value) {
                    builder.setBankCode(value)
                }

            var branchCode: String
                get() = builder.buildPartial().branchCode
                set(value) {
                    builder.setBranchCode(value)
                }

            var holderKana: String
                get() = builder.buildPartial().holderKana
                set(value) {
                    builder.setHolderKana(value)
                }

            var holderName: String
                get() = builder.buildPartial().holderName
                set(value) {
                    builder.setHolderName(value)
                }

            var accountType: String
                get() = builder.buildPartial().accountType
                set(value) {
                    builder.setAccountType(value)
                }

            var bankName: String
                get() = builder.buildPartial().bankName
                set(value) {
                    builder.setBankName(value)
                }

            var branchName: String
                get() = builder.buildPartial().branchName
                set(value) {
                    builder.setBranchName(value)
                }

            var nickname: String
                get() = builder.buildPartial().nickname
                set(value) {
                    builder.setNickname(value)
                }

            var memo: String
                get() = builder.buildPartial().memo
                set(value) {
                    builder.setMemo(value)
                }

            var updatedAt: Timestamp
                get() = builder.buildPartial().updatedAt
                set(value) {
                    builder.setUpdatedAt(value)
                }
        }
    }
}
