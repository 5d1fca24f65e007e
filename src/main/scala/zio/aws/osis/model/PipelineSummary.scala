/*
 * PipelineSummary has no fields, so every instance equals every other.
 */
package zio.aws.osis.model

final case class PipelineSummary()
