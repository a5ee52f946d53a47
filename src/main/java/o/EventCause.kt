package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ei.payment.app.R

/**
 * The composable lambdas of the transfer top bar (o/RevRepContentBuilder), as its lowered code names them:
 * the bar's title and the round logo under the bar. What the title showed is not in the tree: it draws
 * nothing; the logo is the transfer service's logo (a placeholder drawable).
 */
class EventCause private constructor() {
    companion object {
        @JvmField
        val cancel = EventCause()

        private val title: @Composable () -> Unit = {}

        private val logo: @Composable () -> Unit = {
            Image(
                painter = painterResource(R.drawable.transfer_service_logo),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().padding(12.dp),
            )
        }

        /** The bar's title. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun KeyAgreementSpiX448UwithSHA512KDF(): Function2<Composer, Int, Unit> = title as (Composer, Int) -> Unit

        /** The logo in the circle under the bar. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun ResultCallback(): Function2<Composer, Int, Unit> = logo as (Composer, Int) -> Unit
    }
}
