/*
 * Converts between an immutable Scala record of a pipeline endpoint connection and the AWS SDK's
 * builder-based model of the same data. buildAwsValue copies each present field, unwrapped from
 * its Scala type, onto an SDK builder. wrap goes the other way, exposing an SDK object through the
 * ReadOnly view, which turns SDK nulls into Absent. asReadOnly and asEditable convert between the
 * two forms, and the get accessors turn an absent field into a failed effect.
 */
package zio.aws.osis.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Information about an endpoint.
  *
  * @param pipelineArn
  *   The ARN of the pipeline that owns the endpoint.
  * @param endpointId
  *   The ID of the endpoint.
  * @param status
  *   The status of the endpoint request.
  * @param vpcEndpointOwner
  *   The AWS account ID that owns the VPC endpoint.
  */
final case class PipelineEndpointConnection(
  pipelineArn: Optional[primitives.PipelineArn] = Optional.Absent,
  endpointId: Optional[primitives.PipelineEndpointId] = Optional.Absent,
  status: Optional[PipelineEndpointStatus] = Optional.Absent,
  vpcEndpointOwner: Optional[primitives.AwsAccountId] = Optional.Absent
) {
  /**
   * The nested BuilderOps calls run innermost first, setting pipelineArn, endpointId, status and
   * then vpcEndpointOwner. optionallyWith touches the builder only when the Optional is Present,
   * so an Absent field is left unset on the built SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.osis.model.PipelineEndpointConnection =
    PipelineEndpointConnection
      .zioAwsBuilderHelper
      .BuilderOps(
        PipelineEndpointConnection
          .zioAwsBuilderHelper
          .BuilderOps(
            PipelineEndpointConnection.zioAwsBuilderHelper.BuilderOps(
              PipelineEndpointConnection.zioAwsBuilderHelper.BuilderOps(
                software.amazon.awssdk.services.osis.model.PipelineEndpointConnection.builder()
              ).optionallyWith(pipelineArn.map(value => primitives.PipelineArn.unwrap(value)))(_.pipelineArn)
            ).optionallyWith(endpointId.map(value => primitives.PipelineEndpointId.unwrap(value)))(_.endpointId)
          ).optionallyWith(status.map(value => value.unwrap))(_.status)
        ).optionallyWith(vpcEndpointOwner.map(value => primitives.AwsAccountId.unwrap(value)))(_.vpcEndpointOwner)
      .build

  /**
   * Goes through a freshly built SDK object rather than reading this record's fields, so the view
   * shows only what the SDK object holds.
   */
  def asReadOnly: PipelineEndpointConnection.ReadOnly = PipelineEndpointConnection.wrap(buildAwsValue())
}
object PipelineEndpointConnection {
  /**
   * Lazy and shared by every instance; it supplies the BuilderOps wrapper that buildAwsValue
   * chains.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.osis.model.PipelineEndpointConnection] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each map(value => value) copies an Optional unchanged, so Absent fields stay Absent in the
     * new record.
     */
    def asEditable: PipelineEndpointConnection =
      PipelineEndpointConnection(
        pipelineArn.map(value => value),
        endpointId.map(value => value),
        status.map(value => value),
        vpcEndpointOwner.map(value => value)
      )

    def pipelineArn: Optional[primitives.PipelineArn]
    def endpointId: Optional[primitives.PipelineEndpointId]
    def status: Optional[PipelineEndpointStatus]
    def vpcEndpointOwner: Optional[primitives.AwsAccountId]
    /**
     * Succeeds with the value when Present; when Absent, fails with an AwsError that names the
     * "pipelineArn" field. The three getters below follow the same pattern.
     */
    def getPipelineArn: ZIO[Any, AwsError, primitives.PipelineArn] =
      AwsError.unwrapOptionField("pipelineArn", pipelineArn)
    def getEndpointId: ZIO[Any, AwsError, primitives.PipelineEndpointId] =
      AwsError.unwrapOptionField("endpointId", endpointId)
    def getStatus: ZIO[Any, AwsError, PipelineEndpointStatus]            = AwsError.unwrapOptionField("status", status)
    def getVpcEndpointOwner: ZIO[Any, AwsError, primitives.AwsAccountId] =
      AwsError.unwrapOptionField("vpcEndpointOwner", vpcEndpointOwner)
  }
  /**
   * Each field is a val, so the SDK getter and the null-to-Optional conversion run once at
   * construction, not on every access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.osis.model.PipelineEndpointConnection
  ) extends PipelineEndpointConnection.ReadOnly {
    override val pipelineArn: Optional[primitives.PipelineArn] =
      zio.aws.core.internal.optionalFromNullable(impl.pipelineArn).map(value => primitives.PipelineArn(value))
    override val endpointId: Optional[primitives.PipelineEndpointId] =
      zio.aws.core.internal.optionalFromNullable(impl.endpointId).map(value => primitives.PipelineEndpointId(value))
    override val status: Optional[PipelineEndpointStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status).map(value => PipelineEndpointStatus.wrap(value))
    override val vpcEndpointOwner: Optional[primitives.AwsAccountId] =
      zio.aws.core.internal.optionalFromNullable(impl.vpcEndpointOwner).map(value => primitives.AwsAccountId(value))
  }

  /**
   * Wrapper is private, so this is the only way to turn an SDK object into the ReadOnly view.
   */
  def wrap(impl: software.amazon.awssdk.services.osis.model.PipelineEndpointConnection): PipelineEndpointConnection.ReadOnly =
    new Wrapper(impl)
}
