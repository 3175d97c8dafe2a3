/*
 * Pairs each bind with one unbind: binds with BIND_AUTO_CREATE, which creates the service if it
 * isn't running, then adds an observer that unbinds the same connection from the same context when
 * the lifecycle reaches destroy.
 */
package com.valdalix.jdlgd.base.music_model.base

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * 绑定服务，页面销毁时解绑
 */
internal fun bindServiceWhileCreated(context: Context, lifecycle: Lifecycle, service: Class<out Service>, connection: ServiceConnection) {
    context.bindService(Intent(context, service), connection, Context.BIND_AUTO_CREATE)
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            context.unbindService(connection)
        }
    })
}
