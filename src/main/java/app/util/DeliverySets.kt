@file:JvmName("DeliverySets")

package app.util

import curriculum.DeliveryMode
import curriculum.Question

/** Students get at most this many questions with a topic, and as many again in the 48-hour review. */
private const val SET_SIZE = 5

/**
 * Where each question of a topic is delivered, in question order. A question that names its set
 * keeps it; an AUTOMATIC one goes with the topic while that set has room, then to the 48-hour
 * review, and stays AUTOMATIC once both are full (the checks report that).
 */
fun List<Question>.deliverySets(): List<DeliveryMode> {
    var initial = count { it.deliverySet == DeliveryMode.INITIAL }
    var later = count { it.deliverySet == DeliveryMode.DELAYED_48H }
    return map { question ->
        if (question.deliverySet != DeliveryMode.AUTOMATIC) {
            question.deliverySet
        } else if (initial < SET_SIZE) {
            initial++
            DeliveryMode.INITIAL
        } else if (later < SET_SIZE) {
            later++
            DeliveryMode.DELAYED_48H
        } else {
            DeliveryMode.AUTOMATIC
        }
    }
}
