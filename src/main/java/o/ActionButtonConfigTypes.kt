package o

// The types ActionButtonConfig holds: its source, its options (a set and the selected one) and its
// items. The config only carries them (no member is called on them).
interface ConfigData

interface ConfigOption

interface ConfigItem
