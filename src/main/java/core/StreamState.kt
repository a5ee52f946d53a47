package core

import o.StandardDSAEncoding

/**
 * The working state of app/payment/FirebaseMessagingManager's inline string decoders (the positions they walk
 * and the character they carry): the throwing decoder state o.StandardDSAEncoding under the name that file
 * imports; building one throws, so no decoder runs.
 */
class StreamState : StandardDSAEncoding() {
    @JvmField var carry: Char = '\u0000'
}
