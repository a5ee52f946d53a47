package common

typealias ScreenLifecycleOwner = androidx.lifecycle.LifecycleOwner
typealias NoticeLifecycleObserver = androidx.lifecycle.LifecycleEventObserver
typealias DisposeHandle = androidx.compose.runtime.DisposableEffectResult
