package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The icon entry the permission previews draw, which the tree lacks: a plain row with the entry's
 * name and description that hands the entry to [onSelect] when tapped. Its built-in flag is not
 * drawn: the tree doesn't say how it shows.
 */
object IconFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(spec: IconSpec, onSelect: (IconField) -> Unit, composer: Composer, changed: Int) = compose(composer) {
        Column(modifier = Modifier.fillMaxWidth().clickable { onSelect(spec) }.padding(16.dp)) {
            Text(spec.name, style = MaterialTheme.typography.bodyLarge)
            if (spec.description.isNotEmpty()) {
                Text(spec.description, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
