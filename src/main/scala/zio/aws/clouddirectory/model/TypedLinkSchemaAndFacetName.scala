/*
 * Pairs a schema Arn with a typed link name, both required, and converts them in both directions
 * without BuilderHelper because no field is optional. Arn is a newtype over String. buildAwsValue
 * unwraps it, and the Wrapper rewraps the SDK string with the public Primitive.wrap.
 */
package zio.aws.clouddirectory.model

final case class TypedLinkSchemaAndFacetName(schemaArn: primitives.Arn, typedLinkName: String) {
  def buildAwsValue()
    : software.amazon.awssdk.services.clouddirectory.model.TypedLinkSchemaAndFacetName =
    software.amazon.awssdk.services.clouddirectory.model.TypedLinkSchemaAndFacetName
      .builder()
      .schemaArn(primitives.Arn.unwrap(schemaArn))
      .typedLinkName(typedLinkName)
      .build()
}

object TypedLinkSchemaAndFacetName {
  trait ReadOnly {
    def asEditable: TypedLinkSchemaAndFacetName =
      TypedLinkSchemaAndFacetName(schemaArn = schemaArn, typedLinkName = typedLinkName)
    def schemaArn: primitives.Arn
    def typedLinkName: String
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.clouddirectory.model.TypedLinkSchemaAndFacetName
  ) extends TypedLinkSchemaAndFacetName.ReadOnly {
    override val schemaArn: primitives.Arn = primitives.Arn.wrap(impl.schemaArn())
    /**
     * Copied as given, since this field has no Absent case, unlike the optional fields elsewhere.
     */
    override val typedLinkName: String = impl.typedLinkName()
  }

  def wrap(
    impl: software.amazon.awssdk.services.clouddirectory.model.TypedLinkSchemaAndFacetName
  ): TypedLinkSchemaAndFacetName.ReadOnly =
    new Wrapper(impl)
}
