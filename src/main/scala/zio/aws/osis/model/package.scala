/*
 * Defines the typed building blocks for the model package. The nested primitives object gives most
 * service fields their own zio-prelude Subtype over String, Int or Instant. The package-level
 * aliases name the List types that request and response shapes use. Nothing here holds state or
 * runs logic; the types only fix what the compiler will accept.
 */
package zio.aws.osis

package object model {
  import zio.prelude.Subtype

  /**
   * Each companion extends Subtype with an empty body, so it adds no assertions and accepts any
   * base value. A wrapped value still passes wherever its base type is expected, but a raw String
   * or Int has to go through the companion to become, say, a PipelineName.
   */
  object primitives {
    type LogGroup = LogGroup.Type
    object LogGroup extends Subtype[String] {}
    type MaxResults = MaxResults.Type
    object MaxResults extends Subtype[Int] {}
    type PipelineConfigurationBody = PipelineConfigurationBody.Type
    object PipelineConfigurationBody extends Subtype[String] {}
    type NextToken = NextToken.Type
    object NextToken extends Subtype[String] {}
    type ResourcePolicy = ResourcePolicy.Type
    object ResourcePolicy extends Subtype[String] {}
    type PipelineUnits = PipelineUnits.Type
    object PipelineUnits extends Subtype[Int] {}
    type TagKey = TagKey.Type
    object TagKey extends Subtype[String] {}
    type TagValue = TagValue.Type
    object TagValue extends Subtype[String] {}
    type AwsAccountId = AwsAccountId.Type
    object AwsAccountId extends Subtype[String] {}
    type CidrBlock = CidrBlock.Type
    object CidrBlock extends Subtype[String] {}
    /**
     * Integer is a plain alias, unlike its neighbours, so Int and Integer mix with no wrapping.
     * Importing primitives._ lets this name shadow java.lang.Integer.
     */
    type Integer = Int
    type KmsKeyArn = KmsKeyArn.Type
    object KmsKeyArn extends Subtype[String] {}
    type PipelineArn = PipelineArn.Type
    object PipelineArn extends Subtype[String] {}
    type PipelineEndpointId = PipelineEndpointId.Type
    object PipelineEndpointId extends Subtype[String] {}
    type PipelineName = PipelineName.Type
    object PipelineName extends Subtype[String] {}
    type PipelineRoleArn = PipelineRoleArn.Type
    object PipelineRoleArn extends Subtype[String] {}
    type SecurityGroupId = SecurityGroupId.Type
    object SecurityGroupId extends Subtype[String] {}
    type SubnetId = SubnetId.Type
    object SubnetId extends Subtype[String] {}
    type Timestamp = Timestamp.Type
    /**
     * Timestamp wraps java.time.Instant rather than a string.
     */
    object Timestamp extends Subtype[java.time.Instant] {}
    type BlueprintFormat = BlueprintFormat.Type
    object BlueprintFormat extends Subtype[String] {}
  }
  /**
   * These aliases are plain List types, so all List operations apply to them unchanged.
   */
  type StringList = List[String]
  type ValidationMessageList = List[ValidationMessage]
  type IngestEndpointUrlsList = List[String]
  type PipelineSummaryList = List[PipelineSummary]
  type ChangeProgressStageList = List[ChangeProgressStage]
  type VpcEndpointsList = List[VpcEndpoint]
  type PipelineDestinationList = List[PipelineDestination]
  type PipelineEndpointConnectionsSummaryList =
    List[PipelineEndpointConnection]
  /**
   * The elements are wrapped ids, so a List[String] does not conform here. Each element must be
   * wrapped through PipelineEndpointId first; the same holds for SecurityGroupIds and SubnetIds.
   */
  type PipelineEndpointIdsList = List[primitives.PipelineEndpointId]
  type TagList = List[Tag]
  type PipelineBlueprintsSummaryList = List[PipelineBlueprintSummary]
  type ChangeProgressStatusList = List[ChangeProgressStatus]
  type ServiceVpcEndpointsList = List[ServiceVpcEndpoint]
  type SecurityGroupIds = List[primitives.SecurityGroupId]
  type SubnetIds = List[primitives.SubnetId]
  type PipelineEndpointsSummaryList = List[PipelineEndpoint]
}
