// Stand-in for Cardinal Components' RespawnCopyStrategy; players never respawn here.
package org.ladysnake.cca.api.v3.entity;

/**
 * Has only one constant, where CCA has several.
 */
public enum RespawnCopyStrategy {
    ALWAYS_COPY
}
