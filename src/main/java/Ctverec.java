import java.util.ArrayList;
import java.util.List;

public class Ctverec {
    public static List<Ctverec> seznamCtvercuExist = new ArrayList<>();
    private Cara v1;
    private Cara v2;
    private Cara s1;
    private Cara s2;
    private int barva;

    public Ctverec(int barva, Cara v1, Cara v2, Cara s1, Cara s2){
        this.barva = barva;
        this.v1 = v1;
        this.v2 = v2;
        this.s1 = s1;
        this.s2 = s2;
    }

    public Cara getV1(){
        return v1;
    }
    public Cara getV2(){
        return v2;
    }
    public Cara getS1(){
        return s1;
    }
    public Cara getS2(){
        return s2;
    }

    public void setBarva(int barva) {
        this.barva = barva;
    }
    public int getBarva() {
        return barva;
    }
}
