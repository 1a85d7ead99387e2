import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Pomocnik testu: hraje stranu serveru na volnem portu a spousti klienta pres MujProgram.main
 */
public class ZkusebniServer {
    Socket klient;

    public static ZkusebniServer spust() throws Exception {
        // Port 0 picks a free port on loopback only. main can run before accept because its
        // connection waits in the backlog of 1.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        MujProgram.main(new String[]{"127.0.0.1", "" + server.getLocalPort()});
        // accept throws SocketTimeoutException if no client connects within 5 s.
        server.setSoTimeout(5000);
        ZkusebniServer s = new ZkusebniServer();
        s.klient = server.accept();
        // A read in cti fails after 5 s instead of blocking the test.
        s.klient.setSoTimeout(5000);
        return s;
    }

    public void posli(String zprava) throws Exception {
        klient.getOutputStream().write(zprava.getBytes());
        klient.getOutputStream().flush();
    }

    public String cti() throws Exception {
        byte[] data = new byte[255];
        // One read of at most 255 bytes returns only what has arrived so far.
        return new String(data, 0, klient.getInputStream().read(data));
    }

    public static void cekej(BooleanSupplier podminka) throws InterruptedException {
        // Polls up to 100 times every 50 ms, about 5 s in all, then asserts once more.
        for (int i = 0; i < 100 && !podminka.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(podminka.getAsBoolean());
    }

    /**
     * Pocka na otevreny dialog s danym textem a vrati ho
     */
    public static JDialog dialog(String text) throws InterruptedException {
        JDialog[] nalezeny = new JDialog[1];
        cekej(() -> {
            for (Window w : Window.getWindows()) {
                // Every showing JDialog must hold a JOptionPane as its first component, or the
                // cast throws.
                if (w instanceof JDialog && w.isShowing() && text.equals(
                        ((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage())) {
                    // If several dialogs match, the last one found is returned.
                    nalezeny[0] = (JDialog) w;
                }
            }
            return nalezeny[0] != null;
        });
        return nalezeny[0];
    }

    /**
     * Klik mysi na stred bodu (sloupec i, radek j) na desce; necela cisla klikaji mezi body
     */
    public static void klikni(double i, double j) throws Exception {
        // With invokeAndWait, the click is handled on the EDT before this returns. Column i maps
        // to pixel 30+60*(i-1), so 2 gives 90 and 1.5 gives 60.
        SwingUtilities.invokeAndWait(() -> MujPanelHl.panel.dispatchEvent(new MouseEvent(MujPanelHl.panel,
                MouseEvent.MOUSE_CLICKED, 0, 0, (int) (30 + 60 * (i - 1)), (int) (30 + 60 * (j - 1)), 1, false)));
    }

    /**
     * Barva pixelu desky, jak ji MujPanel nakresli
     */
    public static Color barva(int x, int y) {
        // The 400x500 image must contain x,y, or getRGB throws.
        BufferedImage obraz = new BufferedImage(400, 500, BufferedImage.TYPE_INT_RGB);
        MujPanelHl.panel.paint(obraz.getGraphics());
        return new Color(obraz.getRGB(x, y));
    }

    /**
     * 16 souradnic ctverce 60x60 s levym hornim rohem x,y: horni, dolni, leva a prava cara
     */
    public static String ctverec(int x, int y) {
        // For example, ctverec(30,30) gives 30;30;90;30;30;90;90;90;30;30;30;90;90;30;90;90;.
        return x + ";" + y + ";" + (x + 60) + ";" + y + ";" + x + ";" + (y + 60) + ";" + (x + 60) + ";" + (y + 60) + ";"
                + x + ";" + y + ";" + x + ";" + (y + 60) + ";" + (x + 60) + ";" + y + ";" + (x + 60) + ";" + (y + 60) + ";";
    }
}
