// Stand-in for Cardinal Components' EntityComponentInitializer, enough for World of Murloc to run.
package org.ladysnake.cca.api.v3.entity;

public interface EntityComponentInitializer {
    void registerEntityComponentFactories(EntityComponentFactoryRegistry registry);
}
