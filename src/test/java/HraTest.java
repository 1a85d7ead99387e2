/*
 * Tests the client during play over one connection, made once in spust() and shared by every test,
 * along with the program's static lists. Each test writes server messages to the socket and then
 * polls with cekej until the menu text, the Cara or Ctverec lists, or a painted pixel show the
 * effect. Some tests instead read what the client sent after simulated clicks.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Color;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Zpravy behem hry; vsechny testy sdili jedno spusteni programu
 */
public class HraTest {
    static ZkusebniServer s;

    @BeforeClass
    public static void spust() throws Exception {
        s = ZkusebniServer.spust();
    }

    @Test
    public void naTahuDvaKlikyPoslouCaru() throws Exception {
        s.posli("a;");
        ZkusebniServer.cekej(() -> MojeMenu.getText().getText().equals("Jsi na tahu."));
        // klik mimo bod nic neposle a deska bere kliky dal
        ZkusebniServer.klikni(1.5, 1);
        ZkusebniServer.klikni(1, 1);
        ZkusebniServer.klikni(2, 1);
        // A miss at x 60 is followed by clicks on (1,1) and (2,1); the message puts the later
        // click first, in the form i;j;ii;jj;.
        assertEquals("2;1;1;1;", s.cti());
        // po odeslani deska kliky nebere az do dalsiho a;
        ZkusebniServer.klikni(3, 1);
        ZkusebniServer.klikni(4, 1);
        s.posli("a;");
        ZkusebniServer.cekej(() -> MojeMenu.getText().getText().equals("Jsi na tahu."));
        ZkusebniServer.klikni(1, 2);
        ZkusebniServer.klikni(1, 3);
        // A single read returns only this move, so the clicks on (3,1) and (4,1) were never sent.
        assertEquals("1;3;1;2;", s.cti());
    }

    @Test
    public void odmitnutyTahUkazeText() throws Exception {
        s.posli("d;");
        ZkusebniServer.cekej(() -> MojeMenu.getText().getText().equals("Zadana cara \njiz existuje."));
        s.posli("f;");
        ZkusebniServer.cekej(() -> MojeMenu.getText().getText().equals("Zadali jste body, \nze kterych nelze \nvytvorit caru."));
    }

    @Test
    public void caraSePridaNaDesku() throws Exception {
        // zprava rozdelena do dvou cteni a za ni hned dalsi zprava
        s.posli("c;30;30;");
        // The pause makes it likely that the two writes arrive as separate reads.
        Thread.sleep(100);
        s.posli("90;30;d;");
        ZkusebniServer.cekej(() -> Cara.seznamCar.size() == 2);
        ZkusebniServer.cekej(() -> MojeMenu.getText().getText().equals("Zadana cara \njiz existuje."));
        assertEquals("[30 , 30] [90 , 30]\n", Cara.seznamCar.get(1).toString());
        // Pixel (60,30) lies halfway along the new line from (30,30) to (90,30).
        assertEquals(Color.BLUE, ZkusebniServer.barva(60, 30));
    }

    @Test
    public void ctverceAPrictenyBody() throws Exception {
        // ctverec gives the four lines of the square with corner (30,30), and the trailing 1;
        // credits player 1, so the red score becomes 1.
        s.posli("s;" + ZkusebniServer.ctverec(30, 30) + "1;");
        ZkusebniServer.cekej(() -> MojeMenu.getCerveny().getText().equals("1"));
        assertEquals(1, Ctverec.seznamCtvercuExist.size());
        s.posli("h;" + ZkusebniServer.ctverec(30, 90) + "2;" + ZkusebniServer.ctverec(90, 90));
        ZkusebniServer.cekej(() -> MojeMenu.getModry().getText().equals("2"));
        assertEquals(3, Ctverec.seznamCtvercuExist.size());
        assertEquals("1", MojeMenu.getCerveny().getText());
        // (60,60) is the centre of the red square and (120,120) the centre of the blue square at
        // (90,90).
        assertEquals(new Color(255, 135, 135), ZkusebniServer.barva(60, 60));
        assertEquals(new Color(153, 153, 255), ZkusebniServer.barva(120, 120));
    }

    @Test
    public void zavreniOknaPosleK() throws Exception {
        // The listener is called directly with a null event rather than through a real window
        // close.
        MujProgram.program.getWindowListeners()[0].windowClosing(null);
        assertEquals("k;", s.cti());
    }
}
