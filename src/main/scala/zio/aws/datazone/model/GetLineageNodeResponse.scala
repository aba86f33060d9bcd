/*
 * Mirrors the DataZone SDK's GetLineageNodeResponse as an immutable Scala value and converts it in
 * both directions. buildAwsValue unwraps the refined primitives and feeds them to the SDK builder,
 * while wrap goes the other way and yields a ReadOnly view whose fields are read from the SDK
 * object when the view is constructed. asReadOnly is a round trip through a freshly built SDK
 * object, and asEditable copies a ReadOnly view back into the case class, converting nested forms
 * and node references one element at a time. The ReadOnly getters lift each field into a ZIO
 * effect for use in effectful code.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._

/**
 * Only domainId, id and typeName have no default, so a caller must supply those three; every other
 * field defaults to Optional.Absent and can be left out.
 */
final case class GetLineageNodeResponse(
  domainId: primitives.DomainId,
  name: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  description: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  createdAt: zio.prelude.data.Optional[primitives.CreatedAt] = zio.prelude.data.Optional.Absent,
  createdBy: zio.prelude.data.Optional[primitives.CreatedBy] = zio.prelude.data.Optional.Absent,
  updatedAt: zio.prelude.data.Optional[primitives.UpdatedAt] = zio.prelude.data.Optional.Absent,
  updatedBy: zio.prelude.data.Optional[primitives.UpdatedBy] = zio.prelude.data.Optional.Absent,
  id: primitives.LineageNodeId,
  typeName: String,
  typeRevision: zio.prelude.data.Optional[primitives.Revision] = zio.prelude.data.Optional.Absent,
  sourceIdentifier: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  eventTimestamp: zio.prelude.data.Optional[primitives.Timestamp] = zio.prelude.data.Optional.Absent,
  formsOutput: zio.prelude.data.Optional[Iterable[FormOutput]] = zio.prelude.data.Optional.Absent,
  upstreamNodes: zio.prelude.data.Optional[Iterable[LineageNodeReference]] =
    zio.prelude.data.Optional.Absent,
  downstreamNodes: zio.prelude.data.Optional[Iterable[LineageNodeReference]] =
    zio.prelude.data.Optional.Absent
) {
  /**
   * The required fields are set with plain setters, and each Optional goes through optionallyWith
   * together with the setter to apply to its value. The three collection fields are converted one
   * element at a time with the item's own buildAwsValue and then become Java collections through
   * asJavaCollection; for example, formsOutput = Present(List(f1, f2)) reaches the builder as a
   * Java collection of two SDK FormOutput objects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.GetLineageNodeResponse = {
    import GetLineageNodeResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.GetLineageNodeResponse
      .builder()
      .domainId(primitives.DomainId.unwrap(domainId))
      .optionallyWith(name.map(value => value))(_.name(_))
      .optionallyWith(description.map(value => value))(_.description(_))
      .optionallyWith(createdAt.map(value => primitives.CreatedAt.unwrap(value)))(_.createdAt(_))
      .optionallyWith(createdBy.map(value => primitives.CreatedBy.unwrap(value)))(_.createdBy(_))
      .optionallyWith(updatedAt.map(value => primitives.UpdatedAt.unwrap(value)))(_.updatedAt(_))
      .optionallyWith(updatedBy.map(value => primitives.UpdatedBy.unwrap(value)))(_.updatedBy(_))
      .id(primitives.LineageNodeId.unwrap(id))
      .typeName(typeName)
      .optionallyWith(typeRevision.map(value => primitives.Revision.unwrap(value)))(_.typeRevision(_))
      .optionallyWith(sourceIdentifier.map(value => value))(_.sourceIdentifier(_))
      .optionallyWith(eventTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.eventTimestamp(_))
      .optionallyWith(formsOutput.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.formsOutput(_)
      )
      .optionallyWith(upstreamNodes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.upstreamNodes(_)
      )
      .optionallyWith(downstreamNodes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.downstreamNodes(_)
      )
      .build()
  }

  /**
   * Goes through a newly built SDK object rather than viewing this case class directly, so the
   * result holds values that have been unwrapped and wrapped again.
   */
  def asReadOnly: GetLineageNodeResponse.ReadOnly =
    GetLineageNodeResponse.wrap(buildAwsValue())
}
object GetLineageNodeResponse {
  /**
   * Lazy and private, so it is created on first use; buildAwsValue reaches it only through the
   * BuilderOps import.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.datazone.model.GetLineageNodeResponse] =
    zio.aws.core.BuilderHelper.apply

  /**
   * Read-only view shared by Wrapper; it declares the field accessors and supplies asEditable plus
   * effectful getters built on those accessors.
   */
  trait ReadOnly {
    /**
     * The map(value => value) calls on scalar fields keep the value unchanged. The list fields are
     * mapped element-wise through asEditable, and the resulting List fits the case class's
     * Iterable-typed parameters.
     */
    def asEditable: GetLineageNodeResponse =
      GetLineageNodeResponse(
        domainId = domainId,
        name = name.map(value => value),
        description = description.map(value => value),
        createdAt = createdAt.map(value => value),
        createdBy = createdBy.map(value => value),
        updatedAt = updatedAt.map(value => value),
        updatedBy = updatedBy.map(value => value),
        id = id,
        typeName = typeName,
        typeRevision = typeRevision.map(value => value),
        sourceIdentifier = sourceIdentifier.map(value => value),
        eventTimestamp = eventTimestamp.map(value => value),
        formsOutput = formsOutput.map(value => value.map(item => item.asEditable)),
        upstreamNodes = upstreamNodes.map(value => value.map(item => item.asEditable)),
        downstreamNodes = downstreamNodes.map(value => value.map(item => item.asEditable))
      )
    def domainId: primitives.DomainId
    def name: zio.prelude.data.Optional[String]
    def description: zio.prelude.data.Optional[String]
    def createdAt: zio.prelude.data.Optional[primitives.CreatedAt]
    def createdBy: zio.prelude.data.Optional[primitives.CreatedBy]
    def updatedAt: zio.prelude.data.Optional[primitives.UpdatedAt]
    def updatedBy: zio.prelude.data.Optional[primitives.UpdatedBy]
    def id: primitives.LineageNodeId
    def typeName: String
    def typeRevision: zio.prelude.data.Optional[primitives.Revision]
    def sourceIdentifier: zio.prelude.data.Optional[String]
    def eventTimestamp: zio.prelude.data.Optional[primitives.Timestamp]
    def formsOutput: zio.prelude.data.Optional[List[FormOutput.ReadOnly]]
    def upstreamNodes: zio.prelude.data.Optional[List[LineageNodeReference.ReadOnly]]
    def downstreamNodes: zio.prelude.data.Optional[List[LineageNodeReference.ReadOnly]]

