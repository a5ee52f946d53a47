package o

import androidx.compose.runtime.Composer

internal object ManagerCheckActionAlt : getFieldTypes<GoogleApiClient>(2), getConstructorDescriptor<Composer, Int, GoogleApiClient> {
    fun render(manager: Composer, changed: Int) {
        // Same condition as ManagerCheckAction. When it fails, this call does nothing.
        if ((changed and 0xb) == 2 && manager.skipping) {
            manager.skipToGroupEnd()
        }
    }

    override fun invoke(p1: Composer, p2: Int): GoogleApiClient {
        render(p1, p2)
        return GoogleApiClient.INSTANCE
    }
}
