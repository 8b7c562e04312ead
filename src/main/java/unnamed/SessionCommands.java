/*
 * Wraps a set of media session commands in an immutable set. It can be built from a HashSet or
 * read from a Bundle, and it answers whether a command with a given code is present.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.session.SessionCommand;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public final class SessionCommands {

  public static final SessionCommands EMPTY;

  /**
   * Integer.toString(0, 36) is "0"; fromBundle reads the command list under this key.
   */
  public static final String FIELD_COMMANDS;

  public final ImmutableSet commands;

  static {
    HashSet set = new HashSet();
    EMPTY = new SessionCommands(set);
    String str = UtilConstants.text;
    FIELD_COMMANDS = Integer.toString(0, 36);
  }

  public SessionCommands(HashSet set) {
    Object[] objArr = set.toArray();
    // The set is copied, so later changes to the HashSet do not reach this instance.
    this.commands = ImmutableSet.copyOf(objArr);
  }

  public static SessionCommands fromBundle(Bundle bundle) {
    ArrayList parcelableArrayList = bundle.getParcelableArrayList(FIELD_COMMANDS);
    if (parcelableArrayList == null) {
      ReaderUtils.logWarning(
          "SessionCommands", "Missing commands. Creating an empty SessionCommands");
      // A bundle without the list gives the shared EMPTY instance instead of throwing.
      return EMPTY;
    }
    HashSet set = new HashSet();
    for (int i = 0; i < parcelableArrayList.size(); i++) {
      // Commands that are equal collapse into one entry in the set.
      set.add(SessionCommand.fromBundle((Bundle) parcelableArrayList.get(i)));
    }
    return new SessionCommands(set);
  }

  public final boolean containsCommandCode(int commandCode) {
    // Code 0 fails checkArgument.
    Checks.checkArgument("Use contains(Command) for custom command", commandCode != 0);
    Iterator it = this.commands.iterator();
    while (it.hasNext()) {
      // A linear scan that returns on the first match.
      if (((SessionCommand) it.next()).commandCode == commandCode) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SessionCommands)) {
      return false;
    }
    return this.commands.equals(((SessionCommands) obj).commands);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.commands);
  }
}
