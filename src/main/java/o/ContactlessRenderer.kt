/*
 * Draws a contactless payment screen in Compose from the state a view model publishes as LiveData.
 * The host observes screen state, remaining seconds, payment info and a settings-prompt flag, and
 * hands them to a stateless layout that chooses background, logo, message, badges and buttons for
 * each state. Caller callbacks run from LaunchedEffect once the state reaches Completed or
 * Dismissed. A Rejected state opens a dialog whose confirm calls the close action. While waiting
 * for a card, the screen stays on and the card artwork slides toward the terminal artwork.
 */
package o

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ei.payment.app.feature.contactless.presentation.ContactlessPaymentViewModel

private val ColumnSpacing = 12.dp
private val HorizontalPadding = 32.dp
private val VerticalPadding = 20.dp
/**
 * Two 32 dp steps, so each result badge is 64 dp square.
 */
private val BadgeSize = 32.dp * 2f
private val TerminalWidth = 231.dp
private val TerminalHeight = 229.dp
private val CardWidth = 176.dp
private val CardHeight = 195.dp
/**
 * Shifts the terminal left and down from the centre of the animation box, away from where the card
 * sits.
 */
private val TerminalOffsetX = (-30).dp
private val TerminalOffsetY = 20.dp
/**
 * Card position at progress 0, used while waiting for a card.
 */
private val CardStartOffsetX = 25.dp
private val CardStartOffsetY = (-32).dp
/**
 * Scaled by progress and added to the start offset, so at progress 1 the card sits at (65, -72)
 * dp, further up and right from the terminal.
 */
private val CardTravelX = 40.dp
private val CardTravelY = (-40).dp

@Composable
fun ContactlessPaymentHost(
    onPaymentCompleted: () -> Unit,
    onPaymentFailed: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ContactlessPaymentViewModel = hiltViewModel()
) {
    // These defaults show until the LiveData first emits: Initializing state, 30 seconds, empty
    // payment info and no settings prompt.
    val screenState by viewModel.screenState.observeAsState(ContactlessScreenState.Initializing)
    val remainingTime by viewModel.remainingTime.observeAsState(30)
    val paymentInfo by viewModel.paymentInfo.observeAsState(PaymentInfo.empty())
    val showSettingsPrompt by viewModel.showSettingsPrompt.observeAsState(false)

    // Back presses and the close button go to the view model, not to the caller; the caller hears
    // about dismissal only when the state later becomes Dismissed.
    ContactlessLayout(
        paymentInfo = paymentInfo,
        remainingTime = remainingTime,
        screenState = screenState,
        onClose = viewModel::closeScreen,
        onPaymentFailed = onPaymentFailed,
        onDismiss = onDismiss,
        modifier = modifier,
        overlay = {
            if (showSettingsPrompt) {
                // The Context passed here comes from the prompt's own LocalContext.
                SettingsPrompt(onOpenSettings = { viewModel.openSettings(it) })
            }
        }
    )

    // Only Completed reaches the caller from here. LaunchedEffect(Unit) runs once while this
    // branch stays composed, so recomposing in Completed does not call it again; leaving and
    // re-entering Completed would.
    when (screenState) {
        ContactlessScreenState.Completed -> LaunchedEffect(Unit) {
            onPaymentCompleted()
        }
        // Every other state is listed so the when names each state explicitly.
        ContactlessScreenState.Failed,
        ContactlessScreenState.Dismissed,
        ContactlessScreenState.Rejected,
        ContactlessScreenState.WaitingForCard,
        ContactlessScreenState.Initializing,
        ContactlessScreenState.Success,
        ContactlessScreenState.TimedOut -> Unit
    }
}

