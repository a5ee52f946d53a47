package o

/** What o/ScopeHolder's companion builds when it is initialised (nothing of it is read): a plain type. */
class ScopeHolderHook
