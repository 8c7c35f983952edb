package app.session3

import java.io.File

/** MIME type for media uploads; always PNG regardless of the file. */
internal val PNG_MIME_TYPE = { _: File ->
    "image/png"
}
