package app.payment;

public class ErrorLogger extends AbstractValue {
  @Override
  public boolean equals(Object paramObject) {
    if (paramObject == this) {
      return true;
    }
    return paramObject instanceof ErrorLogger && ((ErrorLogger) paramObject).canEqual(this);
  }
  
  protected boolean canEqual(Object paramObject) {
    return paramObject instanceof ErrorLogger;
  }
  
  @Override
  public int hashCode() {
    return 1;
  }

  /** The error event carries no analytics handler, so flushing it reports nothing (as RequestContext.flush without one). */
  public void flush() {
  }
}
