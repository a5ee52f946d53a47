package o

/** Where a cookies-screen Navigate event leads (CookieNavEvent.Navigate's actionText); nothing reads it. */
interface CookieNavTarget
