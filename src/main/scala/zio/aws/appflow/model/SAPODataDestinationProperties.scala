package zio.aws.appflow.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.appflow.model.{
  SAPODataDestinationProperties => JSAPODataDestinationProperties
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.appflow.model.primitives.{Object, Name}

/** The properties that are applied when SAPOData is being used as a
  * destination.
  *
  * @param objectPath
  *   The object specified in the SAPOData flow destination.
  * @param successResponseHandlingConfig
  *   Determines how Amazon AppFlow handles the success response that it gets
  *   from the connector after placing data.
  * @param idFieldNames
  *   The name of the field that Amazon AppFlow uses as an ID when performing a
  *   write operation such as update or delete.
  * @param errorHandlingConfig
  *   The settings that determine how Amazon AppFlow handles an error when
  *   placing data in the destination.
  * @param writeOperationType
  *   The possible write operations in the destination connector.
  */
final case class SAPODataDestinationProperties(
  objectPath: Object,
  successResponseHandlingConfig: Optional[SuccessResponseHandlingConfig] =
    Optional.Absent,
  idFieldNames: Optional[Iterable[Name]] = Optional.Absent,
  errorHandlingConfig: Optional[ErrorHandlingConfig] = Optional.Absent,
  writeOperationType: Optional[WriteOperationType] = Optional.Absent
) {
  /**
   * Only objectPath is always set. Each optional field reaches the builder only when present, so
   * an Absent field stays unset on the SDK object rather than being set to an empty value.
   */
  def buildAwsValue(): JSAPODataDestinationProperties = {
    import SAPODataDestinationProperties.zioAwsBuilderHelper.BuilderOps
    JSAPODataDestinationProperties
      .builder()
      .objectPath(Object.unwrap(objectPath))
      .optionallyWith(
        successResponseHandlingConfig.map(value => value.buildAwsValue())
      )(builder => value => builder.successResponseHandlingConfig(value))
      .optionallyWith(
        idFieldNames.map(value => value.map(value => Name.unwrap(value)).asJavaCollection)
      )(builder => value => builder.idFieldNames(value))
      .optionallyWith(
        errorHandlingConfig.map(value => value.buildAwsValue())
      )(builder => value => builder.errorHandlingConfig(value))
      .optionallyWith(
        writeOperationType.map(value => value.unwrap)
      )(builder => value => builder.writeOperationType(value))
      .build()
  }
  /**
   * This converts through the SDK object, so every call builds a new Java value and wraps it.
   */
  def asReadOnly: SAPODataDestinationProperties.ReadOnly =
    SAPODataDestinationProperties.wrap(buildAwsValue())
}
object SAPODataDestinationProperties {
  /**
   * One shared helper supplies the optionallyWith extension used by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JSAPODataDestinationProperties] =
    BuilderHelper.apply

  /**
   * This is the immutable view returned by wrap and asReadOnly. asEditable turns it back into the
   * case class.
   */
  trait ReadOnly {
    def asEditable: SAPODataDestinationProperties = SAPODataDestinationProperties(
      objectPath = objectPath,
      successResponseHandlingConfig =
        successResponseHandlingConfig.map(value => value.asEditable),
      idFieldNames = idFieldNames.map(value => value),
      errorHandlingConfig =
        errorHandlingConfig.map(value => value.asEditable),
      writeOperationType = writeOperationType.map(value => value)
    )
    def objectPath: Object
    def successResponseHandlingConfig
      : Optional[SuccessResponseHandlingConfig.ReadOnly]
    def idFieldNames: Optional[List[Name]]
    def errorHandlingConfig: Optional[ErrorHandlingConfig.ReadOnly]
    def writeOperationType: Optional[WriteOperationType]
    /**
     * objectPath is required, so this effect never fails.
     */
    def getObjectPath: ZIO[Any, Nothing, Object] =
      ZIO.succeed(objectPath)
    def getSuccessResponseHandlingConfig
      : ZIO[Any, AwsError, SuccessResponseHandlingConfig.ReadOnly] =
      // This fails with an AwsError naming the field when the value is Absent. The other get
      // methods behave the same way.
      AwsError.unwrapOptionField(
        "successResponseHandlingConfig",
        successResponseHandlingConfig
      )
    def getIdFieldNames: ZIO[Any, AwsError, List[Name]] =
      AwsError.unwrapOptionField("idFieldNames", idFieldNames)
    def getErrorHandlingConfig
      : ZIO[Any, AwsError, ErrorHandlingConfig.ReadOnly] =
      AwsError.unwrapOptionField("errorHandlingConfig", errorHandlingConfig)
    def getWriteOperationType: ZIO[Any, AwsError, WriteOperationType] =
      AwsError.unwrapOptionField("writeOperationType", writeOperationType)
  }
  /**
   * All fields are read from impl once, when the wrapper is built, not on each access.
   */
  final private class Wrapper(impl: JSAPODataDestinationProperties)
      extends SAPODataDestinationProperties.ReadOnly {
    override val objectPath: Object = primitives.Object.wrap(impl.objectPath())
    /**
     * A null from the SDK getter becomes Absent, so callers never see null.
     */
    override val successResponseHandlingConfig
      : Optional[SuccessResponseHandlingConfig.ReadOnly] = optionalFromNullable(
      impl.successResponseHandlingConfig()
    ).map(value => SuccessResponseHandlingConfig.wrap(value))
    /**
     * The Java collection is converted to an immutable List of wrapped names.
     */
    override val idFieldNames: Optional[List[Name]] = optionalFromNullable(
      impl.idFieldNames()
    ).map(value => value.asScala.map(value => Name.wrap(value)).toList)
    override val errorHandlingConfig
      : Optional[ErrorHandlingConfig.ReadOnly] = optionalFromNullable(
      impl.errorHandlingConfig()
    ).map(value => ErrorHandlingConfig.wrap(value))
    override val writeOperationType: Optional[WriteOperationType] =
      optionalFromNullable(impl.writeOperationType()).map(value =>
        WriteOperationType.wrap(value)
      )
  }
  def wrap(
    impl: JSAPODataDestinationProperties
  ): SAPODataDestinationProperties.ReadOnly = new Wrapper(impl)
}
