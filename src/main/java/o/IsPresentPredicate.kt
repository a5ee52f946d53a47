/*
 * True whenever setMinValueInBytes() returns non-null, whatever that value contains.
 */
package o

internal object IsPresentPredicate : (BaseIntrinsics) -> Boolean {

    override fun invoke(clientMetadata: BaseIntrinsics) = clientMetadata.setMinValueInBytes() != null
}
