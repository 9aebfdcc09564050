package zio.aws.appflow.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The settings that determine how Amazon AppFlow handles an error when
  * placing data in the destination.
  *
  * @param failOnFirstDestinationError
  *   Specifies if the flow should fail after the first instance of a failure
  *   when attempting to place data in the destination.
  * @param bucketPrefix
  *   Specifies the Amazon S3 bucket prefix.
  * @param bucketName
  *   Specifies the name of the Amazon S3 bucket.
  */
final case class ErrorHandlingConfig(
  failOnFirstDestinationError: Optional[Boolean] = Optional.Absent,
  bucketPrefix: Optional[String] = Optional.Absent,
  bucketName: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.appflow.model.ErrorHandlingConfig = {
    import ErrorHandlingConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.appflow.model.ErrorHandlingConfig
      .builder()
      .optionallyWith(failOnFirstDestinationError.map(value => value: java.lang.Boolean))(
        _.failOnFirstDestinationError
      )
      .optionallyWith(bucketPrefix.map(value => value))(_.bucketPrefix)
      .optionallyWith(bucketName.map(value => value))(_.bucketName)
      .build()
  }
}

object ErrorHandlingConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.appflow.model.ErrorHandlingConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ErrorHandlingConfig = ErrorHandlingConfig(
      failOnFirstDestinationError = failOnFirstDestinationError.map(value => value),
      bucketPrefix = bucketPrefix.map(value => value),
      bucketName = bucketName.map(value => value)
    )

    def failOnFirstDestinationError: Optional[Boolean]
    def bucketPrefix: Optional[String]
    def bucketName: Optional[String]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.appflow.model.ErrorHandlingConfig
  ) extends ReadOnly {
    override val failOnFirstDestinationError: Optional[Boolean] =
      optionalFromNullable(impl.failOnFirstDestinationError()).map(value => value: Boolean)
    override val bucketPrefix: Optional[String] = optionalFromNullable(impl.bucketPrefix()).map(value => value)
    override val bucketName: Optional[String]   = optionalFromNullable(impl.bucketName()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.appflow.model.ErrorHandlingConfig): ReadOnly = new Wrapper(impl)
}
