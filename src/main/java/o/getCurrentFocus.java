package o;

public interface getCurrentFocus {
  DSTU7624OFB256 getLifecycle();
}
