/*
 * Value provider built from a supplier function; create does not call the supplier but returns the
 * given value wrapped in a StaticValue, between a matched start and end of a composer group.
 */
package o;

import androidx.compose.runtime.Composer;

public final class InstanceProvider<T> extends ValueProvider<T>
{
  public InstanceProvider(kotlin.jvm.functions.Function0<? extends T> provider)
  {
    super(provider);
  }

  @Override
  public final Lazy2<T> create(T paramT, Composer paramGroupComposer)
  {
    // The value is recorded inside its own keyed group.
    paramGroupComposer.startReplaceableGroup(-1121811719);
    StaticValue localStaticValue = new StaticValue(paramT);
    paramGroupComposer.endReplaceableGroup();
    return localStaticValue;
  }
}
