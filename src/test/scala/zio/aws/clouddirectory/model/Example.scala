package zio.aws.clouddirectory.model

import zio.{Runtime, Unsafe}
import zio.prelude.data.Optional.Present

/** The README's example: builds a request, prints its SDK object and reads a getter back. */
object Example extends App {
  val request = ListOutgoingTypedLinksRequest(
    primitives.Arn("arn:aws:clouddirectory:us-west-2:123456789012:directory/example"),
    ObjectReference(Present("/people/alice")),
    maxResults = Present(primitives.NumberResults(10))
  )
  println(request.buildAwsValue())
  println(Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(request.asReadOnly.getMaxResults).getOrThrowFiberFailure()))
}
