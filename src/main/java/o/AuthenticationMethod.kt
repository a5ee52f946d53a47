package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How the authentication screen authenticates, carried in [AuthenticationArgs]. The cases are the
 * ones AuthenticationScreenViewModel tells apart, under the names it gives them; what it decides
 * for each:
 * - goes straight to the key exchange without the resolver: [JcaContentSignerBuilder];
 * - lets the check use case choose between the prompt and the direct flow: [cancel], [Standard],
 *   [CipherOutputStream], [getProgressForWorkSpecId];
 * - exchanges keys after a successful authentication: [ResultCallback], [JcaContentSignerBuilder],
 *   [getObbDir];
 * - asks for the higher security category: [JcaContentSignerBuilder], [getProgressForWorkSpecId].
 * [cancel] is the view model's default when no arguments came; [Standard] behaves the same way.
 * The four class cases carry a text the PIN screen (o/FlowNavigator.kt, which names this class
 * FailureReason) shows as the detail under its title: getObbDir and JcaContentSignerBuilder under
 * the name KeyAgreementSpiX448UwithSHA512KDF, getProgressForWorkSpecId and CipherOutputStream under
 * the name cancel (null: no detail line).
 */
sealed class AuthenticationMethod : Parcelable {
    @Parcelize
    data object cancel : AuthenticationMethod()

    @Parcelize
    data object Standard : AuthenticationMethod()

    @Parcelize
    data object ResultCallback : AuthenticationMethod()

    @Parcelize
    data object nextFloat : AuthenticationMethod()

    @Parcelize
    data object KeyAgreementSpiX448UwithSHA512KDF : AuthenticationMethod()

    @Parcelize
    class JcaContentSignerBuilder(val KeyAgreementSpiX448UwithSHA512KDF: String? = null) : AuthenticationMethod()

    @Parcelize
    class getObbDir(val KeyAgreementSpiX448UwithSHA512KDF: String? = null) : AuthenticationMethod()

    @Parcelize
    class getProgressForWorkSpecId(val cancel: String? = null) : AuthenticationMethod()

    @Parcelize
    class CipherOutputStream(val cancel: String? = null) : AuthenticationMethod()
}
