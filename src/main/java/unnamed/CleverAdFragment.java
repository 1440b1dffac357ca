package unnamed;

public class CleverAdFragment extends AdFragmentBase {

  @Override
  public final void preload() {
    adDisplay = new AdViewController(activity);
    if (isPreloadInterstitial()) {
      adDisplay.loadInterstitial(
        activity,
        true,
        null
      );
    } else if (AdSettings.adLog) {
      DurationUtils.log("CleverAdFragment: isPreloadInterstitial=false");
    }
    pendingPreload = false;
  }
}
