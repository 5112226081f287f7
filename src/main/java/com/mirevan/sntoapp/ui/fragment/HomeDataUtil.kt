/*
 * Builds lists of home-screen entries, each a HomeItemInfo holding a title, a color and a drawable
 * read from the given Resources. getUserWork picks a fixed list by an integer mode. getWork walks
 * the user's SysRole list, maps each roleCode to a workJh helper, a direct addition or getAllWork,
 * and then collapses repeated titles. The helpers either append to the caller's list or return a
 * new one, so the object keeps no state between calls and calls can run in any order.
 */
package com.mirevan.sntoapp.ui.fragment

import android.content.res.Resources
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.data.model.bean.HomeItemInfo
import com.mirevan.sntoapp.data.model.bean.SysRole

object HomeDataUtil {

    /**
     * Returns a new list on each call: mode 0 gives one entry ("扫一扫"), modes 1 and 2 give two
     * entries each, and any other mode matches no branch and gives an empty list. These entries
     * use the homescan, homepcd, homewdyd and homewdcl drawables rather than the home_icon set
     * that getWork uses.
     */
    fun getUserWork(resources: Resources, mode: Int): List<HomeItemInfo> {
        val list = ArrayList<HomeItemInfo>()
        when (mode) {
            0 -> {
                list.add(HomeItemInfo("扫一扫", resources.getColor(R.color.cFF8F1F), resources.getDrawable(R.mipmap.homescan)))
            }
            1 -> {
                list.add(HomeItemInfo("扫一扫", resources.getColor(R.color.cFF8F1F), resources.getDrawable(R.mipmap.homescan)))
                list.add(HomeItemInfo("接车任务", resources.getColor(R.color.cFAD14B), resources.getDrawable(R.mipmap.homepcd)))
            }

            2 -> {
                list.add(HomeItemInfo("我的运单", resources.getColor(R.color.c5CD0E2), resources.getDrawable(R.mipmap.homewdyd)))
                list.add(HomeItemInfo("我的车辆", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.homewdcl)))
            }
        }
        return list
    }

    /**
     * The workJh helpers append to the caller's list and return nothing. Callers must pass a fresh
     * list if they don't want items accumulated. Each helper adds the same two tracking-related
     * entries in the same relative order, and they differ only in whether "计划下达", "托运单" and "派车单"
     * come first.
     */
    fun workJh1(resources: Resources, list: MutableList<HomeItemInfo>) {
        list.add(HomeItemInfo("计划下达", resources.getColor(R.color.cF16E8F), resources.getDrawable(R.mipmap.home_icon2)))
        list.add(HomeItemInfo("托运单", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon12)))
        list.add(HomeItemInfo("装货跟踪", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon14)))
        list.add(HomeItemInfo("在途跟踪", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon13)))
    }

    /**
     * Same as workJh1 without the leading "计划下达" entry, so it yields three entries.
     */
    fun workJh2(resources: Resources, list: MutableList<HomeItemInfo>) {
        list.add(HomeItemInfo("托运单", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon12)))
        list.add(HomeItemInfo("装货跟踪", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon14)))
        list.add(HomeItemInfo("在途跟踪", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon13)))
    }

    /**
     * Adds "派车单" between "托运单" and the two tracking entries; workJh5 adds the same four entries in
     * the same order.
     */
    fun workJh3(resources: Resources, list: MutableList<HomeItemInfo>) {
        list.add(HomeItemInfo("托运单", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon12)))
        list.add(HomeItemInfo("派车单", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon9)))
        list.add(HomeItemInfo("装货跟踪", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon14)))
        list.add(HomeItemInfo("在途跟踪", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon13)))
    }

    fun workJh4(resources: Resources, list: MutableList<HomeItemInfo>) {
        list.add(HomeItemInfo("派车单", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon9)))
        list.add(HomeItemInfo("装货跟踪", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon14)))
        list.add(HomeItemInfo("在途跟踪", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon13)))
    }

    fun workJh5(resources: Resources, list: MutableList<HomeItemInfo>) {
        list.add(HomeItemInfo("托运单", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon12)))
        list.add(HomeItemInfo("派车单", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon9)))
        list.add(HomeItemInfo("装货跟踪", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon14)))
        list.add(HomeItemInfo("在途跟踪", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon13)))
    }

    /**
     * Equals workJh1 with "派车单" inserted after "托运单", giving five entries; only the "admin" role
     * uses it here.
     */
    fun workJh6(resources: Resources, list: MutableList<HomeItemInfo>) {
        list.add(HomeItemInfo("计划下达", resources.getColor(R.color.cF16E8F), resources.getDrawable(R.mipmap.home_icon2)))
        list.add(HomeItemInfo("托运单", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon12)))
        list.add(HomeItemInfo("派车单", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon9)))
        list.add(HomeItemInfo("装货跟踪", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon14)))
        list.add(HomeItemInfo("在途跟踪", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon13)))
    }


    fun getWork(resources: Resources, sysRole: ArrayList<SysRole>): MutableList<HomeItemInfo> {
        // Starts empty and is shared by every branch below, so entries from several roles pile up
        // here, duplicates included, until the final distinctBy.
        val work: MutableList<HomeItemInfo> = ArrayList()
        // Entries are appended role by role, and an entry that an earlier role already added is
        // kept once, so "cdz" plus "ddzy" yields four items. The result follows the order of
        // sysRole, and an empty sysRole gives an empty list.
        for (info in sysRole) {
            // Matching is by exact, case-sensitive string equality on roleCode, and several codes
            // share the same helper. Any code not listed falls to the else branch, which appends
            // the ten entries from getAllWork.
            when (info.roleCode) {
                "wzcg" -> {
                    workJh1(resources, work)
                }

                "lbsp" -> {
                    workJh1(resources, work)
                }

                "lbjh" -> {
                    workJh1(resources, work)
                }

                "lbyx" -> {
                    workJh2(resources, work)
                }

                "lmsp" -> {
                    workJh1(resources, work)
                }

                "lmjh" -> {
                    workJh1(resources, work)
                }

                "lmyx" -> {
                    workJh2(resources, work)
                }

                "rzjh" -> {
                    workJh1(resources, work)
                }

                "zzjh" -> {
                    workJh1(resources, work)
                }

                "qtjh" -> {
                    workJh1(resources, work)
                }

                "cdz" -> {
                    workJh3(resources, work)
                }

                "fcdz" -> {
                    workJh3(resources, work)
                }

                "cdsj" -> {
                    // These titles match getUserWork mode 2 but use the home_icon6 and home_icon5
                    // drawables instead.
                    work.add(HomeItemInfo("我的运单", resources.getColor(R.color.c5CD0E2), resources.getDrawable(R.mipmap.home_icon6)))
                    work.add(HomeItemInfo("我的车辆", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon5)))
                }

                "ddzg" -> {
                    workJh3(resources, work)
                }

                "ddzy" -> {
                    workJh4(resources, work)
                }

                "mg" -> {
                    // Here "扫一扫" uses home_icon4, the same drawable as in getAllWork, so whichever
                    // of the two comes first in work makes no visible difference.
                    work.add(HomeItemInfo("扫一扫", resources.getColor(R.color.cFF8F1F), resources.getDrawable(R.mipmap.home_icon4)))
                }

                "fyzy" -> {
                    work.add(HomeItemInfo("扫一扫", resources.getColor(R.color.cFF8F1F), resources.getDrawable(R.mipmap.home_icon4)))
                    work.add(HomeItemInfo("接车任务", resources.getColor(R.color.cFAD14B), resources.getDrawable(R.mipmap.home_icon1)))
                }

                "admin" -> {
                    workJh6(resources, work)
                }


                else -> {
                    // Unknown role codes get every entry
                    work.addAll(getAllWork(resources))
                }
            }
        }
        // Only itemTitle is compared, and the first occurrence wins, so its color and drawable are
        // the ones kept. For example, an unknown code followed by "cdz" gives getAllWork's 10
        // entries plus "派车单", "装货跟踪" and "在途跟踪", while the repeated "托运单" is dropped, leaving 13
        // entries. The result is a new list, not the work list itself.
        return work.distinctBy { it.itemTitle }.toMutableList()
    }


    /**
     * Creates new HomeItemInfo objects and loads every drawable again on each call, so callers get
     * independent lists. It returns ten entries with distinct titles in a fixed order. None of
     * them is "派车单", "装货跟踪" or "在途跟踪", so those appear in getWork only through the workJh helpers.
     */
    fun getAllWork(resources: Resources): List<HomeItemInfo> {
        val work: MutableList<HomeItemInfo> = ArrayList()
        work.add(HomeItemInfo("计划下达", resources.getColor(R.color.cF16E8F), resources.getDrawable(R.mipmap.home_icon2)))
        work.add(HomeItemInfo("托运单", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon12)))
        work.add(HomeItemInfo("5S检查", resources.getColor(R.color.c9B61E8), resources.getDrawable(R.mipmap.home_icon7)))
        work.add(HomeItemInfo("扫一扫", resources.getColor(R.color.cFF8F1F), resources.getDrawable(R.mipmap.home_icon4)))
        work.add(HomeItemInfo("接车任务", resources.getColor(R.color.cFAD14B), resources.getDrawable(R.mipmap.home_icon1)))
        work.add(HomeItemInfo("报修", resources.getColor(R.color.c4DCECE), resources.getDrawable(R.mipmap.home_icon11)))
        work.add(HomeItemInfo("我的任务", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon3)))
        work.add(HomeItemInfo("我的运单", resources.getColor(R.color.c5CD0E2), resources.getDrawable(R.mipmap.home_icon6)))
        work.add(HomeItemInfo("我的车辆", resources.getColor(R.color.c6C8BEB), resources.getDrawable(R.mipmap.home_icon5)))
        work.add(HomeItemInfo("制度考场", resources.getColor(R.color.c9B61E8), resources.getDrawable(R.mipmap.home_icon10)))
        return work
    }
}
