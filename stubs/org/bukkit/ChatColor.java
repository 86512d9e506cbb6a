// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * Only GOLD and GRAY exist, unlike Bukkit's full set of colors.
 */
public enum ChatColor {
	GOLD, GRAY;

	@Override
	public String toString() {
		return this == GOLD ? "§6" : "§7";
	}
}
