package o.alt

import o.ContentError
import o.RawEntry
import o.Result3
import o.SuspendingHandler

/**
 * The remote list of an account's alias entries (o/AliasRepositoryImpl); another reading than
 * o.RemoteSource (a text answer), which obfuscation gave the same name.
 */
typealias RemoteSource = SuspendingHandler<String, Result3<List<RawEntry>, ContentError>>
