// Stand-in for an AdMob-internal collaborator of unnamed.EventHandler and PresenterBinder (play-services-ads, which no
// registry here serves).
package unnamed;

public interface Presenter {
}
