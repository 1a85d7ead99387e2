import javax.swing.JOptionPane;

/**
 * Jako název říká třída pro příjem zprav ze serveru. Bezi ve vlastnim threadu.
 * Formát příjmi je :
 * <Písmeno>;<extra parametry>;
 * Poradi:
 * a - > uzivatel na tahu
 * d - > cara uz existuje
 * f - > body, ze kterych nelze udelat caru
 * c - > cara bez ctverce
 * s - > utvoření ctverce
 * h - > utvoreni dvou ctvercu
 * z - > nepripojil se souper
 * v - > vitez!
 * x - > ukonceni kvuli chybe na strane soupere
 */
public class Prijem  extends Thread{
    MujProgram gui;
    String bodyCerveny = "0";
    String bodyModry = "0";
    int sumBody = 0;

    /**
     * Konstruktor pro vlozeni framu do trídy
     * @param gui je frama momentálne
     */
    public Prijem(MujProgram gui){
        this.gui = gui;
    }

    public void spoctiBody(int barva, int body){
        if(barva%2!=0){
            int bodyCerv = Integer.parseInt(bodyCerveny);
            bodyCerv = bodyCerv + body;
            bodyCerveny = bodyCerv+"";
            MojeMenu.getCerveny().setText(bodyCerveny);
            sumBody+=body;
        }
        else{
            int bodyModr = Integer.parseInt(bodyModry);
            bodyModr = bodyModr + body;
            bodyModry = bodyModr+"";
            MojeMenu.getModry().setText(bodyModry);
            sumBody+=body;
        }
        if(sumBody==35){
            JOptionPane.showMessageDialog(gui, "Modry hrac ma "+ bodyModry + " bodu.\nCerveny hrac ma " + bodyCerveny + " bodu.");
            System.exit(0);
        }
    }

    @Override
    public void run() {
        try {
            while (true) {
                String[] prop = Spojeni.Primani();

                /**
                 * a - > uzivatel na tahu
                 */
                if(prop[0].equals("a")){
                    MujPanelHl.Klik();
                    MojeMenu.getText().setText("Jsi na tahu.");
                }

                /**
                 * d - > cara uz existuje
                 */
                else if(prop[0].equals("d")){
                    MojeMenu.getText().setText("Zadana cara \njiz existuje.");
                }

                /**
                 * f - > body, ze kterych nelze udelat caru
                 */
                else if(prop[0].equals("f")){
                    MojeMenu.getText().setText("Zadali jste body, \nze kterych nelze \nvytvorit caru.");
                }

                /**
                 * cara, která nevytvoří zadny ctverec
                 */
                else if(prop[0].equals("c")){
                    Cara.seznamCar.add(new Cara(Integer.parseInt(prop[1]), Integer.parseInt(prop[2]),
                            Integer.parseInt(prop[3]), Integer.parseInt(prop[4])));
                    MojeMenu.getText().setText("");
                    MujPanelHl.panel.repaint();
                }

                /**
                 * Vytvorim ctverec jako objekt, ktery ulozim do seznamu ctvercu(existujícíh)
                 * s - > utvoreni ctverce
                 */
                else if(prop[0].equals("s")){
                    Ctverec.seznamCtvercuExist.add(new Ctverec(Integer.parseInt(prop[17]),
                            new Cara(Integer.parseInt(prop[1]),Integer.parseInt(prop[2]),
                                    Integer.parseInt(prop[3]),Integer.parseInt(prop[4])),
                            new Cara(Integer.parseInt(prop[5]),Integer.parseInt(prop[6]),
                                    Integer.parseInt(prop[7]),Integer.parseInt(prop[8])),
                            new Cara(Integer.parseInt(prop[9]),Integer.parseInt(prop[10]),
                                    Integer.parseInt(prop[11]),Integer.parseInt(prop[12])),
                            new Cara(Integer.parseInt(prop[13]),Integer.parseInt(prop[14]),
                                    Integer.parseInt(prop[15]),Integer.parseInt(prop[16])))
                    );
                    MujPanelHl.panel.repaint();
                    spoctiBody(Integer.parseInt(prop[17]), 1);
                }

                /**
                 * Vytvorim dva ctverce v seznamu ctvercu(existujicich)
                 * h - > utvoreni dvou ctvercu
                 */
                else if(prop[0].equals("h")){
                    Ctverec.seznamCtvercuExist.add(new Ctverec(Integer.parseInt(prop[17]),
                            new Cara(Integer.parseInt(prop[1]),Integer.parseInt(prop[2]),
                                    Integer.parseInt(prop[3]),Integer.parseInt(prop[4])),
                            new Cara(Integer.parseInt(prop[5]),Integer.parseInt(prop[6]),
                                    Integer.parseInt(prop[7]),Integer.parseInt(prop[8])),
                            new Cara(Integer.parseInt(prop[9]),Integer.parseInt(prop[10]),
                                    Integer.parseInt(prop[11]),Integer.parseInt(prop[12])),
                            new Cara(Integer.parseInt(prop[13]),Integer.parseInt(prop[14]),
                                    Integer.parseInt(prop[15]),Integer.parseInt(prop[16])))
                    );
                    Ctverec.seznamCtvercuExist.add(new Ctverec(Integer.parseInt(prop[17]),
                            new Cara(Integer.parseInt(prop[18]),Integer.parseInt(prop[19]),
                                    Integer.parseInt(prop[20]),Integer.parseInt(prop[21])),
                            new Cara(Integer.parseInt(prop[22]),Integer.parseInt(prop[23]),
                                    Integer.parseInt(prop[24]),Integer.parseInt(prop[25])),
                            new Cara(Integer.parseInt(prop[26]),Integer.parseInt(prop[27]),
                                    Integer.parseInt(prop[28]),Integer.parseInt(prop[29])),
                            new Cara(Integer.parseInt(prop[30]),Integer.parseInt(prop[31]),
                                    Integer.parseInt(prop[32]),Integer.parseInt(prop[33])))
                    );
                    MujPanelHl.panel.repaint();
                    spoctiBody(Integer.parseInt(prop[17]), 2);
                }

                /**
                 * z - > nepripojil se souper
                 * Jakmile se souper nepripoji do 10 s, program se zavre
                 */
                else if(prop[0].equals("z")){
                    MojeMenu.getOkno();
                    JOptionPane.showMessageDialog(gui, "Tvuj souper se nepripojil do 10 sekund.");
                    MujProgram.program.dispose();
                    break;
                }

                /**
                 * v - > vitez!
                 * Pokud se spojení ukončilo právě tím, že soupeř odešel
                 */
                else if(prop[0].equals("v")){
                    MojeMenu.getText().setText("Jsi vitez!!!");
                    MojeMenu.getOkno();
                    JOptionPane.showMessageDialog(gui, "Jsi vitez!!!\nTvuj souper to vzdal!");
                    MujProgram.program.dispose();
                    return;
                }

                /**
                 * x - > ukonceni kvuli chybe na strane soupere
                 */
                else if(prop[0].equals("x")){
                    MojeMenu.getOkno();
                    JOptionPane.showMessageDialog(gui,"Hra je ukoncena, z duvodu\nchyby na strane soupere!");
                    MujProgram.program.dispose();
                    return;
                }
            }
        }
        catch (Exception ex){
            //chybnou zpravu nelze zpracovat, hra by jinak tise prestala reagovat
            JOptionPane.showMessageDialog(gui, "Chybna zprava ze serveru!");
            MujProgram.program.dispose();
        }
    }
}
