package app.payment

/** The byte buffer BinaryContentDetector peeks into (okio's). */
typealias Buffer = okio.Buffer
