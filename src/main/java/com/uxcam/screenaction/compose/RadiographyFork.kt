package com.uxcam.screenaction.compose

import screenaction.compose.ComposeScreenActionProvider

/** The Compose view-tree scanner the touch module creates by reflection when Compose is present. */
class RadiographyFork : ComposeScreenActionProvider
