// Stand-in for Brigadier's IntegerArgumentType, enough for World of Murloc to run.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType {
    /**
     * No min or max overloads here, unlike Brigadier's, which bound the value.
     */
    public static ArgumentType<Integer> integer() {
        return word -> {
            try {
                return Integer.parseInt(word);
            } catch (NumberFormatException e) {
                throw new CommandSyntaxException("Expected integer: " + word);
            }
        };
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return context.getArgument(name, Integer.class);
    }
}
