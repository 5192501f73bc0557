// Stand-in for GeckoLib's DataTicket.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
    public DataTicket(String id, Class<? extends D> objectType) { }
}
