/*
 * Builds starting lists for several screens: goods entries, photo-upload slots and sample
 * pictures. The three buildData overloads share one flow. They read a count stored under name +
 * "size" from the default MMKV store, then parse each JSON entry stored under name + index with
 * Gson, and return whatever parsed. Only when nothing parsed do they build a default list, hand it
 * to CacheUtil.setArray under the same name, and return it. buildSampleData uses no storage and
 * builds its list from its flag alone.
 */
package com.mirevan.sntoapp.app.util

import android.content.Context
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.data.model.bean.ImgItemInfo
import com.mirevan.sntoapp.data.model.bean.PicInfo
import com.mirevan.sntoapp.data.model.bean.PlanOrderInfoGood
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import unnamed.CacheUtil

object AppTempData {

    /**
     * 读取缓存的货物列表，无缓存时构建默认数据并写入缓存
     */
    fun buildData(context: Context, name: String): MutableList<PlanOrderInfoGood> {
        val mutableListOf = mutableListOf<PlanOrderInfoGood>()
        val kv = MMKV.defaultMMKV()
        // Holds entries recovered from cache; the other list is filled only if this one stays
        // empty.
        val mutableListOf1 = mutableListOf<PlanOrderInfoGood>()
        // A missing size key reads as 0, so the loop is skipped and the default path runs; for
        // example, name "g" with size 3 reads keys g0, g1 and g2.
        for (i in 0 until kv.getInt("$name" + "size", 0)) {
            if (kv.getString("$name${i}", null) != null) {         //如果不为空时再赋值
                try {
                    val info = Gson().fromJson(
                        kv.getString("$name${i}", null),
                        PlanOrderInfoGood::class.java
                    ) as PlanOrderInfoGood
                    mutableListOf1.add(info)
                } catch (e: Exception) {
                    // A malformed entry is logged and dropped while later indexes are still read,
                    // so the result can be shorter than the stored count.
                    e.printStackTrace()
                }
            }
        }
        // One parsed entry is enough to return the cached list unchanged; nothing is written back
        // in that case.
        if (mutableListOf1.size > 0) {
            return mutableListOf1
        } else {
            // The default is always a single placeholder entry, with the add button off and plan
            // type 0.
            mutableListOf.add(PlanOrderInfoGood("选择首次过磅货物名称", btnStatuAdd = false, planType = 0))
        }
        // Reached only on the default path, so a cache that already holds parsed entries is never
        // overwritten here.
        CacheUtil.setArray(context, mutableListOf, name)
        return mutableListOf
    }

