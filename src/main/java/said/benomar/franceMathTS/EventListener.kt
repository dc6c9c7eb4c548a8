/*
 * Singleton c_2 whose a override ignores every event passed to it, including null.
 */
package said.benomar.franceMathTS

import e.b.b.a.a.x.b
import e.b.b.a.a.x.c_2

object EventListener: c_2{
    override fun a(event: b?) {

    }
}
