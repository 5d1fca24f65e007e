/*
 * JUnit checks that each model converts to its SDK counterpart and back to an equal value, that
 * lists keep their order, that every SDK enum constant survives wrap then unwrap with unknown
 * strings landing on unknownToSdkVersion, that getters fail with FieldAbsent naming the field, and
 * that Absent fields stay unset on the SDK object while a Present empty list is still sent.
 */
package zio.aws.osis.model

import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.osis.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.FieldAbsent
import zio.prelude.data.Optional

class ModelTest {
  /**
   * Typed failures become Left so assertions can compare them; defects still throw and fail the
   * test.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  /**
   * Arguments are positional and must follow the field order the assertions read back: arn,
   * endpoint id, status, owner account.
   */
  private def connection(id: String, status: PipelineEndpointStatus) =
    PipelineEndpointConnection(
      Optional.Present(primitives.PipelineArn("arn:pipeline")),
      Optional.Present(primitives.PipelineEndpointId(id)),
      Optional.Present(status),
      Optional.Present(primitives.AwsAccountId("123456789012"))
    )

  @Test def createPipelineEndpointResponseGoesToTheSdkAndBack(): Unit = {
    val value = CreatePipelineEndpointResponse(
      Optional.Present(primitives.PipelineArn("arn:pipeline")),
      Optional.Present(primitives.PipelineEndpointId("ep-1")),
      Optional.Present(PipelineEndpointStatus.CREATING),
      Optional.Present("vpc-1")
    )
    val built = value.buildAwsValue()
    assertEquals("arn:pipeline", built.pipelineArn)
    assertEquals("ep-1", built.endpointId)
    assertEquals(sdk.PipelineEndpointStatus.CREATING, built.status)
    assertEquals("vpc-1", built.vpcId)
    // asEditable on the rewrapped value must equal the original, so a field lost or altered in
    // either direction fails here.
    assertEquals(value, CreatePipelineEndpointResponse.wrap(built).asEditable)
  }

  @Test def pipelineEndpointConnectionGoesToTheSdkAndBack(): Unit = {
    val value = connection("ep-1", PipelineEndpointStatus.REVOKED)
    val built = value.buildAwsValue()
    assertEquals("arn:pipeline", built.pipelineArn)
    assertEquals("ep-1", built.endpointId)
    assertEquals(sdk.PipelineEndpointStatus.REVOKED, built.status)
    assertEquals("123456789012", built.vpcEndpointOwner)
    assertEquals(value, PipelineEndpointConnection.wrap(built).asEditable)
  }

  @Test def listResponseKeepsItsConnectionsInOrder(): Unit = {
    val value = ListPipelineEndpointConnectionsResponse(
      Optional.Present(primitives.NextToken("page-2")),
      Optional.Present(List(connection("ep-1", PipelineEndpointStatus.ACTIVE), connection("ep-2", PipelineEndpointStatus.DELETING)))
    )
    val built = value.buildAwsValue()
    assertEquals("page-2", built.nextToken)
    // Order is checked through the endpoint ids: ep-1 must stay before ep-2.
    assertEquals(List("ep-1", "ep-2"), built.pipelineEndpointConnections.asScala.map(_.endpointId).toList)
    assertEquals(value, ListPipelineEndpointConnectionsResponse.wrap(built).asEditable)
  }

  @Test def vpcOptionsKeepTheirListsInOrder(): Unit = {
    val value = PipelineEndpointVpcOptions(
      Optional.Present(List(primitives.SubnetId("subnet-b"), primitives.SubnetId("subnet-a"))),
      Optional.Present(List(primitives.SecurityGroupId("sg-1"), primitives.SecurityGroupId("sg-2")))
    )
    val built = value.buildAwsValue()
    // subnet-b placed before subnet-a shows the list is kept as given, not sorted.
    assertEquals(List("subnet-b", "subnet-a").asJava, built.subnetIds)
    assertEquals(List("sg-1", "sg-2").asJava, built.securityGroupIds)
    assertEquals(value, PipelineEndpointVpcOptions.wrap(built).asEditable)
  }

  @Test def enumsMapEverySdkConstantBothWays(): Unit = {
    // The SDK's values() includes UNKNOWN_TO_SDK_VERSION, so the unknown case is round-tripped
    // too, and a constant missing from a wrap match throws MatchError here.
    sdk.PipelineEndpointStatus.values.foreach(c => assertEquals(c, PipelineEndpointStatus.wrap(c).unwrap))
    sdk.VpcEndpointManagement.values.foreach(c => assertEquals(c, VpcEndpointManagement.wrap(c).unwrap))
    sdk.VpcEndpointServiceName.values.foreach(c => assertEquals(c, VpcEndpointServiceName.wrap(c).unwrap))
    // The string overload of the status setter accepts any text; reading "SUSPENDED" back gives
    // UNKNOWN_TO_SDK_VERSION, which wrap turns into unknownToSdkVersion.
    val unknownStatus = sdk.PipelineEndpointConnection.builder().status("SUSPENDED").build()
    assertEquals(Optional.Present(PipelineEndpointStatus.unknownToSdkVersion), PipelineEndpointConnection.wrap(unknownStatus).status)
    // The SDK's fromValue returns UNKNOWN_TO_SDK_VERSION for strings outside the enum, such as
    // SHARED and OTHER here.
    assertEquals(VpcEndpointManagement.unknownToSdkVersion, VpcEndpointManagement.wrap(sdk.VpcEndpointManagement.fromValue("SHARED")))
    assertEquals(VpcEndpointServiceName.unknownToSdkVersion, VpcEndpointServiceName.wrap(sdk.VpcEndpointServiceName.fromValue("OTHER")))
  }

  @Test def gettersFailNamingAnAbsentField(): Unit = {
    // Only vpcId is set, so its getter succeeds while getEndpointId fails with FieldAbsent
    // carrying the name "endpointId".
    val readOnly = CreatePipelineEndpointResponse.wrap(sdk.CreatePipelineEndpointResponse.builder().vpcId("vpc-1").build())
    assertEquals(Right("vpc-1"), run(readOnly.getVpcId))
    assertEquals(Left(FieldAbsent("endpointId")), run(readOnly.getEndpointId))
    // Nothing is set on this builder, so nextToken is Absent after wrapping and its getter fails.
    val list = ListPipelineEndpointConnectionsResponse.wrap(sdk.ListPipelineEndpointConnectionsResponse.builder().build())
    assertEquals(Left(FieldAbsent("nextToken")), run(list.getNextToken))
  }

  /**
   * An Absent field must come out null on the SDK object, while a Present empty list must still be
   * set.
   */
  @Test def absentFieldsStayUnsetWhilePresentEmptyListsAreSent(): Unit = {
    val response = CreatePipelineEndpointResponse(pipelineArn = Optional.Present(primitives.PipelineArn("arn:pipeline"))).buildAwsValue()
    assertNull(response.status)
    assertNull(response.vpcId)
    val options = PipelineEndpointVpcOptions(subnetIds = Optional.Present(Nil)).buildAwsValue()
    // hasSubnetIds is true because an explicit empty list was set; hasSecurityGroupIds stays false
    // because that field was never set.
    assertTrue(options.hasSubnetIds)
    assertTrue(options.subnetIds.isEmpty)
    assertFalse(options.hasSecurityGroupIds)
  }
}
