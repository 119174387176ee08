/*
 * Adapts the module's Kotlin companion method that builds the LocalHashConfig DataStore into a
 * Dagger Factory. It holds four providers: an Android Context, an I/O coroutine dispatcher, a
 * coroutine scope and the message serializer. On each get() it resolves them in argument order and
 * passes them to the static wrapper, which forwards to the companion method. Dagger's
 * checkNotNullFromProvides then rejects a null result with a NullPointerException instead of
 * injecting null.
 */
package com.daldelia.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.daldelia.datastore.LocalHashConfig;
import com.daldelia.datastore.serializer.LocalHashConfigSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreModule_Companion_ProvidesLocalHashConfigDataStoreFactory implements Factory<DataStore<LocalHashConfig>> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<LocalHashConfigSerializer> localHashConfigSerializerProvider;

  public DataStoreModule_Companion_ProvidesLocalHashConfigDataStoreFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<LocalHashConfigSerializer> localHashConfigSerializerProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.localHashConfigSerializerProvider = localHashConfigSerializerProvider;
  }

  /**
   * Builds through the companion method on every call, so repeated calls may create separate
   * stores unless the binding is scoped elsewhere.
   */
  @Override
  public DataStore<LocalHashConfig> get() {
    return providesLocalHashConfigDataStore(contextProvider.get(), ioDispatcherProvider.get(), scopeProvider.get(), localHashConfigSerializerProvider.get());
  }

  /**
   * Only captures the providers; none is resolved until get().
   */
  public static DataStoreModule_Companion_ProvidesLocalHashConfigDataStoreFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<LocalHashConfigSerializer> localHashConfigSerializerProvider) {
    return new DataStoreModule_Companion_ProvidesLocalHashConfigDataStoreFactory(contextProvider, ioDispatcherProvider, scopeProvider, localHashConfigSerializerProvider);
  }

  /**
   * Static path usable without providers; the null check keeps the non-null promise of the
   * provides method.
   */
  public static DataStore<LocalHashConfig> providesLocalHashConfigDataStore(Context context,
      CoroutineDispatcher ioDispatcher, CoroutineScope scope,
      LocalHashConfigSerializer localHashConfigSerializer) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.Companion.providesLocalHashConfigDataStore(context, ioDispatcher, scope, localHashConfigSerializer));
  }
}