    /**
     * domainId is a required field, so this effect has Nothing as its error type and cannot fail.
     */
    def getDomainId: zio.ZIO[Any, Nothing, primitives.DomainId] =
      zio.ZIO.succeed(domainId)
    /**
     * Optional fields go through AwsError.unwrapOptionField together with their field name, which
     * is why their error channel is AwsError rather than Nothing.
     */
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getCreatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.CreatedAt] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
    def getCreatedBy: zio.ZIO[Any, zio.aws.core.AwsError, primitives.CreatedBy] =
      zio.aws.core.AwsError.unwrapOptionField("createdBy", createdBy)
    def getUpdatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.UpdatedAt] =
      zio.aws.core.AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getUpdatedBy: zio.ZIO[Any, zio.aws.core.AwsError, primitives.UpdatedBy] =
      zio.aws.core.AwsError.unwrapOptionField("updatedBy", updatedBy)
    /**
     * Like domainId, id is required and the effect is built with ZIO.succeed.
     */
    def getId: zio.ZIO[Any, Nothing, primitives.LineageNodeId] =
      zio.ZIO.succeed(id)
    /**
     * typeName has no Optional wrapper, so its getter also uses ZIO.succeed.
     */
    def getTypeName: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(typeName)
    def getTypeRevision: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Revision] =
      zio.aws.core.AwsError.unwrapOptionField("typeRevision", typeRevision)
    def getSourceIdentifier: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("sourceIdentifier", sourceIdentifier)
    def getEventTimestamp: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("eventTimestamp", eventTimestamp)
    /**
     * Returns the whole list of wrapped FormOutput views at once; the elements are already
     * ReadOnly, not case class values.
     */
    def getFormsOutput: zio.ZIO[Any, zio.aws.core.AwsError, List[FormOutput.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("formsOutput", formsOutput)
    def getUpstreamNodes: zio.ZIO[Any, zio.aws.core.AwsError, List[LineageNodeReference.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("upstreamNodes", upstreamNodes)
    def getDownstreamNodes: zio.ZIO[Any, zio.aws.core.AwsError, List[LineageNodeReference.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("downstreamNodes", downstreamNodes)
  }

  /**
   * Every override is a val, so each SDK field is read and converted exactly once, when the
   * Wrapper is constructed; later accesses return the stored values without calling impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.GetLineageNodeResponse
  ) extends ReadOnly {
    /**
     * Required field, so the SDK value is wrapped directly with no null check.
     */
    override val domainId: primitives.DomainId = primitives.DomainId.wrap(impl.domainId())
    override val name: zio.prelude.data.Optional[String] =
      // optionalFromNullable is what maps a null from the SDK getter to Optional.Absent; the
      // trailing identity map keeps the String as is.
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => value)
    override val description: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => value)
    override val createdAt: zio.prelude.data.Optional[primitives.CreatedAt] =
      // The SDK value is wrapped into the refined primitive only when it is present; Absent stays
      // Absent.
      zio.aws.core.internal.optionalFromNullable(impl.createdAt()).map(value => primitives.CreatedAt.wrap(value))
    override val createdBy: zio.prelude.data.Optional[primitives.CreatedBy] =
      zio.aws.core.internal.optionalFromNullable(impl.createdBy()).map(value => primitives.CreatedBy.wrap(value))
    override val updatedAt: zio.prelude.data.Optional[primitives.UpdatedAt] =
      zio.aws.core.internal.optionalFromNullable(impl.updatedAt()).map(value => primitives.UpdatedAt.wrap(value))
    override val updatedBy: zio.prelude.data.Optional[primitives.UpdatedBy] =
      zio.aws.core.internal.optionalFromNullable(impl.updatedBy()).map(value => primitives.UpdatedBy.wrap(value))
    /**
     * Required like domainId, so it is wrapped directly without going through
     * optionalFromNullable.
     */
    override val id: primitives.LineageNodeId = primitives.LineageNodeId.wrap(impl.id())
    /**
     * Stored exactly as the SDK returns it, with no wrapping and no null handling.
     */
    override val typeName: String = impl.typeName()
    override val typeRevision: zio.prelude.data.Optional[primitives.Revision] =
      zio.aws.core.internal.optionalFromNullable(impl.typeRevision()).map(value => primitives.Revision.wrap(value))
    override val sourceIdentifier: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.sourceIdentifier()).map(value => value)
    override val eventTimestamp: zio.prelude.data.Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.eventTimestamp()).map(value => primitives.Timestamp.wrap(value))
    override val formsOutput: zio.prelude.data.Optional[List[FormOutput.ReadOnly]] =
      // A null collection becomes Absent. Otherwise asScala views the Java collection, each item
      // is wrapped as FormOutput.ReadOnly, and toList copies the result into an immutable List;
      // for example, a Java list of three forms gives Present of a three-element List.
      zio.aws.core.internal
        .optionalFromNullable(impl.formsOutput())
        .map(value => value.asScala.map(item => FormOutput.wrap(item)).toList)
    override val upstreamNodes: zio.prelude.data.Optional[List[LineageNodeReference.ReadOnly]] =
      // Same conversion as formsOutput, but each item is wrapped as LineageNodeReference.ReadOnly.
      zio.aws.core.internal
        .optionalFromNullable(impl.upstreamNodes())
        .map(value => value.asScala.map(item => LineageNodeReference.wrap(item)).toList)
    override val downstreamNodes: zio.prelude.data.Optional[List[LineageNodeReference.ReadOnly]] =
      // Identical to upstreamNodes, applied to the downstream collection.
      zio.aws.core.internal
        .optionalFromNullable(impl.downstreamNodes())
        .map(value => value.asScala.map(item => LineageNodeReference.wrap(item)).toList)
  }
  /**
   * This is the only public way to get a Wrapper, since that class is private; asReadOnly also
   * relies on it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.GetLineageNodeResponse
  ): GetLineageNodeResponse.ReadOnly = new Wrapper(impl)
}
