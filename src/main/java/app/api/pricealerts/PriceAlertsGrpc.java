/*
 * Holds the gRPC method descriptors for a price-alerts service as shared static fields. One
 * descriptor queries all alerts, one queries a symbol's alerts, and three create, amend or delete
 * an alert and return protobuf Empty.
 */
package app.api.pricealerts;

import com.google.protobuf.Empty;
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass;
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertAmendRequest;
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertCreateRequest;
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest;
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertsRequest;
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertsResponse;
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.SymbolPriceAlertsRequest;
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.SymbolPriceAlertsResponse;

import io.grpc.MethodDescriptor;

public final class PriceAlertsGrpc {

  /**
   * The private constructor keeps the class from being instantiated; it serves only as a holder of
   * static fields.
   */
  private PriceAlertsGrpc() {}

  /**
   * Volatile, so a descriptor stored by one thread is seen by every other thread that reads the
   * field.
   */
  public static volatile MethodDescriptor<PriceAlertsOuterClass.PriceAlertsRequest,
      PriceAlertsOuterClass.PriceAlertsResponse> priceAlertsMethod;

  public static volatile MethodDescriptor<PriceAlertsOuterClass.SymbolPriceAlertsRequest,
      PriceAlertsOuterClass.SymbolPriceAlertsResponse> symbolPriceAlertsMethod;

  public static volatile MethodDescriptor<PriceAlertsOuterClass.PriceAlertCreateRequest,
      Empty> createPriceAlertMethod;

  public static volatile MethodDescriptor<PriceAlertsOuterClass.PriceAlertAmendRequest,
      Empty> amendPriceAlertMethod;

  public static volatile MethodDescriptor<PriceAlertsOuterClass.PriceAlertDeleteRequest,
      Empty> deletePriceAlertMethod;
}
