package o

/** The answer of app/RootViewData's submit request, which it drops (only success counts). */
class CMPObjectIdentifiers
