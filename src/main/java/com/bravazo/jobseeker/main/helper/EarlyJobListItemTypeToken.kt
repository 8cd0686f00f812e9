/*
 * Gson type token used to deserialize a single JobListItem from JSON.
 */
package com.bravazo.jobseeker.main.helper

import com.google.gson.reflect.TypeToken
import com.bravazo.jobseeker.main.data.JobListItem

class EarlyJobListItemTypeToken: TypeToken<JobListItem>()
