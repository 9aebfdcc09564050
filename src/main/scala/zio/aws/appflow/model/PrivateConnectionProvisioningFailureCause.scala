/*
 * Translates failure causes between the AWS SDK's Java enum and a Scala sealed trait with one case
 * object per cause. wrap pattern-matches an SDK constant to its case object, and each object's
 * unwrap returns that same constant. For every object o, wrap(o.unwrap) gives back o, so values
 * round-trip without loss. There is no shared state, and calls can be made in any order.
 */
package zio.aws.appflow.model

/**
 * Being sealed, every implementation is defined in this file, so matches on the Scala side can be
 * checked for exhaustiveness by the compiler.
 */
sealed trait PrivateConnectionProvisioningFailureCause {
  def unwrap
    : software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause
}
object PrivateConnectionProvisioningFailureCause {
  /**
   * Matches the value against six SDK constants by equality; null or any constant not listed here
   * falls through every case and raises a MatchError.
   */
  def wrap(
    value: software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause
  ): PrivateConnectionProvisioningFailureCause =
    value match {
      // The one case where the Scala object's name differs from the SDK constant it mirrors.
      case software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.UNKNOWN_TO_SDK_VERSION =>
        PrivateConnectionProvisioningFailureCause.unknownToSdkVersion
      case software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.CONNECTOR_AUTHENTICATION =>
        PrivateConnectionProvisioningFailureCause.CONNECTOR_AUTHENTICATION
      case software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.CONNECTOR_SERVER =>
        PrivateConnectionProvisioningFailureCause.CONNECTOR_SERVER
      case software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.INTERNAL_SERVER =>
        PrivateConnectionProvisioningFailureCause.INTERNAL_SERVER
      case software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.ACCESS_DENIED =>
        PrivateConnectionProvisioningFailureCause.ACCESS_DENIED
      case software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.VALIDATION =>
        PrivateConnectionProvisioningFailureCause.VALIDATION
    }

  /**
   * Round trip, for example: wrap(UNKNOWN_TO_SDK_VERSION) gives this object, and its unwrap
   * returns UNKNOWN_TO_SDK_VERSION again.
   */
  case object unknownToSdkVersion extends PrivateConnectionProvisioningFailureCause {
    override def unwrap
      : software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause =
      software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.UNKNOWN_TO_SDK_VERSION
  }

  case object CONNECTOR_AUTHENTICATION
      extends PrivateConnectionProvisioningFailureCause {
    override def unwrap
      : software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause =
      software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.CONNECTOR_AUTHENTICATION
  }

  case object CONNECTOR_SERVER extends PrivateConnectionProvisioningFailureCause {
    override def unwrap
      : software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause =
      software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.CONNECTOR_SERVER
  }

  case object INTERNAL_SERVER extends PrivateConnectionProvisioningFailureCause {
    override def unwrap
      : software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause =
      software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.INTERNAL_SERVER
  }

  case object ACCESS_DENIED extends PrivateConnectionProvisioningFailureCause {
    override def unwrap
      : software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause =
      software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.ACCESS_DENIED
  }

  /**
   * Like its siblings, this returns the SDK constant of the same name, which wrap maps back to
   * this object.
   */
  case object VALIDATION extends PrivateConnectionProvisioningFailureCause {
    override def unwrap
      : software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause =
      software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.VALIDATION
  }
}
