// Stand-in for the User Messaging Platform (com.google.android.ump): a consent form error. The stand-in
// never produces one; the project only names the type.
package com.google.android.ump;

public class FormError {
    private FormError() {
    }
}
