import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * z; v; x; a chybna zprava: kazda ukaze svuj dialog a po jeho zavreni se okno zavre
 */
public class KonecOdSouperTest {
    @Test
    public void dialogAZavreniOkna() throws Exception {
        // The last case breaks a line message with a non-number.
        String[][] pripady = {{"z;", "Tvuj souper se nepripojil do 10 sekund."},
                {"v;", "Jsi vitez!!!\nTvuj souper to vzdal!"},
                {"x;", "Hra je ukoncena, z duvodu\nchyby na strane soupere!"},
                {"c;30;x;90;30;", "Chybna zprava ze serveru!"}};
        for (String[] pripad : pripady) {
            // Each case starts a fresh client and server after the previous window has closed.
            ZkusebniServer.spust().posli(pripad[0]);
            // dialog zavre EDT, jako klik na OK
            SwingUtilities.invokeLater(ZkusebniServer.dialog(pripad[1])::dispose);
            ZkusebniServer.cekej(() -> !MujProgram.program.isDisplayable());
        }
    }
}
