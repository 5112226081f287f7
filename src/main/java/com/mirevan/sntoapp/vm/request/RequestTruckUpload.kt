/*
 * Passes the file list to httpRequestCoroutine.upload and returns its result directly.
 */
package com.mirevan.sntoapp.vm.request

import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine
import java.io.File

suspend fun uploadBlock(files: List<File>) =
    httpRequestCoroutine.upload(files)
