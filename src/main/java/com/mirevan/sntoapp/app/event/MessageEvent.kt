package com.mirevan.sntoapp.app.event

/**
 * EventBus message. A list refresh carries only its code in type (for example 102 or 103); a
 * step of a waybill carries its dispatch number in message, its status and typeEnum.
 */
class MessageEvent {
    var type: Int = 0
    var message: String? = null
    var status: Int = 0
    var typeEnum: EventEnum? = null

    /**
     * List refresh: message, status and typeEnum keep their defaults (null, 0, null).
     */
    constructor(type: Int) {
        this.type = type
    }

    constructor(message: String?, status: Int, typeEnum: EventEnum) {
        this.message = message
        this.status = status
        this.typeEnum = typeEnum
    }
}
