package com.wellaria.app.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellaria.app.R
import com.wellaria.app.databinding.ActivityMainBinding
import com.wellaria.app.model.MainActivityModel
import com.wellaria.module_car.CarFragment
import com.wellaria.module_classic.fragment.ClassicFragment
import com.wellaria.module_home.fragment.HomeFragment
import com.wellaria.module_mine.fragment.MineFragment
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.constants.ARouterUrlUtil

/**
 * Bottom-tab host: Home, Categories, Cart and Mine. Tabs switch by showing and hiding fragments,
 * so each fragment is created once and keeps its state; MineFragment reloads in onHiddenChanged.
 */
@Route(path = ARouterUrlUtil.MAIN_PATH)
class MainActivity : BaseActivity<MainActivityModel, ActivityMainBinding>(), View.OnClickListener {

    //fragment列表, in tab order
    private val fragmentsList: MutableList<Fragment> = ArrayList()

    //上次显示的fragment下标
    private var lastIndex = 0

    override fun initView() {
        fragmentsList.add(HomeFragment())
        fragmentsList.add(ClassicFragment())
        fragmentsList.add(CarFragment())
        fragmentsList.add(MineFragment())
        showTab(0)
    }

    /**
     * Hides the fragment shown last and shows the one at index; a fragment is added on its first
     * visit.
     */
    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = fragmentsList[index]
        transaction.hide(fragmentsList[lastIndex])
        lastIndex = index
        if (!fragment.isAdded) {
            transaction.add(R.id.main_container, fragment)
        }
        transaction.show(fragment)
        transaction.commit()
        val tabs = listOf(v.tabHome, v.tabClassic, v.tabCar, v.tabMine)
        tabs.forEachIndexed { i, tab ->
            tab.setTextColor(resources.getColor(if (i == index) R.color.D81 else R.color.c666))
        }
    }

    override fun initClick() {
        v.tabHome.setOnClickListener(this)
        v.tabClassic.setOnClickListener(this)
        v.tabCar.setOnClickListener(this)
        v.tabMine.setOnClickListener(this)
    }

    override fun initVM() {
    }

    override fun initData() {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tab_home -> showTab(0)
            R.id.tab_classic -> showTab(1)
            R.id.tab_car -> showTab(2)
            R.id.tab_mine -> showTab(3)
        }
    }
}
