package o

typealias SecT571K1Curve1 = kotlinx.datetime.Instant
