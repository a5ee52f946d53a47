package o

// The registries whose pending callback lists are dropped when a call's job completes are all
// providesSignIn.
typealias PendingHolder = providesSignIn<*>
typealias PendingCallRegistry = providesSignIn<*>
typealias PendingRequests = providesSignIn<*>
typealias RequestRegistry = providesSignIn<*>
typealias PendingRegistry = providesSignIn<*>
typealias EntryRegistry = providesSignIn<*>
typealias SignInProvider = providesSignIn<*>
