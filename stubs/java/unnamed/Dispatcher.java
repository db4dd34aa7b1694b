// Stand-in for an AdMob-internal collaborator of unnamed.PresenterBinder (play-services-ads, which no registry here
// serves).
package unnamed;

public interface Dispatcher {
}
