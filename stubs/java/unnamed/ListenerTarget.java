// Stand-in for the AdMob-internal listener those consumers are handed (play-services-ads, which no registry here
// serves).
package unnamed;

public interface ListenerTarget {
}
