package app.mediasync

import app.calibration.CalibrationScreenUIState
import app.data.CalibrationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow mapped step by step (Flow.map), one kind per mapping that R8 merged here. Kind 1, the one
 * the first commit uses: the cli_dt row as the calibration screen's state (the height point, the width
 * point and the two control points of the corner's curve, as packed offsets).
 */
class FlowAdapter(private val upstream: Flow<*>, @JvmField val kind: Int) : Wa.t_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { collector.emit(map(it as CalibrationData?)) }

    private fun map(data: CalibrationData?): CalibrationScreenUIState? = data?.let {
        CalibrationScreenUIState(it.isCalibrationDone, H8.x.g(it.widthOffsetX, it.widthOffsetY), H8.x.g(it.heightOffsetX, it.heightOffsetY),
            H8.x.g(it.firstSupportX, it.firstSupportY), H8.x.g(it.secondSupportX, it.secondSupportY))
    }
}
