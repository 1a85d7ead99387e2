import org.junit.Test;

/**
 * Spojeni prerusene resetem (cteni vyhodi vyjimku) ukaze stejny dialog jako zavrene spojeni
 */
public class PrerusenoSpojeniTest {
    @Test
    public void resetSpojeniUkazeDialog() throws Exception {
        ZkusebniServer s = ZkusebniServer.spust();
        // A zero linger time makes close send a TCP reset, so the client's read throws.
        s.klient.setSoLinger(true, 0);
        s.klient.close();
        ZkusebniServer.dialog("Ztracené spojení!");
    }
}
