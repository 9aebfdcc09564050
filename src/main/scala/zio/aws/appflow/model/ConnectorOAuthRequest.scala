package zio.aws.appflow.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Used by select connectors for which the OAuth workflow is supported.
  *
  * @param authCode
  *   The code provided by the connector when it has been authenticated.
  * @param redirectUri
  *   The URL to which the authentication server redirects the browser after
  *   authorization has been granted.
  */
final case class ConnectorOAuthRequest(
  authCode: Optional[String] = Optional.Absent,
  redirectUri: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.appflow.model.ConnectorOAuthRequest = {
    import ConnectorOAuthRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.appflow.model.ConnectorOAuthRequest
      .builder()
      .optionallyWith(authCode.map(value => value))(_.authCode)
      .optionallyWith(redirectUri.map(value => value))(_.redirectUri)
      .build()
  }
}

object ConnectorOAuthRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.appflow.model.ConnectorOAuthRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ConnectorOAuthRequest = ConnectorOAuthRequest(
      authCode = authCode.map(value => value),
      redirectUri = redirectUri.map(value => value)
    )

    def authCode: Optional[String]
    def redirectUri: Optional[String]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.appflow.model.ConnectorOAuthRequest
  ) extends ReadOnly {
    override val authCode: Optional[String]    = optionalFromNullable(impl.authCode()).map(value => value)
    override val redirectUri: Optional[String] = optionalFromNullable(impl.redirectUri()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.appflow.model.ConnectorOAuthRequest): ReadOnly = new Wrapper(impl)
}
