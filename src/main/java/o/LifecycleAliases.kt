package o

/** The base class of the view models. */
typealias bfjufe73u1428 = androidx.lifecycle.ViewModel

/** The lifecycle of the whole process (started while any activity is started). */
typealias ProcessLifecycleOwner = androidx.lifecycle.ProcessLifecycleOwner
