// Stand-in for the AdMob-internal listener consumer (play-services-ads, which no registry here serves) that
// unnamed.EventHandler and PresenterBinder implement.
package unnamed;

public interface ListenerConsumer {
    void accept(Object o);
}
