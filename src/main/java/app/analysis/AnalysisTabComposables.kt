/*
 * Groups the two Coil placeholder lambdas under one object for reference.
 */
package app.analysis

object AnalysisTabComposables {

    val imageLoadingLambda = ImageLoadingPlaceholder
    val imageEmptyLambda = ImageEmptyPlaceholder

}
