package app.sender

import app.util.LoginMetadata

/** Reports a login to the SDK's backend and opens the member's session. */
interface MetadataReporter {
    fun report(metadata: LoginMetadata)
}
