package o

/**
 * The choice dialog of the transfer contact screen (its view model's dialogState, drawn by
 * o/BatteryChargingTracker): the entries offered, one clickable line each; a click reports the entry's index.
 */
class DERDump(@JvmField val ResultCallback: List<String>)
