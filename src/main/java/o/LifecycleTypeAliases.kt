package o

// AndroidX lifecycle types that the files here name through package o.
typealias ViewModel = androidx.lifecycle.ViewModel
typealias MutableLiveData<T> = androidx.lifecycle.MutableLiveData<T>
