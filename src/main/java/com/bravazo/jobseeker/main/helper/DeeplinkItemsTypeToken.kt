/*
 * Gson type token that keeps the generic type List<Deeplinking> for deserialization.
 */
package com.bravazo.jobseeker.main.helper

import com.google.gson.reflect.TypeToken
import com.bravazo.jobseeker.main.data.Deeplinking

class DeeplinkItemsTypeToken: TypeToken<List<Deeplinking>>()
