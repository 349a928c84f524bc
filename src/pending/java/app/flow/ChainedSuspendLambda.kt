/*
 * A suspend lambda that takes a sink and a value and emits one result per call, and the
 * constructor used fixes its mode. In mode 0 it runs a transform on the value and emits the
 * transform's result. In mode 1 it unpacks a four-element array into a StateBuilderSuspendLambda
 * and emits the state that lambda produces. invoke builds a fresh instance per call, copies sink
 * and value into it, and drives its invokeSuspend. That method is a label-driven state machine: 0
 * computes, 1 resumes after the computation, and 2 resumes after the emit. Each step returns
 * COROUTINE_SUSPENDED when its callee suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import app.bar.StateBuilderSuspendLambda
import app.data.BarProperties
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * Mode 0 emits the result of a transform for each value.
 * Mode 1 builds a state from four combined values and emits it.
 */
class ChainedSuspendLambda : SuspendLambda, Function3<ClaimsSink?, Any?, Continuation<Any?>?, Any?> {

    /**
     * Label 0 means not yet started, 1 means awaiting the transform or builder, and 2 means
     * awaiting the emit; any other value makes invokeSuspend throw.
     */
    var label: Int = 0
    /**
     * invoke fills this and result on the new instance, and the computation step clears it just
     * before emitting.
     */
    var sink: ClaimsSink? = null
    var result: Any? = null
    val mode: Int
    val owner: SuspendLambda

    constructor(transform: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>?) : super(3, continuation) {
        mode = 0
        // The transform is cast here, so it must be a SuspendLambda as well as a Function2.
        owner = transform as SuspendLambda
    }

    constructor(continuation: Continuation<Any?>?, owner: StateBuilderSuspendLambda) : super(3, continuation) {
        mode = 1
        this.owner = owner
    }

    /**
     * A new instance per call keeps label, sink and result apart between invocations that share
     * this template object.
     */
    override fun invoke(sink: ClaimsSink?, value: Any?, continuation: Continuation<Any?>?): Any? {
        when (mode) {
            0 -> {
                val lambda = ChainedSuspendLambda(owner as Function2<Any?, Any?, Any?>, continuation)
                lambda.sink = sink
                lambda.result = value
                return lambda.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // Mode 1 expects an array of at least four elements: three lists and a
                // BarProperties.
                val values = value as Array<Any?>?
                val lambda = ChainedSuspendLambda(continuation, owner as StateBuilderSuspendLambda)
                lambda.sink = sink
                lambda.result = values
                return lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        var value: Any? = outcome.value
        when (mode) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val sink: ClaimsSink?
                when (label) {
                    0 -> {
                        outcome.throwOnFailure()
                        sink = this.sink
                        val state = this.result
                        this.sink = sink
                        label = 1
                        // The transform receives this as its continuation, so if it suspends, its
                        // later result re-enters at label 1 as outcome.value.
                        value = (owner as Function2<Any?, Any?, Any?>).invoke(state, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // On resume, value already holds outcome.value, which is the transform's
                        // result that gets emitted below.
                        sink = this.sink
                        outcome.throwOnFailure()
                    }
                    2 -> {
                        outcome.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                this.sink = null
                // The label is set to 2 before emitting, so a resumption after a suspended emit
                // just returns Unit.
                label = 2
                if (sink!!.emit(value, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val sink: ClaimsSink?
                when (label) {
                    0 -> {
                        outcome.throwOnFailure()
                        sink = this.sink
                        // Only indices 0 to 3 are read; a shorter array throws here.
                        val values = this.result as Array<Any?>
                        val first = values[0]
                        val second = values[1]
                        val third = values[2]
                        val fourth = values[3]
                        this.sink = sink
                        label = 1
                        val owner = this.owner as StateBuilderSuspendLambda
                        // The builder gets owner.target and this as its continuation, so its
                        // suspended result resumes this lambda at label 1.
                        val lambda = StateBuilderSuspendLambda(owner.target, this)
                        lambda.firstList = first as List<Any?>?
                        lambda.secondList = second as List<Any?>?
                        lambda.thirdList = third as List<Any?>?
                        lambda.properties = fourth as BarProperties?
                        value = lambda.invokeSuspend(Result.success(Unit))
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        sink = this.sink
                        outcome.throwOnFailure()
                    }
                    2 -> {
                        outcome.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                this.sink = null
                label = 2
                if (sink!!.emit(value, this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
