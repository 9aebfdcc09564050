package zio.aws.appflow.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The properties that are applied when Zendesk is being used as a destination.
  *
  * @param object
  *   The object specified in the Zendesk flow destination.
  * @param idFieldNames
  *   The name of the field that Amazon AppFlow uses as an ID when performing a
  *   write operation such as update or delete.
  * @param errorHandlingConfig
  *   The settings that determine how Amazon AppFlow handles an error when
  *   placing data in the Zendesk destination. For example, this setting would
  *   determine if the flow should fail after one insertion error, or continue
  *   and attempt to insert every record regardless of the initial result.
  * @param writeOperationType
  *   This specifies the type of write operation to be performed in Zendesk.
  */
final case class ZendeskDestinationProperties(
  `object`: primitives.Object,
  idFieldNames: Optional[Iterable[primitives.Name]] = Optional.Absent,
  errorHandlingConfig: Optional[ErrorHandlingConfig] = Optional.Absent,
  writeOperationType: Optional[WriteOperationType] = Optional.Absent
) {
  /**
   * Builds the SDK value. `object` is always set; each optional field is passed to the builder
   * only when present, so an absent field is left unset rather than set to an empty value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.appflow.model.ZendeskDestinationProperties = {
    import ZendeskDestinationProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.appflow.model.ZendeskDestinationProperties
      .builder()
      .`object`(primitives.Object.unwrap(`object`))
      .optionallyWith(
        idFieldNames.map(value => value.map(item => primitives.Name.unwrap(item)).asJavaCollection)
      )(b => x => b.idFieldNames(x))
      .optionallyWith(errorHandlingConfig.map(value => value.buildAwsValue()))(b =>
        x => b.errorHandlingConfig(x)
      )
      .optionallyWith(writeOperationType.map(value => value.unwrap))(b => x => b.writeOperationType(x))
      .build()
  }

  /**
   * Converts by building the SDK value and wrapping it, so each call builds a new SDK object.
   */
  def asReadOnly: ZendeskDestinationProperties.ReadOnly =
    ZendeskDestinationProperties.wrap(buildAwsValue())
}
object ZendeskDestinationProperties {
  /**
   * Created on first use. It supplies the BuilderOps import that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.appflow.model.ZendeskDestinationProperties] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts back to the editable case class. The List of field names is kept as an Iterable,
     * and the nested config is converted through its own asEditable.
     */
    def asEditable: ZendeskDestinationProperties = ZendeskDestinationProperties(
      `object`,
      idFieldNames.map(value => value),
      errorHandlingConfig.map(value => value.asEditable),
      writeOperationType.map(value => value)
    )

    /** The object specified in the Zendesk flow destination.
      */
    def `object`: primitives.Object

    /** The name of the field that Amazon AppFlow uses as an ID when performing
      * a write operation such as update or delete.
      */
    def idFieldNames: Optional[List[primitives.Name]]

    /** The settings that determine how Amazon AppFlow handles an error when
      * placing data in the Zendesk destination. For example, this setting would
      * determine if the flow should fail after one insertion error, or continue
      * and attempt to insert every record regardless of the initial result.
      */
    def errorHandlingConfig: Optional[ErrorHandlingConfig.ReadOnly]

    /** This specifies the type of write operation to be performed in Zendesk.
      */
    def writeOperationType: Optional[WriteOperationType]

    /**
     * Cannot fail, because `object` is a required field and has no Optional wrapper.
     */
    def getObject: zio.IO[Nothing, primitives.Object] =
      zio.ZIO.succeed(`object`)

    /**
     * Fails with an AwsError naming "idFieldNames" when the field is Absent, instead of returning
     * an empty list.
     */
    def getIdFieldNames: zio.IO[zio.aws.core.AwsError, List[primitives.Name]] =
      zio.aws.core.AwsError.unwrapOptionField("idFieldNames", idFieldNames)

    def getErrorHandlingConfig: zio.IO[zio.aws.core.AwsError, ErrorHandlingConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("errorHandlingConfig", errorHandlingConfig)

    def getWriteOperationType: zio.IO[zio.aws.core.AwsError, WriteOperationType] =
      zio.aws.core.AwsError.unwrapOptionField("writeOperationType", writeOperationType)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.appflow.model.ZendeskDestinationProperties
  ) extends ZendeskDestinationProperties.ReadOnly {

    /** The object specified in the Zendesk flow destination.
      */
    override val `object`: primitives.Object = primitives.Object.wrap(impl.`object`())

    /** The name of the field that Amazon AppFlow uses as an ID when performing
      * a write operation such as update or delete.
      */
    override val idFieldNames: Optional[List[primitives.Name]] =
      // A null from the SDK becomes Absent. A present collection is copied into a Scala List once,
      // when the wrapper is constructed.
      optionalFromNullable(impl.idFieldNames())
        .map(value => value.asScala.map(item => primitives.Name.wrap(item)).toList)

    /** The settings that determine how Amazon AppFlow handles an error when
      * placing data in the Zendesk destination. For example, this setting would
      * determine if the flow should fail after one insertion error, or continue
      * and attempt to insert every record regardless of the initial result.
      */
    override val errorHandlingConfig: Optional[ErrorHandlingConfig.ReadOnly] =
      optionalFromNullable(impl.errorHandlingConfig())
        .map(value => ErrorHandlingConfig.wrap(value))

    /** This specifies the type of write operation to be performed in Zendesk.
      */
    override val writeOperationType: Optional[WriteOperationType] =
      optionalFromNullable(impl.writeOperationType()).map(value => WriteOperationType.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.appflow.model.ZendeskDestinationProperties
  ): ZendeskDestinationProperties.ReadOnly =
    // All fields are read from impl when the wrapper is constructed, so later reads do not call
    // the SDK getters again.
    new Wrapper(impl)
}
