package o

/** The lifecycle names of the permission effects (as common/LifecycleAliases.kt for package common). */
typealias AppLifecycle = androidx.lifecycle.Lifecycle

typealias LifecycleEventListener = androidx.lifecycle.LifecycleEventObserver

typealias LifecycleHolder = androidx.lifecycle.LifecycleOwner
