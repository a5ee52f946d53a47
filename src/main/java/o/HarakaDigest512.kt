package o

/**
 * One partner app as o/Poly1305Mac's loader lists it from its provider's entries: its label, its
 * package, whether it is installed (in the version the entry asks for; the flag the loader picks an
 * entry by), its kind and the entry's other values.
 */
class HarakaDigest512(
    val name: String,
    val packageName: String?,
    @JvmField val ContactlessFeatureActivationViewModel_HiltModulesKeyModule: Boolean,
    val kind: String,
    val accessor: String?,
    val primary: String?,
    val callback: String?,
    val agreement: String?,
    val extra: String?,
)
