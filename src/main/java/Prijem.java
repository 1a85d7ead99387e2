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
                String[] zprava = Spojeni.Primani();

                /**
                 * a - > uzivatel na tahu
                 */
                if(zprava[0].equals("a")){
                    MujPanelHl.Klik();
                    MojeMenu.getText().setText("Jsi na tahu.");
                }

                /**
                 * d - > cara uz existuje
                 */
                else if(zprava[0].equals("d")){
                    MojeMenu.getText().setText("Zadana cara \njiz existuje.");
                }

                /**
                 * f - > body, ze kterych nelze udelat caru
                 */
                else if(zprava[0].equals("f")){
                    MojeMenu.getText().setText("Zadali jste body, \nze kterych nelze \nvytvorit caru.");
                }

                /**
                 * cara, která nevytvoří zadny ctverec
                 */
                else if(zprava[0].equals("c")){
                    Cara.seznamCar.add(new Cara(Integer.parseInt(zprava[1]), Integer.parseInt(zprava[2]),
                            Integer.parseInt(zprava[3]), Integer.parseInt(zprava[4])));
                    MojeMenu.getText().setText("");
                    MujPanelHl.panel.repaint();
                }

                /**
                 * Vytvorim ctverec jako objekt, ktery ulozim do seznamu ctvercu(existujícíh)
                 * s - > utvoreni ctverce
                 */
                else if(zprava[0].equals("s")){
                    Ctverec.seznamCtvercuExist.add(new Ctverec(Integer.parseInt(zprava[17]),
                            new Cara(Integer.parseInt(zprava[1]),Integer.parseInt(zprava[2]),
                                    Integer.parseInt(zprava[3]),Integer.parseInt(zprava[4])),
                            new Cara(Integer.parseInt(zprava[5]),Integer.parseInt(zprava[6]),
                                    Integer.parseInt(zprava[7]),Integer.parseInt(zprava[8])),
                            new Cara(Integer.parseInt(zprava[9]),Integer.parseInt(zprava[10]),
                                    Integer.parseInt(zprava[11]),Integer.parseInt(zprava[12])),
                            new Cara(Integer.parseInt(zprava[13]),Integer.parseInt(zprava[14]),
                                    Integer.parseInt(zprava[15]),Integer.parseInt(zprava[16])))
                    );
                    MujPanelHl.panel.repaint();
                    spoctiBody(Integer.parseInt(zprava[17]), 1);
                }

                /**
                 * Vytvorim dva ctverce v seznamu ctvercu(existujicich)
                 * h - > utvoreni dvou ctvercu
                 */
                else if(zprava[0].equals("h")){
                    Ctverec.seznamCtvercuExist.add(new Ctverec(Integer.parseInt(zprava[17]),
                            new Cara(Integer.parseInt(zprava[1]),Integer.parseInt(zprava[2]),
                                    Integer.parseInt(zprava[3]),Integer.parseInt(zprava[4])),
                            new Cara(Integer.parseInt(zprava[5]),Integer.parseInt(zprava[6]),
                                    Integer.parseInt(zprava[7]),Integer.parseInt(zprava[8])),
                            new Cara(Integer.parseInt(zprava[9]),Integer.parseInt(zprava[10]),
                                    Integer.parseInt(zprava[11]),Integer.parseInt(zprava[12])),
                            new Cara(Integer.parseInt(zprava[13]),Integer.parseInt(zprava[14]),
                                    Integer.parseInt(zprava[15]),Integer.parseInt(zprava[16])))
                    );
                    Ctverec.seznamCtvercuExist.add(new Ctverec(Integer.parseInt(zprava[17]),
                            new Cara(Integer.parseInt(zprava[18]),Integer.parseInt(zprava[19]),
                                    Integer.parseInt(zprava[20]),Integer.parseInt(zprava[21])),
                            new Cara(Integer.parseInt(zprava[22]),Integer.parseInt(zprava[23]),
                                    Integer.parseInt(zprava[24]),Integer.parseInt(zprava[25])),
                            new Cara(Integer.parseInt(zprava[26]),Integer.parseInt(zprava[27]),
                                    Integer.parseInt(zprava[28]),Integer.parseInt(zprava[29])),
                            new Cara(Integer.parseInt(zprava[30]),Integer.parseInt(zprava[31]),
                                    Integer.parseInt(zprava[32]),Integer.parseInt(zprava[33])))
                    );
                    MujPanelHl.panel.repaint();
                    spoctiBody(Integer.parseInt(zprava[17]), 2);
                }

                /**
                 * z - > nepripojil se souper
                 * Jakmile se souper nepripoji do 10 s, program se zavre
                 */
                else if(zprava[0].equals("z")){
                    MojeMenu.getOkno();
                    JOptionPane.showMessageDialog(gui, "Tvuj souper se nepripojil do 10 sekund.");
                    MujProgram.program.dispose();
                    break;
                }

                /**
                 * v - > vitez!
                 * Pokud se spojení ukončilo právě tím, že soupeř odešel
                 */
                else if(zprava[0].equals("v")){
                    MojeMenu.getText().setText("Jsi vitez!!!");
                    MojeMenu.getOkno();
                    JOptionPane.showMessageDialog(gui, "Jsi vitez!!!\nTvuj souper to vzdal!");
                    MujProgram.program.dispose();
                    return;
                }

                /**
                 * x - > ukonceni kvuli chybe na strane soupere
                 */
                else if(zprava[0].equals("x")){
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
