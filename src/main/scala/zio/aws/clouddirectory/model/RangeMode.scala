/*
 * Mirrors the SDK range-mode enum with one case object per SDK constant, each holding that
 * constant in unwrap. TypedAttributeValueRange sends unwrap when it builds and calls wrap when it
 * reads.
 */
package zio.aws.clouddirectory.model

sealed abstract class RangeMode(val unwrap: software.amazon.awssdk.services.clouddirectory.model.RangeMode)

object RangeMode {
  def wrap(value: software.amazon.awssdk.services.clouddirectory.model.RangeMode): RangeMode =
    // Searches the five known cases in a linear pass. A constant with no match, such as a mode
    // string the SDK does not recognise, yields unknownToSdkVersion instead of failing.
    List(FIRST, LAST, LAST_BEFORE_MISSING_VALUES, INCLUSIVE, EXCLUSIVE).find(_.unwrap == value)
      .getOrElse(unknownToSdkVersion)

  case object unknownToSdkVersion
    extends RangeMode(software.amazon.awssdk.services.clouddirectory.model.RangeMode.UNKNOWN_TO_SDK_VERSION)
  case object FIRST extends RangeMode(software.amazon.awssdk.services.clouddirectory.model.RangeMode.FIRST)
  case object LAST extends RangeMode(software.amazon.awssdk.services.clouddirectory.model.RangeMode.LAST)
  case object LAST_BEFORE_MISSING_VALUES
    extends RangeMode(software.amazon.awssdk.services.clouddirectory.model.RangeMode.LAST_BEFORE_MISSING_VALUES)
  case object INCLUSIVE extends RangeMode(software.amazon.awssdk.services.clouddirectory.model.RangeMode.INCLUSIVE)
  case object EXCLUSIVE extends RangeMode(software.amazon.awssdk.services.clouddirectory.model.RangeMode.EXCLUSIVE)
}
