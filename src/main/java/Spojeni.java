import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.swing.JOptionPane;

/**
 * Tato trida je pripojena na server jako klient.
 * Trida posila a prijima zpravy.
 * V této třídě si vytvořím socket, ve kterém budu komunikovat se serverem. Jako soket předam IP adresu
 * a číslo portu, na kterem serverovská aplikace naslouchá.
 */
public class Spojeni {
    public static Socket socket;

    /**
     *kontruktor, ve kterém inicializuji socket s parametry IP adresy a portu
     * @param knoHost IP adresa serveru
     * @param knoPort číslo portu
     * @throws UnknownHostException vyhozeni pri neznamem hostu
     * @throws IOException vyhozeni pri chybe vstup/vystup
     */
    public Spojeni(String knoHost, int knoPort)
            throws UnknownHostException, IOException {
        socket = new Socket(knoHost, knoPort);
    }

    /**
     * Metoda pro odeslání parametru (Stringu) na server
     * @param prop je String s nejakym zpusobem konverzace se serverem
     * @throws IOException vyhozeni rovnez pri vstupu a vystupu
     */
    public static void Odeslani(String prop)
            throws IOException {
        OutputStreamWriter out =
                new OutputStreamWriter(socket.getOutputStream());
        out.write(prop);
        out.flush();
    }

    /**
     * Metoda pro příjem parametru (Stringu) ze serveru
     * Na konec ukládám ze serveru získané parametry
     * @return vracím pole Stringu s castmi zpravy oddelenymi strednikem
     */
    public static String[] Primani() {
        char dataBloky[] = new char[255];
        String prop[] = null;
        int r = 50;
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(
                    socket.getInputStream()));
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        try {
            r = in.read(dataBloky);
        } catch (Exception e) {
        }
        if (r == -1) {
            JOptionPane.showMessageDialog(null, "Ztracené spojení!");
            System.exit(1);
        }
        String strPrijeto = "";
        strPrijeto = new String(dataBloky);
        strPrijeto = strPrijeto.replaceAll("\0", "");
        strPrijeto.trim();
        prop = strPrijeto.split(";");
        for (int i = 0; i < dataBloky.length; i++) {
            dataBloky[i] = '\0';
        }
        return prop;
    }
}
