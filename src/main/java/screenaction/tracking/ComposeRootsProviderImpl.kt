package screenaction.tracking

import screenaction.compose.ComposeRootsProvider

/** The Compose roots provider the touch module creates by reflection when Compose is present. */
class ComposeRootsProviderImpl : ComposeRootsProvider
