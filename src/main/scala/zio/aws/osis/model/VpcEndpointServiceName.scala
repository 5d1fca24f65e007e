/*
 * Mirrors the SDK's VPC endpoint service name enum as a sealed Scala type with two case objects.
 * wrap maps an SDK constant to its object, and each object's unwrap returns that constant again.
 */
package zio.aws.osis.model

import scala.jdk.CollectionConverters._

sealed trait VpcEndpointServiceName {
  def unwrap: software.amazon.awssdk.services.osis.model.VpcEndpointServiceName
}

object VpcEndpointServiceName {

  /**
   * A service reply the SDK could not parse arrives as UNKNOWN_TO_SDK_VERSION and maps to
   * unknownToSdkVersion, not to OPENSEARCH_SERVERLESS.
   */
  def wrap(
      value: software.amazon.awssdk.services.osis.model.VpcEndpointServiceName
  ): VpcEndpointServiceName =
    value match {
      case software.amazon.awssdk.services.osis.model.VpcEndpointServiceName.UNKNOWN_TO_SDK_VERSION =>
        VpcEndpointServiceName.unknownToSdkVersion
      case software.amazon.awssdk.services.osis.model.VpcEndpointServiceName.OPENSEARCH_SERVERLESS   =>
        VpcEndpointServiceName.OPENSEARCH_SERVERLESS
    }

  case object unknownToSdkVersion    extends VpcEndpointServiceName {
    override def unwrap: software.amazon.awssdk.services.osis.model.VpcEndpointServiceName =
      software.amazon.awssdk.services.osis.model.VpcEndpointServiceName.UNKNOWN_TO_SDK_VERSION
  }
  case object OPENSEARCH_SERVERLESS   extends VpcEndpointServiceName {
    override def unwrap: software.amazon.awssdk.services.osis.model.VpcEndpointServiceName =
      software.amazon.awssdk.services.osis.model.VpcEndpointServiceName.OPENSEARCH_SERVERLESS
  }
}
