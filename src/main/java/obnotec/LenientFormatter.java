/*
 * Fills a template's placeholders with the string forms of the arguments in order, and does not
 * throw when an argument's toString fails. It first replaces each array element with its text in
 * place, which changes the caller's array. It then copies template text between placeholder
 * matches. Arguments left once no more placeholders are found go after the template in a bracketed
 * list, and placeholders left without arguments stay as written.
 */
package obnotec;

import com.unity3d.player.UnityPlayerGameActivity;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {

  public static String format(String template, Object... args) {
        int writeIndex = 0;

        Object arg;
        String text;
        for(int readIndex = 0; readIndex < args.length; ++writeIndex) {
            arg = args[readIndex];
            // A null argument becomes a fixed text rather than causing an exception.
            if(arg == null) {
                text = UnityPlayerGameActivity.adjustValue("0005010D");
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String className = arg.getClass().getName();
                    String hexHash = Integer.toHexString(System.identityHashCode(arg));
                    String objectName =  className + UnityPlayerGameActivity.adjustValue("2E") + hexHash;
                    Logger logger = Logger.getLogger(UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0E0E030C080B5C0C111E04403213171B00171E"));
                    StringBuilder builder = new StringBuilder("Exception during lenientFormat for ");
                    logger.logp(Level.WARNING, UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0E0E030C080B5C0C111E04403213171B00171E"), UnityPlayerGameActivity.adjustValue("021503080B0F13311D3D041F080006") , builder.append(objectName).append("").toString(), e);
                    String exceptionClassName =  e.getClass().getName();
                    text = UnityPlayerGameActivity.adjustValue("52") + objectName + UnityPlayerGameActivity.adjustValue("4E0405130B1647") + exceptionClassName + UnityPlayerGameActivity.adjustValue("50");
                }
            }

            args[writeIndex] = text;
            ++readIndex;
        }

        // The capacity allows 16 characters per argument: a 20-character template with 2 arguments
        // starts at 52.
        StringBuilder result = new StringBuilder(template.length() + args.length * 16);
        int templateStart = 0;

        int argIndex;
        for(argIndex = 0; argIndex < args.length; ++argIndex) {
            int placeholderStart = template.indexOf(UnityPlayerGameActivity.adjustValue("4B03"), templateStart);
            if(placeholderStart == -1) {
                break;
            }

            result.append(template, templateStart, placeholderStart);
            result.append(args[argIndex]);
            // Each match is taken as two characters long, so the scan resumes right after it.
            templateStart = placeholderStart + 2;
        }

        result.append(template, templateStart, template.length());
        // Example: a template with one placeholder and arguments a, b gives the template with a
        // substituted, followed by b in the trailing list. Each further extra argument is preceded
        // by a separator.
        if(argIndex < args.length) {
            result.append(UnityPlayerGameActivity.adjustValue("4E2B"));

            for(result.append(args[argIndex++]); argIndex < args.length; ++argIndex) {
                result.append(UnityPlayerGameActivity.adjustValue("4250")).append(args[argIndex]);
            }

            result.append(']');
        }

        return result.toString();
    }
}
