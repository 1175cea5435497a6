// Stand-in.
package com.simibubi.create.content.contraptions.actors.seat;

public class SeatMovementBehaviour implements com.simibubi.create.api.behaviour.movement.MovementBehaviour {}
