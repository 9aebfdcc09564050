/*
 * Holds the two optional S3 settings in a Scala case class and converts them to and from the SDK's
 * SuccessResponseHandlingConfig. buildAwsValue sets only the Present fields on the SDK builder.
 * wrap exposes an SDK object through ReadOnly and turns null getters into Absent. asEditable
 * copies such a view back into the case class, so build, wrap and asEditable return an equal
 * value.
 */
package zio.aws.appflow.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Determines how Amazon AppFlow handles the success response that it gets
  * from the connector after placing data.
  *
  * @param bucketPrefix
  *   The Amazon S3 bucket prefix.
  * @param bucketName
  *   The name of the Amazon S3 bucket.
  */
final case class SuccessResponseHandlingConfig(
  bucketPrefix: Optional[String] = Optional.Absent,
  bucketName: Optional[String] = Optional.Absent
) {
  /**
   * With bucketName = "b" alone, only bucketName is set, so the SDK object's bucketPrefix()
   * returns null; wrapping it gives bucketPrefix Absent and bucketName Present("b").
   */
  def buildAwsValue(): software.amazon.awssdk.services.appflow.model.SuccessResponseHandlingConfig = {
    import SuccessResponseHandlingConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.appflow.model.SuccessResponseHandlingConfig
      .builder()
      .optionallyWith(bucketPrefix.map(value => value))(_.bucketPrefix)
      .optionallyWith(bucketName.map(value => value))(_.bucketName)
      .build()
  }
}

object SuccessResponseHandlingConfig {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by all later
   * calls.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.appflow.model.SuccessResponseHandlingConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SuccessResponseHandlingConfig = SuccessResponseHandlingConfig(
      bucketPrefix = bucketPrefix.map(value => value),
      bucketName = bucketName.map(value => value)
    )

    def bucketPrefix: Optional[String]
    def bucketName: Optional[String]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.appflow.model.SuccessResponseHandlingConfig
  ) extends ReadOnly {
    /**
     * Read once when the wrapper is built, not on each access, so later reads never call the SDK
     * getter again.
     */
    override val bucketPrefix: Optional[String] = optionalFromNullable(impl.bucketPrefix()).map(value => value)
    override val bucketName: Optional[String]   = optionalFromNullable(impl.bucketName()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.appflow.model.SuccessResponseHandlingConfig): ReadOnly =
    new Wrapper(impl)
}
