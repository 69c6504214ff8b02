/*
 * Shows product categories as two vertical lists side by side, filled from one category list.
 * initView asks the view model for the categories, and initVM builds both lists once cateGoryList
 * holds a non-empty list. Tapping a left row marks it selected and scrolls the right list to the
 * same index, so both adapters must keep one row per category in the same order. The search bar
 * opens the search screen through ARouter.
 */
package com.wellaria.module_classic.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.wellaria.module_classic.adapter.ClassicLeftAdapter
import com.wellaria.module_classic.adapter.ClassicRightAdapter
import com.wellaria.module_classic.databinding.FragmentClassicBinding
import com.wellaria.module_classic.model.ClassicFragmentModel
import com.pellatra.lib_base.base.BaseFragment
import com.pellatra.lib_base.constants.ARouterUrlUtil
import com.pellatra.lib_network.entity.HomeCateGoryEntity

class ClassicFragment : BaseFragment<ClassicFragmentModel, FragmentClassicBinding>() {

    private var classicLeftAdapter: ClassicLeftAdapter? = null
    private var classicRightAdapter: ClassicRightAdapter? = null

    override fun initClick() {
        v.layoutSearch.setOnClickListener {
            ARouter.getInstance().build(ARouterUrlUtil.SearchActivity).navigation()
        }
    }

    override fun initVM() {
        // The fragment itself is the lifecycle owner here. A null or empty list is skipped, so the
        // lists keep whatever they showed before.
        vm.cateGoryList.observe(this) {
            if (!it.isNullOrEmpty()) {
                initRv(it)
            }
        }
    }


    override fun initView() {
        // Starts the request whose result arrives through the observer registered in initVM.
        vm.getCateGoryList() //动态获取产品分类数据
    }

    override fun initData() {
    }

    override fun lazyLoadData() {
    }

    /**
     * 展示左侧的RecyclerView
     */
    private fun initRv(data: List<HomeCateGoryEntity>) {
        // Every non-empty emission creates new adapters for both lists, replacing the earlier
        // ones.
        classicLeftAdapter = ClassicLeftAdapter(requireActivity(), data)
        classicLeftAdapter?.itemClick { position ->
            classicLeftAdapter?.setSelectedPosition(position)
            // The left position is used as-is on the right list, which works only because
            // initRightRv is given the same data list.
            v.classicRightRv.smoothScrollToPosition(position)
        }
        v.classicLeftRv.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = classicLeftAdapter
        }
        initRightRv(data)
    }

    /**
     * 展示右侧的RecyclerView
     */
    private fun initRightRv(data: List<HomeCateGoryEntity>) {
        classicRightAdapter = ClassicRightAdapter(requireActivity(), data)
        v.classicRightRv.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = classicRightAdapter
        }
    }


}
