package unnamed;

import android.app.NotificationChannel;

import androidx.annotation.RequiresApi;

/**
 * Builds the notification channel NotifyManager registers.
 */
public final class NotificationChannelFactory {
  private NotificationChannelFactory() {}

  /**
   * A channel with this id, user-visible name and importance.
   */
  @RequiresApi(26)
  public static NotificationChannel create(String id, String name, int importance) {
    return new NotificationChannel(id, name, importance);
  }
}
