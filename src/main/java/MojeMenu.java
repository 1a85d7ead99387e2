import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class MojeMenu extends JPanel {
    private static JTextArea text;
    private static JTextField modry;
    private static JTextField cerveny;
    private static JOptionPane okno;
    public MojeMenu(){
        setBackground(Color.RED);

        text = new JTextArea(7,10);
        this.add(text);
        text.setEditable(false);

        modry = new JTextField(" 0 ");
        this.add(modry);
        modry.setPreferredSize(new Dimension(20,20));
        modry.setEditable(false);
        modry.setBackground(new Color(153, 153, 255));

        cerveny = new JTextField(" 0 ");
        this.add(cerveny);
        cerveny.setPreferredSize(new Dimension(20,20));
        cerveny.setEditable(false);
        cerveny.setBackground(new Color(255, 135,135));

        okno = new JOptionPane();

        Cara.seznamCar.add(new Cara(0,0,0,0, "green"));
    }
    public static JOptionPane getOkno() {
        return okno;
    }
    public static JTextField getModry() {
        return modry;
    }
    public static JTextField getCerveny() {
        return cerveny;
    }
    public static JTextArea getText(){
        return text;
    }
}
