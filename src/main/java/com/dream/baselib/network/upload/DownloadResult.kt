package com.dream.baselib.network.upload

import java.io.File

/** A finished download: the file it was written to. */
class DownloadResult(val file: File)
