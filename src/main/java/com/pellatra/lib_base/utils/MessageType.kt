/*
 * The kind carried by each MessageEvent sent through EventBus.
 */
package com.pellatra.lib_base.utils

enum class MessageType {
    RefreshData, RefreshCar, ALiPay, CloseQrCode
}
