package unnamed;

/** material3's ThumbNode (Switch thumb), plain: the fields ThumbElement sets. */
public final class l94 extends oc2 {
    public Object v;
    public boolean w;
    public Object x;
    public Object z;
    public Object A;
    public float B;
    public float C;
}
