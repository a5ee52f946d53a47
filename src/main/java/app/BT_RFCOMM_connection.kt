package app

/** The connection a ConnectionProvider gives; its callers only return it. */
interface BT_RFCOMM_connection
