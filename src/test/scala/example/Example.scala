/*
 * Demonstrates the model round trip from a main method, printing the SDK object, two field reads
 * and whether the view converts back to an equal model.
 */
package example

import zio.{Runtime, Unsafe}
import zio.aws.appflow.model.{SAPODataDestinationProperties, SuccessResponseHandlingConfig, WriteOperationType}
import zio.aws.appflow.model.primitives.{Name, Object}

/** Builds a model, converts it to the SDK object, wraps that back and reads two fields. */
object Example {
  def main(args: Array[String]): Unit = {
    // Plain values are passed where the fields are Optional, so they arrive as Present.
    val model = SAPODataDestinationProperties(
      objectPath = Object("/sap/opu/odata/Orders"),
      successResponseHandlingConfig = SuccessResponseHandlingConfig(bucketName = "orders-bucket"),
      idFieldNames = List(Name("OrderId"), Name("ItemId")),
      writeOperationType = WriteOperationType.UPSERT
    )
    val sdk = model.buildAwsValue()
    println(s"SDK object: $sdk")

    val view = SAPODataDestinationProperties.wrap(sdk)
    // either turns a failed read, such as one of a field that was never set, into a Left, so the
    // run does not throw for it.
    val reads = view.getIdFieldNames.either.zip(view.getErrorHandlingConfig.either)
    val (names, errorConfig) = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(reads).getOrThrow())
    println(s"getIdFieldNames: $names")
    println(s"getErrorHandlingConfig: $errorConfig")
    println(s"asEditable equals the model: ${view.asEditable == model}")
  }
}
