/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package com.wellaria.module_mine.model

import com.pellatra.lib_base.base.BaseViewModel

class QrCodeActivityModel : BaseViewModel()
