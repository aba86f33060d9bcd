package zio.aws.core

/**
 * Helper for the SDK builders of T. Importing BuilderOps lets a builder chain take an Optional
 * field with optionallyWith.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: software.amazon.awssdk.utils.builder.SdkBuilder[B, T]](builder: B) {
    def optionallyWith[A](value: zio.prelude.data.Optional[A])(f: (B, A) => B): B =
      value.fold(builder)(present => f(builder, present))
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
