package app.payment;

/** TracingRegistry's default tag converter: MapStringifier's conversions as they are. */
public class DefaultMapConverter extends MapStringifier {
}