    /**
     * 读取缓存的图片项列表，无缓存时按状态构建默认图片项并写入缓存
     */
    fun buildData(
        status: Int,
        mode: Int,
        context: Context,
        name: String,
        isRzb: Boolean = false,
        isZzj: Boolean = false,
        isLmb: Boolean = false
    ): MutableList<ImgItemInfo> {
        // Calls that pass isRzb or isZzj can only resolve to this overload, since the next one
        // lacks those parameters.
        val mutableListOf = mutableListOf<ImgItemInfo>()
        val kv = MMKV.defaultMMKV()
        val mutableListOf1 = mutableListOf<ImgItemInfo>()
        // Same read loop as the goods builder, with ImgItemInfo as the target type.
        for (i in 0 until kv.getInt("$name" + "size", 0)) {
            if (kv.getString("$name${i}", null) != null) {         //如果不为空时再赋值
                try {
                    val info = Gson().fromJson(
                        kv.getString("$name${i}", null),
                        ImgItemInfo::class.java
                    ) as ImgItemInfo
                    mutableListOf1.add(info)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (mutableListOf1.size > 0) {
            return mutableListOf1
        }
        // Defaults are chosen by mode, then by status, and every slot starts with the img_upload
        // image. A combination not listed below, such as mode 0 with status 8, leaves the list
        // empty, and that empty list is still stored and returned.
        if (mode == 0) {
            if (status == 6 || status == 7) {
                mutableListOf.add(ImgItemInfo("图片", R.mipmap.img_upload))
            } else if (status == 11) {
                // With isLmb this branch gives two slots; without it, the same two plus two
                // covering slots, four in all.
                if (isLmb) {
                    mutableListOf.add(ImgItemInfo("前45°斜角捆绑", R.mipmap.img_upload))
                    mutableListOf.add(ImgItemInfo("后45°斜角捆绑", R.mipmap.img_upload))
                } else {
                    mutableListOf.add(ImgItemInfo("前45°斜角捆绑", R.mipmap.img_upload))
                    mutableListOf.add(ImgItemInfo("后45°斜角捆绑", R.mipmap.img_upload))
                    mutableListOf.add(ImgItemInfo("薄膜遮盖", R.mipmap.img_upload))
                    mutableListOf.add(ImgItemInfo("雨布遮盖", R.mipmap.img_upload))
                }
            }
        } else if (mode == 1) {
            if (status == 6) {
                // The flags are tested with the both-true case first, because either single-flag
                // branch would otherwise catch it. Both flags give 4 slots, only isRzb gives 3,
                // only isZzj gives 3 and neither gives 2.
                if (isRzb && isZzj) {
                    mutableListOf.add(ImgItemInfo("铝卷绑带1", R.mipmap.img_upload))
                    mutableListOf.add(ImgItemInfo("铝卷绑带2", R.mipmap.img_upload))
                    mutableListOf.add(ImgItemInfo("铝棒钢带", R.mipmap.img_upload))
                    mutableListOf.add(ImgItemInfo("整车捆绑", R.mipmap.img_upload))
                } else if (isRzb) {
                    mutableListOf.add(ImgItemInfo("左侧45度车身", R.mipmap.img_upload))
                    mutableListOf.add(ImgItemInfo("右侧45度车身", R.mipmap.img_upload))
                    mutableListOf.add(ImgItemInfo("篷布车身", R.mipmap.img_upload))
                } else if (isZzj) {
                    mutableListOf.add(ImgItemInfo("捆  绑1", R.mipmap.img_upload))
                    mutableListOf.add(ImgItemInfo("捆  绑2", R.mipmap.img_upload))
                    mutableListOf.add(ImgItemInfo("捆  绑3", R.mipmap.img_upload))
                } else {
                    mutableListOf.add(ImgItemInfo("捆  绑1", R.mipmap.img_upload))
                    mutableListOf.add(ImgItemInfo("捆  绑2", R.mipmap.img_upload))
                }
            } else if (status == 7) {
                // Status 7 gives nine inspection slots, status 8 five, and status 12 four.
                mutableListOf.add(ImgItemInfo("漏油", R.mipmap.img_upload))
                mutableListOf.add(ImgItemInfo("轮胎", R.mipmap.img_upload))
                mutableListOf.add(ImgItemInfo("磨盘锁销", R.mipmap.img_upload))
                mutableListOf.add(ImgItemInfo("钢丝绳锁扣", R.mipmap.img_upload))
                mutableListOf.add(ImgItemInfo("油箱锁", R.mipmap.img_upload))
                mutableListOf.add(ImgItemInfo("气管及电源连接线", R.mipmap.img_upload))
                mutableListOf.add(ImgItemInfo("支腿", R.mipmap.img_upload))
                mutableListOf.add(ImgItemInfo("挂箱后门（灯）", R.mipmap.img_upload))
                mutableListOf.add(ImgItemInfo("车头灯光", R.mipmap.img_upload))
            } else if (status == 8) {
                mutableListOf.add(ImgItemInfo("漏油", R.mipmap.img_upload))
                mutableListOf.add(ImgItemInfo("轮胎", R.mipmap.img_upload))
                mutableListOf.add(ImgItemInfo("后门", R.mipmap.img_upload))
                mutableListOf.add(ImgItemInfo("钢丝绳锁扣", R.mipmap.img_upload))
                mutableListOf.add(ImgItemInfo("顶篷布", R.mipmap.img_upload))
            } else if (status == 12) {
                mutableListOf.add(ImgItemInfo("灯光", R.mipmap.img_upload))
                mutableListOf.add(ImgItemInfo("驾驶室定置", R.mipmap.img_upload))
                mutableListOf.add(ImgItemInfo("支腿", R.mipmap.img_upload))
                mutableListOf.add(ImgItemInfo("停车", R.mipmap.img_upload))
            } else if (status == 13) {
                // Three entries share one label, so they can be told apart only by their position
                // in the list.
                mutableListOf.add(ImgItemInfo("照片", R.mipmap.img_upload))
                mutableListOf.add(ImgItemInfo("照片", R.mipmap.img_upload))
                mutableListOf.add(ImgItemInfo("照片", R.mipmap.img_upload))
            }
        } else {
            // Any mode other than 0 or 1 gets this single slot, whatever the status and flags.
            mutableListOf.add(ImgItemInfo("甩挂马蹬", R.mipmap.img_upload))
        }

        // Runs only when the cache yielded nothing, including when the chosen default list is
        // empty.
        CacheUtil.setArray(context, mutableListOf, name)
        return mutableListOf
    }

    /**
     * 读取缓存的图片项列表，无缓存时按状态构建默认图片项并写入缓存
     */
    fun buildData(
        status: Int,
        mode: Int,
        context: Context,
        name: String,
        isLmb: Boolean = false
    ): MutableList<ImgItemInfo> {
        // Only the pair mode 0 and status 11 yields a default, one slot; any other input stores
        // and returns an empty list.
        val mutableListOf = mutableListOf<ImgItemInfo>()
        val kv = MMKV.defaultMMKV()
        val mutableListOf1 = mutableListOf<ImgItemInfo>()
        for (i in 0 until kv.getInt("$name" + "size", 0)) {
            if (kv.getString("$name${i}", null) != null) {         //如果不为空时再赋值
                try {
                    val info = Gson().fromJson(
                        kv.getString("$name${i}", null),
                        ImgItemInfo::class.java
                    ) as ImgItemInfo
                    mutableListOf1.add(info)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The test is reversed from the other overloads: the default branch sits under size <= 0,
        // and a non-empty cache returns early.
        if (mutableListOf1.size <= 0) {
            if (mode == 0 && status == 11) {
                mutableListOf.add(ImgItemInfo("照片", R.mipmap.img_upload))
            }
        } else {
            return mutableListOf1
        }
        CacheUtil.setArray(context, mutableListOf, name)
        return mutableListOf
    }

    /**
     * 构建样例图
     */
    fun buildSampleData(isLmb: Boolean): MutableList<PicInfo> {
        // Nothing is read from or written to cache, so every call returns a fresh list.
        val mutableListOf = mutableListOf<PicInfo>()
        // isLmb gives two sample pictures and otherwise four; apart from the image resource, every
        // entry is built from the same constructor values.
        if (isLmb) {
            mutableListOf.add(PicInfo(null, null, null, "100", null, null, null, R.mipmap.cczzt, 1))
            mutableListOf.add(PicInfo(null, null, null, "100", null, null, null, R.mipmap.cczzo, 1))
        } else {
            mutableListOf.add(
                PicInfo(
                    null,
                    null,
                    null,
                    "100",
                    null,
                    null,
                    null,
                    R.mipmap.cczzth,
                    1
                )
            )
            mutableListOf.add(PicInfo(null, null, null, "100", null, null, null, R.mipmap.cczzf, 1))
            mutableListOf.add(
                PicInfo(
                    null,
                    null,
                    null,
                    "100",
                    null,
                    null,
                    null,
                    R.mipmap.cczzfi,
                    1
                )
            )
            mutableListOf.add(
                PicInfo(
                    null,
                    null,
                    null,
                    "100",
                    null,
                    null,
                    null,
                    R.mipmap.cczzs,
                    1
                )
            )

        }
        return mutableListOf
    }

}
