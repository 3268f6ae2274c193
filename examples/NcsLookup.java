/*
 * Prints the ncs namespace's prefix and URI, then maps each argument: one that parses as an int
 * becomes its tag text, any other becomes its int.
 */
import com.example.cisconso.namespaces.tailfNcs;

/**
 * Looks tags up in the ncs namespace: prints the tag text for an argument that is an int, and the
 * int for any other argument.
 */
public class NcsLookup {
	public static void main(String[] args) {
		tailfNcs ns = new tailfNcs();
		System.out.println(ns.prefix() + " " + ns.xmlUri());
		for (String arg : args) {
			String result;
			try {
				// parseInt accepts a leading sign, so "+5" is read as an int, while " 5" fails and
				// is looked up as text.
				result = tailfNcs.hashToString(Integer.parseInt(arg));
			} catch (NumberFormatException notAnInt) {
				result = String.valueOf(tailfNcs.stringToHash(arg));
			}
			System.out.println(arg + " -> " + result);
		}
	}
}
