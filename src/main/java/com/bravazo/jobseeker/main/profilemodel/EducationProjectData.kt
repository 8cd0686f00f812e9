/*
 * Pairs an optional education item with a project list, without Gson key annotations.
 */
package com.bravazo.jobseeker.main.profilemodel

data class EducationProjectData(
    var educationItem: EducationItem? = null,
    var projectList: List<ProjectItem> = listOf()
)
