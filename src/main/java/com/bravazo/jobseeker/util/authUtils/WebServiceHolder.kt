/*
 * Holds one WebService for code that is built before the service exists, such as the
 * authenticator; apiService returns null until setAPIService is called.
 */
package com.bravazo.jobseeker.util.authUtils

import com.bravazo.jobseeker.remote.WebService

class WebServiceHolder {
    private var webservice: WebService? = null

    fun apiService(): WebService? {
        return webservice
    }

    fun setAPIService(webservice: WebService) {
        this.webservice = webservice
    }

    companion object {

        internal var webServiceHolder: WebServiceHolder? = null

        /**
         * Creates the shared holder on first read and returns that same holder afterwards.
         */
        val instance: WebServiceHolder
            get() {
                if (webServiceHolder == null) {
                    webServiceHolder = WebServiceHolder()
                }
                return webServiceHolder!!
            }
    }
}
