package com.wellaria.lib_public.utils

import java.util.Calendar

/**
 * Today's year and month; the month is 1-based (January is 1).
 */
object CalendarUtil {
    fun getYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    fun getMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1
}
