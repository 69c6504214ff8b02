package com.wellaria.app

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$app`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$classic`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$home`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$mine`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$pay`

/**
 * ARouter finds its route classes by scanning the installed APK's dex files, which finds nothing
 * when the app runs without an APK (the JVM tests). So the groups that arouter-compiler generates
 * from the @Route annotations (one per first path segment) are registered through ARouter's public
 * calls: its own "arouter" service group before init (init looks the interceptor service up),
 * the app's groups after.
 */
object RouterSetup {
    fun init(app: Application) {
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(app)
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$app`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$home`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$classic`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$pay`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$mine`())
    }
}
