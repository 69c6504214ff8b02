package com.wellaria.app.model

import com.pellatra.lib_base.base.BaseViewModel

/**
 * MainActivity only hosts the four tab fragments; each fragment loads its own data.
 */
class MainActivityModel : BaseViewModel()
