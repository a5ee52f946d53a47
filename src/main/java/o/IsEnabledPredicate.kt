/*
 * True only when setMinValueInBytes() returns a value whose enabledState has passedEligibility
 * true.
 */
package o

internal object IsEnabledPredicate : (BaseIntrinsics) -> Boolean {

    override fun invoke(scorecardData: BaseIntrinsics) = scorecardData.setMinValueInBytes()?.enabledState?.passedEligibility == true
}
