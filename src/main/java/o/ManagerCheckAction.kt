package o

import androidx.compose.runtime.Composer

internal object ManagerCheckAction : getFieldTypes<GoogleApiClient>(2), getConstructorDescriptor<Composer, Int, GoogleApiClient> {
    fun render(manager: Composer, changed: Int) {
        // Mask 0xb keeps bits 0, 1 and 3, and only bit 1 alone passes. For example, 6 passes and 3
        // fails.
        if ((changed and 0xb) == 2 && manager.skipping) {
            manager.skipToGroupEnd()
        }
    }

    override fun invoke(p1: Composer, p2: Int): GoogleApiClient {
        render(p1, p2)
        return GoogleApiClient.INSTANCE
    }
}
