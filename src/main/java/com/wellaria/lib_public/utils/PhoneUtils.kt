package com.wellaria.lib_public.utils

object PhoneUtils {
    private val ID_WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val ID_CHECK_CHARS = "10X98765432"

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    fun isPhoneNo(phone: String?): Boolean {
        return phone != null && phone.matches(Regex("1[3-9]\\d{9}"))
    }

    /**
     * Digits only, and the last digit is the Luhn check digit of the others.
     */
    fun checkBankCard(cardNo: String?): Boolean {
        if (cardNo == null || cardNo.length < 2 || !cardNo.matches(Regex("\\d+"))) {
            return false
        }
        var sum = 0
        // From the right, every second digit (starting with the one before the check digit) is
        // doubled, and 9 is taken off a doubled digit above 9.
        for (i in cardNo.indices) {
            var digit = cardNo[cardNo.length - 1 - i] - '0'
            if (i % 2 == 1) {
                digit *= 2
                if (digit > 9) digit -= 9
            }
            sum += digit
        }
        return sum % 10 == 0
    }

    /**
     * An 18-character resident ID: 17 digits and a check character (a digit or X) computed with
     * the ISO 7064 MOD 11-2 weights.
     */
    fun isIDCard(idCard: String?): Boolean {
        if (idCard == null || !idCard.matches(Regex("\\d{17}[\\dXx]"))) {
            return false
        }
        var sum = 0
        for (i in 0 until 17) {
            sum += (idCard[i] - '0') * ID_WEIGHTS[i]
        }
        return ID_CHECK_CHARS[sum % 11] == idCard[17].uppercaseChar()
    }
}
