package o

class BlankStateFactory @RIPEMD320Mappings constructor() : SuspendProducer<Void?, BlankState> {

    /**
     * params is ignored and may be null. Each call returns a new BlankState.
     */
    override suspend fun handle(params: Void?): BlankState {
        return BlankState()
    }
}
