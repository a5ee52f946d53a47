package o

/** The app-versions service client that the app-versions DataApiModule provides; nothing calls a member of it. */
class EventFlow
