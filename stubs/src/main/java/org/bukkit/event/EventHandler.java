// Stand-in for Bukkit.
package org.bukkit.event;

import java.lang.annotation.*;

/**
 * Has no priority or ignoreCancelled, unlike Bukkit.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
