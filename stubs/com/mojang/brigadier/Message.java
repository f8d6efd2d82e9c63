// Stand-in for Brigadier's Message, enough for World of Murloc to run.
package com.mojang.brigadier;

public interface Message {
    String getString();
}
