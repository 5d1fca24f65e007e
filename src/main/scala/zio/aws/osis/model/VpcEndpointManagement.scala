/*
 * Mirrors the SDK's VPC endpoint management enum as a sealed Scala type with one case object per
 * SDK constant, the unknown-to-SDK marker included. wrap turns an SDK value into its case object,
 * and each object's unwrap hands back that same constant, so wrap(x).unwrap returns x for the
 * three matched constants.
 */
package zio.aws.osis.model

import scala.jdk.CollectionConverters._

sealed trait VpcEndpointManagement {
  def unwrap: software.amazon.awssdk.services.osis.model.VpcEndpointManagement
}

object VpcEndpointManagement {

  /**
   * Each case compares by equality against a stable SDK constant, so the lowercase
   * unknownToSdkVersion object is what callers see when the SDK could not recognise the service's
   * value.
   */
  def wrap(
      value: software.amazon.awssdk.services.osis.model.VpcEndpointManagement
  ): VpcEndpointManagement =
    value match {
      case software.amazon.awssdk.services.osis.model.VpcEndpointManagement.UNKNOWN_TO_SDK_VERSION =>
        VpcEndpointManagement.unknownToSdkVersion
      case software.amazon.awssdk.services.osis.model.VpcEndpointManagement.CUSTOMER          =>
        VpcEndpointManagement.CUSTOMER
      case software.amazon.awssdk.services.osis.model.VpcEndpointManagement.SERVICE           =>
        VpcEndpointManagement.SERVICE
    }

  case object unknownToSdkVersion    extends VpcEndpointManagement {
    override def unwrap: software.amazon.awssdk.services.osis.model.VpcEndpointManagement =
      software.amazon.awssdk.services.osis.model.VpcEndpointManagement.UNKNOWN_TO_SDK_VERSION
  }
  case object CUSTOMER                extends VpcEndpointManagement {
    override def unwrap: software.amazon.awssdk.services.osis.model.VpcEndpointManagement =
      software.amazon.awssdk.services.osis.model.VpcEndpointManagement.CUSTOMER
  }
  case object SERVICE                 extends VpcEndpointManagement {
    override def unwrap: software.amazon.awssdk.services.osis.model.VpcEndpointManagement =
      software.amazon.awssdk.services.osis.model.VpcEndpointManagement.SERVICE
  }
}
