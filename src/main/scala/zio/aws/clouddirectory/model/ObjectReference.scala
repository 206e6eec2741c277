/*
 * Holds an optional selector and converts it in both directions. buildAwsValue copies it into a
 * new SDK ObjectReference, setting it only when it is Present. wrap exposes an SDK object as a
 * read-only view, and asEditable turns that view back into the case class.
 */
package zio.aws.clouddirectory.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ObjectReference(selector: Optional[String] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.clouddirectory.model.ObjectReference = {
    import ObjectReference.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.clouddirectory.model.ObjectReference
      .builder()
      .optionallyWith(selector)(_.selector)
      .build()
  }
}

object ObjectReference {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.clouddirectory.model.ObjectReference] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ObjectReference = ObjectReference(selector = selector)
    def selector: Optional[String]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.clouddirectory.model.ObjectReference
  ) extends ObjectReference.ReadOnly {
    /**
     * Read once when the Wrapper is built, and a null selector becomes Absent, so
     * ObjectReference() survives a round trip unchanged.
     */
    override val selector: Optional[String] = optionalFromNullable(impl.selector())
  }

  def wrap(
    impl: software.amazon.awssdk.services.clouddirectory.model.ObjectReference
  ): ObjectReference.ReadOnly =
    new Wrapper(impl)
}
