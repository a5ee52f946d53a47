package o

interface SecureSource : SuspendingHandler
