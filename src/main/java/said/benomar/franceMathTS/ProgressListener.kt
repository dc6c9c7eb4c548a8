/*
 * Subclass of c_2 whose c override discards every progress value it receives.
 */
package said.benomar.franceMathTS

import e.b.b.a.a.c_2

class ProgressListener: c_2(){
    override fun c(progress: Int) {

    }
}
