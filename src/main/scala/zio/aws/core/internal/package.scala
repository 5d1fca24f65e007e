/*
 * Converts a nullable value to Optional: null gives Absent, anything else Present.
 */
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)

  object implicits
}
