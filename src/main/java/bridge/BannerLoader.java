package bridge;

/** Loads GDT banners for the mediation; adLoader hears the outcome. */
public class BannerLoader {
    public final MediationAdLoader adLoader;

    public BannerLoader(MediationAdLoader adLoader) {
        this.adLoader = adLoader;
    }
}
