// Stand-in for Mixin's CallbackInfoReturnable, enough for World of Murloc to run.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> extends CallbackInfo {
    private R returnValue;

    public CallbackInfoReturnable(R returnValue) {
        this.returnValue = returnValue;
    }

    public R getReturnValue() {
        return returnValue;
    }

    /**
     * Only stores the value. In Mixin this also cancels the target.
     */
    public void setReturnValue(R returnValue) {
        this.returnValue = returnValue;
    }
}
