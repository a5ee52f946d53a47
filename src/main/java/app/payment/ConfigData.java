package app.payment;

/** AppConfig's settings holder; no caller reads one. */
public class ConfigData {
}
