/*
 * Holds one shared gRPC method descriptor for each session and authentication call, each typed by
 * its request and response message classes from SessionOuterClass. Every field is public, static
 * and volatile with no initializer, so each starts as null, and a value one thread writes is seen
 * by readers on other threads. A caller that reads a field must cope with null until something
 * assigns it. The class only holds these fields and cannot be instantiated.
 */
package com.renvevo.www.renvevo.session;

import io.grpc.MethodDescriptor;

public final class SessionGrpcMethods {
  /**
   * Returns the same response type as authValidateMethod but takes its own request type.
   */
  public static volatile MethodDescriptor<SessionOuterClass.AndroidCustomValidateRequest, SessionOuterClass.AuthValidateResponse> customAndroidAuthValidateMethod;

  public static volatile MethodDescriptor<SessionOuterClass.AuthAccountRequest, SessionOuterClass.AuthAccountResponse> authAccountPwdMethod;

  /**
   * Shares both request and response types with authAccountPwdMethod, so the compiler cannot catch
   * one used in place of the other.
   */
  public static volatile MethodDescriptor<SessionOuterClass.AuthAccountRequest, SessionOuterClass.AuthAccountResponse> authAccountMethod;

  public static volatile MethodDescriptor<SessionOuterClass.AuthChallengeRequest, SessionOuterClass.AuthChallengeResponse> authChallengeMethod;

  public static volatile MethodDescriptor<SessionOuterClass.AuthEmailRequest, SessionOuterClass.AuthWalletResponse> authEmailPwdMethod;

  public static volatile MethodDescriptor<SessionOuterClass.AuthPhoneRequest, SessionOuterClass.AuthWalletResponse> authPhonePwdMethod;

  public static volatile MethodDescriptor<SessionOuterClass.AuthSocialRequest, SessionOuterClass.AuthWalletResponse> authSocialMethod;

  public static volatile MethodDescriptor<SessionOuterClass.AuthValidateRequest, SessionOuterClass.AuthValidateResponse> authValidateMethod;

  /**
   * The Pwd, backup-code and 2FA-code fields share request and response types with authWalletMethod, so
   * only the field chosen tells them apart.
   */
  public static volatile MethodDescriptor<SessionOuterClass.AuthWalletRequest, SessionOuterClass.AuthWalletResponse> authWalletPwdMethod;

  public static volatile MethodDescriptor<SessionOuterClass.AuthWalletRequest, SessionOuterClass.AuthWalletResponse> validateBackupCodeMethod;

  public static volatile MethodDescriptor<SessionOuterClass.AuthWalletRequest, SessionOuterClass.AuthWalletResponse> validate2faOtpMethod;

  public static volatile MethodDescriptor<SessionOuterClass.AuthWalletRequest, SessionOuterClass.AuthWalletResponse> authWalletMethod;

  public static volatile MethodDescriptor<SessionOuterClass.GetLoginMethodRequest, SessionOuterClass.GetLoginMethodResponse> getLoginMethodMethod;

  public static volatile MethodDescriptor<SessionOuterClass.RefreshAccountTokenRequest, SessionOuterClass.RefreshAccountTokenResponse> refreshAccountTokenMethod;

  public static volatile MethodDescriptor<SessionOuterClass.RegVerifyRequest, SessionOuterClass.AuthWalletResponse> regVerifyMethod;

  /**
   * Shares both types with wallet2faStatusMethod, so only the field chosen tells them apart.
   */
  public static volatile MethodDescriptor<SessionOuterClass.AuthWalletRequest, SessionOuterClass.Wallet2faStatusResponse> sendEmail2faOtpMethod;

  public static volatile MethodDescriptor<SessionOuterClass.AuthWalletRequest, SessionOuterClass.Wallet2faStatusResponse> wallet2faStatusMethod;

  /**
   * Takes the same AuthWalletRequest as the wallet authentication fields but returns
   * WalletDataResponse.
   */
  public static volatile MethodDescriptor<SessionOuterClass.AuthWalletRequest, SessionOuterClass.WalletDataResponse> walletDataMethod;

  /**
   * Private, so no instance is ever made and only the static fields are used.
   */
  private SessionGrpcMethods() {
  }
}
