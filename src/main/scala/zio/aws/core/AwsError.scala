package zio.aws.core

sealed trait AwsError
object AwsError {
  def unwrapOptionField[A](name: String, value: zio.prelude.data.Optional[A]): zio.ZIO[Any, AwsError, A] =
    value.fold[zio.ZIO[Any, AwsError, A]](zio.ZIO.fail(FieldIsNone(name)))(present => zio.ZIO.succeed(present))
}

/**
 * An optional field was read through its getter while Absent. field is the name the getter gave.
 */
final case class FieldIsNone(field: String) extends AwsError
