/**
 * Pozice bodu na panelu v pixelech
 */
public class Pozice {
    /**
     * Pixel position on the panel; the constructor stores both values without any range check.
     */
    public int x;
    public int y;

    public Pozice(int x, int y){
        this.x = x;
        this.y = y;
    }
}
