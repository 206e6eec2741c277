package zio.aws.clouddirectory.model

import zio.aws.clouddirectory.model.primitives.{NextToken, NumberResults}
import zio.prelude.data.Optional
import java.lang.Integer
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/** Returns all of the <code>ObjectIdentifiers</code> to which a given object
  * has a path.
  * @param objectReference
  *   <p> The reference that identifies the object whose attributes will be
  *   listed. </p>
  * @param nextToken
  *   <p> The pagination token. </p>
  * @param maxResults
  *   <p> The maximum number of results to retrieve. </p>
  */
final case class BatchListObjectParentPaths(
    objectReference: ObjectReference,
    nextToken: Optional[NextToken] = Optional.Absent,
    maxResults: Optional[NumberResults] = Optional.Absent
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.clouddirectory.model.BatchListObjectParentPaths = {
    import BatchListObjectParentPaths.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.clouddirectory.model.BatchListObjectParentPaths
      .builder()
      .objectReference(objectReference.buildAwsValue())
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(
        maxResults.map(value => NumberResults.unwrap(value): Integer)
      )(_.maxResults)
      .build()
  }
  /**
   * Goes through a fresh SDK object, so the result reads the same values buildAwsValue would send.
   */
  def asReadOnly: BatchListObjectParentPaths.ReadOnly =
    BatchListObjectParentPaths.wrap(buildAwsValue())
}
object BatchListObjectParentPaths {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.clouddirectory.model.BatchListObjectParentPaths
  ] = BuilderHelper.apply

  /** The read only version of BatchListObjectParentPaths.
    */
  trait ReadOnly {
    def asEditable: BatchListObjectParentPaths =
      BatchListObjectParentPaths(
        objectReference = objectReference.asEditable,
        nextToken = nextToken,
        maxResults = maxResults
      )

    /** <p> The reference that identifies the object whose attributes will be
      * listed. </p>
      */
    def objectReference: ObjectReference.ReadOnly

    /** <p> The pagination token. </p>
      */
    def nextToken: Optional[NextToken]

    /** <p> The maximum number of results to retrieve. </p>
      */
    def maxResults: Optional[NumberResults]
    def getObjectReference: ZIO[Any, Nothing, ObjectReference.ReadOnly] =
      ZIO.succeed(objectReference)
    /**
     * Fails with an AwsError naming the field when the token is Absent, whereas getObjectReference
     * never fails because the reference is required.
     */
    def getNextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, NumberResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.clouddirectory.model.BatchListObjectParentPaths
  ) extends BatchListObjectParentPaths.ReadOnly {
    /**
     * Fields are vals, so each is converted from the SDK object once, when the wrapper is built,
     * not on every access.
     */
    override val objectReference: ObjectReference.ReadOnly =
      ObjectReference.wrap(impl.objectReference())
    override val nextToken: Optional[NextToken] =
      // A null token from the SDK object becomes Absent, so an unset field survives the round trip
      // back through asEditable.
      optionalFromNullable(impl.nextToken()).map(value => NextToken(value))
    override val maxResults: Optional[NumberResults] =
      optionalFromNullable(impl.maxResults()).map(value => NumberResults(value))
  }

  def wrap(
      impl: software.amazon.awssdk.services.clouddirectory.model.BatchListObjectParentPaths
  ): BatchListObjectParentPaths.ReadOnly =
    new Wrapper(impl)
}
