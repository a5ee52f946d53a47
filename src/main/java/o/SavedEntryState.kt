/*
 * Captures a back stack entry's id, destination id, arguments and saved state as a Parcelable, and
 * rebuilds an entry from them through restore.
 */
package o

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class SavedEntryState : Parcelable {
	internal val id:String?
	val destinationId:Int
	val args:Bundle?
	val savedState:Bundle?

	constructor(entry:BackStackEntry) {
		id = entry.id
		destinationId = entry.destination.id
		args = entry.arguments
		val state = Bundle()
		savedState = state
		// The entry's saved state controller writes its state into the new bundle here.
		entry.savedStateHolder.controller.performSave(state)
	}

	/**
	 * Fields are read in the same order writeToParcel writes them, and a change to one needs the
	 * same change in the other.
	 */
	constructor(parcel:Parcel) {
		id = parcel.readString()
		destinationId = parcel.readInt()
		args = parcel.readBundle(javaClass.classLoader)
		savedState = parcel.readBundle(javaClass.classLoader)
	}

	fun restore(context:Context, destination:Destination, hostLifecycleState:HostLifecycle.State, viewModel:BackStackViewModel?):BackStackEntry {
		// Giving the arguments the context's class loader lets the bundle unmarshal the app's own
		// Parcelable types.
		val args = args?.apply { classLoader = context.classLoader }
		return BackStackEntry.create(context, destination, args, hostLifecycleState, viewModel as ViewModelStoreProvider?, id, savedState)
	}

	override fun writeToParcel(parcel:Parcel, flags:Int) {
		parcel.writeString(id)
		parcel.writeInt(destinationId)
		parcel.writeBundle(args)
		parcel.writeBundle(savedState)
	}

	override fun describeContents():Int = 0

	companion object {
		@JvmField
		val CREATOR:Parcelable.Creator<SavedEntryState> = object : Parcelable.Creator<SavedEntryState> {
			override fun createFromParcel(parcel:Parcel):SavedEntryState = SavedEntryState(parcel)

			override fun newArray(size:Int):Array<SavedEntryState?> = arrayOfNulls(size)
		}
	}
}
