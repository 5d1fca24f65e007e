/*
 * Converts a create-pipeline-endpoint response between the AWS SDK's Java object and a Scala case
 * class of four optional fields. buildAwsValue copies the case class into the SDK builder. wrap
 * goes the other way, giving a ReadOnly view over an SDK object. asReadOnly chains buildAwsValue
 * then wrap, and asEditable copies a view back into the case class.
 */
package zio.aws.osis.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class CreatePipelineEndpointResponse(
  pipelineArn: Optional[primitives.PipelineArn] = Optional.Absent,
  endpointId: Optional[primitives.PipelineEndpointId] = Optional.Absent,
  status: Optional[PipelineEndpointStatus] = Optional.Absent,
  vpcId: Optional[String] = Optional.Absent
) { self =>
  /**
   * Each field is unwrapped to its plain SDK type and then handed, as an Optional, to its builder
   * setter; vpcId is already a String and needs no unwrapping.
   */
  def buildAwsValue(): software.amazon.awssdk.services.osis.model.CreatePipelineEndpointResponse = {
    import CreatePipelineEndpointResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.osis.model.CreatePipelineEndpointResponse
      .builder()
      .optionallyWith(pipelineArn.map(value => primitives.PipelineArn.unwrap(value)))(_.pipelineArn)
      .optionallyWith(endpointId.map(value => primitives.PipelineEndpointId.unwrap(value)))(_.endpointId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(vpcId.map(value => value))(_.vpcId)
      .build()
  }
  /**
   * Builds a fresh SDK object and wraps it, so the view holds the values as they were at this
   * call.
   */
  def asReadOnly: CreatePipelineEndpointResponse.ReadOnly = CreatePipelineEndpointResponse.wrap(buildAwsValue())
}
object CreatePipelineEndpointResponse {
  /**
   * Lazy, so the helper is created only when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.osis.model.CreatePipelineEndpointResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreatePipelineEndpointResponse =
      CreatePipelineEndpointResponse(
        pipelineArn.map(value => value),
        endpointId.map(value => value),
        status.map(value => value),
        vpcId.map(value => value)
      )
    def pipelineArn: Optional[primitives.PipelineArn]
    def endpointId: Optional[primitives.PipelineEndpointId]
    def status: Optional[PipelineEndpointStatus]
    def vpcId: Optional[String]
    /**
     * Returns the value, or fails with an AwsError naming the field when it is absent; the other
     * getters follow the same rule.
     */
    def getPipelineArn: ZIO[Any, AwsError, primitives.PipelineArn] = AwsError.unwrapOptionField("pipelineArn", pipelineArn)
    def getEndpointId: ZIO[Any, AwsError, primitives.PipelineEndpointId] =
      AwsError.unwrapOptionField("endpointId", endpointId)
    def getStatus: ZIO[Any, AwsError, PipelineEndpointStatus] = AwsError.unwrapOptionField("status", status)
    def getVpcId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("vpcId", vpcId)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.osis.model.CreatePipelineEndpointResponse)
      extends CreatePipelineEndpointResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the Wrapper is built, and the
     * primitive wrappers are reapplied here.
     */
    override val pipelineArn: Optional[primitives.PipelineArn] =
      zio.aws.core.internal.optionalFromNullable(impl.pipelineArn()).map(value => primitives.PipelineArn(value))
    override val endpointId: Optional[primitives.PipelineEndpointId] =
      zio.aws.core.internal.optionalFromNullable(impl.endpointId()).map(value => primitives.PipelineEndpointId(value))
    override val status: Optional[PipelineEndpointStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => PipelineEndpointStatus.wrap(value))
    override val vpcId: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.vpcId()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.osis.model.CreatePipelineEndpointResponse): CreatePipelineEndpointResponse.ReadOnly =
    new Wrapper(impl)
}
