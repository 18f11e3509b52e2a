// Stand-in for Minecraft 1.8's launcher: makes the game over the current folder, loads the mod
// named by the first argument (its @Mod.EventHandler methods get an FMLInitializationEvent), then
// turns console lines into chat lines, key presses and clicks. The open screen ticks after each line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

public class Main
{
	private static final String USAGE = "lines: /<chat line>, key, esc, look X Y Z BLOCK, yaw DEGREES, click ID, mouse X Y, type TEXT, backspace N, screen, tab LINE, multiplayer on|off, cheats on|off, language CODE";
	private static int mouseX;
	private static int mouseY;

	/**
	 * Unlike the game's Main, which parses launch options and opens a window, this one builds the
	 * client over the current folder and reads commands from standard input until it ends.
	 */
	public static void main(String[] args) throws IOException
	{
		new Minecraft(new File("."));
		load(args[0]);
		System.out.println(USAGE);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine())
		{
			handle(line);
		}
	}

	public static void load(String modClass)
	{
		try
		{
			// FML finds and constructs mods itself and sends pre-init, init and post-init events;
			// here the class named by the first argument is built with its no-argument
			// constructor, and only handlers taking FMLInitializationEvent run.
			Object mod = Class.forName(modClass).newInstance();
			for (Method method : mod.getClass().getDeclaredMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLInitializationEvent.class)
				{
					method.setAccessible(true);
					method.invoke(mod, new FMLInitializationEvent());
				}
			}
		}
		catch (InvocationTargetException e)
		{
			throw new RuntimeException(e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	public static void handle(String line)
	{
		Minecraft mc = Minecraft.func_71410_x();
		String[] words = line.split(" ");
		String rest = line.indexOf(' ') < 0 ? "" : line.substring(line.indexOf(' ') + 1);
		GuiScreen screen = mc.field_71462_r;
		try
		{
			if (line.startsWith("/"))
			{
				if (ClientCommandHandler.instance.executeCommand(mc.field_71439_g, line) == 0)
				{
					mc.field_71439_g.func_71165_d(line);
				}
			}
			else if (words[0].equals("key"))
			{
				KeyBinding.func_74510_a(Keyboard.KEY_C, true);
				KeyBinding.func_74507_a(Keyboard.KEY_C);
				FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
				KeyBinding.func_74510_a(Keyboard.KEY_C, false);
			}
			else if (words[0].equals("look") && words.length == 5)
			{
				BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
				Block block = Block.func_149684_b(words[4]);
				if (block == null)
				{
					System.out.println("no block " + words[4]);
				}
				else
				{
					mc.field_71441_e.func_175656_a(pos, block.func_176223_P());
					mc.field_71476_x = new MovingObjectPosition(MovingObjectPosition.MovingObjectType.BLOCK, pos);
				}
			}
			else if (words[0].equals("yaw") && words.length == 2)
			{
				mc.field_71439_g.field_70177_z = Float.parseFloat(words[1]);
			}
			else if (words[0].equals("multiplayer") && words.length == 2)
			{
				mc.singleplayer = !words[1].equals("on");
			}
			else if (words[0].equals("cheats") && words.length == 2)
			{
				mc.field_71441_e.func_72912_H().commandsAllowed = words[1].equals("on");
			}
			else if (words[0].equals("language") && words.length == 2)
			{
				mc.field_71474_y.field_74363_ab = words[1];
			}
			else if (words[0].equals("tab") && !rest.isEmpty())
			{
				List completions = ClientCommandHandler.instance.func_180524_a(mc.field_71439_g, rest, mc.field_71476_x.func_178782_a());
				System.out.println(completions == null || completions.isEmpty() ? "no completions" : "completions: " + String.join(" ", completions));
			}
			else if (words[0].matches("esc|click|mouse|type|backspace|screen") && screen == null)
			{
				System.out.println("no screen");
			}
			else if (words[0].equals("esc"))
			{
				screen.type((char) 0, Keyboard.KEY_ESCAPE);
			}
			else if (words[0].equals("click") && words.length == 2)
			{
				GuiButton button = null;
				for (GuiButton each : screen.buttons())
				{
					if (button == null && each.field_146127_k == Integer.parseInt(words[1]))
					{
						button = each;
					}
				}
				if (button == null)
				{
					System.out.println("no button " + words[1]);
				}
				else
				{
					click(screen, button.field_146128_h + button.field_146120_f / 2, button.field_146129_i + button.field_146121_g / 2);
				}
			}
			else if (words[0].equals("mouse") && words.length == 3)
			{
				click(screen, Integer.parseInt(words[1]), Integer.parseInt(words[2]));
			}
			else if (words[0].equals("type"))
			{
				for (char c : rest.toCharArray())
				{
					screen.type(c, Keyboard.getKeyIndex(String.valueOf(Character.toUpperCase(c))));
				}
			}
			else if (words[0].equals("backspace") && words.length == 2)
			{
				for (int i = 0; i < Integer.parseInt(words[1]); i++)
				{
					screen.type((char) 8, Keyboard.KEY_BACK);
				}
			}
			else if (words[0].equals("screen"))
			{
				printScreen(mc, screen);
			}
			else
			{
				System.out.println(USAGE);
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		if (mc.field_71462_r != null)
		{
			mc.field_71462_r.func_73876_c();
		}
	}

	private static void click(GuiScreen screen, int x, int y) throws IOException
	{
		mouseX = x;
		mouseY = y;
		screen.click(x, y);
	}

	/** The screen's class, each button drawn alone (drawn when that drew anything), then the text of one draw. */
	private static void printScreen(Minecraft mc, GuiScreen screen)
	{
		System.out.println("screen " + screen.getClass().getSimpleName());
		for (GuiButton button : screen.buttons())
		{
			int draws = Gui.draws;
			button.func_146112_a(mc, mouseX, mouseY);
			System.out.println("  button " + button.field_146127_k + " \"" + button.field_146126_j + "\" " + (button.field_146124_l ? "enabled" : "disabled") + (Gui.draws > draws ? " drawn" : " not-drawn"));
		}
		mc.field_71466_p.drawn.clear();
		screen.func_73863_a(mouseX, mouseY, 0);
		for (String text : mc.field_71466_p.drawn)
		{
			System.out.println("  text \"" + text + "\"");
		}
	}
}
