package com.renvevo.www.renvevo.session;

import zv.x0_2;

/**
 * Static holder for the session call descriptors. Every field starts as null, and no code in this
 * class assigns one.
 */
public final class SessionGrpcMethods {
  /**
   * These fields are volatile, so a value written by one thread is seen by readers on other
   * threads.
   */
  public static volatile x0_2<SessionOuterClass.AndroidCustomValidateRequest, SessionOuterClass.AuthValidateResponse> androidCustomValidateMethod;

  public static volatile x0_2<SessionOuterClass.AuthAccountRequest, SessionOuterClass.AuthAccountResponse> authAccountAltMethod;

  public static volatile x0_2<SessionOuterClass.AuthAccountRequest, SessionOuterClass.AuthAccountResponse> authAccountMethod;

  public static volatile x0_2<SessionOuterClass.AuthChallengeRequest, SessionOuterClass.AuthChallengeResponse> authChallengeMethod;

  public static volatile x0_2<SessionOuterClass.AuthEmailRequest, SessionOuterClass.AuthWalletResponse> authEmailMethod;

  public static volatile x0_2<SessionOuterClass.AuthPhoneRequest, SessionOuterClass.AuthWalletResponse> authPhoneMethod;

  public static volatile x0_2<SessionOuterClass.AuthSocialRequest, SessionOuterClass.AuthWalletResponse> authSocialMethod;

  public static volatile x0_2<SessionOuterClass.AuthValidateRequest, SessionOuterClass.AuthValidateResponse> authValidateMethod;

  /**
   * The Alt, Backup and Fallback fields share request and response types with authWalletMethod, so
   * only the field chosen tells them apart.
   */
  public static volatile x0_2<SessionOuterClass.AuthWalletRequest, SessionOuterClass.AuthWalletResponse> authWalletAltMethod;

  public static volatile x0_2<SessionOuterClass.AuthWalletRequest, SessionOuterClass.AuthWalletResponse> authWalletBackupMethod;

  public static volatile x0_2<SessionOuterClass.AuthWalletRequest, SessionOuterClass.AuthWalletResponse> authWalletFallbackMethod;

  public static volatile x0_2<SessionOuterClass.AuthWalletRequest, SessionOuterClass.AuthWalletResponse> authWalletMethod;

  public static volatile x0_2<SessionOuterClass.GetLoginMethodRequest, SessionOuterClass.GetLoginMethodResponse> loginMethodLookupMethod;

  public static volatile x0_2<SessionOuterClass.RefreshAccountTokenRequest, SessionOuterClass.RefreshAccountTokenResponse> refreshAccountTokenMethod;

  public static volatile x0_2<SessionOuterClass.RegVerifyRequest, SessionOuterClass.AuthWalletResponse> regVerifyMethod;

  public static volatile x0_2<SessionOuterClass.AuthWalletRequest, SessionOuterClass.Wallet2faStatusResponse> wallet2faStatusAltMethod;

  public static volatile x0_2<SessionOuterClass.AuthWalletRequest, SessionOuterClass.Wallet2faStatusResponse> wallet2faStatusMethod;

  public static volatile x0_2<SessionOuterClass.AuthWalletRequest, SessionOuterClass.WalletDataResponse> walletDataMethod;

  /**
   * Private constructor, so this class is never instantiated and only its static fields are used.
   */
  private SessionGrpcMethods() {
  }
}
