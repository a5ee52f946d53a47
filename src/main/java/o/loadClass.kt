package o

import android.graphics.BlendModeColorFilter

internal object loadClass {
  /** Creates a [BlendModeColorFilter] from the [color] and [blendMode] parameters. */
  @JvmStatic
  fun lR_(color: Long, blendMode: Int): BlendModeColorFilter {
    // BlendModeColorFilter exists only from API level 29, so callers must check the SDK level
    // first.
    return BlendModeColorFilter(visitTryCatchBlock.ResultCallback(color), getSafeBrowsingPrivacyPolicyUrl.lG_(blendMode))
  }
}
