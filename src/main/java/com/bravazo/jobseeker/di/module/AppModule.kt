/*
 * Provides the app's shared objects as singletons, so each is built once per component. The
 * Retrofit instance carries the token authenticator, and the web service made from it is also
 * published through WebServiceHolder. One LocalDatabase supplies all three DAOs, and each
 * repository combines the service, the executors and its DAO. MainRepository alone also receives
 * the paging config, and that same MainRepository is handed to every worker the factory builds.
 */
package com.bravazo.jobseeker.di.module

import android.app.Application
import android.content.Context

import androidx.paging.PagedList
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.bravazo.jobseeker.data.LocalDatabase
import com.bravazo.jobseeker.login.data.LoginDao
import com.bravazo.jobseeker.login.repo.LoginRepository
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.helper.ApplyWorker
import com.bravazo.jobseeker.main.helper.ApplyWorker1
import com.bravazo.jobseeker.main.helper.JobViewWorker
import com.bravazo.jobseeker.main.helper.SaveWorker
import com.bravazo.jobseeker.main.helper.StoryWorker
import com.bravazo.jobseeker.main.helper.DatabaseProvider
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.remote.RestAdapter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.splash.data.SplashDao
import com.bravazo.jobseeker.splash.repo.SplashRepository
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.authUtils.WebServiceHolder
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import javax.inject.Singleton

/**
 * The app-wide objects of the graph: the web service, the database and its DAOs, the
 * repositories, and the WorkManager factory that hands the workers their repository.
 */
@Module(includes = [ViewModelModule::class])
class AppModule {

    /**
     * Returns the holder's existing instance rather than a new one, so injected users and the
     * direct WebServiceHolder.instance call below reach the same object.
     */
    @Singleton
    @Provides
    fun webServiceHolder(): WebServiceHolder = WebServiceHolder.instance

    @Singleton
    @Provides
    fun provideRetrofit(authenticator: TokenValidAuthenticator): Retrofit = RestAdapter.create(authenticator)

    /** The holder hands the same service to TokenValidAuthenticator for its token refresh. */
    @Singleton
    @Provides
    fun provideApiWebservice(restAdapter: Retrofit): WebService {
        val webService = restAdapter.create(WebService::class.java)
        // Retrofit is built with the authenticator before this service exists, so the holder is
        // the route by which the service gets to it afterwards. Until something injects
        // WebService, this method has not run and the holder has no service.
        WebServiceHolder.instance.setAPIService(webService)
        return webService
    }

    @Singleton
    @Provides
    fun provideExecutor(): AppExecutors = AppExecutors()

    /**
     * Singleton scope means every DAO below comes from this same LocalDatabase.
     */
    @Singleton
    @Provides
    fun provideDatabase(application: Application): LocalDatabase =
        DatabaseProvider.getLocalDatabase(application)

    @Singleton
    @Provides
    fun provideLoginDao(localDatabase: LocalDatabase): LoginDao = localDatabase.loginDao()

    @Singleton
    @Provides
    fun provideMainDao(localDatabase: LocalDatabase): MainDao = localDatabase.mainDao()

    @Singleton
    @Provides
    fun provideSplashDao(localDatabase: LocalDatabase): SplashDao = localDatabase.splashDao()

    @Singleton
    @Provides
    fun provideLoginRepository(webService: WebService, appExecutors: AppExecutors, loginDao: LoginDao): LoginRepository =
        LoginRepository(webService, appExecutors, loginDao)

    /**
     * Pages hold 18 items with placeholders off, so lists contain only loaded items and their size
     * grows as pages arrive. The builder's defaults then give a prefetch distance of 18 and a
     * first load of 54, which is three pages.
     */
    @Singleton
    @Provides
    fun providePagingConfig(): PagedList.Config = PagedList.Config.Builder()
        .setPageSize(18)
        .setEnablePlaceholders(false)
        .build()

    @Singleton
    @Provides
    fun provideMainRepository(webService: WebService, appExecutors: AppExecutors, mainDao: MainDao,
                              config: PagedList.Config): MainRepository =
        MainRepository(webService, appExecutors, mainDao, config)

    @Singleton
    @Provides
    fun provideSplashRepository(webservice: WebService, appExecutors: AppExecutors, dao: SplashDao): SplashRepository =
        SplashRepository(webservice, appExecutors, dao)

    /** Workers that talk to the server get the repository; the others are made by WorkManager. */
    @Singleton
    @Provides
    fun workerFactory(repo: MainRepository): WorkerFactory = object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String,
                                  workerParameters: WorkerParameters): ListenableWorker? =
            when (workerClassName) {
                // repo is set through also after the constructor returns, so it cannot be read
                // inside a worker's constructor or initializers.
                ApplyWorker::class.java.name -> ApplyWorker(appContext, workerParameters).also { it.repo = repo }
                ApplyWorker1::class.java.name -> ApplyWorker1(appContext, workerParameters).also { it.repo = repo }
                SaveWorker::class.java.name -> SaveWorker(appContext, workerParameters).also { it.repo = repo }
                JobViewWorker::class.java.name -> JobViewWorker(appContext, workerParameters).also { it.repo = repo }
                StoryWorker::class.java.name -> StoryWorker(appContext, workerParameters).also { it.repo = repo }
                else -> null
            }
    }
}
