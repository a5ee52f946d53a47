package app

import o.Result3
import o.SuspendingHandler

/**
 * Gives the current challenge (it takes no input).
 */
interface ChallengeInfoUseCase : SuspendingHandler<Any?, Result3<ChallengeInfo, ChallengeError>>
