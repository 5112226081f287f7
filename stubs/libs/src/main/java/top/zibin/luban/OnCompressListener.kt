// Replacement for Luban's (top.zibin.luban) compression callbacks: onStart before each file, then onSuccess
// with the compressed (or unchanged) file, or onError.
package top.zibin.luban

import java.io.File

interface OnCompressListener {
    fun onStart()
    fun onSuccess(file: File)
    fun onError(e: Throwable)
}
