/*
 * Fetches a task list, checks a task before running it and marks a task done, each request paired
 * in a launch call with its own LiveData field. The two methods that take a body pass it to the
 * service as given, with keys chosen by the caller.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.MissionCenterEntity
import com.pellatra.lib_network.entity.TaskDoneEntity
import com.pellatra.lib_network.entity.TaskExecPreEntity

class MissionCenterActivityModel:BaseViewModel() {

    val taskList: MutableLiveData<List<MissionCenterEntity>> = MutableLiveData()

    val taskExecPre: MutableLiveData<TaskExecPreEntity> = MutableLiveData()

    val taskDone: MutableLiveData<TaskDoneEntity> = MutableLiveData()


    fun getTaskList() {
        launch(
            { RequestUtil.getInstance().service.getTaskList() },
            taskList
        )
    }

    /**
     * checkTask is a thin wrapper over the service's taskExecPre endpoint.
     */
    fun checkTask(body: Map<String, String>) {
        launch(
            { RequestUtil.getInstance().service.taskExecPre(body) },
            taskExecPre
        )
    }

    /**
     * The function and the property share the name taskDone: inside the lambda, service.taskDone
     * is the service method, while the bare taskDone argument is the LiveData property.
     */
    fun taskDone(body: Map<String, String>) {
        launch(
            { RequestUtil.getInstance().service.taskDone(body) },
            taskDone
        )
    }

}
