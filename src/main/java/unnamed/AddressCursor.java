/*
 * Tracks a position in a list of address groups as a pair of indices, one for the group and one
 * for the address inside that group. advance walks the addresses in order and rolls over to the
 * first address of the next group. isInRange checks whether the group index still points at a
 * group, and getAddress reads the address under the cursor. seekTo jumps to the first place a
 * given address occurs, and reset returns the cursor to the start. The mode set at construction
 * decides how a null list is handled and whether getAddress checks its range first.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AddressCursor {
	public final int mode;
	public List<AddressGroup> groups;
	public int groupIndex;
	public int addressIndex;

	public AddressCursor() {
		mode = 0;
		this.groups = new ArrayList<>();
		this.groupIndex = 0;
		this.addressIndex = 0;
	}

	/**
	 * In mode 2 a null list becomes an immutable empty list; every other mode stores the list
	 * exactly as given, null included. Both indices start at 0.
	 */
	public AddressCursor(List list, int mode) {
		this.mode = mode;
		switch (mode) {
			case 2:
				this.groups = list == null ? Collections.emptyList() : list;
				return;
			default:
				this.groups = list;
				return;
		}
	}

	/**
	 * Mode 1 skips the range check, so a cursor past the last group gets the list's own
	 * IndexOutOfBoundsException instead of IllegalStateException.
	 */
	public final SocketAddress getAddress() {
		switch (mode) {
			case 1:
				return (SocketAddress) groups.get(groupIndex).addresses.get(addressIndex);
			default: {
				if (!isInRange()) {
					throw new IllegalStateException("Index is past the end of the address group list");
				}
				return (SocketAddress) groups.get(groupIndex).addresses.get(addressIndex);
			}
		}
	}

	/**
	 * With group sizes [2, 1] and the cursor at (0, 1), addressIndex becomes 2, which is not below
	 * 2, so it resets to 0 and groupIndex becomes 1, which is below 2, so the result is true. One
	 * more call leaves the cursor at (2, 0) and returns false, and calls after that return false
	 * without moving.
	 */
	public final boolean advance() {
		if (!isInRange()) {
			return false;
		}
		boolean validAddressIndex = ++addressIndex < groups.get(groupIndex).addresses.size();
		if (!validAddressIndex) {
			addressIndex = 0;
			validAddressIndex = ++groupIndex < groups.size();
		}
		return validAddressIndex;
	}

	/**
	 * Only the group index is checked, and both branches do the same test.
	 */
	public final boolean isInRange() {
		switch (mode) {
			case 1:
				return groupIndex < groups.size();
			default:
				return groupIndex < groups.size();
		}

	}

	public final void reset() {
		switch (mode) {
			case 1:
				groupIndex = 0;
				addressIndex = 0;
				break;
			default:
				groupIndex = 0;
				addressIndex = 0;
		}
	}

	/**
	 * Groups are searched in order and addresses are matched with equals, so the first match wins;
	 * when nothing matches, the cursor is left where it was.
	 */
	public final boolean seekTo(SocketAddress socketAddress) {
		switch (mode) {
			case 1:
				for (int i = 0; i < groups.size(); i++) {
					int indexOf = groups.get(i).addresses.indexOf(socketAddress);
					if (indexOf != -1) {
						groupIndex = i;
						addressIndex = indexOf;
						return true;
					}
				}
				return false;
			default:
				for (int i = 0; i < groups.size(); i++) {
					int indexOf = groups.get(i).addresses.indexOf(socketAddress);
					if (indexOf != -1) {
						groupIndex = i;
						addressIndex = indexOf;
						return true;
					}
				}
				return false;
		}
	}
}
