/*
 * Empty ViewModel subclass that adds nothing beyond BaseViewModel.
 */
package com.wellaria.module_mine.model

import com.pellatra.lib_base.base.BaseViewModel

class UserGuideActivityModel :BaseViewModel(){
}
