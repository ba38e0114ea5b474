// Stand-in server for the app's API (not the real server): the PNG pictures it hands out,
// solid colours for the img/ paths and the picture of a 4-digit code.
package standin;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Random;
import javax.imageio.ImageIO;

final class Pictures {
    static final int COMIC_W = 300, COMIC_H = 400;

    static {
        System.setProperty("java.awt.headless", "true");
    }

    /** A solid-colour PNG for an img/ path; its size depends on the kind of picture, its colour on the path. */
    static byte[] solid(String path) {
        int w = 64, h = 64;
        if (path.startsWith("img/cover/")) { w = 90; h = 120; }
        else if (path.startsWith("img/banner/")) { w = 320; h = 140; }
        else if (path.startsWith("img/comic/")) { w = COMIC_W; h = COMIC_H; }
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f));
        g.fillRect(0, 0, w, h);
        g.dispose();
        return png(img);
    }

    // Segments a..g of a seven-segment digit: top, top right, bottom right, bottom, bottom left, top left, middle.
    private static final int[] SEGMENTS = {0x3f, 0x06, 0x5b, 0x4f, 0x66, 0x6d, 0x7d, 0x07, 0x7f, 0x6f};

    /** A picture of the code, drawn as seven-segment digits over a few random lines (needs no fonts). */
    static byte[] code(String code, Random random) {
        int w = 120, h = 44;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xf4f1e8));
        g.fillRect(0, 0, w, h);
        for (int i = 0; i < 5; i++) {
            g.setColor(new Color(150 + random.nextInt(80), 150 + random.nextInt(80), 150 + random.nextInt(80)));
            g.drawLine(random.nextInt(w), random.nextInt(h), random.nextInt(w), random.nextInt(h));
        }
        g.setStroke(new BasicStroke(3));
        for (int i = 0; i < code.length(); i++) {
            int x = 12 + i * 27, y = 8 + random.nextInt(5), sw = 16, sh = 13;
            int bits = SEGMENTS[code.charAt(i) - '0'];
            g.setColor(new Color(random.nextInt(90), random.nextInt(90), 60 + random.nextInt(120)));
            int[][] lines = {
                {x, y, x + sw, y}, {x + sw, y, x + sw, y + sh}, {x + sw, y + sh, x + sw, y + 2 * sh},
                {x, y + 2 * sh, x + sw, y + 2 * sh}, {x, y + sh, x, y + 2 * sh}, {x, y, x, y + sh},
                {x, y + sh, x + sw, y + sh}};
            for (int s = 0; s < 7; s++) {
                if ((bits >> s & 1) == 1) g.drawLine(lines[s][0], lines[s][1], lines[s][2], lines[s][3]);
            }
        }
        g.dispose();
        return png(img);
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
