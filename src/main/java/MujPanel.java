import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

import javax.swing.JPanel;

public class MujPanel extends JPanel {
    public MujPanel(){
        this.setBackground(Color.GREEN);
        this.setSize(400,500);
        Bod.vytvorMrizku();
    }
    @Override
    public void paintComponent(Graphics g){
        super.paintComponent(g);
        Graphics2D g2D = (Graphics2D) g;
        g2D.setStroke(new BasicStroke(3));
        for (Ctverec ctv : Ctverec.seznamCtvercuExist){
            if(ctv.getBarva()%2 == 0){
                g2D.setColor(new Color(153,153,255));
                if(ctv.getBarva() == 0){
                    g2D.setColor(Color.GREEN);
                }
            }
            else{
                g2D.setColor(new Color(255, 135, 135));
            }
            g.fillRect(ctv.getV1().getOd_x(), ctv.getV1().getOd_y(), 60, 60);
        }
        int x = 0;
        for (Cara c : Cara.seznamCar){
            if(x%2==0){
                g2D.setColor(Color.RED);
                if(x == 0){
                    g2D.setColor(Color.GREEN);
                }
            }
            else{
                g2D.setColor(Color.BLUE);
            }
            g2D.draw(new Line2D.Float(c.getOd_x(), c.getOd_y(), c.getKam_x(),c.getKam_y()));
            x++;
        }
        g2D.setColor(Color.BLACK);
        for ( Bod a : Bod.getSeznam()){
            g.fillOval(a.getX(), a.getY(), a.getVelikost(), a.getVelikost());
        }
    }
}
