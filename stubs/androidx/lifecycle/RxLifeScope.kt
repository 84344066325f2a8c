// Stand-in for RxLife-Coroutine's rxLifeScope (not served here): a small working replacement on the
// lifecycle's coroutine scope. One RxLifeScope per lifecycle; its coroutines run on the main thread
// and are cancelled when the owner is destroyed, or by close().
package androidx.lifecycle

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private val scopes = WeakHashMap<Lifecycle, RxLifeScope>()

val LifecycleOwner.rxLifeScope: RxLifeScope
    get() {
        val lifecycle = lifecycle
        return synchronized(scopes) {
            scopes.getOrPut(lifecycle) { RxLifeScope(lifecycle.coroutineScope.coroutineContext[Job]) }
        }
    }

class RxLifeScope internal constructor(parent: Job?) {

    private val job = SupervisorJob(parent)
    private val scope = CoroutineScope(job + Dispatchers.Main.immediate)

    /**
     * Runs onStart, then block; a failure goes to onError (a cancelled launch reports none), and
     * onFinally runs last in every case.
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
    ): Job = scope.launch {
        try {
            onStart?.invoke()
            coroutineScope(block)
        } catch (e: Throwable) {
            if (isActive) onError?.invoke(e)
        } finally {
            onFinally?.invoke()
        }
    }

    /** Cancels every coroutine launched here that is still running. */
    fun close() {
        job.cancelChildren()
    }
}
