/*
 * Holds composable lambdas, and each one draws a single screen with fixed sample data and empty
 * callbacks. Each lambda is built by composableLambdaInstance from an integer key, the tracking
 * flag false and an anonymous (Composer, Int) function, then cast back to that function type.
 * Every body starts with the same skip check before it calls its screen. Only resourceListener is
 * public.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import java.math.BigInteger
import kotlinx.datetime.toKotlinInstant
import androidx.compose.ui.Modifier

object StepChain {
    /**
     * The integer is the key that names this lambda's group to the runtime. The false argument
     * turns off tracking of the lambda instance.
     */
    private val callbackChain: (Composer, Int) -> Unit = composableLambdaInstance(
        220380595,
        false,
        object : (Composer, Int) -> Unit {

            override fun invoke(composer: Composer, i: Int) {
                // When the change bits masked by 0xb equal 2 and the composer reports skipping,
                // nothing this group reads has changed, so skipToGroupEnd keeps the last output
                // and drawing is skipped.
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The trailing integers after composer are flag arguments passed to the callee as
                // they stand. The state is a default DrawerUiState with no start destination.
                AppScreens.DrawerScreen(
                    partialState = DrawerUiState(),
                    onNavigateToSettings = {},
                    onNavigateToAbout = {},
                    onNavigateToPrivacy = { },
                    onNavigateToTransactions = {},
                    onNavigateToSmsContacts = { _, _ -> },
                    onNavigateToKeys = {},
                    startDestination = null,
                    composer,
                    1797552,
                    128
                )
            }

        }
    ) as (Composer, Int) -> Unit

    private val loadListener: (Composer, Int) -> Unit = composableLambdaInstance(
        1246602434,
        false,
        object : (Composer, Int) -> Unit {

            override fun invoke(composer: Composer, i: Int) {
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Every callback is empty and modifier is null, so only the screen's own defaults
                // apply.
                AppScreens.LoadScreen(
                    onBack = {},
                    onNavigateToSms = { -> },
                    modifier = null,
                    composer,
                    54,
                    4
                )
            }

        }
    ) as (Composer, Int) -> Unit

    private val actionListener: (Composer, Int) -> Unit = composableLambdaInstance(
        -481360271,
        false,
        object : (Composer, Int) -> Unit {

            override fun invoke(composer: Composer, i: Int) {
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                AppScreens.ActionScreen(
                    onBack = {},
                    onNavigateToSms = { -> },
                    modifier = null,
                    composer,
                    54,
                    4
                )
            }

        }
    ) as (Composer, Int) -> Unit

    @JvmStatic
    val resourceListener: (Composer, Int) -> Unit = composableLambdaInstance(
        -27109932,
        false,
        object : (Composer, Int) -> Unit {

            override fun invoke(composer: Composer, i: Int) {
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The first argument is a string that StringResources.get resolves for a resource
                // id with the current composer. The remaining arguments are null, zero or false.
                getGreatestMinimum.nextFloat(
                    StringResources.get(
                        2131689914,
                        composer
                    ),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    65534
                )
            }

        }
    ) as (Composer, Int) -> Unit

    private val smsListener: (Composer, Int) -> Unit = composableLambdaInstance(
        1959487507,
        false,
        object : (Composer, Int) -> Unit {

            override fun invoke(composer: Composer, i: Int) {
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // These fixed contact fields are repeated in smsAltListener, so both screens show
                // the same contact.
                val createSmsContact = SmsContact(
                    "1",
                    "FR0000000000000000000000000",
                    false,
                    "+33600000000"
                )
                val snackbarHostStateA = SmsContactsData(createSmsContact)

                // forwardCompact receives the contact wrapped first in SmsContactsData and then in
                // ContactsUiState.Content, together with two empty callbacks and a null argument.
                AppScreens.forwardCompact(
                    ContactsUiState.Content(snackbarHostStateA),
                    {},
                    {},
                    null,
                    composer,
                    440,
                    8
                )
            }

        }
    ) as (Composer, Int) -> Unit

    private val smsAltListener: (Composer, Int) -> Unit = composableLambdaInstance(
        1040762115,
        false,
        object : (Composer, Int) -> Unit {

            override fun invoke(composer: Composer, i: Int) {
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val createSmsContact = SmsContact(
                    "1",
                    "FR0000000000000000000000000",
                    false,
                    "+33600000000"
                )
                val snackbarHostStateA = SmsContactsData(createSmsContact)

                // The same content state goes to SmsContactsScreen, which takes three empty
                // callbacks where forwardCompact takes two.
                AppScreens.SmsContactsScreen(
                    ContactsUiState.Content(snackbarHostStateA),
                    {},
                    {},
                    {},
                    null,
                    composer,
                    3512,
                    16
                )
            }

        }
    ) as (Composer, Int) -> Unit

    private val dateListener: (Composer, Int) -> Unit = composableLambdaInstance(
        -328315026,
        false,
        object : (Composer, Int) -> Unit {

            override fun invoke(composer: Composer, i: Int) {
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The amount is BigInteger.TEN paired with the currency code EUR.
                val amount = MinorAmount(
                    BigInteger.TEN,
                    "EUR"
                )
                val now = TransactionType.DEFAULT
                val date = CalendarDate(2023, 5, 10)
                val zoneWrapper = ZoneIdWrapper.Companion

                val zone = zoneWrapper.current()
                // The date is converted at start of day in the zone that current() returns, so the
                // resulting instant shifts with that zone.
                val offsetDate = date.date.atStartOfDay(zone.zoneId)

                // The java.time instant from toInstant is turned into a kotlinx.datetime Instant
                // for the token field. onDateSetClick gets the result of
                // LayoutModifiers.headersState applied to the empty Modifier.
                AppScreens.TransactionDetailsScreen(
                    dateTimeState = TransactionDetails(
                        title = "",
                        amount = amount,
                        name = "title",
                        serial = now,
                        token = offsetDate.toInstant().toKotlinInstant(),
                        address = "1000",
                        mobileNumber = "0600000000"
                    ),
                    onDateSetClick = LayoutModifiers.headersState(Modifier),
                    composer,
                    56,
                    0
                )
            }

        }
    ) as (Composer, Int) -> Unit
}
