package o

import androidx.compose.runtime.Composer

// The names o/ContentScreens (the content panels: ShowContent, ShowPrimaryContent, ShowSecondaryContent) reads
// whose values are not in the tree: each throws when the panel is drawn.

/** The secondary panel's default content: what it draws is not in the tree. */
object PreferenceUtils {
    @JvmField
    val `ᒲﹳ`: PreferenceUtils = this

    private val content = getConstructorDescriptor<Composer, Int, Unit> { _, _ ->
        throw UnsupportedOperationException("the secondary content panel's default content is not in the tree")
    }

    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(): getConstructorDescriptor<Composer, Int, Unit> = content
}

/** The secondary panel's title padding: not in the tree. */
object vg {
    @JvmStatic
    fun ResultCallback(): Float =
        throw UnsupportedOperationException("the secondary content panel's title padding is not in the tree")
}

/** The secondary panel's icon size: not in the tree. */
object u192u559u2b9 {
    @JvmStatic
    fun `ᒲﹳ`(): Float = throw UnsupportedOperationException("the secondary content panel's icon size is not in the tree")
}
