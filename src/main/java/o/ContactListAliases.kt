package o

/** The loaded contacts that o/getCoBrandedName.cancel carries (the transfer contact screen's list). */
typealias BcDefaultDigestProvider18 = TransferContactsInformation
