/*
 * Converts a possibly-null value into Absent or Present.
 */
package zio.aws.core

package object internal {
  def optionalFromNullable[A](value: A): zio.prelude.data.Optional[A] =
    if (value == null) zio.prelude.data.Optional.Absent else zio.prelude.data.Optional.Present(value)
}
