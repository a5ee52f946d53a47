package o

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

// The calls o/TokenMessageHandler (the app's FirebaseMessagingService) makes under its own names, over
// kotlinx.coroutines and Firebase.

/** The dispatcher a background service's scope runs on. */
object ServiceContext {
    fun base(): CoroutineContext = Dispatchers.IO
}

/** A job whose children fail independently (kotlinx SupervisorJob). */
fun ScopeJob(parent: Job?): CompletableJob = SupervisorJob(parent)

/** Launches [block] in this scope (kotlinx launch). */
fun CoroutineScope.startJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

/** The current registration token (FirebaseMessaging.getToken()). */
fun FirebaseMessaging.fetchToken(): Task<String> = token

/** Calls [listener] with the finished task (Task.addOnCompleteListener). */
fun <T> Task<T>.addCompletionListener(listener: (Task<T>) -> Unit): Task<T> =
    addOnCompleteListener { listener(it) }

/** Java-style accessors of a MutableStateFlow's value. */
fun <T> MutableStateFlow<T>.getValue(): T = value

fun <T> MutableStateFlow<T>.setValue(newValue: T) {
    value = newValue
}
