/*
 * Extends JPush's common service with an empty body, so inherited behavior applies unchanged.
 */
package com.mirevan.sntoapp.ui.acy.push

import cn.jpush.android.service.JCommonService

class NormalPushService : JCommonService() {
}
