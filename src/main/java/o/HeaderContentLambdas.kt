package o

import androidx.compose.runtime.Composer

object HeaderContentLambdas {
  /**
   * Each field wraps one singleton body through update, so all five lambdas are built once, when
   * this object first loads.
   */
  public val backIconContent: ComposableLambda<FrameSource, Composer, Int, Unit> = ComposableLambdaImpl(
      -1378993161, false
  ).apply { update(BackIconContent) }

  public val navIconContent: ComposableLambda<FrameSource, Composer, Int, Unit> = ComposableLambdaImpl(
      2043563573, false
  ).apply { update(NavIconContent) }

  public val titleContent: ComposableLambda<FrameSource, Composer, Int, Unit> = ComposableLambdaImpl(
      -540125356, false
  ).apply { update(TitleContent) }

  public val actionContent: ComposableLambda<FrameSource, Composer, Int, Unit> = ComposableLambdaImpl(
      1171153011, false
  ).apply { update(ActionContent) }

  public val subtitleContent: ComposableLambda<FrameSource, Composer, Int, Unit> = ComposableLambdaImpl(
      359117521, false
  ).apply { update(SubtitleContent) }
}
