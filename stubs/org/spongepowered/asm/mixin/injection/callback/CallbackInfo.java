// Stand-in for Mixin's CallbackInfo, enough for World of Murloc to run.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
    /**
     * Has no cancel(), unlike Mixin's CallbackInfo.
     */
    public CallbackInfo() {
    }
}
