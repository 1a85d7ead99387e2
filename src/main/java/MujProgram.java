import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.InetAddress;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class MujProgram extends JFrame{
    static MujProgram program;
    private static Spojeni spojeni;
    MujProgram(){
        setTitle("Dots game");
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setLocationRelativeTo(null);
        setSize(520, 540);
        setResizable(false);
        this.setLayout(new BorderLayout());
        MojeMenu muj = new MojeMenu();
        MujPanelHl hl = new MujPanelHl();
        muj.setPreferredSize(new Dimension(120,500));
        this.add(muj,BorderLayout.WEST);
        this.add(hl,BorderLayout.CENTER);

        // Pri zavirani okna posle serveru zpravu o ukonceni
        this.addWindowListener(new WindowListener() {
            @Override
            public void windowOpened(WindowEvent windowEvent) {
            }
            @Override
            public void windowClosing(WindowEvent windowEvent) {
                try {
                    Spojeni.Odeslani("k;");
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
            @Override
            public void windowClosed(WindowEvent windowEvent) {
            }
            @Override
            public void windowIconified(WindowEvent windowEvent) {
            }
            @Override
            public void windowDeiconified(WindowEvent windowEvent) {
            }
            @Override
            public void windowActivated(WindowEvent windowEvent) {
            }
            @Override
            public void windowDeactivated(WindowEvent windowEvent) {
            }

        });
    }
    public MujProgram getProgram(){
        return program;
    }

    /**
     * Metoda, kde pri spusteni lze zadat IP adresu serveru a port
     * Následně zavoláme program ( konkretně ten co se nam objeví) na kterom se bude hrat hra
     * Následně vytvoříme spojení a nastartujeme Prijem (thread)
     * @param args muze obsahovat IP adresu a port; jinak se pouzije 127.0.0.1 a port 10000
     */
    public static void main(String[] args)
    {
        try {

            String host = null;
            int port = 0;

            if(args.length < 2){
                host = "127.0.0.1";
                port = 10000;
            }
            else {
                try {
                    InetAddress server = InetAddress.getByName(args[0]);
                    System.out.println("Pripojuju se na : " + server.getHostAddress() + " se jmenem : " + server.getHostName());
                    host = server.getHostAddress();
                    port = Integer.parseInt(args[1]);
                    if (port > 1025 && port < 65536) {
                        System.out.println("Port: " + port);
                    } else {
                        System.out.println("Zadali jste NEplatny PORT.");
                        System.exit(0);
                    }
                } catch (Exception e) {
                    System.out.println("Zadali jste NEplatnou IP adresu nebo PORT.");
                    System.exit(0);
                }
            }

            program = new MujProgram(); //zapnu program
            program.setVisible(true);

            spojeni = new Spojeni(host, port);
            Prijem g = new Prijem(program);
            g.start();
        }
        catch (Exception e){
            JOptionPane.showMessageDialog(null,"Nemate pusteny server!");
            program.dispose();
        }
    }
}
