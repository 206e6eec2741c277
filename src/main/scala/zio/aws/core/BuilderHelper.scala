package zio.aws.core

import zio.prelude.data.Optional

/** Builder extensions used by the buildAwsValue of the model class whose SDK type is T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter with the value only when it is Present; Absent returns the builder unchanged. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value.fold(builder)(setter(builder))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
