/*
 * Picks distinct random elements from a list: counts of zero or less give an empty list, and
 * counts reaching the size give all elements shuffled.
 */
package com.music.base.network

import kotlin.random.Random

object ListSampler {

    /**
     * 从List中随机抽取aNum个元素，返回新的List
     * 使用Fisher-Yates部分洗牌算法
     */
    fun <T> sample(list: List<T>, aNum: Int): List<T> {
        return when {
            aNum <= 0 -> emptyList()
            aNum >= list.size -> list.shuffled(Random)  // 全部返回就直接打乱
            else -> {
                val result = ArrayList<T>()
                val indices = IntArray(list.size) { it }

                for (i in 0 until aNum) {
                    // j is in i..size-1, so only unpicked indices can be chosen; with size 5 and i
                    // 2, j falls in 2..4.
                    val j = Random.nextInt(indices.size - i) + i
                    indices.swap(i, j)
                    result.add(list[indices[i]])
                }

                result
            }
        }
    }

    // 扩展函数：交换数组元素
    private fun IntArray.swap(i: Int, j: Int) {
        val temp = this[i]
        this[i] = this[j]
        this[j] = temp
    }
}
