package com.mirevan.sntoapp.data.model.bean

/**
 * 版本信息
 * 
 */
data class VersionInfo(
    val id: Int,
    val version: String, // 新版本版本号
    val updateRemarks: String, // 详细更新说明
    val versionCode: String, // 新版本大小
    val updaeTime: String, // 更新时间
    val type: String, // 类型 0不更新 1普通更新 2强制更新
    )
