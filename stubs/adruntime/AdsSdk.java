package adruntime;

import android.content.res.Resources;

/**
 * Stand-in for the ad SDK's runtime. Its resource loader has the SDK's own resources only once
 * they are set; until then it gives none.
 */
public final class AdsSdk {
    public static final AdsSdk INSTANCE = new AdsSdk();
    public final ResourceLoader resourceLoader = new ResourceLoader();

    public static final class ResourceLoader {
        public Resources resources;

        public Resources getResources() {
            return resources;
        }
    }
}
