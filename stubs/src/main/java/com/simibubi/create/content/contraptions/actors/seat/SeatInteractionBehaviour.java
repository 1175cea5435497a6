// Stand-in.
package com.simibubi.create.content.contraptions.actors.seat;

public class SeatInteractionBehaviour extends com.simibubi.create.api.behaviour.interaction.MovingInteractionBehaviour {}
