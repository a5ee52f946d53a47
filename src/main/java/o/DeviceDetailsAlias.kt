package o

/** The device fields the update worker stores and sends: the same eight optional fields as AppInfo. */
typealias DeviceDetails = AppInfo
