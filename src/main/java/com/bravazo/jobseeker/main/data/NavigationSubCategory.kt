/*
 * Subcategory held in a category's tags list, where every field has a default.
 */
package com.bravazo.jobseeker.main.data

data class NavigationSubCategory (var id: Int = 0, var name: String = "", var alias: String = "", var viewAll: Int = 0)
