package zio.aws.clouddirectory.model

import zio.prelude.Newtype

package object primitives {
  /** A newtype whose wrap is public, as the Wrappers call it. */
  abstract class Primitive[A] extends Newtype[A] {
    override def wrap(value: A): Type = super.wrap(value)
  }
  object Arn extends Primitive[String]
  type Arn = Arn.Type
  object NextToken extends Primitive[String]
  type NextToken = NextToken.Type
  object NumberResults extends Primitive[Int]
  type NumberResults = NumberResults.Type
}
