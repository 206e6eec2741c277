/*
 * Mirrors the SDK consistency-level enum as a sealed type, with each case object holding its SDK
 * constant in unwrap. wrap maps an SDK constant back to the matching case object.
 */
package zio.aws.clouddirectory.model

sealed abstract class ConsistencyLevel(
  val unwrap: software.amazon.awssdk.services.clouddirectory.model.ConsistencyLevel
)

object ConsistencyLevel {
  def wrap(value: software.amazon.awssdk.services.clouddirectory.model.ConsistencyLevel): ConsistencyLevel =
    // Only the two known cases are searched. Any other value, including UNKNOWN_TO_SDK_VERSION
    // itself, falls through to unknownToSdkVersion.
    List(SERIALIZABLE, EVENTUAL).find(_.unwrap == value).getOrElse(unknownToSdkVersion)

  case object unknownToSdkVersion
    extends ConsistencyLevel(software.amazon.awssdk.services.clouddirectory.model.ConsistencyLevel.UNKNOWN_TO_SDK_VERSION)
  case object SERIALIZABLE
    extends ConsistencyLevel(software.amazon.awssdk.services.clouddirectory.model.ConsistencyLevel.SERIALIZABLE)
  case object EVENTUAL
    extends ConsistencyLevel(software.amazon.awssdk.services.clouddirectory.model.ConsistencyLevel.EVENTUAL)
}
