package o

/**
 * One string value, as o.StringValue.Converter reads it from and writes it to a JSON primitive.
 */
class Build(val value: String)
