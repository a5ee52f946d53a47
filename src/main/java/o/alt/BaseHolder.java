package o.alt;

/**
 * The interface o/ControllerHolder extends; another class than o.BaseHolder (the class o/DefaultHolder
 * extends), which obfuscation gave the same name. No caller reads a member of it.
 */
public interface BaseHolder {
}
