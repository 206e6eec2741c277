package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** An error of the client: here, an optional field that was asked for and is Absent. */
final case class AwsError(message: String)

object AwsError {
  def unwrapOptionField[A](name: String, field: Optional[A]): ZIO[Any, AwsError, A] =
    ZIO.fromOption(field.toOption).orElseFail(AwsError(s"Field $name is absent"))
}
