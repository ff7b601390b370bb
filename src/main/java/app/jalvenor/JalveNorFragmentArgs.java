/*
 * Holds the single int navigation argument "stage", defaulting to 0, and rebuilds it from a
 * Bundle.
 */
package app.jalvenor;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class JalveNorFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion();
  public final int stage;

  public JalveNorFragmentArgs() {
    this(0);
  }

  public static final JalveNorFragmentArgs fromBundle(Bundle bundle) {
    bundle.setClassLoader(JalveNorFragmentArgs.class.getClassLoader());
    int stage;
    // A missing key yields 0, the same default as the no-argument constructor, so fromBundle on an
    // empty Bundle equals new JalveNorFragmentArgs().
    if (bundle.containsKey("stage")) {
      stage = bundle.getInt("stage");
    } else {
      stage = 0;
    }
    return new JalveNorFragmentArgs(stage);
  }

  @Override
  public final String toString() {
    return "JalveNorFragmentArgs(stage=" + stage + ')';
  }

  public JalveNorFragmentArgs(int stage) {
    this.stage = stage;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof JalveNorFragmentArgs)) {
      return false;
    }
    JalveNorFragmentArgs other = (JalveNorFragmentArgs) o;
    return stage == other.stage;
  }

  @Override
  public final int hashCode() {
    // The hash is stage itself, consistent with equals comparing only stage; stage 5 gives hash 5
    // and prints JalveNorFragmentArgs(stage=5).
    return stage;
  }

  public static final class Companion {}
}
