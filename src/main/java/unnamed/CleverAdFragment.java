package unnamed;

public class CleverAdFragment extends AdFragmentBase {

  @Override
  public final void preload() {
    adController = new AdViewController(activity);
    if (isPreloadInterstitial()) {
      adController.initialize(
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
