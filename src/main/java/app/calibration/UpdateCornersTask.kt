package app.calibration

import app.db2.UpdateBarPropertiesCallable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the calibrated corner in cli_dt (statement 17) and marks the calibration done: the height
 * point (hox, hoy), the width point (xwo, ywo) and the curve's two control points (fs, ss), packed offsets.
 */
class UpdateCornersTask(
    private val viewModel: CalibrationViewModel, private val start: Long, private val end: Long, private val firstHandle: Long,
    private val secondHandle: Long, completion: s9.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val dao = viewModel.database
        val callable = UpdateBarPropertiesCallable(dao, A0.c_2.f(start), A0.c_2.g(start), A0.c_2.f(end), A0.c_2.g(end),
            A0.c_2.f(firstHandle), A0.c_2.g(firstHandle), A0.c_2.f(secondHandle), A0.c_2.g(secondHandle), true)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> I7.b_2.n(dao.database, callable, continuation) }
    }
}
