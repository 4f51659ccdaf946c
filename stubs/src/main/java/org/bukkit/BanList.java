// Minecraft server API stand-in.
package org.bukkit;

import java.util.*;

public class BanList {
    public enum Type { NAME }

    private final Set<String> names = new HashSet<>();

    /**
     * Reason, expiry and source are dropped, so a ban here never lapses, unlike Bukkit, which ends
     * it at the expiry date.
     */
    public void addBan(String name, String reason, Date expires, String source) { names.add(name); }
    public boolean isBanned(String name) { return names.contains(name); }
    public void pardon(String name) { names.remove(name); }
}
