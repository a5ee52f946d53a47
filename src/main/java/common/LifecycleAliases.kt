package common

typealias ScreenLifecycleOwner = androidx.lifecycle.LifecycleOwner
typealias NoticeLifecycleObserver = androidx.lifecycle.LifecycleEventObserver
