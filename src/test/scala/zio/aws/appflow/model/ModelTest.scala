/*
 * JUnit tests for the model wrappers. Each enum test checks that every known SDK constant survives
 * wrap followed by unwrap. Each model test builds a case class, compares its SDK object with one
 * made by the SDK builder, then wraps that object and checks that asEditable gives back the same
 * case class. The last tests check how absent fields, reads of missing fields and unknown enum
 * strings are handled.
 */
package zio.aws.appflow.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.appflow.{model => sdk}
import zio.{IO, Runtime, Unsafe}
import zio.aws.appflow.model.primitives._
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ModelTest {
  /**
   * Runs the effect on the default runtime; either turns a typed failure into a Left, so
   * getOrThrow throws only on defects and the tests can compare Left(AwsError…) values.
   */
  private def run[E, A](effect: IO[E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  /** Every known SDK constant wraps to the case object of its name and unwraps to itself. */
  private def assertEnumRoundTrip[J <: java.lang.Enum[J], S](known: java.util.Set[J], wrap: J => S, unwrap: S => J): Unit =
    // knownValues leaves out UNKNOWN_TO_SDK_VERSION, which is why the unknown case has a test of
    // its own.
    known.asScala.foreach { constant =>
      // A case object's toString is its name, so this ties each Scala object to the SDK constant
      // of the same name.
      assertEquals(constant.name, wrap(constant).toString)
      assertEquals(constant, unwrap(wrap(constant)))
    }

  // One test a job: the enums and each model's way to the SDK object and back.

  @Test def operatorPropertiesKeysConvertBothWays(): Unit =
    assertEnumRoundTrip(sdk.OperatorPropertiesKeys.knownValues(), OperatorPropertiesKeys.wrap, (_: OperatorPropertiesKeys).unwrap)

  @Test def privateConnectionProvisioningFailureCauseConvertsBothWays(): Unit =
    assertEnumRoundTrip(
      sdk.PrivateConnectionProvisioningFailureCause.knownValues(),
      PrivateConnectionProvisioningFailureCause.wrap,
      (_: PrivateConnectionProvisioningFailureCause).unwrap
    )

  @Test def pardotConnectorProfileCredentialsRoundTrip(): Unit = {
    val model = PardotConnectorProfileCredentials(
      accessToken = AccessToken("access"),
      refreshToken = RefreshToken("refresh"),
      oAuthRequest = ConnectorOAuthRequest(authCode = "code", redirectUri = "https://example.com/back"),
      clientCredentialsArn = ClientCredentialsArn("arn:aws:secretsmanager:secret")
    )
    val built = model.buildAwsValue()
    // The expected object is made directly with the SDK builder; SDK model objects compare by
    // field values, so equality means every field was set the same way.
    assertEquals(
      sdk.PardotConnectorProfileCredentials.builder().accessToken("access").refreshToken("refresh")
        .oAuthRequest(sdk.ConnectorOAuthRequest.builder().authCode("code").redirectUri("https://example.com/back").build())
        .clientCredentialsArn("arn:aws:secretsmanager:secret").build(),
      built
    )
    val view = PardotConnectorProfileCredentials.wrap(built)
    assertEquals(model, view.asEditable)
    // Compares with a plain String, since a Newtype value is the wrapped String at run time.
    assertEquals(Right("access"), run(view.getAccessToken))
  }

  @Test def pardotConnectorProfilePropertiesRoundTrip(): Unit =
    // Runs for both Boolean values, so false is checked to arrive as a set field, equal to the
    // builder's isSandboxEnvironment(false), and not dropped.
    Seq(true, false).foreach { sandbox =>
      val model = PardotConnectorProfileProperties(InstanceUrl("https://pi.pardot.com"), sandbox, BusinessUnitId("0Uv"))
      val built = model.buildAwsValue()
      assertEquals(
        sdk.PardotConnectorProfileProperties.builder().instanceUrl("https://pi.pardot.com")
          .isSandboxEnvironment(sandbox).businessUnitId("0Uv").build(),
        built
      )
      assertEquals(model, PardotConnectorProfileProperties.wrap(built).asEditable)
    }

  @Test def registrationOutputRoundTrip(): Unit = {
    val model = RegistrationOutput(message = "registered", result = "ok", status = ExecutionStatus.SUCCESSFUL)
    val built = model.buildAwsValue()
    assertEquals(
      sdk.RegistrationOutput.builder().message("registered").result("ok").status(sdk.ExecutionStatus.SUCCESSFUL).build(),
      built
    )
    assertEquals(model, RegistrationOutput.wrap(built).asEditable)
  }

  @Test def sapODataDestinationPropertiesRoundTrip(): Unit = {
    val model = SAPODataDestinationProperties(
      objectPath = Object("/sap/Orders"),
      successResponseHandlingConfig = SuccessResponseHandlingConfig(bucketPrefix = "ok/", bucketName = "success"),
      idFieldNames = List(Name("OrderId"), Name("ItemId")),
      errorHandlingConfig = ErrorHandlingConfig(failOnFirstDestinationError = true, bucketPrefix = "err/", bucketName = "errors"),
      writeOperationType = WriteOperationType.UPSERT
    )
    val built = model.buildAwsValue()
    // idFieldNames takes varargs on the SDK builder, so the Scala List must convert to the same
    // names in the same order.
    assertEquals(
      sdk.SAPODataDestinationProperties.builder().objectPath("/sap/Orders")
        .successResponseHandlingConfig(sdk.SuccessResponseHandlingConfig.builder().bucketPrefix("ok/").bucketName("success").build())
        .idFieldNames("OrderId", "ItemId")
        .errorHandlingConfig(
          sdk.ErrorHandlingConfig.builder().failOnFirstDestinationError(true).bucketPrefix("err/").bucketName("errors").build()
        )
        .writeOperationType(sdk.WriteOperationType.UPSERT).build(),
      built
    )
    assertEquals(model, SAPODataDestinationProperties.wrap(built).asEditable)
  }

  @Test def updateConnectorRegistrationResponseRoundTrip(): Unit = {
    val model = UpdateConnectorRegistrationResponse(ARN("arn:aws:appflow:connector/c"))
    val built = model.buildAwsValue()
    assertEquals(sdk.UpdateConnectorRegistrationResponse.builder().connectorArn("arn:aws:appflow:connector/c").build(), built)
    assertEquals(model, UpdateConnectorRegistrationResponse.wrap(built).asEditable)
  }

  @Test def zendeskDestinationPropertiesRoundTrip(): Unit = {
    // The field named object needs backticks because object is a Scala keyword, both here and on
    // the SDK builder.
    val model = ZendeskDestinationProperties(
      `object` = Object("Tickets"),
      idFieldNames = List(Name("id")),
      errorHandlingConfig = ErrorHandlingConfig(failOnFirstDestinationError = false, bucketName = "errors"),
      writeOperationType = WriteOperationType.DELETE
    )
    val built = model.buildAwsValue()
    assertEquals(
      sdk.ZendeskDestinationProperties.builder().`object`("Tickets").idFieldNames("id")
        .errorHandlingConfig(sdk.ErrorHandlingConfig.builder().failOnFirstDestinationError(false).bucketName("errors").build())
        .writeOperationType(sdk.WriteOperationType.DELETE).build(),
      built
    )
    assertEquals(model, ZendeskDestinationProperties.wrap(built).asEditable)
  }

  // The rules that the jobs rest on.

  @Test def absentFieldsStayUnsetAndNullReadsBackAbsent(): Unit = {
    // Built with no arguments, so the asserts below expect every SDK getter to return null.
    val built = PardotConnectorProfileProperties().buildAwsValue()
    assertNull(built.instanceUrl())
    // The boxed java.lang.Boolean getter returns null, not false, when the field was never set.
    assertNull(built.isSandboxEnvironment())
    assertNull(built.businessUnitId())
    val view = PardotConnectorProfileProperties.wrap(built)
    // A null read back through the view becomes Absent, not Present(false).
    assertEquals(Optional.Absent, view.isSandboxEnvironment)
    assertEquals(PardotConnectorProfileProperties(), view.asEditable)
  }

  @Test def getOfAbsentFieldFailsNamingItAndRequiredFieldsSucceed(): Unit = {
    // The failure names the field, status, that was read while Absent.
    assertEquals(Left(AwsError.FieldIsNone("status")), run(RegistrationOutput(message = "m").asReadOnly.getStatus))
    // Passing only the first positional argument sets the object field, so its get succeeds.
    assertEquals(Right("Tickets"), run(ZendeskDestinationProperties(Object("Tickets")).asReadOnly.getObject))
    assertEquals(Right("/sap/Orders"), run(SAPODataDestinationProperties(Object("/sap/Orders")).asReadOnly.getObjectPath))
  }

  @Test def valueUnknownToSdkWrapsToUnknownToSdkVersion(): Unit =
    // fromValue of a string the SDK does not list returns UNKNOWN_TO_SDK_VERSION, which wrap maps
    // to unknownToSdkVersion.
    assertEquals(OperatorPropertiesKeys.unknownToSdkVersion, OperatorPropertiesKeys.wrap(sdk.OperatorPropertiesKeys.fromValue("NEW_KEY")))
}
