package app

/**
 * Why a challenge could not be had; callers only pass it on.
 */
interface ChallengeError
