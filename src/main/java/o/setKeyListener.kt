package o

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role

/**
 * Compose's semantics setters (SemanticsPropertiesKt) under the names the semantics blocks call them
 * by: ᒲﹳ sets the content description, ResultCallback marks a heading, KeyAgreementSpiX448UwithSHA512KDF
 * sets the role, cancel and collapse add the expand and collapse actions of a bottom sheet.
 */
object setKeyListener {
    @JvmStatic
    fun ᒲﹳ(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun ResultCallback(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }

    fun KeyAgreementSpiX448UwithSHA512KDF(receiver: SemanticsPropertyReceiver, role: Role) {
        receiver.role = role
    }

    @JvmStatic
    fun cancel(receiver: SemanticsPropertyReceiver, action: () -> Boolean) {
        receiver.expand(action = action)
    }

    @JvmStatic
    fun collapse(receiver: SemanticsPropertyReceiver, action: () -> Boolean) {
        receiver.collapse(action = action)
    }
}
