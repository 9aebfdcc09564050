/*
 * Converts Pardot connector credentials between an immutable Scala case class and the AWS SDK
 * AppFlow model. buildAwsValue copies each present field onto the SDK builder, unwrapping the
 * primitive types. wrap goes the other way, turning the SDK object's nullable getters into
 * optional values behind the ReadOnly view. asReadOnly chains the two, and ReadOnly.asEditable
 * rebuilds the case class, so a round trip keeps all four fields, with the nested OAuth request
 * converted through its own model.
 */
package zio.aws.appflow.model

import zio.aws.appflow.model.primitives.{
  AccessToken,
  ClientCredentialsArn,
  RefreshToken
}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.BuilderHelper
import zio.prelude.data.{Optional => ZOptional}

/** The connector-specific credentials required when using Salesforce Pardot.
  */
final case class PardotConnectorProfileCredentials(
  accessToken: ZOptional[AccessToken] = ZOptional.Absent,
  refreshToken: ZOptional[RefreshToken] = ZOptional.Absent,
  oAuthRequest: ZOptional[ConnectorOAuthRequest] = ZOptional.Absent,
  clientCredentialsArn: ZOptional[ClientCredentialsArn] = ZOptional.Absent
) {

  /**
   * Absent fields are skipped by optionallyWith, so their builder setters are never called; the
   * nested OAuth request is built through its own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.appflow.model.PardotConnectorProfileCredentials = {
    import PardotConnectorProfileCredentials.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.appflow.model.PardotConnectorProfileCredentials
      .builder()
      .optionallyWith(accessToken.map(value => AccessToken.unwrap(value)))(
        _.accessToken
      )
      .optionallyWith(refreshToken.map(value => RefreshToken.unwrap(value)))(
        _.refreshToken
      )
      .optionallyWith(oAuthRequest.map(value => value.buildAwsValue()))(
        _.oAuthRequest
      )
      .optionallyWith(
        clientCredentialsArn.map(value => ClientCredentialsArn.unwrap(value))
      )(_.clientCredentialsArn)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the view reflects the field values at
   * the moment of the call.
   */
  def asReadOnly: PardotConnectorProfileCredentials.ReadOnly =
    PardotConnectorProfileCredentials.wrap(buildAwsValue())
}
object PardotConnectorProfileCredentials {

  /**
   * Lazy, so the builder helper is created only when buildAwsValue first needs it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.appflow.model.PardotConnectorProfileCredentials
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Primitive fields are copied unchanged; only oAuthRequest needs converting back, through its
     * own asEditable.
     */
    def asEditable: PardotConnectorProfileCredentials =
      PardotConnectorProfileCredentials(
        accessToken = accessToken.map(value => value),
        refreshToken = refreshToken.map(value => value),
        oAuthRequest = oAuthRequest.map(value => value.asEditable),
        clientCredentialsArn = clientCredentialsArn.map(value => value)
      )
    def accessToken: ZOptional[AccessToken]
    def refreshToken: ZOptional[RefreshToken]
    def oAuthRequest: ZOptional[ConnectorOAuthRequest.ReadOnly]
    def clientCredentialsArn: ZOptional[ClientCredentialsArn]

    /**
     * Each get method fails with an AwsError naming the field when that field is Absent, instead
     * of returning the optional.
     */
    def getAccessToken: zio.ZIO[Any, zio.aws.core.AwsError, AccessToken] =
      zio.aws.core.AwsError.unwrapOptionField("accessToken", accessToken)
    def getRefreshToken: zio.ZIO[Any, zio.aws.core.AwsError, RefreshToken] =
      zio.aws.core.AwsError.unwrapOptionField("refreshToken", refreshToken)
    def getOAuthRequest
      : zio.ZIO[Any, zio.aws.core.AwsError, ConnectorOAuthRequest.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("oAuthRequest", oAuthRequest)
    def getClientCredentialsArn
      : zio.ZIO[Any, zio.aws.core.AwsError, ClientCredentialsArn] =
      zio.aws.core.AwsError
        .unwrapOptionField("clientCredentialsArn", clientCredentialsArn)
  }
  /**
   * The fields are vals, so each SDK getter is read once at construction; a null result becomes
   * Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.appflow.model.PardotConnectorProfileCredentials
  ) extends PardotConnectorProfileCredentials.ReadOnly {
    override val accessToken: ZOptional[AccessToken] =
      optionalFromNullable(impl.accessToken()).map(value =>
        AccessToken.wrap(value)
      )
    override val refreshToken: ZOptional[RefreshToken] =
      optionalFromNullable(impl.refreshToken()).map(value =>
        RefreshToken.wrap(value)
      )
    override val oAuthRequest: ZOptional[ConnectorOAuthRequest.ReadOnly] =
      optionalFromNullable(impl.oAuthRequest())
        .map(value => ConnectorOAuthRequest.wrap(value))
    override val clientCredentialsArn: ZOptional[ClientCredentialsArn] =
      optionalFromNullable(impl.clientCredentialsArn()).map(value =>
        ClientCredentialsArn.wrap(value)
      )
  }

  /**
   * Returns the ReadOnly view that asReadOnly uses after building the SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.appflow.model.PardotConnectorProfileCredentials
  ): PardotConnectorProfileCredentials.ReadOnly = new Wrapper(impl)
}
