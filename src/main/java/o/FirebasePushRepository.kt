package o

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.tasks.await

/**
 * [PushRepository] over Firebase Cloud Messaging. The default FirebaseApp is built from the app's
 * google-services resources; without them there is no app, initialize fails and no token is
 * asked for, so nothing is sent anywhere. The last token got is what the device record is built
 * with ([ParamsWrapper]) and the one app/TagSyncUseCase stores as it changes ([TagSource]).
 */
class FirebasePushRepository @Inject constructor(
    private val context: Context
) : PushRepository, ParamsWrapper, TagSource {

    private val token = MutableStateFlow<String?>(null)

    override fun generate(): String? = token.value

    override fun observe(): Flow<String?> = token

    override suspend fun initialize(): Result3<Unit, Failure3> = try {
        if (FirebaseApp.getApps(context).isNotEmpty() || FirebaseApp.initializeApp(context) != null) {
            Result3.Success(Unit)
        } else {
            Result3.Failure(Failure3.NotFound)
        }
    } catch (e: Exception) {
        Result3.Failure(Failure3.Unexpected(e))
    }

    override suspend fun refreshToken(): Result3<String, Failure3> = try {
        if (FirebaseApp.getApps(context).isEmpty()) {
            Result3.Failure(Failure3.NotFound)
        } else {
            val fresh = FirebaseMessaging.getInstance().token.await()
            token.value = fresh
            Result3.Success(fresh)
        }
    } catch (e: Exception) {
        Result3.Failure(Failure3.Network(e))
    }
}
