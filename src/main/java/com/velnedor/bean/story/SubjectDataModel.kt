/*
 * Holds a parsed subject response and copies its list into the ObjectBox store, where it can later
 * be wiped or read back sorted by the ld property.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName
import com.velnedor.bean.ObjectBox

import io.objectbox.Box

data class SubjectDataModel(
    @SerializedName("data")
    var data: SubjectModel? ,
    @SerializedName("list")
    var list: MutableList<SubjectModel>? = mutableListOf()
){
    /**
     * A null list stores nothing.
     */
    fun insertSubjectBeans2Box(){
        val box= ObjectBox.boxStore.boxFor(SubjectModel::class.java)
        list?.forEach {

            box.put(it)
        }
    }

    /**
     * Deletes every stored SubjectModel, not just the ones in this object's list.
     */
    fun clearSubjectBeans2Box(){
        val box= ObjectBox.boxStore.boxFor(SubjectModel::class.java)
        box.removeAll()
    }


    fun getSubjectBeansFromBox():List<SubjectModel>{
        val box: Box<SubjectModel> = ObjectBox.boxStore.boxFor(SubjectModel::class.java)
        // Sorted ascending by ld.
        return box.query().order(SubjectModel_.ld).build().find()
    }

}
