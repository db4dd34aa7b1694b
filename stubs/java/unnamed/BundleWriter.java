// Stand-in for the AdMob-internal request signal (play-services-ads, which no registry here serves) that
// unnamed.InstalledAdapterDataWriter implements: writes itself into the request's Bundle.
package unnamed;

public interface BundleWriter {
    void writeTo(Object object);
}
