/*
 * Wraps the five content singletons in ComposableLambdaImpl instances that the header slots can
 * share. Each property is built once, when the object is first used. A wrapper is created with its
 * own fixed integer key, update installs the matching singleton as its body, and the result is
 * cast back to the ComposableLambda interface. The file-wide suppression covers that cast.
 */
@file:Suppress("UNCHECKED_CAST")

package o

import androidx.compose.runtime.Composer

object HeaderContentLambdas {
  /**
   * apply runs update on the new wrapper and then returns the wrapper itself. The cast therefore
   * applies to the ComposableLambdaImpl and not to BackIconContent.
   */
  public val backIconContent: ComposableLambda<FrameSource, Composer, Int, Unit> = ComposableLambdaImpl(
      -1378993161, false
  ).apply { update(BackIconContent) } as ComposableLambda<FrameSource, Composer, Int, Unit>

  public val navIconContent: ComposableLambda<FrameSource, Composer, Int, Unit> = ComposableLambdaImpl(
      2043563573, false
  ).apply { update(NavIconContent) } as ComposableLambda<FrameSource, Composer, Int, Unit>

  public val titleContent: ComposableLambda<FrameSource, Composer, Int, Unit> = ComposableLambdaImpl(
      -540125356, false
  ).apply { update(TitleContent) } as ComposableLambda<FrameSource, Composer, Int, Unit>

  public val actionContent: ComposableLambda<FrameSource, Composer, Int, Unit> = ComposableLambdaImpl(
      1171153011, false
  ).apply { update(ActionContent) } as ComposableLambda<FrameSource, Composer, Int, Unit>

  public val subtitleContent: ComposableLambda<FrameSource, Composer, Int, Unit> = ComposableLambdaImpl(
      359117521, false
  ).apply { update(SubtitleContent) } as ComposableLambda<FrameSource, Composer, Int, Unit>
}
