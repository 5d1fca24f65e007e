/*
 * Converts VPC endpoint options, optional lists of subnet and security group IDs, between an
 * immutable Scala case class and the AWS SDK Java model. buildAwsValue unwraps each ID and sets
 * only the present lists on the SDK builder. wrap goes the other way, exposing an SDK object
 * through the ReadOnly view, whose fields become Scala lists once when the Wrapper is constructed.
 */
package zio.aws.osis.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/** <p>Options that specify the subnets and security groups for an OpenSearch Ingestion VPC endpoint.</p>
  */
final case class PipelineEndpointVpcOptions(
  subnetIds: Optional[
    Iterable[primitives.SubnetId]
  ] = Optional.Absent,
  securityGroupIds: Optional[
    Iterable[primitives.SecurityGroupId]
  ] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.osis.model.PipelineEndpointVpcOptions = {
    import PipelineEndpointVpcOptions.zioAwsBuilderHelper.BuilderOps
    import zio.aws.core.internal.implicits._
    // optionallyWith calls the setter only for a present value, so an absent list leaves that
    // builder field unset.
    software.amazon.awssdk.services.osis.model.PipelineEndpointVpcOptions
      .builder()
      .optionallyWith(
        subnetIds.map(value =>
          value.map(item => primitives.SubnetId.unwrap(item)).asJavaCollection
        )
      )(_.subnetIds)
      .optionallyWith(
        securityGroupIds.map(value =>
          value.map(item => primitives.SecurityGroupId.unwrap(item)).asJavaCollection
        )
      )(_.securityGroupIds)
      .build()
  }

  /**
   * Round-trips through the SDK object, so any Iterable comes back as a List of the same IDs in
   * the same order.
   */
  def asReadOnly: PipelineEndpointVpcOptions.ReadOnly = PipelineEndpointVpcOptions.wrap(buildAwsValue())
}
object PipelineEndpointVpcOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.osis.model.PipelineEndpointVpcOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only widen each List to the case class's Iterable type.
     */
    def asEditable: PipelineEndpointVpcOptions =
      PipelineEndpointVpcOptions(
        subnetIds.map(value => value),
        securityGroupIds.map(value => value)
      )

    /** The subnets that are available for an OpenSearch Ingestion VPC endpoint.
      */
    def subnetIds: Optional[List[primitives.SubnetId]]

    /** The security groups that are available for an OpenSearch Ingestion VPC endpoint.
      */
    def securityGroupIds: Optional[List[primitives.SecurityGroupId]]

    /**
     * Fails with an AwsError naming subnetIds when the list is absent; a present but empty list
     * succeeds.
     */
    def getSubnetIds: ZIO[Any, AwsError, List[primitives.SubnetId]] = AwsError.unwrapOptionField("subnetIds", subnetIds)

    def getSecurityGroupIds: ZIO[Any, AwsError, List[primitives.SecurityGroupId]] =
      AwsError.unwrapOptionField("securityGroupIds", securityGroupIds)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.osis.model.PipelineEndpointVpcOptions)
      extends PipelineEndpointVpcOptions.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before each string is
     * rewrapped as an ID.
     */
    override val subnetIds: Optional[List[primitives.SubnetId]] = optionalFromNullable(impl.subnetIds())
      .map(value => value.asScala.map(item => primitives.SubnetId(item)).toList)
    override val securityGroupIds: Optional[List[primitives.SecurityGroupId]] = optionalFromNullable(
      impl.securityGroupIds()
    ).map(value => value.asScala.map(item => primitives.SecurityGroupId(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.osis.model.PipelineEndpointVpcOptions
  ): PipelineEndpointVpcOptions.ReadOnly = new Wrapper(impl)
}
