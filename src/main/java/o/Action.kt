package o

/**
 * The kinds of action o/ActionEvents wraps (a secondary action's value, a primary action's value, a
 * basic action); only held. (o/Action.java, the listed copy of play-services-base's DataHolder, is
 * not this class.)
 */
class Action {
    class Secondary {
        class Value
    }

    class Primary {
        class Value
    }

    class Basic
}
