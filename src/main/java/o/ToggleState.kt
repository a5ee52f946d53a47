/*
 * Each instance holds a Boolean cell that starts false; the companion holds one PointerModifiers
 * cell shared by all instances, which select replaces.
 */
package o

class ToggleState : StateOwner {
    @JvmField
    val active: StateCell<Boolean> = StateFactory.createSynchronizedLazy(false, EqualityPolicy)

    companion object {
        @JvmField
        var selected: StateCell<PointerModifiers> = StateFactory.createSynchronizedLazy(PointerModifiers(0), EqualityPolicy)

        @JvmStatic
        fun select(value: Int) {
            selected.update(PointerModifiers(value))
        }
    }
}
