/*
 * Describes a range by a required mode and an optional bound at each end, built from RangeMode and
 * TypedAttributeValue. buildAwsValue unwraps both modes and recursively builds each bound that is
 * Present. wrap reads the modes through RangeMode.wrap and the bounds through
 * TypedAttributeValue.wrap. asEditable walks the same path in reverse, so a round trip also
 * rebuilds the nested values.
 */
package zio.aws.clouddirectory.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * startValue has a default but endMode does not, so a caller that omits startValue must pass
 * endMode and endValue by name.
 */
final case class TypedAttributeValueRange(
  startMode: RangeMode,
  startValue: Optional[TypedAttributeValue] = Optional.Absent,
  endMode: RangeMode,
  endValue: Optional[TypedAttributeValue] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.clouddirectory.model.TypedAttributeValueRange = {
    import TypedAttributeValueRange.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.clouddirectory.model.TypedAttributeValueRange
      .builder()
      .startMode(startMode.unwrap)
      .optionallyWith(startValue.map(_.buildAwsValue()))(_.startValue)
      .endMode(endMode.unwrap)
      .optionallyWith(endValue.map(_.buildAwsValue()))(_.endValue)
      .build()
  }
}

object TypedAttributeValueRange {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.clouddirectory.model.TypedAttributeValueRange] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TypedAttributeValueRange = TypedAttributeValueRange(
      startMode = startMode,
      startValue = startValue.map(_.asEditable),
      endMode = endMode,
      endValue = endValue.map(_.asEditable)
    )
    def startMode: RangeMode
    def startValue: Optional[TypedAttributeValue.ReadOnly]
    def endMode: RangeMode
    def endValue: Optional[TypedAttributeValue.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.clouddirectory.model.TypedAttributeValueRange
  ) extends TypedAttributeValueRange.ReadOnly {
    /**
     * An SDK mode outside the known cases reads back as RangeMode.unknownToSdkVersion, and
     * asEditable keeps that case as it is.
     */
    override val startMode: RangeMode = RangeMode.wrap(impl.startMode())
    override val startValue: Optional[TypedAttributeValue.ReadOnly] =
      optionalFromNullable(impl.startValue()).map(value => TypedAttributeValue.wrap(value))
    override val endMode: RangeMode = RangeMode.wrap(impl.endMode())
    override val endValue: Optional[TypedAttributeValue.ReadOnly] =
      optionalFromNullable(impl.endValue()).map(value => TypedAttributeValue.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.clouddirectory.model.TypedAttributeValueRange
  ): TypedAttributeValueRange.ReadOnly =
    new Wrapper(impl)
}
