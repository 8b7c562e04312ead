// Stand-in for an R8-named scroll state: i is the scroll value so far.
package unnamed;

public class o64 {
    public float i;
}
