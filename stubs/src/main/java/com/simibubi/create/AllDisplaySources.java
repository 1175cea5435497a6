// Stand-in.
package com.simibubi.create;

import com.simibubi.create.api.behaviour.display.DisplaySource;

public class AllDisplaySources {
    private static final DisplaySource ENTITY_NAME_SOURCE = new DisplaySource() {};
    public static final java.util.function.Supplier<DisplaySource> ENTITY_NAME = () -> ENTITY_NAME_SOURCE;
}
