package com.bytedance.msdk.core.i.k

import com.app.base.music_model.activity.ObjectFactory

/** App helper: a lazy over ObjectFactory, so the object of [id] is built on first use. */
object LazyObjects {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> lazyObject(id: Int): Lazy<T> = lazy { ObjectFactory(id).invoke() as T }
}
