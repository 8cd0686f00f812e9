/*
 * Gson type token for deserializing a List<Notification>.
 */
package com.bravazo.jobseeker.main.helper

import com.google.gson.reflect.TypeToken
import com.bravazo.jobseeker.main.data.Notification

class NotificationItemsTypeToken: TypeToken<List<Notification>>()
