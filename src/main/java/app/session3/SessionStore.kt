package app.session3

/** The verification path's handle to the SDK core; its users (StorageMonitor, the cache reader) only hold it. */
class SessionStore
