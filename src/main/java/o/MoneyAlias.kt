package o

// The app's amount in minor units with its currency, named Money where transactions, payment events and
// the transfer summary carry it.
typealias Money = MinorAmount
