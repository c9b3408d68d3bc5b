// Stand-in for Realm Java (io.realm): its native core has no build for the JVM this app runs on
// under Robolectric, so a small in-memory object store persisted to a file replaces it here.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field as non-null; the stand-in store does not act on it. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Required {
}
