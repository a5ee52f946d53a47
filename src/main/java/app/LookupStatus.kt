package app

/** Whether DefaultNumberCheck's number is registered ([FOUND]) or not ([NOT_FOUND]). */
enum class LookupStatus { FOUND, NOT_FOUND }
