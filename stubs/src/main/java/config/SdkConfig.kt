// Stand-in for the popup SDK's display settings (display layer, not in the tree); only its constructor is called.
package config

class SdkConfig(val flags: Int)
