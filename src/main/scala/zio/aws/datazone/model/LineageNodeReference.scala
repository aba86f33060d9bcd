/*
 * Holds a reference to another lineage node, with both fields optional, and converts it to and
 * from the SDK LineageNodeReference. buildAwsValue unwraps each newtype and sets it only when
 * Present, so an all-Absent value builds an SDK object with nothing set. wrap reads the SDK
 * getters once into a ReadOnly view, turning null into Absent and wrapping raw values as
 * LineageNodeId and Timestamp.
 */
package zio.aws.datazone.model

final case class LineageNodeReference(
  id: zio.prelude.data.Optional[primitives.LineageNodeId] = zio.prelude.data.Optional.Absent,
  eventTimestamp: zio.prelude.data.Optional[primitives.Timestamp] = zio.prelude.data.Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.LineageNodeReference = {
    import LineageNodeReference.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.LineageNodeReference
      .builder()
      .optionallyWith(id.map(value => primitives.LineageNodeId.unwrap(value)))(_.id(_))
      .optionallyWith(eventTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.eventTimestamp(_))
      .build()
  }
}
object LineageNodeReference {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.datazone.model.LineageNodeReference] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LineageNodeReference =
      // Both fields are copied as they are, because the ReadOnly view already holds wrapped
      // newtype values.
      LineageNodeReference(id = id.map(value => value), eventTimestamp = eventTimestamp.map(value => value))
    def id: zio.prelude.data.Optional[primitives.LineageNodeId]
    def eventTimestamp: zio.prelude.data.Optional[primitives.Timestamp]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.datazone.model.LineageNodeReference)
      extends ReadOnly {
    override val id: zio.prelude.data.Optional[primitives.LineageNodeId] =
      // An SDK id of "a" becomes Present(LineageNodeId("a")), and an unset id becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.LineageNodeId.wrap(value))
    override val eventTimestamp: zio.prelude.data.Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.eventTimestamp()).map(value => primitives.Timestamp.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.LineageNodeReference
  ): LineageNodeReference.ReadOnly = new Wrapper(impl)
}
