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
    static BufferedReader in = null;    //jeden ctenar pro cele spojeni, co nacte dopredu, se tak neztrati
    static String zbytek = "";          //prijate, jeste nevracene casti zprav

    /**
     *kontruktor, ve kterém inicializuji socket s parametry IP adresy a portu
     * @param host IP adresa serveru
     * @param port číslo portu
     * @throws UnknownHostException vyhozeni pri neznamem hostu
     * @throws IOException vyhozeni pri chybe vstup/vystup
     */
    public Spojeni(String host, int port)
            throws UnknownHostException, IOException {
        socket = new Socket(host, port);
        in = null;
        zbytek = "";
    }

    /**
     * Metoda pro odeslání parametru (Stringu) na server
     * @param zprava je String s nejakym zpusobem konverzace se serverem
     * @throws IOException vyhozeni rovnez pri vstupu a vystupu
     */
    public static void Odeslani(String zprava)
            throws IOException {
        OutputStreamWriter out =
                new OutputStreamWriter(socket.getOutputStream());
        out.write(zprava);
        out.flush();
    }

    /**
     * Metoda pro příjem parametru (Stringu) ze serveru
     * Na konec ukládám ze serveru získané parametry
     * @return vracím pole Stringu s castmi zpravy oddelenymi strednikem
     */
    public static String[] Primani() {
        char dataBloky[] = new char[255];
        int r = 50;
        try {
            if (in == null) in = new BufferedReader(new InputStreamReader(
                    socket.getInputStream()));
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        try {
            if (konecZpravy(zbytek) == -1) r = in.read(dataBloky);
        } catch (Exception e) {
            r = -1;     //chyba cteni je take ztracene spojeni
        }
        if (r == -1) {
            JOptionPane.showMessageDialog(null, "Ztracené spojení!");
            System.exit(1);
        }
        String strPrijeto = zbytek + new String(dataBloky);
        strPrijeto = strPrijeto.replaceAll("\0", "");
        strPrijeto.trim();
        int konec = konecZpravy(strPrijeto);
        if (konec == -1) {      //prisla jen cast zpravy, doctu zbytek
            zbytek = strPrijeto;
            return Primani();
        }
        zbytek = strPrijeto.substring(konec);
        String[] zprava = strPrijeto.substring(0, konec).split(";");
        for (int i = 0; i < dataBloky.length; i++) {
            dataBloky[i] = '\0';
        }
        return zprava;
    }

    /**
     * Najde konec prvni zpravy; zprava c ma 5 casti, s 18, h 34, ostatni 1
     * @param text prijate zpravy
     * @return pozice za prvni celou zpravou, nebo -1, kdyz jeste neprisla cela
     */
    static int konecZpravy(String text) {
        String pismeno = text.split(";", 2)[0];
        int casti = pismeno.equals("c") ? 5 : pismeno.equals("s") ? 18 : pismeno.equals("h") ? 34 : 1;
        int konec = 0;
        for (int i = 0; i < casti; i++) {
            konec = text.indexOf(';', konec) + 1;
            if (konec == 0) return -1;
        }
        return konec;
    }
}
