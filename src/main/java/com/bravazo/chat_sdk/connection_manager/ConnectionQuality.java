/*
 * Ranks connection quality from POOR up to EXCELLENT, with UNKNOWN last.
 */
package com.bravazo.chat_sdk.connection_manager;

public enum ConnectionQuality {
    POOR,
    MODERATE,
    GOOD,
    EXCELLENT,
    UNKNOWN
}
