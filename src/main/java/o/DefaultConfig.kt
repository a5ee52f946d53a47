package o

/** The credential o/ExpandableStringLoader's request answers (SessionRepository.loadObbDirectory). */
class DefaultConfig : Credential()
