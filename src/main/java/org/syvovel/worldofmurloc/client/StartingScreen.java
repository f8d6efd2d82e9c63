/*
 * Owo screen whose build attaches a handler to the child with id "the-button" that prints "click"
 * to standard output when pressed.
 */
package org.syvovel.worldofmurloc.client;

import io.wispforest.owo.ui.base.BaseOwoScreen;
import io.wispforest.owo.ui.component.ButtonComponent;
import io.wispforest.owo.ui.container.FlowLayout;
import io.wispforest.owo.ui.core.OwoUIAdapter;

import org.jetbrains.annotations.NotNull;

public class StartingScreen extends BaseOwoScreen<FlowLayout> {
    @NotNull
    @Override
    protected OwoUIAdapter<FlowLayout> createAdapter() {
        return null;
    }

    @Override
    protected void build(FlowLayout rootComponent) {
        rootComponent.childById(ButtonComponent.class, "the-button")
                .onPress(button -> System.out.println("click"));
    }
}