@Composable
fun ContactlessLayout(
    paymentInfo: PaymentInfo,
    remainingTime: Int,
    screenState: ContactlessScreenState,
    onClose: () -> Unit,
    onPaymentFailed: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    overlay: (@Composable () -> Unit)? = null
) {
    // Held with remember, so the open dialog is lost if the screen is recreated; a Rejected state
    // would then reopen it through the effect below.
    val dialog = remember { mutableStateOf<ContactlessDialog?>(null) }

    // Back goes to onClose in every state, including while a dialog is open.
    BackHandler(onBack = onClose)

    when (screenState) {
        // Runs onDismiss once per entry into Dismissed.
        ContactlessScreenState.Dismissed -> LaunchedEffect(Unit) {
            onDismiss()
        }
        // The dialog stays open after the state moves on, until its confirm clears it.
        ContactlessScreenState.Rejected -> LaunchedEffect(Unit) {
            dialog.value = ContactlessDialog.Rejected
        }
        ContactlessScreenState.Completed,
        ContactlessScreenState.Failed,
        ContactlessScreenState.WaitingForCard,
        ContactlessScreenState.Initializing,
        ContactlessScreenState.Success,
        ContactlessScreenState.TimedOut -> Unit
    }

    val isHighlighted = remember { mutableStateOf(false) }
    isHighlighted.value = when (screenState) {
        ContactlessScreenState.Success,
        ContactlessScreenState.Failed,
        ContactlessScreenState.Rejected -> true
        else -> false
    }

    // Fades between colours over 1000 ms; for example WaitingForCard to Success blends the default
    // background into the success container over one second.
    val backgroundColor by animateColorAsState(
        targetValue = when (screenState) {
            ContactlessScreenState.Initializing,
            ContactlessScreenState.WaitingForCard,
            ContactlessScreenState.TimedOut,
            ContactlessScreenState.Completed,
            ContactlessScreenState.Dismissed -> ContactlessColors.defaults().background
            ContactlessScreenState.Success -> PaymentTheme.colors.status.successContainer
            ContactlessScreenState.Failed,
            ContactlessScreenState.Rejected -> PaymentTheme.colors.status.errorContainer
        },
        animationSpec = tween(1000)
    )

    // The coloured backgrounds of Success, Failed and Rejected get the on-colour logo so it stays
    // visible.
    val headerIcon = when (screenState) {
        ContactlessScreenState.Initializing,
        ContactlessScreenState.WaitingForCard,
        ContactlessScreenState.TimedOut,
        ContactlessScreenState.Completed,
        ContactlessScreenState.Dismissed -> ContactlessIcons.logo
        ContactlessScreenState.Success,
        ContactlessScreenState.Failed,
        ContactlessScreenState.Rejected -> ContactlessIcons.logoOnColor
    }

    // Background is applied before scrolling and padding so the colour fills the whole screen,
    // padding included, and the content can scroll when it is taller than the screen.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor, RectangleShape)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = HorizontalPadding, vertical = VerticalPadding),
        verticalArrangement = Arrangement.spacedBy(ColumnSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 lets the logo take the remaining width and pushes any close button to the
            // end of the row.
            ResourceImage(
                resId = headerIcon,
                contentDescription = null,
                modifier = Modifier.weight(1f),
                contentScale = ContentScale.Fit
            )
            // A close button is offered only while waiting for a card or after a timeout.
            when (screenState) {
                ContactlessScreenState.WaitingForCard,
                ContactlessScreenState.TimedOut -> ContactlessIconButton(
                    label = ButtonLabel.iconAndText(ContactlessIcons.close, stringResource(2131689589)),
                    onClick = onClose
                )
                ContactlessScreenState.Completed,
                ContactlessScreenState.Failed,
                ContactlessScreenState.Dismissed,
                ContactlessScreenState.Rejected,
                ContactlessScreenState.Initializing,
                ContactlessScreenState.Success -> Unit
            }
        }

        PaymentInfoCard(paymentInfo = paymentInfo, details = paymentInfo.details)

        // Left Unspecified for states without a status colour, so their text uses the headline
        // style's own colour.
        var messageColor = Color.Unspecified
        // Declared without a value; each branch below assigns it and showLoader exactly once,
        // which the compiler checks.
        val messageRes: Int
        val showLoader: Boolean
        when (screenState) {
            ContactlessScreenState.Success -> {
                messageColor = PaymentTheme.colors.status.success
                // Called inside the branch, so the feedback effect is part of the composition only
                // while the state is Success.
                FeedbackEffect(FeedbackType.Success)
                messageRes = 2131689727
                showLoader = false
            }
            ContactlessScreenState.Failed,
            ContactlessScreenState.Rejected -> {
                messageColor = PaymentTheme.colors.status.error
                FeedbackEffect(FeedbackType.Error)
                messageRes = 2131689725
                showLoader = false
            }
            ContactlessScreenState.TimedOut -> {
                messageRes = 2131689728
                showLoader = false
            }
            ContactlessScreenState.WaitingForCard -> {
                FeedbackEffect(FeedbackType.Ready)
                messageRes = 2131689726
                showLoader = false
            }
            // Initializing shows no text and a loader in place of the artwork.
            ContactlessScreenState.Initializing -> {
                messageRes = 0
                showLoader = true
            }
            // Completed and Dismissed reuse the waiting message id, so the text does not change in
            // the frames before the caller leaves.
            ContactlessScreenState.Completed,
            ContactlessScreenState.Dismissed -> {
                messageRes = 2131689726
                showLoader = false
            }
        }

        // A message id of 0 means no message is shown.
        if (messageRes != 0) {
            Text(
                text = stringResource(messageRes),
                color = messageColor,
                textAlign = TextAlign.Center,
                style = PaymentTheme.typography.headline
            )
        }

        // The loader replaces the card artwork only while Initializing.
        if (showLoader) {
            LoadingIndicator()
        } else {
            ContactlessCardAnimation(screenState, Modifier.fillMaxWidth())
        }

        Spacer(modifier = Modifier.weight(1f))

        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            when (screenState) {
                // Shows the remainingTime value the host observed, counting nothing itself.
                ContactlessScreenState.WaitingForCard -> CountdownText(seconds = remainingTime, modifier = Modifier)
                // A 64 dp badge with a 4 dp outline ring, tinted with the success colour.
                ContactlessScreenState.Success -> ResourceImage(
                    resId = ContactlessIcons.successBadge,
                    contentDescription = null,
                    modifier = Modifier
                        .size(BadgeSize)
                        .border(BorderStroke(4.dp, SolidColor(PaymentTheme.colors.neutral.outline)), CircleShape),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(PaymentTheme.colors.status.success)
                )
                ContactlessScreenState.Failed,
                ContactlessScreenState.Rejected -> ResourceImage(
                    resId = ContactlessIcons.errorBadge,
                    contentDescription = null,
                    modifier = Modifier
                        .size(BadgeSize)
                        .border(BorderStroke(4.dp, SolidColor(PaymentTheme.colors.neutral.outline)), CircleShape),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(PaymentTheme.colors.status.error)
                )
                // After a timeout the only bottom action reports failure to the caller.
                ContactlessScreenState.TimedOut -> ContactlessButton(
                    text = stringResource(2131689724),
                    onClick = onPaymentFailed,
                    modifier = Modifier.fillMaxWidth()
                )
                ContactlessScreenState.Completed,
                ContactlessScreenState.Dismissed,
                ContactlessScreenState.Initializing -> Unit
            }
        }

        // Placed last inside the column, so the overlay lays out after the bottom row.
        overlay?.invoke()
    }

    // Drawn outside the column so the dialog is not part of the scrolling content.
    dialog.value?.let { shownDialog ->
        when (shownDialog) {
            // Confirm clears the dialog first, then closes, so the dialog does not show again
            // while the close is handled.
            ContactlessDialog.Rejected -> RejectedDialog(
                onConfirm = {
                    dialog.value = null
                    onClose()
                }
            )
        }
    }

    // KeepScreenOn stays composed only in WaitingForCard; any other state disposes it and clears
    // the flag.
    if (screenState == ContactlessScreenState.WaitingForCard) {
        KeepScreenOn()
    }
}

