package com.bravazo.jobseeker.main.data

object CategoryTagSortFilterObj{
    var sortBy:String="date"
    var location:String?=null
    var minExp:String?=null
    var maxExp:String?=null
    var postedOn:String?=null
    var refreshList:Boolean=false
    /**
     * Restores sorting by "date", clears location, experience bounds and posted-on date, and drops
     * any pending list refresh.
     */
    fun clearAll(){
        sortBy="date"
        location=null
        minExp=null
        maxExp=null
        postedOn=null
        refreshList=false
    }
}
