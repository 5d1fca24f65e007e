/*
 * Demonstrates the model types: a list response goes to the SDK and back, an SDK create response
 * is wrapped, VPC options are built, and two enums are round-tripped. Each getter effect runs to
 * an Either, so an absent field prints as a Left instead of stopping the program.
 */
package zio.aws.osis.example

import software.amazon.awssdk.services.osis.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.osis.model._
import zio.prelude.data.Optional

object Example {
  /**
   * Blocks on the default runtime; typed failures come back as Left, while defects are rethrown by
   * getOrThrow.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  def main(args: Array[String]): Unit = {
    def connection(id: String, status: PipelineEndpointStatus) =
      PipelineEndpointConnection(
        pipelineArn = Optional.Present(primitives.PipelineArn("arn:aws:osis:us-east-1:123456789012:pipeline/logs")),
        endpointId = Optional.Present(primitives.PipelineEndpointId(id)),
        status = Optional.Present(status)
      )
    val response = ListPipelineEndpointConnectionsResponse(
      nextToken = Optional.Present(primitives.NextToken("page-2")),
      pipelineEndpointConnections =
        Optional.Present(List(connection("ep-1", PipelineEndpointStatus.ACTIVE), connection("ep-2", PipelineEndpointStatus.CREATING)))
    )
    // Building the SDK value and wrapping it again gives the read-only view whose getters return
    // effects.
    val readOnly = ListPipelineEndpointConnectionsResponse.wrap(response.buildAwsValue())
    println(s"nextToken: ${run(readOnly.getNextToken)}")
    // toList.flatten yields the connections in list order, or nothing when the field is Absent.
    readOnly.pipelineEndpointConnections.toList.flatten.foreach { c =>
      println(s"connection ${c.endpointId} of ${c.pipelineArn}: ${c.status}, owner ${run(c.getVpcEndpointOwner)}")
    }

    val created = CreatePipelineEndpointResponse.wrap(
      sdk.CreatePipelineEndpointResponse.builder().endpointId("ep-3").status(sdk.PipelineEndpointStatus.CREATING).build()
    )
    println(s"endpointId: ${run(created.getEndpointId)}")
    // The builder set only endpointId and status, so this prints a Left.
    println(s"vpcId: ${run(created.getVpcId)}")

    val vpcOptions = PipelineEndpointVpcOptions(
      subnetIds = Optional.Present(List(primitives.SubnetId("subnet-1"), primitives.SubnetId("subnet-2")))
    )
    println(s"vpc options: ${vpcOptions.buildAwsValue()}")

    println(s"management: ${VpcEndpointManagement.wrap(sdk.VpcEndpointManagement.SERVICE)} -> ${VpcEndpointManagement.SERVICE.unwrap}")
    println(
      s"service name: ${VpcEndpointServiceName.wrap(sdk.VpcEndpointServiceName.OPENSEARCH_SERVERLESS)} -> " +
        VpcEndpointServiceName.OPENSEARCH_SERVERLESS.unwrap
    )
  }
}
