/*
 * Mirrors the SDK's WriteOperationType enum as a sealed trait with one case object for each of its
 * four named operations, plus unknownToSdkVersion. wrap maps an SDK constant to the object of the
 * same name and unwrap maps it back. This lets model classes hold a Scala value and still build
 * SDK objects from it.
 */
package zio.aws.appflow.model

sealed trait WriteOperationType {
  def unwrap: software.amazon.awssdk.services.appflow.model.WriteOperationType
}

object WriteOperationType {

  /**
   * A null value matches none of the cases and throws a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.appflow.model.WriteOperationType
  ): WriteOperationType =
    value match {
      // A value newer than the SDK arrives as UNKNOWN_TO_SDK_VERSION; after wrap and then unwrap
      // it stays that constant, and its original text is not kept.
      case software.amazon.awssdk.services.appflow.model.WriteOperationType.UNKNOWN_TO_SDK_VERSION =>
        WriteOperationType.unknownToSdkVersion
      case software.amazon.awssdk.services.appflow.model.WriteOperationType.INSERT =>
        WriteOperationType.INSERT
      case software.amazon.awssdk.services.appflow.model.WriteOperationType.UPSERT =>
        WriteOperationType.UPSERT
      case software.amazon.awssdk.services.appflow.model.WriteOperationType.UPDATE =>
        WriteOperationType.UPDATE
      case software.amazon.awssdk.services.appflow.model.WriteOperationType.DELETE =>
        WriteOperationType.DELETE
    }

  /**
   * Its unwrap yields the SDK's UNKNOWN_TO_SDK_VERSION constant, never one of the four named
   * operations.
   */
  case object unknownToSdkVersion extends WriteOperationType {
    override def unwrap: software.amazon.awssdk.services.appflow.model.WriteOperationType =
      software.amazon.awssdk.services.appflow.model.WriteOperationType.UNKNOWN_TO_SDK_VERSION
  }

  case object INSERT extends WriteOperationType {
    override def unwrap: software.amazon.awssdk.services.appflow.model.WriteOperationType =
      software.amazon.awssdk.services.appflow.model.WriteOperationType.INSERT
  }

  case object UPSERT extends WriteOperationType {
    override def unwrap: software.amazon.awssdk.services.appflow.model.WriteOperationType =
      software.amazon.awssdk.services.appflow.model.WriteOperationType.UPSERT
  }

  case object UPDATE extends WriteOperationType {
    override def unwrap: software.amazon.awssdk.services.appflow.model.WriteOperationType =
      software.amazon.awssdk.services.appflow.model.WriteOperationType.UPDATE
  }

  case object DELETE extends WriteOperationType {
    override def unwrap: software.amazon.awssdk.services.appflow.model.WriteOperationType =
      software.amazon.awssdk.services.appflow.model.WriteOperationType.DELETE
  }
}
