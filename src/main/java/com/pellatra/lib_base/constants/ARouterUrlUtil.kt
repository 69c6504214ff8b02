package com.pellatra.lib_base.constants

/**
 * 定义ARouter路径
 */
object ARouterUrlUtil {
    //主页
    const val MAIN_PATH = "/app/MainActivity"
    //登录页面
    const val LoginActivity = "/mine/LoginActivity"
    //详情页面 home 与 classic不能用 classic
    const val DetailActivity = "/home/GoodsDetailActivity"
    //搜索页面
    const val SearchActivity = "/home/SearchActivity"
    // 我的地址列表页
    const val MyAddressActivity = "/classic/MyAddressActivity"
    // 新增或编辑新地址页面
    const val AddNewAddressActivity = "/classic/AddNewAddressActivity"
    // 支付宝支付页面
    const val ALiPayActivity = "/pay/ALiPayActivity"
    //直接购买页面
    const val JustToBuyActivity = "/classic/JustToBuyActivity"
}
