/*
 * Draws the contact-selection screen for a transfer from view-model state. ContactSelectContent
 * observes the view model's LiveData state and, once a value exists, passes it to
 * ContactKillContent with the view model's onEvent handler. ContactKillContent shows a status
 * icon, then a layout with an avatar slot and a content column. Each part that varies reads the
 * state's exists flag. The two buttons report clicks back through onEvent.
 */
package app

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferSelectContactViewModel
import o.PrimaryButton

// Size of the contact avatar.
private val titleStyle = Modifier.size(64.dp)

@Composable
fun ContactSelectContent(viewmodel: TransferSelectContactViewModel = hiltViewModel()) {
    // observeAsState yields null until the LiveData emits, so nothing is drawn before the first
    // state arrives.
    val state = viewmodel.state.observeAsState().value
    if (state != null) {
        ContactKillContent(state, viewmodel::onEvent)
    }
}

@Composable
fun ContactKillContent(state: TransferSelectContactState, onEvent: (TransferSelectContactEvent) -> Unit) {
    ContactIcon(state.exists)
    ContactLayout({
        // Without a photo, a placeholder with the same 64 dp size takes the avatar's place, so the
        // layout does not shift.
        if (state.photo != null) {
            ContactAvatar(state.photo, titleStyle)
        } else {
            ContactAvatarPlaceholder(titleStyle, icon = AvatarIcons.placeholder)
        }
    }) {
        Text(text = state.name, style = AppTheme.typography.headline)
        ContactBody(state.exists)
        Spacer(Modifier.height(9.dp))
        ContactBadge(state.exists)
        Spacer(Modifier.height(20.dp))
        // The buttons never change state themselves; each click sends one event to the handler,
        // which under ContactSelectContent is the view model's onEvent.
        PrimaryButton(stringResource(2131689884), { onEvent(TransferSelectContactEvent.PrimaryActionClick) })
        SecondaryButton(stringResource(2131689886), { onEvent(TransferSelectContactEvent.SecondaryActionClick) })
    }
}

// Round tinted icon whose colours and image follow [exist], followed by a fixed image.
@Composable
fun ContactBody(exist: Boolean) {
    Row {
        val background: Color
        val tint: Color
        val icon: Int
        // A when over a Boolean with both branches is exhaustive, so all three vals are definitely
        // assigned before the Image below reads them.
        when (exist) {
            true -> {
                background = AppTheme.colors.toggle.activeBackground
                tint = AppTheme.colors.toggle.activeContent
                icon = 2131230842
            }
            false -> {
                background = AppTheme.colors.toggle.inactiveBackground
                tint = AppTheme.colors.toggle.inactiveContent
                icon = 2131230849
            }
        }
        // Modifier order matters here: clip comes before background, so the fill is circular. A
        // size of 31 dp minus 8 dp padding on each side leaves a 15 dp area for the tinted icon.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.clip(CircleShape).background(background).size(31.dp).padding(8.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(tint)
        )
        Spacer(Modifier.width(6.dp))
        Image(
            painter = painterResource(2131230864),
            contentDescription = null,
            modifier = Modifier.height(26.dp)
        )
    }
}

@Composable
fun ContactBadge(exist: Boolean) {
    // Keyed on exist, so the string resource id is chosen again only when the flag changes.
    val status = remember(exist) {
        when (exist) {
            true -> 2131689887
            false -> 2131689885
        }
    }
    Text(text = stringResource(status), textAlign = TextAlign.Center)
}

@Composable
private fun ContactIcon(exist: Boolean) {
    // Uses the same exists flag as ContactBody and ContactBadge, so the icon, body and badge
    // always agree on the status.
    if (exist) {
        StatusIcon(StatusIconType.ACTIVE)
    } else {
        StatusIcon(StatusIconType.INACTIVE)
    }
}
