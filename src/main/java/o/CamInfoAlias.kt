package o

/** The device record DeviceInfoRepository collects, loads and stores: o.AppInfo (the same 8 optional fields). */
typealias CamInfo = AppInfo
