/*
 * Measures every child with the incoming constraints and derives the layout size from the measured
 * results. Both dimensions go through ᒲﹳ together with the constraint fields, and children are
 * placed inside the lambda passed to nextFloat. The empty and single-child cases avoid building an
 * intermediate list.
 */
package o

// Sizes to the largest child within the constraints and places every child at the origin.
public object OverlayMeasurePolicy :
    u698.KeyAgreementSpiX448UwithSHA512KDF("Undefined intrinsics block and it is required") {
  override fun bbaufe73.cancel(
    input: List<setExpandActivityOverflowButtonDrawable>,
    constraints: vma,
  ): DERExternalParser {
    // With no children, the size comes straight from CipherOutputStream and
    // JcaContentSignerBuilder, and the placement lambda places nothing.
    return if (input.isEmpty()) {
      nextFloat(constraints.CipherOutputStream, constraints.JcaContentSignerBuilder) {}
    } else if (input.size == 1) {
      // The single child's getObbDir_2 and cancel_4 feed ᒲﹳ directly, with no maximum to compute.
      val output = input[0].ResultCallback(constraints)
      nextFloat(
        WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1.ᒲﹳ(output.getObbDir_2,
            constraints.CipherOutputStream, constraints.getObbDir),
        WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1.ᒲﹳ(output.cancel_4,
            constraints.JcaContentSignerBuilder,
            constraints.ContactlessFeatureActivationViewModel_HiltModulesKeyModule),
      ) {
        output.cancel(0, 0)
      }
    } else {
      // All children are measured before any size is chosen, because the size depends on every
      // result. The list is presized to input.size and keeps input order.
      val outputs = ArrayList<PrimesMROutput>(input.size)
      for (index in 0 until input.size) {
        outputs.add(input[index].ResultCallback(constraints))
      }
      var sizeA = 0
      var sizeB = 0
      for (index in 0 until outputs.size) {
        val output = outputs[index]
        // For example, results of 40 by 10 and 20 by 30 leave sizeA 40 and sizeB 30. Starting both
        // at 0 means neither goes below 0.
        sizeA = maxOf(output.getObbDir_2, sizeA)
        sizeB = maxOf(output.cancel_4, sizeB)
      }
      nextFloat(
        WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1.ᒲﹳ(sizeA,
            constraints.CipherOutputStream, constraints.getObbDir),
        WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1.ᒲﹳ(sizeB,
            constraints.JcaContentSignerBuilder,
            constraints.ContactlessFeatureActivationViewModel_HiltModulesKeyModule),
      ) {
        // Every child is placed at offset 0, 0, following list order.
        for (index in 0 until outputs.size) {
          outputs[index].cancel(0, 0)
        }
      }
    }
  }
}
