/*
 * Data holder for one action button: its title, subtitle and description texts, selection and
 * enabled flags, an optional error, the options with the chosen one, and a list of items. Only
 * isSelected is mutable.
 */
package o

data class ActionButtonConfig(
    val source: ConfigData? = null,
    val title: String,
    val subtitle: String,
    val description: String,
    var isSelected: Boolean = false,
    val error: String? = null,
    val options: Set<ConfigOption> = emptySet(),
    val selectedOption: ConfigOption? = null,
    val items: List<ConfigItem> = emptyList(),
    val isEnabled: Boolean = false
)
{
    /**
     * Prints every constructor property in declaration order, each under its own fixed label.
     */
    override fun toString(): String =
        "setDefaultActionButtonContentDescription(ResultCallback=$source, JcaContentSignerBuilder=$title, " +
            "KeyAgreementSpiX448UwithSHA512KDF=$subtitle, nextFloat=$description, \u14b2\ufe73=$isSelected, " +
            "ContactlessFeatureActivationViewModel_HiltModulesKeyModule=$error, getObbDir=$options, " +
            "getProgressForWorkSpecId=$selectedOption, CipherOutputStream=$items, cancel=$isEnabled)"

    companion object
    {
        // Fills the three required strings with "" and leaves every other property at its default,
        // so both flags are false and the collections are empty.
        fun empty(): ActionButtonConfig = ActionButtonConfig(title = "", subtitle = "", description = "")
    }
}
