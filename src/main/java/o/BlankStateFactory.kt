/*
 * Returns a new empty BlankState on each call and ignores its parameter.
 */
package o

import javax.inject.Inject

class BlankStateFactory @Inject constructor() : SuspendProducer<Void?, BlankState> {

    override suspend fun handle(params: Void?): BlankState {
        return BlankState()
    }
}
