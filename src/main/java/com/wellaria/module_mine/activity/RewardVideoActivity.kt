/*
 * Loads a rewarded video ad as soon as the view is set up, and only logs each stage the ad SDK
 * reports back. Every listener callback writes one debug line tagged with the class name and does
 * nothing else. The data, click and view-model hooks are empty, so the activity itself never acts
 * on the ad's result.
 */
package com.wellaria.module_mine.activity

import android.util.Log
import com.mob.adsdk.AdSdk
import com.wellaria.module_mine.databinding.ActivityRewardVideoBinding
import com.wellaria.module_mine.model.RewardVideoActivityModel
import com.pellatra.lib_base.base.BaseActivity

class RewardVideoActivity : BaseActivity<RewardVideoActivityModel, ActivityRewardVideoBinding>() {
    private val TAG = "RewardVideoActivity"

    override fun initData() {
    }

    override fun initView() {
        // The slot id "rv1" and the boolean flag go to the SDK as literals, and the listener is an
        // anonymous object created here.
        AdSdk.getInstance().loadRewardVideoAd(
            this,
            "rv1",
            false,
            object : AdSdk.RewardVideoAdListener {
                // A failed load only reaches the log with its code and message. No retry is made
                // and nothing on screen changes.
                override fun onError(id: String, code: Int, message: String) {
                    Log.d(TAG, "RewardVideoAd onError: code=$code, message=$message")
                }

                override fun onAdLoad(id: String) {
                    Log.d(TAG, "RewardVideoAd onAdLoad")
                }

                override fun onVideoCached(id: String) {
                    Log.d(TAG, "RewardVideoAd onVideoCached")
                }

                // The reward stage grants nothing here and is logged like every other stage.
                override fun onReward(id: String) {
                    Log.d(TAG, "RewardVideoAd onReward")
                }

                override fun onAdShow(id: String) {
                    Log.d(TAG, "RewardVideoAd onAdShow")
                }

                override fun onVideoComplete(id: String) {
                    Log.d(TAG, "RewardVideoAd onVideoComplete")
                }

                override fun onAdClick(id: String) {
                    Log.d(TAG, "RewardVideoAd onAdClick")
                }

                override fun onAdClose(id: String) {
                    Log.d(TAG, "RewardVideoAd onAdClose")
                }

            }
        )
    }

    override fun initClick() {
    }

    override fun initVM() {
    }
}
