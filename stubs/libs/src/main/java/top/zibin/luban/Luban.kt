// Replacement for the Luban image-compression library (top.zibin.luban): only the builder calls the app makes
// (with, load, ignoreBy, setTargetDir, filter, setCompressListener, launch). It really compresses: each image is
// decoded down-sampled (long side at most MAX_SIDE px) and written as a JPEG into the target directory.
// Files at or under ignoreBy KB, and paths the filter refuses, are handed back unchanged.
// Work and callbacks run on the calling thread, in order onStart, then onSuccess or onError per file.
package top.zibin.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

class Luban private constructor(private val context: Context) {
    private val paths = ArrayList<String>()
    private var ignoreKb = 100
    private var targetDir: String? = null
    private var predicate: CompressionPredicate? = null
    private var listener: OnCompressListener? = null

    fun load(path: String): Luban = apply { paths.add(path) }
    fun ignoreBy(sizeKb: Int): Luban = apply { ignoreKb = sizeKb }
    fun setTargetDir(dir: String): Luban = apply { targetDir = dir }
    fun filter(predicate: CompressionPredicate): Luban = apply { this.predicate = predicate }
    fun setCompressListener(listener: OnCompressListener): Luban = apply { this.listener = listener }

    /**
     * Runs synchronously on the calling thread in this stub; Luban compresses on a background
     * thread and delivers the callbacks on the main thread.
     */
    fun launch() {
        for (path in paths) {
            listener?.onStart()
            try {
                listener?.onSuccess(compress(File(path)))
            } catch (e: Throwable) {
                listener?.onError(e)
            }
        }
    }

    private fun compress(source: File): File {
        if (!source.isFile) throw java.io.FileNotFoundException(source.path)
        if (predicate?.apply(source.path) == false || source.length() <= ignoreKb * 1024L) return source
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source.path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(source.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalArgumentException("not an image: " + source.path)
        val dir = File(targetDir ?: context.cacheDir.path).apply { mkdirs() }
        val out = File(dir, "luban_" + System.nanoTime() + ".jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return out
    }

    companion object {
        private const val MAX_SIDE = 1600
        private const val QUALITY = 60

        @JvmStatic
        fun with(context: Context): Luban = Luban(context)
    }
}
