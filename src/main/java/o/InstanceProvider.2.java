package o;

public final class InstanceProvider<T> extends ValueProvider<T>
{
  public InstanceProvider(ValueFactory<? extends T> provider)
  {
    super(provider);
  }

  @Override
  public final Lazy2<T> create(T paramT, GroupComposer paramGroupComposer)
  {
    // The value is recorded inside its own keyed group.
    paramGroupComposer.startGroup(-1121811719);
    StaticValue localStaticValue = new StaticValue(paramT);
    paramGroupComposer.endGroup();
    return localStaticValue;
  }
}
