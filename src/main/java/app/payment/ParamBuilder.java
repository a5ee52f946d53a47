package app.payment;

/** The outer class of the event-parameter map ParamBuilder$2 (items under EventParam.ITEMS); no caller reads one. */
public class ParamBuilder {
}
