/*
 * Plays a whole game through to the end dialog.
 */
import org.junit.Test;

public class KonecHryTest {
    @Test
    public void po35CtverciDialogSBody() throws Exception {
        ZkusebniServer s = ZkusebniServer.spust();
        // Seventeen h; messages give blue 34 squares, and the s; after them adds red's one, 35 in
        // all.
        for (int k = 1; k <= 17; k++) {
            s.posli("h;" + ZkusebniServer.ctverec(30, 30) + "2;" + ZkusebniServer.ctverec(90, 30));
            int pocet = 2 * k;
            ZkusebniServer.cekej(() -> Ctverec.seznamCtvercuExist.size() == pocet);
        }
        s.posli("s;" + ZkusebniServer.ctverec(30, 90) + "1;");
        ZkusebniServer.dialog("Modry hrac ma 34 bodu.\nCerveny hrac ma 1 bodu.");
    }
}
