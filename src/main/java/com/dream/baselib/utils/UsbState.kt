package com.dream.baselib.utils

/** What the USB-state probe hands back. */
class UsbState
