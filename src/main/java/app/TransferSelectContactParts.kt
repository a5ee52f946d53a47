package app

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.ei.payment.app.R

// What the picked-contact card (app/TransferSelectContactScreen.kt, a third generation of the contact
// screen) draws and the tree lacks: plain layouts of what it hands them; the look is material's by role.

/** The picked contact as the card shows it: its name, its photo (if any) and whether it is known to the service. */
class TransferSelectContactState(val name: String, val photo: Any?, val exists: Boolean)

/** What the card's two buttons send. */
sealed class TransferSelectContactEvent {
    object PrimaryActionClick : TransferSelectContactEvent()

    object SecondaryActionClick : TransferSelectContactEvent()
}

/** The card: the avatar, then the content, centred in a column with the screens' 16 dp padding. */
@Composable
fun ContactLayout(avatar: @Composable () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        avatar()
        Spacer(Modifier.height(16.dp))
        content()
    }
}

/** The contact's photo: what form it comes in (and so how it is drawn) is not in the tree: it throws. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ContactAvatar(photo: Any, modifier: Modifier): Unit =
    throw UnsupportedOperationException("ContactAvatar: the contact photo's form is not in the tree")

/** The avatar without a photo: the placeholder icon in a circle. */
@Composable
fun ContactAvatarPlaceholder(modifier: Modifier, icon: Int) {
    Image(painter = painterResource(icon), contentDescription = null, modifier = modifier.clip(CircleShape))
}

/** The avatar placeholder's icon (a placeholder drawable: the app's is not in the tree). */
object AvatarIcons {
    val placeholder: Int get() = R.drawable.ic_avatar_placeholder
}

/** The secondary action button: an outlined button showing [text]. */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        Text(text)
    }
}

/** Whether the contact is known to the service (the card's status icon). */
enum class StatusIconType { ACTIVE, INACTIVE }

/** The card's status icon: which picture each status shows is not in the tree: it throws. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun StatusIcon(type: StatusIconType): Unit =
    throw UnsupportedOperationException("StatusIcon: the status icons are not in the tree")

/**
 * The card's theme values (the app's are not in the tree): the headline is material's h6; the toggle's
 * active colours primary / onPrimary, its inactive ones onSurface at 12 % / onSurface at the disabled
 * alpha, as a switch draws them.
 */
object AppTheme {
    class Typography(val headline: TextStyle)

    class ToggleColors(
        val activeBackground: Color,
        val activeContent: Color,
        val inactiveBackground: Color,
        val inactiveContent: Color,
    )

    class Colors(val toggle: ToggleColors)

    val typography: Typography
        @Composable get() = Typography(MaterialTheme.typography.h6)

    val colors: Colors
        @Composable get() = MaterialTheme.colors.let {
            Colors(
                ToggleColors(
                    it.primary,
                    it.onPrimary,
                    it.onSurface.copy(alpha = 0.12f),
                    it.onSurface.copy(alpha = ContentAlpha.disabled),
                )
            )
        }
}
