package o;

/**
 * What o/ControllerHolder exposes; its holder only hands it out. (o/CancelRunnable, left out, reads
 * more of it: its gate, pending work, key and schedule.)
 */
public class Controller {
}
