package app.nav.routes

import com.evlalio.clinicalmentor.ui.navigation.Route

/**
 * The navigation route type under the name the route classes implement (it also stood as
 * routes.QuestionStructure and routing.QuestionStructure): every route is a [Route].
 */
typealias QuestionStructure = Route
