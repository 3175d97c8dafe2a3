package com.valdalix.jdlgd.music.activity

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

/**
 * After a delete: reports how many of the selected songs went, leaves manage mode and lists the
 * files again.
 */
class CountUpdater(
    private val activity: Xjsf3MineLocalListActivity,
    private val successCount: Ref.IntRef,
    private val failCount: Ref.IntRef
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ToastUtils.show("已删除${successCount.element}/${successCount.element + failCount.element}首")
        activity.adapter.setState(false, false)
        activity.loadMineLocalList()
    }
}
