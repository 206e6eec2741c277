/*
 * JUnit tests that build the model classes into SDK objects, read SDK objects back through wrap or
 * asReadOnly, and check round trips. Three shared fixtures cover a batch request, a nested
 * attribute range and a full ListOutgoingTypedLinksRequest. Effects returned by getters go through
 * run, which turns failures into Left. Further tests check that Absent fields stay null in the
 * SDK, that their getters fail with an AwsError naming the field, and that unknown enum strings
 * map to unknownToSdkVersion.
 */
package zio.aws.clouddirectory.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import zio.{Chunk, Runtime, Unsafe, ZIO}
import zio.prelude.data.Optional.Present
import primitives.{Arn, NextToken, NumberResults}

class ModelTest {
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    // Uses either so that an AwsError comes back as Left. Only a defect or an interruption makes
    // getOrThrowFiberFailure throw.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  private val batch = BatchListObjectParentPaths(ObjectReference(Present("/a")), Present(NextToken("t")), Present(NumberResults(5)))
  /**
   * The two bounds fill different Present slots, so one fixture exercises the bytes, boolean,
   * string, number and datetime conversions.
   */
  private val range = TypedLinkAttributeRange(Present("name"), TypedAttributeValueRange(
    RangeMode.INCLUSIVE, Present(TypedAttributeValue(binaryValue = Present(Chunk[Byte](1, 2)), booleanValue = Present(true))),
    RangeMode.EXCLUSIVE, Present(TypedAttributeValue(Present("s"), numberValue = Present("7"), datetimeValue = Present(Instant.EPOCH)))))
  private val request = ListOutgoingTypedLinksRequest(Arn("arn:d"), ObjectReference(Present("/a")), Present(List(range)),
    Present(TypedLinkSchemaAndFacetName(Arn("arn:s"), "link")), Present(NextToken("t")), Present(NumberResults(5)),
    Present(ConsistencyLevel.EVENTUAL))

  @Test def batchBuildsSdkObject(): Unit = {
    val sdk = batch.buildAwsValue()
    assertEquals(List("/a", "t", 5), List(sdk.objectReference().selector(), sdk.nextToken(), sdk.maxResults()))
  }

  @Test def batchReadsBack(): Unit = {
    val readOnly = batch.asReadOnly
    assertEquals(Right(batch.objectReference), run(readOnly.getObjectReference.map(_.asEditable)))
    assertEquals(Right((NextToken("t"), NumberResults(5))), run(readOnly.getNextToken.zip(readOnly.getMaxResults)))
    assertEquals(batch, readOnly.asEditable)
  }

  @Test def requestBuildsSdkObject(): Unit = {
    val sdk = request.buildAwsValue()
    // filterAttributeRanges holds only the single range from the fixture, so index 0 is that
    // range.
    val sdkRange = sdk.filterAttributeRanges().get(0)
    assertEquals(List("arn:d", "/a", "name", "INCLUSIVE", "EXCLUSIVE", "arn:s", "link", "t", 5, "EVENTUAL"),
      List(sdk.directoryArn(), sdk.objectReference().selector(), sdkRange.attributeName(), sdkRange.range().startModeAsString(),
        sdkRange.range().endModeAsString(), sdk.filterTypedLink().schemaArn(), sdk.filterTypedLink().typedLinkName(),
        sdk.nextToken(), sdk.maxResults(), sdk.consistencyLevelAsString()))
  }

  @Test def requestReadsBack(): Unit = {
    val readOnly = request.asReadOnly
    assertEquals(Right((List(range), ConsistencyLevel.EVENTUAL)),
      run(readOnly.getFilterAttributeRanges.map(_.map(_.asEditable)).zip(readOnly.getConsistencyLevel)))
    assertEquals(request, readOnly.asEditable)
  }

  @Test def absentFieldsStayNullReadBackAbsentAndFailTheirGetters(): Unit = {
    val minimal = ListOutgoingTypedLinksRequest(Arn("arn:d"), ObjectReference())
    val sdk = minimal.buildAwsValue()
    assertEquals(List(null, null, null, null, null), List(sdk.objectReference().selector(), sdk.filterTypedLink(),
      sdk.nextToken(), sdk.maxResults(), sdk.consistencyLevel()))
    val readOnly = ListOutgoingTypedLinksRequest.wrap(sdk)
    assertEquals(minimal, readOnly.asEditable)
    // The range list was never set, so the SDK returns its auto-constructed list, which
    // optionalFromNullable treats as Absent.
    assertTrue(run(readOnly.getFilterAttributeRanges).swap.exists(_.message.contains("filterAttributeRanges")))
    assertTrue(run(BatchListObjectParentPaths(ObjectReference()).asReadOnly.getNextToken).swap.exists(_.message.contains("nextToken")))
  }

  @Test def unknownSdkEnumValuesWrapToTheUnknownCase(): Unit = {
    // A string outside the RangeMode constants is set through the SDK builder, so that wrap meets
    // a value no case object holds.
    val sdkRange = range.buildAwsValue().toBuilder.range(_.startMode("NEWEST")).build()
    val readOnly = ListOutgoingTypedLinksRequest.wrap(
      request.buildAwsValue().toBuilder.consistencyLevel("STRONG").filterAttributeRanges(sdkRange).build())
    assertEquals(List(ConsistencyLevel.unknownToSdkVersion, RangeMode.unknownToSdkVersion),
      readOnly.consistencyLevel.toList ++ readOnly.filterAttributeRanges.toList.flatten.map(_.range.startMode))
  }
}
