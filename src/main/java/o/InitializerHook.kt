package o

/** The hook that o/Initializer builds when first used (its init casts InitializerHookImpl to it). */
interface InitializerHook

/** The implementation o/Initializer builds. */
class InitializerHookImpl : InitializerHook
