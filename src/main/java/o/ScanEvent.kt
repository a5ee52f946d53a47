package o

/** An event of the scan screen, as o/ConsumeSignersAction receives it; used only as a type. */
interface ScanEvent
