package app.storage

/** The app's settings and session store; StoreViewModel is the class, Store the name most callers use. */
typealias Store = StoreViewModel
