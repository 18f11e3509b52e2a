package src.worldhandler.file;

import java.io.InputStream;
import java.util.Scanner;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.main.WorldHandlerData;

/**
 * The texts of WorldHandlerData.language; the defaults are the bundled .lang file of that
 * language, or the English one when there is none.
 */
@SideOnly(Side.CLIENT)
public class FileWorldHandlerLanguage extends FileWorldHandler
{
	public FileWorldHandlerLanguage()
	{
		// The name and defaults follow the language at construction; a later language change needs
		// a new instance.
		super("language_" + WorldHandlerData.language, getBundledText());
	}
	
	private static String getBundledText()
	{
		InputStream stream = FileWorldHandlerLanguage.class.getResourceAsStream("/assets/worldhandler/lang/" + WorldHandlerData.language + ".lang");
		
		if ( stream == null )
		{
			// en_US is the fallback; if that resource were absent too, the Scanner would get a
			// null stream and throw.
			stream = FileWorldHandlerLanguage.class.getResourceAsStream("/assets/worldhandler/lang/en_US.lang");
		}
		
		// "\\A" matches only at the start of input, so next() returns the whole file as one token.
		Scanner scanner = new Scanner(stream, "UTF-8").useDelimiter("\\A");
		// An empty resource has no token, and next() then throws NoSuchElementException.
		String text = scanner.next();
		scanner.close();
		
		return text;
	}
}
