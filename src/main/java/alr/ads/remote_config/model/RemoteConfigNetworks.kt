/*
 * Tests whether a network value equals IDLE, the state PriorityManager starts in.
 */
package alr.ads.remote_config.model

fun RemoteConfigNetworks.isIdle(): Boolean = this == RemoteConfigNetworks.IDLE
