/*
 * Defines two kinds of entry: a labeled one with mutable label and detail, and a keyed one with a
 * name and string attributes.
 */
package o

sealed class Entry {
    class Labeled protected constructor(): Entry() {
        
        var label: String? = null
        var  detail: String? = null

        /**
         * Any two Labeled instances compare equal, whatever their label and detail hold.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Entry.Labeled) return false

            return true
        }

        /**
         * Returns the same hash for every Labeled instance, which keeps it consistent with equals.
         */
        override fun hashCode(): Int {
            return javaClass.hashCode()
        }


        override fun toString(): String {
            return "ResultCallback(\u14b2\ufe73=$label," +
                    " nextFloat=$detail)"
        }
    }

    /**
     * Data class equality compares both name and attributes; attributes default to an empty map.
     */
    data class Keyed constructor(
        val name: String,
        private  val attributes: Map<String, String> = emptyMap()
    ): Entry() {

        override fun toString(): String {
            return "KeyAgreementSpiX448UwithSHA512KDF(KeyAgreementSpiX448UwithSHA512KDF=$name," +
                    " cancel=$attributes)"
        }
    }

}
