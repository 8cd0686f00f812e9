package com.bravazo.jobseeker.util.authUtils;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class TokenValidAuthenticator_Factory implements Factory<TokenValidAuthenticator> {
  private final Provider<WebServiceHolder> webServiceProvider;

  public TokenValidAuthenticator_Factory(Provider<WebServiceHolder> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public TokenValidAuthenticator get() {
    return new TokenValidAuthenticator(webServiceProvider.get());
  }

  public static TokenValidAuthenticator_Factory create(
      Provider<WebServiceHolder> webServiceProvider) {
    return new TokenValidAuthenticator_Factory(webServiceProvider);
  }

  public static TokenValidAuthenticator newTokenValidAuthenticator(WebServiceHolder webService) {
    return new TokenValidAuthenticator(webService);
  }
}
