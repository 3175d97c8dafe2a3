package filescan

/**
 * Kind of a scanned local file.
 */
enum class FileType {
    AUDIO
}
