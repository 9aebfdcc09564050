/*
 * Mirrors the SDK's ExecutionStatus enum as a sealed trait with one case object per constant, so
 * Scala code can match on it exhaustively. wrap turns an SDK constant into its case object, and
 * each object's unwrap returns that same constant, so the two are inverse for every named value.
 * Any value the SDK could not recognise arrives as UNKNOWN_TO_SDK_VERSION and becomes
 * unknownToSdkVersion.
 */
package zio.aws.appflow.model

sealed trait ExecutionStatus {
  def unwrap: software.amazon.awssdk.services.appflow.model.ExecutionStatus
}

object ExecutionStatus {

  /**
   * Matches by comparing against the SDK constants; a null value matches no case and throws a
   * MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.appflow.model.ExecutionStatus
  ): ExecutionStatus =
    value match {
      // Every unrecognised value collapses into this one object, so unwrap gives back
      // UNKNOWN_TO_SDK_VERSION rather than the original string.
      case software.amazon.awssdk.services.appflow.model.ExecutionStatus.UNKNOWN_TO_SDK_VERSION =>
        ExecutionStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.appflow.model.ExecutionStatus.IN_PROGRESS =>
        ExecutionStatus.IN_PROGRESS
      case software.amazon.awssdk.services.appflow.model.ExecutionStatus.SUCCESSFUL =>
        ExecutionStatus.SUCCESSFUL
      case software.amazon.awssdk.services.appflow.model.ExecutionStatus.ERROR =>
        ExecutionStatus.ERROR
      case software.amazon.awssdk.services.appflow.model.ExecutionStatus.CANCEL_STARTED =>
        ExecutionStatus.CANCEL_STARTED
      case software.amazon.awssdk.services.appflow.model.ExecutionStatus.CANCELED =>
        ExecutionStatus.CANCELED
    }

  case object unknownToSdkVersion extends ExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ExecutionStatus =
      software.amazon.awssdk.services.appflow.model.ExecutionStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each object is named exactly like its SDK constant, so its toString equals that constant's
   * name.
   */
  case object IN_PROGRESS extends ExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ExecutionStatus =
      software.amazon.awssdk.services.appflow.model.ExecutionStatus.IN_PROGRESS
  }

  case object SUCCESSFUL extends ExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ExecutionStatus =
      software.amazon.awssdk.services.appflow.model.ExecutionStatus.SUCCESSFUL
  }

  case object ERROR extends ExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ExecutionStatus =
      software.amazon.awssdk.services.appflow.model.ExecutionStatus.ERROR
  }

  case object CANCEL_STARTED extends ExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ExecutionStatus =
      software.amazon.awssdk.services.appflow.model.ExecutionStatus.CANCEL_STARTED
  }

  case object CANCELED extends ExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ExecutionStatus =
      software.amazon.awssdk.services.appflow.model.ExecutionStatus.CANCELED
  }
}
