package o

/** A value of the flow o/GeneratorResultCollector collects for o.ContactlessCallbackHost; no caller reads it. */
class Argon2BytesGenerator1
