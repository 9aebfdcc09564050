package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The error of the get… reads of the model views. */
sealed trait AwsError
object AwsError {
  /** The named field was read with get… but is Absent. */
  final case class FieldIsNone(field: String) extends AwsError

  def unwrapOptionField[T](name: String, value: Optional[T]): IO[AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(name))
    }
}
