// Part of the stand-in for the app's backend (see BackendServer): the images and audio it serves.
package backend;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

/** Generated media: a solid-colour PNG per image name and one short silent WAV. */
final class Media {
    static final int IMAGE_SIZE = 64;
    private static final Map<String, byte[]> PNGS = new ConcurrentHashMap<>();
    private static final byte[] WAV = silentWav(8000, 1);

    private Media() {}

    /** A square PNG whose colour is derived from the name, so each name always looks the same. */
    static byte[] png(String name) {
        return PNGS.computeIfAbsent(name, n -> {
            int h = n.hashCode();
            Color c = Color.getHSBColor(Math.floorMod(h, 360) / 360f, 0.45f + Math.floorMod(h >> 9, 30) / 100f, 0.85f);
            BufferedImage img = new BufferedImage(IMAGE_SIZE, IMAGE_SIZE, BufferedImage.TYPE_INT_RGB);
            int[] row = new int[IMAGE_SIZE];
            Arrays.fill(row, c.getRGB());
            for (int y = 0; y < IMAGE_SIZE; y++) img.setRGB(0, y, IMAGE_SIZE, 1, row, 0, IMAGE_SIZE);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
    }

    static byte[] wav() { return WAV; }

    /** 8-bit mono PCM silence (sample value 128). */
    private static byte[] silentWav(int sampleRate, int seconds) {
        int dataLen = sampleRate * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + dataLen).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + dataLen).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(sampleRate).putInt(sampleRate).putShort((short) 1).putShort((short) 8);
        b.put("data".getBytes()).putInt(dataLen);
        for (int i = 0; i < dataLen; i++) b.put((byte) 128);
        return b.array();
    }
}