// Terminal and card artwork; the card slides along with the progress animation.
@Composable
private fun ContactlessCardAnimation(
    screenState: ContactlessScreenState,
    modifier: Modifier
) {
    // Forces left-to-right so the offsets below are not mirrored in right-to-left locales.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Box(modifier = modifier.padding(top = 32.dp, bottom = 20.dp)) {
            // Starts at 1 with a 0.01 visibility threshold, so the animation ends once it is
            // within 0.01 of its target.
            val progress = remember { Animatable(1f, Float.VectorConverter, 0.01f) }

            // Keyed on the state, so each change cancels the running animation and starts a new
            // one toward 0 while waiting for a card, or toward 1 otherwise.
            LaunchedEffect(screenState) {
                progress.animateTo(if (screenState == ContactlessScreenState.WaitingForCard) 0f else 1f)
            }

            // Reading progress.value here recomposes on each frame; at progress 0.5 the card sits
            // at (45, -52) dp.
            val cardOffsetX = CardStartOffsetX + CardTravelX * progress.value
            val cardOffsetY = CardStartOffsetY + CardTravelY * progress.value

            // The terminal is drawn first so the card drawn after it appears on top.
            ResourceImage(
                resId = ContactlessArtwork.terminal,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(TerminalWidth, TerminalHeight)
                    .offset(TerminalOffsetX, TerminalOffsetY)
            )
            ResourceImage(
                resId = ContactlessArtwork.card,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(CardWidth, CardHeight)
                    .offset(cardOffsetX, cardOffsetY)
            )
        }
    }
}

/**
 * Keeps the display awake while composed by setting the flag on the hosting view, and turns it off
 * again when disposed.
 */
@Composable
private fun KeepScreenOn() {
    val view = LocalView.current
    // Keyed on Unit so the flag is set once on entry; onDispose sets false even if something else
    // had turned it on.
    DisposableEffect(Unit) {
        view.keepScreenOn = true
        onDispose {
            view.keepScreenOn = false
        }
    }
}

/**
 * Shows the rejection alert; tapping outside and pressing confirm both go through onConfirm.
 */
@Composable
fun RejectedDialog(onConfirm: () -> Unit) {
    val title = stringResource(2131689723)
    val confirmText = stringResource(2131689704)
    ContactlessAlertDialog(
        onDismissRequest = onConfirm,
        title = title,
        text = stringResource(2131689651),
        onConfirm = onConfirm,
        confirmText = confirmText
    )
}

/**
 * Shows the settings prompt sheet and, on its action, marks it opened and hands the current
 * Context to the caller.
 */
@Composable
fun SettingsPrompt(
    onOpenSettings: (Context) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberSaveable keeps this flag across recreation of the screen.
    val isOpened = rememberSaveable { mutableStateOf(false) }
    // Read during composition because CompositionLocals cannot be read inside the onAction lambda.
    val context = LocalContext.current
    PromptSheet(
        content = { SettingsPromptContent() },
        modifier = modifier,
        onAction = {
            isOpened.value = true
            onOpenSettings(context)
        }
    )
}
