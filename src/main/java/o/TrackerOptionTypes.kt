package o

// The option types TrackerOptions holds; its fields only carry them (no member is called on them).
interface ClientOption

interface TrackerType

interface KeyOption

interface EntryOption
