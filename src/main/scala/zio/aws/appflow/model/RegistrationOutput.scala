/*
 * Converts connector registration details between an immutable Scala case class and the AWS SDK's
 * AppFlow RegistrationOutput. buildAwsValue copies each present field into an SDK builder, and
 * wrap puts an SDK object behind the ReadOnly view, whose fields are read once, when the Wrapper
 * is built. asReadOnly and asEditable move between the two forms, and the get methods turn an
 * absent field into a ZIO failure.
 */
package zio.aws.appflow.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Registration details of a connector.
  *
  * @param message
  *   Information about the registration process.
  * @param result
  *   Result of the registration process.
  * @param status
  *   Status
  */
final case class RegistrationOutput(
  message: Optional[String] = Optional.Absent,
  result: Optional[String] = Optional.Absent,
  status: Optional[ExecutionStatus] = Optional.Absent
) {
  /**
   * Absent fields are skipped, so the SDK object leaves them unset; status is turned into the SDK
   * enum through unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.appflow.model.RegistrationOutput = {
    import RegistrationOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.appflow.model.RegistrationOutput
      .builder()
      .optionallyWith(message.map(value => value))(_.message)
      .optionallyWith(result.map(value => value))(_.result)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * Builds an SDK object and wraps it again, so the result reflects only what the SDK object kept.
   */
  def asReadOnly: RegistrationOutput.ReadOnly = RegistrationOutput.wrap(buildAwsValue())
}

object RegistrationOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.appflow.model.RegistrationOutput] =
    BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.appflow.model.RegistrationOutput]] and allows reading its fields as a
    * `ZIO`.
    */
  trait ReadOnly {
    def asEditable: RegistrationOutput = RegistrationOutput(
      message = message.map(value => value),
      result = result.map(value => value),
      status = status.map(value => value)
    )

    def message: Optional[String]
    def result: Optional[String]
    def status: Optional[ExecutionStatus]

    /**
     * Fails with an AwsError naming the field when the value is Absent.
     */
    def getMessage: ZIO[Any, AwsError, String]   = AwsError.unwrapOptionField("message", message)
    def getResult: ZIO[Any, AwsError, String]    = AwsError.unwrapOptionField("result", result)
    def getStatus: ZIO[Any, AwsError, ExecutionStatus] = AwsError.unwrapOptionField("status", status)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.appflow.model.RegistrationOutput
  ) extends ReadOnly {
    /**
     * A null from the SDK becomes Absent rather than a present null.
     */
    override val message: Optional[String] = optionalFromNullable(impl.message()).map(value => value)
    override val result: Optional[String]  = optionalFromNullable(impl.result()).map(value => value)
    override val status: Optional[ExecutionStatus] =
      optionalFromNullable(impl.status()).map(value => ExecutionStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.appflow.model.RegistrationOutput): ReadOnly = new Wrapper(impl)
}
