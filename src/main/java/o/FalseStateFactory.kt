package o

object FalseStateFactory : Function0<finishAffinity<Boolean>> {
    override fun invoke(): finishAffinity<Boolean> {
        // Builds a Boolean holder that starts at false, with u456 cast to the Boolean type.
        return startActivityFromChild.ᒲﹳ(false, u456 as PublicKeyFactoryXMSSConverter)
    }
}
