package common;

import android.accounts.Account;

import collection.ScopeSet;

import signin.SignInConfig;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * play-services' ClientSettings: account, scopes, realm, package and sign-in options.
 */
public final class ClientConfig {
    public final Account account;
    public final ScopeSet scopes;
    public final Object optionalApiSettings;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final SignInConfig signInOptions;

    public ClientConfig(Account account, ScopeSet scopes, Object optionalApiSettings, String realClientPackageName,
                        String realClientClassName, SignInConfig signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.optionalApiSettings = optionalApiSettings;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
