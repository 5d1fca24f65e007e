/*
 * Mirrors the SDK's pipeline endpoint status enum as a sealed Scala type: wrap maps an SDK
 * constant to the matching case object, and each case object's unwrap hands that constant back.
 * Seven constants are matched, one per case object, including the SDK's marker for statuses it
 * cannot name.
 */
package zio.aws.osis.model

/**
 * Sealed, with one case object per SDK constant, so wrap followed by unwrap returns the same
 * constant.
 */
sealed trait PipelineEndpointStatus {
  /**
   * The inverse of wrap; each case object overrides it with its own SDK constant, so no two cases
   * unwrap alike.
   */
  def unwrap: software.amazon.awssdk.services.osis.model.PipelineEndpointStatus
}

object PipelineEndpointStatus {

  /**
   * Compares the argument with each listed constant in turn; with no wildcard case, null or any
   * constant not listed here throws MatchError rather than reaching unknownToSdkVersion.
   */
  def wrap(
      value: software.amazon.awssdk.services.osis.model.PipelineEndpointStatus
  ): PipelineEndpointStatus =
    value match {
      case software.amazon.awssdk.services.osis.model.PipelineEndpointStatus.UNKNOWN_TO_SDK_VERSION =>
        PipelineEndpointStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.osis.model.PipelineEndpointStatus.CREATING =>
        PipelineEndpointStatus.CREATING
      case software.amazon.awssdk.services.osis.model.PipelineEndpointStatus.ACTIVE =>
        PipelineEndpointStatus.ACTIVE
      case software.amazon.awssdk.services.osis.model.PipelineEndpointStatus.CREATE_FAILED =>
        PipelineEndpointStatus.CREATE_FAILED
      case software.amazon.awssdk.services.osis.model.PipelineEndpointStatus.DELETING =>
        PipelineEndpointStatus.DELETING
      case software.amazon.awssdk.services.osis.model.PipelineEndpointStatus.REVOKING =>
        PipelineEndpointStatus.REVOKING
      case software.amazon.awssdk.services.osis.model.PipelineEndpointStatus.REVOKED =>
        PipelineEndpointStatus.REVOKED
    }

  /**
   * A status the service sends that this SDK version does not know arrives as
   * UNKNOWN_TO_SDK_VERSION and wraps to this; the raw string is not kept.
   */
  case object unknownToSdkVersion extends PipelineEndpointStatus {
    /**
     * Unwrapping this gives UNKNOWN_TO_SDK_VERSION itself, which is what the round-trip test over
     * the SDK's values() expects for that constant.
     */
    override def unwrap: software.amazon.awssdk.services.osis.model.PipelineEndpointStatus =
      software.amazon.awssdk.services.osis.model.PipelineEndpointStatus.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * Named cases share the SDK constant's spelling, e.g. CREATING unwraps to the SDK's CREATING and
   * wraps back to this same object.
   */
  case object CREATING extends PipelineEndpointStatus {
    override def unwrap: software.amazon.awssdk.services.osis.model.PipelineEndpointStatus =
      software.amazon.awssdk.services.osis.model.PipelineEndpointStatus.CREATING
  }
  case object ACTIVE extends PipelineEndpointStatus {
    override def unwrap: software.amazon.awssdk.services.osis.model.PipelineEndpointStatus =
      software.amazon.awssdk.services.osis.model.PipelineEndpointStatus.ACTIVE
  }
  case object CREATE_FAILED extends PipelineEndpointStatus {
    override def unwrap: software.amazon.awssdk.services.osis.model.PipelineEndpointStatus =
      software.amazon.awssdk.services.osis.model.PipelineEndpointStatus.CREATE_FAILED
  }
  case object DELETING extends PipelineEndpointStatus {
    override def unwrap: software.amazon.awssdk.services.osis.model.PipelineEndpointStatus =
      software.amazon.awssdk.services.osis.model.PipelineEndpointStatus.DELETING
  }
  case object REVOKING extends PipelineEndpointStatus {
    override def unwrap: software.amazon.awssdk.services.osis.model.PipelineEndpointStatus =
      software.amazon.awssdk.services.osis.model.PipelineEndpointStatus.REVOKING
  }
  case object REVOKED extends PipelineEndpointStatus {
    override def unwrap: software.amazon.awssdk.services.osis.model.PipelineEndpointStatus =
      software.amazon.awssdk.services.osis.model.PipelineEndpointStatus.REVOKED
  }
}
