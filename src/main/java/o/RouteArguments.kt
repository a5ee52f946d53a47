package o

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import kotlin.reflect.KClass

/**
 * Carries a Parcelable as a route argument: [encode] writes it to a Parcel and gives the bytes as
 * URL-safe Base64 (so the string can stand in a route's query), [decode] reads it back through the
 * class's CREATOR. A value that can't be written or read gives null.
 */
object RouteArguments {
    private const val FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING

    @JvmStatic
    fun encode(value: Parcelable): String? {
        val parcel = Parcel.obtain()
        return try {
            value.writeToParcel(parcel, 0)
            Base64.encodeToString(parcel.marshall(), FLAGS)
        } catch (e: RuntimeException) {
            null
        } finally {
            parcel.recycle()
        }
    }

    @JvmStatic
    fun decode(encoded: String, type: KClass<*>): Parcelable? {
        val parcel = Parcel.obtain()
        return try {
            val bytes = Base64.decode(encoded, FLAGS)
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            val creator = type.java.getField("CREATOR").get(null) as Parcelable.Creator<*>
            creator.createFromParcel(parcel) as Parcelable?
        } catch (e: ReflectiveOperationException) {
            null
        } catch (e: RuntimeException) {
            null
        } finally {
            parcel.recycle()
        }
    }
}

/** The name ContactlessServiceActivationViewModel gives the codec. */
typealias ArgumentDecoder = RouteArguments
