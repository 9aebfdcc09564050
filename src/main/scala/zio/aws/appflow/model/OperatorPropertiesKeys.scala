/*
 * Mirrors the AWS SDK's AppFlow OperatorPropertiesKeys Java enum as a sealed Scala type with one
 * case object per constant. Conversion runs in two directions. The companion's wrap turns an SDK
 * constant into its Scala object by testing the listed constants in turn, and each object's unwrap
 * returns the SDK constant it stands for. Wrapping and then unwrapping any listed constant gives
 * back that same constant, so callers can convert at the SDK boundary without losing information.
 * No state is held, because every value is a singleton object.
 */
package zio.aws.appflow.model

/**
 * Sealed, so all subtypes must live in this file and the compiler can check that matches over
 * these keys cover each case object. A new key needs both a case object here and a matching case
 * in wrap.
 */
sealed trait OperatorPropertiesKeys {
  /**
   * Gives the SDK enum constant to pass back to the Java client when building requests.
   */
  def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys
}

object OperatorPropertiesKeys {

  /**
   * Converts an SDK constant to its Scala counterpart by comparing it with the listed constants.
   * For example, the SDK's MASK_LENGTH matches its case and yields the MASK_LENGTH object, whose
   * unwrap returns that same SDK constant.
   */
  def wrap(
      value: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys
  ): OperatorPropertiesKeys =
    // The cases are stable-identifier patterns, so matching uses equality. An SDK constant not
    // listed below, or a null argument, matches no case and throws a MatchError instead of
    // returning a default.
    value match {
      // The SDK uses UNKNOWN_TO_SDK_VERSION when it receives a string it has no constant for. Such
      // values therefore wrap into an object instead of failing the match.
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.UNKNOWN_TO_SDK_VERSION =>
        OperatorPropertiesKeys.unknownToSdkVersion
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.VALUE =>
        OperatorPropertiesKeys.VALUE
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.VALUES =>
        OperatorPropertiesKeys.VALUES
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.DATA_TYPE =>
        OperatorPropertiesKeys.DATA_TYPE
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.UPPER_BOUND =>
        OperatorPropertiesKeys.UPPER_BOUND
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.LOWER_BOUND =>
        OperatorPropertiesKeys.LOWER_BOUND
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.SOURCE_DATA_TYPE =>
        OperatorPropertiesKeys.SOURCE_DATA_TYPE
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.DESTINATION_DATA_TYPE =>
        OperatorPropertiesKeys.DESTINATION_DATA_TYPE
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.VALIDATION_ACTION =>
        OperatorPropertiesKeys.VALIDATION_ACTION
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.MASK_VALUE =>
        OperatorPropertiesKeys.MASK_VALUE
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.MASK_LENGTH =>
        OperatorPropertiesKeys.MASK_LENGTH
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.TRUNCATE_LENGTH =>
        OperatorPropertiesKeys.TRUNCATE_LENGTH
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.MATH_OPERATION_FIELDS_ORDER =>
        OperatorPropertiesKeys.MATH_OPERATION_FIELDS_ORDER
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.CONCAT_FORMAT =>
        OperatorPropertiesKeys.CONCAT_FORMAT
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.SUBFIELD_CATEGORY_MAP =>
        OperatorPropertiesKeys.SUBFIELD_CATEGORY_MAP
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.EXCLUDE_SOURCE_FIELDS_LIST =>
        OperatorPropertiesKeys.EXCLUDE_SOURCE_FIELDS_LIST
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.INCLUDE_NEW_FIELDS =>
        OperatorPropertiesKeys.INCLUDE_NEW_FIELDS
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.ORDERED_PARTITION_KEYS_LIST =>
        OperatorPropertiesKeys.ORDERED_PARTITION_KEYS_LIST
    }

  /**
   * Its name is lower-case, unlike the other objects, yet it round-trips like them: unwrap gives
   * the SDK's UNKNOWN_TO_SDK_VERSION, and wrap maps that constant back to this object.
   */
  case object unknownToSdkVersion extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object from here on has the same shape: a singleton whose unwrap returns the SDK
   * constant of the same name. Two values are equal only when they are the same object.
   */
  case object VALUE extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.VALUE
  }

  case object VALUES extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.VALUES
  }

  case object DATA_TYPE extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.DATA_TYPE
  }

  case object UPPER_BOUND extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.UPPER_BOUND
  }

  case object LOWER_BOUND extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.LOWER_BOUND
  }

  case object SOURCE_DATA_TYPE extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.SOURCE_DATA_TYPE
  }

  case object DESTINATION_DATA_TYPE extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.DESTINATION_DATA_TYPE
  }

  case object VALIDATION_ACTION extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.VALIDATION_ACTION
  }

  case object MASK_VALUE extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.MASK_VALUE
  }

  case object MASK_LENGTH extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.MASK_LENGTH
  }

  case object TRUNCATE_LENGTH extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.TRUNCATE_LENGTH
  }

  case object MATH_OPERATION_FIELDS_ORDER extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.MATH_OPERATION_FIELDS_ORDER
  }

  case object CONCAT_FORMAT extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.CONCAT_FORMAT
  }

  case object SUBFIELD_CATEGORY_MAP extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.SUBFIELD_CATEGORY_MAP
  }

  case object EXCLUDE_SOURCE_FIELDS_LIST extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.EXCLUDE_SOURCE_FIELDS_LIST
  }

  case object INCLUDE_NEW_FIELDS extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.INCLUDE_NEW_FIELDS
  }

  /**
   * This is the last of the keys, and its SDK constant is also the last case in wrap. The case
   * objects and the cases in wrap must be kept in step whenever keys are added or removed.
   */
  case object ORDERED_PARTITION_KEYS_LIST extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.ORDERED_PARTITION_KEYS_LIST
  }
}
