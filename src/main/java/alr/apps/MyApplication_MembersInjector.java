/*
 * Dagger's members injector for MyApplication: it holds one provider per injected field, and
 * injectMembers asks each provider for a value and writes it into the matching field of the
 * application. The static inject methods also work alone, so generated code can set a single
 * field.
 */
package alr.apps;

import alr.ads.remote_config.domain.RemoteConfigUseCase;

import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  /**
   * Tied to the ApplicationContext qualifier, so it yields the application-wide Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  public MyApplication_MembersInjector(Provider<Context> contextProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  /**
   * Factory the generated component calls to build the injector from its providers.
   */
  public static MembersInjector<MyApplication> create(Provider<Context> contextProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    return new MyApplication_MembersInjector(contextProvider, workerFactoryProvider, remoteConfigUseCaseProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // Fields are set in the order context, worker factory, remote config use case. Each get runs
    // during this call, so the bindings are resolved only when injection happens.
    injectContext(instance, contextProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectRemoteConfigUseCase(instance, remoteConfigUseCaseProvider.get());
  }

  @InjectedFieldSignature("alr.apps.MyApplication.context")
  @ApplicationContext
  public static void injectContext(MyApplication instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("alr.apps.MyApplication.workerFactory")
  public static void injectWorkerFactory(MyApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  @InjectedFieldSignature("alr.apps.MyApplication.remoteConfigUseCase")
  public static void injectRemoteConfigUseCase(MyApplication instance,
      RemoteConfigUseCase remoteConfigUseCase) {
    instance.remoteConfigUseCase = remoteConfigUseCase;
  }
}
