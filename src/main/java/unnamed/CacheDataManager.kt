/*
 * Measures and clears the app's cache: the internal cache directory always, and the external cache
 * directory only when external storage is mounted.
 */
package unnamed

import android.content.Context
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity

object CacheDataManager {
    fun  getTotalCacheSize(context: Context):String{
        var cacheSize = getFolderSize(context.cacheDir);
        if (Environment.getExternalStorageState()==Environment.MEDIA_MOUNTED){
            // getFolderSize accepts null, so a missing external directory adds zero bytes.
            cacheSize+= getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(cacheSize.toDouble())
    }
    /**
     * 清除本应用所有的数据
     */
    fun clearAllCache(context: AppCompatActivity?) {
        if (context != null) {
            deleteDir(context.cacheDir)
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                val externalCacheDir = context.externalCacheDir
                if (externalCacheDir != null) deleteDir(externalCacheDir)
            }
        }
    }
}
