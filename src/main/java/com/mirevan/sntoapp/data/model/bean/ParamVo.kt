/*
 * Pairs a dispatch number with a mutable list of ImgFile entries.
 */
package com.mirevan.sntoapp.data.model.bean

data class ParamVo(
    var pictureUrl: MutableList<ImgFile>,
    var dispatchNo: String
)
