package o

/** The definition o/RemoteWorkManager holds (never set or read beyond its field): a plain type. */
class checkPackageDefinition
