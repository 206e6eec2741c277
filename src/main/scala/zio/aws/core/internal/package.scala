package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** null, or a list the SDK made empty because it was never set, becomes Absent; anything else Present. */
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: software.amazon.awssdk.core.util.SdkAutoConstructList[_] => Optional.Absent
    case _ => Optional.Present(value)
  }
}
