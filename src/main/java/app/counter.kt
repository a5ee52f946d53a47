package app

/**
 * The switch app/ContactlessEligibilityRepository reports as its contact-mode failure flag.
 */
interface counter {
    fun isEnabled(): Boolean
}
