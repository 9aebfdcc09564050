/*
 * Converts between an immutable Scala model of a connector-registration update result, which holds
 * one optional ARN, and the AWS SDK's Java response object. buildAwsValue builds the SDK object,
 * wrap exposes one through ReadOnly, and asEditable copies that view back.
 */
package zio.aws.appflow.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class UpdateConnectorRegistrationResponse(
  connectorArn: Optional[primitives.ARN] = Optional.Absent
) {

  def buildAwsValue()
    : software.amazon.awssdk.services.appflow.model.UpdateConnectorRegistrationResponse = {
    import UpdateConnectorRegistrationResponse.zioAwsBuilderHelper.BuilderOps
    // The ARN is unwrapped to its raw value and set only when present; Absent leaves the builder
    // field unset.
    software.amazon.awssdk.services.appflow.model.UpdateConnectorRegistrationResponse
      .builder()
      .optionallyWith(connectorArn.map(value => primitives.ARN.unwrap(value)))(
        _.connectorArn
      )
      .build()
  }

  def asReadOnly: UpdateConnectorRegistrationResponse.ReadOnly =
    // Builds a fresh SDK object first, so the view reads that object, not this case class.
    UpdateConnectorRegistrationResponse.wrap(buildAwsValue())
}
object UpdateConnectorRegistrationResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.appflow.model.UpdateConnectorRegistrationResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateConnectorRegistrationResponse =
      UpdateConnectorRegistrationResponse(
        connectorArn = connectorArn.map(value => value)
      )
    def connectorArn: Optional[primitives.ARN]
    def getConnectorArn: ZIO[Any, AwsError, primitives.ARN] =
      // Absent connectorArn becomes an AwsError failure naming the field.
      AwsError.unwrapOptionField("connectorArn", connectorArn)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.appflow.model.UpdateConnectorRegistrationResponse
  ) extends zio.aws.appflow.model.UpdateConnectorRegistrationResponse.ReadOnly {
    /**
     * Read once at construction, since it is a val; a null from the SDK getter becomes Absent.
     */
    override val connectorArn: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.connectorArn())
        .map(value => primitives.ARN(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.appflow.model.UpdateConnectorRegistrationResponse
  ): UpdateConnectorRegistrationResponse.ReadOnly = new Wrapper(impl)
}
