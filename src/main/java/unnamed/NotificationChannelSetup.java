package unnamed;

/**
 * The step NotifyManager takes before it creates its channel. Creating a channel needs no earlier
 * step on the systems this app supports, so there is nothing to do here.
 */
public final class NotificationChannelSetup {
  private NotificationChannelSetup() {}

  public static void prepare() {
  }
}
