package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

sealed trait AwsError

/**
 * The field named here was Absent on the model object whose getter was called.
 */
final case class FieldAbsent(field: String) extends AwsError

object AwsError {
  def unwrapOptionField[A](field: String, value: Optional[A]): IO[AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldAbsent(field))
    }
}
