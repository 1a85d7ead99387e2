import java.util.ArrayList;
import java.util.List;

public class Cara {
    public static List<Cara> seznamCar = new ArrayList<>();
    private int od_x = 0;
    private int od_y = 0;
    private int kam_x = 0;
    private int kam_y = 0;
    private String barva;

    public Cara(int od_x, int od_y, int kam_x, int kam_y){
        this.od_x = od_x;
        this.od_y = od_y;
        this.kam_x = kam_x;
        this.kam_y = kam_y;
    }
    public Cara(int od_x, int od_y, int kam_x, int kam_y, String barva){
        this.od_x = od_x;
        this.od_y = od_y;
        this.kam_x = kam_x;
        this.kam_y = kam_y;
        this.barva = barva;
    }

    public String getBarva() {
        return barva;
    }
    public void setBarva(String barva) {
        this.barva = barva;
    }
    public int getOd_x() {
        return od_x;
    }
    public int getOd_y() {
        return od_y;
    }
    public int getKam_x() {
        return kam_x;
    }
    public int getKam_y() {
        return kam_y;
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(od_x);
        sb.append(" ");
        sb.append(", ");
        sb.append(od_y);
        sb.append("] ");

        sb.append("[");
        sb.append(kam_x);
        sb.append(" ");
        sb.append(", ");
        sb.append(kam_y);
        sb.append("]");
        sb.append("\n");
        return sb.toString();
    }
}
