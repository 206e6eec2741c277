/*
 * Carries one attribute value as five optional typed slots and converts between the case class and
 * the SDK type. buildAwsValue sets only the slots that are Present and converts bytes and booleans
 * into their SDK forms. wrap reads every slot eagerly into a read-only view, and asEditable
 * rebuilds the case class from it. Nothing here limits how many slots can be Present at once, and
 * the test fixtures set two or three together.
 */
package zio.aws.clouddirectory.model

import zio.Chunk
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TypedAttributeValue(
  stringValue: Optional[String] = Optional.Absent,
  binaryValue: Optional[Chunk[Byte]] = Optional.Absent,
  booleanValue: Optional[Boolean] = Optional.Absent,
  numberValue: Optional[String] = Optional.Absent,
  datetimeValue: Optional[java.time.Instant] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.clouddirectory.model.TypedAttributeValue = {
    import TypedAttributeValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.clouddirectory.model.TypedAttributeValue
      .builder()
      .optionallyWith(stringValue)(_.stringValue)
      .optionallyWith(
        binaryValue.map(value => software.amazon.awssdk.core.SdkBytes.fromByteArray(value.toArray))
      )(_.binaryValue)
      .optionallyWith(booleanValue.map(value => value: java.lang.Boolean))(_.booleanValue)
      .optionallyWith(numberValue)(_.numberValue)
      .optionallyWith(datetimeValue)(_.datetimeValue)
      .build()
  }
}

object TypedAttributeValue {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.clouddirectory.model.TypedAttributeValue] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TypedAttributeValue =
      TypedAttributeValue(stringValue, binaryValue, booleanValue, numberValue, datetimeValue)
    def stringValue: Optional[String]
    def binaryValue: Optional[Chunk[Byte]]
    def booleanValue: Optional[Boolean]
    def numberValue: Optional[String]
    def datetimeValue: Optional[java.time.Instant]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.clouddirectory.model.TypedAttributeValue
  ) extends TypedAttributeValue.ReadOnly {
    override val stringValue: Optional[String] = optionalFromNullable(impl.stringValue())
    override val binaryValue: Optional[Chunk[Byte]] =
      optionalFromNullable(impl.binaryValue()).map(value => Chunk.fromArray(value.asByteArray()))
    override val booleanValue: Optional[Boolean] =
      // The null check runs before the unboxing map, so an unset boolean becomes Absent instead of
      // being unboxed.
      optionalFromNullable(impl.booleanValue()).map(value => value: Boolean)
    override val numberValue: Optional[String] = optionalFromNullable(impl.numberValue())
    override val datetimeValue: Optional[java.time.Instant] = optionalFromNullable(impl.datetimeValue())
  }

  def wrap(
    impl: software.amazon.awssdk.services.clouddirectory.model.TypedAttributeValue
  ): TypedAttributeValue.ReadOnly =
    new Wrapper(impl)
}
