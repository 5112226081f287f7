/*
 * Wraps a replaceable list of InRoadResult records in one Serializable object.
 */
package com.mirevan.sntoapp.data.model.bean

import java.io.Serializable

data class InRoadResultInfo(var list: List<InRoadResult>) : Serializable {
}
