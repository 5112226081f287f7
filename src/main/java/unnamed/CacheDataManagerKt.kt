/*
 * Provides the recursive helpers behind the cache manager: deleting a directory tree, summing the
 * bytes under a directory, and turning a byte count into a readable unit string; the annotation
 * fixes the Java-side class name.
 */
@file:JvmName("CacheDataManagerKt")

package unnamed

import java.io.File
import java.math.BigDecimal

/**
 * 递归删除
 *
 * @param dir
 * @return
 */
fun deleteDir(dir: File): Boolean {
    if (dir.isDirectory) {
        val children = dir.list()
        // Children go first because File.delete only removes empty directories; the first failure
        // stops the walk and returns false, leaving the rest in place.
        for (i in children.indices) {
            val deleted: Boolean = deleteDir(File(dir, children[i]))
            if (!deleted) return false
        }
    }
    return dir.delete()
}

/**
 * 获取文件的大小
 */
fun getFolderSize(file: File?): Long {
    var size = 0L
    if (file != null) {
        try {
            val files = file.listFiles()
            for (i in files.indices) {
                // 如果下面还有文件
                size = if (files[i].isDirectory) {
                    size + getFolderSize(files[i])
                } else {
                    size + files[i].length()
                }
            }
        } catch (e: java.lang.Exception) {
            // Any error while listing, such as listFiles returning null, is caught and the size
            // counted so far is returned.
            e.printStackTrace()
        }
    }
    return size
}

/**
 * 格式化单位
 *
 * @param size
 * @return
 */
fun getFormatSize(size: Double): String {
    // Divides by 1024 per unit until the value is below 1, e.g. 1536 bytes gives 1.5 kilobytes,
    // printed as 1.50KB.
    val kiloByte = size / 1024
    if (kiloByte < 1) {
        return size.toString() + "Byte"
    }
    val megaByte = kiloByte / 1024
    if (megaByte < 1) {
        val result = BigDecimal(kiloByte.toString())
        return result.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "KB"
    }
    val gigaByte = megaByte / 1024
    if (gigaByte < 1) {
        val result = BigDecimal(megaByte.toString())
        return result.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "MB"
    }
    val teraBytes = gigaByte / 1024
    if (teraBytes < 1) {
        val result = BigDecimal(gigaByte.toString())
        return result.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "GB"
    }
    val result = BigDecimal(teraBytes)
    return result.setScale(2, BigDecimal.ROUND_HALF_UP)
        .toPlainString() + "TB"
}
