/*
 * Pairs an optional attribute name with a required TypedAttributeValueRange. buildAwsValue sets
 * the name only when it is Present and always builds and sets the range. wrap reads the name
 * through optionalFromNullable and passes the SDK range straight to TypedAttributeValueRange.wrap.
 * asEditable converts that nested view back into the case class.
 */
package zio.aws.clouddirectory.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TypedLinkAttributeRange(
  attributeName: Optional[String] = Optional.Absent,
  range: TypedAttributeValueRange
) {
  def buildAwsValue(): software.amazon.awssdk.services.clouddirectory.model.TypedLinkAttributeRange = {
    import TypedLinkAttributeRange.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.clouddirectory.model.TypedLinkAttributeRange
      .builder()
      .optionallyWith(attributeName)(_.attributeName)
      .range(range.buildAwsValue())
      .build()
  }
}

object TypedLinkAttributeRange {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.clouddirectory.model.TypedLinkAttributeRange] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TypedLinkAttributeRange =
      TypedLinkAttributeRange(attributeName = attributeName, range = range.asEditable)
    def attributeName: Optional[String]
    def range: TypedAttributeValueRange.ReadOnly
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.clouddirectory.model.TypedLinkAttributeRange
  ) extends TypedLinkAttributeRange.ReadOnly {
    override val attributeName: Optional[String] = optionalFromNullable(impl.attributeName())
    /**
     * Wrapped eagerly, so the nested Wrapper reads its modes and bounds at the moment this Wrapper
     * is built.
     */
    override val range: TypedAttributeValueRange.ReadOnly = TypedAttributeValueRange.wrap(impl.range())
  }

  def wrap(
    impl: software.amazon.awssdk.services.clouddirectory.model.TypedLinkAttributeRange
  ): TypedLinkAttributeRange.ReadOnly =
    new Wrapper(impl)
}
