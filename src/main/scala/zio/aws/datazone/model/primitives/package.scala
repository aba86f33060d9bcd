/*
 * Declares newtypes over String and Instant for DataZone ids, names and times, so the compiler
 * keeps them apart; for example, a LineageNodeId cannot be passed where a DomainId is expected.
 */
package zio.aws.datazone.model

package object primitives {
  /**
   * A Newtype whose wrap is public, so the model Wrappers can wrap SDK values.
   */
  abstract class Primitive[A] extends zio.prelude.Newtype[A] {
    /**
     * Only delegates to Newtype's wrap and adds no check; apply and unwrap come from Newtype.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  type DomainId = DomainId.Type
  object DomainId extends Primitive[String]
  type LineageNodeId = LineageNodeId.Type
  object LineageNodeId extends Primitive[String]
  type CreatedBy = CreatedBy.Type
  object CreatedBy extends Primitive[String]
  type UpdatedBy = UpdatedBy.Type
  object UpdatedBy extends Primitive[String]
  type Revision = Revision.Type
  object Revision extends Primitive[String]
  type CreatedAt = CreatedAt.Type
  object CreatedAt extends Primitive[java.time.Instant]
  type UpdatedAt = UpdatedAt.Type
  object UpdatedAt extends Primitive[java.time.Instant]
  type Timestamp = Timestamp.Type
  object Timestamp extends Primitive[java.time.Instant]
}
