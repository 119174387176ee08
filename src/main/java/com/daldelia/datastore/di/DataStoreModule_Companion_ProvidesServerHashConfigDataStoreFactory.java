/*
 * Adapts the module's Kotlin companion method that builds the ServerHashConfig DataStore into a
 * Dagger Factory. It keeps providers for the Context, I/O dispatcher, coroutine scope and
 * ServerHashConfigSerializer, and reads them only when get() runs. get() passes the resolved
 * values, in declared order, to a static wrapper that calls the companion method. The wrapper
 * sends the result through Dagger's checkNotNullFromProvides, so a null return fails with a
 * NullPointerException rather than reaching an injection site.
 */
package com.daldelia.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.daldelia.datastore.ServerHashConfig;
import com.daldelia.datastore.serializer.ServerHashConfigSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreModule_Companion_ProvidesServerHashConfigDataStoreFactory implements Factory<DataStore<ServerHashConfig>> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ServerHashConfigSerializer> serverHashConfigSerializerProvider;

  public DataStoreModule_Companion_ProvidesServerHashConfigDataStoreFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<ServerHashConfigSerializer> serverHashConfigSerializerProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.serverHashConfigSerializerProvider = serverHashConfigSerializerProvider;
  }

  /**
   * Goes through the companion method again on each call; sharing a single store depends on
   * scoping applied outside this factory.
   */
  @Override
  public DataStore<ServerHashConfig> get() {
    return providesServerHashConfigDataStore(contextProvider.get(), ioDispatcherProvider.get(), scopeProvider.get(), serverHashConfigSerializerProvider.get());
  }

  /**
   * Captures providers without reading them.
   */
  public static DataStoreModule_Companion_ProvidesServerHashConfigDataStoreFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<ServerHashConfigSerializer> serverHashConfigSerializerProvider) {
    return new DataStoreModule_Companion_ProvidesServerHashConfigDataStoreFactory(contextProvider, ioDispatcherProvider, scopeProvider, serverHashConfigSerializerProvider);
  }

  /**
   * Static form for callers that already hold resolved dependencies; it applies the same null
   * guard as get().
   */
  public static DataStore<ServerHashConfig> providesServerHashConfigDataStore(Context context,
      CoroutineDispatcher ioDispatcher, CoroutineScope scope,
      ServerHashConfigSerializer serverHashConfigSerializer) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.Companion.providesServerHashConfigDataStore(context, ioDispatcher, scope, serverHashConfigSerializer));
  }
}
