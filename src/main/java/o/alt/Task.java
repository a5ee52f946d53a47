package o.alt;

/**
 * A task known by its key, as o/JcaBasicOCSPRespBuilder cancels it; another class than o.Task (an
 * icon button's task), which obfuscation gave the same name.
 */
public interface Task {
    Object getKey();
}
