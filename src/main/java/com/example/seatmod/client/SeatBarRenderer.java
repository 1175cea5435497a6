package com.example.seatmod.client;

import static net.minecraft.core.Direction.*;

import com.example.seatmod.SeatBarBlockEntity;
import com.example.seatmod.SeatBarShapes;
import com.example.seatmod.SeatMod;
import com.example.seatmod.block.DyeableSeatBlock;
import com.example.seatmod.registry.ModBlockEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Draws the safety bar from SeatBarShapes, swung open about its hinge by the block entity's
 * animated progress and turned to the seat's facing.
 */
@EventBusSubscriber(modid = SeatMod.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SeatBarRenderer implements BlockEntityRenderer<SeatBarBlockEntity> {

    private static final ResourceLocation TEXTURE =
        ResourceLocation.fromNamespaceAndPath(SeatMod.MODID, "textures/block/seat_bar.png");

    /** The faces in BarCuboid order. */
    private static final Direction[] SIDES = {NORTH, EAST, SOUTH, WEST, UP, DOWN};

    /**
     * Each face's four corners in block-model order; bits 4, 2 and 1 pick the cuboid's "to" over
     * its "from" in x, y and z.
     */
    private static final int[][] CORNERS = {
        {6, 4, 0, 2}, {7, 5, 4, 6}, {3, 1, 5, 7}, {2, 0, 1, 3}, {2, 3, 7, 6}, {1, 0, 4, 5}};

    public SeatBarRenderer(BlockEntityRendererProvider.Context context) {}

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlockEntities.SEAT_BAR.get(), SeatBarRenderer::new);
    }

    @Override
    public void render(SeatBarBlockEntity bar, float partialTick, PoseStack poseStack, MultiBufferSource buffers,
                       int light, int overlay) {
        Direction facing = bar.getBlockState().getValue(DyeableSeatBlock.FACING);
        // In a row of seats the normal bar's tail would reach into the seat behind.
        SeatBarShapes.BarSet set = bar.getLevel().getBlockState(bar.getBlockPos().relative(facing.getOpposite()))
            .getBlock() instanceof DyeableSeatBlock ? SeatBarShapes.COASTER : SeatBarShapes.NORMAL;
        VertexConsumer consumer = buffers.getBuffer(RenderType.entityCutout(TEXTURE));

        // The tables model a seat facing north, in 1/16 block.
        poseStack.pushPose();
        poseStack.rotateAround(new Quaternionf().rotationY((float) Math.toRadians(180 - facing.toYRot())), .5f, 0, .5f);
        poseStack.rotateAround(new Quaternionf().rotationX((float) Math.toRadians(
            set.openAngleDeg() * bar.getAnimatedProgress(partialTick))), set.hingeX() / 16, set.hingeY() / 16, set.hingeZ() / 16);
        for (SeatBarShapes.BarCuboid c : set.cuboids()) {
            poseStack.pushPose();
            poseStack.rotateAround(new Quaternionf().rotationAxis((float) Math.toRadians(c.rotAngleDeg()),
                new Vector3f().setComponent(c.rotAxis().ordinal(), 1)), c.originX() / 16, c.originY() / 16, c.originZ() / 16);
            SeatBarShapes.BarFace[] faces = {c.north(), c.east(), c.south(), c.west(), c.up(), c.down()};
            for (int f = 0; f < 6; f++) {
                Vector3f normal = poseStack.last().normal()
                    .transform(new Vector3f(SIDES[f].getStepX(), SIDES[f].getStepY(), SIDES[f].getStepZ()));
                for (int i = 0; i < 4; i++) {
                    int corner = CORNERS[f][i];
                    // UV corners run (u1, v1), (u1, v2), (u2, v2), (u2, v1), shifted a step per 90 degrees.
                    int uv = (i + faces[f].uvRotation() / 90) % 4;
                    Vector3f pos = poseStack.last().pose().transformPosition(new Vector3f(
                        (corner & 4) == 0 ? c.fromX() : c.toX(),
                        (corner & 2) == 0 ? c.fromY() : c.toY(),
                        (corner & 1) == 0 ? c.fromZ() : c.toZ()).div(16));
                    consumer.addVertex(pos.x, pos.y, pos.z, -1,
                        (uv < 2 ? faces[f].u1() : faces[f].u2()) / 16,
                        (uv == 0 || uv == 3 ? faces[f].v1() : faces[f].v2()) / 16,
                        overlay, light, normal.x, normal.y, normal.z);
                }
            }
            poseStack.popPose();
        }
        poseStack.popPose();
    }
}
