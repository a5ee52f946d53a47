/*
 * Wraps Secondary, Primary and Basic Action values in small holder classes whose private
 * constructors leave each companion of() factory as the only way to build one.
 */
package o

/**
 * Wrappers around [Action] values; each wrapper is created through its companion factory.
 */
object ActionEvents {

    object Secondary {

        class Value private constructor(val action: Action.Secondary.Value) {
            companion object {
                /**
                 * Each of() hands its argument straight to the constructor, with no check or
                 * caching, so two calls give distinct holders.
                 */
                fun of(action: Action.Secondary.Value): Value = Value(action)
            }
        }
    }

    object Primary {

        class Value private constructor(val action: Action.Primary.Value) {
            companion object {
                fun of(action: Action.Primary.Value): Value = Value(action)
            }
        }
    }

    class Basic private constructor(val action: Action.Basic) {
        companion object {
            fun of(action: Action.Basic): Basic = Basic(action)
        }
    }
}
