/**
 * Zastupny (stand-in) server hry Dots: neni soucasti programu, jen aby si dva klienti mohli zahrat.
 * Spusteni: java stubs/Server.java [port]   (vychozi port 10000)
 * Zpravy jsou ty z javadocu tridy Prijem; klient posila tah jako i;j;ii;jj; (cisla bodu) a k; pri zavreni okna.
 */
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Server {
    private Socket[] hraci;
    private Set<String> cary = new HashSet<>();
    private Set<String> hotove = new HashSet<>();
    private int naTahu = 0;
    private boolean konec = false;

    public Server(Socket prvni, Socket druhy){
        hraci = new Socket[]{prvni, druhy};
    }

    public static void main(String[] prop) throws Exception {
        int port = prop.length > 0 ? Integer.parseInt(prop[0]) : 10000;
        ServerSocket server = new ServerSocket(port);
        System.out.println("Server posloucha na portu " + port);
        while (true) {
            Socket prvni = server.accept();
            server.setSoTimeout(10000);
            Socket druhy = null;
            try {
                druhy = server.accept();
            } catch (SocketTimeoutException e) {
            }
            server.setSoTimeout(0);
            if (druhy == null) {
                posli(prvni, "z;");
                prvni.close();
            } else {
                new Server(prvni, druhy).hraj();
            }
        }
    }

    /**
     * Hra jedne dvojice: kazdy hrac se cte ve vlastnim threadu, hra konci, az skonci oba
     */
    public void hraj() throws InterruptedException {
        posli(hraci[0], "a;");
        Thread[] cteni = new Thread[2];
        for (int h = 0; h < 2; h++) {
            final int hrac = h;
            cteni[h] = new Thread(() -> cti(hrac));
            cteni[h].start();
        }
        cteni[0].join();
        cteni[1].join();
    }

    private void cti(int h) {
        byte[] dataBloky = new byte[255];
        try {
            InputStream in = hraci[h].getInputStream();
            int r;
            while ((r = in.read(dataBloky)) != -1) {
                String[] prop = new String(dataBloky, 0, r).trim().split(";");
                if (prop[0].equals("k")) {
                    ukonci(1 - h, "v;");
                    return;
                }
                tah(h, prop);
            }
        } catch (IOException e) {
        }
        ukonci(1 - h, "x;");
    }

    /**
     * Tah hrace h: body musi byt sousedni a cara nova; pak se spocitaji nove uzavrene ctverce
     */
    private synchronized void tah(int h, String[] prop) {
        if (konec || h != naTahu) {
            return;
        }
        int[] b = new int[4];
        try {
            for (int k = 0; k < 4; k++) {
                b[k] = Integer.parseInt(prop[k]);
            }
        } catch (RuntimeException e) {
            b[0] = 0;
        }
        if (b[2] < b[0] || b[3] < b[1]) {
            b = new int[]{b[2], b[3], b[0], b[1]};
        }
        if (b[0] < 1 || b[1] < 1 || b[2] > 6 || b[3] > 8 || Math.abs(b[2] - b[0]) + Math.abs(b[3] - b[1]) != 1) {
            posli(hraci[h], "a;");
            posli(hraci[h], "f;");
            return;
        }
        if (!cary.add(b[0] + "," + b[1] + "," + b[2] + "," + b[3])) {
            posli(hraci[h], "a;");
            posli(hraci[h], "d;");
            return;
        }
        List<String> nove = new ArrayList<>();
        for (int i = 1; i < 6; i++) {
            for (int j = 1; j < 8; j++) {
                if (!hotove.contains(i + "," + j) && je(i, j, i + 1, j) && je(i, j + 1, i + 1, j + 1)
                        && je(i, j, i, j + 1) && je(i + 1, j, i + 1, j + 1)) {
                    hotove.add(i + "," + j);
                    // v1, v2, s1, s2 jako v Ctverci: horni, dolni, leva, prava
                    nove.add(cara(i, j, i + 1, j) + cara(i, j + 1, i + 1, j + 1) + cara(i, j, i, j + 1) + cara(i + 1, j, i + 1, j + 1));
                }
            }
        }
        if (nove.isEmpty()) {
            posliObema("c;" + cara(b[0], b[1], b[2], b[3]));
            naTahu = 1 - h;
        } else if (nove.size() == 1) {
            posliObema("s;" + nove.get(0) + (h + 1) + ";");
        } else {
            posliObema("h;" + nove.get(0) + (h + 1) + ";" + nove.get(1));
        }
        if (hotove.size() == 35) {
            konec = true;   // konec hry si klienti ukazi sami
            zavri();
        } else {
            posli(hraci[naTahu], "a;");
        }
    }

    private boolean je(int i, int j, int ii, int jj) {
        return cary.contains(i + "," + j + "," + ii + "," + jj);
    }

    /**
     * Cara mezi stredy dvou bodu v pixelech MujPanelu
     */
    private static String cara(int i, int j, int ii, int jj) {
        return (30 + 60 * (i - 1)) + ";" + (30 + 60 * (j - 1)) + ";" + (30 + 60 * (ii - 1)) + ";" + (30 + 60 * (jj - 1)) + ";";
    }

    private synchronized void ukonci(int h, String zprava) {
        if (!konec) {
            konec = true;
            posli(hraci[h], zprava);
            zavri();
        }
    }

    private void zavri() {
        for (Socket s : hraci) {
            try {
                s.close();
            } catch (IOException e) {
            }
        }
    }

    private void posliObema(String zprava) {
        posli(hraci[0], zprava);
        posli(hraci[1], zprava);
    }

    /**
     * Posle zpravu jednomu hraci
     */
    private static void posli(Socket hrac, String zprava) {
        try {
            hrac.getOutputStream().write(zprava.getBytes());
            hrac.getOutputStream().flush();
        } catch (Exception e) {
        }
    }
}
