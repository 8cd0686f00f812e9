/*
 * Declares an empty interface with no members for implementers to provide.
 */
package com.bravazo.jobseeker.activities.data

interface LoginDao{
}
