package o

/** The base class of DefaultComponent, which declares nothing of its own. */
open class ComponentBase
