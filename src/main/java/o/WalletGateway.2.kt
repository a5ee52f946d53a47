/*
 * Declares an internal class with no members, so it holds no state and defines no behaviour.
 */
package o

import android.graphics.Color
import android.os.IBinder
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import com.cysafen.cbp.application.Callback
import com.cysafen.cbp.application.IServiceEntryPoint
import com.cysafen.cbp.infrastructure.fingerprint.BiometricInfo
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.job
import kotlin.coroutines.intrinsics.intercepted

/**
 * Only the implicit no-argument constructor exists, so instances carry no fields.
 */
internal class WalletGateway {
}
