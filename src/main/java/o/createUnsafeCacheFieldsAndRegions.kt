/*
 * Thin wrappers over Android autofill calls. They set a ViewStructure's virtual autofill id, type
 * and hints and read its id. They also test an AutofillValue's kind and read its text.
 */
package o

import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

/**
 * Forwards to the autofill methods of [ViewStructure] and [AutofillValue].
 */
object createUnsafeCacheFieldsAndRegions {
    fun lD_(structure: ViewStructure, parentId: AutofillId, virtualId: Int) =
        structure.setAutofillId(parentId, virtualId)

    fun lx_(structure: ViewStructure) = structure.autofillId

    fun lE_(structure: ViewStructure, autofillType: Int) =
        structure.setAutofillType(autofillType)

    fun lC_(structure: ViewStructure, autofillHints: Array<String>) =
        structure.setAutofillHints(autofillHints)

    fun lA_(value: AutofillValue): Boolean = value.isText

    fun ly_(value: AutofillValue): Boolean = value.isDate

    fun lz_(value: AutofillValue): Boolean = value.isList

    fun lB_(value: AutofillValue): Boolean = value.isToggle

    /**
     * textValue throws IllegalStateException for non-text values, so check lA_ first.
     */
    fun lF_(value: AutofillValue): CharSequence = value.textValue
}
