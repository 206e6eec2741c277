/*
 * Converts a CloudDirectory request for listing an object's outgoing typed links between an
 * immutable Scala case class and the AWS SDK's Java request. buildAwsValue copies the required
 * fields directly and sets each Optional field only when it is present. The companion's wrap turns
 * an SDK object into a ReadOnly view, and that view's asEditable rebuilds the case class.
 * asReadOnly chains the two directions, so the round trip goes through the SDK builder.
 */
package zio.aws.clouddirectory.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param consistencyLevel
  *   The consistency level to execute the request at.
  */
final case class ListOutgoingTypedLinksRequest(
  directoryArn: primitives.Arn,
  objectReference: ObjectReference,
  filterAttributeRanges: Optional[Iterable[TypedLinkAttributeRange]] = Optional.Absent,
  filterTypedLink: Optional[TypedLinkSchemaAndFacetName] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.NumberResults] = Optional.Absent,
  consistencyLevel: Optional[ConsistencyLevel] = Optional.Absent
) {
  /**
   * Absent optionals never reach the builder, because optionallyWith skips them, so the matching
   * SDK getters stay unset. Each attribute range is converted on its own and then passed as a Java
   * collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.clouddirectory.model.ListOutgoingTypedLinksRequest = {
    import ListOutgoingTypedLinksRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.clouddirectory.model.ListOutgoingTypedLinksRequest
      .builder()
      .directoryArn(primitives.Arn.unwrap(directoryArn))
      .objectReference(objectReference.buildAwsValue())
      .optionallyWith(
        filterAttributeRanges.map(value => value.map(_.buildAwsValue()).asJavaCollection)
      )(_.filterAttributeRanges)
      .optionallyWith(filterTypedLink.map(_.buildAwsValue()))(_.filterTypedLink)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(
        maxResults.map(value => primitives.NumberResults.unwrap(value): java.lang.Integer)
      )(_.maxResults)
      .optionallyWith(consistencyLevel.map(value => value.unwrap))(_.consistencyLevel)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the view holds the values as they were when this was
   * called.
   */
  def asReadOnly: ListOutgoingTypedLinksRequest.ReadOnly =
    ListOutgoingTypedLinksRequest.wrap(buildAwsValue())
}

object ListOutgoingTypedLinksRequest {
  /**
   * Created on first use; it supplies the optionallyWith extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.clouddirectory.model.ListOutgoingTypedLinksRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly values are turned back with their own asEditable. Filter attribute ranges
     * come back as a List, even if the original case class held another Iterable.
     */
    def asEditable: ListOutgoingTypedLinksRequest = ListOutgoingTypedLinksRequest(
      directoryArn = directoryArn,
      objectReference = objectReference.asEditable,
      filterAttributeRanges = filterAttributeRanges.map(value => value.map(_.asEditable)),
      filterTypedLink = filterTypedLink.map(_.asEditable),
      nextToken = nextToken,
      maxResults = maxResults,
      consistencyLevel = consistencyLevel
    )
    def directoryArn: primitives.Arn
    def objectReference: ObjectReference.ReadOnly
    def filterAttributeRanges: Optional[List[TypedLinkAttributeRange.ReadOnly]]
    def filterTypedLink: Optional[TypedLinkSchemaAndFacetName.ReadOnly]
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.NumberResults]
    def consistencyLevel: Optional[ConsistencyLevel]
    def getDirectoryArn: ZIO[Any, Nothing, primitives.Arn] =
      ZIO.succeed(directoryArn)
    def getObjectReference: ZIO[Any, Nothing, ObjectReference.ReadOnly] =
      ZIO.succeed(objectReference)
    /**
     * These optional getters fail with an AwsError naming the field when the value is Absent;
     * otherwise they succeed with it. The required getters above cannot fail.
     */
    def getFilterAttributeRanges
      : ZIO[Any, AwsError, List[TypedLinkAttributeRange.ReadOnly]] =
      AwsError.unwrapOptionField("filterAttributeRanges", filterAttributeRanges)
    def getFilterTypedLink: ZIO[Any, AwsError, TypedLinkSchemaAndFacetName.ReadOnly] =
      AwsError.unwrapOptionField("filterTypedLink", filterTypedLink)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.NumberResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getConsistencyLevel: ZIO[Any, AwsError, ConsistencyLevel] =
      AwsError.unwrapOptionField("consistencyLevel", consistencyLevel)
  }

  /**
   * Every field is read from impl once, when the object is built, and kept in a val; later getter
   * calls reuse those values instead of calling impl again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.clouddirectory.model.ListOutgoingTypedLinksRequest
  ) extends ListOutgoingTypedLinksRequest.ReadOnly {
    override val directoryArn: primitives.Arn = primitives.Arn.wrap(impl.directoryArn())
    override val objectReference: ObjectReference.ReadOnly =
      ObjectReference.wrap(impl.objectReference())
    override val filterAttributeRanges
      : Optional[List[TypedLinkAttributeRange.ReadOnly]] =
      // optionalFromNullable turns a null from the SDK into Absent. A present Java list is copied
      // into an immutable Scala List of wrapped ranges.
      zio.aws.core.internal
        .optionalFromNullable(impl.filterAttributeRanges())
        .map(value => value.asScala.map(item => TypedLinkAttributeRange.wrap(item)).toList)
    override val filterTypedLink: Optional[TypedLinkSchemaAndFacetName.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.filterTypedLink())
      .map(value => TypedLinkSchemaAndFacetName.wrap(value))
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken.wrap(value))
    override val maxResults: Optional[primitives.NumberResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.NumberResults.wrap(value))
    override val consistencyLevel: Optional[ConsistencyLevel] =
      zio.aws.core.internal.optionalFromNullable(impl.consistencyLevel()).map(value => ConsistencyLevel.wrap(value))
  }

  /**
   * Only public way to get a ReadOnly from an SDK request, because Wrapper is private; no field is
   * checked here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.clouddirectory.model.ListOutgoingTypedLinksRequest
  ): ListOutgoingTypedLinksRequest.ReadOnly =
    new Wrapper(impl)
}
