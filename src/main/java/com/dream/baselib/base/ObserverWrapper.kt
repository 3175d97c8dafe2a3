package com.dream.baselib.base

import androidx.lifecycle.Observer

/** Hands each LiveData value to [function]; [id] tells the screens' wrappers apart. */
class ObserverWrapper(val id: Int, private val function: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
