/*
 * Checks the dialogs shown when no connection can be made and when the server closes the
 * connection.
 */
import java.net.ServerSocket;

import org.junit.Test;

public class SpojeniTest {
    @Test
    public void bezServeruUkazeDialog() throws Exception {
        int port;
        // Binding port 0 finds a free port, and closing it at once leaves nothing listening there,
        // so the client's connect fails.
        try (ServerSocket volny = new ServerSocket(0)) {
            port = volny.getLocalPort();
        }
        // main ceka na zavreni dialogu, proto bezi ve vlastnim threadu
        new Thread(() -> MujProgram.main(new String[]{"127.0.0.1", "" + port})).start();
        ZkusebniServer.dialog("Nemate pusteny server!");
    }

    @Test
    public void ztraceneSpojeniUkazeDialog() throws Exception {
        ZkusebniServer.spust().klient.close();
        ZkusebniServer.dialog("Ztracené spojení!");
    }
}
