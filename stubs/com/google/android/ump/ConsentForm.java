// Stand-in for the User Messaging Platform (com.google.android.ump): holds the listener called when a
// consent form is closed.
package com.google.android.ump;

import androidx.annotation.Nullable;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(@Nullable FormError formError);
    }
}
