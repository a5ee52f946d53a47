/*
 * Forwards child creation, child-count growth and resource-id assignment straight to the given
 * ViewStructure, adding no logic of its own; results are the platform calls' own return values.
 */
package o

import android.view.ViewStructure

public object ViewStructureHelper {
    public fun newChild(structure: ViewStructure, index: Int): ViewStructure {
        return structure.newChild(index)
    }
    public fun addChildCount(structure: ViewStructure, count: Int): Int {
        return structure.addChildCount(count)
    }
    public fun setIds(structure: ViewStructure, id: Int, packageName: String, typeName: String, entryName: String) {
        structure.setId(id, packageName, typeName, entryName)
    }
}
