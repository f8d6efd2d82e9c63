// Stand-in for Cardinal Components' ServerTickingComponent, enough for World of Murloc to run.
package org.ladysnake.cca.api.v3.component.tick;

import org.ladysnake.cca.api.v3.component.Component;

public interface ServerTickingComponent extends Component {
    void serverTick();
}
