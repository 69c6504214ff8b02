package com.wellaria.module_mine.model

import com.pellatra.lib_base.base.BaseViewModel

/**
 *
 * Desc: 激励视频
 *
 */
class RewardVideoActivityModel : BaseViewModel() {
}
