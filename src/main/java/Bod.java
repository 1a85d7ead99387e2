import java.util.ArrayList;
import java.util.List;

public class Bod {
    private Pozice pozice;
    private int id;
    private int oznaceni_x = 0;
    private int oznaceni_y = 0;
    public static List<Bod> seznam = new ArrayList<Bod>();
    private int velikost;
    private static final int POSUN_X = 150;
    private static final int VELIKOST = 20;
    /**
     * Vytvoreni mrizky bodu
     */
    public static void vytvorMrizku(){
        int id = 0;
        int indexX = 0;
        for (int x = 20; x < 380; x+=60) {
            indexX++;
            int indexY = 1;
            for (int y = 20; y < 500; y+=60) {
                seznam.add(new Bod(id, new Pozice(x, y), VELIKOST, indexX, indexY));
                id++;
                indexY++;
            }
        }
    }

    public Bod(Pozice pozice) {
        this.pozice = pozice;
    }
    public Bod(int id, Pozice pozice, int velikost, int oznaceni_x, int oznaceni_y){
        this.id = id;
        this.pozice = pozice;
        this.velikost = velikost;
        this.oznaceni_x = oznaceni_x;
        this.oznaceni_y = oznaceni_y;
    }
    public static List<Bod> getSeznam() {
        return seznam;
    }

    public int getX(){
        return pozice.x;
    }
    public int getY(){
        return pozice.y;
    }
    public int getVelikost() {
        return velikost;
    }
    public void setVelikost(int velikost) {
        this.velikost = velikost;
    }
    public int getOznaceni_x() {
        return oznaceni_x;
    }
    public void setOznaceni_x(int oznaceni_x) {
        this.oznaceni_x = oznaceni_x;
    }
    public int getOznaceni_y() {
        return oznaceni_y;
    }
    public void setOznaceni_y(int oznaceni_y) {
        this.oznaceni_y = oznaceni_y;
    }
    public int getId() {
        return id;
    }

    public void setPozice(Pozice pozice){
        this.pozice = pozice;
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(id);
        sb.append("-");

        sb.append("[");
        sb.append(pozice.x);
        sb.append(", ");
        sb.append(pozice.y);
        sb.append("]");
        sb.append(" ");

        sb.append(" velikost: ");
        sb.append(velikost);

        sb.append("  ");
        sb.append("oznaceni: ");
        sb.append("[");
        sb.append(oznaceni_x);
        sb.append(".");
        sb.append(oznaceni_y);
        sb.append("]");
        sb.append("\n");
        return sb.toString();
    }
    
}
