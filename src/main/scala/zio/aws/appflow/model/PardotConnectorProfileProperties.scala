/*
 * Converts Pardot connector profile settings between an immutable Scala case class with optional
 * fields and the AppFlow SDK model. buildAwsValue copies each present field into the SDK builder,
 * unwrapping the primitive types and boxing the Boolean. asReadOnly goes through that SDK object
 * and wrap, so the ReadOnly view reads from an SDK instance. ReadOnly offers asEditable to rebuild
 * the case class, plus get accessors that fail when a field is missing.
 */
package zio.aws.appflow.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The connector-specific profile properties required by Salesforce Pardot.
  *
  * @param instanceUrl
  *   The location of the Salesforce Pardot instance.
  * @param isSandboxEnvironment
  *   Indicates whether the connector profile applies to a sandbox or
  *   production environment.
  * @param businessUnitId
  *   The business unit id of Salesforce Pardot instance.
  */
final case class PardotConnectorProfileProperties(
  instanceUrl: Optional[primitives.InstanceUrl] = Optional.Absent,
  isSandboxEnvironment: Optional[Boolean] = Optional.Absent,
  businessUnitId: Optional[primitives.BusinessUnitId] = Optional.Absent
) {
  /**
   * optionallyWith calls the setter only for a present value, so an Absent businessUnitId leaves
   * that SDK field unset rather than writing a null.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.appflow.model.PardotConnectorProfileProperties = {
    import PardotConnectorProfileProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.appflow.model.PardotConnectorProfileProperties
      .builder()
      .optionallyWith(instanceUrl.map(value => primitives.InstanceUrl.unwrap(value)))(
        _.instanceUrl
      )
      .optionallyWith(isSandboxEnvironment.map(value => value: java.lang.Boolean))(_.isSandboxEnvironment)
      .optionallyWith(businessUnitId.map(value => primitives.BusinessUnitId.unwrap(value)))(
        _.businessUnitId
      )
      .build()
  }

  /**
   * Builds a fresh SDK object on every call before wrapping it.
   */
  def asReadOnly: PardotConnectorProfileProperties.ReadOnly =
    PardotConnectorProfileProperties.wrap(buildAwsValue())
}
object PardotConnectorProfileProperties {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.appflow.model.PardotConnectorProfileProperties] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PardotConnectorProfileProperties =
      PardotConnectorProfileProperties(
        instanceUrl.map(value => value),
        isSandboxEnvironment.map(value => value),
        businessUnitId.map(value => value)
      )

    def instanceUrl: Optional[primitives.InstanceUrl]
    def isSandboxEnvironment: Optional[Boolean]
    def businessUnitId: Optional[primitives.BusinessUnitId]

    /**
     * Yields the value when present; when Absent, fails with an AwsError that names the
     * "instanceUrl" field.
     */
    def getInstanceUrl: ZIO[Any, AwsError, primitives.InstanceUrl] =
      AwsError.unwrapOptionField("instanceUrl", instanceUrl)

    def getIsSandboxEnvironment: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isSandboxEnvironment", isSandboxEnvironment)

    def getBusinessUnitId: ZIO[Any, AwsError, primitives.BusinessUnitId] =
      AwsError.unwrapOptionField("businessUnitId", businessUnitId)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.appflow.model.PardotConnectorProfileProperties
  ) extends ReadOnly {
    /**
     * These vals read the SDK getters once, at construction, and optionalFromNullable maps a null
     * getter result to Absent.
     */
    override val instanceUrl: Optional[primitives.InstanceUrl] =
      optionalFromNullable(impl.instanceUrl).map(value =>
        primitives.InstanceUrl.wrap(value)
      )
    override val isSandboxEnvironment: Optional[Boolean] =
      optionalFromNullable(impl.isSandboxEnvironment).map(value => value: Boolean)
    override val businessUnitId: Optional[primitives.BusinessUnitId] =
      optionalFromNullable(impl.businessUnitId).map(value =>
        primitives.BusinessUnitId.wrap(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.appflow.model.PardotConnectorProfileProperties
  ): PardotConnectorProfileProperties.ReadOnly = new Wrapper(impl)
}
