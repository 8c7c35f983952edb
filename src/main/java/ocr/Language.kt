package ocr

/** Script the AI text occlusion recognises. */
enum class Language {
    LATIN,
}
