package com.bravazo.jobseeker.main.profilemodel

/**
 * An education's letter of recommendation: a file like the degree file (its url and name), as the
 * profile's EducationItem keeps it.
 */
typealias Recommendation = DegreeFile
