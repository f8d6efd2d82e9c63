// Stand-in for Brigadier's CommandSyntaxException, enough for World of Murloc to run.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    /**
     * Built from a plain string here; Brigadier's takes an exception type and a Message.
     */
    public CommandSyntaxException(String message) {
        super(message);
    }
}
