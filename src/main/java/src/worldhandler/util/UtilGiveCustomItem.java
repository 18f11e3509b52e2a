/*
 * Builds a /give command for one item from a name, lore lines, and the enchantment and attribute
 * slider values held in UtilSliders. Each part becomes a comma-joined NBT fragment that is left
 * out when empty. The item tag itself is dropped when the display, enchantment and attribute parts
 * are all empty.
 */
package src.worldhandler.util;

import java.util.UUID;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.main.WorldHandlerData;

@SideOnly(Side.CLIENT)
public class UtilGiveCustomItem {

	/** The enchantment slider keys and their Minecraft 1.8 numeric ids, index by index. */
	private static final String[] ENCHANTMENT_KEYS = new String[]{"protectionLevel", "fireProtectionLevel", "featherFallingLevel", "blastProtectionLevel", "projectileProtectionLevel", "respirationLevel", "aquaAffinityLevel", "thornsLevel", "depthStriderLevel", "sharpnessLevel", "smiteLevel", "baneOfArthropodsLevel", "knockbackLevel", "fireAspectLevel", "lootingLevel", "efficiencyLevel", "silkTouchLevel", "unbreakingLevel", "fortuneLevel", "powerLevel", "punchLevel", "flameLevel", "infinityLevel", "luckOfTheSeaLevel", "lureLevel"};
	/**
	 * Must keep the same length and order as ENCHANTMENT_KEYS. For example, index 9,
	 * sharpnessLevel, maps to id 16.
	 */
	private static final int[] ENCHANTMENT_IDS = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 16, 17, 18, 19, 20, 21, 32, 33, 34, 35, 48, 49, 50, 51, 61, 62};

	/** The attribute slider keys; the "%" sliders are given as a fraction. */
	private static final String[] ATTRIBUTE_KEYS = new String[]{"maxHealth", "knockbackResistance", "movementSpeed", "attackDamage"};
	/**
	 * Parallel to ATTRIBUTE_KEYS, so knockbackResistance and movementSpeed are the percent
	 * sliders.
	 */
	private static final boolean[] ATTRIBUTE_PERCENT = new boolean[]{false, true, true, false};

	/**
	 * /give target id 1 meta {display:{Name:"…",Lore:["…"]},ench:[{id:n,lvl:n}],AttributeModifiers:[{…}]},
	 * leaving out every part that is empty.
	 */
	public static String generateCommand(String id, String meta, String name, String[] lore) {

		String display = "";

		if (!name.equals(""))
			display += "Name:\"" + escape(name) + "\"";

		String loreLines = "";

		for (String line : lore) {

			// Empty lore lines are skipped, so the lines "a", "", "b" give Lore:["a","b"].
			if (!line.equals(""))
				loreLines += (loreLines.equals("") ? "" : ",") + "\"" + escape(line) + "\"";

		}

		if (!loreLines.equals(""))
			display += (display.equals("") ? "" : ",") + "Lore:[" + loreLines + "]";

		String enchantments = "";

		for (int i = 0; i < ENCHANTMENT_KEYS.length; i++) {

			int level = UtilSliders.getValue(ENCHANTMENT_KEYS[i]);

			// A level of 0 or less leaves the enchantment out.
			if (level > 0)
				enchantments += (enchantments.equals("") ? "" : ",") + "{id:" + ENCHANTMENT_IDS[i] + ",lvl:" + level + "}";

		}

		String attributes = "";

		for (int i = 0; i < ATTRIBUTE_KEYS.length; i++) {

			int value = UtilSliders.getValue(ATTRIBUTE_KEYS[i]);

			// Amount is the slider value, or value / 100 for percent sliders. For example,
			// movementSpeed at 25 gives Amount:0.25, and maxHealth at 10 gives Amount:10.
			if (value > 0) {

				// Named by its attribute, so the action bar and the copied command carry the same UUID.
				UUID uuid = UUID.nameUUIDFromBytes(ATTRIBUTE_KEYS[i].getBytes());

				// The L marks the UUID halves as longs in the NBT text.
				attributes += (attributes.equals("") ? "" : ",") + "{AttributeName:\"generic." + ATTRIBUTE_KEYS[i] + "\",Name:\"" + ATTRIBUTE_KEYS[i] + "\",Amount:" + (ATTRIBUTE_PERCENT[i] ? String.valueOf(value / 100.0D) : String.valueOf(value)) + ",Operation:0,UUIDMost:" + uuid.getMostSignificantBits() + "L,UUIDLeast:" + uuid.getLeastSignificantBits() + "L}";

			}

		}

		String tag = "";

		if (!display.equals(""))
			tag += "display:{" + display + "}";

		if (!enchantments.equals(""))
			tag += (tag.equals("") ? "" : ",") + "ench:[" + enchantments + "]";

		if (!attributes.equals(""))
			tag += (tag.equals("") ? "" : ",") + "AttributeModifiers:[" + attributes + "]";

		// With nothing set, id minecraft:stick and meta 0 give "/give <target> minecraft:stick 1
		// 0" with no tag.
		return "/give " + WorldHandlerData.targetUsername + " " + id + " 1 " + meta + (tag.equals("") ? "" : " {" + tag + "}");

	}

	/**
	 * Puts a backslash before each double quote, so a quote in the name or lore stays inside its
	 * quoted NBT string.
	 */
	private static String escape(String text) {

		return text.replace("\"", "\\\"");

	}
}
