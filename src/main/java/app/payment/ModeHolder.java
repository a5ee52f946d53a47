/*
 * Keeps one shared ModeHolder whose profile source is replaced on every getInstance call. isValid
 * compares the session index with the index from that profile's settings. getResult and getState
 * report Status2.OUTDATED.
 */
package app.payment;

public class ModeHolder extends Rule {
  
  private static ModeHolder instance;
  private static int state = 1;
  private static int scratch;
  
  private ProfileModel source;
  
  private ModeHolder(){}
  
  /**
   * The instance is created lazily and is not synchronized. setSource then overwrites the profile,
   * so the last caller's profile is the one used. On the first call scratch is 0, so n is 3, which
   * is odd, and no throw happens.
   */
  public static ModeHolder getInstance(ProfileModel profile) {
    int n = scratch + 3;
    state = n % 128;
    if (n % 2 == 0) {
      throw null;
    }
    if (instance == null) {
      instance = new ModeHolder();
      scratch = (state + 83) % 128;
    }
    instance.setSource(profile);
    return instance;
  }
  
  @Override
  public Object getResult() {
    scratch = (state + 103) % 128;
    Enum getState = getState();
    scratch = (state + 23) % 128;
    return getState;
  }
  
  /**
   * True only when the session index is strictly greater than the profile's index and scratch+7 is
   * odd. Equal indexes give false.
   */
  @Override
  public boolean isValid() {
    int n = scratch + 119;
    state = n % 128;
    if (n % 2 == 0) {
      SessionManager.getIndex();
      source.getSettings().getIndex();
      throw null;
    }
    int current = SessionManager.getIndex();
    int required = source.getSettings().getIndex();
    boolean condition = false;
    if (current > required) {
      int n2 = scratch + 7;
      state = n2 % 128;
      if (n2 % 2 != 0) {
        condition = true;
      }
    }
    return condition;
  }
  
  public Enum getState() {
    int n = scratch + 93;
    state = n % 128;
    if (n % 2 == 0) {
      Status2 status = Status2.OUTDATED;
      throw null;
    }
    return Status2.OUTDATED;
  }
  
  /**
   * The source is assigned before the parity check, so even when this throws, the new profile is
   * kept.
   */
  private void setSource(ProfileModel profile) {
    int n = state + 91;
    scratch = n % 128;
    source = profile;
    if (n % 2 != 0) {
      throw new ArithmeticException();
    }
  }
}
