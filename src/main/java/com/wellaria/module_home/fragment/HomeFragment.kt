/*
 * Builds the home screen's tab bar and pager from a category list fetched by the view model.
 * initView starts the request, and the observer in initVM saves the categories with SpUtil,
 * rebuilds the tab titles behind the fixed first tab and hands them to initVP. The saved list must
 * be in place before pages are made, because each category page reads it back by index.
 */
package com.wellaria.module_home.fragment

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.google.android.material.tabs.TabLayout
import com.wellaria.module_home.activity.SearchActivity
import com.wellaria.module_home.databinding.FragmentHomeBinding
import com.wellaria.module_home.model.HomeFragmentModel
import com.pellatra.lib_base.base.BaseFragment
import com.pellatra.lib_network.entity.HomeCateGoryEntity
import com.pellatra.lib_network.utils.SpUtil

class HomeFragment : BaseFragment<HomeFragmentModel, FragmentHomeBinding>() {
    /**
     * Tab titles: index 0 is the fixed home tab, and index n is the name of category n-1 from the
     * latest reply.
     */
    private var tabList: MutableList<String> = arrayListOf()
    private var dataList: List<HomeCateGoryEntity> = arrayListOf()
    override fun initVM() {
        tabList.add("首页")
        vm.cateGoryList.observe(this) {
            dataList = it
            // The reply comes again when the screen is made again (a turned phone): it replaces
            // the category tabs instead of adding them a second time.
            tabList.subList(1, tabList.size).clear()
            SpUtil.saveHomeCate(requireContext(), it)
            for (item in it) {
                // Every category needs a name, because a null name throws here.
                tabList.add(item.name!!)
            }
            initVP(tabList)
        }
    }

    override fun initView() {
        vm.getCateGoryList()
        v.layoutSearch.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    SearchActivity::class.java
                )
            )
        }
    }

    override fun lazyLoadData() {

    }

    override fun initClick() {

    }

    override fun initData() {

    }

    private fun initVP(data: List<String>) {
        // Keeps every page alive, so with 4 categories there are 5 tabs and the limit is 5.
        v.homeVp.offscreenPageLimit = data.size
        v.homeVp.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager) {

                override fun getPageTitle(position: Int): CharSequence? {
                    return data[position]
                }

                override fun getCount(): Int {
                    return data.size
                }

                override fun getItem(position: Int): Fragment {
                    //第一个标签为首页
                    if (position == 0) {
                        return HomeBannerFragment().apply {
                            arguments = Bundle()
                        }
                    }
                    return HomeOtherFragment().apply {
                        arguments = Bundle().apply {
                            // The tab position is passed unchanged and the page subtracts one, so
                            // tab 2 shows the category at index 1 of the saved list.
                            putInt("selectedId", position)
                        }
                    }
                }
            }
        v.homeTab.apply {
            tabMode = TabLayout.MODE_SCROLLABLE
            setupWithViewPager(v.homeVp)
        }
    }
}
