/*
 * Converts the osis ListPipelineEndpointConnectionsResponse between the SDK's Java type and a
 * Scala case class with a read-only view. buildAwsValue builds the SDK object from the case class,
 * and wrap turns an SDK object into a ReadOnly view. asReadOnly chains the two, and asEditable
 * turns a view back into a case class.
 */
package zio.aws.osis.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.osis.model.primitives.NextToken

/** Contains the details about each VPC endpoint in a response.
  *
  * @param nextToken
  *   If present, indicates that additional endpoints exist. Make another request using this value in the `NextToken`
  *   parameter to view the next set of endpoints.
  * @param pipelineEndpointConnections
  *   Details about the endpoints in a response.
  */
final case class ListPipelineEndpointConnectionsResponse(
  nextToken: Optional[NextToken] = Optional.Absent,
  pipelineEndpointConnections: Optional[Iterable[PipelineEndpointConnection]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.osis.model.ListPipelineEndpointConnectionsResponse = {
    import ListPipelineEndpointConnectionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.osis.model.ListPipelineEndpointConnectionsResponse
      .builder()
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(
        pipelineEndpointConnections.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.pipelineEndpointConnections)
      .build()
  }

  def asReadOnly: ListPipelineEndpointConnectionsResponse.ReadOnly =
    // Builds a fresh SDK object and wraps it, so each call does a full round trip.
    ListPipelineEndpointConnectionsResponse.wrap(buildAwsValue())
}
object ListPipelineEndpointConnectionsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.osis.model.ListPipelineEndpointConnectionsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListPipelineEndpointConnectionsResponse =
      ListPipelineEndpointConnectionsResponse(
        nextToken.map(value => value),
        pipelineEndpointConnections.map(value => value.map(item => item.asEditable))
      )
    def nextToken: Optional[NextToken]
    def pipelineEndpointConnections: Optional[List[PipelineEndpointConnection.ReadOnly]]

    /**
     * Fails with an AwsError naming the field when the token is Absent, for example on a last
     * page, instead of returning an empty value.
     */
    def getNextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)

    def getPipelineEndpointConnections: ZIO[Any, AwsError, List[PipelineEndpointConnection.ReadOnly]] =
      AwsError.unwrapOptionField("pipelineEndpointConnections", pipelineEndpointConnections)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.osis.model.ListPipelineEndpointConnectionsResponse
  ) extends ReadOnly {

    /**
     * Being vals, the nullable SDK getters are read once, when the wrapper is built.
     */
    override val nextToken: Optional[NextToken] = optionalFromNullable(impl.nextToken())
      .map(value => NextToken(value))

    override val pipelineEndpointConnections: Optional[List[PipelineEndpointConnection.ReadOnly]] =
      optionalFromNullable(impl.pipelineEndpointConnections())
        .map(value => value.asScala.map(item => PipelineEndpointConnection.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.osis.model.ListPipelineEndpointConnectionsResponse
  ): ListPipelineEndpointConnectionsResponse.ReadOnly = new Wrapper(impl)
}
