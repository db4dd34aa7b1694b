// Stand-in for the AdMob-internal context unnamed.InstalledAdapterDataWriter is built with (play-services-ads, which
// no registry here serves).
package unnamed;

public interface ExtrasContext {
}
