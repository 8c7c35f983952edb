/*
 * Hilt module that builds the app's shared objects from other bindings. One GrpcCaller, created
 * with no arguments, is handed to every gRPC-backed service. One ReactHostBridge is shared by
 * Store and TradingRepository. TradingRepository in turn feeds EventHandler, PricingViewModel and
 * MultiChartLayout. Dagger works out the build order from constructor parameters, so Store is
 * built before TradingRepository.
 */
package com.renvevo.www.renvevo.di

import android.content.Context
import android.net.ConnectivityManager

import app.callbacks.ClosedTradesService
import app.callbacks.ConfigService
import app.callbacks.EventHandler
import app.callbacks.EventService
import app.callbacks.FeedbackService
import app.callbacks.GrpcCaller
import app.callbacks.GrpcServiceHolder
import app.callbacks.NewsService
import app.callbacks.PriceAlertsService
import app.callbacks.PricingService
import app.callbacks.PricingViewModel
import app.callbacks.SessionService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import app.reactnative.ReactHostBridge
import app.reactnative.RnContainerLayout

import javax.inject.Singleton

import app.util.SecureDataCipher

import trading.state.TradingRepository

import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store

import app.chart3.MultiChartLayout

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * Not scoped, so each injection site gets a new MultiChartLayout. Every one is built on the
     * application context and the shared TradingRepository.
     */
    @Provides
    fun provideAccountManager(
        @ApplicationContext context: Context,
        dataRepository: TradingRepository
    ): MultiChartLayout {
        return MultiChartLayout(context, dataRepository)
    }

    @Singleton
    @Provides
    fun provideTradeService(grpcService: GrpcCaller): ConfigService {
        return ConfigService(grpcService)
    }

    /**
     * The application context is used, so the manager is not tied to any single activity.
     */
    @Singleton
    @Provides
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager {
        // getSystemService can return null. In that case the cast throws the first time the graph
        // asks for this binding.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Gets the same ReactHostBridge instance that Store gets, because both bindings are
     * singletons.
     */
    @Singleton
    @Provides
    fun provideDataRepository(
        store: Store, rnManager: ReactHostBridge
    ): TradingRepository {
        return TradingRepository(store, rnManager)
    }

    @Singleton
    @Provides
    fun provideEventService(grpcService: GrpcCaller): EventService {
        return EventService(grpcService)
    }

    /**
     * Links the event gRPC service to the repository, so both must be resolvable before the
     * handler is built.
     */
    @Singleton
    @Provides
    fun provideEventHandler(
        eventService: EventService,
        dataRepository: TradingRepository
    ): EventHandler {
        return EventHandler(eventService, dataRepository)
    }

    @Singleton
    @Provides
    fun provideNotificationService(grpcService: GrpcCaller): FeedbackService {
        return FeedbackService(grpcService)
    }

    @Singleton
    @Provides
    fun provideGrpcService(): GrpcCaller {
        return GrpcCaller()
    }

    @Singleton
    @Provides
    fun provideProfileService(grpcService: GrpcCaller): GrpcServiceHolder {
        return GrpcServiceHolder(grpcService)
    }

    @Singleton
    @Provides
    fun provideAccountService(grpcService: GrpcCaller): NewsService {
        return NewsService(grpcService)
    }

    @Singleton
    @Provides
    fun provideWalletService(grpcService: GrpcCaller): PriceAlertsService {
        return PriceAlertsService(grpcService)
    }

    @Singleton
    @Provides
    fun provideMissionService(grpcService: GrpcCaller): PricingService {
        return PricingService(grpcService)
    }

    @Singleton
    @Provides
    fun provideRnManager(): ReactHostBridge {
        return ReactHostBridge()
    }

    /**
     * Not scoped, so each injection builds a new RnContainerLayout from the application context.
     */
    @Provides
    fun provideLiveChatService(@ApplicationContext context: Context): RnContainerLayout {
        return RnContainerLayout(context)
    }

    @Singleton
    @Provides
    fun provideSecureStore(): SecureDataCipher {
        return SecureDataCipher()
    }

    @Singleton
    @Provides
    fun provideCompanyService(grpcService: GrpcCaller): SessionService {
        return SessionService(grpcService)
    }

    /**
     * Groups the three storage managers with the shared bridge into one Store singleton. That
     * Store then backs TradingRepository.
     */
    @Singleton
    @Provides
    fun provideStore(
        dataStoreManager: DataStoreManager,
        secureDataStoreManager: SecureDataStoreManager,
        protoDataStoreManager: ProtoStoreRepository,
        rnManager: ReactHostBridge
    ): Store {
        return Store(
            dataStoreManager, secureDataStoreManager, protoDataStoreManager, rnManager
        )
    }

    /**
     * Built directly as an app-wide singleton from the pricing service and the shared repository.
     */
    @Singleton
    @Provides
    fun providePricingRepository(
        pricingService: PricingService,
        dataRepository: TradingRepository
    ): PricingViewModel {
        return PricingViewModel(pricingService, dataRepository)
    }

    @Singleton
    @Provides
    fun provideSettingsService(grpcService: GrpcCaller): ClosedTradesService {
        return ClosedTradesService(grpcService)
    }

}
