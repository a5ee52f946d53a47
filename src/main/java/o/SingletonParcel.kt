/*
 * Defines a closed set of Parcelable cases: five stateless singletons and four data classes that
 * each carry one nullable string. Each singleton writes a single int 1, and its creator reads and
 * discards that int and hands back the same object, so unparcelling never makes a second instance.
 * Each string case writes one string and builds a new, equal instance from it. The payload itself
 * holds no tag naming its case, so the reader must pick the matching CREATOR. The companion maps
 * requests to cases: Default yields CancelMarker, Route wraps its value in TextMarker, and Path
 * always throws.
 */
package o

import android.os.Parcel
import android.os.Parcelable

/**
 * Sealed, so every case is listed here and a when over SingletonParcel can be exhaustive.
 */
public sealed class SingletonParcel() : Parcelable {
    /**
     * Every case returns 0, so none of them report file descriptors or other special contents.
     */
    override fun describeContents(): Int = DESCRIBE_CONTENTS

    public object ReadyMarker : SingletonParcel() {
        @JvmField
        public val CREATOR: Parcelable.Creator<ReadyMarker> = ReadyMarkerCreator()

        class ReadyMarkerCreator(): Parcelable.Creator<ReadyMarker> {
            override fun createFromParcel(parcel: Parcel): ReadyMarker {
                // Consumes the int written by writeToParcel so later reads stay aligned; its value
                // is not checked.
                parcel.readInt()
                return ReadyMarker
            }

            override fun newArray(size: Int): Array<ReadyMarker?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The 1 exists only to be consumed by createFromParcel; changing either side alone
            // shifts every read after it.
            dest.writeInt(1)
        }
    }

    public object CancelMarker : SingletonParcel() {
        @JvmField
        public val CREATOR: Parcelable.Creator<CancelMarker> = CancelMarkerCreator()

        class CancelMarkerCreator(): Parcelable.Creator<CancelMarker> {
            override fun createFromParcel(parcel: Parcel): CancelMarker {
                // Same pairing as ReadyMarker: discards the one int and returns the shared
                // instance.
                parcel.readInt()
                return CancelMarker
            }

            override fun newArray(size: Int): Array<CancelMarker?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    public object KeyAgreementMarker : SingletonParcel() {
        @JvmField
        public val CREATOR: Parcelable.Creator<KeyAgreementMarker> = KeyAgreementMarkerCreator()

        class KeyAgreementMarkerCreator(): Parcelable.Creator<KeyAgreementMarker> {
            override fun createFromParcel(parcel: Parcel): KeyAgreementMarker {
                parcel.readInt()
                return KeyAgreementMarker
            }

            override fun newArray(size: Int): Array<KeyAgreementMarker?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Must stay matched with the single readInt in KeyAgreementMarkerCreator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    public object NextMarker : SingletonParcel() {
        @JvmField
        public val CREATOR: Parcelable.Creator<NextMarker> = NextMarkerCreator()

        class NextMarkerCreator(): Parcelable.Creator<NextMarker> {
            override fun createFromParcel(parcel: Parcel): NextMarker {
                parcel.readInt()
                return NextMarker
            }

            override fun newArray(size: Int): Array<NextMarker?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    public object StopMarker : SingletonParcel() {
        @JvmField
        public val CREATOR: Parcelable.Creator<StopMarker> = StopMarkerCreator()

        class StopMarkerCreator(): Parcelable.Creator<StopMarker> {
            override fun createFromParcel(parcel: Parcel): StopMarker {
                parcel.readInt()
                // Any int value yields StopMarker; which marker comes back depends only on the
                // CREATOR chosen.
                return StopMarker
            }

            override fun newArray(size: Int): Array<StopMarker?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Equality and hashCode come from value, so two unparcelled copies with the same string
     * compare equal; a null value survives a round trip because writeString and readString both
     * accept null.
     */
    public data class TextMarker(val value: String? = null) : SingletonParcel() {
        /**
         * A companion object named CREATOR becomes a static CREATOR field on TextMarker, which the
         * Parcelable lookup needs.
         */
        companion object CREATOR : Parcelable.Creator<TextMarker> {
            override fun createFromParcel(dest: Parcel) = TextMarker(dest.readString())
            override fun newArray(size: Int) = arrayOfNulls<TextMarker>(size)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
        }

        /**
         * Overrides the generated toString with a fixed label followed by the value.
         */
        override fun toString(): String = "JcaContentSignerBuilder(ResultCallback=$value)"
    }

    public data class NamedMarker(val value: String? = null) : SingletonParcel() {
        companion object CREATOR : Parcelable.Creator<NamedMarker> {
            override fun createFromParcel(dest: Parcel) = NamedMarker(dest.readString())
            override fun newArray(size: Int) = arrayOfNulls<NamedMarker>(size)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
        }

        override fun toString(): String = "getObbDir(nextFloat=$value)"
    }

    public data class IdMarker(val id: String? = null) : SingletonParcel() {
        companion object CREATOR : Parcelable.Creator<IdMarker> {
            /**
             * Reads back exactly the one string IdMarker writes, null included.
             */
            override fun createFromParcel(dest: Parcel) = IdMarker(dest.readString())
            override fun newArray(size: Int) = arrayOfNulls<IdMarker>(size)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
        }

        override fun toString(): String = "getProgressForWorkSpecId(ResultCallback=$id)"
    }

    public data class TagMarker(val tag: String? = null) : SingletonParcel() {
        companion object CREATOR : Parcelable.Creator<TagMarker> {
            override fun createFromParcel(dest: Parcel) = TagMarker(dest.readString())
            override fun newArray(size: Int) = arrayOfNulls<TagMarker>(size)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // One string only, paired with the readString in createFromParcel above.
            dest.writeString(tag)
        }

        override fun toString(): String = "CipherOutputStream(\u14b2\ufe73=$tag)"
    }

    public companion object {
        /**
         * Returned by describeContents for every case.
         */
        public const val DESCRIBE_CONTENTS = 0

        /** The case used when a request names none (ScreenViewModel's fallback, navigateToPaymentMean's default). */
        @JvmStatic
        public val Default: SingletonParcel get() = CancelMarker

        /** The case carrying a route value (Destination.Route). */
        @JvmStatic
        public fun Route(value: String): SingletonParcel = TextMarker(value)

        /**
         * The text case o/PendingResultHandler asks for (Destination.Path): which of the four text cases
         * it is, is not in the tree, so it throws.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        public fun Path(value: String): SingletonParcel =
            throw UnsupportedOperationException("SingletonParcel: which text case Destination.Path is, is not in the tree")
    }
}
